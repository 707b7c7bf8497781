/*
 * Builds a video detail screen with a top player, a collapsible description, like and dislike
 * icons, a vertical list and a horizontal strip, plus share, comment and back actions. onCreate
 * does all setup in order: it finds the views, reads the intent extras, wires the list through
 * RecyclerViewManager, fills both lists from one generated node list and then configures the
 * player. The description's collapse state is shared by lineListener, which reveals the more
 * button after layout, and onMemoMoreClickListener, which toggles it. The horizontal strip calls
 * back into this activity through initHolder and bindingData to create and fill
 * LookedItemViewHolder rows.
 */
package com.ixsafen.dznews.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ixsafen.dznews.R;
import com.ixsafen.dznews.ShareDialog;
import com.ixsafen.dznews.UITemplateMatcher;
import com.ixsafen.dznews.adapter.VideoDetailAdapter;
import com.ixsafen.dznews.model.news.BaseNewsNode;
import com.ixsafen.dznews.share.BaseShareUtil;
import com.ixsafen.dznews.view.RefreshContainer;
import com.ixsafen.dznews.view.VideoPlayerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mobile.xinhuamm.common.util.UiUtils;
import mobile.xinhuamm.datamanager.DataManager;
import mobile.xinhuamm.datamanager.GlobalCache;
import mobile.xinhuamm.model.SimpleNews;
import mobile.xinhuamm.uibase.control.horizontal_recyclerview.HorizontalRecycleView;
import mobile.xinhuamm.uibase.control.horizontal_recyclerview.IRecommendBindingData;
import mobile.xinhuamm.uibase.control.refresh_recyclerview.DividerItemDecoration;
import mobile.xinhuamm.uibase.control.refresh_recyclerview.RecyclerMode;
import mobile.xinhuamm.uibase.control.refresh_recyclerview.RecyclerViewManager;
import mobile.xinhuamm.uibase.control.refresh_recyclerview.RefreshRecyclerView;
import mobile.xinhuamm.uibase.control.refresh_recyclerview.adapter.RefreshRecyclerViewAdapter;
import mobile.xinhuamm.uibase.control.refresh_recyclerview.listener.OnPullDownListener;

/**
 * Acts as the binding callback for the horizontal strip and as the share callback for
 * BaseShareUtil.
 */
public class VideoDetailActivity extends BaseActivity implements IRecommendBindingData, BaseShareUtil.IShareCallBack{

    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Taken from the "news" intent extra and may be null; the icon setup and onShareBtnClick both
     * check for null before using it.
     */
    private SimpleNews mSimpleNews;

    private boolean isPush;

    private String template;
    /**
     * Timestamp of the last accepted list item click, read and written only by the item click
     * listener.
     */
    private long lastClick;

    private VideoPlayerView playerView;
    private HorizontalRecycleView lookList;
    private TextView tvCommentEditor;

    private TextView tvVideoTitle;
    private TextView tvVideoMemo;
    private ImageView ivMemoMore;
    private ImageView mLikeBtn, mHateBtn;

    private View vBlockColor;
    private View vLikeBlockColor;

    private VideoDetailAdapter adapter;
    private RefreshRecyclerView listview;

    private AppBarLayout mAppBar;
    private View loadingView;

