/*
 * Shows the image entries from the asset wushu_tupian.json in a swipeable gallery that opens at
 * the index given in the "position" extra. initView first attaches an empty GalleryAdapter. It
 * then parses the asset and hands the array to the adapter, and only after that selects the start
 * index, so the selection is made once the items exist. Each gallery cell binds one JSONObject of
 * the array to the item layout.
 */
package com.brarefen.basics.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityImageDetailBinding;
import com.brarefen.basics.databinding.ItemImgDetailBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImagesDetailActivity extends BaseActivity<ActivityImageDetailBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_image_detail);
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is absent. ImagesDisplayActivity passes the tapped grid
        // index, which indexes the same asset array.
        int pos = getIntent().getIntExtra("position", 0);

        binding.setOnClickListener(this::onClickCallback);

        GalleryAdapter adapter = new GalleryAdapter();

        binding.gallery.setAdapter(adapter);

        String json = ResourceUtils.readAssets2String("wushu_tupian.json");
        try {
            adapter.setJsonArray(new JSONArray(json));

            // Runs only if parsing succeeded. On a JSONException the gallery stays empty and keeps
            // its initial selection.
            binding.gallery.setSelection(pos);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Every click routed through the binding's listener closes the screen.
        onBackPressed();
    }

    @Override
    public void bindEvent() {


    }


    class GalleryAdapter extends BaseAdapter {

        /**
         * Starts as an empty array, so getCount returns 0 until setJsonArray is called.
         */
        JSONArray jsonArray = new JSONArray();

        public void setJsonArray(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return jsonArray.length();
        }

        @Override
        public JSONObject getItem(int position) {
            // optJSONObject returns null for an index past the end or for an element that is not
            // an object, so the item binding can receive null.
            return jsonArray.optJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated for every position, and convertView is not reused.
            View view = getLayoutInflater().inflate(R.layout.item_img_detail, parent, false);
            ItemImgDetailBinding itemImgDetailBinding = ItemImgDetailBinding.bind(view);
            itemImgDetailBinding.setJsonObject(getItem(position));
            return view;
        }
    }
}
