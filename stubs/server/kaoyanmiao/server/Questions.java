// Part of the server replacement that stands in for the app's backend (see KaoYanServer).
package kaoyanmiao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static kaoyanmiao.server.KaoYanServer.*;

/**
 * People pages and follows; paid questions to a chosen teacher or senior ("fenda": questions table, answered once by
 * the one asked, others unlock the answer with a times card or a coin); open bounty questions ("kuaiwen": kwQuestions
 * and kwAnswers, answered by any teacher or senior, closed when the asker chooses answers and pays them).
 */
final class Questions {
    private static final int HOURS_TO_ANSWER = 48;

    static void routes(KaoYanServer s) {
        String[][] pages = {{"/teacher/api/info", "tid"}, {"/seniors/api/info", "sid"}, {"/miaoExpert/api/info", "mid"},
                {"/teacher/api/detail", "tid"}, {"/seniors/api/detail", "sid"}};
        for (String[] pg : pages)
            s.on(pg[0], r -> {
                JsonObject u = s.user(r.str(pg[1]));
                if (u == null) return fail("用户不存在");
                JsonObject p = s.person(u, r.me());
                if (pg[0].equals("/teacher/api/detail")) p.addProperty("birthday", dateMs(str(u, "birthday")));
                if (pg[0].equals("/seniors/api/detail")) p.addProperty("postgraduateAdmissionTime", dateMs(str(u, "postgraduateAdmissionTime")));
                return ok(p);
            });
        s.on("/userfollow/api/doFocus", r -> focus(s, r, true));
        s.on("/userfollow/api/cancelFocus", r -> focus(s, r, false));
        s.on("/userfollow/api/getTeacherList", r -> followed(s, r, 1));
        s.on("/userfollow/api/getSeniorsList", r -> followed(s, r, 2));

        // fenda
        s.on("/question/api/getHotQueList", r -> ok(slice(list(s, r, Questions::answered, Comparator.comparing(q -> -num(q, "viewCount"))), 1, 10)));
        s.on("/question/api/getPageQuestionList", r -> ok(page(list(s, r, q -> answered(q)
                && num(s.user(str(q, "teacherId")), "schoolId") == r.num("schoolId"), null), r)));
        s.on("/question/api/searchQuestion", r -> {
            s.remember(r.me(), 3, r.str("keywords"));
            return ok(page(list(s, r, q -> answered(q) && like(r.str("keywords"), str(q, "content")), null), r));
        });
        s.on("/question/api/getQueListByTid", r -> {
            List<JsonElement> l = list(s, r, q -> answered(q) && str(q, "teacherId").equals(r.str("orderType")), null);
            return ok(l.subList((int) Math.min(l.size(), Math.max(0, r.num("offset"))), l.size()).stream().limit(r.size(20)).collect(Collectors.toList()));
        });
        s.on("/question/api/getQuestionComment", r -> {
            JsonObject q = fenda(s, r);
            return q == null ? fail("问题不存在") : ok(new JsonArray()); // the app has no way to comment
        });
        s.on("/question/api/getQuestionDetailInfo", r -> {
            JsonObject q = fenda(s, r), me = r.me();
            if (q == null) return fail("问题不存在");
            q.addProperty("viewCount", num(q, "viewCount") + 1);
            JsonObject t = s.user(str(q, "teacherId")), a = s.user(str(q, "askUserId")), d = item(s, q);
            int status = own(q, me) ? 2 : me != null && s.flag("listen", uid(me), str(q, "id")) ? 1 : 0;
            d.addProperty("status", status);
            d.addProperty("answer", status > 0 ? str(q, "answer") : "");
            d.addProperty("askUserName", name(a));
            d.addProperty("askUserHeadImg", str(a, "headImg"));
            d.addProperty("answerUserName", name(t));
            d.addProperty("answerUserHeadImg", str(t, "headImg"));
            d.addProperty("answerUserJob", str(t, "job"));
            d.addProperty("answerUserSchool", s.schoolName(t));
            d.addProperty("focusCount", s.countTo("follow:user", str(q, "teacherId")));
            d.addProperty("answerCount", s.where("questions", x -> answered(x) && str(x, "teacherId").equals(str(q, "teacherId"))).size());
            return ok(d);
        });
        s.on("/question/api/getQuestionInfo", r -> {
            JsonObject q = fenda(s, r);
            if (q == null) return fail("问题不存在");
            JsonObject a = s.user(str(q, "askUserId"));
            return ok(o("quizzerHeadImg", str(a, "headImg"), "quizzerName", name(a), "quizzerNickname", str(a, "nickname"),
                    "questionValue", String.valueOf(num(q, "amount")), "questionContent", str(q, "content"), "createTime", num(q, "createTime")));
        });
        s.on("/question/api/solveQuestion", r -> {
            JsonObject q = fenda(s, r), me = r.me();
            if (me == null) return LOGIN;
            if (q == null) return fail("问题不存在");
            if (!str(q, "teacherId").equals(uid(me))) return fail("只有被提问者可以回答");
            if (answered(q)) return fail("该问题已回答");
            if (r.str("answerContent").isEmpty()) return fail("回答内容不能为空");
            q.addProperty("answer", r.str("answerContent"));
            q.addProperty("answerType", r.num("answerType"));
            q.addProperty("answerLen", r.num("answerLen"));
            q.addProperty("answerTime", System.currentTimeMillis());
            s.credit(me, num(q, "amount"), "回答问题收入");
            s.message(num(q, "askUserId"), "提问已回答", name(me) + "回答了你的提问", 11, num(q, "id"), 1);
            return ok(null);
        });
        s.on("/question/api/raiseQuestion", r -> raise(s, r, true));
        s.on("/question/api/raiseQuestionByCash", r -> raise(s, r, false));
        s.on("/question/api/cardEnough", r -> ok(r.me() != null && num(r.me(), "cards") > 0));
        s.on("/question/api/viewQuestionByCard", r -> unlock(s, r, true));
        s.on("/question/api/viewQuestionByMB", r -> unlock(s, r, false));
        s.on("/fenda/api/count", r -> {
            JsonObject me = r.me();
            if (me == null) return LOGIN;
            String id = uid(me);
            List<JsonObject> mine = s.where("questions", q -> bool(q, "paid") && str(q, "teacherId").equals(id));
            return ok(o("myAskCount", s.where("questions", q -> bool(q, "paid") && str(q, "askUserId").equals(id)).size(),
                    "myListenCount", s.flagged("listen", id).size(), "askMeCount", mine.size(),
                    "unAnswerCount", mine.stream().filter(q -> !answered(q) && remainHour(q) > 0).count(),
                    "answeredCount", mine.stream().filter(Questions::answered).count()));
        });
        s.on("/fenda/api/myAsk", r -> r.me() == null ? LOGIN : ok(page(list(s, r, q -> str(q, "askUserId").equals(uid(r.me())), null), r)));
        s.on("/fenda/api/myListen", r -> r.me() == null ? LOGIN : ok(page(list(s, r, q -> s.flag("listen", uid(r.me()), str(q, "id")), null), r)));
        s.on("/fenda/api/askMe", r -> r.me() == null ? LOGIN : ok(page(list(s, r, q -> str(q, "teacherId").equals(uid(r.me()))
                && (r.num("answerStatus") < 0 || !r.p.has("answerStatus") || answerStatus(q) == r.num("answerStatus")), null), r)));
        s.on("/fenda/api/myAnsweredQue", r -> ok(page(list(s, r, q -> answered(q) && str(q, "teacherId").equals(r.str("uid")), null), r)));

        // kuaiwen
        s.on("/kwquestion/api/searchQue", r -> ok(page(kwList(s, q -> true), r)));
        // "ask me": the open questions a teacher or senior can still answer (the app calls it only for them)
        s.on("/kwquestion/api/myAskKwQuestion", r -> r.me() == null ? LOGIN : ok(page(kwList(s, q -> num(q, "status") != 3
                && !str(q, "askUserId").equals(uid(r.me())) && myAnswer(s, q, r.me()) == null), r)));
        s.on("/kwquestion/api/answeredKwQuestion", r -> r.me() == null ? LOGIN : ok(page(kwList(s, q -> myAnswer(s, q, r.me()) != null), r)));
        s.on("/kwquestion/api/userKwQuestion", r -> ok(page(kwList(s, q -> str(q, "askUserId").equals(r.str("id"))
                && (num(q, "isAnonymous") == 0 || r.str("id").equals(uid(r.me())))), r)));
        s.on("/kwquestion/api/questionDetail", r -> {
            JsonObject q = kw(s, r), me = r.me();
            if (q == null) return fail("问题不存在");
            boolean asker = me != null && str(q, "askUserId").equals(uid(me)), closed = num(q, "status") == 3;
            int relationship = me == null ? 0 : closed ? 5 : asker ? 2 : myAnswer(s, q, me) != null ? 3 : num(me, "userType") == 0 ? 1 : 4;
            List<JsonElement> answers = map(s.where("kwAnswers", a -> num(a, "questionId") == num(q, "id")
                    && (asker || bool(a, "chosen") || me != null && str(a, "userId").equals(uid(me)))), a -> answer(s, a, me));
            return ok(o("relationship", relationship, "questionInfo", kwItem(s, q), "kwAnswerList", answers));
        });
        s.on("/kwquestion/api/raiseQuestion", r -> kwRaise(s, r, true));
        s.on("/kwquestion/api/raiseQuestionByCash", r -> kwRaise(s, r, false));
        s.on("/kwquestion/api/solveQuestion", r -> {
            JsonObject q = kw(s, r), me = r.me();
            if (me == null) return LOGIN;
            if (q == null) return fail("问题不存在");
            if (num(q, "status") == 3) return fail("该问题已结束");
            if (str(q, "askUserId").equals(uid(me))) return fail("不能回答自己的问题");
            if (num(me, "userType") == 0) return fail("请先认证为老师或学长学姐");
            if (r.str("answerContent").isEmpty()) return fail("回答内容不能为空");
            JsonObject a = myAnswer(s, q, me);
            if (a == null) a = s.add("kwAnswers", o("questionId", num(q, "id"), "userId", num(me, "id"), "chosen", false));
            a.addProperty("answer", r.str("answerContent"));
            a.addProperty("answerType", r.num("answerType"));
            a.addProperty("answerLen", r.num("answerLen"));
            a.addProperty("createTime", System.currentTimeMillis());
            s.message(num(q, "askUserId"), "快问有新回答", name(me) + "回答了你的快问", 21, num(q, "id"), 0);
            return ok(null);
        });
        s.on("/kwquestion/api/chooseAnswer", r -> {
            JsonObject q = kw(s, r), me = r.me();
            if (me == null) return LOGIN;
            if (q == null || !str(q, "askUserId").equals(uid(me))) return fail("只有提问者可以采纳回答");
            if (num(q, "status") == 3) return fail("该问题已结束");
            List<Long> chosen = ids(r.str("answerId"));
            List<JsonObject> l = s.where("kwAnswers", a -> num(a, "questionId") == num(q, "id") && chosen.contains(num(a, "id")));
            if (l.isEmpty()) return fail("请选择要采纳的回答");
            for (JsonObject a : l) {
                a.addProperty("chosen", true);
                s.credit(s.user(str(a, "userId")), dbl(q, "amount") / l.size(), "快问回答被采纳");
                s.message(num(a, "userId"), "回答被采纳", "你的回答被提问者采纳", 22, num(q, "id"), 3);
            }
            q.addProperty("status", 3);
            return ok(null);
        });
        s.on("/kwanswer/api/upDown", r -> {
            JsonObject a = s.byId("kwAnswers", r.str("answerId")), me = r.me();
            if (me == null) return LOGIN;
            if (a == null) return fail("回答不存在");
            s.flag(false, "up", str(a, "id"), uid(me));
            s.flag(false, "down", str(a, "id"), uid(me));
            if (r.num("upOrDown") > 0) s.flag(true, r.num("upOrDown") == 1 ? "up" : "down", str(a, "id"), uid(me));
            return ok(null);
        });
    }

