// Part of the server replacement that stands in for the app's backend (see KaoYanServer).
package kaoyanmiao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static kaoyanmiao.server.KaoYanServer.*;

/** Accounts, SMS, tickets, profile and settings, identity audit, uploads, search history, version, WeChat OAuth. */
final class Accounts {
    private static final List<String> LOCKED = Arrays.asList("id", "userType", "coins", "cards", "pwd", "phone", "openid", "userId", "platform");
    private static final String WX_OPENID = "oWx0FakeOpenId0001", WX_UNIONID = "uWx0FakeUnionId0001";

    static void routes(KaoYanServer s) {
        s.on("/sms/sendMessage", r -> r.str("phone").matches("1\\d{10}") ? ok(o("smsUuid", s.sendCode(r.str("phone")))) : fail("手机号格式不正确"));
        s.on("/app/sso/api/phoneOrMailLogin", r -> {
            JsonObject u = account(s, r.str("phoneOrMail"));
            if (u == null) return fail("账号不存在");
            return str(u, "pwd").equals(r.str("loginPwd")) && !r.str("loginPwd").isEmpty() ? ok(o("uid", uid(u))) : fail("密码错误");
        });
        s.on("/app/sso/api/smsCodeLogin", r -> {
            String err = s.useCode(r.str("smsUuid"), r.str("smsCode"), r.str("phone"));
            if (err != null) return env(false, 500, err, o("errmsg", err));
            JsonObject u = account(s, r.str("phone"));
            return loggedIn(u != null ? u : newUser(s, o("phone", r.str("phone"))));
        });
        s.on("/app/sso/api/phoneOrMailRegister", r -> {
            String acc = r.str("phoneOrMail"), err = s.useCode(r.str("smsUuid"), r.str("smsCode"), acc);
            if (err != null) return fail(err);
            JsonObject u = account(s, acc);
            if (u != null) return env(false, 201, "该账号已注册，请直接登录", uid(u));
            if (r.str("loginPwd").isEmpty()) return fail("请设置密码");
            return ok(uid(newUser(s, o(acc.contains("@") ? "email" : "phone", acc, "pwd", r.str("loginPwd")))));
        });
        s.on("/app/sso/api/channelUserRegister", r -> {
            JsonObject info = r.p.has("userInfo") && r.p.get("userInfo").isJsonObject() ? r.p.getAsJsonObject("userInfo") : new JsonObject();
            if (str(info, "openid").isEmpty()) return env(false, 500, "缺少微信用户信息", o("errmsg", "缺少微信用户信息"));
            JsonObject u = s.find("users", "openid", str(info, "openid"));
            return loggedIn(u != null ? u : newUser(s, o("openid", str(info, "openid"), "unionid", str(info, "unionid"), "nickname",
                    str(info, "nickname"), "headImg", str(info, "headimgurl"), "sex", num(info, "sex"))));
        });
        s.on("/app/sso/api/getUserTicket", r -> {
            JsonObject u = s.user(r.str("uuid"));
            if (u == null) return fail("用户不存在");
            String ticket = md5(uid(u) + s.nextId() + s.random.nextLong());
            s.tokens.put("ticket:" + ticket, uid(u));
            return ok(ticket);
        });
        s.on("/adjustSchoolEnroll/getIntentionCount", r -> {
            JsonObject u = s.user(s.tokens.remove("ticket:" + r.str("appticket")));
            return ok(ids(u, "intendSchools").size());
        });
        s.on("/bbs/Login/logoutCallback", r -> ok(s.tokens.keySet().stream().filter(k -> k.startsWith("ticket:")).count()));
        s.on("/app/sso/api/modifyPassword", r -> {
            JsonObject me = r.me();
            if (me == null) return LOGIN;
            if (!str(me, "pwd").equals(r.str("oldLoginPwd"))) return fail("原密码错误");
            return setPwd(me, r.str("newLoginPwd"));
        });
        s.on("/app/sso/api/resetPassword", r -> {
            String err = s.useCode(r.str("smsUuid"), r.str("smsCode"), r.str("phone"));
            if (err != null) return fail(err);
            JsonObject u = account(s, r.str("phone"));
            return u == null ? fail("该手机号未注册") : setPwd(u, r.str("newLoginPwd"));
        });
        s.on("/app/sso/api/checkCode", r -> {
            JsonObject me = r.me();
            if (me == null) return LOGIN;
            String err = s.useCode(r.str("smsUuid"), r.str("smsCode"), r.str("phone"));
            if (err != null) return fail(err);
            JsonObject other = account(s, r.str("phone"));
            if (other != null && other != me) return fail("该手机号已被绑定");
            me.addProperty("phone", r.str("phone"));
            return ok(null);
        });
        s.on("/app/sso/api/updatePM", r -> {
            JsonObject me = r.me() != null ? r.me() : s.user(r.str("uid"));
            if (me == null) return LOGIN;
            String err = s.useCode(r.str("smsUuid"), r.str("smsCode"), r.str("newNumber"));
            if (err != null) return fail(err);
            if (!str(me, "phone").equals(r.str("oldNumber"))) return fail("原手机号不正确");
            if (account(s, r.str("newNumber")) != null) return fail(9999, "该手机号已存在");
            me.addProperty("phone", r.str("newNumber"));
            return ok(null);
        });
        s.on("/app/sso/logOff", r -> {
            JsonObject u = s.user(r.str("uid").isEmpty() ? r.str("userId") : r.str("uid"));
            if (u == null) return fail("用户不存在");
            s.t("users").remove(u);
            s.tokens.values().removeIf(uid(u)::equals);
            s.flags.removeIf(f -> f.matches("[a-z]+(:user|:school|:college)?:" + uid(u) + ":.*"));
            return ok(null);
        });

        // profile
        s.on("/user/api/getUserLoginBasicInfo", r -> {
            JsonObject u = s.user(r.str("uid")), me = r.me();
            if (u == null) return fail("用户不存在");
            JsonObject p = s.person(u, me);
            p.addProperty("phone", str(u, "phone"));
            p.addProperty("followCount", s.flagged("follow", "user", uid(u)).size());
            p.addProperty("isNewNotice", s.where("messages", m -> str(m, "uid").equals(uid(u)) && num(m, "isRead") == 0).isEmpty() ? 0 : 1);
            return ok(p);
        });
        for (String path : new String[]{"/user/api/getCommonUserInfo", "/user/api/getTeacherInfo", "/user/api/getSeniorsInfo"})
            s.on(path, r -> r.me() == null ? LOGIN : ok(s.person(r.me(), r.me())));
        s.on("/user/api/getUserInfo", r -> {
            JsonObject u = s.user(r.str("uid"));
            return u == null ? fail("用户不存在") : ok(s.person(u, r.me()));
        });
        for (String path : new String[]{"/user/api/updateCommonUserInfo", "/user/api/updateTeacherInfo", "/user/api/updateSeniorsInfo"})
            s.on(path, r -> {
                JsonObject me = r.me();
                if (me == null) return LOGIN;
                for (Map.Entry<String, JsonElement> e : r.p.entrySet())
                    if (!LOCKED.contains(e.getKey()))
                        me.add(e.getKey().equals("userAwards") ? "awards" : e.getKey().equals("userOthers") ? "others" : e.getKey(), e.getValue());
                return ok(null);
            });
        s.on("/user/api/updateUserIntendInfo", r -> {
            JsonObject me = r.me();
            if (me == null) return LOGIN;
            me.addProperty("userPostgraduateYear", r.str("year"));
            me.add("intendSchools", j(knownSchools(s, r.str("schoolIds"))));
            me.addProperty("intentionSpecialtyId", r.num("intendSpecialtyId"));
            return ok(null);
        });
        s.on("/user/api/getUserSet", r -> r.me() == null ? LOGIN : ok(o("amount", num(r.me(), "answerPrice"))));
        s.on("/user/api/updateUserSet", r -> {
            if (r.me() == null) return LOGIN;
            if (r.num("amount") < 0) return fail("价格不能为负");
            r.me().addProperty("answerPrice", r.num("amount"));
            return ok(null);
        });
        s.on("/user/api/getUserAuditStatus", r -> {
            if (r.me() == null) return LOGIN;
            JsonObject a = s.find("audits", "uid", uid(r.me()));
            return ok(a == null ? o("auditStatus", 1, "reason", "") : o("auditStatus", num(a, "auditStatus"), "reason", str(a, "reason")));
        });
        s.on("/user/api/auditUser", r -> {
            JsonObject me = r.me();
            if (me == null) return LOGIN;
            if (r.str("name").isEmpty() || r.str("photo").isEmpty()) return fail("请填写完整的认证信息");
            s.t("audits").removeIf(a -> str(a, "uid").equals(uid(me)));
            JsonObject a = r.p.deepCopy();
            a.addProperty("uid", uid(me));
            a.addProperty("auditStatus", 2);
            a.addProperty("reason", "");
            s.add("audits", a);
            return ok(null);
        });
        s.on("/user/api/needAllInfo", r -> {
            JsonObject t = s.user(r.str("teacherId"));
            if (t == null) return fail("用户不存在");
            long price = num(t, "answerPrice");
            return ok(o("needAmount", price, "canBeAsk", price > 0 && num(t, "userType") > 0));
        });
        s.on("/user/api/recommendUser", r -> ok(map(people(s, r.num("userType"), ""), u -> s.person(u, r.me()))));
        s.on("/user/api/search", r -> {
            List<JsonObject> l = people(s, r.num("type"), r.str("keywords")).stream()
                    .filter(u -> r.num("sid") == 0 || num(u, "schoolId") == r.num("sid"))
                    .filter(u -> r.num("spid") == 0 || num(u, "specialtyId") == r.num("spid")).collect(Collectors.toList());
            return ok(page(map(l, u -> s.person(u, r.me())), r));
        });
        s.on("/area/api/getAreaByType", r -> ok(s.where("areas", a -> num(a, "levelType") == r.num("levelType"))));

        // uploads: a token in Qiniu's form (ak:sign:base64 policy), the form upload itself, and the mp3 transcoding
        s.on("/uc/api/getQNToken", r -> {
            // Qiniu signs the encoded policy with an HMAC-SHA1 keyed by the secret key; here the
            // middle field is the base64 of the policy's MD5 hex text under a fixed access key,
            // and the policy's deadline is never checked later.
            String policy = Base64.getUrlEncoder().encodeToString(o("scope", r.str("bucket"), "deadline",
                    System.currentTimeMillis() / 1000 + 3600).toString().getBytes(UTF_8));
            String token = "kaoyanAK:" + Base64.getUrlEncoder().encodeToString(md5(policy).getBytes(UTF_8)) + ":" + policy;
            // The upload route accepts a token only because it is kept here, and it stays usable
            // for any number of uploads.
            s.tokens.put("qiniu:" + token, r.str("bucket"));
            return ok(token);
        });
        s.on("/", r -> {
            if (!r.contentType.startsWith("multipart/form-data")) return fail(404, "no such path: /");
            Map<String, String> parts = multipart(r);
            if (!s.tokens.containsKey("qiniu:" + parts.get("token"))) return o("error", "invalid upload token");
            byte[] file = parts.getOrDefault("file", "").getBytes(ISO_8859_1);
            // Qiniu's hash is an etag built from a SHA-1 of the content; this one is "Fq" plus an
            // MD5 of the file text, and with no key part the file is stored under that hash.
            String hash = "Fq" + md5(parts.getOrDefault("file", "")), key = parts.getOrDefault("key", hash);
            s.uploads.put(key, file);
            return o("key", key, "hash", hash);
        });
        s.on("/uc/api/qnPersistentMP3", r -> {
            byte[] f = s.uploads.get(r.str("newFileName"));
            if (f == null) return fail("文件不存在");
            // No audio conversion happens: the uploaded bytes are copied unchanged under fileName
            // plus .mp3, and that name is returned at once.
            s.uploads.put(r.str("fileName") + ".mp3", f);
            return ok(r.str("fileName") + ".mp3");
        });

        // search history, version
        s.on("/searchHistory/api/getHistory", r -> ok(history(s, r).stream().sorted((a, b) -> Long.compare(num(b, "createTime"), num(a, "createTime")))
                .map(h -> o("keywords", str(h, "keywords"), "type", num(h, "type"))).collect(Collectors.toList())));
        s.on("/searchHistory/api/delete", r -> {
            if (r.me() == null) return LOGIN;
            s.t("history").removeAll(history(s, r));
            return ok(null);
        });
        s.on("/version/api/getVersionByPlatForm", r -> ok(version(s)));
        s.on("/api/index/getStartInfo", r -> ok(version(s)));

        // WeChat OAuth stand-in: any code signs in as one fixed fake WeChat user
        s.on("/sns/oauth2/access_token", r -> {
            // WeChat takes a code once, for a short time, and only with the app's appid and
            // secret; here any non-empty code works any number of times and those parameters are
            // not read.
            if (r.str("code").isEmpty()) return o("errcode", 40029, "errmsg", "invalid code");
            String token = "wxat" + md5(r.str("code") + s.nextId());
            // Nothing expires this token despite the 7200 seconds reported, and the refresh token
            // is not stored here, so it cannot be exchanged.
            s.tokens.put("wx:" + token, WX_OPENID);
            return o("access_token", token, "expires_in", 7200, "refresh_token", "wxrt" + md5(token), "openid", WX_OPENID,
                    "scope", "snsapi_userinfo", "unionid", WX_UNIONID);
        });
        s.on("/sns/userinfo", r -> {
            // Only the token is checked; any openid parameter the caller sends is ignored.
            if (!WX_OPENID.equals(s.tokens.get("wx:" + r.str("access_token")))) return o("errcode", 40001, "errmsg", "invalid credential");
            return o("openid", WX_OPENID, "nickname", "微信用户", "sex", 1, "province", "湖北", "city", "武汉", "country", "中国",
                    "headimgurl", "http://wx.qlogo.example/avatar/" + WX_OPENID + ".png", "privilege", new JsonArray(), "unionid", WX_UNIONID);
        });
    }

