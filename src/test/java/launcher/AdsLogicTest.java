/*
 * Robolectric tests drive AdsLogic.showAd against the stub ad SDKs and judge it by the first "Ads"
 * log and by Launcher.startAppCounter. showAdAt pins the clock to a chosen minute, makes the call,
 * then runs the main looper so the stub's posted load result arrives. Both static flags outlive a
 * test, hence reset().
 */
package launcher;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsLogicTest {

    private final AdsLogic adsLogic = new AdsLogic();

    @Before
    public void reset() {
        Launcher.startAppCounter = 0;
        InterstitialAd.adOnOffer = false;
    }

    // Half a minute into the given minute
    private String showAdAt(int minute) {
        // Local time is set to minute:30 of the current UTC hour; at 12:20:10 (1210000 ms in),
        // minute 6 gives 390000 − 1210000 = −820000 ms, so 12:06:30.
        TimeZone.setDefault(new SimpleTimeZone((int) (minute * 60000L + 30000 - System.currentTimeMillis() % 3600000), "test"));
        ShadowLog.clear();
        adsLogic.showAd(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper();
        return ShadowLog.getLogsForTag("Ads").isEmpty() ? "" : ShadowLog.getLogsForTag("Ads").get(0).msg;
    }

    @Test
    public void startingLauncherCountsAFailedLoad() {
        Robolectric.buildActivity(Launcher.class).setup();
        assertEquals(1, Launcher.startAppCounter);
    }

    @Test
    public void adOfTheMinutesUnitIsShownAndClearsTheCount() {
        InterstitialAd.adOnOffer = true;
        // Each pair is a minute and the number expected to end the ad unit ID.
        for (int[] minuteUnit : new int[][] {{6, 1}, {7, 2}, {50, 8}, {51, 9}}) {
            // A nonzero start proves that showing an ad clears the count.
            Launcher.startAppCounter = 2;
            assertEquals("Shown YOUR_INTERSTITIAL_AD_UNIT_ID_" + minuteUnit[1], showAdAt(minuteUnit[0]));
            assertEquals(0, Launcher.startAppCounter);
        }
    }

    @Test
    public void fourthFailureFallsBackToStartApp() {
        // With no ad on offer, each call fails and only raises the count.
        for (int failure = 1; failure <= 3; failure++) {
            assertEquals("", showAdAt(failure));
            assertEquals(failure, Launcher.startAppCounter);
        }
        assertEquals("StartApp ad shown", showAdAt(4));
        assertEquals(0, Launcher.startAppCounter);
    }
}
