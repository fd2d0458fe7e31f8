/*
 * Shows the images from wushu_tupian.json in a two-column vertical grid and opens
 * ImagesDetailActivity when one is tapped. The tapped adapter position goes into the "position"
 * extra. The detail screen parses the same asset and selects that index, so both screens depend on
 * reading the file in the same order.
 */
package com.brarefen.basics.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.JsonArrayAdapter;
import com.brarefen.basics.databinding.ActivityImageDisplayBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImagesDisplayActivity extends BaseActivity<ActivityImageDisplayBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<JSONObject> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_display);
    }

    @Override
    public void initView() {
        binding.tvTitle.setOnClickListener(this::onClickCallback);

        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));

        JsonArrayAdapter adapter = new JsonArrayAdapter(mContext);
        // VIEWTYPE_IMG selects the adapter's image cell layout.
        adapter.setViewType(JsonArrayAdapter.VIEWTYPE_IMG);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.rvImg.setAdapter(adapter);

        String json = ResourceUtils.readAssets2String("wushu_tupian.json");
        try {
            // addAllAndClear replaces the adapter's content with the parsed array. If parsing
            // fails, the grid stays empty.
            adapter.addAllAndClear(new JSONArray(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(View view, int position, JSONObject jsonObject) {
        Bundle bundle = new Bundle();
        // The adapter position equals the element's index in the asset array, which is what the
        // detail gallery selects.
        bundle.putInt("position", position);
        skipAct(ImagesDetailActivity.class, bundle);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        onBackPressed();
    }
}
