/*
 * Stand-in for the app's API server (UserPreference.HOST_PATH), which can't be had here: an HTTP
 * server on 127.0.0.1, on a free port, that answers every path of JkxClientService from the data
 * in data.json beside it ("{base}" there becomes this server's own address). Answers are
 * {"code", "msg", "data"}; a request it cannot serve gets a code other than 200. The coupon paths
 * need "Bearer <token>" of data.json's one user; sign-in itself is not rebuilt. Images are
 * image.png; any other file is plain text.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public class ApiServer {
    private final HttpServer server;
    private final String base;
    private final JsonObject data;
    private final byte[] image;
    private volatile boolean down;

    public ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        data = JsonParser.parseString(new String(read("data.json"), StandardCharsets.UTF_8).replace("{base}", base))
                .getAsJsonObject();
        image = read("image.png");
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return base;
    }

    public String token() {
        return data.get("token").getAsString();
    }

    /**
     * While down, every connection is closed unanswered, as a server that went away.
     */
    public void setDown(boolean down) {
        this.down = down;
    }

    private static byte[] read(String name) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        if (down) {
            exchange.close();
            return;
        }
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        if (path.startsWith("images/")) {
            send(exchange, "image/png", image);
        } else if (path.startsWith("files/")) {
            send(exchange, "text/plain", ("file " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            JsonObject answer = answer(path, params, exchange.getRequestHeaders().getFirst("Authorization"));
            send(exchange, "application/json", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String path, Map<String, String> p, String authorization) {
        boolean signedIn = ("Bearer " + token()).equals(authorization);
        if (path.startsWith("coupon/") && !signedIn || authorization != null && !signedIn) {
            return fail(401, "not signed in");
        }
        switch (path) {
            case "app/version":
                JsonObject latest = null;
                for (JsonObject v : objects("versions")) {
                    if (v.get("platform").getAsString().equals(p.get("platform"))
                            && (latest == null || v.get("versionCode").getAsInt() > latest.get("versionCode").getAsInt())) {
                        latest = v;
                    }
                }
                return latest == null ? fail(404, "no version") : ok(latest);
            case "find/list":
                return ok(page(objects("find"), p));
            case "device/category":
                return ok(data.get("categories"));
            case "device/list":
                return ok(toArray(where("devices", d -> matches(d, "categoryId", p) && matches(d, "brandId", p)
                        && (p.get("troubleId") == null
                        || d.getAsJsonArray("troubles").contains(JsonParser.parseString(p.get("troubleId")))))));
            case "device/search":
                String keyWord = p.getOrDefault("keyWord", "").toLowerCase(Locale.ROOT);
                return ok(page(where("devices", d -> d.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyWord)), p));
            case "servicecenter":
                return ok(toArray(where("serviceCenters", c -> c.get("cityId").getAsString().equals(p.get("cityId")))));
            case "ads/banner":
                JsonElement banners = data.getAsJsonObject("banners").get(p.get("key"));
                return ok(banners == null ? new JsonArray() : banners);
            case "page/data":
                JsonElement page = data.getAsJsonObject("pages").get(p.get("key"));
                if (page == null) {
                    return fail(404, "no page " + p.get("key"));
                }
                JsonObject config = new JsonObject();
                config.add("list", page);
                return ok(config);
            case "app/phone":
                JsonObject phone = new JsonObject();
                phone.add("phone", data.getAsJsonObject("phones").get(p.get("orderSource")));
                return ok(phone);
            case "device/sms":
                return sms(p.get("deviceId"), p.get("mids"));
            case "coupon/my":
                return ok(page(where("userCoupons", c -> c.get("status").getAsString().equals(p.get("status"))), p));
            case "coupon/bind":
                return bind(p.get("code"));
            case "coupon/count":
                List<JsonObject> unused = where("userCoupons", c -> c.get("status").getAsString().equals("0"));
                JsonObject count = new JsonObject();
                count.addProperty("count", unused.size());
                count.add("detail", toArray(unused));
                return ok(count);
            default:
                return fail(404, "no path " + path);
        }
    }

    private JsonObject sms(String deviceId, String mids) {
        for (JsonObject d : objects("devices")) {
            if (d.get("id").getAsString().equals(deviceId)) {
                List<String> names = new ArrayList<>();
                for (String mid : (mids == null ? "" : mids).split(",")) {
                    for (JsonObject m : objects("malfunctions")) {
                        if (m.get("id").getAsString().equals(mid.trim())) {
                            names.add(m.get("name").getAsString());
                        }
                    }
                }
                if (names.isEmpty()) {
                    return fail(400, "no malfunction " + mids);
                }
                return ok(new JsonPrimitive("您的" + d.get("name").getAsString() + "检测到异常：" + String.join("、", names)));
            }
        }
        return fail(404, "no device " + deviceId);
    }

    /**
     * A code binds once: it moves from the unbound codes to the user's unused coupons.
     */
    private JsonObject bind(String code) {
        JsonArray codes = data.getAsJsonArray("couponCodes");
        for (int i = 0; i < codes.size(); i++) {
            JsonObject c = codes.get(i).getAsJsonObject();
            if (c.get("code").getAsString().equals(code)) {
                codes.remove(i);
                c.addProperty("status", "0");
                data.getAsJsonArray("userCoupons").add(c);
                return ok(c);
            }
        }
        return fail(400, "invalid or used code " + code);
    }

    private List<JsonObject> objects(String name) {
        return where(name, item -> true);
    }

    /**
     * The items of data.json's list "name" that keep says to keep, in order.
     */
    private List<JsonObject> where(String name, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) {
            if (keep.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static boolean matches(JsonObject item, String key, Map<String, String> p) {
        return p.get(key) == null || item.get(key).getAsString().equals(p.get(key));
    }

    /**
     * Page "page" (from 1) of "rows" items.
     */
    private static JsonArray page(List<JsonObject> items, Map<String, String> p) {
        int rows = Integer.parseInt(p.getOrDefault("rows", "10"));
        int from = (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * rows;
        return toArray(items.subList(Math.min(Math.max(from, 0), items.size()), Math.min(Math.max(from, 0) + rows, items.size())));
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static JsonObject ok(JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", "ok");
        answer.add("data", value == null ? JsonNull.INSTANCE : value);
        return answer;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
