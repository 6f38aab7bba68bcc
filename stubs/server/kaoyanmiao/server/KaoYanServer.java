/*
 * Stands in for the app's backend (the api/m/passport/console/service/auth hosts named in HttpInterfaceImp), which
 * can't be had, plus the WeChat OAuth calls (api.weixin.qq.com) and a Qiniu form upload. It listens on 127.0.0.1
 * only, keeps all state in memory (seeded from seed.json) and computes every answer from that state and the request.
 * Payment is not rebuilt: orders stay unpaid.
 */
package kaoyanmiao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class KaoYanServer {
    interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    static final long HOUR = 3600_000L;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, List<JsonObject>> db = new HashMap<>();
    final Set<String> flags = new LinkedHashSet<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final long started = System.currentTimeMillis();
    final Random random = new Random();
    private long seq = 10000;
    private HttpServer http;

    public static void main(String[] args) throws IOException {
        KaoYanServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("KaoYanServer listening on http://127.0.0.1:" + s.port());
    }

    public static KaoYanServer start(int port) throws IOException {
        KaoYanServer s = new KaoYanServer();
        s.load();
        Accounts.routes(s);
        Catalogue.routes(s);
        PortalV4.routes(s);
        Questions.routes(s);
        Wallet.routes(s);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void load() throws IOException {
        InputStream in = KaoYanServer.class.getResourceAsStream("/seed.json");
        if (in == null) in = new FileInputStream("stubs/server/seed.json");
        try (Reader rd = new InputStreamReader(in, UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(rd).getAsJsonObject().entrySet())
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    if (x.isJsonPrimitive()) flags.add(x.getAsString());
                    else t(e.getKey()).add(times(x.getAsJsonObject()));
                }
        }
    }

    /** Seed times are given relative to the start: agoHours, answerAgoHours, startHours. */
    private JsonObject times(JsonObject x) {
        String[][] keys = {{"agoHours", "createTime", "-"}, {"answerAgoHours", "answerTime", "-"}, {"startHours", "start", "+"}};
        for (String[] k : keys)
            if (x.has(k[0])) {
                long h = (long) (x.remove(k[0]).getAsDouble() * HOUR);
                x.addProperty(k[1], started + (k[2].equals("+") ? h : -h));
            }
        return x;
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json;charset=utf-8";
        try {
            Req r = new Req(this, ex);
            Handler h = routes.get(r.path);
            for (String p = r.path; h == null && p.lastIndexOf('/') > 0; ) {
                p = p.substring(0, p.lastIndexOf('/'));
                h = routes.get(p + "/*");
            }
            byte[] file = r.method.equals("GET") && h == null ? file(r.path.substring(1)) : null;
            if (file != null) {
                out = file;
                type = r.path.endsWith(".mp3") ? "audio/mpeg" : "image/png";
            } else if (h == null) {
                status = 404;
                out = fail(404, "no such path: " + r.path).toString().getBytes(UTF_8);
            } else {
                out = h.handle(r).toString().getBytes(UTF_8);
            }
        } catch (Bad e) {
            status = 400;
            out = fail(400, e.getMessage()).toString().getBytes(UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = fail(500, String.valueOf(e)).toString().getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(random.nextLong()));
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Uploaded files by key; any other image path gets a generated placeholder picture. */
    private byte[] file(String key) throws IOException {
        if (uploads.containsKey(key)) return uploads.get(key);
        // A missing image key gets a generated picture rather than a 404: any path ending in png,
        // jpg, jpeg, gif or webp is answered with a 64×64 PNG filled with one colour taken from
        // the key's hash. OR-ing 0x808080 keeps every colour channel at 128 or above, so the
        // picture is always light.
        if (!key.matches("(?i).*\\.(png|jpe?g|gif|webp)")) return null;
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(key.hashCode() | 0x808080));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bo);
        return bo.toByteArray();
    }

    static final class Bad extends Exception {
        Bad(String m) {
            super(m);
        }
    }

    /** One request: path (slashes collapsed; no two hosts give one path two meanings) and all parameters (query + decoded body) in p. */
    static final class Req {
        final KaoYanServer srv;
        final String path, method, contentType;
        final JsonObject p = new JsonObject();
        final byte[] body;

        Req(KaoYanServer srv, HttpExchange ex) throws Exception {
            this.srv = srv;
            method = ex.getRequestMethod();
            URI u = ex.getRequestURI(); // a path starting "//" parses as authority + path
            String path = ((u.getAuthority() == null ? "" : "/" + u.getAuthority()) + u.getPath()).replaceAll("/{2,}", "/");
            this.path = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            contentType = ct == null ? "" : ct;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            form(ex.getRequestURI().getRawQuery());
            String text = new String(body, UTF_8).trim();
            if (contentType.startsWith("multipart/") || text.isEmpty()) return;
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                form(text);
                return;
            }
            JsonObject b = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : decrypt(text);
            for (Map.Entry<String, JsonElement> e : b.entrySet()) p.add(e.getKey(), e.getValue());
        }

        private void form(String q) {
            if (q == null) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (kv.isEmpty()) continue;
                p.addProperty(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, UTF_8);
        }

        /** `<base64 DES ciphertext>-<md5 hex of the base64 text>`; key KyMiao21, or KyMUser8 for the user variant. */
        static JsonObject decrypt(String text) throws Bad {
            int dash = text.lastIndexOf('-');
            if (dash < 0) throw new Bad("unreadable body");
            String b64 = text.substring(0, dash);
            if (!md5(b64).equalsIgnoreCase(text.substring(dash + 1))) throw new Bad("signature mismatch");
            for (String key : new String[]{"KyMiao21", "KyMUser8"})
                try {
                    Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
                    c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(ISO_8859_1), "DES"));
                    return JsonParser.parseString(new String(c.doFinal(Base64.getDecoder().decode(b64)), UTF_8)).getAsJsonObject();
                } catch (Exception ignored) {
                    // the other key
                }
            throw new Bad("cannot decrypt body");
        }

        String str(String k) {
            return KaoYanServer.str(p, k);
        }

        long num(String k) {
            return KaoYanServer.num(p, k);
        }

        double dbl(String k) {
            return KaoYanServer.dbl(p, k);
        }

        int page() {
            return (int) Math.max(1, num(p.has("pageNum") ? "pageNum" : "page"));
        }

        int size(int def) {
            long n = num(p.has("pageSize") ? "pageSize" : p.has("limit") ? "limit" : "size");
            return n > 0 ? (int) n : def;
        }

        /** The caller: userId in a wrapped body, or ucenter / ucenter_id in a query. */
        JsonObject me() {
            for (String k : new String[]{"userId", "ucenter", "ucenter_id"})
                if (!str(k).isEmpty()) return srv.user(str(k));
            return null;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonObject env(boolean ok, int code, String msg, Object data) {
        return o("code", code, "msg", msg, "success", ok, "data", data);
    }

    static JsonObject ok(Object data) {
        return env(true, 200, "success", data);
    }

    static JsonObject fail(String msg) {
        return env(false, 500, msg, null);
    }

    static JsonObject fail(int code, String msg) {
        return env(false, code, msg, null);
    }

    static final JsonObject LOGIN = fail(401, "请先登录");

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double dbl(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long num(JsonObject o, String k) {
        return (long) dbl(o, k);
    }

    static boolean bool(JsonObject o, String k) {
        return str(o, k).equals("true");
    }

    static <T> List<T> slice(List<T> l, int page, int size) {
        int from = Math.min(l.size(), (page - 1) * size);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    /** A legacy page: {lastPage, total, list}. */
    static JsonObject page(List<? extends JsonElement> l, Req r) {
        int size = r.size(10);
        return o("lastPage", Math.max(1, (l.size() + size - 1) / size), "total", l.size(), "list", slice(l, r.page(), size));
    }

    static <T> List<JsonElement> map(Collection<T> l, Function<T, ? extends JsonElement> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    static List<Long> ids(String csv) {
        List<Long> l = new ArrayList<>();
        for (String x : csv.split(","))
            if (x.trim().matches("\\d+")) l.add(Long.parseLong(x.trim()));
        return l;
    }

    static List<Long> ids(JsonObject o, String k) {
        return ids(str(o, k).replaceAll("[\\[\\]\"]", ""));
    }

    static boolean like(String kw, String... fields) {
        if (kw.isEmpty()) return true;
        for (String f : fields)
            if (f.toLowerCase().contains(kw.toLowerCase())) return true;
        return false;
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String fmt(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    // ---------------------------------------------------------------- state helpers

    public List<JsonObject> t(String table) {
        return db.computeIfAbsent(table, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> f) {
        return t(table).stream().filter(f).collect(Collectors.toList());
    }

    JsonObject find(String table, String key, Object value) {
        String v = String.valueOf(value);
        for (JsonObject x : t(table))
            if (str(x, key).equals(v) && !v.isEmpty()) return x;
        return null;
    }

    JsonObject byId(String table, Object id) {
        return find(table, "id", id instanceof Number ? ((Number) id).longValue() : id);
    }

    JsonObject one(String table) {
        return t(table).get(0);
    }

    synchronized long nextId() {
        return ++seq;
    }

    JsonObject add(String table, JsonObject x) {
        if (!x.has("id")) x.addProperty("id", nextId());
        if (!x.has("createTime")) x.addProperty("createTime", System.currentTimeMillis());
        t(table).add(x);
        return x;
    }

    boolean flag(String... parts) {
        return flags.contains(String.join(":", parts));
    }

    void flag(boolean on, String... parts) {
        if (on) flags.add(String.join(":", parts));
        else flags.remove(String.join(":", parts));
    }

    /** The last parts of every flag that starts with the given parts. */
    List<String> flagged(String... parts) {
        String pre = String.join(":", parts) + ":";
        return flags.stream().filter(f -> f.startsWith(pre)).map(f -> f.substring(pre.length())).collect(Collectors.toList());
    }

    /** How many flags of the given kind name this target: e.g. ("follow:user", "1002") counts its followers. */
    long countTo(String kind, Object target) {
        return flags.stream().filter(f -> f.startsWith(kind + ":") && f.endsWith(":" + target)).count();
    }

    JsonObject user(Object id) {
        return byId("users", id);
    }

    static String uid(JsonObject u) {
        return str(u, "id");
    }

    static String name(JsonObject u) {
        return str(u, "name").isEmpty() ? str(u, "nickname") : str(u, "name");
    }

    String schoolName(JsonObject withSchoolId) {
        return str(byId("schools", num(withSchoolId, "schoolId")), "name");
    }

    String areaName(Object id) {
        return str(byId("areas", id), "name");
    }

    void credit(JsonObject u, double amount, String description) {
        u.addProperty("coins", dbl(u, "coins") + amount);
        add("coinRecords", o("uid", num(u, "id"), "amount", Math.abs(amount), "description", description, "type", amount > 0 ? 2 : 1));
    }

    void message(Object uid, String title, String description, int fromType, Object commonId, int questionStatus) {
        add("messages", o("uid", uid, "title", title, "description", description, "isRead", 0, "fromType", fromType,
                "commonId", String.valueOf(commonId), "questionStatus", questionStatus));
    }

    void remember(JsonObject me, int type, String keywords) {
        if (me == null || keywords.trim().isEmpty()) return;
        t("history").removeIf(h -> str(h, "uid").equals(uid(me)) && num(h, "type") == type && str(h, "keywords").equals(keywords));
        add("history", o("uid", num(me, "id"), "type", type, "keywords", keywords));
    }

    /** The public and own-profile shape of a person: one superset serves every people bean of the app. */
    JsonObject person(JsonObject u, JsonObject viewer) {
        String id = uid(u);
        List<JsonElement> intend = map(ids(u, "intendSchools"), sid -> o("id", sid, "name", str(byId("schools", sid), "name")));
        JsonObject spec = byId("specialties", num(u, "intentionSpecialtyId"));
        JsonObject p = o("id", num(u, "id"), "uid", id, "userType", num(u, "userType"), "type", num(u, "userType"),
                "name", name(u), "nickname", str(u, "nickname"), "nickName", str(u, "nickname"),
                "headimg", str(u, "headImg"), "headImg", str(u, "headImg"), "sex", num(u, "sex"),
                "schoolId", num(u, "schoolId"), "schoolName", schoolName(u), "provinceId", num(u, "provinceId"),
                "province", areaName(num(u, "provinceId")), "cityId", num(u, "cityId"), "city", areaName(num(u, "cityId")),
                "specialtyName", str(u, "specialtyName").isEmpty() ? str(spec, "name") : str(u, "specialtyName"),
                "intentionSpecialtyId", num(u, "intentionSpecialtyId"), "intentionSpecialtyName", str(spec, "name"),
                "intendSchools", intend, "personalProfile", str(u, "selfIntroduction"), "desc", str(u, "selfIntroduction"),
                "direction", str(u, "researchDirection"), "userAwards", str(u, "awards"), "userOthers", str(u, "others"),
                "commentScore", dbl(u, "commentScore"), "followCount", countTo("follow:user", id),
                "queCount", where("questions", q -> bool(q, "paid") && str(q, "teacherId").equals(id)).size(),
                "isFocus", viewer != null && flag("follow", "user", uid(viewer), id) ? 1 : 0,
                "scoreAmount", num(u, "answerPrice"), "amount", num(u, "answerPrice"));
        for (String k : new String[]{"qq", "awards", "others", "selfIntroduction", "userPostgraduateYear", "job", "birthday", "book",
                "collegeName", "researchDirection", "researchProjects", "researchResults", "experience", "rank", "postgraduateAdmissionTime",
                "postgraduateSchoolName", "postgraduateAcademyName", "postgraduateSpecialtyName", "postgraduateTeacher"})
            p.addProperty(k, str(u, k));
        for (String k : new String[]{"postgraduateType", "politicsScore", "englishScore", "professionOneScore", "professionTwoScore"})
            p.addProperty(k, num(u, k));
        return p;
    }

    // ---------------------------------------------------------------- SMS codes

    String sendCode(String phone) {
        String uuid = Long.toHexString(random.nextLong()) + Long.toHexString(nextId());
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(uuid, new String[]{phone, code, String.valueOf(System.currentTimeMillis())});
        // Instead of sending a text message, the code is printed to standard output together with
        // its smsUuid, and `smsCode` reads it back from the same map.
        System.out.println("SMS code for " + phone + ": " + code + " (smsUuid " + uuid + ")");
        return uuid;
    }

    /** The newest unspent code sent to the phone, as its owner would read it; null when none. */
    public synchronized String smsCode(String phone) {
        return sms.values().stream().filter(c -> c[0].equals(phone)).max(java.util.Comparator.comparing(c -> Long.parseLong(c[2])))
                .map(c -> c[1]).orElse(null);
    }

    /** Checks and spends a code; null when it is right, else the message to show. */
    String useCode(String uuid, String code, String phone) {
        String[] c = sms.get(uuid);
        if (c == null || System.currentTimeMillis() - Long.parseLong(c[2]) > 10 * 60_000L) return "验证码已失效，请重新获取";
        if (!c[0].equals(phone)) return "手机号与验证码不匹配";
        if (!c[1].equals(code)) return "验证码错误";
        sms.remove(uuid);
        return null;
    }
}
