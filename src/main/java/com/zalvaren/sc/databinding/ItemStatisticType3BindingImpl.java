/*
 * Renders one StatisticItem into the item_statistic_type3 views. Each of the three option title
 * views gets a pair of formatted option strings. The time view gets the update time, the
 * issue-name view the question name, and the look-all view the formatted type text. setM sets bit
 * 0 and invalidateAll sets bit 1, and both request a rebind. executeBindings reads and clears the
 * flags under the lock. If either bit was set, it fetches all nine strings from the item and
 * writes them.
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

public class ItemStatisticType3BindingImpl extends ItemStatisticType3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the order-text view is found by id, into slot 7. Slots 1 to 6 hold the bound views
        // and slot 0 the root, so 8 slots are requested below.
        sViewsWithIds.put(R.id.tvOrderText, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStatisticType3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStatisticType3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleContentView) bindings[2]
            , (TitleContentView) bindings[3]
            , (TitleContentView) bindings[4]
            , (TitleContentView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The root ConstraintLayout comes from slot 0. The tags of the root and the six bound
        // views are cleared once mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tcOption1.setTag(null);
        this.tcOption2.setTag(null);
        this.tcOption3.setTag(null);
        this.tcTime.setTag(null);
        this.tvIssueName.setTag(null);
        this.tvLookAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit 0, which is harmless because
                // executeBindings tests both bits together.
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
        // Only id 11 is handled, and it goes to setM. Other ids change nothing and return false.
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
            // This ORs the bit in, so an earlier invalidateAll is not lost: 0x2 becomes 0x3.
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
            // The snapshot and the reset share one lock. A setM that lands while the views are
            // updated sets a new bit, so another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMFormatOptionZb1Text = null;
        String mMFormatOption3ZbText = null;
        // The item is read once into m, so every string below comes from the same object even if
        // setM changes mM during the pass.
        SurveyStatistic.StatisticItem m = mM;
        String mMUpdateTime = null;
        String mMFormatOption2ZbText = null;
        String mMQuestName = null;
        String mMFormatOption3Text = null;
        String mMFormatTypeText = null;
        String mMFormatOption2Text = null;
        String mMFormatOption1Text = null;

        // The mask 0x3 accepts either bit, so 0x1, 0x2, 0x3 or the all-ones start value all lead
        // to the reads. A null m leaves all nine strings null, and they are written out as nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                // read M.formatOptionZb1Text()
                mMFormatOptionZb1Text = m.formatOptionZb1Text();
                // read M.formatOption3ZbText()
                mMFormatOption3ZbText = m.formatOption3ZbText();
                // read M.updateTime
                mMUpdateTime = m.getUpdateTime();
                // read M.formatTypeText()
                mMFormatTypeText = m.formatTypeText();
                // read M.formatOption2ZbText()
                mMFormatOption2ZbText = m.formatOption2ZbText();
                // read M.questName
                mMQuestName = m.getQuestName();
                // read M.formatOption3Text()
                mMFormatOption3Text = m.formatOption3Text();
                // read M.formatOption2Text()
                mMFormatOption2Text = m.formatOption2Text();
                // read M.formatOption1Text()
                mMFormatOption1Text = m.formatOption1Text();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For option N, formatOptionNText is the first argument and the matching Zb text is
            // the second. For option 1 that pairing uses formatOptionZb1Text.
            BindingAdapterKt.loadTitleViewText(this.tcOption1, mMFormatOption1Text, mMFormatOptionZb1Text, null);
            BindingAdapterKt.loadTitleViewText(this.tcOption2, mMFormatOption2Text, mMFormatOption2ZbText, null);
            BindingAdapterKt.loadTitleViewText(this.tcOption3, mMFormatOption3Text, mMFormatOption3ZbText, null);
            // The time view gets only the second argument, with null in the first and last
            // positions, as in the other statistic layouts.
            BindingAdapterKt.loadTitleViewText(this.tcTime, null, mMUpdateTime, null);
            TextViewBindingAdapter.setText(this.tvIssueName, mMQuestName);
            TextViewBindingAdapter.setText(this.tvLookAll, mMFormatTypeText);
        }
    }

    // bit 0: m changed; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
