// Stand-in for umeng's share SDK (not served by any registry): hears that a share was done.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Only onResult here; umeng's listener also has onError and onCancel.
 */
public interface UMShareListener {
    void onResult(SHARE_MEDIA platform);
}
