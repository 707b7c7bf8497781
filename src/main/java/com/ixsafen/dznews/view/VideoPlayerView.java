/*
 * VideoView that plays a URL, uses the title as its content description, and can show a cover
 * image as its background. setVideoImgStub downloads and decodes the picture on a new thread. It
 * then posts back to the view so that setBackground runs on the UI thread.
 */
package com.ixsafen.dznews.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class VideoPlayerView extends VideoView {

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, String title) {
        setContentDescription(title);
        setVideoURI(Uri.parse(url));
    }

    public void backFullscreen() {
        // Setting the visibility to this flag clears any hiding flags, so the system bars show
        // again.
        setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
    }

    public void release() {
        stopPlayback();
    }

    public void setVideoImgStub(final String imgUrl, float ratio) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Opened and decoded on the background thread because Android forbids network
                    // access on the main thread.
                    InputStream in = new URL(imgUrl).openStream();
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    // post queues the runnable on the view's UI thread, where views may be
                    // changed.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            setBackground(new BitmapDrawable(getResources(), bitmap));
                        }
                    });
                } catch (IOException e) {
                    // no cover picture
                }
            }
        }).start();
    }
}
