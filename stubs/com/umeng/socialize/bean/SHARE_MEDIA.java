// Stand-in for Umeng's social share SDK (not served here): only the platforms that ShareUtil uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE
}
