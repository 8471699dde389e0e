package com.fenvalin.redian.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps METHOD + path (segments like {id} are path parameters) to handlers. Paths are matched
 * without leading slash and with repeated slashes collapsed, so "order//v1/..." finds "order/v1/...".
 */
public class Router {

    public interface Handler {
        /** Returns the envelope's data; throw {@link ApiError} for a non-200 code. */
        Object handle(Req req);
    }

    /** A business failure: HTTP status stays 200 unless httpStatus is set (401 for auth). */
    public static class ApiError extends RuntimeException {
        public final int code;
        public final int httpStatus;

        public ApiError(int code, String msg) {
            this(code, msg, 200);
        }

        public ApiError(int code, String msg, int httpStatus) {
            super(msg);
            this.code = code;
            this.httpStatus = httpStatus;
        }
    }

    public static class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.parts = normalize(path).split("/");
            this.auth = auth;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] segs) {
            if (!this.method.equals(method) || segs.length != parts.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), segs[i]);
                else if (!p.equals(segs[i])) return null;
            }
            return vars;
        }
    }

    public static class Match {
        public final Route route;
        public final Map<String, String> vars;

        Match(Route route, Map<String, String> vars) {
            this.route = route;
            this.vars = vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** Public endpoint. */
    public Router get(String path, Handler h) { return add("GET", path, false, h); }
    public Router post(String path, Handler h) { return add("POST", path, false, h); }
    /** Endpoint that needs a logged-in user (HTTP 401 otherwise). */
    public Router getAuth(String path, Handler h) { return add("GET", path, true, h); }
    public Router postAuth(String path, Handler h) { return add("POST", path, true, h); }

    public Router add(String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, path, auth, h));
        return this;
    }

    public List<Route> routes() {
        return routes;
    }

    public Match find(String method, String path) {
        String norm = normalize(path);
        Match m = find0(method, norm);
        // The app's base URL may carry a path prefix such as "api/"; BxApiInterceptor keeps it.
        while (m == null && norm.contains("/")) {
            String head = norm.substring(0, norm.indexOf('/'));
            if (!head.equals("api")) break;
            norm = norm.substring(norm.indexOf('/') + 1);
            m = find0(method, norm);
        }
        return m;
    }

    private Match find0(String method, String norm) {
        String[] segs = norm.split("/");
        for (Route r : routes) {
            Map<String, String> vars = r.match(method, segs);
            if (vars != null) return new Match(r, vars);
        }
        return null;
    }

    public static String normalize(String path) {
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        path = path.replaceAll("/+", "/");
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }

    /** One request: query and path parameters, JSON body, the caller's account and base URL. */
    public static class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final JsonObject body;
        public final Map<String, String> headers;
        public final byte[] rawBody;
        public final String baseUrl;
        /** Set for a valid token, whether or not the route needs one. */
        public State.Account user;
        public String token;

        public Req(String method, String path, Map<String, String> query, Map<String, String> headers,
                   byte[] rawBody, String baseUrl) {
            this.method = method;
            this.path = path;
            this.params.putAll(query);
            this.headers = headers;
            this.rawBody = rawBody;
            this.baseUrl = baseUrl;
            JsonObject b = new JsonObject();
            String ct = header("Content-Type");
            if (rawBody != null && rawBody.length > 0 && (ct == null || !ct.startsWith("multipart/"))) {
                try {
                    JsonElement e = JsonParser.parseString(new String(rawBody, java.nio.charset.StandardCharsets.UTF_8));
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: leave the body empty
                }
            }
            this.body = b;
        }

        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }

        /** Query/path parameter first, then a body key. */
        public String str(String name) {
            String v = params.get(name);
            if (v != null) return v;
            JsonElement e = body.get(name);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String str(String name, String def) {
            String v = str(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int integer(String name, int def) {
            String v = str(name);
            if (v == null || v.isEmpty()) return def;
            try {
                return new BigDecimal(v.trim()).intValue();
            } catch (NumberFormatException e) {
                if (v.equalsIgnoreCase("true")) return 1;
                if (v.equalsIgnoreCase("false")) return 0;
                throw new ApiError(400, "参数格式错误: " + name);
            }
        }

        public Integer intOrNull(String name) {
            String v = str(name);
            return v == null || v.isEmpty() ? null : integer(name, 0);
        }

        public double dbl(String name, double def) {
            String v = str(name);
            if (v == null || v.isEmpty()) return def;
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数格式错误: " + name);
            }
        }

        public long lng(String name, long def) {
            String v = str(name);
            if (v == null || v.isEmpty()) return def;
            try {
                return new BigDecimal(v.trim()).longValue();
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数格式错误: " + name);
            }
        }

        public boolean bool(String name, boolean def) {
            String v = str(name);
            if (v == null || v.isEmpty()) return def;
            return v.equalsIgnoreCase("true") || v.equals("1");
        }

        public String required(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError(400, "缺少参数: " + name);
            return v.trim();
        }

        /** A body array (empty when absent). */
        public List<JsonObject> list(String name) {
            List<JsonObject> out = new ArrayList<>();
            JsonElement e = body.get(name);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
            }
            return out;
        }

        /** Absolute URL for a server-relative path such as "img/a.png"; absolute URLs pass through. */
        public String abs(String rel) {
            if (rel == null || rel.isEmpty()) return rel;
            if (rel.startsWith("http://") || rel.startsWith("https://")) return rel;
            return baseUrl + (rel.startsWith("/") ? rel.substring(1) : rel);
        }

        public State.Account requireUser() {
            if (user == null) throw new ApiError(401, "请先登录", 401);
            return user;
        }
    }
}
