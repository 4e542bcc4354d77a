/*
 * Finds the launcher through the package manager's launch intent, so it tests whatever activity
 * the manifest declares rather than a named class, then taps the fourth chapter and checks the
 * intent sent to features.
 */
package bradenor.artificialintelligence;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theLauncherOpensTheTappedChapter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ListView chapters = activity.findViewById(R.id.chapterList);
        assertEquals(9, chapters.getCount());
        // Position 3 is the fourth row, so the extra must be "4", the 1-based chapter number.
        shadowOf(chapters).performItemClick(3);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(features.class.getName(), started.getComponent().getClassName());
        assertEquals("4", started.getStringExtra("value"));
    }
}
