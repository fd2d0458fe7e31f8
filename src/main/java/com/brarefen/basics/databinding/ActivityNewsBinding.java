/*
 * Abstract binding for the news layout that holds the image RecyclerView and title text view as
 * final fields, set once by a subclass constructor after it finds them in the view tree.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImg,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
    this.tvTitle = tvTitle;
  }

  public final RecyclerView rvImg;

  public final AppCompatTextView tvTitle;
}
