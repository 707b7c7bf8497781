/*
 * Activity subclassing BaseActivity, with no behaviour beyond what it inherits.
 */
package com.ixsafen.dznews.activity;

public class CommentListActivity extends BaseActivity {
}
