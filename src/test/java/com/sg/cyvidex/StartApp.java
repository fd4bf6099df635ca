/*
 * Runs the whole start once on a Robolectric phone with a 15-digit device id, then buys one item.
 * It prints the dialog state, the login toast and the purchase toast instead of asserting, so it
 * serves as a launcher rather than a check.
 */
package com.sg.cyvidex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start in its host (README): Robolectric launches MainActivity on a phone with a device id,
 * against the login server stand-in at HttpUtil.SERVER, then the game buys item -Ditem (default 2).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		TestDevice.setDeviceId("860000000000001");
		Robolectric.buildActivity(MainActivity.class).setup();
		System.out.println("dialog closed after billing init: " + shadowOf(ShadowDialog.getLatestDialog()).hasBeenDismissed());
		System.out.println("login: " + TestDevice.awaitToasts(1));
		// Integer.getInteger reads the system property item, so -Ditem=5 buys item 5, while a
		// missing or non-numeric value buys item 2.
		MainActivity.pay(Integer.getInteger("item", 2));
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("pay: " + ShadowToast.getTextOfLatestToast());
	}
}
