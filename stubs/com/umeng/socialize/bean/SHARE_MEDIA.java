// Stand-in for umeng's share SDK (not served by any registry): the platforms this app shares to.
package com.umeng.socialize.bean;

/**
 * Three values only; umeng's enum lists many more platforms.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA
}
