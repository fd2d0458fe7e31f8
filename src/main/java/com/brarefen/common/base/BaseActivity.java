/*
 * Base for data-bound screens. onCreate stores the activity as mContext; a subclass then calls
 * super.onCreate followed by setDataBindingLayout. setDataBindingLayout inflates the layout into
 * binding and runs initView and bindEvent, in that order. skipAct starts another activity, with or
 * without extras.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Screens set their layout through setDataBindingLayout, which then runs initView and bindEvent.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends Activity {
    protected Context mContext;
    /**
     * This is null until setDataBindingLayout runs, so initView and bindEvent are the earliest
     * hooks that can use it.
     */
    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void skipAct(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(this, clazz).putExtras(bundle));
    }
}
