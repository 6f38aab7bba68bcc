package com.renvenia.kaoyanmiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.renvenia.kaoyanmiao.entity.CollegeValueEntity;
import com.renvenia.kaoyanmiao.ui.mvp.ui.main.MainTestActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.HomeFragmentV4Last;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.PrivacyStatementActivity;
import com.renvenia.kaoyanmiao.ui.mvp.v4.home.SplashActivity;
import com.renvenia.kaoyanmiao.util.KtUtils;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void firstRunAsksConsentThenOpensTheHubWithTheHomeFeed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyStatementActivity consent = next(splash, PrivacyStatementActivity.class);
        consent.findViewById(R.id.tv_agree_rule).performClick();
        assertTrue(PreferencesUtils.getInstance(consent).getBoolean("isInitSDK", false));
        MainTestActivity hub = next(consent, MainTestActivity.class);
        assertTrue(hub.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof HomeFragmentV4Last);
        await("the home feed", () -> AppTest.shows(hub.getWindow().getDecorView(), "北京大学"));

        // consent given: the next start goes straight to the hub
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next(again, MainTestActivity.class);
    }

    @Test
    public void collegeTagsAreSixFreshEntitiesInOrder() {
        List<CollegeValueEntity> tags = KtUtils.Companion.getCollegeValueList();
        assertEquals(6, tags.size());
        for (int i = 0; i < 6; i++) {
            assertEquals(i + 1, tags.get(i).getId());
        }
        assertNotSame(tags.get(0), tags.get(1));
    }
}
