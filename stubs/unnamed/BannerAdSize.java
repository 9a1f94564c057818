// Stand-in for the banner ad SDK (not rebuilt here): the size of a banner, in dp.
package unnamed;

public class BannerAdSize {
    public static final BannerAdSize BANNER = new BannerAdSize(320, 50);

    final int width;
    final int height;

    BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
