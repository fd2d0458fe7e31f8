/*
 * Abstract binding for a single full-image item that holds the JSONObject shown and leaves the
 * setter to a subclass.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

import org.json.JSONObject;

public abstract class ItemImgDetailBinding extends ViewDataBinding {
  @Bindable
  protected JSONObject mJsonObject;

  protected ItemImgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJsonObject(@Nullable JSONObject jsonObject);

  /**
   * Binds a view already inflated from R.layout.item_img_detail, using the default component,
   * instead of inflating a new one.
   */
  public static ItemImgDetailBinding bind(@NonNull View view) {
    return (ItemImgDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_img_detail);
  }
}
