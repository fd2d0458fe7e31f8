/*
 * Shows the entries of wushu_miji.json as a single-column list with padding around each card, and
 * opens NewsDetailActivity for the tapped entry. The whole tapped JSONObject is serialized into
 * the "jsonObject" extra, so the detail screen reads no asset itself and expects that object to
 * carry a "content" array. After the list is filled, VTBEventMgr.statEventActivity is called with
 * this activity.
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
import com.brarefen.basics.databinding.ActivityMijiBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MiJiActivity extends BaseActivity<ActivityMijiBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<JSONObject> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_miji);
    }

    @Override
    public void initView() {
        binding.tvTitle.setOnClickListener(this::onClickCallback);

        // A GridLayoutManager with a span count of 1 lays the items out as a plain vertical list.
        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));

        binding.rvImg.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // dp2px converts 8 dp to pixels for the screen density. For example, at density
                // 2.0 each side gets 16 px, and because one card's bottom and the next card's top
                // both apply, neighbouring cards end up 32 px apart.
                int padding = ConvertUtils.dp2px(8);
                outRect.bottom = outRect.top = padding;
                outRect.left = outRect.right = padding;
            }
        });

        JsonArrayAdapter adapter = new JsonArrayAdapter(mContext);
        // This is the same cell type that NewsActivity uses, since both lists hand their items to
        // NewsDetailActivity.
        adapter.setViewType(JsonArrayAdapter.VIEWTYPE_NEWS_MIJI);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.rvImg.setAdapter(adapter);

        String json = ResourceUtils.readAssets2String("wushu_miji.json");
        try {
            adapter.addAllAndClear(new JSONArray(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void onItemClick(View view, int position, JSONObject jsonObject) {
        Bundle bundle = new Bundle();
        // The object is serialized so it can travel in a Bundle, and NewsDetailActivity parses it
        // back into a JSONObject.
        bundle.putString("jsonObject", jsonObject.toString());
        skipAct(NewsDetailActivity.class, bundle);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        onBackPressed();
    }

}