    /** The detail pages read the teacher's birthday (saved as the date picker's text) and the senior's admission year as epoch millis. */
    private static long dateMs(String text) {
        String[] n = text.trim().split("\\D+");
        try {
            return java.time.LocalDate.of(Integer.parseInt(n[0]), n.length > 1 ? Integer.parseInt(n[1]) : 1, n.length > 2 ? Integer.parseInt(n[2]) : 1)
                    .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject focus(KaoYanServer s, KaoYanServer.Req r, boolean on) {
        JsonObject me = r.me(), t = s.user(r.str("contentId"));
        if (me == null) return LOGIN;
        if (t == null || t == me) return fail("无法关注该用户");
        s.flag(on, "follow", "user", uid(me), uid(t));
        return ok(null);
    }

    private static JsonObject followed(KaoYanServer s, KaoYanServer.Req r, int userType) {
        if (r.me() == null) return LOGIN;
        List<JsonElement> l = s.flagged("follow", "user", uid(r.me())).stream().map(s::user)
                .filter(u -> u != null && num(u, "userType") == userType).map(u -> s.person(u, r.me())).collect(Collectors.toList());
        return ok(page(l, r));
    }

    // ---------------------------------------------------------------- fenda

    private static JsonObject fenda(KaoYanServer s, KaoYanServer.Req r) {
        JsonObject q = s.byId("questions", r.str("questionId"));
        return q != null && bool(q, "paid") ? q : null;
    }

    static boolean answered(JsonObject q) {
        return bool(q, "paid") && !str(q, "answer").isEmpty();
    }

    private static boolean own(JsonObject q, JsonObject me) {
        return me != null && (str(q, "askUserId").equals(uid(me)) || str(q, "teacherId").equals(uid(me)));
    }

    static long remainHour(JsonObject q) {
        return Math.max(0, HOURS_TO_ANSWER - (System.currentTimeMillis() - num(q, "createTime")) / HOUR);
    }

    /** 0 waiting for the answer, 1 answered, 2 expired unanswered (refunded). */
    private static int answerStatus(JsonObject q) {
        return answered(q) ? 1 : remainHour(q) > 0 ? 0 : 2;
    }

    /** Paid questions passing the filter, newest first unless an order is given, in the list-row superset shape. */
    static List<JsonElement> list(KaoYanServer s, KaoYanServer.Req r, Predicate<JsonObject> f, Comparator<JsonObject> order) {
        return s.where("questions", q -> bool(q, "paid") && f.test(q)).stream()
                .sorted(order != null ? order : Comparator.comparing(q -> -num(q, "createTime"))).map(q -> item(s, q)).collect(Collectors.toList());
    }

    private static JsonObject item(KaoYanServer s, JsonObject q) {
        JsonObject t = s.user(str(q, "teacherId")), a = s.user(str(q, "askUserId"));
        int st = answerStatus(q);
        return o("qid", num(q, "id"), "id", num(q, "id"), "questionId", num(q, "id"), "question", str(q, "content"),
                "amount", num(q, "amount"), "answerLen", num(q, "answerLen"), "answerType", num(q, "answerType"),
                "answerTime", num(q, "answerTime"), "createTime", num(q, "createTime"), "viewCount", num(q, "viewCount"),
                "headImg", str(t, "headImg"), "name", name(t), "nickName", str(t, "nickname"), "schoolName", s.schoolName(t),
                "answerUserId", num(q, "teacherId"), "answerUserType", num(t, "userType"), "userType", num(t, "userType"),
                "askUserId", num(q, "askUserId"), "askUserType", num(a, "userType"), "questionerHeadimg", str(a, "headImg"),
                "questionerName", name(a), "questionerNickName", str(a, "nickname"),
                "answerStatus", st, "queStatus", st == 1 ? 1 : st == 0 ? 2 : 3, "remainHour", remainHour(q));
    }

    private static JsonObject raise(KaoYanServer s, KaoYanServer.Req r, boolean byCoins) {
        JsonObject me = r.me(), t = s.user(r.str("teacherId"));
        if (me == null) return LOGIN;
        if (t == null || num(t, "userType") == 0 || t == me) return fail("无法向该用户提问");
        if (num(t, "answerPrice") <= 0) return fail("对方设置了不回答问题");
        if (r.str("questionContent").trim().isEmpty()) return fail("问题内容不能为空");
        long price = num(t, "answerPrice");
        if (byCoins && dbl(me, "coins") < price) return env(false, 333, "喵贝余额不足", null);
        JsonObject q = s.add("questions", o("askUserId", num(me, "id"), "teacherId", num(t, "id"), "content", r.str("questionContent"),
                "isShow", r.num("isShow"), "amount", price, "answer", "", "answerType", 0, "answerLen", 0, "viewCount", 0, "paid", byCoins));
        if (!byCoins) return ok(str(q, "id"));
        s.credit(me, -price, "向" + name(t) + "提问");
        s.message(num(t, "id"), "收到新提问", name(me) + "向你提问", 10, num(q, "id"), 0);
        return ok(null);
    }

    /** Unlocks an answer for the caller: own and already unlocked questions are free, others cost a card or one coin. */
    private static JsonObject unlock(KaoYanServer s, KaoYanServer.Req r, boolean card) {
        JsonObject q = fenda(s, r), me = r.me();
        if (me == null) return LOGIN;
        if (q == null || !answered(q)) return fail("该问题尚未回答");
        String qid = str(q, "id");
        if (own(q, me) || s.flag("listen", uid(me), qid)) return ok(str(q, "answer"));
        if (card) {
            if (num(me, "cards") <= 0) return fail("次卡不足");
            me.addProperty("cards", num(me, "cards") - 1);
            s.add("cardRecords", o("uid", num(me, "id"), "times", 1, "description", "使用次卡", "queName", str(q, "content"), "type", 1));
        } else {
            if (dbl(me, "coins") < 1) return env(false, 333, "喵贝余额不足", null);
            s.credit(me, -1, "偷偷听");
        }
        s.flag(true, "listen", uid(me), qid);
        return ok(str(q, "answer"));
    }

    // ---------------------------------------------------------------- kuaiwen

    private static JsonObject kw(KaoYanServer s, KaoYanServer.Req r) {
        JsonObject q = s.byId("kwQuestions", r.str("questionId"));
        return q != null && bool(q, "paid") ? q : null;
    }

    private static JsonObject myAnswer(KaoYanServer s, JsonObject q, JsonObject me) {
        return s.t("kwAnswers").stream().filter(a -> num(a, "questionId") == num(q, "id") && str(a, "userId").equals(uid(me))).findFirst().orElse(null);
    }

    private static List<JsonElement> kwList(KaoYanServer s, Predicate<JsonObject> f) {
        return s.where("kwQuestions", q -> bool(q, "paid") && f.test(q)).stream()
                .sorted(Comparator.comparing(q -> -num(q, "createTime"))).map(q -> kwItem(s, q)).collect(Collectors.toList());
    }

    private static JsonObject kwItem(KaoYanServer s, JsonObject q) {
        JsonObject a = num(q, "isAnonymous") == 1 ? null : s.user(str(q, "askUserId"));
        List<String> heads = s.where("kwAnswers", x -> num(x, "questionId") == num(q, "id")).stream()
                .map(x -> str(s.user(str(x, "userId")), "headImg")).collect(Collectors.toList());
        return o("questionId", num(q, "id"), "id", num(q, "id"), "askUserId", num(q, "askUserId"), "askUserHeadImg", str(a, "headImg"),
                "askUserName", a == null ? "匿名用户" : str(a, "name"), "askUserNickname", a == null ? "匿名用户" : str(a, "nickname"),
                "amount", dbl(q, "amount"), "answerStatus", num(q, "status"), "answerUserImgList", heads, "createTime", num(q, "createTime"),
                "question", str(q, "content"), "remainHour", num(q, "status") == 3 ? 0 : remainHour(q), "imgs", str(q, "pictures"));
    }

    private static JsonObject answer(KaoYanServer s, JsonObject a, JsonObject me) {
        JsonObject u = s.user(str(a, "userId"));
        String id = str(a, "id");
        int mine = me == null ? 0 : s.flag("up", id, uid(me)) ? 1 : s.flag("down", id, uid(me)) ? 2 : 0;
        return o("id", num(a, "id"), "answer", str(a, "answer"), "answerType", num(a, "answerType"), "answerLen", num(a, "answerLen"),
                "createTime", num(a, "createTime"), "upCount", s.flagged("up", id).size(), "downCount", s.flagged("down", id).size(),
                "upOrDown", mine, "listenNumber", 0, "name", name(u), "school", s.schoolName(u), "userHeadImg", str(u, "headImg"),
                "userId", num(a, "userId"), "chosen", bool(a, "chosen"));
    }

    private static JsonObject kwRaise(KaoYanServer s, KaoYanServer.Req r, boolean byCoins) {
        JsonObject me = r.me();
        if (me == null) return LOGIN;
        double amount = r.dbl("amount");
        if (amount <= 0) return fail("悬赏金额必须大于0");
        if (r.str("questionContent").trim().isEmpty()) return fail("问题内容不能为空");
        if (byCoins && dbl(me, "coins") < amount) return env(true, 333, "喵贝余额不足", null);
        JsonObject q = s.add("kwQuestions", o("askUserId", num(me, "id"), "amount", amount, "content", r.str("questionContent"),
                "pictures", r.str("pictures"), "isAnonymous", r.num("isAnonymous"), "status", 0, "paid", byCoins));
        if (!byCoins) return ok(str(q, "id"));
        s.credit(me, -amount, "发布快问");
        return ok(null);
    }
}
