/*
 * Abstract binding for the main layout; a subclass looks up the home ListView and passes it in,
 * and activities then reach it through the final lvHome field.
 */
package com.brarefen.basics.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvHome = lvHome;
  }

  public final ListView lvHome;
}
