package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {

    private InterstitialAd mInterstitialAd;

    public AdsLogic() {
    }

    public void showAd(final Context context) {
        // Minutes 0–6 map to unit 1, 7–42 to six-minute buckets, 43–50 to unit 8 and 51–59 to
        // unit 9. For example, minute 45 selects unit 8.
        final Calendar calendar = Calendar.getInstance();
        final int MINUTE = calendar.get(Calendar.MINUTE);
        // Pick the ad unit by the current minute of the hour
        String interstitialAdsUnitId = (MINUTE >= 0) && (MINUTE <= 6) ? "YOUR_INTERSTITIAL_AD_UNIT_ID_1" : (MINUTE > 6) && (MINUTE <= 12) ? "YOUR_INTERSTITIAL_AD_UNIT_ID_2" : (MINUTE > 12) && (MINUTE <= 18) ? "YOUR_INTERSTITIAL_AD_UNIT_ID_3" : (MINUTE > 18) && (MINUTE <= 24) ? "YOUR_INTERSTITIAL_AD_UNIT_ID_4" : (MINUTE > 24) && (MINUTE <= 30) ? "YOUR_INTERSTITIAL_AD_UNIT_ID_5" : (MINUTE > 30) && (MINUTE <= 36) ? "YOUR_INTERSTITIAL_AD_UNIT_ID_6" : (MINUTE > 36) && (MINUTE <= 42) ? "YOUR_INTERSTITIAL_AD_UNIT_ID_7" : (MINUTE > 42) && (MINUTE <= 50) ? "YOUR_INTERSTITIAL_AD_UNIT_ID_8" : (MINUTE > 50) ? "YOUR_INTERSTITIAL_AD_UNIT_ID_9" : "";

        // A new InterstitialAd each call, as an ad unit ID can be set only once.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(interstitialAdsUnitId);

        final AdRequest interstitialAdRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(interstitialAdRequest);
         
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // A shown ad clears the failure count kept on Launcher.
                    Launcher.startAppCounter = 0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Fall back to StartApp after repeated failures
                if (Launcher.startAppCounter >= 3) {
                    // Starting from zero, three failures raise the count to 3. The fourth failure
                    // shows StartApp and resets the count.
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                } else {
                    Launcher.startAppCounter++;
                }

            }
        });

    }
}
