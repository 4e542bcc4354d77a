/*
 * Robolectric tests for Finalfeatures, each started with the exact intent features sends for
 * chapter 4, row 2, the Rationality page. They drive its WebView through Robolectric's shadow to
 * check link handling, tap reload, Back through history, sharing and hand-off of downloads to
 * DownloadManager.
 */
package bradenor.artificialintelligence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.view.menu.MenuBuilder;
import android.util.Pair;
import android.view.Menu;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FinalfeaturesTest {

    static final String RATIONALITY = "file:///android_asset/Rationality.html";

    /** Opens row 2 of chapter 4 with the intent that features sends. */
    static Finalfeatures open() {
        features list = FeaturesTest.open("4");
        // Calling display(2) directly yields the same intent as tapping row 2, whose item is
        // "Rationality" per FeaturesTest.
        list.display(2);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(Finalfeatures.class, intent).setup().get();
    }

    @Test
    public void linksLoadInTheSameWebView() {
        Finalfeatures page = open();
        WebView web = page.mainWebView1;
        String link = "file:///android_asset/Agent%20Terminology.html";

        // True means the app handled the URL itself; with the loaded URL and no started activity,
        // this shows the link stayed in this WebView instead of opening another app.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aTapReloadsThePageChosenAtStart() {
        Finalfeatures page = open();
        WebView web = page.mainWebView1;
        assertEquals(RATIONALITY, shadowOf(web).getLastLoadedUrl());

        // Loading another page first shows the tap returns to the starting URL, not merely the
        // current one.
        web.loadUrl("file:///android_asset/Agent%20Terminology.html");
        web.performClick();
        assertEquals(RATIONALITY, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughTheHistoryThenLeaves() {
        Finalfeatures page = open();
        ShadowWebView web = shadowOf(page.mainWebView1);
        // ShadowWebView keeps no real history, so canGoBack is set by hand; the count staying at 1
        // after the second Back shows goBack was skipped and the page finished instead.
        web.setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());

        web.setCanGoBack(false);
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(page.isFinishing());
    }

    @Test
    public void shareSendsTheStoreLinkOfThisApp() {
        Finalfeatures page = open();
        // A standalone MenuBuilder lets the test inflate the options menu and find R.id.share
        // without an action bar.
        Menu menu = new MenuBuilder(page);
        page.onCreateOptionsMenu(menu);
        assertTrue(page.onOptionsItemSelected(menu.findItem(R.id.share)));

        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Check out App at: https://play.google.com/store/apps/details?id="
                + "bradenor.artificialintelligence", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aDownloadIsHandedToTheDownloadManager() {
        Finalfeatures page = open();
        String url = "https://example.com/files/notes.pdf";
        // The cookie is stored first so the request is expected to carry it in a "cookie" header.
        CookieManager.getInstance().setCookie(url, "session=1");
        shadowOf(page.mainWebView1).getDownloadListener().onDownloadStart(
                url, "TestAgent", "attachment; filename=chapter.pdf", "application/pdf", 100);

        ShadowDownloadManager manager =
                shadowOf((DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, manager.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(0));
        assertEquals(url, request.getUri().toString());
        assertTrue(request.getRequestHeaders().contains(Pair.create("cookie", "session=1")));
        assertTrue(request.getRequestHeaders().contains(Pair.create("User-Agent", "TestAgent")));
        // Title and file name come from the Content-Disposition argument: "attachment;
        // filename=chapter.pdf" gives chapter.pdf.
        assertEquals("chapter.pdf", request.getTitle().toString());
        File downloads = page.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        assertEquals(new File(downloads, "chapter.pdf").getPath(),
                request.getDestination().getPath());

        // With no Content-Disposition, the expected name is the URL's last segment "notes" plus an
        // extension from the text/plain MIME type, giving notes.txt.
        shadowOf(page.mainWebView1).getDownloadListener().onDownloadStart(
                "https://example.com/files/notes", "TestAgent", null, "text/plain", 100);
        assertEquals(new File(downloads, "notes.txt").getPath(),
                shadowOf(manager.getRequest(1)).getDestination().getPath());
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
    }
}
