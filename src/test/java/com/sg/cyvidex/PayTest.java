/*
 * Tests MainActivity.pay with the network off and with System.out captured, because the order
 * result is printed rather than returned. Three cases are covered: an order that Purchase answers
 * as unpaid, a paid result fed straight into onBillingFinish, and a short device id that places no
 * order. Each test builds a fresh activity, so MainActivity.me and mmsdk point at it.
 */
package com.sg.cyvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	/** No network, so that the start's login answers at once and leaves no request behind. */
	@Before
	public void startOffline() {
		TestDevice.setNetwork(ConnectivityManager.TYPE_MOBILE, false);
		// Autoflush makes every println land in printed at once; restoreStdout puts the real
		// stream back after each test.
		System.setOut(new PrintStream(printed, true));
	}

	@After
	public void restoreStdout() {
		System.setOut(stdout);
	}

	private void startAndPay(String deviceId, int item) {
		TestDevice.setDeviceId(deviceId);
		Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity.pay(item);
		// Purchase answers on the main looper, so draining it delivers the order's result before
		// the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void orderIsNotPaidAndThePlayerIsTold() {
		startAndPay("860000000000001234", 2);
		assertEquals("YOUR_MM_APP_ID13", ShadowLog.getLogsForTag("coid-------").get(0).msg);
		// The device id has 18 characters here, and the test expects only its first 15 to be
		// logged.
		assertEquals("860000000000001", ShadowLog.getLogsForTag("dataaaaaa").get(0).msg);
		// Purchase answers NOT_PAID, so the failure toast shows, the dialog closes and getReason's
		// text is printed.
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("订购结果：未付费（计费服务不可用）\n", printed.toString());
	}

	@Test
	public void paidBillingPrintsOnlyFilledFields() {
		startAndPay("12345", 0);
		HashMap<String, String> info = new HashMap<>();
		info.put("OrderId", "42");
		info.put("Paycode", " ");
		info.put("LeftDay", "");
		// onBillingFinish is called directly with the code the test treats as paid. Only OrderId
		// is expected in the printed line, because the blank Paycode and empty LeftDay are left
		// out.
		MainActivity.mmsdk.onBillingFinish(102, info);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		assertEquals("订购结果：订购成功,OrderID ： 42\n", printed.toString());
	}

	@Test
	public void shortDeviceIdPlacesNoOrder() {
		// A 5-character id leaves the start's no-network toast as the only toast and prints
		// nothing, so pay neither orders nor toasts.
		startAndPay("12345", 2);
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("", printed.toString());
	}
}
