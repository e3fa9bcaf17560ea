/*
 * Binds a Menu model onto the item_menu views. The constructor locates the views, then
 * invalidateAll and setM set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * copies the menu's name into the text view. Bit 0x1 records a newly set model and 0x2 a full
 * refresh, and either one makes the next pass rewrite the text.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemMenuBindingImpl extends ItemMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iconImage has no binding expression, so mapBindings finds it by id and puts it in slot 2
        // of the three-slot array. Slot 0 holds the root layout and slot 1 the text view.
        sViewsWithIds.put(R.id.iconImage, 2);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding as the root's tag.
        this.itemView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer runs after super(...) returns and sets mDirtyFlags to all ones.
        // This call then replaces that value with 0x2, so the first pass fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id that setM passes to notifyPropertyChanged. For any
        // other id the method returns false and leaves the binding untouched.
        if (11 == variableId) {
            setM((com.zalvaren.sc.data.model.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.data.model.Menu M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The superclass was given zero observed local fields, so no field change can call for
            // a rebind, and every id returns false.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a setM that arrives during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMName = null;
        com.zalvaren.sc.data.model.Menu m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null menu leaves mMName null, and that null is passed to setText. Example:
                // setM(menu) sets 0x1, and 0x1 & 0x3 is nonzero, so the name is read and written.
                if (m != null) {
                    // read m.name
                    mMName = m.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
