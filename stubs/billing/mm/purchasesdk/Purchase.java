/*
 * Stand-in for the operator's billing SDK (mm.purchasesdk), which no registry serves. It holds no
 * key and never pays: init and order answer later on the main looper, as the SDK working in the
 * background would, and every order ends unpaid.
 */
package mm.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int NOT_PAID = 401;
	private static Purchase instance;

	public static Purchase getInstance() {
		if (instance == null)
			instance = new Purchase();
		return instance;
	}

	/** The real SDK checks the app's id and key with the operator; the stand-in has nothing to check. */
	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, final OnPurchaseListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onInitFinish(INIT_OK);
			}
		});
	}

	/**
	 * In this stub the paycode, count, userData and showDialog arguments are ignored and the info
	 * passed back is null, whereas the real SDK bills the item named by the paycode.
	 */
	public void order(Context context, String paycode, int count, String userData, boolean showDialog,
			final OnPurchaseListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onBillingFinish(NOT_PAID, null);
			}
		});
	}

	public static String getReason(int code) {
		return code == NOT_PAID ? "未付费（计费服务不可用）" : "未知结果 " + code;
	}
}
