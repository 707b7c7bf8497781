/*
 * Home screen that acts as the view half of a presenter pair: it fills a left-side list with
 * navigation names and handles the update flow. onCreate inflates the layout and finds the list
 * before starting HomeTwoPresenter, because the handle callbacks write to mLeftMenu. The presenter
 * reference kept by setPresenter is later used to request the APK download.
 */
package com.ixsafen.dznews.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixsafen.dznews.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mobile.xinhuamm.model.news.HomeTwoNavResult;
import mobile.xinhuamm.presenter.jiwei.HomeTwoPresenter;
import mobile.xinhuamm.presenter.jiwei.HomeTwoPresenterWrapper;

public class HomeTwoActivity extends BaseActivity implements HomeTwoPresenterWrapper.ViewModel {

    private HomeTwoPresenterWrapper.Presenter mPresenter;
    private ListView mLeftMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_two);
        mLeftMenu = (ListView) findViewById(R.id.left_menu);
        // Started only after mLeftMenu is assigned, since handleLeftMenu sets an adapter on that
        // list.
        new HomeTwoPresenter(this, this).start();
    }

    @Override
    public void setPresenter(HomeTwoPresenterWrapper.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void handleLeftMenu(HomeTwoNavResult result) {
        // Fills the menu only when the response exists, its State is 1 and Data is non-null;
        // otherwise the list keeps its current adapter. Example: a result with State 0 leaves the
        // menu unchanged.
        if (null != result && result.isSuccessful() && null != result.Data) {
            List<String> names = new ArrayList<>();
            for (HomeTwoNavResult.HomeTwoNav nav : result.Data) {
                names.add(nav.Name);
            }
            mLeftMenu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        }
    }

    @Override
    public void handleUpdateData(int updateType, String updateContent, File apkFile) {
        if (null != apkFile) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The package-archive MIME type lets the system route this view intent to the package
            // installer.
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            startActivity(intent);
        } else if (!TextUtils.isEmpty(updateContent)) {
            new AlertDialog.Builder(this)
                    .setMessage(updateContent)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Relies on mPresenter having been set through setPresenter before the
                            // user taps OK.
                            mPresenter.downloadAPK();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
