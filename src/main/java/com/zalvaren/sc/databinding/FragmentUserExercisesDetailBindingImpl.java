/*
 * Binds the exercise-detail views to global, m and click, using a dirty-flag mask to refresh only
 * what changed. Setters and the global.userData LiveData callback set bits and request a rebind;
 * executeBindings takes and clears the mask under the lock, then writes the four count texts from
 * m, the name from the current user, and on a full invalidation attaches the two button listeners.
 * Clicks come back through _internalCallbackOnClick, which reads click at that moment and calls
 * the matching method on it. The constructor creates both listeners before calling invalidateAll,
 * since the first pass attaches them.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentUserExercisesDetailBindingImpl extends FragmentUserExercisesDetailBinding implements com.zalvaren.sc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 are views found by id only; slots 0 to 7 hold the root and the views with
        // expressions or listeners, for 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 8);
        sViewsWithIds.put(R.id.detailCard, 9);
        sViewsWithIds.put(R.id.image, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentUserExercisesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserExercisesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, for global.userData, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.accuracy.setTag(null);
        this.finished.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.orderToPractice.setTag(null);
        this.randomToPractice.setTag(null);
        this.unfinished.setTag(null);
        this.wrong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 select the cases in _internalCallbackOnClick: 1 runs orderToPractice, 2
        // runs randomToPractice.
        mCallback13 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in all three masks (0x13, 0x14, 0x10), so the pass that follows
                // sets every text and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 8, 11 and 2 must match those passed to notifyPropertyChanged in the setters; any
        // other id returns false.
        if (8 == variableId) {
            setGlobal((com.zalvaren.sc.Global) variable);
        }
        else if (11 == variableId) {
            setM((com.zalvaren.sc.data.model.ExercisesSetInfo) variable);
        }
        else if (2 == variableId) {
            setClick((com.zalvaren.sc.ui.exercises.UserExercisesFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlobal(@Nullable com.zalvaren.sc.Global Global) {
        this.mGlobal = Global;
        synchronized(this) {
            // Bit 0x2 reaches only mask 0x13, so a new global re-registers userData and redraws
            // the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setM(@Nullable com.zalvaren.sc.data.model.ExercisesSetInfo M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x4 reaches only mask 0x14, so the four count texts are rewritten and nothing
            // else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setClick(@Nullable com.zalvaren.sc.ui.exercises.UserExercisesFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, so the rebind requested here
            // changes no view; the listeners read mClick when clicked, so the new value still
            // applies.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGlobalUserData((androidx.lifecycle.MutableLiveData<com.zalvaren.sc.data.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlobalUserData(androidx.lifecycle.MutableLiveData<com.zalvaren.sc.data.model.User> GlobalUserData, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0x1 and returns true so that a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a bit set during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.Global global = mGlobal;
        com.zalvaren.sc.data.model.ExercisesSetInfo m = mM;
        java.lang.String wrong = null;
        java.lang.String finished = null;
        com.zalvaren.sc.ui.exercises.UserExercisesFragment.ClickProxy click = mClick;
        java.lang.String accuracy = null;
        java.lang.String unfinished = null;
        androidx.lifecycle.MutableLiveData<com.zalvaren.sc.data.model.User> globalUserData = null;
        com.zalvaren.sc.data.model.User globalUserDataCurrentUser = null;

        if ((dirtyFlags & 0x13L) != 0) {



                if (global != null) {
                    // read global.userData
                    globalUserData = global.getUserData();
                }
            // Registering before getValue makes the binding follow whichever LiveData global
            // returns now; a null global passes null here and a null user to the adapter.
            updateLiveDataRegistration(0, globalUserData);


                if (globalUserData != null) {
                    // read global.userData.getValue()
                    globalUserDataCurrentUser = globalUserData.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // When m is null, unfinished, wrong and finished stay null and reach setText as
                // null.
                if (m != null) {
                    // read m.unfinished
                    unfinished = m.getUnfinished();
                    // read m.wrong
                    wrong = m.getWrong();
                    // read m.accuracy
                    accuracy = m.getAccuracy();
                    // read m.finished
                    finished = m.getFinished();
                }


                // read m.accuracy + '%'
                accuracy = (accuracy) + ('%');
        }
        // Example: an accuracy of "85" is shown as "85%", while finished, unfinished and wrong are
        // shown exactly as read.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accuracy, accuracy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finished, finished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unfinished, unfinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrong, wrong);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            UserBindingAdapterKt.userName(this.name, globalUserDataCurrentUser);
        }
        // Only a full invalidation attaches the listeners, which is enough because they are final
        // and look up mClick on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.orderToPractice.setOnClickListener(mCallback12);
            this.randomToPractice.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zalvaren.sc.ui.exercises.UserExercisesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // With no click handler set, the tap is ignored rather than failing.
                if (clickJavaLangObjectNull) {
                    // click.orderToPractice()
                    click.orderToPractice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.zalvaren.sc.ui.exercises.UserExercisesFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.randomToPractice()
                    click.randomToPractice();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): global.userData
        flag 1 (0x2L): global
        flag 2 (0x4L): m
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
