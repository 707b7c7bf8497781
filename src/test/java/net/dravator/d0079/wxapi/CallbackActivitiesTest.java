/*
 * Checks that the WeChat callback activity gets a presenter and finishes right after create. It
 * also checks that the activity toasts a forward reply's message only when State is 1, showing
 * nothing for a null reply or the default State. Last, it checks that the Weibo share activity
 * finishes on create as well.
 */
package net.dravator.d0079.wxapi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mobile.xinhuamm.model.BaseResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CallbackActivitiesTest {

    @Test
    public void weChatCallbackHasItsPresenterAndToastsOnlyASuccessfulAnswer() {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        assertNotNull(activity.mPresenter);
        assertTrue(activity.isFinishing());

        // The reply starts with the default State, so only the later State of 1 makes its message
        // show.
        BaseResponse response = new BaseResponse();
        response.Message = "转发成功";
        activity.handleForwordNews(response);
        activity.handleForwordNews(null);
        assertNull(ShadowToast.getTextOfLatestToast());
        response.State = 1;
        activity.handleForwordNews(response);
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weiboCallbackOpensAndFinishes() {
        assertTrue(Robolectric.buildActivity(net.dravator.d0079.WBShareActivity.class).create().get().isFinishing());
    }
}
