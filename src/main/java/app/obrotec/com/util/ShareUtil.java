/*
 * Opens the Umeng share panel offering WeChat, WeChat Moments, Sina Weibo, QQ and QZone for a
 * given link, title, text and image URL, and reports the outcome with a long toast. A single
 * shared instance is reached through getInstance, and every share uses the same listener.
 */
package app.obrotec.com.util;

import android.app.Activity;

import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import util.ToastUtil;

public class ShareUtil {
    static ShareUtil shareUtil=new ShareUtil();

    public static ShareUtil getInstance(){
        return shareUtil;
    }

    public void onShare(Activity activity,String url,String title,String text,String imageUrl) {
        new ShareAction(activity).setDisplayList( SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA,SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE)
                .withTitle(title)
                .withText(text)
                .withMedia(new UMImage(activity, imageUrl))
                .withTargetUrl(url)
                .setCallback(umShareListener).open();
        Config.isloadUrl=true;
    }


    /**
     * One listener object serves every share. Its toasts report success, failure or cancellation,
     * and the platform argument is not used.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showLong( " 分享成功啦");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showLong( " 分享失败啦");

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showLong( " 分享取消了");
        }
    };
}
