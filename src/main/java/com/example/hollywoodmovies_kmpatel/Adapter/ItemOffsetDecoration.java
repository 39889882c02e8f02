/*
 * Adds the same pixel gap on all four sides of every RecyclerView item, so two neighbouring items
 * end up two offsets apart.
 */
package com.example.hollywoodmovies_kmpatel.Adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    /**
     * Converts a dimension resource to whole pixels for the screen density; 4dp at density 2.0
     * becomes an offset of 8.
     */
    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever the superclass set, so only mItemOffset applies.
        outRect.set(mItemOffset,mItemOffset,mItemOffset,mItemOffset);


    }
}
