/*
 * Concrete binding for item_kind_text. setJsonObject stores the object and schedules a rebind, and
 * executeBindings then writes the object's "text" value into the root text view. One dirty flag
 * covers the single variable.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import org.json.JSONObject;

public class ItemKindTextBindingImpl extends ItemKindTextBinding {
  private final AppCompatTextView mboundView0;
  /**
   * A nonzero value means a rebind is pending. The constructor sets it to 1, and only
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemKindTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemKindTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (AppCompatTextView) bindings[0];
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
    // Only variable id 1 is accepted; every other id returns false.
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
    // A null object clears the text. A missing "text" key shows an empty string, because optString
    // returns that instead of null.
    mboundView0.setText(mJsonObject == null ? null : mJsonObject.optString("text"));
  }
}
