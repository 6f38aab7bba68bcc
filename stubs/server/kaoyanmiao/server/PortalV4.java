// Part of the server replacement that stands in for the app's backend (see KaoYanServer).
package kaoyanmiao.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static kaoyanmiao.server.KaoYanServer.*;

/** The V4 screens' console/service APIs: home, lives and subscriptions, school center, colleges, majors, tools, search. */
final class PortalV4 {
    private static final long LIVE_LENGTH = 2 * HOUR;

    static void routes(KaoYanServer s) {
        s.on("/api/index", r -> {
            JsonObject h = s.one("home");
            Map<String, List<JsonElement>> byProvince = new LinkedHashMap<>();
            for (JsonObject x : s.t("schools")) {
                long n = s.where("lives", l -> num(l, "school_id") == num(x, "id")).size();
                if (n > 0) byProvince.computeIfAbsent(s.areaName(num(x, "provinceId")), k -> new ArrayList<>()).add(o("school_id", num(x, "id"),
                        "school_logo", str(x, "logo"), "school_title", str(x, "name"), "live_num", n));
            }
            return ok(o("rotation_chart", map(s.t("banners"), b -> o("img_url", str(b, "img_url"), "data_url", str(b, "data_url"), "title", str(b, "title"))),
                    "features_icon", map(s.where("menus", m -> num(m, "type") == 3), m -> o("icon", str(m, "imgUrl"), "title", str(m, "name"), "url", str(m, "link"))),
                    "kaoyan_tip", s.t("tips"),
                    "recent_live", slice(lives(s, r, l -> status(l) < 3), 1, 5),
                    "popular_video", s.t("videos").stream().sorted(Comparator.comparing(v -> -num(v, "pv"))).map(PortalV4::video).collect(Collectors.toList()),
                    "live_colleges", byProvince.entrySet().stream().map(e -> o("name", e.getKey(), "data", e.getValue())).collect(Collectors.toList()),
                    "dev", o("images", str(h, "adImage")),
                    "required", map(s.where("articles", a -> str(a, "column").equals("考研必看")), a -> article(s, a)),
                    "speciality_icon", map(s.t("categories"), c -> o("id", num(c, "id"), "icon", str(c, "icon"), "name", str(c, "name"), "code", str(c, "code")))));
        });
        s.on("/api/video/recentLive", r -> ok(lives(s, r, l -> status(l) < 3)));
        s.on("/api/video/formerLive", r -> ok(slice(lives(s, r, l -> status(l) == 3), r.page(), r.size(20))));
        s.on("/api/video/dateLive", r -> ok(lives(s, r, l -> day(num(l, "start")).equals(day(System.currentTimeMillis())))));
        s.on("/api/video/futrueLive", r -> ok(byDay(s, r, l -> day(num(l, "start")).compareTo(day(System.currentTimeMillis())) > 0)));
        s.on("/api/video/getSubscribeList", r -> ok(byDay(s, r, l -> s.flag("sub", viewer(r), str(l, "id")))));
        s.on("/api/video/liveSubscribe", r -> {
            JsonObject l = s.byId("lives", r.str("video_id"));
            if (l == null) return fail("直播不存在");
            if (viewer(r).isEmpty()) return LOGIN;
            if (status(l) == 3) return fail("直播已结束");
            s.flag(true, "sub", viewer(r), str(l, "id"));
            return ok("订阅成功");
        });
        s.on("/api/subscribe/inside", r -> {
            List<JsonObject> l = s.where("messages", m -> str(m, "uid").equals(viewer(r)));
            l.sort(Comparator.comparing(m -> -num(m, "createTime")));
            return ok(o("count", l.size(), "list", slice(l, r.page(), r.size(100))));
        });
        s.on("/api/Material/getArticleKind", r -> ok(s.t("articleKinds").stream().filter(k -> s.t("articles").stream()
                .anyMatch(a -> str(a, "schoolId").equals(r.str("schoolId")) && num(a, "kindId") == num(k, "id")))
                .map(k -> o("id", str(k, "id"), "name", str(k, "name"))).collect(Collectors.toList())));
        s.on("/api/Material/getArticleList", r -> {
            List<JsonObject> l = s.where("articles", a -> str(a, "schoolId").equals(r.str("schoolId")) && (r.num("kindId") == 0 || num(a, "kindId") == r.num("kindId")));
            return ok(o("count", l.size(), "list", slice(map(l, a -> article(s, a)), r.page(), r.size(10))));
        });
        s.on("/api/school/getSchoolVideoList", r -> {
            List<JsonElement> l = lives(s, r, x -> str(x, "school_id").equals(r.str("school_id")));
            JsonObject res = ok(null);
            res.addProperty("count", l.size());
            res.add("list", j(slice(l, 1, r.size(100))));
            return res;
        });
        s.on("/api/School/getSchoolSpecialtyList", r -> {
            List<JsonElement> l = map(s.where("offerings", x -> str(x, "schoolId").equals(r.str("school_id"))), x -> specialty(s, x));
            JsonObject res = ok(null);
            res.addProperty("count", l.size());
            res.add("list", j(l));
            return res;
        });
        s.on("/api/School/getSchoolDetail", r -> {
            JsonObject x = s.byId("schools", r.str("school_id"));
            if (x == null) return fail("学校不存在");
            String sid = str(x, "id");
            List<JsonElement> video = lives(s, r, l -> str(l, "school_id").equals(sid));
            List<JsonElement> articles = map(s.where("articles", a -> str(a, "schoolId").equals(sid)), a -> article(s, a));
            List<JsonObject> colleges = s.where("colleges", c -> str(c, "schoolId").equals(sid));
            List<JsonObject> offered = s.where("offerings", o -> str(o, "schoolId").equals(sid));
            List<JsonElement> teachers = map(s.where("users", u -> num(u, "userType") > 0 && str(u, "schoolId").equals(sid)), u -> o("id", num(u, "id"),
                    "type", num(u, "userType"), "name", name(u), "headimg", str(u, "headImg"), "follow_num", s.countTo("follow:user", uid(u)),
                    "question_num", s.where("questions", q -> Questions.answered(q) && str(q, "teacherId").equals(uid(u))).size()));
            return ok(o("isFollow", s.flag("follow", "school", viewer(r), sid), "school", school(s, x),
                    "video", o("count", video.size(), "list", video), "article", o("count", articles.size(), "list", articles),
                    "fenda", o("isFenda", num(x, "isFenda"), "fendaTeacherList", teachers),
                    "college", o("hotList", map(colleges.stream().filter(c -> bool(c, "hot")).collect(Collectors.toList()), c -> college(s, c)),
                            "allList", map(colleges, c -> college(s, c))),
                    "specialty", o("attrSpecialtyList", map(s.t("specialtyAttrs"), a -> o("id", num(a, "id"), "name", str(a, "name"),
                            "list", map(offered.stream().filter(o -> ids(o, "attrs").contains(num(a, "id"))).collect(Collectors.toList()), o -> specialty(s, o)))))));
        });

        // school center
        s.on("/api/School/getSchoolSet", r -> ok(o("tag2", map(s.t("tags"), t -> o("id", num(t, "id"), "name", str(t, "name"),
                "schoolList", map(s.where("schools", x -> ids(x, "tags").contains(num(t, "id"))), x -> school(s, x)))),
                "searchParam", o("province", s.where("areas", a -> num(a, "levelType") == 1), "level", s.t("levels"), "attr", s.t("attributes"),
                        "type", s.t("schoolTypes"), "belong", s.t("belongs")))));
        s.on("/api/School/getSchoolList", r -> {
            List<Long> attrs = ids(r.str("attr_ids"));
            List<JsonElement> l = map(s.where("schools", x -> like(r.str("keyword"), str(x, "name"), str(x, "nameEn"))
                    && (r.num("province_id") == 0 || num(x, "provinceId") == r.num("province_id")) && (r.num("type_id") == 0 || num(x, "typeId") == r.num("type_id"))
                    && ids(x, "attrs").containsAll(attrs)), x -> school(s, x));
            return ok(o("count", l.size(), "list", l));
        });
        s.on("/api/School/getTagSchoolList", r -> ok(o("tagInfo", s.where("tags", t -> num(t, "id") == r.num("tag_id")),
                "schoolList", map(s.where("schools", x -> ids(x, "tags").contains(r.num("tag_id"))), x -> school(s, x)))));
        s.on("/api/School/changeMemberSchoolFollow", r -> follow(s, r, "school", s.byId("schools", r.str("school_id"))));
        s.on("/api/School/getSchoolArticleDetail", r -> {
            JsonObject a = s.byId("articles", r.str("id"));
            return a == null ? fail("文章不存在") : ok(o("article", read(s, a)));
        });
        s.on("/api/Article/getArticleDetail", r -> {
            JsonObject a = s.byId("articles", r.str("articleId"));
            return a == null ? fail("文章不存在") : ok(read(s, a));
        });

        // colleges and majors
        s.on("/api/College/getCollegeInfo", r -> {
            JsonObject c = collegeOf(s, r.str("schoolId"), r.str("collegeId"));
            if (c == null) return fail("学院不存在");
            return ok(o("collegeInfo", o("id", num(c, "id"), "college_code", str(c, "code"), "college_name", str(c, "name"),
                            "is_follow", s.flag("follow", "college", viewer(r), str(c, "id")) ? 1 : 2),
                    "video", lives(s, r, l -> num(l, "college_id") == num(c, "id")),
                    "specialty", map(s.where("offerings", o -> num(o, "collegeId") == num(c, "id")), o -> specialty(s, o))));
        });
        s.on("/api/College/followCollege", r -> {
            JsonObject c = s.byId("colleges", r.str("collegeId"));
            return follow(s, r, "college", c != null ? c : collegeOf(s, "", r.str("collegeId")));
        });
        s.on("/api/College/getSpecialtyDetail", r -> {
            JsonObject x = s.byId("specialties", r.str("id"));
            if (x == null) x = s.find("specialties", "code", r.str("id"));
            return x == null ? fail("专业不存在") : ok(major(s, x));
        });
        s.on("/api/college/getSpecialtyInfo", r -> {
            JsonObject x = s.find("specialties", "code", r.str("code"));
            if (x == null) return fail("专业不存在");
            return ok(o("specialty_info", major(s, x), "college_specialty_info", map(s.where("offerings", o -> str(o, "code").equals(r.str("code"))
                            && (r.str("schoolId").isEmpty() || str(o, "schoolId").equals(r.str("schoolId")))), o -> specialty(s, o)),
                    "video", lives(s, r, l -> str(l, "specialty_code").equals(r.str("code")))));
        });
        s.on("/api/college/getSpecialtyIcon", r -> ok(map(s.t("categories"), c -> o("id", num(c, "id"), "code", str(c, "code"),
                "name", str(c, "name"), "icon", str(c, "icon")))));
        s.on("/api/college/getSpecialtyCategoryConf", r -> ok(o("specialty_type", s.t("specialtyTypes"),
                "specialty_discipline", s.where("disciplines", d -> str(d, "categoryCode").equals(r.str("code"))))));
        s.on("/api/college/getSpecialtyList", r -> {
            List<JsonElement> l = map(Catalogue.specialties(s, r.str("categoryCode"), r.num("type")).stream()
                    .filter(x -> inDiscipline(s, r, x)).collect(Collectors.toList()), x -> major(s, x));
            return ok(o("count", l.size(), "list", slice(l, r.page(), r.size(100))));
        });
        s.on("/api/college/getSpecialtyConfSchool", r -> schoolsOffering(s, r, Catalogue.specialties(s, r.str("categoryCode"), r.num("orderType")).stream()
                .filter(x -> inDiscipline(s, r, x)).map(x -> str(x, "code")).collect(Collectors.toList())));
        s.on("/api/college/getSchoolBySpecialtyCode", r -> schoolsOffering(s, r, java.util.Collections.singletonList(r.str("code"))));
        s.on("/api/college/getSpecialtyVideo", r -> {
            JsonObject c = s.byId("categories", r.str("categoryId"));
            String code = c != null ? str(c, "code") : r.str("categoryId");
            return ok(slice(lives(s, r, l -> str(l, "category").equals(code)), r.page(), r.size(100)));
        });

        // videos, tools, search, feedback
        s.on("/api/Video/getVideoList", r -> {
            List<JsonElement> l = map(s.where("videos", v -> r.str("column").isEmpty() || str(v, "column_id").equals(r.str("column"))), PortalV4::video);
            int page = r.page(), size = r.size(100);
            return ok(o("count", l.size(), "data", slice(l, page, size), "isend", page * size >= l.size(), "page", String.valueOf(page), "size", String.valueOf(size)));
        });
        s.on("/api/Video/getVideoInfo", r -> {
            JsonObject v = s.byId("videos", r.str("id"));
            if (v == null) return fail("视频不存在");
            v.addProperty("pv", num(v, "pv") + 1);
            JsonObject d = video(v);
            for (String k : new String[]{"operater", "publish_status", "status"}) d.addProperty(k, k.equals("operater") ? 0 : 1);
            d.addProperty("update_time", str(v, "create_time"));
            return ok(d);
        });
        s.on("/api/tool/getKaoyanColumn", r -> ok(map(s.t("tools"), g -> o("groupName", str(g, "groupName"), "groupIcon", str(g, "groupIcon"),
                "group", map(g.getAsJsonArray("group").asList(), t -> o("id", num(t.getAsJsonObject(), "id"), "title", str(t.getAsJsonObject(), "title"),
                        "app_bg_icon", str(t.getAsJsonObject(), "app_bg_icon")))))));
        s.on("/api/tool/getColumnDetail", r -> tools(s).stream().filter(t -> str(t, "id").equals(r.str("id"))).findFirst()
                .<JsonElement>map(t -> ok(o("id", num(t, "id"), "title", str(t, "title"), "content", str(t, "content")))).orElse(fail("内容不存在")));
        s.on("/api/search/getSearchList", r -> {
            String kw = r.str("keyword");
            int type = (int) r.num("type");
            s.remember(r.me(), type == 4 ? 3 : type, kw);
            List<JsonElement> l = type == 2 ? lives(s, r, x -> like(kw, str(x, "title"), str(x, "teacher_name")))
                    : type == 4 ? map(s.where("articles", a -> like(kw, str(a, "title"), str(a, "description"))), a -> article(s, a))
                    : map(s.where("schools", x -> like(kw, str(x, "name"), str(x, "nameEn"))), x -> school(s, x));
            return ok(slice(l, r.page(), r.size(20)));
        });
        s.on("/api/Search/getSearchResult", r -> {
            String kw = r.str("keyword");
            s.remember(r.me(), 1, kw);
            return ok(o("schoolList", map(s.where("schools", x -> like(kw, str(x, "name"), str(x, "nameEn"))), x -> school(s, x)),
                    "videlList", lives(s, r, x -> like(kw, str(x, "title"), str(x, "teacher_name"))),
                    "specialtyList", map(s.where("specialties", x -> like(kw, str(x, "name"), str(x, "code"))), x -> o("id", num(x, "id"),
                            "code", str(x, "code"), "name", str(x, "name"), "category", str(s.find("categories", "code", str(x, "categoryCode")), "name"))),
                    "articleList", map(s.where("articles", a -> like(kw, str(a, "title"), str(a, "description"))), a -> article(s, a))));
        });
        s.on("/api/Feedback/addFeedback", r -> {
            if (r.str("content").trim().isEmpty()) return fail("请填写反馈内容");
            JsonObject f = r.p.deepCopy();
            f.addProperty("uid", viewer(r));
            return ok(str(s.add("feedback", f), "id"));
        });
    }

