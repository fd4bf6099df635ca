/*
 * Checks MainActivity's start under Robolectric against a LoginServer using DEFAULT_KEY. After
 * create, me is the new activity and a "please wait" progress dialog shows. Draining the main
 * looper runs the billing init callback that was posted during create, after which the dialog must
 * be closed and the login toasts success.
 */
package com.sg.cyvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import loginserver.LoginServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private HttpServer server;

	@Before
	public void startLoginServer() throws Exception {
		// DEFAULT_KEY makes the server accept the start's login.
		server = TestDevice.serveLogin(LoginServer.DEFAULT_KEY);
	}

	@After
	public void stopLoginServer() {
		// Stopping with delay 0 frees the port at once; the next test starts a new server and
		// repoints HttpUtil.SERVER.
		server.stop(0);
	}

	@Test
	public void startShowsDialogUntilBillingInitAndLogsIn() throws Exception {
		// Only create is called, so the dialog can be checked before the test drains the looper.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		assertSame(controller.get(), MainActivity.me);
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("请稍候...", shadowOf(dialog).getMessage());
		// This runs the callbacks posted on the main looper during create, including billing's
		// init result.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertEquals("登陆成功", TestDevice.awaitToasts(1));
	}
}
