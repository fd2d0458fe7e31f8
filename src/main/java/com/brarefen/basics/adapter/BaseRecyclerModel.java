/*
 * Lets each list item name its own row view type for the adapter.
 */
package com.brarefen.basics.adapter;

public interface BaseRecyclerModel {
    public int getItemType();
}
