package android.app.wallpaper;

/**
 * Test-only empty class: Robolectric 4.18.1's ShadowWallpaperManager names this class, which SDK 35
 * lacks, so WallpaperManager.getInstance would throw NoClassDefFoundError without it.
 */
public class WallpaperDescription {
}
