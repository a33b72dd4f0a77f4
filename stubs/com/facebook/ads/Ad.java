package com.facebook.ads;

/** Stand-in for the ad network SDK (ad services are not rebuilt): no network, only what the home calls. */
public interface Ad {

    /** Drops the listener, so that no later answer reaches it. */
    void destroy();
}
