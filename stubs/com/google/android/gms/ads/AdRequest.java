// Stand-in for the Google Mobile Ads SDK's AdRequest: an empty request, built by its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    /** The request as the loaders take it; the stand-in's loaders take the request itself. */
    public AdRequest a() {
        return this;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