    /** The caller's id for V4 calls: ucenter / ucenter_id / userId, or the device id for live subscriptions. */
    private static String viewer(KaoYanServer.Req r) {
        return r.me() != null ? uid(r.me()) : r.str("account");
    }

    private static JsonObject follow(KaoYanServer s, KaoYanServer.Req r, String kind, JsonObject target) {
        if (target == null) return fail("关注对象不存在");
        if (r.me() == null) return LOGIN;
        s.flag(r.num("type") == 1, "follow", kind, uid(r.me()), str(target, "id"));
        return ok(r.num("type") == 1 ? "关注成功" : "已取消关注");
    }

    // ---------------------------------------------------------------- shapes

    static JsonObject school(KaoYanServer s, JsonObject x) {
        List<String> attrs = Catalogue.names(s, "attributes", ids(x, "attrs"));
        boolean video = s.t("lives").stream().anyMatch(l -> num(l, "school_id") == num(x, "id"));
        String area = s.areaName(num(x, "provinceId"));
        return o("school_id", num(x, "id"), "school_logo", str(x, "logo"), "school_name_cn", str(x, "name"), "school_name_en", str(x, "nameEn"),
                "school_title", str(x, "name"), "attr", attrs, "school_attr", String.join(" ", attrs), "province", area,
                "city", s.areaName(num(x, "cityId")), "area_name", area, "school_time", str(x, "time"), "hasVideo", video, "isHasVideo", video, "grade", "");
    }

