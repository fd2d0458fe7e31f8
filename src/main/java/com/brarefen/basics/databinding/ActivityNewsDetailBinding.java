/*
 * Abstract binding for the news-detail screen: it holds a click listener and a JSONObject item as
 * bindable state, exposes the news RecyclerView, and leaves the setters to a subclass that redraws
 * the views.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stays null until setJsonObject runs; while it is null the subclass shows no name or image.
   */
  @Bindable
  protected JSONObject mJsonObject;

  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setJsonObject(@Nullable JSONObject jsonObject);

  public final RecyclerView rvNews;
}
