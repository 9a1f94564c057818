// Stand-in for the ad service SDK (not rebuilt here): an ad the listener hears about.
package com.facebook.ads;

public interface Ad {
}
