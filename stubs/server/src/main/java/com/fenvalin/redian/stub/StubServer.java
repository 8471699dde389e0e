// Stand-in for the app's backend (not served here): a small working HTTP server on 127.0.0.1
// answering the app's endpoints from in-memory state seeded by seed.json.
package com.fenvalin.redian.stub;

import com.fenvalin.redian.stub.Router.ApiError;
import com.fenvalin.redian.stub.Router.Req;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The app's server: envelope {code, msg, data} with 200 for success, HTTP 401 for a protected
 * endpoint without a valid "Authorization: Bearer &lt;tokenId&gt;" header. Also serves its own
 * placeholder images (/img/&lt;name&gt;.png), QR codes and uploads.
 */
public class StubServer {
    private final MockWebServer server = new MockWebServer();
    private final State state;
    private final Router router = new Router();
    private final Api api;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, byte[]> images = new LinkedHashMap<>();
    private final String host = System.getProperty("stub.host", "127.0.0.1");
    /** Print one line per request. */
    public volatile boolean verbose = true;
    /** Drop MockWebServer's record of requests (long-running mode). */
    public volatile boolean drainRecorded;

    public StubServer() {
        this(StubServer.class.getResourceAsStream("/seed.json"));
    }

    public StubServer(InputStream seed) {
        if (seed == null) throw new IllegalStateException("seed.json not found");
        this.state = new State(seed);
        this.api = new Api(state, this);
        api.register(router);
    }

    /** Starts on a free port. */
    public StubServer start() throws IOException {
        return start(0);
    }

