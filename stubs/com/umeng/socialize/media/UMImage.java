// Stand-in for Umeng's social share SDK (not served here): the shared image, by its URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    /**
     * Ignores both arguments, unlike Umeng's UMImage, which holds the image to share.
     */
    public UMImage(Context context, String url) {
    }
}
