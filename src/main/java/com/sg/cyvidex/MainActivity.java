/*
 * The game's activity: onCreate stores itself in me, builds and initialises the MMSdk that the
 * static pay method uses, then posts the channel's login through HttpGet. Purchase outcomes come
 * back through the PayInterface methods as short toasts.
 */
package com.sg.cyvidex;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

/** The start: billing and the device login; the game's engine is not part of this project. */
public class MainActivity extends Activity implements PayInterface {
	public static MainActivity me;
	static final String CHANNEL = "0001";
	static MMSdk mmsdk;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		me = this;
		mmsdk = new MMSdk();
		mmsdk.Init();
		HttpGet.post(CHANNEL);
	}

	/** The game's pay entry: buys item 0 to 26 of MMSdk's lists. */
	public static void pay(int item) {
		// This needs onCreate to have run first, because mmsdk and me stay null until then.
		mmsdk.pay(me, item);
	}

	public void onPaySuccess() {
		Toast.makeText(me, "购买成功", Toast.LENGTH_SHORT).show();
	}

	public void onPayFailure() {
		Toast.makeText(me, "购买失败", Toast.LENGTH_SHORT).show();
	}
}
