/*
 * Shows one StatisticItem in the item_statistic_type2 views: update time in the time title view,
 * question name in the issue-name view, and formatted type text in the look-all view. setM records
 * the item and sets bit 0, while invalidateAll sets bit 1. Each then requests a rebind.
 * executeBindings takes and clears the flags under the lock, and writes the three values only if
 * one of the two bits was set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.survey.data.SurveyStatistic;
import com.zalvaren.sc.widget.TitleContentView;

public class ItemStatisticType2BindingImpl extends ItemStatisticType2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the order-text view is found by id, into slot 4. Slots 1 to 3 are the bound views
        // and slot 0 is the root, giving the 5 slots requested below.
        sViewsWithIds.put(R.id.tvOrderText, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStatisticType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStatisticType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleContentView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root ConstraintLayout sits in slot 0. After mapping, the tags of the root and the
        // three bound views are cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tcTime.setTag(null);
        this.tvIssueName.setTag(null);
        this.tvLookAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it. Any pending bit 0 is dropped, but the 0x3
                // test in executeBindings still fires.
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
        // Id 11 is the only variable this binding accepts. For any other id, nothing is stored and
        // the call returns false.
        if (11 == variableId) {
            setM((SurveyStatistic.StatisticItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable SurveyStatistic.StatisticItem M) {
        this.mM = M;
        synchronized(this) {
            // ORing keeps any pending bit 1: for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared in the same locked step as the read. A setM during the view
            // writes then sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is captured once, so all three values in a pass come from the same object.
        SurveyStatistic.StatisticItem m = mM;
        String mMFormatTypeText = null;
        String mMUpdateTime = null;
        String mMQuestName = null;

        // If m is null, the three strings stay null and are still written out, which clears
        // whatever the views showed before.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read M.formatTypeText()
                    mMFormatTypeText = m.formatTypeText();
                    // read M.updateTime
                    mMUpdateTime = m.getUpdateTime();
                    // read M.questName
                    mMQuestName = m.getQuestName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The update time goes in the second argument of loadTitleViewText, with null in the
            // first and last positions.
            BindingAdapterKt.loadTitleViewText(this.tcTime, null, mMUpdateTime, null);
            TextViewBindingAdapter.setText(this.tvIssueName, mMQuestName);
            TextViewBindingAdapter.setText(this.tvLookAll, mMFormatTypeText);
        }
    }

    // bit 0: m changed; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
