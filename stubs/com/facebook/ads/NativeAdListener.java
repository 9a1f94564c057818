// Stand-in for the ad service SDK (not rebuilt here): the callbacks of a native ad, under the names
// the activity overrides: ___7 loaded, $ clicked, G impression logged, a media downloaded.
package com.facebook.ads;

public interface NativeAdListener {
    void onError(Ad ad, AdError adError);

    void ___7(Ad ad);

    void $(Ad ad);

    void G(Ad ad);

    void a(Ad ad);
}
