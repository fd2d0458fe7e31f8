/*
 * Shows one image list item: setJsonObject stores the item and invalidates the binding, and the
 * next pass loads the item's img asset into the slot-1 image view and its name into the slot-2
 * text view. setVariable accepts only id 1, so other variables set on this binding are reported as
 * not found.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.brarefen.basics.adapter.ImageBindingAdapter;

import org.json.JSONObject;

public class ItemImgBindingImpl extends ItemImgBinding {
  private final AppCompatImageView mboundView1;
  private final AppCompatTextView mboundView2;
  private long mDirtyFlags = -1L;

  public ItemImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed, so every view comes from the layout's own binding slots; the array
    // holds slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView2 = (AppCompatTextView) bindings[2];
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
    if (1 == variableId) {
      setJsonObject((JSONObject) variable);
    } else {
      return false;
    }
    return true;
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
    // A null item passes null to the adapter, which clears the image, and null to setText, which
    // clears the name.
    ImageBindingAdapter.setImgAsset(mboundView1, mJsonObject == null ? null : mJsonObject.optString("img"));
    mboundView2.setText(mJsonObject == null ? null : mJsonObject.optString("name"));
  }
}
