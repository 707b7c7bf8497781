/*
 * Starts a share of a title and text to one platform through umeng's ShareAction builder. When the
 * share reports a result, the platform is handed back to the starting activity if that activity
 * implements IShareCallBack. changePlatform only records a platform in the static sPlatform, which
 * share neither reads nor sets.
 */
package com.ixsafen.dznews.share;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class BaseShareUtil {

    public interface IShareCallBack {
        void shareSuccess(SHARE_MEDIA platform);

        String getDownloadUrl();
    }

    public static SHARE_MEDIA sPlatform;

    public static void changePlatform(SHARE_MEDIA platform) {
        sPlatform = platform;
    }

    public static void share(final Activity activity, SHARE_MEDIA platform, String title, String content) {
        new ShareAction(activity).setPlatform(platform).withTitle(title).withText(content)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // Activities that don't implement the callback are still allowed to share;
                        // they just get no success notice.
                        if (activity instanceof IShareCallBack) {
                            ((IShareCallBack) activity).shareSuccess(platform);
                        }
                    }
                }).share();
    }
}
