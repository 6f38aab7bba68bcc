/*
 * Drives the home tab in Robolectric from a started app and checks what each screen loads from the
 * test server. Each test reaches its screen by clicking through real activities and fragments,
 * waiting with await wherever content arrives after a request. The home helper waits for the whole
 * feed before it returns, so any test that calls it starts from a loaded home tab. find walks a
 * view tree for exact text. Where a test changes data, such as a subscription, a report or a read
 * message, it checks the server's stored rows through server.t as well as the screen.
 */
package com.renvenia.kaoyanmiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.entity.TodayHotLiveEntity;
import com.renvenia.kaoyanmiao.ui.activity.ExperienceDetailsActivity;
import com.renvenia.kaoyanmiao.ui.activity.GuideDetailsActivity;
import com.renvenia.kaoyanmiao.ui.activity.KaoYanToolsActivity;
import com.renvenia.kaoyanmiao.ui.activity.KaoYanToolsDetailsActivity;
import com.renvenia.kaoyanmiao.ui.activity.NotifycationActivity;
import com.renvenia.kaoyanmiao.ui.activity.QQActivity;
import com.renvenia.kaoyanmiao.ui.activity.SearchActivity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;
import com.renvenia.kaoyanmiao.ui.fragment.ExamExperienceFragment;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentNewsInfo;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AnswerQuestionDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.home.HomeNewV3Fragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.MoreNewsInfoActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.VideoDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.live.LiveAgoFtagment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.live.LiveListActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.live.MyAttentionLiveFtagment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.live.RecentLiveFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.search.SearchAllResultFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.search.SearchDataActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.search.SearchResultForCollegeFragment;
import com.renvenia.kaoyanmiao.ui.mvp.v4.search.SearchResultForMajorFragment;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The home tab's jobs, each from the launcher against the server replacement. */
public class HomeTest extends AppTest {

    @Test
    public void homeFeedShowsBannersMenuLivesCollegesMajorsNewsAndVideos() {
        View home = home(startApp());
        // The banner pager must hold exactly the three banners the server sends.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.slider_banner_pager)).getAdapter().getCount());
        assertTrue(shows(home, "今日提醒距离初试越来越近"));
        // lists and texts are parallel arrays, so each section id is paired with the row text at
        // the same index. Adding a section means adding to both at the same position. The loop is
        // bounded by texts.length, so any extra ids in lists would never be checked.
        int[] lists = {R.id.recycle_menu, R.id.recycle_recently_live, R.id.recycle_view_lable, R.id.recycle_view_school,
                R.id.recycle_major, R.id.recycle_news, R.id.recycle_bro_speak_edu, R.id.recycle_anwser};
        String[] texts = {"考研百科", "复旦金融专硕备考指导", "湖北", "清华大学", "工学", "北京大学计算机复试经验汇总", "考研数学高效复习法", "计算机专业怎么选"};
        for (int i = 0; i < texts.length; i++) {
            // The expected text doubles as the failure message, which names the section that
            // lacked its row.
            assertNotNull(texts[i], row(home.findViewById(lists[i]), texts[i]));
        }
        // The school list is filtered by the region labels above it.
        RecyclerView schools = home.findViewById(R.id.recycle_view_school);
        // Before any region is chosen, this school must be absent, so its later presence can only
        // come from the label click.
        assertNull(row(schools, "上海交通大学"));
        // Clicking the 上海 label must reload the school list in place, and the same RecyclerView
        // then contains the school.
        row(home.findViewById(R.id.recycle_view_lable), "上海").performClick();
        assertNotNull(row(schools, "上海交通大学"));
    }

    @Test
    public void videoRowOpensDetailsWithTheServersVideo() {
        MainTestActivity hub = startApp();
        row(home(hub).findViewById(R.id.recycle_anwser), "计算机专业怎么选").findViewById(R.id.image).performClick();
        // The click is on the row's image view rather than the row itself.
        VideoDetailsActivity details = next(hub, VideoDetailsActivity.class);
        StandardGSYVideoPlayer player = details.findViewById(R.id.player);
        // The player's URL is set only after the details request answers, so it is polled rather
        // than read at once.
        await("the video info", () -> "http://media.example/seed/v3.mp4".equals(player.getUrl()));
    }

