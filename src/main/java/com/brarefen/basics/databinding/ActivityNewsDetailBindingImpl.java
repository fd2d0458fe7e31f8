/*
 * Shows one news item: setJsonObject and setOnClickListener store their values and invalidate the
 * binding, and the next pass puts the item's name in the slot-1 text view, attaches the listener
 * there and loads the item's img asset into the slot-2 image view. setVariable maps numeric ids
 * onto these two setters so the framework can set them generically.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.adapter.ImageBindingAdapter;

import org.json.JSONObject;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the RecyclerView is looked up by id, at slot 3; slots 1 and 2 are filled by mapBindings
    // from the layout, inside the size of 4.
    sViewsWithIds.put(R.id.rv_news, 3);
  }

  private final AppCompatTextView mboundView1;
  private final AppCompatImageView mboundView2;
  private long mDirtyFlags = -1L;

  public ActivityNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView2 = (AppCompatImageView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    mDirtyFlags = 1L;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 6 takes a View.OnClickListener and id 1 a JSONObject; any other id returns false, and a
    // wrong type throws ClassCastException.
    if (6 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (1 == variableId) {
      setJsonObject((JSONObject) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    invalidateAll();
  }

  @Override
  public void setJsonObject(@Nullable JSONObject jsonObject) {
    this.mJsonObject = jsonObject;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    mDirtyFlags = 0;
    mboundView1.setOnClickListener(mOnClickListener);
    // optString gives a fallback instead of throwing when name is absent; a null object passes
    // null, which clears the text.
    mboundView1.setText(mJsonObject == null ? null : mJsonObject.optString("name"));
    ImageBindingAdapter.setImgAsset(mboundView2, mJsonObject == null ? null : mJsonObject.optString("img"));
  }
}
