package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend server (the REST API that ApiInterface and AppApiHelper call under
 * API_ROOT, system property "api.root"). It keeps one school's data in memory, loaded from the seed
 * file (system property "standin.seed"), and computes every answer from that store and the request.
 * Uploaded files are served back under /uploads/, and the web pages the app opens under WEB_ROOT
 * (system property "web.root") as /terms and /privacy. Requests are handled one at a time.
 */
public final class StandInServer {

    /** One endpoint: gets the parsed request and returns the whole response body. */
    interface Handler {
        JsonElement handle(Req r);
    }

    /** Thrown by a handler to answer with an HTTP error and the body {status, message[, data]}. */
    static final class Fail extends RuntimeException {
        final int code;
        final JsonElement data;

        Fail(int code, String message) {
            this(code, message, null);
        }

        Fail(int code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** A request: path parameters, the body (JSON, form fields, multipart fields or query) and an uploaded file. */
    static final class Req {
        final Store st;
        final String[] p;
        final JsonObject b;
        byte[] file;
        String fileName;
        String fileType;

        Req(Store st, String[] p, JsonObject b) {
            this.st = st;
            this.p = p;
            this.b = b;
        }

        String s(String key) {
            return Store.str(b, key);
        }

        /** A required text field; a missing or empty one is a 422. */
        String need(String key) {
            String v = s(key);
            if (v == null || v.trim().isEmpty()) {
                throw new Fail(422, key + " is required");
            }
            return v.trim();
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler h;

        Route(String method, String pattern, Handler h) {
            this.method = method;
            this.parts = pattern.split("/");
            this.h = h;
        }

        String[] match(String method, String[] path) {
            if (!this.method.equals(method) || parts.length != path.length) {
                return null;
            }
            List<String> params = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    params.add(path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return params.toArray(new String[0]);
        }
    }

    private final HttpServer http;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private StandInServer(int port) throws IOException {
        store = Store.load(System.getProperty("standin.seed", "stubs/standin/server/seed.json"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        Accounts.routes(this);
        Tests.routes(this);
        Learning.routes(this);
        Classroom.routes(this);
        Teaching.routes(this);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String apiRoot() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A user's stored record, and the OTP code last sent to them (what the SMS carries): for tests. */
    public JsonObject user(String userId) {
        return Accounts.userByUserId(store, userId);
    }

    public String otp(String userId) {
        JsonObject o = store.first("otps", x -> Store.str(user(userId), "_id").equals(Store.str(x, "user")));
        return o == null ? null : Store.str(o, "code");
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(Integer.parseInt(System.getProperty("standin.port", "8765")));
        System.out.println("Stand-in server: " + s.apiRoot());
    }

    void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            String path = ex.getRequestURI().getRawPath();
            byte[] in = readAll(ex.getRequestBody());
            if (path.startsWith("/uploads/") && "GET".equals(ex.getRequestMethod())) {
                Store.Upload u = store.uploads.get(decode(path.substring(9)));
                if (u != null) {
                    send(ex, 200, u.type, u.bytes);
                    return;
                }
                throw new Fail(404, "No such file");
            }
            if ((path.equals("/terms") || path.equals("/privacy")) && "GET".equals(ex.getRequestMethod())) {
                String title = path.equals("/terms") ? "Terms and Conditions" : "Privacy Policy";
                String page = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                        + "<p>This page is served by the stand-in server in place of the school's own " + title + " page.</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith("/api/")) {
                throw new Fail(404, "Not found: " + path);
            }
            String[] segs = path.substring(5).replaceAll("/+$", "").split("/");
            for (int i = 0; i < segs.length; i++) {
                segs[i] = decode(segs[i]);
            }
            Route route = null;
            String[] params = null;
            for (Route r : routes) {
                params = r.match(ex.getRequestMethod(), segs);
                if (params != null) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                throw new Fail(404, "No route for " + ex.getRequestMethod() + " " + path);
            }
            Req req = new Req(store, params, new JsonObject());
            readQuery(ex.getRequestURI().getRawQuery(), req.b);
            readBody(ex.getRequestHeaders().getFirst("Content-Type"), in, req);
            out = route.h.handle(req);
        } catch (Fail f) {
            code = f.code;
            out = Store.status(f.code, f.getMessage(), f.data);
            // Some callers (student lists, attendance) read the message from an "error" object.
            out.getAsJsonObject().add("error", Store.status(f.code, f.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = Store.status(500, "Server error: " + e, new JsonPrimitive(String.valueOf(e.getMessage())));
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        send(ex, code, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
        os.close();
    }

    private static byte[] readAll(InputStream is) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = is.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    private static void readQuery(String q, JsonObject into) {
        if (q == null) {
            return;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.addProperty(decode(pair.substring(0, eq).replace("+", " ")), decode(pair.substring(eq + 1).replace("+", " ")));
            }
        }
    }

    /** JSON, url-encoded form fields or multipart/form-data; the fields land in req.b. */
    private static void readBody(String type, byte[] in, Req req) {
        String t = type == null ? "" : type.toLowerCase();
        String text = new String(in, StandardCharsets.UTF_8).trim();
        if (t.startsWith("multipart/")) {
            readMultipart(t.contains("boundary=") ? type.substring(t.indexOf("boundary=") + 9).replace("\"", "") : "", in, req);
        } else if (text.startsWith("{")) {
            try {
                for (java.util.Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    req.b.add(e.getKey(), e.getValue());
                }
            } catch (RuntimeException e) {
                throw new Fail(400, "Malformed JSON body");
            }
        } else if (!text.isEmpty()) {
            readQuery(text, req.b);
        }
    }

    private static void readMultipart(String boundary, byte[] in, Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(in, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(in, delim, start);
            if (next < 0 || start >= in.length) {
                break;
            }
            int headEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(in, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] body = java.util.Arrays.copyOfRange(in, headEnd + 4, next - 2);
            String name = headerParam(head, "name");
            String fileName = headerParam(head, "filename");
            if (fileName != null) {
                req.file = body;
                req.fileName = fileName;
                int ct = head.toLowerCase().indexOf("content-type:");
                req.fileType = ct < 0 ? "application/octet-stream" : head.substring(ct + 13).split("\r\n")[0].trim();
            } else if (name != null) {
                req.b.addProperty(name, new String(body, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
