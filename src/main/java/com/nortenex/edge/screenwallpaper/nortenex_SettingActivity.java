package com.nortenex.edge.screenwallpaper;

import android.support.v7.app.AppCompatActivity;

public class nortenex_SettingActivity extends AppCompatActivity {
}
