/*
 * Drives the portal tab, whose WebView hands links to native screens, together with the paid
 * question-and-answer flows that those links open. Each test logs in, or for the school page just
 * starts the app, selects the tab with `portal`, and feeds URLs to the portal's own link handling
 * through `open`. It then checks the resulting screen, the WeChat intents, the DB ticket or the
 * server records. `home` is the start page the tab loaded, so it has to be read before anything
 * else is loaded into the WebView. WeChat is installed before every test, so pay and share go out
 * as WeChat intents.
 */
package com.renvenia.kaoyanmiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.entity.MiaoBeiEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.SchoolQuestionEntity;
import com.renvenia.kaoyanmiao.ui.activity.EnrollInfoDetailsActivity;
import com.renvenia.kaoyanmiao.ui.activity.PayActivity;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataGeneralActivity;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataSeniorActivity;
import com.renvenia.kaoyanmiao.ui.activity.PersonalDataTeacherActivity;
import com.renvenia.kaoyanmiao.ui.activity.SchoolDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AnswerQuestionDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AskToSomebodyActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.FragmentFenDaList;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.question.QuestionDetailsV3Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.user.UserHomepageV3Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolDetailsV4Activity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.school.SchoolV4Fragment;
import com.renvenia.kaoyanmiao.ui.second.fragment.KaoYanAdjustFragment;
import com.renvenia.kaoyanmiao.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The portal tab and its paid Q&A. Users 1701–1703 are this class's own. */
public class PortalTest extends AppTest {
    /**
     * Log-in phone of the asker that most tests here use.
     */
    private static final String ASKER = "13917000001";

