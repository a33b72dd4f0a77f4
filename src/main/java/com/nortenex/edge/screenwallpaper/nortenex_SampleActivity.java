/*
 * Shows the wallpaper's frame full screen in a self-redrawing View. Each onDraw paints one frame
 * through CornerWallpaperService.drawFrame at the current angle, advances the angle and schedules
 * the next redraw. The preview therefore turns by the same step and delay as the wallpaper.
 */
package com.nortenex.edge.screenwallpaper;

import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.nortenex.edge.screenwallpaper.service.CornerWallpaperService;

/**
 * Preview screen that shows the live wallpaper's frame full screen, animating while it is shown.
 */
public class nortenex_SampleActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this) {

            float angle;

            @Override
            protected void onDraw(Canvas canvas) {
                CornerWallpaperService.drawFrame(getContext(), canvas, angle);
                // Modulo keeps angle in [0, 360): from 356, adding 4 gives 360, which wraps to 0.
                angle = (angle + CornerWallpaperService.ANGLE_STEP) % 360;
                postInvalidateDelayed(CornerWallpaperService.FRAME_DELAY);
            }
        });
    }
}
