// Stand-in for the app's own API server (paths /renren-api/api/... of it/InterfaceUrl) and for the
// juhe weather API (/simpleWeather/wids, /query, /life), which can't be reached here. It answers from
// the data files in stubserver/data, computed from each request's fields, and serves the PDF guide
// and the agreement pages under /files/. Runs on 127.0.0.1: `main PORT`, or start(0) in a test.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class StubServer {

    private static final String API = "/renren-api/api/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final List<String> feedbacks = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, String>> lastRequests = new ConcurrentHashMap<>();
    private final JsonObject app = load("app.json").getAsJsonObject();
    private final JsonObject weather = load("weather.json").getAsJsonObject();
    private final JsonArray questions = load("questions.json").getAsJsonArray();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println("stub server at " + start(Integer.parseInt(args[0])).baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Feedback contents stored by appUser/feedback/save, in arrival order. */
    public List<String> feedbacks() {
        return feedbacks;
    }

    /** The fields of the last request to this path (e.g. API + "getAdLocationConfigurationInformation"), or null. */
    public Map<String, String> lastRequest(String path) {
        return lastRequests.get(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = host == null ? baseUrl() : "http://" + host;
        try {
            if (path.startsWith("/files/") && path.indexOf('/', 7) < 0) {
                InputStream in = StubServer.class.getResourceAsStream("/stubserver/data/" + path.substring(7));
                if (in != null) {
                    send(ex, path.endsWith(".pdf") ? "application/pdf" : "text/html; charset=utf-8", in.readAllBytes());
                    return;
                }
            }
            Map<String, String> f = fields(ex);
            lastRequests.put(path, f);
            JsonObject reply = path.startsWith("/simpleWeather/") ? weather(path.substring(15), f) : api(path, f, base);
            if (reply == null) {
                ex.sendResponseHeaders(404, -1);
            } else {
                send(ex, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private JsonObject api(String path, Map<String, String> f, String base) {
        switch (path.startsWith(API) ? path.substring(API.length()) : path) {
            case "getSysPdf": {
                if (appOf(f.get("packageName")) == null) return err(1, "未知的应用");
                JsonArray list = new JsonArray();
                list.add(obj("url", base + "/files/" + app.get("pdf").getAsString()));
                return ok(list);
            }
            case "getQList":
                return ok(questions(f.get("examinationType"), f.get("questType")));
            case "getAppProductBase": {
                if (appOf(f.get("packAgeName")) == null) return err(1, "未知的应用");
                JsonElement page = app.getAsJsonObject("pages").get(String.valueOf(f.get("type")));
                if (page == null) return err(1, "未知的协议类型");
                return ok(obj("type", f.get("type"), "url", base + "/files/" + page.getAsString()));
            }
            case "getAppInfo": {
                JsonObject a = appOf(f.get("packageName"));
                return a == null ? err(1, "未知的应用") : ok(obj("icp", a.get("icp")));
            }
            case "appUser/feedback/save": {
                String content = f.get("feedbackContennt");
                if (content == null || content.trim().isEmpty()) return err(1, "反馈内容不能为空");
                feedbacks.add(content);
                return ok(null);
            }
            case "getAdLocationConfigurationInformation": {
                JsonArray list = new JsonArray();
                for (JsonElement loc : app.getAsJsonArray("adLocations")) {
                    list.add(obj("location", loc, "open", false, "adId", ""));
                }
                return ok(list);
            }
            case "scene/expire_status":
                return ok(false);
            case "freeTimeAdvert":
            case "scene/save":
                return err(1, "未获得免广告奖励");
            default:
                return null;
        }
    }

    private JsonArray questions(String examinationType, String questType) {
        JsonArray list = new JsonArray();
        for (int n = 0; n < questions.size(); n++) {
            JsonObject q = questions.get(n).getAsJsonObject();
            String e = q.get("e").getAsString(), t = q.get("t").getAsString(), a = q.get("a").getAsString();
            if (!matches(examinationType, e) || !matches(questType, t)) continue;
            JsonArray options = new JsonArray(), answers = new JsonArray();
            JsonArray o = q.getAsJsonArray("o");
            for (int i = 0; i < o.size(); i++) {
                String id = String.valueOf((char) ('A' + i));
                options.add(obj("optionId", id, "optionName", o.get(i), "correct", a.contains(id)));
                if (a.contains(id)) answers.add(id);
            }
            list.add(obj("id", n + 1, "examinationType", e, "type", t, "subjectMatter", q.get("q"),
                    "options", options, "answer", a, "answerList", answers));
        }
        return list;
    }

    private JsonObject weather(String kind, Map<String, String> f) {
        if (!(kind.equals("wids") || kind.equals("query") || kind.equals("life"))) return null;
        String key = f.get("key");
        // Any non-empty key is accepted, while the juhe service checks the key against a
        // registered account.
        if (key == null || key.isEmpty()) return juhe("错误的请求KEY", 10001, null);
        JsonObject wids = weather.getAsJsonObject("wids");
        if (kind.equals("wids")) {
            JsonArray list = new JsonArray();
            for (String wid : wids.keySet()) list.add(obj("wid", wid, "weather", wids.get(wid)));
            return juhe("查询成功", 0, list);
        }
        JsonObject city = null;
        for (JsonElement c : weather.getAsJsonArray("cities")) {
            JsonObject o = c.getAsJsonObject();
            String name = f.get("city");
            if (o.get("name").getAsString().equals(name) || o.get("id").getAsString().equals(name)) city = o;
        }
        if (city == null) return juhe("错误的查询城市名", 207301, null);
        if (kind.equals("life")) {
            JsonObject life = new JsonObject();
            JsonArray keys = weather.getAsJsonArray("lifeKeys"), v = city.getAsJsonArray("life");
            for (int i = 0; i < keys.size(); i++) {
                String k = keys.get(i).getAsString();
                life.add(k, obj("v", v.get(i), "des", weather.getAsJsonObject("des").getAsJsonObject(k).get(v.get(i).getAsString())));
            }
            return juhe("查询成功!", 0, obj("city", city.get("name"), "life", life));
        }
        JsonArray rt = city.getAsJsonArray("rt"), future = new JsonArray();
        JsonObject realtime = obj("temperature", rt.get(0), "humidity", rt.get(1), "info", wids.get(rt.get(2).getAsString()),
                "wid", rt.get(2), "direct", rt.get(3), "power", rt.get(4), "aqi", rt.get(5));
        JsonArray days = city.getAsJsonArray("f");
        for (int i = 0; i < days.size(); i++) {
            JsonArray d = days.get(i).getAsJsonArray();
            String day = d.get(2).getAsString(), night = d.get(3).getAsString();
            String text = wids.get(day).getAsString() + (day.equals(night) ? "" : "转" + wids.get(night).getAsString());
            future.add(obj("date", LocalDate.now().plusDays(i).toString(), "temperature", d.get(0) + "/" + d.get(1) + "℃",
                    "weather", text, "wid", obj("day", day, "night", night), "direct", d.get(4)));
        }
        return juhe("查询成功!", 0, obj("city", city.get("name"), "realtime", realtime, "future", future));
    }

    private JsonObject appOf(String packageName) {
        return packageName == null ? null : app.getAsJsonObject("apps").getAsJsonObject(packageName);
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static JsonObject ok(Object data) {
        return obj("code", 0, "msg", "success", "data", data);
    }

    private static JsonObject err(int code, String msg) {
        return obj("code", code, "msg", msg, "data", null);
    }

    private static JsonObject juhe(String reason, int errorCode, Object result) {
        return obj("reason", reason, "result", result, "error_code", errorCode);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** A form-urlencoded or JSON body, as plain strings. */
    private static Map<String, String> fields(HttpExchange ex) throws IOException {
        Map<String, String> f = new HashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (type.contains("json") && !body.trim().isEmpty()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) f.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (!body.isEmpty()) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) f.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return f;
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement load(String name) {
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("/stubserver/data/" + name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
