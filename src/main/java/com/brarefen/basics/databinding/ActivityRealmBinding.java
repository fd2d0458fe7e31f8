/*
 * Abstract binding for a screen with a title, one click listener and four JSONObject items; the
 * setters are left to a subclass that redraws the views, and the getters return the items last
 * set.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.json.JSONObject;

public abstract class ActivityRealmBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  /**
   * Each item feeds one slot of the screen with an img asset path and a name; null leaves that
   * slot without image or text.
   */
  @Bindable
  protected JSONObject mJsonObject1;

  @Bindable
  protected JSONObject mJsonObject2;

  @Bindable
  protected JSONObject mJsonObject3;

  @Bindable
  protected JSONObject mJsonObject4;

  /**
   * Only container5 is exposed as a field; the title and slot views stay private to the subclass.
   */
  protected ActivityRealmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setJsonObject1(@Nullable JSONObject jsonObject1);

  public JSONObject getJsonObject1() {
    return mJsonObject1;
  }

  public abstract void setJsonObject2(@Nullable JSONObject jsonObject2);

  public JSONObject getJsonObject2() {
    return mJsonObject2;
  }

  public abstract void setJsonObject3(@Nullable JSONObject jsonObject3);

  public JSONObject getJsonObject3() {
    return mJsonObject3;
  }

  public abstract void setJsonObject4(@Nullable JSONObject jsonObject4);

  public JSONObject getJsonObject4() {
    return mJsonObject4;
  }

  public final FrameLayout container5;
}
