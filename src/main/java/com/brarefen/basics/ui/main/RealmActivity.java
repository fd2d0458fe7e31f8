/*
 * Shows a realm page: a title chosen from the REALM_TYPE extra and four video entries picked at
 * random from wushu_shipin.json. Each pick is independent, so the same entry can fill more than
 * one slot. The picked objects are kept in the binding and read back in onClickCallback, which
 * serializes the tapped one into the "jsonObject" extra for VideoPlayActivity. Slots 1, 2 and 4
 * open the player only from the eventFinish callback given to VTBEventMgr.statEventCommon, while
 * slot 3 opens it directly.
 */
package com.brarefen.basics.ui.main;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityRealmBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

public class RealmActivity extends BaseActivity<ActivityRealmBinding, BasePresenter> {
    /**
     * Realm codes passed in the REALM_TYPE extra. Each of the values 1 through 9 maps to one title
     * in initView's switch.
     */
    public static final int REALM_TSJ = 1;//天枢境
    public static final int REALM_DMJ = 2;//洞明境
    public static final int REALM_KYJ = 3;//开阳境
    public static final int REALM_TJJ = 4;//天玑境
    public static final int REALM_DYJ = 5;//德元境
    public static final int REALM_YGJ = 6;//瑶光境
    public static final int REALM_TXJ = 7;//天璇境
    public static final int REALM_YHJ = 8;//玉衡境
    public static final int REALM_TQUANJ = 9;//天权境

    /**
     * The intent extra key that callers use to choose the realm and that initView reads.
     */
    public static final String REALM_TYPE = "REALM_TYPE";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_realm);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
        // Without the extra, REALM_TSJ is used. A value outside 1–9 matches no case and leaves the
        // title unset.
        int realmType = getIntent().getIntExtra(RealmActivity.REALM_TYPE, RealmActivity.REALM_TSJ);

        switch (realmType) {
            case REALM_TSJ:
                binding.setTitle("天枢境");
                break;
            case REALM_DMJ:
                binding.setTitle("洞明境");
                break;
            case REALM_KYJ:
                binding.setTitle("开阳境");
                break;
            case REALM_TJJ:
                binding.setTitle("天玑境");
                break;
            case REALM_DYJ:
                binding.setTitle("德元境");
                break;
            case REALM_YGJ:
                binding.setTitle("瑶光境");
                break;
            case REALM_TXJ:
                binding.setTitle("天璇境");
                break;
            case REALM_YHJ:
                binding.setTitle("玉衡境");
                break;
            case REALM_TQUANJ:
                binding.setTitle("天权境");
                break;
        }

        // This is the same asset that VideoListActivity lists in full, so every slot is one of
        // those video entries.
        String json = ResourceUtils.readAssets2String("wushu_shipin.json");
        try {
            JSONArray jsonArray = new JSONArray(json);
            // nextInt(n) returns a value from 0 to n-1, so with a 10-element array each slot gets
            // an index from 0 to 9. The array must be non-empty, because nextInt requires a
            // positive bound.
            binding.setJsonObject1(jsonArray.getJSONObject(new Random().nextInt(jsonArray.length())));
            binding.setJsonObject2(jsonArray.getJSONObject(new Random().nextInt(jsonArray.length())));
            binding.setJsonObject3(jsonArray.getJSONObject(new Random().nextInt(jsonArray.length())));
            binding.setJsonObject4(jsonArray.getJSONObject(new Random().nextInt(jsonArray.length())));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // binding.container5 is the view handed to statEventExpress.
        VTBEventMgr.getInstance().statEventExpress(this, binding.container5);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches on the clicked view's id. Each slot case reads back the object that initView
        // stored for that slot.
        switch (view.getId()) {
            case R.id.tv_title:
                onBackPressed();
                break;
            case R.id.layout_sp1:
                // Navigation runs inside eventFinish, so the player opens only when VTBEventMgr
                // invokes this callback.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // getJsonObject1 returns the entry picked for slot 1 in initView,
                        // serialized here for VideoPlayActivity.
                        bundle.putString("jsonObject", binding.getJsonObject1().toString());
                        skipAct(VideoPlayActivity.class, bundle);
                    }
                });
                break;
            case R.id.layout_sp2:
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putString("jsonObject", binding.getJsonObject2().toString());
                        skipAct(VideoPlayActivity.class, bundle);
                    }
                });
                break;
            case R.id.layout_sp3:
                // Slot 3 skips statEventCommon and opens the player on the tap itself.
                Bundle bundle = new Bundle();
                bundle.putString("jsonObject", binding.getJsonObject3().toString());
                skipAct(VideoPlayActivity.class, bundle);
                break;
            case R.id.layout_sp4:
                // Same gated navigation as slots 1 and 2, using the object picked for slot 4.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putString("jsonObject", binding.getJsonObject4().toString());
                        skipAct(VideoPlayActivity.class, bundle);
                    }
                });
                break;
        }
    }
}
