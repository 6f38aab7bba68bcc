// Part of the server replacement that stands in for the app's backend (see KaoYanServer).
package kaoyanmiao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static kaoyanmiao.server.KaoYanServer.*;

/** The legacy catalogue: schools, colleges, specialties, school filters, the old home page, guides, experiences, BBS. */
final class Catalogue {
    static void routes(KaoYanServer s) {
        s.on("/school/api/intend", r -> r.me() == null ? LOGIN : ok(o("intendSchoolList",
                map(ids(r.me(), "intendSchools"), id -> school(s, s.byId("schools", id), r.me())))));
        s.on("/school/api/insertIntendSchool", r -> {
            if (r.me() == null) return LOGIN;
            r.me().add("intendSchools", j(Accounts.knownSchools(s, r.str("schoolIds"))));
            return ok(null);
        });
        s.on("/school/api/hot", r -> ok(map(s.where("schools", x -> bool(x, "hot")), x -> school(s, x, r.me()))));
        s.on("/school/api/search", r -> {
            s.remember(r.me(), 1, r.str("keywords"));
            return ok(map(s.where("schools", x -> like(r.str("keywords"), str(x, "name"), str(x, "nameEn"), str(x, "firstLetter"),
                    s.areaName(num(x, "provinceId")))), x -> school(s, x, r.me())));
        });
        s.on("/school/api/getSchoolById", r -> {
            JsonObject x = s.byId("schools", r.str("schoolId"));
            return x == null ? fail("学校不存在") : ok(school(s, x, r.me()));
        });
        s.on("/school/api/getCountByProvince", r -> ok(map(s.where("areas", a -> num(a, "levelType") == 1), a -> o("id", num(a, "id"),
                "name", str(a, "name"), "count", s.where("schools", x -> num(x, "provinceId") == num(a, "id")).size()))));
        s.on("/school/api/getSchoolByProvinceID", r -> ok(map(s.where("schools", x -> num(x, "provinceId") == r.num("provinceId")), x -> school(s, x, r.me()))));
        s.on("/college/api/list", r -> ok(map(s.where("colleges", c -> num(c, "schoolId") == r.num("sid")), c -> o("id", num(c, "id"), "name", str(c, "name")))));
        s.on("/college/api/detail", r -> {
            JsonObject c = s.byId("colleges", r.str("cid"));
            return c == null ? fail("学院不存在") : ok(o("id", num(c, "id"), "name", str(c, "name"), "code", str(c, "code"), "schoolId", num(c, "schoolId"),
                    "schoolName", s.schoolName(c), "specialtyList", offerings(s, c)));
        });
        s.on("/school/specialty/api/getListByCid", r -> {
            JsonObject c = s.byId("colleges", r.str("cid"));
            return c == null ? fail("学院不存在") : ok(offerings(s, c));
        });
        s.on("/enrollInfo/api/list", r -> ok(map(s.where("enrolls", e -> num(e, "schoolId") == r.num("sid")),
                e -> o("id", num(e, "id"), "title", str(e, "title"), "createTime", num(e, "createTime")))));
        s.on("/enrollInfo/api/detail", r -> {
            JsonObject e = s.byId("enrolls", r.str("id"));
            return e == null ? fail("内容不存在") : ok(e);
        });
        s.on("/specialty/api/cateType", r -> ok(map(s.t("categories"), c -> o("id", num(c, "id"), "name", str(c, "name"), "code", str(c, "code"),
                "count", specialties(s, str(c, "code"), r.num("type")).size()))));
        s.on("/specialty/api/cateList", r -> {
            JsonObject c = s.byId("categories", r.str("cateId"));
            return c == null ? fail("门类不存在") : ok(map(specialties(s, str(c, "code"), r.num("type")), x -> o("id", num(x, "id"),
                    "specialtyName", str(x, "name"), "remark", str(x, "remark"), "categoryId", num(c, "id"), "specialtyCode", str(x, "code"), "year", str(x, "year"))));
        });
        s.on("/specialty/api/search", r -> {
            s.remember(r.me(), 2, r.str("keywords"));
            return ok(map(s.where("specialties", x -> (r.num("type") <= 0 || num(x, "type") == r.num("type")) && like(r.str("keywords"), str(x, "name"), str(x, "code"))),
                    x -> o("id", num(x, "id"), "specialtyName", str(x, "name"), "specialtyCode", str(x, "code"))));
        });
        s.on("/yz/data/api/getSchoolByParam", r -> {
            List<JsonObject> l = s.where("schools", x -> any(r.str("attrId"), ids(x, "attrs")) && any(r.str("typeId"), ids(x, "typeId"))
                    && any(r.str("provinceId"), ids(x, "provinceId")) && any(r.str("ls"), ids(x, "belong")));
            if (r.str("order").equals("1")) l.sort(Comparator.comparing(x -> -num(x, "weight")));
            return ok(page(map(l, x -> school(s, x, r.me())), r));
        });
        s.on("/yz/data/api/getSchoolAttributeList", r -> ok(s.t("attributes")));
        s.on("/yz/data/api/getSchoolTypeList", r -> ok(s.t("schoolTypes")));
        s.on("/yz/data/api/getProvinceList", r -> ok(s.where("areas", a -> num(a, "levelType") == 1)));

        // home page, menus, news, guides, experiences, BBS
        s.on("/index/api/list", r -> {
            JsonObject h = s.one("home");
            LocalDate today = LocalDate.now();
            int weekDay = today.getDayOfWeek().getValue();
            List<String> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) week.add(String.valueOf(today.minusDays(weekDay - 1 - i).getDayOfMonth()));
            return ok(o("banners", map(s.t("banners"), b -> o("img", str(b, "img_url"), "title", str(b, "title"), "url", str(b, "data_url"))),
                    "fendaQueList", slice(Questions.list(s, r, Questions::answered, Comparator.comparing(q -> -num(q, "viewCount"))), 1, 5),
                    "leaveDay", Math.max(0, ChronoUnit.DAYS.between(today, LocalDate.parse(str(h, "exameTime")))), "exameTime", str(h, "exameTime"),
                    "oneWeekDays", week, "weekDay", weekDay, "wisdom", o("title", str(h, "wisdom")), "bgImgUrl", str(h, "bgImgUrl")));
        });
        s.on("/indexMenu/api/getMenuList", r -> menus(s, r));
        s.on("/indexMenu/ajax/getMenuList", r -> menus(s, r));
        s.on("/banner/ajax/list", r -> ok(map(s.t("banners"), b -> o("id", num(b, "id"), "title", str(b, "title"), "img_url", str(b, "img_url"),
                "data_url", str(b, "data_url"), "img", str(b, "img_url"), "url", str(b, "data_url")))));
        s.on("/video/api/video-list", r -> ok(o("list", map(s.where("videos", v -> num(v, "type") == r.num("type")), v -> PortalV4.video(v)))));
        s.on("/yg/ajax/getColumnArticleData", r -> ok(o("ygArticleBeanList", map(s.where("articles", a -> r.str("columnName").isEmpty()
                || str(a, "column").equals(r.str("columnName"))), a -> PortalV4.article(s, a)))));
        s.on("/guide/api/list", r -> ok(page(map(s.where("guides", g -> r.num("stage") == 0 || num(g, "stage") == r.num("stage")),
                g -> o("id", num(g, "id"), "title", str(g, "title"), "createTime", num(g, "createTime"), "viewCount", num(g, "viewCount"))), r)));
        s.on("/guide/api/detail", r -> viewed(s.byId("guides", r.str("id"))));
        s.on("/experience/api/list", r -> ok(page(map(s.where("experiences", e -> r.num("kindId") == 0 || num(e, "kindId") == r.num("kindId")),
                e -> o("id", num(e, "id"), "title", str(e, "title"), "description", str(e, "description"), "createTime", num(e, "createTime"),
                        "viewCount", num(e, "viewCount"))), r)));
        s.on("/experience/api/kindList", r -> ok(s.t("experienceKinds")));
        s.on("/experience/api/detail", r -> {
            JsonObject e = s.byId("experiences", r.str("id"));
            JsonElement d = viewed(e);
            if (e != null) d.getAsJsonObject().getAsJsonObject("data").add("commentVOList", e.get("comments"));
            return d;
        });
        s.on("/bbs/api/sectorSearch", r -> bbs(s, 4));
        s.on("/bbs/api/sectorSearchAll/*", r -> {
            String n = r.path.replaceAll(".*?(\\d*)$", "$1");
            return bbs(s, n.matches("\\d{1,6}") ? Integer.parseInt(n) : 999);
        });
    }

    /** The legacy school shape, one superset for every school bean of the old screens. */
    static JsonObject school(KaoYanServer s, JsonObject x, JsonObject me) {
        String id = str(x, "id");
        List<String> attrs = names(s, "attributes", ids(x, "attrs"));
        return o("id", num(x, "id"), "name", str(x, "name"), "schoolName", str(x, "name"), "logo", str(x, "logo"), "bgImgUrl", str(x, "bgImgUrl"),
                "desc", str(x, "desc"), "description", str(x, "desc"), "firstLetter", str(x, "firstLetter"), "weight", num(x, "weight"),
                "isFocus", me != null && s.flag("follow", "school", uid(me), id) ? 1 : 0, "followCount", num(x, "followBase") + s.countTo("follow:school", id),
                "queCount", s.where("questions", q -> Questions.answered(q) && num(s.user(str(q, "teacherId")), "schoolId") == num(x, "id")).size(),
                "tag", String.join(" ", attrs), "schoolLevelList", map(attrs, n -> o("name", n)), "isFenda", num(x, "isFenda"),
                "provinceId", num(x, "provinceId"), "cityId", num(x, "cityId"));
    }

    static List<String> names(KaoYanServer s, String table, List<Long> ids) {
        return ids.stream().map(id -> str(s.byId(table, id), "name")).collect(Collectors.toList());
    }

    /** True when the csv filter is empty or names any of the values. */
    private static boolean any(String csv, List<Long> values) {
        List<Long> want = ids(csv);
        return want.isEmpty() || want.stream().anyMatch(values::contains);
    }

    static List<JsonObject> specialties(KaoYanServer s, String categoryCode, long type) {
        return s.where("specialties", x -> (categoryCode.isEmpty() || str(x, "categoryCode").equals(categoryCode)) && (type <= 0 || num(x, "type") == type));
    }

    private static List<JsonElement> offerings(KaoYanServer s, JsonObject college) {
        return map(s.where("offerings", x -> num(x, "collegeId") == num(college, "id")), x -> o("id", num(x, "id"),
                "name", str(s.find("specialties", "code", str(x, "code")), "name"), "code", str(x, "code")));
    }

    private static JsonObject menus(KaoYanServer s, KaoYanServer.Req r) {
        return ok(o("list", slice(map(s.where("menus", m -> num(m, "type") == r.num("type")), m -> o("id", num(m, "id"), "name", str(m, "name"),
                "imgUrl", str(m, "imgUrl"), "link", str(m, "link"))), 1, r.size(20))));
    }

    /** A detail page: counts the view and answers the row. */
    private static JsonObject viewed(JsonObject x) {
        if (x == null) return fail("内容不存在");
        x.addProperty("viewCount", num(x, "viewCount") + 1);
        JsonObject d = x.deepCopy();
        d.remove("comments");
        return ok(d);
    }

    private static JsonArray bbs(KaoYanServer s, int size) {
        JsonArray a = new JsonArray();
        s.t("bbs").stream().sorted(Comparator.comparing(b -> -num(b, "attention_num"))).limit(size).forEach(a::add);
        return a;
    }
}
