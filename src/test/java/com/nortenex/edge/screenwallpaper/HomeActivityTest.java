/*
 * Drives nortenex_HomeActivity under Robolectric, starting from the package's launch intent. It
 * checks the loading dialog and the native ad that is placed once the main looper runs. It checks
 * which screen each button starts and which button also finishes the home. It also checks that
 * destroying the home before the ads answer closes the dialog, clears currentActivity and leaves
 * the ad container empty.
 */
package com.nortenex.edge.screenwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.nortenex.edge.screenwallpaper.service.CornerWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as the launcher does; the README's start command runs this class. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Resolves the launcher intent from the manifest and checks that it targets the home before
     * building it. setup runs create, start, resume and visibility.
     */
    private nortenex_HomeActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.nortenex.edge.screenwallpaper");
        assertEquals(nortenex_HomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(nortenex_HomeActivity.class, intent).setup().get();
    }

    private String nextStarted(nortenex_HomeActivity home, int buttonId) {
        home.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the
        // activity started by this click.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startShowsLoadingDialogUntilTheAdsLoad() {
        // Starting idles the main looper once, so the ads have loaded, long before the 5 s timer.
        nortenex_HomeActivity home = launch();
        // The dialog object stays reachable after dismissal, so its message can be checked even
        // though it is no longer showing.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading Ads..", shadowOf(dialog).getMessage().toString());
        assertFalse(dialog.isShowing());
        LinearLayout container = home.findViewById(R.id.native_ad_container);
        assertEquals(1, container.getChildCount());
        float density = home.getResources().getDisplayMetrics().density;
        // Expects 250 dp rounded to pixels: at density 2, (int) 500.5 gives 500.
        assertEquals((int) (250 * density + 0.5f), container.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void buttonsOpenTheirScreens() {
        nortenex_HomeActivity home = launch();
        assertEquals(nortenex_SampleActivity.class.getName(), nextStarted(home, R.id.layout_setpreview));
        assertEquals(nortenex_SetBackgroundActivity.class.getName(), nextStarted(home, R.id.layout_bgsetting));

        home.findViewById(R.id.layout_setwallpaper).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        ComponentName wallpaper = intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(CornerWallpaperService.class.getName(), wallpaper.getClassName());

        assertFalse(home.isFinishing());
        // Only the edge-settings button finishes the home; the buttons before it left it running.
        assertEquals(nortenex_SettingActivity.class.getName(), nextStarted(home, R.id.layout_edgesetting));
        assertTrue(home.isFinishing());

        // A fresh home is needed because the first one is already finishing.
        nortenex_HomeActivity other = launch();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void closingBeforeTheAdsAnswerReleasesThemAndTheDialog() {
        // Only create runs, so the queued ad answers have not been delivered yet and the dialog is
        // still up.
        ActivityController<nortenex_HomeActivity> controller =
                Robolectric.buildActivity(nortenex_HomeActivity.class).create();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        nortenex_HomeActivity home = controller.destroy().get();
        assertFalse(dialog.isShowing());
        assertNull(nortenex_HomeActivity.currentActivity);
        // Running the queued answers after destroy must add nothing to the container.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout container = home.findViewById(R.id.native_ad_container);
        assertEquals(0, container.getChildCount());
    }
}
