/*
 * Stand-in for the game's login server, which can't be had: it accepts a login whose sig equals
 * MD5(channum + deviceid + key) and refuses any other, printing each request.
 * Run: java stubs/login/loginserver/LoginServer.java PORT [KEY]
 */
package loginserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

public class LoginServer {
	/** The key that the game's HttpGet signs with. */
	public static final String DEFAULT_KEY = "YOUR_SIGNING_KEY";

	public static HttpServer start(int port, String key) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/login", exchange -> {
			Map<String, String> form = new HashMap<>();
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] kv = pair.split("=", 2);
				form.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
			boolean accepted = md5(form.get("channum") + form.get("deviceid") + key).equals(form.get("sig"));
			System.out.println("login " + form + (accepted ? " accepted" : " refused"));
			byte[] answer = (accepted ? "accepted" : "refused").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(accepted ? 200 : 403, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
		return server;
	}

	private static String md5(String text) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : DEFAULT_KEY);
		System.out.println("login server stand-in on http://localhost:" + args[0] + "/login");
	}
}
