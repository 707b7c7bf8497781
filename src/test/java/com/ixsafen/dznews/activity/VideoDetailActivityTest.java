/*
 * Robolectric tests of the video detail screen. They cover its header, its list and horizontal
 * strip, the like and memo images, the comment, share and back buttons, tinting by an app colour,
 * sharing with a null news item, which row layout a display mode picks, and when the pull-down
 * container reports a pull. Activities get the news item as the "news" extra, and the main looper
 * is drained so posted work is done before the checks.
 */
package com.ixsafen.dznews.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.AppBarLayout;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsafen.dznews.R;
import com.ixsafen.dznews.UITemplateMatcher;
import com.ixsafen.dznews.adapter.VideoDetailAdapter;
import com.ixsafen.dznews.share.BaseShareUtil;
import com.ixsafen.dznews.view.RefreshContainer;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import mobile.xinhuamm.common.util.UiUtils;
import mobile.xinhuamm.datamanager.DataManager;
import mobile.xinhuamm.model.SimpleNews;
import mobile.xinhuamm.uibase.control.horizontal_recyclerview.HorizontalRecycleView;
import mobile.xinhuamm.uibase.control.refresh_recyclerview.RefreshRecyclerView;
import mobile.xinhuamm.uibase.control.refresh_recyclerview.listener.OnPullDownListener;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    private static VideoDetailActivity open(SimpleNews news) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("news", news);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        // Draining the main looper runs work the activity posted during setup before any view is
        // checked.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static int imageOf(VideoDetailActivity activity, int id) {
        // Reads which resource the image's drawable was made from, so images are compared by
        // resource id.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheVideoAndHandlesItsButtons() {
        SimpleNews news = new SimpleNews();
        news.Title = "新闻";
        news.ShareUrl = "http://news/1";
        news.liked = true;
        DataManager.getInstance(RuntimeEnvironment.getApplication()).getGlobalCache().UrlIndex = "http://app";
        VideoDetailActivity activity = open(news);

        // The header shows this fixed title, not the news title set above.
        assertEquals("一带一路国际合作高峰论坛文艺晚会",
                ((TextView) activity.findViewById(R.id.t_header_video_title)).getText().toString());
        RefreshRecyclerView list = (RefreshRecyclerView) activity.findViewById(R.id.activity_video_detail_list);
        // The list reports ten items though the intent carries a single news item.
        assertEquals(10, list.real().getAdapter().getItemCount());
        // A bottom decoration height of 1 on the first row checks that the list's item decoration
        // is applied.
        assertEquals(1, list.real().getLayoutManager().getBottomDecorationHeight(list.real().getChildAt(0)));
        HorizontalRecycleView looked = (HorizontalRecycleView) activity.findViewById(R.id.lookList);
        assertEquals(10, looked.getAdapter().getItemCount());
        // Items are 0.4 of the screen width, e.g. 432 for a width of 1080, truncated as
        // HorizontalRecycleView's int cast does.
        assertEquals((int) (UiUtils.getWidth(activity) * 0.4f), looked.getChildAt(0).getWidth());
        // With liked true, the up button shows its focus image and the down button its normal one.
        assertEquals(R.mipmap.detail_up_focus, imageOf(activity, R.id.ibtnUp));
        assertEquals(R.mipmap.detail_down_normal, imageOf(activity, R.id.ibtnDown));

        // Each click on the memo button flips its image between close and more.
        activity.findViewById(R.id.ivMemoMore).performClick();
        assertEquals(R.mipmap.video_detail_memo_close, imageOf(activity, R.id.ivMemoMore));
        activity.findViewById(R.id.ivMemoMore).performClick();
        assertEquals(R.mipmap.video_detail_memo_more, imageOf(activity, R.id.ivMemoMore));

        activity.findViewById(R.id.btnComment).performClick();
        assertEquals(CommentListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The share dialog's platform views are tagged with SHARE_MEDIA values, so the test finds
        // the WeChat circle one by tag.
        activity.findViewById(R.id.btnShare).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.getWindow().getDecorView().findViewWithTag(SHARE_MEDIA.WEIXIN_CIRCLE).performClick();
        // Picking a platform records it in BaseShareUtil.sPlatform.
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, BaseShareUtil.sPlatform);
        // The shared text is share_content filled with the title and share URL joined, the app
        // name, and the cached UrlIndex.
        assertEquals(activity.getString(R.string.share_content, "新闻http://news/1", activity.getString(R.string.app_name),
                "http://app"), shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAppColourTintsTheLikeBlock() {
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class);
        // appColor is set on the unstarted activity so it is in place before setup runs onCreate;
        // #ff0000 parses to Color.RED.
        controller.get().appColor = "#ff0000";
        ColorDrawable block = (ColorDrawable) controller.setup().get().findViewById(R.id.vLikeBlockColor).getBackground();
        assertEquals(Color.RED, block.getColor());
    }

    @Test
    public void withoutNewsShareDoesNothing() {
        // With a null news extra the share button opens no dialog.
        open(null).findViewById(R.id.btnShare).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rowsOfTheTopMemoModeUseTheOxLayout() {
        SimpleNews memo = new SimpleNews();
        // The same news object is changed after it is added and the view type is read again, so
        // the layout follows the current DisplayMode: the top memo mode gives ox, TCOL001 gives
        // rat.
        memo.DisplayMode = "xfg_video_top_memo";
        VideoDetailAdapter adapter = new VideoDetailAdapter(RuntimeEnvironment.getApplication());
        adapter.addList(true, Arrays.asList(UITemplateMatcher.getInstance().buildNewsNode(memo, "", 0)));
        assertEquals(R.layout.t_listitem_basenews_ox, adapter.getItemLayoutId(adapter.getItemViewType(0)));
        memo.DisplayMode = "TCOL001";
        assertEquals(R.layout.t_listitem_basenews_rat, adapter.getItemLayoutId(adapter.getItemViewType(0)));
    }

    /**
     * Sends only a down and an up at the given y values, with no moves, which is all
     * RefreshContainer looks at.
     */
    private static void drag(RefreshContainer container, float fromY, float toY) {
        container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, fromY, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, toY, 0));
    }

    @Test
    public void aDownwardDragWithTheAppBarExpandedPullsDown() {
        VideoDetailActivity activity = open(null);
        RefreshContainer container = (RefreshContainer) activity.findViewById(R.id.refresh_container);
        // A one-element array lets the anonymous listener change the count.
        final int[] pulls = {0};
        container.setOnPullDownListener(new OnPullDownListener() {
            @Override
            public void onPullDown() {
                pulls[0]++;
            }
        });
        // The upward drag from 300 to 0 gives a negative distance; the downward one from 0 to 300
        // is past the slop, so only the second counts.
        drag(container, 300, 0);
        drag(container, 0, 300);
        assertEquals(1, pulls[0]);
        ((AppBarLayout) activity.findViewById(R.id.main_appbar)).setExpanded(false, false);
        // Collapsing the app bar without animation and draining the looper lets the offset
        // listener run, so the same downward drag no longer fires.
        shadowOf(getMainLooper()).idle();
        drag(container, 0, 300);
        assertEquals(1, pulls[0]);
    }
}
