/*
 * Fills the item_statistic_type1 views from one StatisticItem. The proportion, score and time
 * title views receive its rate name, formatted score and update time. The issue-name view receives
 * the question name, and the look-all view receives the formatted type text. setM stores the item,
 * sets bit 0 and requests a rebind, and invalidateAll sets bit 1. Later, executeBindings snapshots
 * and clears those bits under the object's lock. If either bit was set, it reads all five values
 * and writes them to the views.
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

public class ItemStatisticType1BindingImpl extends ItemStatisticType1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the order-text view is found by id, into slot 6. Slots 1 to 5 hold the bound views
        // and slot 0 holds the root, which is why 7 slots are requested below.
        sViewsWithIds.put(R.id.tvOrderText, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStatisticType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStatisticType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleContentView) bindings[3]
            , (TitleContentView) bindings[2]
            , (TitleContentView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout. Its tag and the tags of the five bound views are
        // cleared once they are mapped.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tcProportion.setTag(null);
        this.tcScore.setTag(null);
        this.tcTime.setTag(null);
        this.tvIssueName.setTag(null);
        this.tvLookAll.setTag(null);
        setRootTag(root);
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
        // Only variable id 11 is accepted, and it is cast and passed to setM. Any other id returns
        // false, which tells the caller the variable is not part of this layout.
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
            // This ORs bit 0 in instead of assigning it, so a pending full rebind is kept: 0x2
            // becomes 0x3.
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
            // Reading and clearing happen together under the lock. A setM that arrives while the
            // views are being written therefore sets bit 0 again and causes another pass, rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mM is read once into a local. Every value in this pass then comes from the same item,
        // even if setM runs in the meantime.
        SurveyStatistic.StatisticItem m = mM;
        String mMFormatTypeText = null;
        String mMFormatScoreText = null;
        String mMUpdateTime = null;
        String mMRateName = null;
        String mMQuestName = null;

        // Mask 0x3 covers both bits, so setM (0x1), invalidateAll (0x2) or the all-ones start
        // value each trigger the reads. When m is null, all five strings stay null and those nulls
        // are written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read M.formatTypeText()
                    mMFormatTypeText = m.formatTypeText();
                    // read M.updateTime
                    mMUpdateTime = m.getUpdateTime();
                    // read M.formatScoreText()
                    mMFormatScoreText = m.formatScoreText();
                    // read M.rateName
                    mMRateName = m.getRateName();
                    // read M.questName
                    mMQuestName = m.getQuestName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each title view gets its value as the second argument, with null in the first and
            // last positions.
            BindingAdapterKt.loadTitleViewText(this.tcProportion, null, mMRateName, null);
            BindingAdapterKt.loadTitleViewText(this.tcScore, null, mMFormatScoreText, null);
            BindingAdapterKt.loadTitleViewText(this.tcTime, null, mMUpdateTime, null);
            TextViewBindingAdapter.setText(this.tvIssueName, mMQuestName);
            TextViewBindingAdapter.setText(this.tvLookAll, mMFormatTypeText);
        }
    }

    // bit 0: m changed; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
