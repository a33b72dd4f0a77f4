/*
 * Application subclass that holds app-wide settings as public static fields, read without any
 * instance. None of them are final, so any code can reassign them, and every later reader in the
 * process sees the new value.
 */
package com.nortenex.edge.screenwallpaper;

import android.app.Application;

public class ScreenWallpaperApp extends Application {

    public static String adUnitId = "YOUR_AD_UNIT_ID";
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
	public static String publisherId =	"YOUR_PUBLISHER_ID";
    public static String shareMessage =	"Click here to Set Edge Lighting Live Wallpaper with lights on the edges."; 
    public static String deviceToken = "YOUR_FCM_KEY"; 
    public static String wallpaperPromo = "Make your wallpaper more special with light from the edge screen." + 
             				  "Click here...";
    
    /**
     * Starts as false each time the process starts. Nothing here stores it.
     */
    public static boolean adsRemoved = false;
    

    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Example+Studio";
    
    /**
     * Ends at the id query parameter, so appending a package name such as packageName gives a full
     * details address.
     */
    public static String storeUrlPrefix = "https://play.google.com/store/apps/details?id=";

    public static String removeAdsProductId = "ad.free_remove.ads";

    public static String fontFile = "Roboto-Regular.ttf";

    public static String packageName = "com.example.edge.screenwallpaper";

}
