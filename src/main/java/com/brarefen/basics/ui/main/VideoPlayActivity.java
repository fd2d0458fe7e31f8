/*
 * Player screen. initView parses the "jsonObject" string extra, shows its "name" as the title and
 * starts the VideoView on its "video" URI. Tapping the title leaves the screen through
 * onBackPressed.
 */
package com.brarefen.basics.ui.main;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityVideoPlayBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays the video of the entry passed in as a JSON string by VideoListActivity or RealmActivity.
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        // The listener is attached before parsing, so the title still closes the screen if the
        // extra fails to parse.
        binding.tvTitle.setOnClickListener(this::onClickCallback);
        try {
            JSONObject jsonObject = new JSONObject(getIntent().getStringExtra("jsonObject"));
            binding.tvTitle.setText(jsonObject.optString("name"));
            binding.videoView.setVideoURI(Uri.parse(jsonObject.optString("video")));
            binding.videoView.start();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        onBackPressed();
    }
}
