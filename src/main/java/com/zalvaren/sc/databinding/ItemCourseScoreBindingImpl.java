/*
 * Binds one score row to a ScoreStar. The row's name text and score text are copied from the model
 * on the pass that follows setM or invalidateAll. In mDirtyFlags, bit 0x1 means a new model and
 * bit 0x2 a full rebind. The star list is only located here and is never filled.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ScoreStar;

public class ItemCourseScoreBindingImpl extends ItemCourseScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The star list has no binding expression, so it is found by its view id and stored in slot 3
    // of the bindings array.
    sViewsWithIds.put(R.id.starList, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * Text view that shows the score name. It has no public field.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemCourseScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: 0 is the root, 1 the name text, 2 the score text and 3 the star list.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCourseScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // starList is not cleared here because it was found by id, not by a binding tag.
        this.score.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits, since 0x2 alone refreshes both texts.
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
        // Only id 11, the m variable, is accepted. A value of another type under that id fails the
        // cast.
        if (11 == variableId) {
            setM((com.zalvaren.sc.data.model.ScoreStar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ScoreStar M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 11 are told first. The texts change only in the later
        // executeBindings pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a setM that races this pass marks the
        // binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formatScoreGetM = null;
        java.lang.String scoreNameGetM = null;
        com.zalvaren.sc.data.model.ScoreStar m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views receive null text.
                if (m != null) {
                    // read m.formatScore
                    formatScoreGetM = m.getFormatScore();
                    // read m.scoreName
                    scoreNameGetM = m.getScoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, scoreNameGetM);
            TextViewBindingAdapter.setText(this.score, formatScoreGetM);
        }
    }
    // bit 0x1: m changed, bit 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
