// Stand-in for umeng's share SDK (not served by any registry): hands the title and text to Android's share
// (ACTION_SEND) in place of the platform's app, then reports the share to its listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {

    private final Activity mActivity;
    private final Intent mIntent = new Intent(Intent.ACTION_SEND).setType("text/plain");
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withTitle(String title) {
        mIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        return this;
    }

    public ShareAction withText(String text) {
        mIntent.putExtra(Intent.EXTRA_TEXT, text);
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        mActivity.startActivity(mIntent);
        mListener.onResult(mPlatform);
    }
}
