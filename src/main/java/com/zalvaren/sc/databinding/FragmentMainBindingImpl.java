/*
 * Concrete binding for fragment_main. The constructor maps the inflated tree into a 24-slot array,
 * passes the typed views to the parent constructor, and registers the three included-layout
 * bindings as children. A bit mask, guarded by synchronizing on this, records what still needs
 * rebinding. invalidateAll and the child-change callbacks set bits in it, and executeBindings
 * clears it. With no variables of its own, the only work a binding pass does is forwarding to the
 * included bindings.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 matches the count passed to mapBindings, and every slot from 0 to 23 is
        // used: the root, two containers, three includes and eighteen id lookups.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The three arrays are parallel, one entry per include. The container at slot 1 holds
        // layout_main_title, and that include's binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_title"},
            new int[] {3},
            new int[] {com.zalvaren.sc.R.layout.layout_main_title});
        // The container at slot 2 holds two includes. Order matters here: layout_special_column
        // pairs with slot 4 and layout_live_recommend pairs with slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_special_column", "layout_live_recommend"},
            new int[] {4, 5},
            new int[] {com.zalvaren.sc.R.layout.layout_special_column,
                com.zalvaren.sc.R.layout.layout_live_recommend});
        // Views found by resource id go to fixed slots 6 to 23, and the constructor reads them
        // back by the same numbers. For example, R.id.allCourse goes to slot 10, and bindings[10]
        // becomes the allCourse field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.banner, 6);
        sViewsWithIds.put(com.zalvaren.sc.R.id.menuRv, 7);
        sViewsWithIds.put(com.zalvaren.sc.R.id.shortcut, 8);
        sViewsWithIds.put(com.zalvaren.sc.R.id.recommendCourseTitle, 9);
        sViewsWithIds.put(com.zalvaren.sc.R.id.allCourse, 10);
        sViewsWithIds.put(com.zalvaren.sc.R.id.recommendCourseRv, 11);
        sViewsWithIds.put(com.zalvaren.sc.R.id.specialView, 12);
        sViewsWithIds.put(com.zalvaren.sc.R.id.specialAll, 13);
        sViewsWithIds.put(com.zalvaren.sc.R.id.specialRv, 14);
        sViewsWithIds.put(com.zalvaren.sc.R.id.newsView, 15);
        sViewsWithIds.put(com.zalvaren.sc.R.id.title, 16);
        sViewsWithIds.put(com.zalvaren.sc.R.id.newsAll, 17);
        sViewsWithIds.put(com.zalvaren.sc.R.id.newsRv, 18);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvSupervisorIntro, 19);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvSupport, 20);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvAddress, 21);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvPhone, 22);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvPostcode, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The containers at slots 1 and 2 are not exposed on the parent class, so only this class
     * keeps a reference to them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root once and fills the 24-slot array using sIncludes
        // and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observer slot to each included binding that
        // onFieldChange handles. Slot 0 is the outermost view, so homeRefreshLayout is the
        // layout's root.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (com.youth.banner.Banner) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (com.zalvaren.sc.databinding.LayoutLiveRecommendBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.zalvaren.sc.databinding.LayoutSpecialColumnBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.zalvaren.sc.databinding.LayoutMainTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The tags on these views were only used by mapBindings to find them, so they are cleared
        // once mapping is done.
        this.homeRefreshLayout.setTag(null);
        // Makes this binding the parent of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.liveRecommend);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.specialColumn);
        setContainedBinding(this.titleView);
        // Marks the root view as belonging to this instance, so a later bind on the same view
        // finds this binding.
        setRootTag(root);
        // Until this call the mask holds all ones; invalidateAll replaces that with the single
        // full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x8 (flag 3), which wipes any partial bits, then invalidates each include
     * so all four bindings rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleView.invalidateAll();
        specialColumn.invalidateAll();
        liveRecommend.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * Returns true if this mask or any include has pending work. For example, with the mask at 0
     * and titleView dirty, the result is still true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (specialColumn.hasPendingBindings()) {
            return true;
        }
        if (liveRecommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This class holds no variables: every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner on to each include, so the includes observe against the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        specialColumn.setLifecycleOwner(lifecycleOwner);
        liveRecommend.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the include: 0 is specialColumn, 1 is liveRecommend and 2 is titleView.
     * Any other id marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialColumn((com.zalvaren.sc.databinding.LayoutSpecialColumnBinding) object, fieldId);
            case 1 :
                return onChangeLiveRecommend((com.zalvaren.sc.databinding.LayoutLiveRecommendBinding) object, fieldId);
            case 2 :
                return onChangeTitleView((com.zalvaren.sc.databinding.LayoutMainTitleBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeSpecialColumn(com.zalvaren.sc.databinding.LayoutSpecialColumnBinding SpecialColumn, int fieldId) {
        // Only a whole-include change sets a bit; any other fieldId returns false and leaves the
        // mask alone. For example, a mask of 0 becomes 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with bit 0x2; for example, a mask of 0x1 becomes 0x3.
     */
    private boolean onChangeLiveRecommend(com.zalvaren.sc.databinding.LayoutLiveRecommendBinding LiveRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with bit 0x4; all three bits can be set at once.
     */
    private boolean onChangeTitleView(com.zalvaren.sc.databinding.LayoutMainTitleBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared before forwarding, so a change that arrives while the includes run sets
     * a fresh bit and leads to another pass rather than being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each call runs that include's pending bindings inside this pass, in the order title,
        // special column, live recommend.
        executeBindingsOn(titleView);
        executeBindingsOn(specialColumn);
        executeBindingsOn(liveRecommend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialColumn
        flag 1 (0x2L): liveRecommend
        flag 2 (0x4L): titleView
        flag 3 (0x8L): null
    flag mapping end*/
}
