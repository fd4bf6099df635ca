package com.sg.cyvidex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowToast;

/** Waits for the login server's answers, which reach the main looper from HttpUtil's threads. */
class Toasts {
	static String await(int count) throws InterruptedException {
		for (int i = 0; i < 100 && ShadowToast.shownToastCount() < count; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}
}
