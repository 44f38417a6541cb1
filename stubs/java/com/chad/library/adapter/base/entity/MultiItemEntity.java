/*
 * Stand-in for MultiItemEntity of the BaseRecyclerViewAdapterHelper library (2.x), which no
 * registry reached here serves: an item that names its row type.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
