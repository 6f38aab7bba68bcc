/*
 * Drives the school tab, school and college details, and the major library under Robolectric
 * against the app's server replacement. Each test navigates by clicks, waits with await for
 * asynchronous answers to reach the lists, and then compares row labels read from the adapters'
 * items. The helpers chain the navigation: schoolTab shows the tab, openSchool opens a named
 * school from its list, and majorLibrary opens the library and settles its first category. offline
 * swaps the shared OkGo client for one that fails one path, and each caller must restore the
 * returned client in a finally block so later tests get a working network.
 */
package com.renvenia.kaoyanmiao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.renvenia.kaoyanmiao.entity.CollegeCenterEntity;
import com.renvenia.kaoyanmiao.entity.CollegeCenterListV4Entity;
import com.renvenia.kaoyanmiao.entity.CollegeDetailsV4Entity;
import com.renvenia.kaoyanmiao.entity.CollegeForMajorLibraryEntity;
import com.renvenia.kaoyanmiao.entity.CollegeTagListEntity;
import com.renvenia.kaoyanmiao.entity.LiveForCollegeEntity;
import com.renvenia.kaoyanmiao.entity.MajorForCollegeListEntity;
import com.renvenia.kaoyanmiao.entity.MajorListEntity;
import com.renvenia.kaoyanmiao.entity.MajorVideoListEntity;
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity;
import com.renvenia.kaoyanmiao.entity.SchoolMajorsEntity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.HomeFragmentV4Last;
import com.renvenia.kaoyanmiao.ui.mvp.v4.login.LoginV4Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.major.AboutLiveFtagment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.major.MajorLibraryActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.major.MajorLibraryDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.major.MajorListActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.major.SetUpCollegeFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.major.SubjectCatalogueFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.AdmissionsDynamicActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.CollegeDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.CollegeHomeFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.CollegeInfoFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.CollegeMajorDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.CollegeMajorDetailsFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.CollegeMajorsInfoFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.CollegeTagListActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.LiveForCollegeActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolArticleInfoActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolDetailsV4Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolV4Fragment;
import com.renvenia.kaoyanmiao.ui.second.fragment.KaoYanAdjustFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SchoolTest extends AppTest {

    @Test
    public void provincePickedInTheFilterListsOnlyThatProvincesSchools() {
        // requireView throws if the tab's fragment has no view yet, so showTab must have attached
        // it.
        View tab = schoolTab(startApp()).requireView();
        RecyclerView schools = tab.findViewById(R.id.mFilterContentView);
        // Six is the full school list before any filter.
        await("all schools", () -> schools.getAdapter().getItemCount() == 6);
        ViewGroup menu = tab.findViewById(R.id.dropDownMenu);
        // The dropdown's last child holds the filter panels and the second-to-last holds the tab
        // row; index 0 is the area panel and index 3 the type panel in both.
        View area = ((ViewGroup) menu.getChildAt(menu.getChildCount() - 1)).getChildAt(0);
        RecyclerView provinces = area.findViewById(R.id.recycleview);
        // Three provinces, matching the three the sync stores.
        await("the province filter", () -> provinces.getAdapter().getItemCount() == 3);
        ((ViewGroup) menu.getChildAt(menu.getChildCount() - 2)).getChildAt(0).performClick(); // the tab "地区"
        // The province row is found by name, so a change in province order does not break the
        // click.
        clickRow(provinces, rows(provinces, CollegeCenterEntity.DataBean.SearchParamBean.ProvinceBean::getName).indexOf("上海"));
        area.findViewById(R.id.btn_ok).performClick();
        // The count text is the signal that the filtered answer has arrived: 2 of the 6 schools
        // are in Shanghai.
        await("the Shanghai schools", () -> shows(tab.findViewById(R.id.tv_school_nums), "共2个院校"));
        assertEquals(asList("复旦大学", "上海交通大学"), rows(schools, CollegeCenterListV4Entity.DataBean.ListBean::getSchool_name_cn));
        // The tags are joined with " | " and end with a trailing separator after the last tag, so
        // the expected text ends in "| ".
        assertEquals("985 | 211 | 双一流 | 自主划线 | ", ((TextView) row(schools, "复旦大学").findViewById(R.id.tv_value)).getText().toString());
        // Confirming a filter closes its panel.
        assertFalse(area.isShown());

        // the type panel confirms with no type picked: the list reloads and the panel closes
        View type = ((ViewGroup) menu.getChildAt(menu.getChildCount() - 1)).getChildAt(3);
        ((ViewGroup) menu.getChildAt(menu.getChildCount() - 2)).getChildAt(3).performClick(); // the tab "类型"
        // Tapping the tab opens the type panel before it is confirmed.
        assertTrue(type.isShown());
        type.findViewById(R.id.btn_ok).performClick();
        assertFalse(type.isShown());
    }

    @Test
    public void tagRowListsTheSchoolsWithThatTag() {
        MainTestActivity hub = startApp();
        // The list itself is reached through schoolTab, since only the tab's fragment holds it.
        clickRow(schoolTab(hub).requireView().findViewById(R.id.recycle_school_type), 2); // 一流学科
        // next expects the tag list to be the activity that hub starts.
        CollegeTagListActivity list = next(hub, CollegeTagListActivity.class);
        RecyclerView schools = list.findViewById(R.id.recycle_view);
        await("the tag's schools", () -> schools.getAdapter().getItemCount() > 0);
        assertEquals("一流学科", ((TextView) list.findViewById(R.id.tv_type)).getText().toString());
        // Only one school carries this tag on the server.
        assertEquals(asList("华中科技大学"), rows(schools, CollegeTagListEntity.DataBean.SchoolListBean::getSchool_name_cn));
    }

    @Test
    public void schoolDetailShowsItsHomeCollegesMajorsArticlesAndLives() {
        MainTestActivity hub = startApp();
        SchoolDetailsV4Activity detail = openSchool(hub, "北京大学");
        View home = fragment(detail, CollegeHomeFragment.class).requireView();
        // Both the name and the founding year must show, so the wait ends only after the detail
        // has filled the home tab.
        await("the school's home tab", () -> shows(home, "北京大学") && shows(home, "建校时间  1898年"));
        RecyclerView colleges = fragment(detail, CollegeInfoFragment.class).requireView().findViewById(R.id.recycle_all_colloge);
        // The colleges are not awaited: the test reads them once the home tab shows the detail.
        assertEquals(asList("信息科学技术学院", "数学科学学院"), rows(colleges, SchoolDetailsV4Entity.DataBean.CollegeBean.AllListBean::getCollege_name));
        RecyclerView majors = fragment(detail, CollegeMajorsInfoFragment.class).requireView().findViewById(R.id.recycle_view);
        await("the school's majors", () -> majors.getAdapter().getItemCount() > 0);
        // Majors come from their own request, hence their own wait before the names are compared.
        assertEquals(asList("计算机科学与技术", "电子信息", "数学"), rows(majors, SchoolMajorsEntity.ListBean::getName));

        RecyclerView articles = home.findViewById(R.id.recycle_admissions);
        // The first admissions row opens the article screen.
        clickRow(articles, 0);
        SchoolArticleInfoActivity article = next(detail, SchoolArticleInfoActivity.class);
        // The article title is searched in the whole window, since the test names no view for it.
        await("the article", () -> shows(article.getWindow().getDecorView(), "北京大学2025年硕士招生简章发布"));

        home.findViewById(R.id.tv_open_all_admissions_list).performClick();
        AdmissionsDynamicActivity admissions = next(detail, AdmissionsDynamicActivity.class);
        // The article kinds are tabs, so the wait checks the tab layout for one kind and then
        // asserts another.
        await("the article kinds", () -> shows(admissions.findViewById(R.id.tab_layout), "复试信息"));
        assertTrue(shows(admissions.findViewById(R.id.tab_layout), "招生简章"));

        home.findViewById(R.id.tv_open_all_live).performClick();
        LiveForCollegeActivity lives = next(detail, LiveForCollegeActivity.class);
        RecyclerView liveList = lives.findViewById(R.id.recycle_view);
        await("the school's lives", () -> liveList.getAdapter().getItemCount() > 0);
        // The live list is awaited separately because it loads after the screen opens.
        assertEquals(asList("北大计算机考研全解析", "数学一真题串讲"), rows(liveList, LiveForCollegeEntity.ListBean::getTitle));
    }

    @Test
    public void collegeAndItsMajorShowWhatTheServerHolds() {
        SchoolDetailsV4Activity detail = openSchool(startApp(), "北京大学");
        RecyclerView colleges = fragment(detail, CollegeInfoFragment.class).requireView().findViewById(R.id.recycle_all_colloge);
        // Waiting for exactly two colleges ensures that the row clicked below exists.
        await("the colleges", () -> colleges.getAdapter().getItemCount() == 2);
        clickRow(colleges, 0);
        CollegeDetailsActivity college = next(detail, CollegeDetailsActivity.class);
        // The college name is shown with its code in front, separated by two spaces.
        await("the college", () -> shows(college.findViewById(R.id.tv_colloge_name), "048  信息科学技术学院"));
        RecyclerView majors = college.findViewById(R.id.recycle_major);
        assertEquals(asList("计算机科学与技术", "电子信息"), rows(majors, CollegeDetailsV4Entity.DataBean.SpecialtyBean::getName));

        clickRow(majors, 0);
        CollegeMajorDetailsActivity major = next(college, CollegeMajorDetailsActivity.class);
        // A research direction of the major, which shows only after the major detail has arrived.
        await("the major at this school", () -> shows(major.getWindow().getDecorView(), "01 人工智能"));
        assertTrue(shows(major.findViewById(R.id.tv_major_name), "计算机科学与技术"));
        assertTrue(shows(major.findViewById(R.id.tab_layout), "信息科学技术学院"));
        RecyclerView videos = fragment(major, CollegeMajorDetailsFragment.class).requireView().findViewById(R.id.recycle_live);
        // The video titles are read from the fragment inside the major screen.
        assertEquals(asList("北大计算机考研全解析", "清华计算机复试经验", "武大网络安全方向介绍"),
                rows(videos, CollegeDetailsV4Entity.DataBean.VideoBean::getTitle));
    }

    @Test
    public void followedSchoolShowsFollowedWhenOpenedAgain() {
        MainTestActivity hub = startApp();
        SchoolDetailsV4Activity detail = openSchool(hub, "上海交通大学");
        // A non-zero icon means the detail has arrived (see icon).
        await("the detail", () -> icon(detail) != 0);
        detail.findViewById(R.id.image_collect).performClick();
        // Logged out, the follow tap opens the login screen instead of following.
        next(detail, LoginV4Activity.class); // not logged in: the login screen, nothing followed

        // logIn hands back a new hub, which replaces the old one for the rest of the test.
        hub = logIn(hub, "13800000006", "123456");
        SchoolDetailsV4Activity first = openSchool(hub, "上海交通大学");
        await("the detail", () -> icon(first) != 0);
        // Before the tap the school shows as not followed.
        assertEquals(R.mipmap.ic_collect_v4, icon(first));
        first.findViewById(R.id.image_collect).performClick();
        // Waits until OkGo has no call running, so the follow has reached the server before the
        // screen closes and the school is reopened.
        await("the follow to reach the server", () -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        first.findViewById(R.id.image_close).performClick();

        SchoolDetailsV4Activity again = openSchool(hub, "上海交通大学");
        await("the detail", () -> icon(again) != 0);
        // Reopening reads the follow state back from the server.
        assertEquals(R.mipmap.ic_collected_v4, icon(again));

        // The detail request fails, and the waiting dialog must still close.
        OkHttpClient client = offline("/getSchoolDetail"); // a detail that fails to arrive closes the waiting dialog
        try {
            openSchool(hub, "上海交通大学");
            await("the waiting dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // The original client is put back even if the wait fails, so later tests keep a
            // working network.
            OkGo.getInstance().setOkHttpClient(client);
        }
    }

    @Test
    public void majorCategoryAndItsFiltersListItsMajorsSchoolsAndVideosAndLeaveTheWebTabAlone() {
        MainTestActivity hub = startApp();
        // The web tab's URL is taken before the library is used, to check below that category
        // changes do not reload it.
        WebView web = fragment(showTab(hub, R.id.menu_news), KaoYanAdjustFragment.class).requireView().findViewById(R.id.webview);
        String webPage = shadowOf(web).getLastLoadedUrl();
        showTab(hub, R.id.menu_home);
        MajorLibraryActivity library = majorLibrary(hub);

        // Row 1 of the category list is 理学.
        clickRow(library.findViewById(R.id.recycle_project), 1); // 理学
        RecyclerView majors = fragment(library, SubjectCatalogueFragment.class).requireView().findViewById(R.id.recycle_view);
        await("the majors of 理学", () -> rows(majors, MajorListEntity.DataBean.ListBean::getSpecialty_name).equals(asList("数学")));
        RecyclerView schools = fragment(library, SetUpCollegeFragment.class).requireView().findViewById(R.id.recycle_view);
        await("the schools of 理学", () -> rows(schools, MajorForCollegeListEntity.DataBean.ListBean::getSchool_name_cn).equals(asList("北京大学")));
        RecyclerView videos = fragment(library, AboutLiveFtagment.class).requireView().findViewById(R.id.recycle_view);
        await("the videos of 理学", () -> rows(videos, MajorVideoListEntity.DataBean::getTitle).equals(asList("数学一真题串讲")));
        // The web tab's last loaded URL is unchanged.
        assertEquals(webPage, shadowOf(web).getLastLoadedUrl());

        clickRow(library.findViewById(R.id.recycle_project), 0); // 工学, whose first degree type is 学术学位
        // Three majors are listed for 工学 before its filters are used.
        await("the majors of 工学", () -> rows(majors, MajorListEntity.DataBean.ListBean::getSpecialty_name).size() == 3);
        pick(fragment(library, SubjectCatalogueFragment.class).requireView(), R.id.tv_subject_info, "软件工程");
        await("the majors of 软件工程", () -> rows(majors, MajorListEntity.DataBean.ListBean::getSpecialty_name).equals(asList("软件工程")));
        // Picking a degree type reloads the majors through /getSpecialtyList, which is made to
        // fail here.
        OkHttpClient client = offline("/getSpecialtyList"); // a list that fails to arrive closes the waiting dialog
        try {
            pick(fragment(library, SubjectCatalogueFragment.class).requireView(), R.id.tv_degree_info, "专业学位");
            await("the waiting dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            OkGo.getInstance().setOkHttpClient(client);
        }
        // The schools page is unaffected by the majors page's failed request and still lists all
        // five schools of 工学.
        await("the schools of 工学", () -> rows(schools, MajorForCollegeListEntity.DataBean.ListBean::getSchool_name_cn).size() == 5);
        pick(fragment(library, SetUpCollegeFragment.class).requireView(), R.id.tv_degree_info, "专业学位");
        await("the schools of 专业学位", () -> rows(schools, MajorForCollegeListEntity.DataBean.ListBean::getSchool_name_cn).equals(asList("北京大学", "上海交通大学")));
        // Switching category resets the degree filter to its first option.
        clickRow(library.findViewById(R.id.recycle_project), 1); // 理学 again: the degree type is back to its first, 学术学位
        await("the schools of 理学 again", () -> rows(schools, MajorForCollegeListEntity.DataBean.ListBean::getSchool_name_cn).equals(asList("北京大学")));
        pick(fragment(library, SetUpCollegeFragment.class).requireView(), R.id.tv_degree_info, "专业学位"); // no school offers one in 理学
        // No rows at all, shown through the untyped rows overload.
        await("no school of 理学's 专业学位", () -> rows(schools).isEmpty());

        library.findViewById(R.id.image_more_project).performClick();
        // The "more" button opens the full major list.
        next(library, MajorListActivity.class);
    }

    @Test
    public void majorDetailShowsTheSchoolsThatOfferIt() {
        MajorLibraryActivity library = majorLibrary(startApp());
        RecyclerView majors = fragment(library, SubjectCatalogueFragment.class).requireView().findViewById(R.id.recycle_view);
        await("the majors of 工学", () -> majors.getAdapter().getItemCount() > 0);
        // The major is picked by name, so its row position does not matter.
        clickRow(majors, rows(majors, MajorListEntity.DataBean.ListBean::getSpecialty_name).indexOf("计算机科学与技术"));
        MajorLibraryDetailsActivity major = next(library, MajorLibraryDetailsActivity.class);
        RecyclerView schools = major.findViewById(R.id.recycle_view);
        await("the major and the schools offering it", () -> schools.getAdapter().getItemCount() > 0
                && shows(major.findViewById(R.id.tv_major_name), "计算机科学与技术"));
        assertEquals(asList("北京大学", "清华大学", "复旦大学", "武汉大学"),
                rows(schools, CollegeForMajorLibraryEntity.DataBean.ListBean::getSchool_name_cn));
        // Row 3 is 武汉大学 in the list just asserted.
        clickRow(schools, 3);
        SchoolDetailsV4Activity school = next(major, SchoolDetailsV4Activity.class);
        // The school screen's home tab shows the name once its detail arrives.
        await("the school", () -> shows(fragment(school, CollegeHomeFragment.class).requireView(), "武汉大学"));
    }

    private static SchoolV4Fragment schoolTab(MainTestActivity hub) {
        // Switches the hub to the school tab and returns that tab's fragment.
        return fragment(showTab(hub, R.id.menu_school), SchoolV4Fragment.class);
    }

    /** Opens a school from the school tab's list. */
    private static SchoolDetailsV4Activity openSchool(MainTestActivity hub, String name) {
        RecyclerView schools = schoolTab(hub).requireView().findViewById(R.id.mFilterContentView);
        // Waits until the name is listed, then reads the rows again to find its current position.
        await("the school list", () -> rows(schools, CollegeCenterListV4Entity.DataBean.ListBean::getSchool_name_cn).contains(name));
        clickRow(schools, rows(schools, CollegeCenterListV4Entity.DataBean.ListBean::getSchool_name_cn).indexOf(name));
        return next(hub, SchoolDetailsV4Activity.class);
    }

    /** Opens the major library from the home tab's major icons (the first, 工学). */
    private static MajorLibraryActivity majorLibrary(MainTestActivity hub) {
        // Runs pending main-thread work so the home fragment has its view before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView icons = fragment(hub, HomeFragmentV4Last.class).requireView().findViewById(R.id.recycle_major);
        await("the major icons", () -> icons.getAdapter().getItemCount() > 0);
        clickRow(icons, 0);
        MajorLibraryActivity library = next(hub, MajorLibraryActivity.class);
        // Three categories must be listed before the first one is tapped.
        await("the categories", () -> library.<RecyclerView>findViewById(R.id.recycle_project).getAdapter().getItemCount() == 3);
        // a user taps 工学 as its lists show: pages laid out only after a quick answer missed the first call for them
        clickRow(library.findViewById(R.id.recycle_project), 0);
        // No OkGo call running means the lists of 工学 have all been answered.
        await("the lists of 工学", () -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        return library;
    }

    /**
     * The cast to T is unchecked, so a getter of the wrong item type fails only when it is applied
     * to a row.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<String> rows(RecyclerView list, Function<T, String> name) {
        List<String> rows = new ArrayList<>();
        for (Object row : rows(list)) {
            rows.add(name.apply((T) row));
        }
        return rows;
    }

    /** Lets requests to the path fail to arrive, as with no network; returns the client to put back. */
    private static OkHttpClient offline(String path) {
        // The current client is kept so the caller can put it back.
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            // The path is matched by its end, so "/getSchoolDetail" matches whatever prefix the
            // server URL adds; the IOException fails the call as a lost connection would.
            if (chain.request().url().encodedPath().endsWith(path)) throw new IOException("offline");
            return chain.proceed(chain.request());
        }).build());
        return client;
    }

    /** Opens the filter under the label and picks the option with the name. */
    private static void pick(View page, int label, String name) {
        // tap opens the filter popup under the label.
        tap(page.findViewById(label));
        // The options are looked up in the popup Robolectric saw opened most recently.
        RecyclerView options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_view);
        row(options, name).performClick();
    }

    /** The resource the follow icon was last set from, 0 before the detail arrived. */
    private static int icon(SchoolDetailsV4Activity detail) {
        Drawable icon = detail.findViewById(R.id.image_collect).getBackground();
        // Resolves to the resource the icon drawable was created from, so the test can tell the
        // followed icon from the unfollowed one.
        return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
    }
}