    private static JsonObject college(KaoYanServer s, JsonObject c) {
        boolean video = s.t("lives").stream().anyMatch(l -> num(l, "college_id") == num(c, "id"));
        return o("id", num(c, "id"), "college_id", num(c, "id"), "college_code", str(c, "code"), "college_name", str(c, "name"),
                "specialty_num", s.where("offerings", o -> num(o, "collegeId") == num(c, "id")).size(), "enroll_num", num(c, "enroll_num"),
                "tm_num", num(c, "tm_num"), "hasVideo", video, "isHasVideo", video);
    }

    private static JsonObject collegeOf(KaoYanServer s, String schoolId, String idOrCode) {
        return s.t("colleges").stream().filter(c -> (schoolId.isEmpty() || str(c, "schoolId").equals(schoolId))
                && (str(c, "id").equals(idOrCode) || str(c, "code").equals(idOrCode))).findFirst().orElse(null);
    }

    /** One offering of a specialty by a college, in the superset shape of the V4 specialty rows. */
    private static JsonObject specialty(KaoYanServer s, JsonObject off) {
        JsonObject x = s.find("specialties", "code", str(off, "code")), c = s.byId("colleges", num(off, "collegeId"));
        JsonObject m = major(s, x);
        String type = str(m, "specialty_type");
        return o("id", num(off, "id"), "code", str(off, "code"), "name", str(x, "name"), "category", str(m, "category_name"),
                "college_name", str(c, "name"), "college_code", str(c, "code"), "school_id", num(off, "schoolId"),
                "exame_type", str(off, "exame_type"), "study_type", str(off, "study_type"), "specialty_type", type,
                "specialty_category_name", str(m, "category_name"), "discipline_name", str(m, "discipline_name"),
                "enroll_tk_num", str(off, "enroll_tk_num"),
                "direction", map(java.util.Arrays.asList(str(off, "direction").split("；")), d -> o("direction_name", d)), "grade", str(off, "grade"),
                "specialty_attribute_str", Catalogue.names(s, "specialtyAttrs", ids(off, "attrs")));
    }