    public StubServer start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName(host), port);
        return this;
    }

    /** Base URL ending in "/", e.g. http://127.0.0.1:18080/ */
    public String url() {
        return "http://" + host + ":" + server.getPort() + "/";
    }

    public int port() {
        return server.getPort();
    }

    public State state() {
        return state;
    }

    public Router router() {
        return router;
    }

    /** The MockWebServer underneath, e.g. for takeRequest() in tests. */
    public MockWebServer mockWebServer() {
        return server;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    void log(String line) {
        System.out.println(line);
        System.out.flush();
    }

    // ------------------------------------------------------------------ dispatch
    MockResponse handle(RecordedRequest rr) {
        long t0 = System.nanoTime();
        if (drainRecorded) {
            try {
                while (server.takeRequest(0, TimeUnit.NANOSECONDS) != null) {
                    // discard
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        HttpUrl u = rr.getRequestUrl();
        String path = Router.normalize(rr.getPath() == null ? "/" : rr.getPath());
        Map<String, String> query = new LinkedHashMap<>();
        if (u != null) for (String n : u.queryParameterNames()) query.put(n, u.queryParameter(n));
        Map<String, String> headers = new LinkedHashMap<>();
        for (String n : rr.getHeaders().names()) headers.put(n, rr.getHeaders().get(n));
        String hostHeader = rr.getHeader("Host");
        String base = hostHeader != null && !hostHeader.isEmpty() ? "http://" + hostHeader + "/" : url();
        Req req = new Req(rr.getMethod(), path, query, headers, rr.getBody().readByteArray(), base);
        String auth = req.header("Authorization");
        if (auth != null) {
            auth = auth.trim();
            if (auth.regionMatches(true, 0, "Bearer", 0, 6)) auth = auth.substring(6).trim();
            req.token = auth;
        }
        MockResponse resp;
        String note = "";
        synchronized (state) {
            req.user = state.byToken(req.token);
            try {
                state.tick();
                resp = special(req);
                if (resp == null) {
                    Router.Match m = router.find(req.method, path);
                    if (m == null) {
                        resp = envelope(404, 404, "接口不存在: " + req.method + " /" + path, null);
                    } else {
                        req.params.putAll(m.vars);
                        if (m.route.auth && req.user == null) throw new ApiError(401, "登录已失效，请重新登录", 401);
                        Object data = m.route.handler.handle(req);
                        resp = envelope(200, 200, "操作成功", data);
                    }
                }
            } catch (ApiError e) {
                note = " " + e.code + " " + e.getMessage();
                resp = envelope(e.httpStatus, e.code, e.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                note = " 500 " + e;
                resp = envelope(200, 500, "服务器内部错误: " + e.getMessage(), null);
            }
        }
        if (verbose) {
            String body = req.rawBody.length > 0 && req.rawBody.length < 600 && !String.valueOf(req.header("Content-Type")).startsWith("multipart/")
                    ? " " + new String(req.rawBody, StandardCharsets.UTF_8) : "";
            log(String.format("%s %s%s -> %s%s (%d ms)%s", req.method, rr.getPath(), body, resp.getStatus().replace("HTTP/1.1 ", ""),
                    req.user != null ? " [user " + req.user.mobile + "]" : "", (System.nanoTime() - t0) / 1_000_000, note));
        }
        return resp;
    }

    MockResponse envelope(int http, int code, String msg, Object data) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("msg", msg);
        env.put("data", data);
        return new MockResponse().setResponseCode(http)
                .setHeader("Content-Type", "application/json; charset=UTF-8")
                .setBody(gson.toJson(env));
    }

    /** Files and the stub's own helper pages; null when the path is an API endpoint. */
    MockResponse special(Req req) {
        String p = req.path;
        if (req.method.equals("GET") && p.startsWith("img/") && p.endsWith(".png")) {
            String name = p.substring(4, p.length() - 4);
            int w = clamp(req.integer("w", 240)), h = clamp(req.integer("h", req.integer("w", 240)));
            byte[] png = images.computeIfAbsent(name + "@" + w + "x" + h, k -> Png.placeholder(name, w, h));
            return file("image/png", png);
        }
        if (req.method.equals("GET") && (p.startsWith("qr/") || p.startsWith("uploads/"))) {
            State.StoredFile f = state.files.get(p);
            return f == null ? envelope(404, 404, "文件不存在", null) : file(f.type, f.bytes);
        }
        if (req.method.equals("GET") && p.startsWith("download/") && p.endsWith(".apk")) {
            return file("application/vnd.android.package-archive", ("placeholder package " + state.seed.appVersion.appVersion).getBytes(StandardCharsets.UTF_8));
        }
        if (req.method.equals("GET") && p.equals("download")) {
            State.AppVersion v = state.seed.appVersion;
            return html("<h3>版本 " + v.appVersion + "</h3><p>" + v.versionDesc + "</p><p>安装包由应用商店分发，本地服务不提供下载。</p>");
        }
        if (req.method.equals("GET") && p.equals("share")) {
            StringBuilder sb = new StringBuilder("<h3>分享</h3><ul>");
            for (Map.Entry<String, String> e : req.params.entrySet()) sb.append("<li>").append(esc(e.getKey())).append(" = ").append(esc(e.getValue())).append("</li>");
            State.Account inviter = state.findByInvite(req.params.get("share_code"));
            if (inviter != null) sb.append("</ul><p>邀请人：").append(esc(inviter.nickname)).append("</p>");
            return html(sb.toString());
        }
        if (req.method.equals("GET") && p.equals("_stub/sms-code")) {
            State.Sms s = state.sms.get(req.required("mobile"));
            if (s == null || s.expiresAt < state.now()) throw new ApiError(400, "没有有效的验证码");
            return envelope(200, 200, "操作成功", s.code);
        }
        if (p.equals("_stub/clock")) {
            state.clockOffset += req.lng("advanceSeconds", 0) * 1000;
            return envelope(200, 200, "操作成功", state.now());
        }
        if (req.method.equals("GET") && p.equals("_stub/routes")) {
            return envelope(200, 200, "操作成功", Api.describe(router));
        }
        return null;
    }

    static int clamp(int v) {
        return Math.max(1, Math.min(1024, v));
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    MockResponse file(String type, byte[] bytes) {
        return new MockResponse().setHeader("Content-Type", type).setHeader("Cache-Control", "max-age=3600")
                .setBody(new Buffer().write(bytes));
    }

    MockResponse html(String body) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=UTF-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                        + body + "</body></html>");
    }

    /** The part named `field` of a multipart body: {filename, content type, bytes}, or null. */
    static Object[] multipartFile(String contentType, byte[] body, String field) {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) return null;
        String boundary = contentType.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int headStart = pos + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) return null;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) return null;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.contains("name=\"" + field + "\"")) {
                String fn = null, type = "application/octet-stream";
                int f = head.indexOf("filename=\"");
                if (f >= 0) fn = head.substring(f + 10, head.indexOf('"', f + 10));
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
                return new Object[]{fn, type, data};
            }
            pos = next + 2;
        }
        return null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());

    /** java -cp ... com.fenvalin.redian.stub.StubServer [port, default 18080] [seed.json path] */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        StubServer s = args.length > 1 ? new StubServer(new FileInputStream(args[1])) : new StubServer();
        s.drainRecorded = true;
        QUIET.setLevel(Level.WARNING);
        s.start(port);
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                s.shutdown();
            } catch (IOException ignored) {
            }
            done.countDown();
        }));
        s.log("Stub server on " + s.url() + " (" + s.router.routes().size() + " endpoints, " + s.state.shops.size() + " shops, "
                + s.state.goods.size() + " goods, " + s.state.accounts.size() + " accounts). Routes: " + s.url() + "_stub/routes");
        s.log("Auth: header \"Authorization: Bearer <tokenId>\" from user/pub/customer/login/mobile-login. SMS codes are printed here.");
        done.await();
    }
}
