/*
 * Drives the app's "my" tab end to end on Robolectric against the test server, one scenario per
 * test. The scenarios cover the account summary, profile editing, identity verification, a
 * teacher's questions, quick questions and follows. Each test logs in as a seeded or newly
 * registered phone, walks screens through the AppTest helpers `tap`, `next` and `await`, and then
 * checks the result. That check is made either on screen or by reading it back through
 * `Injection.provideData` with `ask`. Reading back after a screen closes proves that the server
 * stored the change, not just the view.
 */
package com.renvenia.kaoyanmiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvenia.kaoyanmiao.entity.FenDaAskMeEntity;
import com.renvenia.kaoyanmiao.entity.KuaiWenDetailsEntity;
import com.renvenia.kaoyanmiao.entity.MiaoBeiEntity;
import com.renvenia.kaoyanmiao.entity.TimeCardCountEntity;
import com.renvenia.kaoyanmiao.ui.activity.AuthenticationIdentityActivity;
import com.renvenia.kaoyanmiao.ui.activity.EditInfoActivity;
import com.renvenia.kaoyanmiao.ui.activity.MyFollowActivity;
import com.renvenia.kaoyanmiao.ui.activity.NotifycationActivity;
import com.renvenia.kaoyanmiao.ui.activity.SearchSchoolActivity;
import com.renvenia.kaoyanmiao.ui.activity.SelectMajorActivity;
import com.renvenia.kaoyanmiao.ui.activity.SettingActivity;
import com.renvenia.kaoyanmiao.ui.activity.ShowImageActivity;
import com.renvenia.kaoyanmiao.ui.fragment.AnsweredKuaiWenTeachersFragment;
import com.renvenia.kaoyanmiao.ui.fragment.AnsweredQuestionTeachersFragment;
import com.renvenia.kaoyanmiao.ui.fragment.AnsweredTeacherFragment;
import com.renvenia.kaoyanmiao.ui.fragment.AskMeSeniorsFragment;
import com.renvenia.kaoyanmiao.ui.fragment.MyFollowSeniorsFragment;
import com.renvenia.kaoyanmiao.ui.fragment.MyFollowTeachersFragment;
import com.renvenia.kaoyanmiao.ui.mvp.base.Injection;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.AskMeTeacherQuestionFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.KuaiWenDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.KuaiwenAskMeTeacherFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.AuthenticationTeacherSeniorActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyInformationGeneralActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AnswerQuestionActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.school.SelectSchoolActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.userhomepage.UserHomePageActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.my.MyQuestionActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "my" tab's jobs. The seeded 1651 (asker), 1652 (teacher) and 1653 (senior) and their questions serve this class only. */
public class MyTest extends AppTest {
    /**
     * Log-in phones of the seeded asker and teacher that this class's question scenarios share.
     */
    private static final String ASKER = "13900020051", TEACHER = "13900020052";

    /** AppTest starts the singletons anew for each test; the database is opened the way BaseApplication opens it. A new process also
     *  starts ButterKnife's click debounce enabled, which a test ending right after a click would leave off. */
    @Test
    public void myTabShowsTheAccountSummaryTheServerHolds() {
        MainTestActivity hub = logIn(startApp(), "13800000001", "123456");
        View my = myTab(hub);
        // Reads the coin balance and card count from the server so the assertion below compares
        // the tab with the server's figures and no fixed numbers. `coins` is a double, so a
        // balance of 12 has to appear as "12.0喵贝".
        double coins = this.<MiaoBeiEntity>ask(c -> Injection.provideData(hub).myMiaoBei(c)).getData();
        int cards = this.<TimeCardCountEntity>ask(c -> Injection.provideData(hub).timeCardCount(c)).getData();
        // All four texts have to show at once, so the condition is polled as one.
        await("the account summary", () -> shows(my, "考研喵") && shows(my, "武汉大学") && shows(my, coins + "喵贝") && shows(my, cards + "次"));
    }

