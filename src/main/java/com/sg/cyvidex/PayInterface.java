/*
 * These are the callbacks that MainActivity implements to toast how a purchase ended.
 */
package com.sg.cyvidex;

/** Told by MMSdk how a purchase ended. */
public interface PayInterface {
	void onPaySuccess();

	void onPayFailure();
}
