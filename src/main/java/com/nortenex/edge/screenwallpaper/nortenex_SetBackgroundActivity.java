package com.nortenex.edge.screenwallpaper;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.nortenex.edge.screenwallpaper.service.CornerWallpaperService;

/**
 * Background screen: each button is filled with a colour, and tapping one stores that colour as
 * the wallpaper's background and closes the screen.
 */
public class nortenex_SetBackgroundActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nortenex_activity_set_background);
    }

    /** Called by each colour button of the layout. */
    public void pickColor(View button) {
        // Each button needs a plain colour background; any other drawable fails this cast.
        int color = ((ColorDrawable) button.getBackground()).getColor();
        // drawFrame reads this on every frame, so the wallpaper takes the new colour without
        // restarting.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putInt(CornerWallpaperService.KEY_BACKGROUND, color).apply();
        finish();
    }
}
