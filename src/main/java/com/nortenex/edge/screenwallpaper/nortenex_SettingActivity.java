/*
 * Binds two SeekBars to the shared preferences that drawFrame reads on every frame, one for edge
 * width and one for corner radius, both in dp. Each bar starts at the stored value or its default,
 * and every change is written back under the same key. A running wallpaper or preview therefore
 * picks the change up on its next frame.
 */
package com.nortenex.edge.screenwallpaper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.SeekBar;

import com.nortenex.edge.screenwallpaper.service.CornerWallpaperService;

/**
 * Edge settings: edge width and corner radius in dp, stored for the wallpaper and the preview.
 */
public class nortenex_SettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nortenex_activity_setting);

        bindSeekBar(R.id.edge_width, CornerWallpaperService.KEY_EDGE_WIDTH,
                CornerWallpaperService.DEFAULT_EDGE_WIDTH);
        bindSeekBar(R.id.corner_radius, CornerWallpaperService.KEY_CORNER_RADIUS,
                CornerWallpaperService.DEFAULT_CORNER_RADIUS);
    }

    /** Shows the stored value on the SeekBar and stores each change under key. */
    private void bindSeekBar(int id, final String key, int defaultValue) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SeekBar seekBar = findViewById(id);
        // The progress is set before the listener is attached, so showing the stored value does
        // not write it back.
        seekBar.setProgress(prefs.getInt(key, defaultValue));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stores on every step, including changes made in code, because fromUser is not
                // checked. apply updates the in-memory preferences at once and writes to disk in
                // the background.
                prefs.edit().putInt(key, progress).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
