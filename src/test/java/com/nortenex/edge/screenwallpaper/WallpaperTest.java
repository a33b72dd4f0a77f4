/*
 * Checks CornerWallpaperService.drawFrame on a 200x300 bitmap with Robolectric's native graphics,
 * first at default settings and then with stored ones. It then checks the engine's frame
 * scheduling and the preview's animation. It also checks the settings SeekBars and the background
 * picker, which all share the app's default SharedPreferences.
 */
package com.nortenex.edge.screenwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.nortenex.edge.screenwallpaper.service.CornerWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    /**
     * 200x300 pixels, so the centre is (100, 150), far from the edges and the rounded corners.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);

    private Bitmap frame() {
        // Angle 0 fixes the gradient's rotation. Each call repaints the whole bitmap, starting
        // with the background colour.
        CornerWallpaperService.drawFrame(context, new Canvas(bitmap), 0);
        return bitmap;
    }

    @Test
    public void frameLightsTheEdgesAroundTheBackground() {
        frame();
        // At density 1 the default 6 dp edge is a 6 px stroke centred on the inset line x = 3,
        // covering x 0 to 6. That puts x 1 on the light.
        assertNotEquals(Color.BLACK, bitmap.getPixel(1, 150));
        assertNotEquals(Color.BLACK, bitmap.getPixel(100, 298));
        // x 12 lies beyond the default stroke, so the background shows there.
        assertEquals(Color.BLACK, bitmap.getPixel(12, 150));
        assertEquals(Color.BLACK, bitmap.getPixel(100, 150));
    }

    @Test
    public void frameDrawsWithStoredSettings() {
        // At density 1 a 20 dp edge covers x 0 to 20, so x 12 is now lit. The blue centre shows
        // the stored background was used.
        prefs.edit().putInt(CornerWallpaperService.KEY_EDGE_WIDTH, 20)
                .putInt(CornerWallpaperService.KEY_BACKGROUND, Color.BLUE).apply();
        frame();
        assertNotEquals(Color.BLUE, bitmap.getPixel(12, 150));
        assertEquals(Color.BLUE, bitmap.getPixel(100, 150));
    }

    @Test
    public void engineDrawsFramesOnlyWhileVisible() {
        // The engine's Handler is bound to this thread's main looper, whose scheduled tasks the
        // shadow reports.
        WallpaperService.Engine engine = Robolectric.setupService(CornerWallpaperService.class).onCreateEngine();
        engine.onVisibilityChanged(true);
        // Becoming visible draws one frame at once, then posts the next one FRAME_DELAY ms later.
        assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + CornerWallpaperService.FRAME_DELAY),
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        engine.onVisibilityChanged(false);
        // Hiding removes the posted callback and nothing else is queued, which the shadow reports
        // as zero.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void previewAnimatesTheFrame() {
        // setup lays out the content view, giving it a size to draw at.
        nortenex_SampleActivity preview = Robolectric.buildActivity(nortenex_SampleActivity.class).setup().get();
        View view = ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        int edge = shown.getPixel(1, view.getHeight() / 2);
        assertNotEquals(Color.BLACK, edge);
        assertEquals(Color.BLACK, shown.getPixel(view.getWidth() / 2, view.getHeight() / 2));

        // Each draw advances the angle by ANGLE_STEP, so the same edge pixel changes colour
        // between two draws.
        view.draw(new Canvas(shown));
        assertNotEquals(edge, shown.getPixel(1, view.getHeight() / 2));
    }

    @Test
    public void settingsShowAndStoreTheEdge() {
        nortenex_SettingActivity settings = Robolectric.buildActivity(nortenex_SettingActivity.class).setup().get();
        SeekBar width = settings.findViewById(R.id.edge_width);
        assertEquals(CornerWallpaperService.DEFAULT_EDGE_WIDTH, width.getProgress());
        // setProgress fires onProgressChanged, which stores the value immediately.
        width.setProgress(12);
        ((SeekBar) settings.findViewById(R.id.corner_radius)).setProgress(40);
        assertEquals(12, prefs.getInt(CornerWallpaperService.KEY_EDGE_WIDTH, 0));
        assertEquals(40, prefs.getInt(CornerWallpaperService.KEY_CORNER_RADIUS, 0));

        // A new activity must read the stored values back into both SeekBars.
        settings = Robolectric.buildActivity(nortenex_SettingActivity.class).setup().get();
        assertEquals(12, ((SeekBar) settings.findViewById(R.id.edge_width)).getProgress());
        assertEquals(40, ((SeekBar) settings.findViewById(R.id.corner_radius)).getProgress());
    }

    @Test
    public void tappingAColourStoresItAndCloses() {
        nortenex_SetBackgroundActivity background = Robolectric.buildActivity(nortenex_SetBackgroundActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) background.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(Color.parseColor("#0D1B4C"), prefs.getInt(CornerWallpaperService.KEY_BACKGROUND, 0));
        assertTrue(background.isFinishing());
    }
}
