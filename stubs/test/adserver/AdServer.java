/*
 * Stand-in for the maker's ad server (not rebuilt): a plain HTTP server on localhost, on a port of
 * its own, that holds accounts by package and uuid and one level file. getaccount.php answers the
 * account held for that package and uuid and pays its rewards out once; gateway.php with act 101
 * answers where the level file is when the md5 sent differs from the file's, {} when it is the
 * same; the level file is served under /level/. Requests are read plain with &test=1 and in kb's
 * encoding (URL-safe Base64) without it. Each request is printed ("adserver: ...") and kept.
 */
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdServer {

    private final HttpServer server;

    private final Map<String, JSONObject> accounts = new HashMap<>();

    private String levelName;
    private String levelType;
    private byte[] levelData;
    private String levelMd5;

    /** Each request, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public AdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sdkaccount/wwwsdk/getaccount.php", this::account);
        server.createContext("/sdkaccount/wwwsdk/gateway.php", this::gateway);
        server.createContext("/level/", this::level);
        server.start();
    }

    /** The scheme and host to give the SDK through the adserver property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void holdAccount(String packName, String uuid, JSONObject account) {
        accounts.put(packName + "/" + uuid, account);
    }

    public synchronized void holdLevel(String name, String type, byte[] data) throws NoSuchAlgorithmException {
        levelName = name;
        levelType = type;
        levelData = data;
        levelMd5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            params.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
        }
        return params;
    }

    private void request(String line) {
        System.out.println("adserver: " + line);
        requests.add(line);
    }

    private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized void account(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange);
        request("getaccount " + params.get("packName") + " " + params.get("uuid") + " isFirst=" + params.get("isFirst"));
        JSONObject account = accounts.get(params.get("packName") + "/" + params.get("uuid"));
        String reply = account == null ? "{}" : account.toString();
        if (account != null) {
            try {
                // Rewards are paid out once.
                account.put("admob", 0).put("popularize", 0);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
        answer(exchange, 200, reply.getBytes(StandardCharsets.UTF_8));
    }

    private synchronized void gateway(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange);
        boolean test = "1".equals(params.get("test"));
        String act = test ? params.get("act") : decode(params.get("act"));
        if (!"101".equals(act)) {
            request("gateway " + act);
            answer(exchange, 404, new byte[0]);
            return;
        }
        try {
            JSONObject data = new JSONObject(test ? params.get("data") : decode(params.get("data")));
            String md5 = data.getString("md5");
            request("gateway 101 " + data.getString("packname") + " md5=" + md5 + (test ? " test" : " live"));
            JSONObject reply = new JSONObject();
            if (levelData != null && !levelMd5.equals(md5)) {
                reply.put("url", url() + "/level/" + levelName).put("md5", levelMd5)
                        .put("name", levelName).put("type", levelType);
            }
            answer(exchange, 200, reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | IllegalArgumentException e) {
            request("gateway bad data: " + e.getMessage());
            answer(exchange, 400, new byte[0]);
        }
    }

    private static String decode(String text) {
        return new String(Base64.getUrlDecoder().decode(text), StandardCharsets.UTF_8);
    }

    private synchronized void level(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/level/".length());
        request("level " + name);
        if (levelData != null && name.equals(levelName)) {
            answer(exchange, 200, levelData);
        } else {
            answer(exchange, 404, new byte[0]);
        }
    }
}
