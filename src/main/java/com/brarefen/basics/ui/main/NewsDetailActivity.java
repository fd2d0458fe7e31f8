/*
 * Shows one article passed as a JSON string in the "jsonObject" extra. The object itself is bound
 * to the header layout, and its "content" array fills a vertical list of detail cells. No asset is
 * read, so the screen depends entirely on the caller (MiJiActivity or NewsActivity) serializing
 * the tapped item.
 */
package com.brarefen.basics.ui.main;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.JsonArrayAdapter;
import com.brarefen.basics.databinding.ActivityNewsDetailBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_news_detail);
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);

        // A vertical LinearLayoutManager stacks the content entries one per row.
        binding.rvNews.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        binding.rvNews.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each cell gets 8 dp (converted to pixels) on all four sides.
                int padding = ConvertUtils.dp2px(8);
                outRect.bottom = outRect.top = padding;
                outRect.left = outRect.right = padding;
            }
        });

        JsonArrayAdapter adapter = new JsonArrayAdapter(mContext);
        // VIEWTYPE_NEWSDETAIL selects the cell layout for the entries of "content".
        adapter.setViewType(JsonArrayAdapter.VIEWTYPE_NEWSDETAIL);
        binding.rvNews.setAdapter(adapter);


        String json = getIntent().getStringExtra("jsonObject");
        try {
            JSONObject jsonObject = new JSONObject(json);

            // getJSONArray throws a JSONException when "content" is missing or not an array. In
            // that case the binding below is also skipped, so the header stays unbound as well.
            adapter.addAllAndClear(jsonObject.getJSONArray("content"));

            // The header is bound after the list, so it is set only when both parsing and the
            // "content" lookup succeed.
            binding.setJsonObject(jsonObject);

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
