/*
 * Binds a MultipleChoice m to a check row. Its optName goes into the name TextView, and its select
 * flag picks the checked or unchecked circle drawable for the state ImageView. setM, or
 * setVariable with id 11, stores m, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then redraws both views
 * when either bit is set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvaren.sc.R;

public class ItemEvaluateCheckBindingImpl extends ItemEvaluateCheckBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings locates all three views through their binding tags,
        // with the root at slot 0.
        sViewsWithIds = null;
    }

    public ItemEvaluateCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 slots: the root group at 0, the state icon at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateCheckBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then ties this
        // binding to the root.
        this.choiceGroup.setTag(null);
        this.choiceName.setTag(null);
        this.choiceState.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so the views are drawn even if setM is never called:
        // null text and the unchecked icon.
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
        // 11 is the id this binding uses for m. Any other id returns false, telling the caller
        // that the variable does not belong to this layout.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion.MultipleChoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion.MultipleChoice M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that property 11 changed before the views are
        // updated.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setM that lands during this pass
            // sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mSelect = false;
        java.lang.String mOptName = null;
        com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion.MultipleChoice m = mM;
        android.graphics.drawable.Drawable colorValueStateListChoiceStateAndroidDrawableIcCircleSelectCheckChoiceStateAndroidDrawableIcCircleSelectUnCheck = null;

        // Mask 0x3 covers both m (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null m leaves select false and optName null.
                if (m != null) {
                    // read m.select
                    mSelect = m.getSelect();
                    // read m.optName
                    mOptName = m.getOptName();
                }
            // Records in the local copy which drawable branch applies: 0x8 for selected, 0x4 for
            // not selected.
            if((dirtyFlags & 0x3L) != 0) {
                if(mSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mSelect ? @drawable/ic_circle_select_check : @drawable/ic_circle_select_un_check
                colorValueStateListChoiceStateAndroidDrawableIcCircleSelectCheckChoiceStateAndroidDrawableIcCircleSelectUnCheck = mSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(choiceState.getContext(), R.drawable.ic_circle_select_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(choiceState.getContext(), R.drawable.ic_circle_select_un_check);
        }
        // Example: after setM with select true and optName "A", the flags are 0x1. The name shows
        // "A" and the icon is ic_circle_select_check. With select false it would be
        // ic_circle_select_un_check.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceName, mOptName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.choiceState, colorValueStateListChoiceStateAndroidDrawableIcCircleSelectCheckChoiceStateAndroidDrawableIcCircleSelectUnCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.select ? @drawable/ic_circle_select_check : @drawable/ic_circle_select_un_check
        flag 3 (0x8L): m.select ? @drawable/ic_circle_select_check : @drawable/ic_circle_select_un_check
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change can
        // arrive here.
        return false;
    }
}
