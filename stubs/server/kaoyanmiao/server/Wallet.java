// Part of the server replacement that stands in for the app's backend (see KaoYanServer).
package kaoyanmiao.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static kaoyanmiao.server.KaoYanServer.*;

/** Coins, times cards, withdrawals, orders (created with WeChat pay info, never paid here) and messages. */
final class Wallet {
    /** 10 coin recharge, 20 ask a teacher by cash, 21 unlock top-up, 22 times cards, 30 bounty question by cash; 40 and up: web portal orders (40 rank query, others re-exam training). */
    private static final List<Long> ORDER_TYPES = Arrays.asList(10L, 20L, 21L, 22L, 30L);
    /** Times cards by count: the prices the buy dialog shows. */
    private static final Map<Long, Double> CARD_PRICES = Map.of(10L, 9.0, 50L, 30.0, 100L, 50.0);

    static void routes(KaoYanServer s) {
        s.on("/user/api/getUserMBRemainingCount", r -> r.me() == null ? LOGIN : ok(dbl(r.me(), "coins")));
        s.on("/user/api/getUserTimesCardRemainingCount", r -> r.me() == null ? LOGIN : ok(num(r.me(), "cards")));
        s.on("/user/api/getUserMBRecord", r -> mine(s, r, "coinRecords", x -> o("amount", dbl(x, "amount"), "createTime", num(x, "createTime"),
                "description", str(x, "description"), "type", num(x, "type"))));
        s.on("/user/api/getUserTimesCardRecord", r -> mine(s, r, "cardRecords", x -> o("times", num(x, "times"), "createTime", num(x, "createTime"),
                "description", str(x, "description"), "queName", str(x, "queName"), "type", num(x, "type"))));
        s.on("/user/api/getUserWithdrawRecord", r -> mine(s, r, "withdraws", x -> o("amount", dbl(x, "amount"), "createTime", num(x, "createTime"),
                "status", num(x, "status"), "withdrawNo", str(x, "withdrawNo"))));
        s.on("/user/api/getRechargeRecord", r -> {
            if (r.me() == null) return LOGIN;
            return ok(page(s.where("orders", x -> str(x, "uid").equals(uid(r.me())) && num(x, "orderType") == 10).stream()
                    .sorted(Comparator.comparing(x -> -num(x, "createTime")))
                    .map(x -> o("amount", dbl(x, "amount"), "createTime", num(x, "createTime"), "orderNumber", str(x, "orderNumber"),
                            "status", num(x, "status"))).collect(Collectors.toList()), r));
        });
        s.on("/order/api/appCreateOrder", r -> order(s, r));
        s.on("/order/api/createOrder", r -> order(s, r));
        s.on("/order/api/getOrderStatus", r -> {
            JsonObject x = s.byId("orders", r.str("orderId"));
            if (x == null || r.me() == null || !str(x, "uid").equals(uid(r.me()))) return fail("订单不存在");
            return num(x, "status") == 1 ? ok("1") : env(false, 500, "订单未支付", "0");
        });
        s.on("/order/api/drawBack", r -> {
            JsonObject me = r.me();
            if (me == null) return LOGIN;
            if (r.str("name").isEmpty() || r.str("IDCard").isEmpty()) return fail("请填写姓名和身份证号");
            if (r.dbl("amount") <= 0 || r.dbl("amount") > dbl(me, "coins")) return fail("可提现余额不足");
            s.credit(me, -r.dbl("amount"), "提现");
            s.add("withdraws", o("uid", num(me, "id"), "amount", r.dbl("amount"), "status", 2, "withdrawNo", "W" + fmt(System.currentTimeMillis(), "yyyyMMdd") + s.nextId(),
                    "name", r.str("name"), "IDCard", r.str("IDCard"), "openId", r.str("openId")));
            return ok(null);
        });

        s.on("/msg/api/getMsg", r -> mine(s, r, "messages", x -> o("id", num(x, "id"), "title", str(x, "title"), "description", str(x, "description"),
                "createTime", num(x, "createTime"), "isRead", num(x, "isRead"), "fromType", num(x, "fromType"), "commonId", str(x, "commonId"),
                "questionStatus", num(x, "questionStatus"))));
        s.on("/msg/api/updateMsgReadStatus", r -> {
            JsonObject m = s.byId("messages", r.str("msgId"));
            if (r.me() == null) return LOGIN;
            if (m == null || !str(m, "uid").equals(uid(r.me()))) return fail("消息不存在");
            m.addProperty("isRead", 1);
            return ok(null);
        });
        s.on("/msg/api/setMsgPush", r -> {
            if (r.me() == null) return LOGIN;
            r.me().addProperty("pushDevice", r.str("deviceName"));
            return ok(null);
        });
    }

    /** The caller's rows of a table, newest first, paged. */
    private static JsonObject mine(KaoYanServer s, KaoYanServer.Req r, String table, java.util.function.Function<JsonObject, JsonElement> f) {
        if (r.me() == null) return LOGIN;
        return ok(page(s.where(table, x -> str(x, "uid").equals(uid(r.me()))).stream()
                .sorted(Comparator.comparing(x -> -num(x, "createTime"))).map(f).collect(Collectors.toList()), r));
    }

    private static JsonObject order(KaoYanServer s, KaoYanServer.Req r) {
        JsonObject me = r.me();
        if (me == null) return LOGIN;
        long type = r.num("orderType"), times = r.num("times");
        if (!ORDER_TYPES.contains(type) && type < 40) return fail("订单类型错误");
        JsonObject q = type == 20 || type == 21 ? s.byId("questions", r.str("questionId")) : type == 30 ? s.byId("kwQuestions", r.str("questionId")) : null;
        if ((type == 20 || type == 30) && (q == null || bool(q, "paid") || !str(q, "askUserId").equals(uid(me)))) return fail("问题不存在或已支付");
        if (type == 21 && (q == null || !Questions.answered(q))) return fail("问题不存在");
        if (type == 22 && times <= 0) return fail("请选择次卡数量");
        double amount = r.dbl("amount") > 0 ? r.dbl("amount") : type == 22 ? CARD_PRICES.getOrDefault(times, (double) times) : type == 21 ? 1 : dbl(q, "amount");
        if (amount <= 0) return fail("金额必须大于0");
        long id = s.nextId();
        s.add("orders", o("id", id, "uid", num(me, "id"), "orderType", type, "amount", amount, "times", times, "questionId", r.str("questionId"),
                "status", 0, "orderNumber", "KY" + fmt(System.currentTimeMillis(), "yyyyMMddHHmmss") + id));
        // The prepay id is made locally from the order id rather than requested from WeChat Pay.
        // The sign is an uppercase MD5 of the six pay fields in ASCII key order. WeChat Pay's app
        // signature also appends the merchant API key before hashing, and that key is left out
        // here.
        String prepay = "wx" + md5("prepay" + id), nonce = md5(String.valueOf(s.random.nextLong())).substring(0, 16);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = md5("appid=wxkaoyanmiao&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000109&prepayid=" + prepay + "&timestamp=" + ts).toUpperCase();
        return ok(o("orderId", id, "payInfo", o("appid", "wxkaoyanmiao", "partnerid", "1900000109", "prepayid", prepay, "noncestr", nonce,
                "timestamp", ts, "package", "Sign=WXPay", "sign", sign)));
    }
}
