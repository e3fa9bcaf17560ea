/*
 * Supplies the concrete views for DialogHintBinding. The constructor collects the views by id
 * through mapBindings, hands three of them to the parent in the parent's argument order, tags the
 * root and requests a first binding pass. The only state kept is mDirtyFlags. invalidateAll sets
 * it, hasPendingBindings tests it against zero, and executeBindings clears it, all under a lock on
 * this object.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class DialogHintBindingImpl extends DialogHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers used by mapBindings: title 1, content 2, confirm 3. Slot 0 is the layout
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * All bits set at first, so hasPendingBindings is true until a binding pass clears the flag.
     */
    private long mDirtyFlags = -1;

    public DialogHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 covers the root and the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes (confirm, content, title), which is the reverse of the slot numbers, so
        // slots 3, 2 and 1 are passed in that order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The root of dialog_hint must be a FrameLayout, or this cast throws. Its mapping tag is
        // dropped, and setRootTag makes the root carry this binding instead.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids belong to this layout. Every call reports true and leaves the binding
        // unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. There are no expressions to evaluate, so the views are not
            // touched.
            mDirtyFlags = 0;
        }
    }

}
