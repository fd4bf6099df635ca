/*
 * Stand-in for the operator's billing SDK (mm.purchasesdk), which no registry serves: the
 * callbacks that the stand-in Purchase calls.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap info);
}
