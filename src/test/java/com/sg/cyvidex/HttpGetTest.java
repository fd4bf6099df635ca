/*
 * Robolectric tests of the login that MainActivity's start sends through HttpGet, each against a
 * LoginServer on a free port. They check the failure toast for a refused or unreachable server,
 * the no-connection toast that sends nothing, one login per connected network type, a missing
 * network type counting as disconnected, and MD5 padding.
 */
package com.sg.cyvidex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import com.sg.cyvidex.hxHttpUtil.MD5;
import com.sun.net.httpserver.HttpServer;

import loginserver.LoginServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HttpGetTest {
	private HttpServer server;

	@After
	public void stopLoginServer() {
		if (server != null)
			server.stop(0);
	}

	@Test
	public void refusedOrUnreachableLoginToastsFailure() throws Exception {
		// The server checks the sig with a key other than DEFAULT_KEY, so the first login is
		// refused.
		server = TestDevice.serveLogin("ANOTHER_KEY");
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals("登陆失败", TestDevice.awaitToasts(1));
		// With the server stopped, the second post cannot connect and must give the same failure
		// toast.
		server.stop(0);
		HttpGet.post(MainActivity.CHANNEL);
		assertEquals("登陆失败", TestDevice.awaitToasts(2));
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void noNetworkToastsAndSendsNothing() throws Exception {
		server = TestDevice.serveLogin("ANOTHER_KEY");
		// With mobile disconnected, the no-connection toast is already shown by the time setup
		// returns.
		TestDevice.setNetwork(ConnectivityManager.TYPE_MOBILE, false);
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals("您的网络连接已中断", ShadowToast.getTextOfLatestToast());
		// Waiting and then draining the looper shows that no login answer arrives later, so the
		// toast count stays 1.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void wifiAndMobileEachSendTheLogin() throws Exception {
		server = TestDevice.serveLogin(LoginServer.DEFAULT_KEY);
		// With Wi-Fi connected as well, two success toasts are expected, one per connected type.
		TestDevice.setNetwork(ConnectivityManager.TYPE_WIFI, true);
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals("登陆成功", TestDevice.awaitToasts(2));
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void aNetworkTypeTheDeviceLacksCountsAsNotConnected() throws Exception {
		server = TestDevice.serveLogin(LoginServer.DEFAULT_KEY);
		TestDevice.setNetwork(ConnectivityManager.TYPE_WIFI, true);
		// A null NetworkInfo for mobile must count as not connected, so only the Wi-Fi login is
		// sent; the roles are then swapped and a second single login is expected.
		TestDevice.removeNetwork(ConnectivityManager.TYPE_MOBILE);
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals("登陆成功", TestDevice.awaitToasts(1));
		TestDevice.removeNetwork(ConnectivityManager.TYPE_WIFI);
		TestDevice.setNetwork(ConnectivityManager.TYPE_MOBILE, true);
		HttpGet.post(MainActivity.CHANNEL);
		assertEquals("登陆成功", TestDevice.awaitToasts(2));
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void md5IsLowercaseHexWithLeadingZeros() {
		assertEquals("0cc175b9c0f1b6a831c399e269772661", MD5.GetMD5Code("a"));
	}
}
