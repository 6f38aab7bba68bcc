/*
 * EventBus subscriber index that maps each subscriber class to the handler methods EventBus should
 * call, so registration can look them up in a table. The static block fills one HashMap through
 * putIndex when the class loads; after that, getSubscriberInfo only reads from it. Every entry
 * lists a single method that takes EventMassage and runs on ThreadMode.MAIN, so all these screens
 * receive the same event type and must branch on its code. Examples are 1023 from WXEntryActivity
 * and 1045 or 1046 from WXPayEntryActivity.
 */
package com.zaltavex.easyconvey;

import com.renvenia.kaoyanmiao.entity.EventMassage;
import com.renvenia.kaoyanmiao.ui.activity.AuthenticationIdentityActivity;
import com.renvenia.kaoyanmiao.ui.activity.DiscussionContentActivity;
import com.renvenia.kaoyanmiao.ui.activity.InputKaoYanScoreActivity;
import com.renvenia.kaoyanmiao.ui.activity.MyMiaoBeiActivity;
import com.renvenia.kaoyanmiao.ui.activity.PayActivity;
import com.renvenia.kaoyanmiao.ui.activity.RechargeActivity;
import com.renvenia.kaoyanmiao.ui.activity.SelectMajorActivity;
import com.renvenia.kaoyanmiao.ui.activity.SettingAccountActivity;
import com.renvenia.kaoyanmiao.ui.activity.TimesCardActivity;
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity;
import com.renvenia.kaoyanmiao.ui.activity.WithdrawDepositActivity;
import com.renvenia.kaoyanmiao.ui.fragment.FragmentMy;
import com.renvenia.kaoyanmiao.ui.fragment.MyFollowTeachersFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.home.FragmentQuestion;
import com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen.AskMeQuestionFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.LoginActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.SetUserInfoActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.login.UseCodeLoginActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.AuthenticationTeacherSeniorActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyInformationGeneralActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyInformationSeniorActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.my.MyInformationTeacherActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AnswerQuestionDetailsActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.AskToSomebodyActivity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.question.MyListenFragment;
import com.renvenia.kaoyanmiao.ui.mvp.ui.school.FragmentTutor;
import com.renvenia.kaoyanmiao.ui.mvp.ui.school.FragmentTutorTest;
import com.renvenia.kaoyanmiao.ui.mvp.ui.school.SelectSchoolActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.my.FragmentMyV4;
import com.renvenia.kaoyanmiao.ui.second.fragment.KaoYanAdjustFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by subscriber class, with one entry per class. A second putIndex for the same class
     * would replace the first.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The only writes happen in this static block, during class initialization, before any
        // call to getSubscriberInfo can read the map.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Arguments are the subscriber class, true so that EventBus also checks its superclasses,
        // and the handler list. Each handler name must match a method declared in that class that
        // takes an EventMassage, because EventBus resolves it by name and parameter type.
        putIndex(new SimpleSubscriberInfo(MyMiaoBeiActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(RechargeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(InputKaoYanScoreActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyFollowTeachersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        // Registered under the name onEnent, so UseCodeLoginActivity's handler must carry exactly
        // that name. Renaming either side breaks the lookup.
        putIndex(new SimpleSubscriberInfo(UseCodeLoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEnent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AuthenticationIdentityActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        // This class's handler is listed as onEent, and the method in MyInformationSeniorActivity
        // has to use that same spelling.
        putIndex(new SimpleSubscriberInfo(MyInformationSeniorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AskToSomebodyActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        // Same onEnent name as UseCodeLoginActivity, so FragmentMy's handler has to be declared
        // with it.
        putIndex(new SimpleSubscriberInfo(FragmentMy.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEnent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SelectSchoolActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AuthenticationTeacherSeniorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AskMeQuestionFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(FragmentQuestion.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        // WithdrawDepositActivity is also listed with onEnent, and its method name must match.
        putIndex(new SimpleSubscriberInfo(WithdrawDepositActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEnent", EventMassage.class, ThreadMode.MAIN),
        }));

        // WXEntryActivity's log line names this screen as the intended receiver of the code-1023
        // WeChat token message.
        putIndex(new SimpleSubscriberInfo(LoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SetUserInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(FragmentTutorTest.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyListenFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MainTestActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        // FragmentMyV4 uses onEnent like FragmentMy, and its method name must match this entry.
        putIndex(new SimpleSubscriberInfo(FragmentMyV4.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEnent", EventMassage.class, ThreadMode.MAIN),
        }));

        // Receives the 1045 or 1046 payment result posted by WXPayEntryActivity. Like every class
        // here, it also gets every other EventMassage posted while it is registered.
        putIndex(new SimpleSubscriberInfo(PayActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyInformationGeneralActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SettingAccountActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyInformationTeacherActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AnswerQuestionDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(KaoYanAdjustFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(TimesCardActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(FragmentTutor.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SelectMajorActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(WebviewActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(DiscussionContentActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", EventMassage.class, ThreadMode.MAIN),
        }));

    }

    /**
     * The key comes from the info object itself, so the class passed to SimpleSubscriberInfo
     * decides where the entry is stored.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class that is not in the map gets null, which tells EventBus this index has nothing
        // for it; EventBus then finds that class's methods by reflection instead.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
