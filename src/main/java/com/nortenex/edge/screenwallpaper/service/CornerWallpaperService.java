package com.nortenex.edge.screenwallpaper.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Live wallpaper that runs light along the edges of the screen, over the background colour and
 * with the edge settings stored in the app's default SharedPreferences.
 */
public class CornerWallpaperService extends WallpaperService {

    /** Background colour, an ARGB int. */
    public static final String KEY_BACKGROUND = "background_color";
    /** Edge width in dp. */
    public static final String KEY_EDGE_WIDTH = "edge_width";
    /** Corner radius in dp. */
    public static final String KEY_CORNER_RADIUS = "corner_radius";

    public static final int DEFAULT_EDGE_WIDTH = 6;
    public static final int DEFAULT_CORNER_RADIUS = 32;

    /** Delay between two frames, in ms. */
    public static final int FRAME_DELAY = 25;
    /** Degrees the light turns each frame. */
    public static final float ANGLE_STEP = 4;

    /**
     * Red at both ends lets the sweep wrap without a seam where 360° meets 0°.
     */
    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};

    /**
     * Draws one frame: the background, then a rounded rectangle along the canvas's edges, painted
     * with a sweep of colours about the centre that is turned by angle degrees.
     */
    public static void drawFrame(Context context, Canvas canvas, float angle) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Stored values are dp; e.g. 6 dp at density 2 gives a 12 px stroke.
        float edge = prefs.getInt(KEY_EDGE_WIDTH, DEFAULT_EDGE_WIDTH) * density;
        float radius = prefs.getInt(KEY_CORNER_RADIUS, DEFAULT_CORNER_RADIUS) * density;
        // Read every frame, so changes from the settings screens show on the next one.
        canvas.drawColor(prefs.getInt(KEY_BACKGROUND, Color.BLACK));

        float centerX = canvas.getWidth() / 2f;
        float centerY = canvas.getHeight() / 2f;
        SweepGradient gradient = new SweepGradient(centerX, centerY, COLORS, null);
        Matrix rotation = new Matrix();
        // Turning the shader, not the canvas, moves the colours while the rectangle stays in
        // place.
        rotation.setRotate(angle, centerX, centerY);
        gradient.setLocalMatrix(rotation);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(edge);
        paint.setShader(gradient);
        // A stroke is centred on its path; insetting by half the width keeps it on the canvas,
        // e.g. 6 px for 12.
        float inset = edge / 2;
        canvas.drawRoundRect(inset, inset, canvas.getWidth() - inset, canvas.getHeight() - inset,
                radius, radius, paint);
    }

    @Override
    public Engine onCreateEngine() {
        return new CornerEngine();
    }

    /** Draws a frame every FRAME_DELAY ms while visible. */
    class CornerEngine extends Engine implements Runnable {

        private final Handler handler = new Handler();
        private boolean visible;
        private float angle;

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            // Removing first keeps a single loop; two true calls would otherwise run two loops at
            // double speed.
            handler.removeCallbacks(this);
            if (visible) {
                run();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            onVisibilityChanged(false);
        }

        @Override
        public void run() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            // lockCanvas gives null without a ready surface; that frame is skipped and the loop
            // goes on.
            if (canvas != null) {
                drawFrame(CornerWallpaperService.this, canvas, angle);
                holder.unlockCanvasAndPost(canvas);
            }
            angle = (angle + ANGLE_STEP) % 360;
            if (visible) {
                // Only while visible, so hiding ends the loop.
                handler.postDelayed(this, FRAME_DELAY);
            }
        }
    }
}
