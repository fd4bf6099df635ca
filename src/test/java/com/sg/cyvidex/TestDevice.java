/*
 * Helpers that set up Robolectric's shadow phone and a local LoginServer for the tests. Each
 * helper writes static or shadow state that the program reads later, so it must be called before
 * the activity is built or before the post it should affect.
 */
package com.sg.cyvidex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.sg.cyvidex.hxHttpUtil.HttpUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import loginserver.LoginServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The phone and the login server that the tests run the program on. */
class TestDevice {
	static HttpServer serveLogin(String key) throws IOException {
		HttpServer server = LoginServer.start(0, key);
		// Port 0 lets the system pick a free port, and SERVER is rewritten to that port. SERVER is
		// static and never reset, so it keeps pointing at the last server started, even after that
		// server is stopped.
		HttpUtil.SERVER = "http://localhost:" + server.getAddress().getPort() + "/login";
		return server;
	}

	static void setDeviceId(String id) {
		shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
				.setDeviceId(id);
	}

	/** type is ConnectivityManager.TYPE_WIFI or TYPE_MOBILE. */
	static void setNetwork(int type, boolean connected) {
		// The detailed and coarse states are both set from connected, and type serves both as the
		// key in the map and as the info's own type.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setNetworkInfo(type, ShadowNetworkInfo.newInstance(connected ? DetailedState.CONNECTED : DetailedState.DISCONNECTED,
						type, 0, true, connected ? State.CONNECTED : State.DISCONNECTED));
	}

	/** As on a device without that network type, whose getNetworkInfo(type) is null. */
	static void removeNetwork(int type) {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setNetworkInfo(type, null);
	}

	/** Waits for the login server's answers, which reach the main looper from HttpUtil's threads. */
	static String awaitToasts(int count) throws InterruptedException {
		// Polls at most 100 times at 50 ms, about 5 seconds. Each pass drains the main looper so
		// that the Handler messages from HttpUtil's threads run and show their toasts. On timeout
		// it still returns the latest toast, so the caller's assert fails on the text or the
		// count.
		for (int i = 0; i < 100 && ShadowToast.shownToastCount() < count; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}
}