    private static JsonObject major(KaoYanServer s, JsonObject x) {
        long n = s.where("offerings", o -> str(o, "code").equals(str(x, "code"))).stream().map(o -> str(o, "schoolId")).distinct().count();
        return o("id", num(x, "id"), "specialty_code", str(x, "code"), "specialty_name", str(x, "name"),
                "specialty_type", str(s.byId("specialtyTypes", num(x, "type")), "name"), "discipline_name", str(s.byId("disciplines", num(x, "disciplineId")), "name"),
                "category_name", str(s.find("categories", "code", str(x, "categoryCode")), "name"), "realtion", n + "所院校开设");
    }

    /** The discipline filter of the major library: the discipline's code, or none. */
    private static boolean inDiscipline(KaoYanServer s, KaoYanServer.Req r, JsonObject specialty) {
        return r.str("discipline").isEmpty() || str(s.byId("disciplines", num(specialty, "disciplineId")), "code").equals(r.str("discipline"));
    }

    private static JsonObject schoolsOffering(KaoYanServer s, KaoYanServer.Req r, List<String> codes) {
        Map<String, String> grade = new LinkedHashMap<>();
        for (JsonObject o : s.t("offerings"))
            if (codes.contains(str(o, "code"))) grade.merge(str(o, "schoolId"), str(o, "grade"), (a, b) -> a.compareTo(b) <= 0 ? a : b);
        List<JsonObject> l = grade.keySet().stream().map(id -> s.byId("schools", id)).collect(Collectors.toList());
        List<JsonElement> rows = map(l, x -> {
            JsonObject row = school(s, x);
            row.addProperty("grade", grade.get(str(x, "id")));
            return row;
        });
        return ok(o("count", rows.size(), "list", slice(rows, r.page(), r.size(100))));
    }