    static JsonObject account(KaoYanServer s, String phoneOrMail) {
        JsonObject u = s.find("users", "phone", phoneOrMail);
        return u != null ? u : s.find("users", "email", phoneOrMail);
    }

    private static JsonObject newUser(KaoYanServer s, JsonObject u) {
        JsonObject d = o("userType", 0, "nickname", "考研喵" + s.t("users").size(), "headImg", "", "sex", 0, "coins", 0.0, "cards", 0,
                "answerPrice", 0, "intendSchools", new JsonArray());
        for (Map.Entry<String, JsonElement> e : u.entrySet()) d.add(e.getKey(), e.getValue());
        return s.add("users", d);
    }

    private static JsonObject loggedIn(JsonObject u) {
        return ok(o("uid", uid(u), "isIntendSchool", ids(u, "intendSchools").isEmpty() ? 0 : 1, "errmsg", ""));
    }

    private static JsonObject setPwd(JsonObject u, String pwd) {
        if (pwd.length() < 6) return fail("密码至少6位");
        u.addProperty("pwd", pwd);
        return ok(null);
    }

    static List<Long> knownSchools(KaoYanServer s, String csv) {
        return ids(csv).stream().filter(id -> s.byId("schools", id) != null).collect(Collectors.toList());
    }

    /** Teachers and seniors, of one type when userType is 1 or 2, matching keywords. */
    private static List<JsonObject> people(KaoYanServer s, long userType, String keywords) {
        return s.where("users", u -> num(u, "userType") > 0 && (userType <= 0 || num(u, "userType") == userType)
                && like(keywords, name(u), str(u, "nickname"), s.schoolName(u), str(u, "specialtyName")));
    }

    private static List<JsonObject> history(KaoYanServer s, KaoYanServer.Req r) {
        List<Long> types = ids(r.str("type"));
        return s.where("history", h -> r.me() != null && str(h, "uid").equals(uid(r.me())) && types.contains(num(h, "type")));
    }

    private static JsonObject version(KaoYanServer s) {
        JsonObject v = s.one("version");
        String desc = o("url", str(v, "url"), "content", str(v, "content")).toString().replace("\"", "&quot;");
        return o("minVersion", str(v, "minVersion"), "newVerion", str(v, "newVerion"), "title", str(v, "title"), "desc", desc);
    }

    /** Text parts of a multipart form, kept as ISO-8859-1 strings so file bytes survive. */
    private static Map<String, String> multipart(KaoYanServer.Req r) {
        Map<String, String> m = new HashMap<>();
        String boundary = "--" + r.contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(r.body, ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int cut = part.indexOf("\r\n\r\n");
            if (cut < 0) continue;
            String head = part.substring(0, cut), name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            String value = part.substring(cut + 4);
            m.put(name, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return m;
    }
}
