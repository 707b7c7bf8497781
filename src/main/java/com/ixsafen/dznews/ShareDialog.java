/*
 * Builds a dialog with one button per share platform. A tap closes the dialog, then passes the
 * activity, that button's platform, the title and the content to BaseShareUtil.share. initData
 * must be called before showing, because it is what sets the dialog's content view.
 */
package com.ixsafen.dznews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixsafen.dznews.share.BaseShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialog extends Dialog {

    /**
     * PLATFORMS and PLATFORM_NAMES are parallel arrays matched by index, so both must keep the
     * same length and order.
     */
    private static final SHARE_MEDIA[] PLATFORMS = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA};
    private static final String[] PLATFORM_NAMES = {"微信", "朋友圈", "微博"};

    public ShareDialog(Context context) {
        super(context);
    }

    public void initData(final Activity activity, final String title, final String content, String url, String imgUrl) {
        LinearLayout layout = new LinearLayout(getContext());
        for (int i = 0; i < PLATFORMS.length; i++) {
            // Copied into a final local so each anonymous listener captures its own platform
            // rather than the changing loop index.
            final SHARE_MEDIA platform = PLATFORMS[i];
            Button button = new Button(getContext());
            button.setText(PLATFORM_NAMES[i]);
            button.setTag(platform);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    BaseShareUtil.share(activity, platform, title, content);
                }
            });
            layout.addView(button);
        }
        setContentView(layout);
    }
}