    @Test
    public void liveListSubscribesAFutureLiveThatThenShowsUnderMyFollowsAndOpens() {
        // The follow list and the subscription belong to this logged-in account.
        MainTestActivity hub = logIn(startApp(), "13800000004", "123456");
        home(hub).findViewById(R.id.tv_open_all_live).performClick();
        LiveListActivity lives = next(hub, LiveListActivity.class);
        TabLayout tabs = lives.findViewById(R.id.tab_layout);
        // Tabs are indexed 0 for my follows, 1 for recent lives and 2 for past lives. Each tab's
        // fragment is looked up only after its tab is selected.
        assertEquals("我的关注", tabs.getTabAt(0).getText());
        RecyclerView before = fragment(lives, MyAttentionLiveFtagment.class).getView().findViewById(R.id.recycle_view);
        // The follows tab must already have rows but lack the future live, so its later appearance
        // can only come from the subscription below.
        await("my follows", () -> before.getAdapter().getItemCount() > 0);
        assertNull(row(before, "武大网络安全方向介绍"));
        tabs.getTabAt(2).select();
        RecyclerView past = fragment(lives, LiveAgoFtagment.class).getView().findViewById(R.id.recycle_view);
        await("past lives", () -> row(past, "上交电子信息择校分析") != null);
        tabs.getTabAt(1).select();
        // Recent lives are grouped by day. Each row of recycle_old holds a nested recycle_live
        // list, so the title is searched twice: first for the day row that contains it, then for
        // the live row inside that day.
        RecyclerView days = fragment(lives, RecentLiveFragment.class).getView().findViewById(R.id.recycle_old);
        await("future lives", () -> row(days, "武大网络安全方向介绍") != null);
        RecyclerView live = row(days, "武大网络安全方向介绍").findViewById(R.id.recycle_live);
        // The image's Glide target tag prints its request with the model address. The assertion
        // therefore proves the cover came from this live's record.
        Object cover = row(live, "武大网络安全方向介绍").findViewById(R.id.image).getTag(R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(cover), String.valueOf(cover).contains("[model=http://img.example/seed/l5.png,"));
        // A fixed ANDROID_ID is put in place before the remind click, so anything the click reads
        // from Settings.System is the same on every run.
        Settings.System.putString(lives.getContentResolver(), Settings.System.ANDROID_ID, "home-test-device");
        row(live, "武大网络安全方向介绍").findViewById(R.id.image_redmin).performClick();

        // Reopening the list builds a new activity whose follows tab fetches again. The subscribed
        // live therefore shows only if the server stored the subscription.
        home(hub).findViewById(R.id.tv_open_all_live).performClick();
        LiveListActivity again = next(hub, LiveListActivity.class);
        RecyclerView mine = fragment(again, MyAttentionLiveFtagment.class).getView().findViewById(R.id.recycle_view);
        await("the subscribed live", () -> row(mine, "武大网络安全方向介绍") != null);
        // Clicking the nested live row under my follows must open the web page for live 5.
        row(row(mine, "武大网络安全方向介绍").findViewById(R.id.recycle_live), "武大网络安全方向介绍").performClick();
        WebviewActivity page = next(again, WebviewActivity.class);
        assertEquals("http://m.portal.example/live/5.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void reportFromALivePageIsStoredByTheServer() {
        MainTestActivity hub = startApp();
        // A recent-live row on the home feed opens a WebviewActivity on that live's page, here
        // live 2.
        row(home(hub).findViewById(R.id.recycle_recently_live), "复旦金融专硕备考指导").performClick();
        WebviewActivity page = next(hub, WebviewActivity.class);
        assertEquals("http://m.portal.example/live/2.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // The report action is located by its text anywhere under the toolbar, not by id.
        find(page.findViewById(R.id.toolbar), "举报").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Reason item 3 is chosen. The stored content must then be 虚假宣传, so this index ties the
        // test to the order of the reasons in the dialog.
        dialog.getListView().performItemClick(null, 3, 3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // All three fields must match in one stored row: the reason, content id 2, and the address
        // of the page loaded above.
        await("the stored report", () -> server.t("feedback").stream().anyMatch(f -> "虚假宣传".equals(f.get("content").getAsString())
                && "2".equals(f.get("content_id").getAsString()) && "http://m.portal.example/live/2.html".equals(f.get("url").getAsString())));

        // a live of today's row on the live list opens with its id, which the report sends
        home(hub).findViewById(R.id.tv_open_all_live).performClick();
        LiveListActivity lives = next(hub, LiveListActivity.class);
        ((TabLayout) lives.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // recycle_today is the today section of the recent tab, separate from the day-grouped
        // recycle_old.
        RecyclerView today = fragment(lives, RecentLiveFragment.class).getView().findViewById(R.id.recycle_today);
        await("today's lives", () -> today.getAdapter().getItemCount() > 0);
        clickRow(today, 0);
        // The first adapter item is cast to TodayHotLiveEntity.DataBean, so this list's items must
        // keep that type. getIntExtra falls back to 0, so a missing extra fails unless the live's
        // id is itself 0.
        assertEquals(((TodayHotLiveEntity.DataBean) rows(today).get(0)).getId(),
                next(lives, WebviewActivity.class).getIntent().getIntExtra(Constant.KEY_ID, 0));
    }

    @Test
    public void newsExperiencesAndGuidesOpenTheirDetails() {
        MainTestActivity hub = startApp();
        home(hub).findViewById(R.id.tv_open_all_news).performClick();
        MoreNewsInfoActivity news = next(hub, MoreNewsInfoActivity.class);
        // The first tab of the news screen is a HomeNewV3Fragment listing the 奖助政策 news.
        RecyclerView policies = fragment(news, HomeNewV3Fragment.class).getView().findViewById(R.id.recycle_view);
        await("news of 奖助政策", () -> row(policies, "研究生国家助学金发放标准") != null);

        ((TabLayout) news.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // Tab 3 holds exam experiences and tab 4 study guides, so these indices must follow the
        // screen's tab order.
        RecyclerView experiences = fragment(news, ExamExperienceFragment.class).getView().findViewById(R.id.recycle_view);
        await("experiences", () -> row(experiences, "跨考金融的一年") != null);
        // The wait was for one experience, but another title from the same list is clicked, so
        // both must arrive in one load.
        row(experiences, "二战上岸北大计算机").performClick();
        ExperienceDetailsActivity experience = next(news, ExperienceDetailsActivity.class);
        await("the experience", () -> shows(experience.findViewById(R.id.tv_title), "二战上岸北大计算机"));
        // Comments appear in the detail's recycle_view.
        assertNotNull(row(experience.findViewById(R.id.recycle_view), "很有帮助"));
        // The body is given to the WebView as HTML with a base URL, so it is read from the
        // shadow's last loadDataWithBaseURL rather than from a loaded URL.
        assertTrue(shadowOf((WebView) experience.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data.contains("一年的复习经历"));

        ((TabLayout) news.findViewById(R.id.tab_layout)).getTabAt(4).select();
        // Among the FragmentNewsInfo instances, the filter picks the one whose KEY_ID argument is
        // 1, the stage-1 guides.
        Fragment stage1 = fragment(news, FragmentNewsInfo.class, f -> f.getArguments().getInt(Constant.KEY_ID) == 1);
        RecyclerView guides = stage1.getView().findViewById(R.id.recycle_view);
        await("guides of stage 1", () -> row(guides, "基础阶段：英语单词怎么背") != null);
        // A later-stage guide must be absent, which shows the list holds only its own stage.
        assertNull(row(guides, "强化阶段"));
        row(guides, "基础阶段：如何制定复习计划").performClick();
        GuideDetailsActivity guide = next(news, GuideDetailsActivity.class);
        await("the guide", () -> shows(guide.findViewById(R.id.tv_title), "基础阶段：如何制定复习计划"));
    }

    @Test
    public void encyclopediaGroupsListToolsThatOpenTheirContent() {
        MainTestActivity hub = startApp();
        row(home(hub).findViewById(R.id.recycle_menu), "考研百科").performClick();
        KaoYanToolsActivity tools = next(hub, KaoYanToolsActivity.class);
        RecyclerView groups = tools.findViewById(R.id.recycle_view);
        RecyclerView data = tools.findViewById(R.id.recycle_data);
        // Both lists must load before any group is picked. The tool list then already shows 分数线查询.
        await("the groups", () -> row(groups, "备考工具") != null && row(data, "分数线查询") != null);
        row(groups, "备考工具").performClick();
        // Picking 備考工具 must replace the tool list, not append to it. The wait requires the new
        // tool to be present and the earlier one to be gone.
        await("the tools of 备考工具", () -> row(data, "真题下载") != null && row(data, "分数线查询") == null);
        row(data, "真题下载").performClick();
        KaoYanToolsDetailsActivity details = next(tools, KaoYanToolsDetailsActivity.class);
        WebView web = details.findViewById(R.id.webview);
        // The tool's content arrives as HTML through loadDataWithBaseURL after its request, so
        // that is awaited before its text is checked.
        await("the tool's content", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("真题汇总"));
        // The tool's name must also show somewhere in the details window.
        assertTrue(shows(details.getWindow().getDecorView(), "真题下载"));
    }

    @Test
    public void qqGroupMenuShowsTheGroupArticleWhoseLinkOpensQq() {
        MainTestActivity hub = startApp();
        row(home(hub).findViewById(R.id.recycle_menu), "QQ交流群").performClick();
        QQActivity qq = next(hub, QQActivity.class);
        WebView web = qq.findViewById(R.id.webview);
        await("the group article", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // The group article's HTML must carry the group link that the next steps follow.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("https://qm.qq.com/q/kaoyanmiao"));
        // WebResourceRequest is an interface, so a dynamic Proxy implements it. Every method
        // called on the proxy returns the same Uri, which serves getUrl.
        WebResourceRequest link = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse("https://qm.qq.com/q/kaoyanmiao"));
        // The client must claim the group link by returning true. The activity it then starts must
        // use the mqqopensdkapi scheme.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals("mqqopensdkapi", shadowOf(qq).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void bannerAndInfoSessionMenuOpenTheirPages() {
        MainTestActivity hub = startApp();
        View home = home(hub);
        ViewGroup pager = home.findViewById(R.id.slider_banner_pager);
        // The pager's first child holds a banner image. Clicking that image must open the web page
        // of article 5.
        pager.getChildAt(0).findViewById(R.id.image).performClick();
        WebviewActivity banner = next(hub, WebviewActivity.class);
        assertEquals("http://m.portal.example/a/5.html", shadowOf((WebView) banner.findViewById(R.id.webview)).getLastLoadedUrl());

        // The 宣讲会 menu item opens a web page at a fixed video page address.
        row(home.findViewById(R.id.recycle_menu), "宣讲会").performClick();
        WebviewActivity sessions = next(hub, WebviewActivity.class);
        assertEquals("https://video.example/web/video/index.html", shadowOf((WebView) sessions.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void bellListsTheUsersMessagesAndOpeningOneMarksItRead() {
        // The inbox belongs to this account. 欢迎使用考研喵 must be absent from its list.
        MainTestActivity hub = logIn(startApp(), "13800000002", "123456");
        home(hub).findViewById(R.id.image_message).performClick();
        NotifycationActivity messages = next(hub, NotifycationActivity.class);
        RecyclerView rv = messages.findViewById(R.id.recycle_view);
        await("the messages", () -> row(rv, "新同学向你提问") != null);
        assertNull(row(rv, "欢迎使用考研喵"));
        row(rv, "新同学向你提问").performClick();
        // The opened screen is checked by class name on the shadow's next started intent.
        assertEquals(AnswerQuestionDetailsActivity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
        // Opening message 4 must set its isRead to 1 in the server's messages table.
        await("the message read", () -> server.t("messages").stream().anyMatch(m -> m.get("id").getAsInt() == 4 && m.get("isRead").getAsInt() == 1));
    }

    @Test
    public void searchForAKeywordListsTheMatchingSchoolsAndMajors() {
        MainTestActivity hub = startApp();
        home(hub).findViewById(R.id.cons_search).performClick();
        SearchActivity search = next(hub, SearchActivity.class);
        ((EditText) search.findViewById(R.id.edit_search_content)).setText("华");
        search.findViewById(R.id.tv_search).performClick();
        SearchDataActivity results = next(search, SearchDataActivity.class);
        SearchResultForCollegeFragment colleges = fragment(results, SearchResultForCollegeFragment.class);
        RecyclerView rv = colleges.getView().findViewById(R.id.recycle_view);
        await("the schools", () -> rv.getAdapter().getItemCount() == 2);
        assertTrue(row(rv, "清华大学") != null && row(rv, "华中科技大学") != null);
        // The all-results fragment must show, for the same keyword, both a school and a live.
        View all = fragment(results, SearchAllResultFragment.class).getView();
        await("all results", () -> row(all.findViewById(R.id.recycle_view_school), "华中科技大学") != null
                && row(all.findViewById(R.id.recycle_view_live), "复旦金融专硕备考指导") != null);

        ((EditText) search.findViewById(R.id.edit_search_content)).setText("计算机");
        tap(search.findViewById(R.id.tv_search));
        // A second search from the same SearchActivity starts a new SearchDataActivity. Its majors
        // tab must list both majors with their codes.
        SearchDataActivity again = next(search, SearchDataActivity.class);
        RecyclerView majors = fragment(again, SearchResultForMajorFragment.class).getView().findViewById(R.id.recycle_view);
        await("the majors", () -> row(majors, "081200 计算机科学与技术") != null && row(majors, "081203 计算机应用技术") != null);
    }

    /** The home tab's view once its feed has arrived. */
    private static View home(MainTestActivity hub) {
        // The home fragment is the one in R.id.frame of the main activity. Its view is read once,
        // and the wait then runs against that same view.
        View home = hub.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        // Only these two rows are awaited. Tests that read other sections rely on those sections
        // having arrived by then.
        await("the home feed", () -> row(home.findViewById(R.id.recycle_anwser), "计算机专业怎么选") != null
                && row(home.findViewById(R.id.recycle_recently_live), "复旦金融专硕备考指导") != null);
        return home;
    }

    /** The view under root whose text is the given one. */
    private static View find(View root, String text) {
        // contentEquals compares the text as a CharSequence, so styled text matches when its
        // characters do. The search is depth-first and returns the first match in child order, or
        // null when there is none.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
