// Stand-in for Umeng's social share SDK (not served here; it hands off to social apps that don't
// exist here). open() shows the share board: a dialog titled with the share's title that lists the
// display list's platforms. Choosing one reports onResult, cancelling reports onCancel. Text, image
// and link go nowhere.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity mActivity;
    private SHARE_MEDIA[] mList;
    private String mTitle;
    private UMShareListener mCallback;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mList = list;
        return this;
    }

    public ShareAction withTitle(String title) {
        mTitle = title;
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withTargetUrl(String url) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        mCallback = callback;
        return this;
    }

    public void open() {
        String[] names = new String[mList.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = mList[i].name();
        }
        new AlertDialog.Builder(mActivity).setTitle(mTitle)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picking a platform always reports success in this stub, since nothing is
                        // sent, whereas Umeng's SDK calls onError when sharing to the platform
                        // fails.
                        mCallback.onResult(mList[which]);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        mCallback.onCancel(null);
                    }
                }).show();
    }
}
