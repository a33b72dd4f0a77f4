package com.nortenex.edge.screenwallpaper.service;

import android.service.wallpaper.WallpaperService;

public class CornerWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