    static JsonObject video(JsonObject v) {
        return o("id", num(v, "id"), "column_id", num(v, "column_id"), "column_name", str(v, "column_name"), "cover", str(v, "cover"),
                "cover_vertical", str(v, "cover_vertical"), "create_time", str(v, "create_time"), "pv", str(v, "pv"), "title", str(v, "title"),
                "video", str(v, "video"), "introduction", str(v, "introduction"), "img_url", str(v, "cover"), "description", str(v, "introduction"),
                "play_number", num(v, "pv"), "year", str(v, "create_time").substring(0, 4));
    }

    static JsonObject article(KaoYanServer s, JsonObject a) {
        String url = "http://m.portal.example/a/" + str(a, "id") + ".html";
        long ms = LocalDate.parse(str(a, "publish_time")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return o("id", num(a, "id"), "title", str(a, "title"), "description", str(a, "description"), "kindName", str(s.byId("articleKinds", num(a, "kindId")), "name"), "publish_time", str(a, "publish_time"),
                "create_time", str(a, "publish_time"), "date_time", str(a, "publish_time"), "createTime", ms, "view_count", num(a, "view_count"),
                "viewCount", num(a, "view_count"), "coverImage", str(a, "cover"), "cover_image", str(a, "cover"), "url_img", str(a, "cover"), "view_url", url);
    }

    private static JsonObject read(KaoYanServer s, JsonObject a) {
        a.addProperty("view_count", num(a, "view_count") + 1);
        JsonObject d = article(s, a);
        d.addProperty("content", str(a, "content"));
        return d;
    }

    private static List<JsonObject> tools(KaoYanServer s) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : s.t("tools")) g.getAsJsonArray("group").forEach(t -> l.add(t.getAsJsonObject()));
        return l;
    }

    // ---------------------------------------------------------------- lives

    /** 1 upcoming, 2 on air, 3 ended. */
    private static int status(JsonObject l) {
        long now = System.currentTimeMillis(), start = num(l, "start");
        return now < start ? 1 : now < start + LIVE_LENGTH ? 2 : 3;
    }

    private static String day(long ms) {
        return fmt(ms, "yyyy-MM-dd");
    }

    private static List<JsonElement> lives(KaoYanServer s, KaoYanServer.Req r, Predicate<JsonObject> f) {
        String me = viewer(r);
        return s.where("lives", f).stream().sorted(Comparator.comparing(l -> num(l, "start"))).map(l -> {
            String link = "http://m.portal.example/live/" + str(l, "id") + ".html";
            return o("id", num(l, "id"), "title", str(l, "title"), "teacher_name", str(l, "teacher_name"), "teacher_title", str(l, "teacher_title"),
                    "school_name", str(s.byId("schools", num(l, "school_id")), "name"), "start_time", fmt(num(l, "start"), "yyyy-MM-dd HH:mm"),
                    "time", fmt(num(l, "start"), "MM-dd HH:mm"), "live_status", status(l), "is_subscribe", s.flag("sub", me, str(l, "id")) ? 1 : 2,
                    "video_view", str(l, "img_url"), "view_num", num(l, "view_num"), "img_url", str(l, "img_url"),
                    "h5_link", link, "review_url", link + "?review=1");
        }).collect(Collectors.toList());
    }

    private static JsonObject byDay(KaoYanServer s, KaoYanServer.Req r, Predicate<JsonObject> f) {
        Map<String, List<JsonElement>> days = new LinkedHashMap<>();
        for (JsonElement l : lives(s, r, f))
            days.computeIfAbsent(str(l.getAsJsonObject(), "start_time").substring(5, 10).replace("-", "月") + "日", k -> new ArrayList<>()).add(l);
        List<JsonElement> groups = map(days.entrySet(), e -> o("childKey", e.getKey(), "childList", e.getValue()));
        return o("count", groups.size(), "list", slice(groups, r.page(), r.size(50)));
    }
}
