/*
 * Binds a ResourceNewsSubFile to a file row: the name text, a file icon chosen from the suffix,
 * and a progress indicator driven by an ObservableInt percent. Three dirty bits are shared under
 * synchronized(this): 0x1 for a percent change, 0x2 for setM and 0x4 for invalidateAll.
 * executeBindings re-registers the percent observable on every pass and updates only the views
 * whose bits are set. So a percent change reported through onFieldChange refreshes progress
 * without rereading the name or icon.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ResourceNewsSubFile;

public class ItemResourceNewsSubFileBindingImpl extends ItemResourceNewsSubFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry no bound expressions, so mapBindings finds them by id and places
        // them in slots 4 and 5, after the four tagged views.
        sViewsWithIds.put(R.id.llFileStateAction, 4);
        sViewsWithIds.put(R.id.tvStateAction, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemResourceNewsSubFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is six long: 0 root, 1 icon, 2 file name, 3 progress, plus the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResourceNewsSubFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CircularProgressIndicator) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Only the tagged views have their tags cleared; llFileStateAction and tvStateAction were
        // found by id and never carried a binding tag.
        this.ciFileDownloadProgress.setTag(null);
        this.ivFileIcon.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept privately.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidate refreshes
                // progress, icon and name.
                mDirtyFlags = 0x4L;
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
        // 11 is the binding id of the "m" variable
        if (11 == variableId) {
            setM((ResourceNewsSubFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ResourceNewsSubFile M) {
        this.mM = M;
        synchronized(this) {
            // 0x2 is in both masks, so a new model rereads the name and suffix and registers its
            // percent observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that updateRegistration assigns to the percent observable in
                // executeBindings.
                return onChangeMPercent((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMPercent(ObservableInt MPercent, int fieldId) {
        // Any other property id returns false, so no rebind is requested for it.
        switch (fieldId) {
            // 0 means the whole observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a percent change arriving
            // mid-pass sets a new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        String mName = null;
        int mMPercentGet = 0;
        ResourceNewsSubFile m = mM;
        String mFileSuffix = null;
        ObservableInt mPercent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The name and suffix are read only for a model change or an invalidate; after a
                // percent-only change (flags 0x1) they stay null but are not applied, because the
                // 0x6 check below fails.
                if ((dirtyFlags & 0x6L) != 0 && m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.fileSuffix()
                    mFileSuffix = m.fileSuffix();
                }


                // Percent is read on every dirty bit, since the registration below must always
                // point at the current model's observable.
                if (m != null) {
                    // read m.percent
                    mPercent = m.getPercent();
                }
                // Moves the listener in slot 0 to the current observable; with a null model or
                // null percent it unregisters, and progress is set to 0.
                updateRegistration(0, mPercent);


                if (mPercent != null) {
                    // read m.percent.get()
                    mMPercentGet = mPercent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Progress is written on any dirty bit; for example, percent changing to 40 sets 0x1,
            // and only this line runs, with the value 40.
            this.ciFileDownloadProgress.setProgress(mMPercentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadFileIcon receives the suffix string, which is null when the model is null.
            BindingAdapterKt.loadFileIcon(this.ivFileIcon, mFileSuffix);
            TextViewBindingAdapter.setText(this.tvFileName, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.percent
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
