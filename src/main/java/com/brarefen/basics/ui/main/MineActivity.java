/*
 * Settings-style screen that shows the app's cache size, clears the cache, and opens the feedback,
 * privacy and about screens. The size is recomputed in onStart, so it refreshes each time the
 * screen becomes visible, and it is read again right after a clear. Clicks are attached in
 * bindEvent rather than initView, and a single callback dispatches on the view id.
 */
package com.brarefen.basics.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ClickUtils;
import com.killua.ui.utils.CacheDataManager;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.App;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityMineBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;

public class MineActivity extends BaseActivity<ActivityMineBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }

    @Override
    public void initView() {
        // For this one channel value the llGxh row is hidden. Every other channel shows it.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        // The listener body is empty, so toggling stGxh changes only the switch's own checked
        // state.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        // binding.container is the view handed to statEventBanner.
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
        initCacheSize();
    }

    private void initCacheSize() {
        // This fallback label is shown when reading the size throws.
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void onClickCallback(View view) {
        // Gives the clicked view a pressed-alpha effect before the id dispatch.
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()) {
            case R.id.layout_1:
                // After clearing, initCacheSize reads the size again so the label reflects the
                // emptied cache without waiting for onStart.
                CacheDataManager.clearAllCache(mContext);
                initCacheSize();
                break;
            case R.id.layout_2:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_3:
                // Opens the privacy variant, passing the channel and the app and company display
                // strings.
                UserPrivacyOrAgreementActivity.startActivity(
                        mContext,
                        UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(),
                        App.viterbi_app_channel, "全民学武功",
                        "示例公司"
                );
                break;
            case R.id.layout_4:
                skipAct(AboutActivity.class);
                break;
            // The title view acts as the back control.
            case R.id.tv_title:
                onBackPressed();
                break;
        }
    }
}
