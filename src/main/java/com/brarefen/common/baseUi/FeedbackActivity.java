/*
 * Feedback screen with a text field and a send button. Sending trims the text and refuses an empty
 * result with a toast. Otherwise it opens a mail composer with the app name as the subject and the
 * text as the body.
 */
package com.brarefen.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.brarefen.common.R;

/**
 * Hands the user's feedback to their mail app, addressed to the feedback_email string.
 */
public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String text = etFeedback.getText().toString().trim();
            // Input made only of whitespace trims to empty, so it is refused as well.
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle that scheme,
            // with the address taken from the feedback_email string.
            startActivity(new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:" + getString(R.string.feedback_email)))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    .putExtra(Intent.EXTRA_TEXT, text));
        });
    }
}
