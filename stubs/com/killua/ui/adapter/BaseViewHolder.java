// Replacement of an outside library (com.killua.ui) that no registry serves: the members the app calls.
package com.killua.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final VB viewDataBinding;

    public BaseViewHolder(VB viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public VB getViewDataBinding() {
        return viewDataBinding;
    }
}
