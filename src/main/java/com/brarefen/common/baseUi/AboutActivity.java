/*
 * Builds a centered TextView in code, with no layout file, and fills the about_version string with
 * the app name and version name from AppUtils.
 */
package com.brarefen.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.brarefen.common.R;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        // The format arguments are passed in order: app name first, then version name.
        textView.setText(getString(R.string.about_version, AppUtils.getAppName(),
                AppUtils.getAppVersionName()));
        setContentView(textView);
    }
}
