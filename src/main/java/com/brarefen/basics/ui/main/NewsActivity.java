/*
 * Reads wushu_zixun.json into a single-column list with 8 dp of padding on every side of each
 * card, and opens NewsDetailActivity for the tapped entry. The tapped JSONObject is serialized
 * into the "jsonObject" extra, and the detail screen rebuilds its whole page from that string.
 * Unlike MiJiActivity, this screen makes no VTBEventMgr call.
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
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.JsonArrayAdapter;
import com.brarefen.basics.databinding.ActivityNewsBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsActivity extends BaseActivity<ActivityNewsBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<JSONObject> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_news);
    }

    @Override
    public void initView() {
        binding.tvTitle.setOnClickListener(this::onClickCallback);

        // A span count of 1 makes the grid behave as a single vertical column.
        binding.rvImg.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));

        binding.rvImg.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every side gets the same value, so the gap between two neighbouring cards is
                // twice the padding: 8 dp bottom plus 8 dp top gives 16 dp.
                int padding = ConvertUtils.dp2px(8);
                outRect.bottom = outRect.top = padding;
                outRect.left = outRect.right = padding;
            }
        });

        JsonArrayAdapter adapter = new JsonArrayAdapter(mContext);
        // Shares its cell type with MiJiActivity because both lists feed NewsDetailActivity.
        adapter.setViewType(JsonArrayAdapter.VIEWTYPE_NEWS_MIJI);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.rvImg.setAdapter(adapter);


        String json = ResourceUtils.readAssets2String("wushu_zixun.json");
        try {
            // Replaces any existing items with the parsed array. A parse failure leaves the list
            // empty.
            adapter.addAllAndClear(new JSONArray(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickCallback(View view) {
        onBackPressed();
    }

    @Override
    public void onItemClick(View view, int position, JSONObject jsonObject) {
        Bundle bundle = new Bundle();
        // NewsDetailActivity parses this string back and reads its "content" array.
        bundle.putString("jsonObject", jsonObject.toString());
        skipAct(NewsDetailActivity.class, bundle);
    }

    @Override
    public void bindEvent() {

    }
}
