/*
 * Abstract binding for the item_news layout that holds one JSONObject. inflate builds the concrete
 * binding through the data binding library, and that binding shows the object's image and name.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

import org.json.JSONObject;

public abstract class ItemNewsBinding extends ViewDataBinding {
  /**
   * Set only through setJsonObject. Until then it is null, and null is bound into both of the
   * row's views.
   */
  @Bindable
  protected JSONObject mJsonObject;

  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJsonObject(@Nullable JSONObject jsonObject);

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
