// Stand-in for the Google Mobile Ads SDK's AdSize: a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked, one eighth as high, never under 50 dp nor over 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores context, which the SDK uses.
        return new AdSize(width, Math.max(50, Math.min(90, width / 8)));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
