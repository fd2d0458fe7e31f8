// Replacement of an outside library (com.killua.ui) that no registry serves: the members the app calls.
package com.killua.ui.adapter;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseJsonArrRecyclerAdapter extends BaseRecyclerAdapter<JSONObject> {
    public BaseJsonArrRecyclerAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the items with the objects of the array.
     */
    public void addAllAndClear(JSONArray jsonArray) {
        mList.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            mList.add(jsonArray.optJSONObject(i));
        }
        notifyDataSetChanged();
    }
}
