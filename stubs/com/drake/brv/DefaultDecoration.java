// Stand-in for com.drake.brv.DefaultDecoration (BRV): a divider between RecyclerView rows, either a gap of a given
// size or a drawable, horizontal (between rows), vertical (between columns) or both (grid). Java, as callers use both
// setStartVisible(..) and startVisible = ..
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.annotaion.DividerOrientation;

public class DefaultDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private int size = 1;
    private Drawable drawable;
    private DividerOrientation orientation = DividerOrientation.HORIZONTAL;
    private boolean startVisible;
    private boolean endVisible;

    public DefaultDecoration(Context context) {
        this.context = context;
    }

    public void setDivider(int width, boolean dp) {
        size = dp ? Math.round(width * context.getResources().getDisplayMetrics().density) : width;
    }

    public void setDrawable(int drawableRes) {
        drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable != null) size = Math.max(drawable.getIntrinsicHeight(), 1);
    }

    public DividerOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
    }

    public boolean getStartVisible() {
        return startVisible;
    }

    public void setStartVisible(boolean startVisible) {
        this.startVisible = startVisible;
    }

    public boolean getEndVisible() {
        return endVisible;
    }

    public void setEndVisible(boolean endVisible) {
        this.endVisible = endVisible;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position < 0 || adapter == null) return;
        int count = adapter.getItemCount();
        int span = parent.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int column = position % span;
        boolean firstRow = position < span;
        boolean lastRow = position >= count - ((count - 1) % span + 1);
        if (orientation != DividerOrientation.VERTICAL) {
            if (firstRow && startVisible) outRect.top = size;
            if (!lastRow || endVisible) outRect.bottom = size;
        }
        if (orientation == DividerOrientation.VERTICAL) {
            if (position == 0 && startVisible) outRect.left = size;
            if (position < count - 1 || endVisible) outRect.right = size;
        } else if (orientation == DividerOrientation.GRID) {
            // spread the gaps so that every column keeps the same width
            if (startVisible) {
                outRect.left = size - column * size / span;
                outRect.right = (column + 1) * size / span;
            } else {
                outRect.left = column * size / span;
                outRect.right = size - (column + 1) * size / span;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null) return;
        // This stub paints the drawable as a bar below every visible child, whatever the
        // orientation or the startVisible and endVisible settings. BRV's decoration instead draws
        // along the chosen orientation: between columns for VERTICAL and both ways for GRID. It
        // also leaves out the edge dividers that startVisible and endVisible turn off.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            drawable.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
            drawable.draw(canvas);
        }
    }
}
