/*
 * Lists every entry of wushu_shipin.json in a single-column list whose title comes from the
 * "title" extra, and opens VideoPlayActivity for the tapped entry. Navigation goes through
 * VTBEventMgr.statEventCommon. The tapped object is captured by the EventCallback and serialized
 * into the "jsonObject" extra only when eventFinish runs. After the list is set up,
 * statEventBanner is called with binding.container.
 */
package com.brarefen.basics.ui.main;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.JsonArrayAdapter;
import com.brarefen.basics.databinding.ActivityVideoListBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<JSONObject> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
    }

    @Override
    public void initView() {

        // This is null when the caller omits the extra, and TextView.setText then shows empty
        // text.
        String title = getIntent().getStringExtra("title");

        binding.tvTitle.setText(title);

        binding.tvTitle.setOnClickListener(this::onClickCallback);

        // A span count of 1 gives one video cell per row.
        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));

        binding.rvImg.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 8 dp on each side. At density 3.0 that is 24 px, so two adjacent cards sit 48 px
                // apart.
                int padding = ConvertUtils.dp2px(8);
                outRect.bottom = outRect.top = padding;
                outRect.left = outRect.right = padding;
            }
        });

        JsonArrayAdapter adapter = new JsonArrayAdapter(mContext);
        // VIEWTYPE_VIDEO selects the adapter's video cell layout.
        adapter.setViewType(JsonArrayAdapter.VIEWTYPE_VIDEO);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.rvImg.setAdapter(adapter);

        String json = ResourceUtils.readAssets2String("wushu_shipin.json");
        try {
            // Fills the adapter with every parsed entry. On a JSONException the list stays empty
            // but the banner call below still runs.
            adapter.addAllAndClear(new JSONArray(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        onBackPressed();
    }

    @Override
    public void onItemClick(View view, int position, JSONObject jsonObject) {
        // The tap only hands a callback to VTBEventMgr, and the player screen opens when
        // eventFinish is invoked. jsonObject is captured by the anonymous class, which works
        // because the parameter is effectively final.
        VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Bundle bundle = new Bundle();
                bundle.putString("jsonObject", jsonObject.toString());
                skipAct(VideoPlayActivity.class, bundle);
            }
        });
    }

    @Override
    public void bindEvent() {

    }
}
