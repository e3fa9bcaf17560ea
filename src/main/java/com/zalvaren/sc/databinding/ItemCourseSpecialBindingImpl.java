/*
 * Fills a course card from a NewsModel. setM stores the model and raises bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings later copies the cover, title, teacher name and course way
 * into the views and sets two visibilities. The total-time and people-count views are found only
 * by id and are never written here, so they keep whatever the layout or other code gives them.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.NewsModel;

public class ItemCourseSpecialBindingImpl extends ItemCourseSpecialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views have no binding expression, so they are located by id into slots 6 and 7.
    sViewsWithIds.put(R.id.courseTotalTime, 6);
    sViewsWithIds.put(R.id.peopleNumber, 7);
  }

  public ItemCourseSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Eight slots: 0 is the root, 1 the cover, 2 the title, 3 the teacher, 4 and 5 the type
      // buttons, 6 the total time and 7 the people number.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCourseSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Only views found by binding tag have their tags cleared. courseTotalTime and
        // peopleNumber were found by id and keep theirs.
        this.courseCover.setTag(null);
        this.courseTeacher.setTag(null);
        this.courseTitle.setTag(null);
        this.courseType1.setTag(null);
        this.courseType2.setTag(null);
        this.itemView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the card shows its no-model state even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x2 alone refreshes every bound view.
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
        // Id 11 is m. Other ids return false, and a value under id 11 that is not a NewsModel
        // fails the cast.
        if (11 == variableId) {
            setM((com.zalvaren.sc.data.model.NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable NewsModel M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 11 are told first. The views update only in the later
        // executeBindings pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setM that arrives mid-pass raises
        // 0x1 again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couImgGetM = null;
        int courseTeacherVisibility = 0;
        java.lang.String formatCourseWayGetM = null;
        java.lang.String titleGetM = null;
        java.lang.String formatTeacherNameGetM = null;
        int courseType2Visibility = 0;
        com.zalvaren.sc.data.model.NewsModel m = mM;

        // With a null model every string stays null and both flags stay false. That gives a GONE
        // second type button and a visible, empty teacher line.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean mSeriesCourse = false;
            boolean mImgTextCourse = false;
            if (m != null) {
                // read m.isSeriesCourse()
                mSeriesCourse = m.isSeriesCourse();
                // read m.couImg
                couImgGetM = m.getCouImg();
                // read m.formatCourseWay
                formatCourseWayGetM = m.getFormatCourseWay();
                // read m.title
                titleGetM = m.getTitle();
                // read m.formatTeacherName
                formatTeacherNameGetM = m.getFormatTeacherName();
                // read m.isImgTextCourse()
                mImgTextCourse = m.isImgTextCourse();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mSeriesCourse) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (mImgTextCourse) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read m.isSeriesCourse() ? View.VISIBLE : View.GONE
            courseType2Visibility = mSeriesCourse ? View.VISIBLE : View.GONE;
            // read m.isImgTextCourse() ? View.GONE : View.VISIBLE
            if (mImgTextCourse) {
                // The starting 0 is View.VISIBLE, so only image-text courses hide the teacher
                // line.
                courseTeacherVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string and the dp_5 size, read in pixels from the view's resources, are
            // passed to BindingAdapterKt.loadImg43.
            BindingAdapterKt.loadImg43(this.courseCover, couImgGetM, this.courseCover.getResources().getDimension(R.dimen.dp_5));
            TextViewBindingAdapter.setText(this.courseTeacher, formatTeacherNameGetM);
            this.courseTeacher.setVisibility(courseTeacherVisibility);
            TextViewBindingAdapter.setText(this.courseTitle, titleGetM);
            TextViewBindingAdapter.setText(this.courseType1, formatCourseWayGetM);
            this.courseType2.setVisibility(courseType2Visibility);
        }
    }
    // bit 0x1: m changed, bit 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
