// Stand-in for the Google Mobile Ads SDK's banner view (not served by the Maven registry): a plain
// View that serves a blank ad, reporting every load as loaded to its listener until destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Calls onAdLoaded inside loadAd; the SDK reports asynchronously.
     */
    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void destroy() {
        adListener = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        if (adSize == null) {
            setMeasuredDimension(0, 0);
        } else {
            setMeasuredDimension((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density));
        }
    }
}
