/*
 * Sends the login form to SERVER on a new thread and reports the outcome to the caller's Handler
 * as a message code. The three fields are URL-encoded into a form body. An HTTP 200 counts as
 * accepted; any other status or an IOException counts as failed.
 */
package com.sg.cyvidex.hxHttpUtil;

import android.os.Handler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class HttpUtil {
	/** The login server's address; by default the stand-in on this machine (stubs/login). */
	public static String SERVER = "http://localhost:8080/login";
	private Handler handler;

	public HttpUtil(Handler handler) {
		this.handler = handler;
	}

	/**
	 * Posts the login on a background thread; the handler gets 291 when the server accepts it, 292
	 * when it refuses it or cannot be reached.
	 */
	public void SendDataToServer(final String channum, final String deviceId, final String sig) {
		new Thread() {
			public void run() {
				// This starts as the failure code, so an exception from connecting, writing or
				// reading the status still leaves 292 to send.
				int what = 292;
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(SERVER).openConnection();
					conn.setDoOutput(true);
					String form = "channum=" + encode(channum) + "&deviceid=" + encode(deviceId) + "&sig=" + encode(sig);
					OutputStream out = conn.getOutputStream();
					out.write(form.getBytes(StandardCharsets.UTF_8));
					out.close();
					if (conn.getResponseCode() == HttpURLConnection.HTTP_OK)
						what = 291;
					conn.disconnect();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// The message is sent after the try, so both the accepted path and the IOException
				// path deliver one message, which the Handler's looper then runs.
				handler.sendEmptyMessage(what);
			}
		}.start();
	}

	private static String encode(String value) {
		// String.valueOf turns a null field into the text "null" instead of letting encode throw.
		return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
	}
}
