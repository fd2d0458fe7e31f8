/*
 * Abstract binding for the video list layout, holding its container FrameLayout, list RecyclerView
 * and title text view as final fields that a subclass supplies once, after finding them, through
 * the constructor.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RecyclerView rvImg,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvImg = rvImg;
    this.tvTitle = tvTitle;
  }

  public final FrameLayout container;

  public final RecyclerView rvImg;

  public final AppCompatTextView tvTitle;
}
