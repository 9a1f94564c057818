// Stand-in for the ad service SDK (not rebuilt here): the error of an ad load.
package com.facebook.ads;

public class AdError {
}
