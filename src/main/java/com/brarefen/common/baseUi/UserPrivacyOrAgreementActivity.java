/*
 * Shows the privacy_policy string in a padded TextView built in code. The static startActivity
 * packs type, channel, appName and companyName into the intent. onCreate reads appName and
 * companyName as the string's two format arguments.
 */
package com.brarefen.common.baseUi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarefen.common.R;

/**
 * Shows the privacy policy, naming the app and the company it is started with.
 */
public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        privacy
    }

    /**
     * Starting the screen through this method makes sure the extras onCreate reads are present. A
     * missing extra would reach the format as null.
     */
    public static void startActivity(Context context, String type, String channel, String appName,
                                     String companyName) {
        context.startActivity(new Intent(context, UserPrivacyOrAgreementActivity.class)
                .putExtra("type", type)
                .putExtra("channel", channel)
                .putExtra("appName", appName)
                .putExtra("companyName", companyName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        // 16 dp is converted to pixels, so the padding scales with screen density.
        int padding = ConvertUtils.dp2px(16);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(getString(R.string.privacy_policy, getIntent().getStringExtra("appName"),
                getIntent().getStringExtra("companyName")));
        setContentView(textView);
    }
}
