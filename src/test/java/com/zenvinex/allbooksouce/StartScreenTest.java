/*
 * Robolectric tests of the start screen MainActivity12. A progress dialog hides the content until
 * a rewarded ad loads, or until a timeout when none comes. The read button shows that ad before it
 * opens the chapters, and the menu button and the drawer entries open other screens. The ad
 * classes post their answers to the main looper, so each idle() delivers them, and the consent
 * check must start the ads only once.
 */
package com.zenvinex.allbooksouce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AdsInitializer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.asciiart.ConsentFormLoader;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;

import core.ActivityState;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import privacy.ConsentState;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    @Before
    public void adsAnswer() {
        // Static flag reset so that each test starts with ads loading.
        MobileAds.failLoads = false;
    }

    private static String next(Activity activity) {
        // Removes the intent it returns, so a later call sees only newer starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void contentShowsOnceTheRewardedAdHasLoaded() {
        // starts is a counter on a shared singleton, so the test records the current value and
        // compares against it instead of against zero.
        int starts = AdsInitializer.getInstance().starts;
        MainActivity12 start = Robolectric.buildActivity(MainActivity12.class).setup().get();
        // Idling delivers the posted consent and ad answers.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(start.rewardedAd);
        assertFalse(start.progressDialog.isShowing());
        assertEquals(View.VISIBLE, start.contentView.getVisibility());
        // The consent answer started the ads once; a later answer does not start them again
        assertEquals(starts + 1, AdsInitializer.getInstance().starts);
        ConsentState answered = new ConsentState();
        ConsentFormLoader loader = new ConsentFormLoader(new ActivityState(start, start.adsStarted), answered);
        answered.requestUpdate(start, loader, null);
        // Lets any posted consent answer run before the count is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(starts + 1, AdsInitializer.getInstance().starts);
    }

    @Test
    public void withoutAnAdTheContentShowsAtTheTimeOut() {
        MobileAds.failLoads = true;
        MainActivity12 start = Robolectric.buildActivity(MainActivity12.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The failed load leaves no rewarded ad, and after idling the screen is still waiting.
        assertNull(start.rewardedAd);
        assertTrue(start.progressDialog.isShowing());
        assertEquals(View.GONE, start.contentView.getVisibility());

        // Moves the main looper's clock five seconds ahead, running delayed tasks such as the
        // timeout that reveals the content.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(start.progressDialog.isShowing());
        assertEquals(View.VISIBLE, start.contentView.getVisibility());
    }

    @Test
    public void readButtonShowsTheRewardedAdThenTheChapters() {
        MainActivity12 start = Robolectric.buildActivity(MainActivity12.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RewardedAd shown = start.rewardedAd;
        start.findViewById(R.id.readButton).performClick();
        // Nothing starts at once, because RewardedAd.show only posts its callbacks.
        assertNull(shadowOf(start).getNextStartedActivity());

        // Runs the posted onAdConsumed and onAdClosed, after which the chapters open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity2.class.getName(), next(start));
        // The next rewarded ad was loaded after the click
        assertNotNull(start.rewardedAd);
        // A different object proves that a new ad was loaded instead of the shown one being kept.
        assertNotSame(shown, start.rewardedAd);

        start.findViewById(R.id.menuButton).performClick();
        assertEquals(MainActivity13.class.getName(), next(start));
    }

    @Test
    public void readButtonWithoutAnAdOpensTheChaptersAtOnce() {
        MobileAds.failLoads = true;
        MainActivity12 start = Robolectric.buildActivity(MainActivity12.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        start.findViewById(R.id.readButton).performClick();
        // With no ad, read opens the chapters without waiting.
        assertEquals(MainActivity2.class.getName(), next(start));
    }

    @Test
    public void drawerHidesTheContentAndOpensTheOtherScreens() {
        MainActivity12 start = Robolectric.buildActivity(MainActivity12.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Parallel arrays: drawer entry i must start screens[i].
        int[] entries = {R.id.navMain3, R.id.navMain4, R.id.navMain14, R.id.navMain17};
        Class<?>[] screens = {MainActivity3.class, MainActivity4.class, MainActivity14.class, MainActivity17.class};
        for (int i = 0; i < entries.length; i++) {
            // The home item opens the drawer, which hides the content until an entry is picked.
            shadowOf(start).clickMenuItem(android.R.id.home);
            assertEquals(View.GONE, start.contentView.getVisibility());
            start.findViewById(entries[i]).performClick();
            assertEquals(View.VISIBLE, start.contentView.getVisibility());
            Intent intent = shadowOf(start).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Each started screen is also built from its intent, so a setup that throws fails the
            // test.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
        }
    }
}
