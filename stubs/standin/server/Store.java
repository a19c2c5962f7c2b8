/*
 * Keeps every collection inside the parsed seed object, so changes last only while the process
 * runs. all returns a fresh list of the stored objects, so appending to that list stores nothing;
 * records are stored through add and removed through remove. New ids are a counter that starts at
 * the epoch second of construction and is written as 24 hex digits. The static helpers read fields
 * loosely: str renders a non-primitive value as JSON text, num truncates a decimal and returns the
 * default for missing or non-numeric text, and bool accepts "true" in any case or "1".
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in server's data: the seed file's collections (arrays of objects with "_id"), kept and
 * changed in memory, plus uploaded files. Also the small JSON helpers the endpoint classes share.
 */
final class Store {

    static final class Upload {
        final String type;
        final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    final JsonObject root;
    final Map<String, Upload> uploads = new HashMap<>();
    private long nextId = System.currentTimeMillis() / 1000;

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store load(String seedPath) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    /** The live list of a collection (created empty on first use). */
    List<JsonObject> all(String coll) {
        if (!root.has(coll)) {
            root.add(coll, new JsonArray());
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(coll)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all(coll)) {
            if (p.test(o)) {
                list.add(o);
            }
        }
        return list;
    }

    JsonObject first(String coll, Predicate<JsonObject> p) {
        List<JsonObject> l = where(coll, p);
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject byId(String coll, String id) {
        return id == null ? null : first(coll, o -> id.equals(str(o, "_id")));
    }

    /** Like byId, but a missing record is a 404 naming what was looked for. */
    JsonObject need(String coll, String id, String what) {
        JsonObject o = byId(coll, id);
        if (o == null) {
            throw new StandInServer.Fail(404, what + " not found");
        }
        return o;
    }

    /** Stores a new record, giving it an _id and createdAt/updatedAt; returns it. */
    JsonObject add(String coll, JsonObject o) {
        if (!o.has("_id")) {
            o.addProperty("_id", newId());
        }
        if (!o.has("createdAt")) {
            o.addProperty("createdAt", now());
        }
        o.addProperty("updatedAt", now());
        all(coll);
        root.getAsJsonArray(coll).add(o);
        return o;
    }

    void remove(String coll, JsonObject o) {
        root.getAsJsonArray(coll).remove(o);
    }

    String newId() {
        return String.format("%024x", ++nextId);
    }

    // ---- JSON and date helpers ----

    static String now() {
        return ISO.format(Instant.now());
    }

    static String iso(Instant t) {
        return ISO.format(t);
    }

    /** Reads a date the client sent: an ISO instant, a JavaScript Date text, yyyy-MM-dd, dd-MM-yyyy or dd/MM/yyyy; null if none. */
    static LocalDate day(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        s = s.trim();
        try {
            if (s.matches("[A-Z][a-z]{2} [A-Z][a-z]{2} \\d{2} \\d{4}.*")) {
                return LocalDate.parse(s.substring(4, 15), DateTimeFormatter.ofPattern("MMM dd yyyy", Locale.ENGLISH));
            }
            if (s.contains("T")) {
                return Instant.parse(s).atZone(ZoneOffset.UTC).toLocalDate();
            }
            if (s.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern("yyyy-M-d"));
            }
            if (s.matches("\\d{1,2}[-/]\\d{1,2}[-/]\\d{4}")) {
                return LocalDate.parse(s.replace('/', '-'), DateTimeFormatter.ofPattern("d-M-yyyy"));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k, int def) {
        String s = str(o, k);
        try {
            return s == null ? def : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean bool(JsonObject o, String k) {
        String s = str(o, k);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }

    static JsonArray arr(JsonObject o, String k) {
        if (o == null || !o.has(k) || !o.get(k).isJsonArray()) {
            return new JsonArray();
        }
        return o.getAsJsonArray(k);
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        if (o != null && o.has(k) && o.get(k).isJsonPrimitive()) {
            l.add(o.get(k).getAsString());
        }
        for (JsonElement e : arr(o, k)) {
            l.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }
        return l;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** True when a and b name the same thing, case and surrounding blanks aside. */
    static boolean same(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    static JsonObject status(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    static JsonObject ok(String message, JsonElement data) {
        return status(200, message, data);
    }

    static JsonArray list(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            a.add(o);
        }
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) {
                o.add(k, JsonNull.INSTANCE);
            } else if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, v.toString());
            }
        }
        return o;
    }
}