    @Test
    public void editedProfileIsReadBackFromTheServerAfterReopening() {
        // A fresh registration keeps the profile edits from touching accounts that other tests
        // read.
        register("13900020002", "123456");
        MainTestActivity hub = logIn(startApp(), "13900020002", "123456");
        View my = myTab(hub);
        tap(my.findViewById(R.id.tv_name));
        MyInformationGeneralActivity info = next(hub, MyInformationGeneralActivity.class);
        tap(info.findViewById(R.id.rlayout_name));
        EditInfoActivity name = next(info, EditInfoActivity.class);
        // Submitting before typing has to leave the name unchanged and raise the empty-input
        // toast.
        tapMenu(name.getWindow().getDecorView());
        assertEquals("请输入信息", ShadowToast.getTextOfLatestToast());
        type(name, "喵友二号");
        // The nickname has to reach the my tab, which was opened before the editor.
        await("the new nickname on the my tab", () -> shows(my, "喵友二号"));

        pickSchool(info, R.id.rlayout_school_name, "华中", "明德厚学，求是创新。");
        tap(info.findViewById(R.id.rlayout_hope_profession));
        SelectMajorActivity majors = next(info, SelectMajorActivity.class);
        // The first fragment of the major picker holds the academic list, and its rows arrive
        // asynchronously.
        RecyclerView academic = majors.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recycle_view);
        await("the major groups", () -> academic.getAdapter().getItemCount() > 0);
        // Row 0 then row 1 of the list, which the reopened profile below expects to save as
        // 计算机科学与技术.
        clickRow(academic, 0);
        clickRow(academic, 1);
        tap(info.findViewById(R.id.rlayout_area));
        // Commits the area dialog with its initial choice, which the reread expects as "北京  北京市".
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit));
        // Closing the profile screen makes the next tap open a new instance, which has to load the
        // saved values from the server.
        info.finish();

        tap(my.findViewById(R.id.tv_name));
        View again = next(hub, MyInformationGeneralActivity.class).getWindow().getDecorView();
        // The four expected fields come from the three pickers and the nickname editor above.
        await("the saved profile", () -> shows(again, "喵友二号") && shows(again, "华中科技大学") && shows(again, "北京  北京市")
                && shows(again, "计算机科学与技术"));
    }

    @Test
    public void teacherVerificationIsSubmittedWithItsPhoto() throws Exception {
        // A new account, so the verification starts from the not-yet-submitted state with the
        // start form shown.
        register("13900020003", "123456");
        MainTestActivity hub = logIn(startApp(), "13900020003", "123456");
        View my = myTab(hub);
        tap(my.findViewById(R.id.tv_identifi));
        AuthenticationIdentityActivity identity = next(hub, AuthenticationIdentityActivity.class);
        await("the verification form", () -> identity.findViewById(R.id.llayout_start_auth).isShown());
        // Chooses the teacher role before going on to the form.
        tap(identity.findViewById(R.id.image_teacher));
        tap(identity.findViewById(R.id.btn_next));
        AuthenticationTeacherSeniorActivity form = next(identity, AuthenticationTeacherSeniorActivity.class);
        tapMenu(form.getWindow().getDecorView());
        // An empty form has to be refused with the completeness warning shown on the screen.
        assertTrue(shows(form.getWindow().getDecorView(), "请确认信息填写完整"));

        edit(form, R.id.rlayout_user_name, "孙明");
        pickSchool(form, R.id.rlayout_school_name, "复旦", "博学而笃志，切问而近思。");
        edit(form, R.id.rlayout_school_info, "数学科学学院");
        edit(form, R.id.rlayout_specialty, "数学");
        edit(form, R.id.rlayout_job, "副教授");
        // The upload tap starts the picture library's gallery, which `pickPicture` then answers.
        tap(form.findViewById(R.id.image_upload));
        pickPicture(form);
        tapMenu(form.getWindow().getDecorView());
        // The success toast comes only after the photo upload and the form submission, so it is
        // awaited rather than checked at once.
        await("the upload and submission", () -> "信息已提交".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submit also closes the role-choice screen behind the form.
        assertTrue(identity.isFinishing());

        tap(my.findViewById(R.id.tv_identifi));
        View again = next(hub, AuthenticationIdentityActivity.class).getWindow().getDecorView();
        // Reopening from the tab has to show the submitted audit state in place of the start form.
        await("the audit state", () -> shows(again, "您的资料已提交"));
    }

    @Test
    public void teacherSeesTheQuestionsPutToHimByState() {
        MyQuestionActivity qa = myQuestions(logIn(startApp(), TEACHER, "123456"));
        TabLayout tabs = qa.findViewById(R.id.tab_layout);
        // Tab 1 is the answered tab, and the code selects it by that index below.
        assertEquals("已答", tabs.getTabAt(1).getText().toString());
        RecyclerView open = list(qa, AskMeTeacherQuestionFragment.class);
        // Each state's list has to hold its own question and not the other one, so the filtering
        // is checked both ways.
        await("the unanswered question", () -> listed(open, "复试英语口语怎么准备？") && !listed(open, "专业课参考书有哪些？"));
        tabs.getTabAt(1).select();
        RecyclerView answered = list(qa, AnsweredQuestionTeachersFragment.class);
        await("the answered question", () -> listed(answered, "专业课参考书有哪些？") && !listed(answered, "复试英语口语怎么准备？"));
        // Switches the answered page's inner view to quick questions.
        tap(fragment(qa, AnsweredTeacherFragment.class).requireView().findViewById(R.id.tv_kuaiwen));
        RecyclerView quick = list(qa, AnsweredKuaiWenTeachersFragment.class);
        await("the answered quick question", () -> listed(quick, "考研数学真题刷几遍？"));
    }

    @Test
    public void teacherAnswersAQuestionPutToHim() {
        MyQuestionActivity qa = myQuestions(logIn(startApp(), TEACHER, "123456"));
        RecyclerView open = list(qa, AskMeTeacherQuestionFragment.class);
        await("the unanswered question", () -> listed(open, "二战还有机会吗？"));
        // The status label of the question's row opens the answer screen.
        tap(row(open, "二战还有机会吗？").findViewById(R.id.tv_question_statue));
        AnswerQuestionActivity answer = next(qa, AnswerQuestionActivity.class);
        View page = answer.getWindow().getDecorView();
        await("the question", () -> shows(page, "二战还有机会吗？"));
        tap(answer.findViewById(R.id.btn_save));
        // Saving with no text has to be refused with a toast.
        assertEquals("请输入回答内容", ShadowToast.getTextOfLatestToast());

        // a voice answer records as far as Robolectric's recorder goes: it writes no sound to upload
        tap(answer.findViewById(R.id.rlayout_answer_voice));
        // The long press starts recording and the hand-made ACTION_UP ends it, as a finger lifting
        // would. The event has zero times and coordinates, which the release does not need.
        View mic = answer.findViewById(R.id.image_voice);
        mic.performLongClick();
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(shows(page, "录音结束，点击播放"));

        // Switches to the text answer, which is what gets saved.
        tap(answer.findViewById(R.id.rlayout_answer_character));
        ((EditText) answer.findViewById(R.id.edit_content)).setText("有机会，先找准上次的短板。");
        tap(answer.findViewById(R.id.btn_save));
        // The answer screen closing marks the save.
        await("the saved answer", answer::isFinishing);
        // Reads the teacher's answered questions from the server to check that the answer was
        // stored.
        FenDaAskMeEntity answered = ask(c -> Injection.provideData(qa).fenDaAskMe(10, 1, 1, c));
        assertTrue(answered.getData().getList().stream().anyMatch(q -> q.getQuestion().equals("二战还有机会吗？")));
    }

    @Test
    public void quickQuestionIsAnsweredThenVotedAndItsBestAnswerPicked() {
        MainTestActivity hub = logIn(startApp(), TEACHER, "123456");
        MyQuestionActivity qa = myQuestions(hub);
        // Switches the question page's inner view to quick questions.
        tap(fragment(qa, AskMeSeniorsFragment.class).requireView().findViewById(R.id.tv_kuaiwen));
        RecyclerView open = list(qa, KuaiwenAskMeTeacherFragment.class);
        await("the open quick question", () -> listed(open, "保研夏令营需要准备什么？"));
        tap(row(open, "保研夏令营需要准备什么？"));
        KuaiWenDetailsActivity answering = next(qa, KuaiWenDetailsActivity.class);
        await("the answer form", () -> answering.findViewById(R.id.llayout_answers_info).isShown());
        EditText text = answering.findViewById(R.id.edit_content);
        // 501 characters, one over the 500 limit, which has to raise the length warning.
        text.setText(String.join("", Collections.nCopies(501, "长")));
        await("the length warning", () -> shows(answering.getWindow().getDecorView(), "回答内容不能超过500字"));
        text.setText("准备简历和专业课基础。");
        tap(answering.findViewById(R.id.btn_save));
        RecyclerView mine = answering.findViewById(R.id.recycle_view);
        // The saved answer has to appear in the question's answer list on the same screen.
        await("the saved answer", () -> listed(mine, "准备简历和专业课基础。"));

        // Switches to the asker, who has to be told of the new answer.
        hub = logIn(logOut(hub), ASKER, "123456");
        tap(myTab(hub).findViewById(R.id.consd_message));
        NotifycationActivity messages = next(hub, NotifycationActivity.class);
        RecyclerView notes = messages.findViewById(R.id.recycle_view);
        await("the message", () -> listed(notes, "快问有新回答"));
        tap(row(notes, "快问有新回答"));
        KuaiWenDetailsActivity asked = next(messages, KuaiWenDetailsActivity.class);
        RecyclerView answers = asked.findViewById(R.id.recycle_view);
        await("the answer", () -> listed(answers, "准备简历和专业课基础。"));
        // The first attached picture opens the viewer at "1/2", the first of the question's two
        // pictures.
        clickRow(asked.findViewById(R.id.recycle_pic), 0);
        assertTrue(shows(next(asked, ShowImageActivity.class).getWindow().getDecorView(), "1/2"));

        // One upvote, then the best-answer flow: open picking, tick this answer, confirm.
        tap(row(answers, "准备简历和专业课基础。").findViewById(R.id.image_zan));
        tap(asked.findViewById(R.id.tv_pay));
        tap(row(answers, "准备简历和专业课基础。").findViewById(R.id.checkBox));
        tap(asked.findViewById(R.id.btn_pay));
        // The question has to read as solved once the best answer is confirmed.
        await("the closed question", () -> shows(asked.getWindow().getDecorView(), "已解答"));
        KuaiWenDetailsEntity held = ask(c -> Injection.provideData(asked).kuaiwenDetails(1651, c));
        // The upvote count of 1 comes from the single like given above.
        assertEquals(5, held.getData().getRelationship());
        assertEquals(1, held.getData().getKwAnswerList().get(0).getUpCount());
    }

    @Test
    public void myFollowsListTeachersAndSeniorsAndDropAnUnfollowedOne() {
        MainTestActivity hub = logIn(startApp(), ASKER, "123456");
        View my = myTab(hub);
        tap(my.findViewById(R.id.consd_attention));
        MyFollowActivity follows = next(hub, MyFollowActivity.class);
        // Both lists are read at once, because both pages of the follow screen are loaded
        // together.
        RecyclerView teachers = list(follows, MyFollowTeachersFragment.class), seniors = list(follows, MyFollowSeniorsFragment.class);
        await("the followed people", () -> listed(teachers, "周航") && listed(seniors, "吴凡"));
        tap(row(teachers, "周航"));
        UserHomePageActivity teacher = next(follows, UserHomePageActivity.class);
        await("the teacher's page", () -> shows(teacher.getWindow().getDecorView(), "已关注"));
        // Unfollows the teacher from his home page.
        tap(teacher.findViewById(R.id.tv_attention));
        teacher.finish();
        // Both screens are closed so that the next visit reloads the follows from the server.
        follows.finish();

        tap(my.findViewById(R.id.consd_attention));
        MyFollowActivity again = next(hub, MyFollowActivity.class);
        RecyclerView nowTeachers = list(again, MyFollowTeachersFragment.class), nowSeniors = list(again, MyFollowSeniorsFragment.class);
        // The teacher list is left with only its empty placeholder, while the senior stays listed.
        await("the follows read again", () -> listed(nowTeachers, "暂无数据") && listed(nowSeniors, "吴凡"));
    }

    /** Hands the picture library's result back as its gallery screen (started last) would after the user picks a file. */
    private static void pickPicture(Activity screen) throws Exception {
        // Takes the gallery's start request off the queue so that it is not taken for a later
        // screen.
        shadowOf(screen).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".png");
        // Any small file will do, since only its path reaches the form.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo.getPath());
        // Calls the selector's result listener directly with a one-item mutable list, in place of
        // the gallery screen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
    }

    /** Logs out through the my tab's settings; returns the hub the app reopens. */
    private static MainTestActivity logOut(MainTestActivity hub) {
        // The my tab's menu button opens settings.
        tapMenu(myTab(hub));
        SettingActivity settings = next(hub, SettingActivity.class);
        tap(settings.findViewById(R.id.tv_exit));
        // Logging out opens a fresh hub, which callers have to use from then on.
        return next(settings, MainTestActivity.class);
    }

    private static MyQuestionActivity myQuestions(MainTestActivity hub) {
        View my = myAccountTab(hub);
        // The questions entry of the account tab.
        tap(my.findViewById(R.id.consd_qustion));
        return next(hub, MyQuestionActivity.class);
    }

    /** Opens the school picker from the row, searches the keyword and picks the one school found, which shows its description. */
    private static void pickSchool(Activity form, int row, String keyword, String description) {
        tap(form.findViewById(row));
        SelectSchoolActivity select = next(form, SelectSchoolActivity.class);
        ((EditText) select.findViewById(R.id.edit_search_content)).setText(keyword);
        tap(select.findViewById(R.id.tv_search));
        RecyclerView schools = next(select, SearchSchoolActivity.class).findViewById(R.id.recycle_view);
        // The keyword has to match exactly one school, so row 0 is the one wanted.
        await("the found school", () -> schools.getAdapter().getItemCount() == 1);
        // The description confirms which school that single row is.
        assertTrue(listed(schools, description));
        clickRow(schools, 0);
    }

    /** The list of the (possibly nested) fragment of that type, once it is shown. */
    private static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> type) {
        return fragment(activity, type).requireView().findViewById(R.id.recycle_view);
    }

    /** Whether a shown row of the list shows the text. */
    private static boolean listed(RecyclerView list, String text) {
        // Lays the list out first so that rows bound since the last pass are shown and searched.
        layOut(list);
        return shows(list, text);
    }
}
