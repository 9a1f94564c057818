// Stand-in for the banner ad SDK (not rebuilt here): the callbacks of a banner.
package unnamed;

public abstract class BannerAdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
