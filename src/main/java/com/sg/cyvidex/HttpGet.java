/*
 * Sends a channel number to a server together with the device ID and an MD5 signature, then
 * reports the outcome as a toast. post builds the signature, checks Wi-Fi and mobile state through
 * ConnectivityManager, and hands the data to HttpUtil along with the shared static handler. Both
 * methods read MainActivity.me, so it must be set before any call.
 */
package com.sg.cyvidex;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.sg.cyvidex.hxHttpUtil.HttpUtil;
import com.sg.cyvidex.hxHttpUtil.MD5;

public class HttpGet {
	private static String key = "YOUR_SIGNING_KEY";
	/**
	 * Message 291 shows a login-success toast and 292 a login-failure toast; any other code is
	 * ignored.
	 */
	static Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 291:
	
					Toast.makeText(MainActivity.me, "登陆成功", Toast.LENGTH_SHORT)
							.show();
					break;
				case 292:
					Toast.makeText(MainActivity.me, "登陆失败",Toast.LENGTH_SHORT).show();
					break;
			}
		}
	};

	public static String getDeviceId() {
		Log.v("getdeviceid", "begin get");
		TelephonyManager telephonyManager = (TelephonyManager) MainActivity.me
				.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = telephonyManager.getDeviceId();// 获取智能设备唯一编号
		return imei;
	}
	/**
	 * Reads the device ID once and discards it, because post fetches the ID again on its own.
	 */
	public void init() {
		getDeviceId();
	}
	public static void post(String channum) {
		// The digest covers channum, then device id, then key, in that order.
		String sig = channum + getDeviceId() + key;
		sig = MD5.GetMD5Code(sig);
		
		Log.e("siggggg", sig);
		
		boolean connected = false;
		
	    ConnectivityManager connManager = (ConnectivityManager) MainActivity.me.getSystemService(Context.CONNECTIVITY_SERVICE); 
	    // Wi-Fi and mobile are checked separately, so when both report CONNECTED the same data is
	    // sent twice, once per check.
	    NetworkInfo info = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	    State state = info == null ? null : info.getState(); 
	    if(State.CONNECTED==state){
	    	connected = true;
	    	new HttpUtil(handler).SendDataToServer(channum,getDeviceId(),sig);
	    }
	    //获取移动网络连接的状态
	    info = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	    state = info == null ? null : info.getState(); 
	    if(	State.CONNECTED==state){
	    	connected = true;
	    	Log.e("state=======", "移动网络");
	    	new HttpUtil(handler).SendDataToServer(channum,getDeviceId(),sig);
	    }
	    // connected stays false only when neither network is connected.
	    if (!connected)
	    {
	    	Toast.makeText(MainActivity.me, "您的网络连接已中断", Toast.LENGTH_LONG).show();
	    }
	}
}
