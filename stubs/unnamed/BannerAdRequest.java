// Stand-in for the banner ad SDK (not rebuilt here): an ad request.
package unnamed;

public class BannerAdRequest {
    public static class Builder {
        public BannerAdRequest build() {
            return new BannerAdRequest();
        }
    }
}