    private RefreshContainer mRefreshContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);

        playerView = (VideoPlayerView) findViewById(R.id.videoTop);
        lookList = (HorizontalRecycleView) findViewById(R.id.lookList);
        vBlockColor = findViewById(R.id.vBlockColor);
        vLikeBlockColor = findViewById(R.id.vLikeBlockColor);
        tvCommentEditor = (TextView) findViewById(R.id.comment_editor);
        // Wrapping the handler in NoDoubleClickListener drops taps that come within 1000 ms of the
        // last accepted tap.
        tvCommentEditor.setOnClickListener(new NoDoubleClickListener() {
            @Override
            void onNoDoubleClick(View v) {
                onClick(v);
            }
        });

        tvVideoTitle = (TextView) findViewById(R.id.t_header_video_title);
        tvVideoMemo = (TextView) findViewById(R.id.t_header_video_memo);
        // Field initializers run before onCreate, so memoMaxLines is already 2 here and
        // lineListener is already built on the next line.
        tvVideoMemo.setMaxLines(memoMaxLines);
        tvVideoMemo.getViewTreeObserver().addOnGlobalLayoutListener(lineListener);

        ivMemoMore = (ImageView) findViewById(R.id.ivMemoMore);

        isPush = getIntent().getBooleanExtra("isPush", false);
        template = getIntent().getStringExtra("template");
        mSimpleNews = (SimpleNews) getIntent().getSerializableExtra("news");


        mLikeBtn = (ImageView) findViewById(R.id.ibtnUp);
        mHateBtn = (ImageView) findViewById(R.id.ibtnDown);

        tvVideoTitle.setText("一带一路国际合作高峰论坛文艺晚会");
        tvVideoMemo.setText("提出：发挥新疆独特的区位优势和向西开放重要窗口作用，深化与中亚、南亚、西亚等国家交流合作，形成丝绸之路经济带上重要的交通枢纽、商贸物流和文化科教中心，打造丝绸之路经济带核心区。");

        adapter = new VideoDetailAdapter(VideoDetailActivity.this);
        listview = (RefreshRecyclerView) findViewById(R.id.activity_video_detail_list);

        mRefreshContainer = (RefreshContainer) findViewById(R.id.refresh_container);
        mAppBar = (AppBarLayout) findViewById(R.id.main_appbar);
        // Links the refresh container to the app bar, so pull-down is coordinated with the
        // collapsing header.
        mRefreshContainer.attachCoordinatorLayout(mAppBar);
        mRefreshContainer.setOnPullDownListener(new OnPullDownListener() {
            @Override
            public void onPullDown() {
            }
        });

        // Color.parseColor throws on a malformed string; the empty check only keeps empty or null
        // values away from it.
        if (!TextUtils.isEmpty(appColor)) {
            vLikeBlockColor.setBackgroundColor(Color.parseColor(appColor));
            vBlockColor.setBackgroundColor(Color.parseColor(appColor));
        }

        mLinearLayoutManager = new LinearLayoutManager(this);

        // One builder chain sets the adapter, layout manager, NONE mode, a vertical divider in the
        // listitem_line color and the item click handler, then binds them to listview.
        RecyclerViewManager.with(adapter, mLinearLayoutManager)
                .setMode(RecyclerMode.NONE)
                .addItemDecoration(new DividerItemDecoration(VideoDetailActivity.this, LinearLayoutManager.VERTICAL, getResources().getColor(R.color.listitem_line)))
                .setOnItemClickListener(new RefreshRecyclerViewAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                        // Accepts a click only if more than 500 ms have passed since the last
                        // accepted one. With lastClick at 1000, a click at 1400 is ignored, while
                        // a click at 1600 updates lastClick to 1600.
                        if (System.currentTimeMillis() - lastClick > 500) {
                            lastClick = System.currentTimeMillis();
                        }
                    }
                })
                .into(listview, this);

        listview.real().addOnChildAttachStateChangeListener( new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Rows that carry an embedded player release it when they scroll off the window;
                // rows without that view id return null and are skipped.
                VideoPlayerView player = (VideoPlayerView) view.findViewById(R.id.t_listitem_videonews_rat_player);
                if (player != null) {
                    player.release();
                }
            }
        });


        // The like and dislike icons mirror the liked and hated flags of the passed news; without
        // news, both keep their layout defaults.
        if (mSimpleNews != null) {
            if (mSimpleNews.liked) {
                mLikeBtn.setImageResource(R.mipmap.detail_up_focus);
            } else {
                mLikeBtn.setImageResource(R.mipmap.detail_up_normal);
            }

            if (mSimpleNews.hated) {
                mHateBtn.setImageResource(R.mipmap.detail_down_focus);
            } else {
                mHateBtn.setImageResource(R.mipmap.detail_down_normal);
            }
        }

        List<BaseNewsNode> datas = new ArrayList<>();
        UITemplateMatcher matcher = UITemplateMatcher.getInstance();
        // Builds ten nodes titled "MY Title 0" through "MY Title 9" with display mode TCOL001. The
        // same list then feeds both the vertical adapter and the horizontal strip.
        for (int i=0; i<10; i++) {
            SimpleNews news = new SimpleNews();
            news.DisplayMode = "TCOL001";
            news.Title = "MY Title " + i;
            BaseNewsNode node = matcher.buildNewsNode(news, "", 0);
            datas.add(node);
        }
        adapter.addList(true, datas);

        lookList.setAdapterItemLayout(R.layout.video_detail_looked_item_layout);
        // The strip calls initHolder and bindingData on this activity, so the item layout set just
        // above must contain tvLookTitle.
        lookList.setIBindingData(this);
        lookList.setData(datas);

        lookList.setWidthPer(0.4f);

        // The player fills the screen width at a 2:1 ratio; for example, a width of 1080 gives a
        // height of 540.
        playerView.getLayoutParams().width = UiUtils.getWidth(this);
        playerView.getLayoutParams().height = (int) (UiUtils.getWidth(this) / 2.0f);
        playerView.requestLayout();
        playerView.backFullscreen();
        playerView.setUp("http://v.cctv.com/flash/mp4video6/TMS/2011/01/05/cf752b1c12ce452b3040cab2f90bc265_h264818000nero_aac32-1.mp4", "");

        // The 2.0f ratio passed for the cover image matches the 2:1 player size set above.
        playerView.setVideoImgStub("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1497875096799&di=9f463e8f99147655998aac6101e4cdba&imgtype=0&src=http%3A%2F%2Fb3-q.mafengwo.net%2Fs10%2FM00%2F44%2F54%2FwKgBZ1h7JMaAc8PeAAFC76SybfM74.jpeg%3FimageView2%2F2%2Fw%2F600%2Fh%2F600%2Fq%2F90", 2.0f);
    }

    @Override
    public void bindingData(Object item, RecyclerView.ViewHolder holder) {
        // The cast holds because initHolder is the only creator of holders for this strip and
        // always returns a LookedItemViewHolder.
        LookedItemViewHolder myHolder = (LookedItemViewHolder) holder;

        myHolder.title.setText("dsfsdkklweoifosjflksjflksdflskldkflkslksk");
    }

    @Override
    public RecyclerView.ViewHolder initHolder(View view) {
        LookedItemViewHolder holder = new LookedItemViewHolder(view);
        holder.title = (TextView) view.findViewById(R.id.tvLookTitle);
        return holder;
    }

    public class LookedItemViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public LookedItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Opens the comment list without extras, so no news identity is passed to it.
     */
    public void onOpenCommentBtnClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this, CommentListActivity.class);
        startActivity(intent);
    }

    /**
     * Does nothing when no news was passed.
     */
    public void onShareBtnClick(View view) {
        if (mSimpleNews != null) {
            String shareContent = getResources().getString(R.string.share_content);
            String appName = getResources().getString(R.string.app_name);
            GlobalCache globalCache = DataManager.getInstance(VideoDetailActivity.this)
                    .getGlobalCache();
            String downLoadUrl = globalCache.UrlIndex;
            String shareText = "";
            // The memo is preferred over the title as the first format argument, and the share URL
            // is appended directly. For example, an empty memo, title "A" and ShareUrl "u" give
            // "Au", followed by the app name and the cached download URL.
            if (TextUtils.isEmpty(mSimpleNews.Meno)) {
                shareText = String.format(shareContent, mSimpleNews.Title + mSimpleNews.ShareUrl, appName, downLoadUrl);
            } else {
                shareText = String.format(shareContent, mSimpleNews.Meno + mSimpleNews.ShareUrl, appName, downLoadUrl);
            }
            ShareDialog dialog = new ShareDialog(VideoDetailActivity.this);
            dialog.initData(VideoDetailActivity.this, mSimpleNews.Title, shareText, mSimpleNews.ShareUrl,
                    mSimpleNews.ImgUrl);
            dialog.show();
        }
    }


    public void onClick(View view) {
        if (view == tvCommentEditor) {
        }

    }

    @Override
    public void shareSuccess(SHARE_MEDIA platform) {
        // Forwards the platform that reported success to BaseShareUtil.changePlatform.
        BaseShareUtil.changePlatform(platform);

    }

    @Override
    public String getDownloadUrl() {
        return null;
    }

    /**
     * Each instance keeps its own lastClickTime, so separate views are throttled separately. The
     * first click always passes because the time starts at 0. After an accepted click at t, a
     * click at t+800 is dropped and one at t+1200 passes; a gap of exactly 1000 ms is also
     * dropped, because the check is strictly greater.
     */
    public abstract class NoDoubleClickListener implements View.OnClickListener {
        public static final int MIN_CLICK_DELAY_TIME = 1000;
        private long lastClickTime = 0;

        abstract void onNoDoubleClick(View v);

        @Override
        public void onClick(View v) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onNoDoubleClick(v);
            }
        }
    }

    /**
     * Written by lineListener with the measured line count once it exceeds memoMaxLines.
     */
    private int memoLineCount = 0;
    private int memoMaxLines = 2;
    private boolean isMemoOpen = false;

    /**
     * Closing the memo restores the two-line cap and the more icon. Opening it calls
     * setSingleLine(false), which lifts the line cap so the full text shows, and switches to the
     * close icon.
     */
    public void onMemoMoreClickListener(View v) {
        if (isMemoOpen) {
            tvVideoMemo.setMaxLines(memoMaxLines);
            ivMemoMore.setImageResource(R.mipmap.video_detail_memo_more);
        }else {
            tvVideoMemo.setSingleLine(false);
            ivMemoMore.setImageResource(R.mipmap.video_detail_memo_close);
        }
        isMemoOpen = !isMemoOpen;
    }
    public void onBackBtnClick(View view) {
        finish();
    }

    // Shows the "more" button once the memo text exceeds the collapsed line limit
    final ViewTreeObserver.OnGlobalLayoutListener lineListener
            = new ViewTreeObserver.OnGlobalLayoutListener() {
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onGlobalLayout() {
            // Runs after every layout pass until the memo measures more than memoMaxLines lines.
            int lines = tvVideoMemo.getLineCount();

            if (lines > memoMaxLines) {
                memoLineCount = lines;
                ivMemoMore.setVisibility(View.VISIBLE);

                // The listener removes itself after the first overflow, so later expand and
                // collapse layouts do not call it again. If the memo never goes past two lines, it
                // stays registered and the more button keeps its layout visibility.
                tvVideoMemo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
    };
}
