/*
 * Robolectric tests for features, each started with a chapter number the way MainActivity sends
 * it. They check the section list, the banner reload, that every offered row leads to an asset
 * page in Finalfeatures, and how Back waits on the interstitial. They rely on the ad classes under
 * stubs: the banner shows "Ad" on request, and a shown interstitial closes on the main looper's
 * next turn.
 */
package bradenor.artificialintelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeaturesTest {

    /** Starts the chapter list as MainActivity does, with the chapter number as "value". */
    static features open(String chapter) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), features.class)
                .putExtra("value", chapter);
        // setup() runs create, start and resume, so the list is filled and ads are requested
        // before any check.
        return Robolectric.buildActivity(features.class, intent).setup().get();
    }

    static ListView list(features activity) {
        return activity.findViewById(R.id.idListView1);
    }

    @Test
    public void listsTheChaptersSectionsAndKeepsTheFirstChapterForOtherNumbers() {
        ListView sections = list(open("4"));
        assertEquals(15, sections.getCount());
        assertEquals("Rationality", sections.getItemAtPosition(2));

        // 10 is past the nine chapters, yet the list still gets the first chapter's 10 sections,
        // headed by "Introduction".
        sections = list(open("10"));
        assertEquals(10, sections.getCount());
        assertEquals("Introduction", sections.getItemAtPosition(0));
    }

    @Test
    public void theBannerIsAskedForAnAdAtStartAndAgainWhenAnOpenedAdIsClosed() {
        AdView banner = open("1").findViewById(R.id.adView2);
        assertEquals("Ad", banner.getText().toString());

        // Blanking the text first proves the second "Ad" comes from a reload triggered by
        // onAdClosed, not from the one at start.
        banner.setText("");
        banner.getAdListener().onAdClosed();
        assertEquals("Ad", banner.getText().toString());
    }

    @Test
    public void everyOfferedSectionOpensAPageFromTheAssets() throws Exception {
        String prefix = "file:///android_asset/";
        for (int chapter = 1; chapter <= 9; chapter++) {
            features activity = open(chapter + "");
            ListView sections = list(activity);
            for (int row = 0; row < sections.getCount(); row++) {
                shadowOf(sections).performItemClick(row);
                Intent intent = shadowOf(activity).getNextStartedActivity();
                Finalfeatures page =
                        Robolectric.buildActivity(Finalfeatures.class, intent).setup().get();
                String url = shadowOf(page.mainWebView1).getLastLoadedUrl();
                assertTrue(url, url.startsWith(prefix));
                // Opening the path after the prefix throws if no such asset exists, which fails
                // the test.
                page.getAssets().open(url.substring(prefix.length())).close();
            }
        }
    }

    @Test
    public void backShowsAReadyInterstitialAndLeavesOnceItIsClosed() {
        features activity = open("1");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Idling the main looper runs the posted onAdClosed, after which the activity is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithNoInterstitialReadyLeavesAtOnce() {
        features activity = open("1");
        // A fresh InterstitialAd never had loadAd called, so isLoaded is false and Back must
        // finish at once.
        activity.mInterstitialAd = new InterstitialAd(activity);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
