/*
 * Concrete binding for the exercises screen. It copies three strings from the bound
 * ExercisesData's praStatic into three TextViews. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * instance lock. When either bit is set it reads data, then praStatic, then three getters, and
 * passes the results to TextViewBindingAdapter.setText. A null at any step leaves the affected
 * strings null.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ExercisesData;

public class FragmentExercisesBindingImpl extends FragmentExercisesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are absent from this table because the three text views bound to data are found
    // by binding tags; the id'd views take slots 4 to 13.
    sViewsWithIds.put(R.id.topBackgroundView, 4);
    sViewsWithIds.put(R.id.todayView, 5);
    sViewsWithIds.put(R.id.exercisesTodayDoneTitle, 6);
    sViewsWithIds.put(R.id.exercisesSet, 7);
    sViewsWithIds.put(R.id.exercisesSpecial, 8);
    sViewsWithIds.put(R.id.exercisesWork, 9);
    sViewsWithIds.put(R.id.exercisesWrong, 10);
    sViewsWithIds.put(R.id.exercisesRecordTitle, 11);
    sViewsWithIds.put(R.id.refreshView, 12);
    sViewsWithIds.put(R.id.exercisesRecordRecyclerView, 13);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  /**
   * -1 keeps every bit set until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentExercisesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: root at 0, three tagged text views at 1 to 3, and ten id'd views at 4 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentExercisesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is exercisesAccuracy, slot 2 exercisesDoneCount and slot 1 exercisesTodayDone, which
    // ties each view to the getter written into it later.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (com.drake.brv.PageRefreshLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[4]
        );
    // These three views were located by their binding tags; clearing the tags finishes the lookup.
    this.exercisesAccuracy.setTag(null);
    this.exercisesDoneCount.setTag(null);
    this.exercisesTodayDone.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means refresh everything; it replaces pending bits, but the 0x3 mask still
      // triggers a full pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 5 is the only id this class routes to setData, and setData also passes it to
    // notifyPropertyChanged; any other id returns false.
    if (5 == variableId) {
      setData((com.zalvaren.sc.data.model.ExercisesData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ExercisesData Data) {
    // The field is written before the dirty bit, so a pass triggered by the bit sees the new
    // value.
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 records a data change; OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 5 changed, before the rebind is scheduled.
    notifyPropertyChanged(5);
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
      // Copying and clearing under the lock means a setData during this pass sets the bit again
      // and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPraStaticRightRate = null;
    java.lang.String dataPraStaticTodayCount = null;
    java.lang.String dataPraStaticTotal = null;
    // Reading mData once keeps all three texts from the same object even if setData runs
    // meanwhile.
    com.zalvaren.sc.data.model.ExercisesData data = mData;
    com.zalvaren.sc.data.model.UserExercises dataPraStatic = null;

    // Example: setData(d) gives 0x1 and invalidateAll gives 0x2; both are nonzero against 0x3, so
    // the getters run.
    if ((dirtyFlags & 0x3L) != 0) {



                    // With null data, praStatic stays null and all three strings remain null.
                    if (data != null) {
                        // read data.praStatic
                        dataPraStatic = data.getPraStatic();
                    }


                    if (dataPraStatic != null) {
                        // read data.praStatic.rightRate
                        dataPraStaticRightRate = dataPraStatic.getRightRate();
                        // read data.praStatic.todayCount
                        dataPraStaticTodayCount = dataPraStatic.getTodayCount();
                        // read data.praStatic.total
                        dataPraStaticTotal = dataPraStatic.getTotal();
                    }
    }
    // Same mask as the read block, so views are written only when the values were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

      // The null strings from a null data or praStatic are passed to the adapter as they are.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercisesAccuracy, dataPraStaticRightRate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercisesDoneCount, dataPraStaticTotal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercisesTodayDone, dataPraStaticTodayCount);
    }
  }
}
