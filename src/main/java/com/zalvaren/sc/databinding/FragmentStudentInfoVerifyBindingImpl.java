/*
 * Keeps the student form layout and its data in step in both directions. Setters store a
 * StudentInfoVerify or Boolean, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later copies the student's name, phone, id card number and unit into four EditTexts and enables
 * or disables the save button. Edits typed into those EditTexts travel back through four
 * InverseBindingListeners that write into whatever student is current. The dirty bits are shared
 * by every method here and are read and written under the instance lock; executeBindings consumes
 * them so that each pass only touches the views whose inputs changed.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.feature.main.data.StudentInfoVerify;
import com.noober.background.view.BLTextView;

public class FragmentStudentInfoVerifyBindingImpl extends FragmentStudentInfoVerifyBinding 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the student, 0x2 is infoChanged and 0x4 is a full refresh. Starting at -1 sets
     * every bit, though the constructor's invalidateAll replaces it with 0x4 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;
    private @Nullable final LinearLayout mboundView0;
    /**
     * Runs when the first EditText's text changes and pushes the new string into the current
     * student's name; the other three listeners do the same for phone, id card number and unit.
     */
    private @Nullable final EditText mboundView1;  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        
        @Override
        public void onChange() {
            // Inverse of student.name
            String studentNameViewandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView1);
            // student
            StudentInfoVerify student = mStudent;

            // With no student set, the typed text is not stored anywhere.
            if ((student) != null) {
                // student.name
                student.setName(((String) studentNameViewandroidTextAttrChanged));
            }
        }
    };
    private @Nullable final EditText mboundView2;  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        
        @Override
        public void onChange() {
            // Inverse of student.phone
            String studentPhoneViewandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView2);
            // student
            StudentInfoVerify student = mStudent;

            if ((student) != null) {
                // student.phone
                student.setPhone(((String) studentPhoneViewandroidTextAttrChanged));
            }
        }
    };
    private @Nullable final EditText mboundView3;  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        
        @Override
        public void onChange() {
            // Inverse of student.idCardNumber
            String studentIdCardNumberViewandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView3);
            // student
            StudentInfoVerify student = mStudent;

            if ((student) != null) {
                // student.idCardNumber
                student.setIdCardNumber(((String) studentIdCardNumberViewandroidTextAttrChanged));
            }
        }
    };
    private @Nullable final EditText mboundView4;  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        
        @Override
        public void onChange() {
            // Inverse of student.unit
            String studentUnitViewandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView4);
            // student
            StudentInfoVerify student = mStudent;

            if ((student) != null) {
                // student.unit
                student.setUnit(((String) studentUnitViewandroidTextAttrChanged));
            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * mapBindings fills a 6-slot array from the tagged views. Slot 0 is the root LinearLayout,
     * slots 1 to 4 are the EditTexts and slot 5 is the save button. sViewsWithIds is null because
     * every view here is found by its binding tag.
     */
    public  FragmentStudentInfoVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private  FragmentStudentInfoVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, which setStudent uses to observe the student.
        super(bindingComponent, root, 1
            , (BLTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSaveChange.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 15 is the same id setStudent notifies with, and 10 is the one setInfoChanged notifies
        // with. Any other id leaves the binding untouched and returns false.
        if (15 == variableId) {
            setStudent((com.zalvaren.sc.feature.main.data.StudentInfoVerify) variable);
        }
        else if (10 == variableId) {
            setInfoChanged((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.zalvaren.sc.feature.main.data.StudentInfoVerify Student) {
        // Moves observation at local field 0 from the previous student to this one, so that its
        // change notifications reach onFieldChange.
        updateRegistration(0, Student);
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setInfoChanged(@Nullable java.lang.Boolean infoChanged) {
        this.mInfoChanged = infoChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the student, is observed; returning true tells the caller the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStudent((com.zalvaren.sc.feature.main.data.StudentInfoVerify) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudent(com.zalvaren.sc.feature.main.data.StudentInfoVerify Student, int fieldId) {
        // field id 0 means every property of the student changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification naming a single property rather than 0 returns false here and sets no
        // flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits that trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentName = null;
        java.lang.String studentPhone = null;
        com.zalvaren.sc.feature.main.data.StudentInfoVerify student = mStudent;
        java.lang.Boolean infoChanged = mInfoChanged;
        java.lang.String studentUnit = null;
        java.lang.String studentIdCardNumber = null;
        boolean infoChangedSafeUnboxInfoChanged = false;

        // The mask 0x5 means the student changed or a full refresh is due. For example, after only
        // setInfoChanged, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the student is not reread and
        // the EditTexts keep their text. After invalidateAll, 0x4 & 0x5 is 4 and all four fields
        // are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (student != null) {
                    // read student.unit
                    studentUnit = student.getUnit();
                    // read student.phone
                    studentPhone = student.getPhone();
                    // read student.idCardNumber
                    studentIdCardNumber = student.getIdCardNumber();
                    // read student.name
                    studentName = student.getName();
                }
        }
        // safeUnbox turns a null Boolean into false, so the save button stays disabled until
        // infoChanged is set to true.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(infoChanged)
                infoChangedSafeUnboxInfoChanged = ViewDataBinding.safeUnbox(infoChanged);
        }
        // When the student is null the four strings stay null, and each EditText is set with null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, studentName);
                TextViewBindingAdapter.setText(this.mboundView2, studentPhone);
                TextViewBindingAdapter.setText(this.mboundView3, studentIdCardNumber);
                TextViewBindingAdapter.setText(this.mboundView4, studentUnit);
        }
        // Watchers are attached only on a full refresh (0x4), which means the first pass and any
        // pass after invalidateAll. Because the listeners read mStudent at each change, they keep
        // working after the student is replaced without being reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Runs for infoChanged or a full refresh (0x6), independently of the student branch.
        if ((dirtyFlags & 0x6L) != 0) {
                this.tvSaveChange.setEnabled(infoChangedSafeUnboxInfoChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): infoChanged
        flag 2 (0x4L): null
    flag mapping end*/
}
