/*
 * Home screen that loads ads and routes to the app's other screens. onCreate shows a loading
 * dialog and starts an interstitial ad, which is shown as soon as it loads. It also starts a
 * native ad that is appended to a container. Four image buttons lead to the sample, settings and
 * background screens, and to the system live-wallpaper preview for CornerWallpaperService. The
 * loading dialog closes at whichever comes first: the interstitial loading, two seconds after an
 * interstitial error, or a five-second timeout.
 */
package com.nortenex.edge.screenwallpaper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nortenex.edge.screenwallpaper.service.CornerWallpaperService;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class nortenex_HomeActivity extends AppCompatActivity {

    /**
     * Both ad objects are created by the load methods that onCreate calls. onDestroy calls destroy
     * on them directly, so it relies on both being set by then.
     */
    private NativeAd nativeAd;
    private InterstitialAd interstitialAd;
    private ProgressDialog loadingDialog;
    private LinearLayout nativeAdContainer;


    ImageView setPreviewButton;
    ImageView bgSettingButton;
    ImageView edgeSettingButton;
    ImageView setWallpaperButton;
    Animation pushAnimation;
    boolean pendingNav;

    
    /**
     * Navigation target names. lastTarget holds the one chosen by the latest navigation and starts
     * at backTarget.
     */
    String backTarget = "back";
    String sampleTarget = "sample";
    String settingsTarget = "settings";
    String setBgTarget = "set_bg";

    String lastTarget = "back";

    /**
     * Static reference to the latest home instance, set in onCreate and cleared in onDestroy.
     */
    public static Activity currentActivity;


 	
	/**
	 * Releases both ads and closes the dialog. It then clears the static reference only if it
	 * still points here, so a newer home instance that already replaced it keeps its entry.
	 */
	@Override
	public void onDestroy() {
		nativeAd.destroy();
		interstitialAd.destroy();
		loadingDialog.dismiss();
		if (currentActivity == this) {
			currentActivity = null;
		}
		super.onDestroy();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
        lastTarget = backTarget;


        closeActivity();
	}
	

	private void closeActivity(){
        finish();
	}

    private void openSample(){
        startActivity(new Intent(this, nortenex_SampleActivity.class));
    }

    /**
     * Unlike openSample and openSetBackground, this also finishes home, so leaving the settings
     * screen does not come back to this instance.
     */
    private void openSettings(){
        startActivity(new Intent(this, nortenex_SettingActivity.class));
        finish();
    }

    private void openSetBackground(){
        startActivity(new Intent(this, nortenex_SetBackgroundActivity.class));
    }




    /**
     * The placement id comes from a string resource. The listener below shows the ad as soon as it
     * loads, so calling this starts the whole interstitial flow with no further call.
     */
    private void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getString(R.string.main_fbint));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.i("tk", "onError:n "+ adError.getErrorCode()+" "+ adError.getErrorMessage());
                // After a failure the dialog closes two seconds later rather than at once. This
                // Handler is bound to the looper of the thread running this callback.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        loadingDialog.dismiss();

                    }
                }, 2000);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Guards against a missing or not-yet-loaded ad before the dialog is closed and
                // the ad is shown.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }

                loadingDialog.dismiss();
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * On load, renders a template view for the ad and appends it to container at full width and a
     * fixed 250 dp height. Failures are only logged.
     */
    private void loadNativeAd(final Context context, final LinearLayout container) {
        nativeAd = new NativeAd(this, getResources().getString(R.string.main_fb_native));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("tk", " Native ad finished downloading all assets.");
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("tk", " Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(context, nativeAd);
                int adHeightDp = 250;
                float density = getResources().getDisplayMetrics().density;
                // Converts dp to pixels, rounded to the nearest value. At density 2.75, 250 × 2.75
                // = 687.5, and adding 0.5 gives 688.
                int adHeightPx = (int)(adHeightDp * density + 0.5f);
                container.addView(adView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeightPx));
                Log.d("tk", "Native ad is loaded and ready to be displayed!");
            }
            @Override
            public void onAdClicked(Ad ad) {
                Log.e("tk", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

                Log.e("tk", "Native ad impression logged!");
            }
        });

        // Request an ad
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
    }

    /**
     * Order matters here. The dialog must exist before loadInterstitialAd, whose callbacks dismiss
     * it, and the container must be found before loadNativeAd adds to it.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.nortenex_activity_home);

        currentActivity = this;

        
        pushAnimation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        pendingNav = false;

        WallpaperManager.getInstance(this);


        loadingDialog = new ProgressDialog(nortenex_HomeActivity.this, R.style.FbAdDialogStyle);
        loadingDialog.setMessage("Loading Ads..");
        loadingDialog.show();
        // An upper bound, so the dialog closes even when no interstitial callback arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();

            }
        }, 5000);

        loadInterstitialAd();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        loadNativeAd(this, nativeAdContainer);







        setPreviewButton = findViewById(R.id.layout_setpreview);
        bgSettingButton = findViewById(R.id.layout_bgsetting);
        edgeSettingButton = findViewById(R.id.layout_edgesetting);
        setWallpaperButton = findViewById(R.id.layout_setwallpaper);



        setPreviewButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The push animation starts on the tapped view, but navigation follows at once
                // without waiting for it to finish.
                v.startAnimation(pushAnimation);

                lastTarget = sampleTarget;
                
                openSample();

            }
        });


        edgeSettingButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);

                lastTarget = settingsTarget;

                openSettings();

            }

        });


        bgSettingButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);
                
                lastTarget = setBgTarget;

                openSetBackground();

            }
        });
        
        setWallpaperButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(pushAnimation);


                // Calling the Live wallpaper preview. 
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                // Asks the system live-wallpaper chooser to preview CornerWallpaperService in
                // particular, identified as a component of this package.
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(nortenex_HomeActivity.this, CornerWallpaperService.class));
                startActivity(intent);
                

            }
        });



	}
	

    
}
