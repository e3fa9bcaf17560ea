/*
 * Concrete binding for activity_party_all_course that locates its views once and keeps a single
 * dirty flag, with no variables or observed fields to apply. The public constructor walks the
 * root's view tree through mapBindings. The private constructor casts the found views into the
 * parent's fields and tags the root. After that, invalidateAll, hasPendingBindings and
 * executeBindings set, test and clear mDirtyFlags under the instance lock.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPartyAllCourseBindingImpl extends ActivityPartyAllCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root,
        // which is why the mapped slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.viewTopBarBg, 1);
        sViewsWithIds.put(com.zalvaren.sc.R.id.backCourse, 2);
        sViewsWithIds.put(com.zalvaren.sc.R.id.searchCourse, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tabCourse, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.courseTypeMore, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.courseVp, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPartyAllCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPartyAllCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: R.id.backCourse maps to 2, so bindings[2] becomes
        // backCourse, and R.id.viewTopBarBg maps to 1, so bindings[1] becomes viewTopBarBg. The 0
        // means no local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.zalvaren.sc.widget.BoldTabLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once for the new
        // tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here, and it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
