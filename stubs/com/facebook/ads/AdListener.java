package com.facebook.ads;

/** Stand-in for the ad network SDK (ad services are not rebuilt): no network, only what the home calls. */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
