package net.dravator.d0079;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * 微博分享回调的activiy，需培继承自WBShareCallBackActivity
 */
public class WBShareActivity extends WBShareCallBackActivity {

}