    @Test
    public void portalAppendsTheTicketSharesThePageAndSavesThePoster() {
        MainTestActivity hub = logIn(startApp(), ASKER, "123456");
        KaoYanAdjustFragment portal = portal(hub);
        WebView web = portal.getView().findViewById(R.id.webview);
        String home = home(portal);
        // The ticket is stored after log-in, and the rewrite below needs it in place.
        await("the ticket", () -> !DBManager.getInstence(hub).getTicket().isEmpty());
        shadowOf(web).setHitTestResult(null); // a redirect, no tap
        open(portal, home + "/adjust");
        // the ticket goes only over HTTPS
        assertEquals(home.replaceFirst("^http:", "https:") + "/adjust?appticket=" + DBManager.getInstence(hub).getTicket(), shadowOf(web).getLastLoadedUrl());

        // Sharing to a WeChat friend.
        portal.getView().findViewById(R.id.image_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlayout_wechat_friend).performClick();
        // The shared link keeps the plain portal URL, without the ticket or the scheme change.
        assertEquals(home + "/adjust", weChat("the share").getStringExtra("_wxwebpageobject_webpageUrl"));

        String poster = home.substring(0, home.indexOf('/', 8)) + "/adjustcolumn/images/kaoyan_01.jpg";
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, poster));
        shadowOf(web).getOnLongClickListener().onLongClick(web); // WebView hands performLongClick to the missing engine
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the long-press menu saves the image.
        choice.getListView().performItemClick(null, 0, 0);
        try {
            await("the poster saved", () -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        } catch (NullPointerException e) {
            // the gallery entry made after the save: Robolectric's legacy ImageDecoder reads no file on SDK 35
        }
        // Checked after the wait whichever way it ended, so the toast has to have come before any
        // exception thrown during the save.
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // The saved poster has to exist in the app's folder on external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "studyapp/user").list().length > 0);
    }

    @Test
    public void webOrderStaysUnpaidAndWeChatsPaidAnswerOpensTheCallback() {
        MainTestActivity hub = logIn(startApp(), ASKER, "123456");
        KaoYanAdjustFragment portal = portal(hub);
        String home = home(portal);
        // An order link whose callBackUrl is the portal's rank page.
        open(portal, home + "/order/app?orderType=40&platform=app&amount=9.9&callBackUrl=" + home + "/rank");
        PayActivity pay = next(hub, PayActivity.class);
        TextView code = pay.findViewById(R.id.tv_order_code);
        // The order code fills in once the order is created.
        await("the order", () -> code.getText().length() > 0);
        assertTrue(shows(pay.getWindow().getDecorView(), "查询排名"));
        pay.findViewById(R.id.tv_affirm_pay).performClick();
        // Confirming the pay sends WeChat a pay request whose prepay id starts with "wx".
        assertTrue(weChat("the pay request").getStringExtra("_wxapi_payreq_prepayid").startsWith("wx"));
        QiniuTokenEntity status = this.<QiniuTokenEntity>ask(c -> Injection.provideData(pay).orderStatus(code.getText().toString(), c));
        // Nothing has paid yet, so the server has to report the order as not successful.
        assertFalse(status.isSuccess());
        fromWeChat(WXPayEntryActivity.class, new PayResp()); // WeChat's word that it paid: the portal goes on to the callback
        // After WeChat's answer the portal has to load the callback with the ticket appended, over
        // https like the other ticketed loads.
        assertEquals(home.replaceFirst("^http:", "https:") + "/rank?appticket=" + DBManager.getInstence(hub).getTicket(),
                shadowOf((WebView) portal.getView().findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void askATeacherFromThePortalAndFromTheSchoolPage() {
        MainTestActivity hub = logIn(startApp(), ASKER, "123456");
        KaoYanAdjustFragment portal = portal(hub);
        // A portal link asking teacher 1702 opens the native ask screen.
        open(portal, home(portal) + "/question/raiseQuestion?teacherId=1702");
        AskToSomebodyActivity ask = next(hub, AskToSomebodyActivity.class);
        await("the teacher", () -> shows(ask.getWindow().getDecorView(), "向赵敏提问"));
        // The nanoTime suffix makes the question unique to this run, so the match below cannot
        // find an earlier run's question.
        String question = "调剂到软件工程要加试吗" + System.nanoTime();
        ((EditText) ask.findViewById(R.id.edit_content)).setText(question);
        ask.findViewById(R.id.tv_commit).performClick();
        await("the question sent", ask::isFinishing);
        SchoolQuestionEntity mine = this.<SchoolQuestionEntity>ask(c -> Injection.provideData(hub).fenDaMyAsk(100, 1, c));
        // The stored question has to carry this text and the teacher's name.
        assertTrue(mine.getData().getList().stream().anyMatch(q -> question.equals(q.getQuestion()) && "赵敏".equals(q.getName())));

        // the school page's "ask" goes to the school's first teacher, whom the v4 page hands over as a String id
        showTab(hub, R.id.menu_school);
        RecyclerView schools = fragment(hub, SchoolV4Fragment.class).getView().findViewById(R.id.mFilterContentView);
        await("the schools", () -> schools.getAdapter().getItemCount() > 0);
        row(schools, "北京大学").performClick();
        SchoolDetailsV4Activity school = next(hub, SchoolDetailsV4Activity.class);
        // The ask button starts nothing until the school's teachers have loaded, so it is pressed
        // again on each poll until a screen is queued.
        await("the school's teachers", () -> {
            school.findViewById(R.id.btn_ask).performClick();
            return shadowOf(school).peekNextStartedActivity() != null;
        });
        AskToSomebodyActivity askSchool = next(school, AskToSomebodyActivity.class);
        TextView price = askSchool.findViewById(R.id.tv_question_value);
        // The price shows once the teacher's data has loaded.
        await("the teacher's price", () -> price.getText().toString().equals("¥ 5喵贝"));
        assertTrue(shows(askSchool.getWindow().getDecorView(), "向张明提问"));
        askSchool.findViewById(R.id.tv_commit).performClick();
        // An empty question has to be refused with a toast.
        assertEquals("请输入问题内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTooFewCoinsTheAskOffersATopUpWhoseCashOrderStaysUnpaid() {
        // A user whose coins fall short of the 6-coin price.
        MainTestActivity hub = logIn(startApp(), "13917000003", "123456");
        KaoYanAdjustFragment portal = portal(hub);
        open(portal, home(portal) + "/question/raiseQuestion?teacherId=1702");
        AskToSomebodyActivity ask = next(hub, AskToSomebodyActivity.class);
        TextView price = ask.findViewById(R.id.tv_question_value);
        await("the teacher's price", () -> price.getText().toString().equals("¥ 6喵贝"));
        ((EditText) ask.findViewById(R.id.edit_content)).setText("没有喵贝也能提问吗");
        ask.findViewById(R.id.tv_commit).performClick();
        await("the top-up offer", () -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "余额不足，是否去充值"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(weChat("the pay request").getStringExtra("_wxapi_payreq_prepayid").startsWith("wx"));
        // The newest order on the server is the one the top-up just created.
        JsonObject order = server.t("orders").get(server.t("orders").size() - 1);
        assertEquals(20, order.get("orderType").getAsInt());
        // The top-up amount equals the 6-coin price shown above.
        assertEquals(6, order.get("amount").getAsDouble(), 0);
        // Status 0 matches the unpaid state, since no payment answer is sent to the app.
        assertEquals(0, order.get("status").getAsInt());
    }

    @Test
    public void readAQuestionAndPayACoinToListen() throws InterruptedException {
        MainTestActivity hub = logIn(startApp(), ASKER, "123456");
        // The balance before both paid listens, for the check at the end.
        double coins = coins(hub);
        KaoYanAdjustFragment portal = portal(hub);
        open(portal, home(portal) + "/question/getQuestionDetailInfo?questionId=1");
        QuestionDetailsV3Activity details = next(hub, QuestionDetailsV3Activity.class);
        View page = details.getWindow().getDecorView();
        await("the question", () -> shows(page, "北大计算机专业课考什么？") && shows(page, "花 1 喵贝偷偷看"));
        // Tapping the locked answer starts the one-coin payment.
        details.findViewById(R.id.conLayout).performClick();
        payOneCoin();
        // The answer text shows only after payment.
        await("the answer", () -> shows(page, "专业课考408计算机学科专业基础。"));

        // a senior's answer, from her home page's answer list
        open(portal, home(portal) + "/seniors/index?id=1003");
        UserHomePageActivity senior = next(hub, UserHomePageActivity.class);
        RecyclerView answers = fragment(senior, FragmentFenDaList.class).getView().findViewById(R.id.recycle_view);
        await("her answers", () -> answers.getAdapter().getItemCount() > 0);
        // A question on the senior's list opens its answer page.
        row(answers, "复旦计算机复试难吗？").performClick();
        AnswerQuestionDetailsActivity answer = next(senior, AnswerQuestionDetailsActivity.class);
        View answerPage = answer.getWindow().getDecorView();
        await("the question", () -> shows(answerPage, "复旦计算机复试难吗？") && shows(answerPage, "1喵贝偷偷看"));
        answer.findViewById(R.id.rlayout_look_answer).performClick();
        payOneCoin();
        await("the answer", () -> shows(answerPage, "复试注重项目经历和基础知识。"));
        // Two one-coin listens leave the balance lower by 2, within the tolerance allowed for a
        // double.
        assertEquals(coins - 2, coins(hub), 0.001);

        // Edits user 1006's server record directly, so the profile has to show these fields as
        // read from the server.
        JsonObject newcomer = server.t("users").stream().filter(u -> u.get("id").getAsInt() == 1006).findFirst().get();
        newcomer.addProperty("specialtyName", "哲学");
        newcomer.addProperty("intentionSpecialtyId", 7);
        Thread.sleep(1000); // the screen takes no second tap within a second
        // The asker's picture on the answer page opens the asker's profile.
        answer.findViewById(R.id.image_user_pic).performClick();
        PersonalDataGeneralActivity asker = next(answer, PersonalDataGeneralActivity.class);
        await("the asker's profile", () -> shows(asker.getWindow().getDecorView(), "新同学"));
        assertTrue(shows(asker.getWindow().getDecorView(), "本科专业：哲学"));
        // Specialty id 7 has to be shown by name, as 软件工程.
        assertTrue(shows(asker.getWindow().getDecorView(), "意向专业：软件工程"));
    }

    @Test
    public void teacherAndSeniorHomePagesFollowAndProfiles() {
        MainTestActivity hub = logIn(startApp(), ASKER, "123456");
        KaoYanAdjustFragment portal = portal(hub);
        open(portal, home(portal) + "/teacher/index?id=1702");
        UserHomepageV3Activity teacher = next(hub, UserHomepageV3Activity.class);
        TextView follow = teacher.findViewById(R.id.tv_att_type);
        await("the teacher", () -> shows(teacher.getWindow().getDecorView(), "赵敏") && follow.getText().toString().equals("关注"));
        teacher.findViewById(R.id.llayout_att).performClick();
        // Waits until OkGo has no running call, so the follow request has finished before the page
        // is reopened.
        await("the follow sent", () -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        open(portal, home(portal) + "/teacher/index?id=1702");
        UserHomepageV3Activity again = next(hub, UserHomepageV3Activity.class);
        // The reopened page has to show the follow as kept.
        await("the follow kept", () -> ((TextView) again.findViewById(R.id.tv_att_type)).getText().toString().equals("已关注"));
        again.findViewById(R.id.tv_user_info).performClick();
        PersonalDataTeacherActivity profile = next(again, PersonalDataTeacherActivity.class);
        await("the teacher's profile", () -> shows(profile.getWindow().getDecorView(), "赵敏  讲师"));

        open(portal, home(portal) + "/seniors/index?id=1003");
        UserHomePageActivity senior = next(hub, UserHomePageActivity.class);
        await("the senior", () -> shows(senior.getWindow().getDecorView(), "一战上岸复旦"));
        senior.findViewById(R.id.image_user_pic).performClick();
        PersonalDataSeniorActivity seniorProfile = next(senior, PersonalDataSeniorActivity.class);
        await("the senior's profile", () -> shows(seniorProfile.getWindow().getDecorView(), "李雪  学姐"));
        // The senior's year field is read as its own text view.
        assertEquals("2023", ((TextView) seniorProfile.findViewById(R.id.tv_year)).getText().toString());
    }

    @Test
    public void oldSchoolPageListsQuestionsTeachersAndEnrolment() {
        // The school page needs no log-in.
        MainTestActivity hub = startApp();
        KaoYanAdjustFragment portal = portal(hub);
        open(portal, home(portal) + "/school/info?sid=3&from=portal");
        SchoolDetailsActivity school = next(hub, SchoolDetailsActivity.class);
        View page = school.getWindow().getDecorView();
        await("the school", () -> shows(page, "复旦大学"));
        // The pager's pages in order: questions, teachers and enrolment notices.
        RecyclerView questions = tab(school, 0), teachers = tab(school, 1), enrolment = tab(school, 2);
        await("the questions", () -> questions.getAdapter().getItemCount() > 0);
        await("the teachers", () -> teachers.getAdapter().getItemCount() > 0);
        // The seeded school has exactly two enrolment notices.
        await("the enrolment notices", () -> enrolment.getAdapter().getItemCount() == 2);
        row(questions, "王华 回答该问题").performClick();
        next(school, AnswerQuestionDetailsActivity.class);
        row(teachers, "王华").performClick();
        next(school, UserHomePageActivity.class);
        row(enrolment, "复旦大学2025年调剂公告").performClick();
        EnrollInfoDetailsActivity notice = next(school, EnrollInfoDetailsActivity.class);
        await("the notice", () -> shows(notice.getWindow().getDecorView(), "复旦大学2025年调剂公告"));
        WebView body = notice.findViewById(R.id.webview);
        // The notice body is loaded as HTML data, not as a URL, so it is read from the data load.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("调剂系统开放。"));
    }

    // ---------------------------------------------------------------- helpers

    /** The hub's portal tab, selected the way a user does. */
    private static KaoYanAdjustFragment portal(MainTestActivity hub) {
        // Selecting the menu item puts the portal fragment in place.
        return fragment(showTab(hub, R.id.menu_news), KaoYanAdjustFragment.class);
    }

    /** The portal's start page, which the tab loads first. */
    private static String home(KaoYanAdjustFragment portal) {
        // Holds only until something else is loaded into the WebView, so callers read it first.
        return shadowOf((WebView) portal.getView().findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /** Hands the portal's own URL handling a link that a portal page opens. */
    private static void open(KaoYanAdjustFragment portal, String url) {
        WebView web = portal.getView().findViewById(R.id.webview);
        // Calls the client's override directly, as a link tap inside the page would.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        // Runs the main-thread work that the handling posted, such as starting the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** WeChat is installed on this device. */
    @Before
    public void weChatInstalled() {
        // Runs before each test, so every scenario has WeChat available.
        installWeChat();
    }

    /** Answers the "use a times card?" prompt and, having no card, pays one coin. */
    private static void payOneCoin() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The card offer comes as a second dialog after the confirmation, so the wait is for a
        // dialog that has the decline button.
        await("the card offer", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_not_use_vipcard) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_not_use_vipcard).performClick();
    }

    private double coins(Activity from) {
        // The balance as the server reports it.
        return this.<MiaoBeiEntity>ask(c -> Injection.provideData(from).myMiaoBei(c)).getData();
    }

    private static RecyclerView tab(SchoolDetailsActivity school, int i) {
        ViewPager pager = school.findViewById(R.id.viewpager);
        // Index 0 is questions, 1 teachers and 2 enrolment, as the school test uses them.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.recycle_view);
    }
}
