/*
 * Base activity holding a protected appColor string that subclasses may read.
 */
package com.ixsafen.dznews.activity;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    protected String appColor;
}
