/*
 * Wraps the MM purchase SDK. Init configures the shared Purchase instance and shows a wait dialog
 * that onInitFinish closes. pay maps an item index to a pay code and places an order. The SDK
 * reports back through this object's OnPurchaseListener callbacks, and onBillingFinish forwards
 * the outcome to the PayInterface stored by the latest pay call. Init must run before pay, because
 * purchase stays null until then.
 */
package com.sg.cyvidex;

import android.app.ProgressDialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class MMSdk  implements OnPurchaseListener{
	private static final String APPID = "YOUR_MM_APP_ID";	
	public static Purchase purchase;	
	String TAG = "wukong.pay";
	private Context context;
	private ProgressDialog mProgressDialog;
	private PayInterface m_pay;
	public static final float BUY_PRICE[] = new float[]{4.0f,8f,2f,2f,2f,4f,12f,12f,12f,12f,12f,12f,6f,6f,6f,20f,2f,10f,4f,2f,4f,10f,6f,2f,4f,8f,0.1f};
	/**
	 * Holds a pay-code suffix for each item index, which pay appends to APPID. For example, item 2
	 * gives APPID + "13", while an item with an empty entry, such as 0, orders with APPID alone.
	 */
	private String m_paycodelist[] = 
	{"","","13","12","10","","11","11","11","11","11","11","14","14","14","07","03","01","02","","08","09","15","","04","06","05"};
	
	public static String getDeviceId() {
		Log.v("getdeviceid", "begin get");
		TelephonyManager telephonyManager = (TelephonyManager) MainActivity.me
				.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = telephonyManager.getDeviceId();// 获取智能设备唯一编号
		return imei;
	}
	
	/**
	 * A setAppInfo failure is only logged and init is still tried. If init throws, the method
	 * returns before the wait dialog is shown.
	 */
	public void Init(){

		 mProgressDialog = new ProgressDialog(MainActivity.me);
         mProgressDialog.setIndeterminate(true);
         mProgressDialog.setMessage("请稍候...");
		
        context = MainActivity.me;
        
	    purchase = Purchase.getInstance();
	    
        try {
			purchase.setAppInfo(APPID, "YOUR_MM_APP_KEY");
		} catch (Exception e) {
			e.printStackTrace();
		}	   
        try {
			purchase.init(context, this);	
		} catch (Exception e) {	
			e.printStackTrace();
			return;
		}
	    showProgressDialog();
	}
	
  /**
   * Recreates the dialog if it is missing and shows it only when it is not already visible, so
   * repeated calls do not stack dialogs.
   */
  private void showProgressDialog()
  {
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(MainActivity.me);
      mProgressDialog.setIndeterminate(true);
      mProgressDialog.setMessage("请稍候.....");
    }

    if (!mProgressDialog.isShowing())
      mProgressDialog.show();
  }
  
  public void dismissProgressDialog()
  {
    if ((mProgressDialog != null) && (mProgressDialog.isShowing()))
      mProgressDialog.dismiss();
  }

  public void onAfterApply()
  {
  }

  public void onAfterDownload()
  {
  }

  public void onBeforeApply()
  {
  }

  public void onBeforeDownload()
  {
  }

  /**
   * Codes 102, 104 and 1001 count as success; for those, each non-blank value among LeftDay,
   * OrderId, Paycode, TradeID and OrderType is appended to the printed message. Any other code
   * prints the SDK's reason text. m_pay must already have been set by pay, or the call on it
   * throws.
   */
  public void onBillingFinish(int code, HashMap info)
  {
    Log.d(this.TAG, "billing finish, status code = " + code);
    String result = "订购结果：订购成功";

    if ((code == 102) || (code == 104) || (code == 1001)) {
      if (null != info)
      {
        String leftday = (String)info.get("LeftDay");
        if ((leftday != null) && (leftday.trim().length() != 0))
        {
          result = result + ",剩余时间 ： " + leftday;
        }

        String orderID = (String)info.get("OrderId");
        if ((orderID != null) && (orderID.trim().length() != 0))
        {
          result = result + ",OrderID ： " + orderID;
        }

        String paycode = (String)info.get("Paycode");
        if ((paycode != null) && (paycode.trim().length() != 0))
        {
          result = result + ",Paycode:" + paycode;
        }

        String tradeID = (String)info.get("TradeID");
        if ((tradeID != null) && (tradeID.trim().length() != 0))
        {
          result = result + ",tradeID:" + tradeID;
        }
        String ordertype = (String)info.get("OrderType");
        if ((ordertype != null) && (ordertype.trim().length() != 0))
        {
          result = result + ",ORDERTYPE:" + ordertype;
        }
      }
      m_pay.onPaySuccess();
    }
    else {
      result = "订购结果：" + Purchase.getReason(code);
      m_pay.onPayFailure();
    }
    dismissProgressDialog();
    System.out.println(result);
  }

  public void onInitFinish(int code)
  {
    Log.d(this.TAG, "Init finish, status code = " + code);
    dismissProgressDialog();
  }

  public void onQueryFinish(int code, HashMap info)
  {
  }

  public void onUnsubscribeFinish(int code)
  {
  }
  
  public void pay(PayInterface pay,int item)
  {
	  m_pay = pay;
	  // The index is read outside the try, so an item outside 0 to 26 throws to the caller after
	  // m_pay has already been replaced.
	  String codeID = APPID + m_paycodelist[item];
	  Log.e("coid-------", codeID);
	  try {
			// Only the first 15 characters of the device ID are passed. A shorter or null ID
			// throws inside the try, so the exception is printed and no order is placed.
			Log.e("dataaaaaa", getDeviceId().substring(0, 15));
		purchase.order(MainActivity.me, codeID, 1,getDeviceId().substring(0, 15), true,  this);
		} catch (Exception e) {
			e.printStackTrace();
		}
  }

}
