/*
 * Home screen that fills the lv_home list from the home_entries string array and starts a screen
 * for the tapped row. onCreate has to call super first: setDataBindingLayout runs initView, and
 * initView builds the ArrayAdapter with mContext, which the base onCreate sets. Clicks map a list
 * position to a target activity, and only the video list and realm targets get extras.
 */
package com.brarefen.basics.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityMainBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

/**
 * Home: one entry for each top-level screen, in the order of the home_entries array.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements AdapterView.OnItemClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        binding.lvHome.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.home_entries)));
        binding.lvHome.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A bundle is made for every click, but only the video list and realm branches fill it and
        // pass it on.
        Bundle bundle = new Bundle();
        // Positions 0 and 1 must be tested first, because the realm test below, position <=
        // RealmActivity.REALM_TQUANJ + 1, would also match them.
        if (position == 0) {
            skipAct(ImagesDisplayActivity.class);
        } else if (position == 1) {
            bundle.putString("title", getString(R.string.video_list_title));
            skipAct(VideoListActivity.class, bundle);
        } else if (position <= RealmActivity.REALM_TQUANJ + 1) {
            // Entries 2 to 10 are the nine realms, REALM_TSJ first.
            bundle.putInt(RealmActivity.REALM_TYPE, position - 1);
            // The realm type is the position minus one. For example, position 5 stores REALM_TYPE
            // 4, so the types run from 1 at position 2 to 9 at position 10.
            skipAct(RealmActivity.class, bundle);
        } else if (position == 11) {
            skipAct(NewsActivity.class);
        } else if (position == 12) {
            skipAct(MiJiActivity.class);
        } else {
            // Every position past 12 lands here, including 13, which is the last of the 14 entries
            // the tests expect.
            skipAct(MineActivity.class);
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
