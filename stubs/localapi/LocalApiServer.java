// Stand-in for the web services the app calls, none of which can be reached here: Juhe's question bank
// (GET /jztk/query) and violation-code lookup (POST /fapigw/wzdm/query), and the maker's own API that
// com.dream.common.api.ApiService calls (policy links, ad location, feedback, and the policy page the links
// point at). One small HTTP server on 127.0.0.1 answering from its own data files beside this one
// (questions.json, violations.json, img/): sample data, not an official question bank or code table.
// start(port) returns the base URL; the app reaches it when the system property app.api.baseUrl holds that
// URL (NetworkClient reads it). The server sets nothing itself.
package localapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalApiServer {
    private static final File DATA = new File("stubs/localapi");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private LocalApiServer() {}

    /** Starts a server on 127.0.0.1 (port 0: a free port) and returns its base URL, e.g. http://127.0.0.1:41234/ */
    public static String start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            try {
                handle(exchange, base);
            } catch (RuntimeException e) {
                send(exchange, 500, "application/json", GSON.toJson(error(500, String.valueOf(e))));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return base;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("LocalApiServer: " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private static void handle(HttpExchange exchange, String base) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            params.putAll(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        // No key parameter is checked, while Juhe's services refuse requests that lack a valid
        // key.
        switch (path) {
            case "/fapigw/wzdm/query":
                json(exchange, 200, violation(params.get("code")));
                return;
            case "/jztk/query":
                json(exchange, 200, questions(params.get("subject"), params.get("model"), params.get("testType"), base));
                return;
            case "/api/common/policyLinks": {
                Map<String, Object> links = new LinkedHashMap<>();
                links.put("privacyPolicy", base + "common.html?type=privacy_policy");
                links.put("userAgreement", base + "common.html?type=user_agreement");
                json(exchange, 200, envelope(0, "ok", links));
                return;
            }
            case "/api/common/adLocation": {
                Map<String, Object> ids = new LinkedHashMap<>();
                for (String k : new String[] {"appId", "banner", "inforStream", "fullScreen", "fullScreen2",
                        "halfScreen", "halfScreen2", "halfScreen3", "motivationalVideo"}) {
                    ids.put(k, "");
                }
                json(exchange, 200, envelope(0, "ok", ids));
                return;
            }
            case "/api/common/feedback": {
                String content = params.getOrDefault("content", "").trim();
                json(exchange, 200, content.isEmpty() ? envelope(1, "content is empty", null) : envelope(0, "ok", null));
                return;
            }
            case "/common.html": {
                String type = params.getOrDefault("type", "");
                send(exchange, 200, "text/html; charset=utf-8",
                        "<html><head><meta charset=\"utf-8\"><title>" + type + "</title></head><body><h3>" + type
                                + "</h3></body></html>");
                return;
            }
            default:
                File file = new File(DATA, path.replaceFirst("^/jztk/", ""));
                if (path.startsWith("/jztk/img/") && file.isFile() && !path.contains("..")) {
                    send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
                } else {
                    json(exchange, 404, error(404, "not found: " + path));
                }
        }
    }

    /** Looks a violation code up; as the real API, an unknown or empty code gets a non-zero error_code and no result. */
    private static Map<String, Object> violation(String code) throws IOException {
        if (code == null || code.trim().isEmpty()) {
            return error(10001, "code is empty");
        }
        for (JsonElement e : read("violations.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) {
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("reason", "success");
                answer.put("result", e);
                answer.put("error_code", 0);
                return answer;
            }
        }
        return error(10002, "no result for code " + code);
    }

    /** Questions of one subject and model, in id order (testType order) or shuffled (rand). */
    private static Map<String, Object> questions(String subject, String model, String testType, String base) throws IOException {
        JsonObject bank = read("questions.json").getAsJsonObject();
        JsonArray models = bank.getAsJsonArray("models");
        JsonObject subjects = bank.getAsJsonObject("subjects");
        if (subject == null || !subjects.has(subject) || model == null || !models.contains(GSON.toJsonTree(model))) {
            return error(10003, "unknown subject or model");
        }
        if (!"order".equals(testType) && !"rand".equals(testType)) {
            return error(10004, "unknown testType");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : subjects.getAsJsonArray(subject)) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            String url = q.get("url").getAsString();
            if (!url.isEmpty() && !url.startsWith("http")) {
                q.addProperty("url", base + "jztk/" + url);
            }
            list.add(q);
        }
        list.sort((a, b) -> Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt()));
        if ("rand".equals(testType)) {
            Collections.shuffle(list);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("error_code", 0);
        answer.put("reason", "ok");
        answer.put("result", list);
        return answer;
    }

    /** The maker's API answers {code, msg, data}; code 0 is success. */
    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return answer;
    }

    private static Map<String, Object> error(int code, String reason) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("reason", reason);
        answer.put("result", null);
        answer.put("error_code", code);
        return answer;
    }

    private static JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(DATA, name).toPath()), StandardCharsets.UTF_8));
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void json(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
