/*
 * Concrete binding for the attendance-info layout: it maps the inflated views, attaches eleven
 * click listeners and pushes the fields of an AttendanceInfoForDay into text views. Setters record
 * what changed in a bit mask (0x1 info, 0x2 clicker, 0x4 full refresh) and request a rebind.
 * executeBindings later snapshots and clears that mask and updates only the affected views. Each
 * listener carries a numeric source id and calls back into _internalCallbackOnClick, which reads
 * the current clicker and forwards fixed string arguments to toRecordList. Every read and write of
 * the mask is synchronized on the binding.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

/**
 * Implementing the Listener interface lets the shared click listener objects route each tap back
 * here by id.
 */
public class FragmentAttendanceInfoBindingImpl extends FragmentAttendanceInfoBinding implements com.zalvaren.sc.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get the fixed slots 18 to 22 of the
        // bindings array; the views with expressions fill slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 18);
        sViewsWithIds.put(R.id.tvDate, 19);
        sViewsWithIds.put(R.id.llAM, 20);
        sViewsWithIds.put(R.id.llPM, 21);
        sViewsWithIds.put(R.id.llNight, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views held only here, not on the base class, because they have no view id; each suffix is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAttendanceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a 23-slot array, one slot per tagged or id-carrying
        // view, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means this binding observes no observable fields; the other arguments pick the
        // id-carrying views out of their slots for the base-class fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used while mapping the view tree; every bound view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAfternoonDetail.setTag(null);
        this.tvAttendanceRate.setTag(null);
        this.tvForenoonDetail.setTag(null);
        this.tvNightDetail.setTag(null);
        this.tvRule.setTag(null);
        this.tvStudentCount.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.zalvaren.sc.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first rebind sees every field assigned; it schedules
        // executeBindings rather than binding synchronously.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x4 alone already selects every branch of
                // executeBindings: both masks tested there (0x5 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is set but not yet bound, for example right after setInfo
            // until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled below returns false, so a caller that sets variables
        // generically learns this layout does not use that variable.
        boolean variableSet = true;
        // 9: info
        if (9 == variableId) {
            setInfo((com.zalvaren.sc.feature.admin.data.AttendanceInfoForDay) variable);
        }
        // 3: clicker
        else if (3 == variableId) {
            setClicker((com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalvaren.sc.feature.admin.data.AttendanceInfoForDay Info) {
        // The field is written before the flag is raised, so the rebind requested afterwards reads
        // the new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with the info id, then schedules a rebind
        // that refreshes every data view.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new clicker changes no view; taps pick
            // it up because the click handler reads mClicker when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observable fields, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass raises
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a variable partway
        // through.
        com.zalvaren.sc.feature.admin.data.AttendanceInfoForDay info = mInfo;
        com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker clicker = mClicker;
        java.lang.String pmCheckInCount = null;
        java.lang.String nightCheckInCount = null;
        java.lang.String pmBeLateCount = null;
        java.lang.String pmRate = null;
        java.lang.String pmNotCheckInCount = null;
        java.lang.String amBeLateCount = null;
        java.lang.String amCheckInCount = null;
        java.lang.String nightRate = null;
        java.lang.String studentCount = null;
        java.lang.String dayRate = null;
        java.lang.String rule = null;
        java.lang.String dayRateValue = null;
        java.lang.String amRate = null;
        java.lang.String amNotCheckInCount = null;
        java.lang.String nightNotCheckInCount = null;

        // The block runs for an info change (0x1) or a full refresh (0x4). After only setClicker
        // the mask is 0x2, 0x2 & 0x5 is 0, and nothing is read. Here dayRateValue gets a percent
        // sign appended, e.g. dayRate "95" gives "95%".
        if ((dirtyFlags & 0x5L) != 0) {

                if (info != null) {
                    // read info.pmRate
                    pmRate = info.getPmRate();
                    // read info.rule
                    rule = info.getRule();
                    // read info.nightRate
                    nightRate = info.getNightRate();
                    // read info.dayRate
                    dayRate = info.getDayRate();
                    // read info.pmCheckInCount
                    pmCheckInCount = info.getPmCheckInCount();
                    // read info.pmBeLateCount
                    pmBeLateCount = info.getPmBeLateCount();
                    // read info.nightCheckInCount
                    nightCheckInCount = info.getNightCheckInCount();
                    // read info.nightNotCheckInCount
                    nightNotCheckInCount = info.getNightNotCheckInCount();
                    // read info.pmNotCheckInCount
                    pmNotCheckInCount = info.getPmNotCheckInCount();
                    // read info.amBeLateCount
                    amBeLateCount = info.getAmBeLateCount();
                    // read info.amCheckInCount
                    amCheckInCount = info.getAmCheckInCount();
                    // read info.studentCount
                    studentCount = info.getStudentCount();
                    // read info.amRate
                    amRate = info.getAmRate();
                    // read info.amNotCheckInCount
                    amNotCheckInCount = info.getAmNotCheckInCount();
                }
                // read (info.dayRate) + ('%')
                dayRateValue = (dayRate) + ('%');

        }
        // Listeners are attached only on a full refresh, such as the one the constructor requests.
        // They do not need re-attaching when the clicker changes, because each reads the clicker
        // at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView10 to 12 (pm check-in, late, not-checked-in) use ids 6 to 8, mboundView15
            // and 16 (night counts) use 10 and 11, and mboundView5 to 7 (am counts) use 2 to 4.
            // The rate views mboundView8, 13 and 17 get no listener.
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback10);
            this.mboundView16.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.tvAfternoonDetail.setOnClickListener(mCallback5);
            this.tvForenoonDetail.setOnClickListener(mCallback1);
            this.tvNightDetail.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each cell gets its value, a color resolved against that view's context, and a fourth
            // argument: "%" for the three rate cells, null for the counts. Check-in counts use
            // green_400 and late counts red_ff3e3e; the am and pm not-checked-in counts use red,
            // but the night one uses red_ff3e3e.
            com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.attendanceDataItem(this.mboundView10, pmCheckInCount, getColorFromResource(this.mboundView10, R.color.green_400), null);
            com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.attendanceDataItem(this.mboundView11, pmBeLateCount, getColorFromResource(this.mboundView11, R.color.red_ff3e3e), null);
            com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.attendanceDataItem(this.mboundView12, pmNotCheckInCount, getColorFromResource(this.mboundView12, R.color.red), null);
            com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.attendanceDataItem(this.mboundView13, pmRate, getColorFromResource(this.mboundView13, R.color.black_a60), "%");
            com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.attendanceDataItem(this.mboundView15, nightCheckInCount, getColorFromResource(this.mboundView15, R.color.green_400), null);
            com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.attendanceDataItem(this.mboundView16, nightNotCheckInCount, getColorFromResource(this.mboundView16, R.color.red_ff3e3e), null);
            com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.attendanceDataItem(this.mboundView17, nightRate, getColorFromResource(this.mboundView17, R.color.black_a60), "%");
            com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.attendanceDataItem(this.mboundView5, amCheckInCount, getColorFromResource(this.mboundView5, R.color.green_400), null);
            com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.attendanceDataItem(this.mboundView6, amBeLateCount, getColorFromResource(this.mboundView6, R.color.red_ff3e3e), null);
            com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.attendanceDataItem(this.mboundView7, amNotCheckInCount, getColorFromResource(this.mboundView7, R.color.red), null);
            com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.attendanceDataItem(this.mboundView8, amRate, getColorFromResource(this.mboundView8, R.color.black_a60), "%");
            // The day rate already has its percent sign appended and goes through
            // TextViewBindingAdapter, while the am, pm and night rates pass "%" to
            // attendanceDataItem instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttendanceRate, dayRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, rule);
            // The student count uses its own adapter rather than plain setText.
            com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.studentCount(this.tvStudentCount, studentCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId outside 1 to 11 matches no case and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker clicker = mClicker;



                // A null clicker turns the tap into a no-op instead of a crash, for example before
                // setClicker has been called.
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    // The single-argument form is used only by the three detail views, ids 1, 5
                    // and 9, which send "1", "2" and "3". The two-argument forms keep that first
                    // value and add a second one.
                    clicker.toRecordList("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker clicker = mClicker;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    // Id 2 comes from mboundView5, the amCheckInCount cell; ids 3 and 4, from the
                    // amBeLateCount and amNotCheckInCount cells, send "2" and "0" as the second
                    // argument.
                    clicker.toRecordList("1", "1");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker clicker = mClicker;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    clicker.toRecordList("1", "2");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker clicker = mClicker;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    clicker.toRecordList("1", "0");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker clicker = mClicker;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    // Id 5 comes from tvAfternoonDetail; ids 6 to 8 below repeat the am pattern
                    // with "2" as the first argument.
                    clicker.toRecordList("2");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker clicker = mClicker;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    clicker.toRecordList("2", "1");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker clicker = mClicker;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    clicker.toRecordList("2", "2");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker clicker = mClicker;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    clicker.toRecordList("2", "0");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker clicker = mClicker;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    // Id 9 comes from tvNightDetail.
                    clicker.toRecordList("3");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker clicker = mClicker;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    // The night row has only two tappable counts, so no "2" appears: id 10
                    // (nightCheckInCount cell) sends "1" and id 11 (nightNotCheckInCount cell)
                    // sends "0".
                    clicker.toRecordList("3", "1");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                // clicker
                com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment.Clicker clicker = mClicker;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    clicker.toRecordList("3", "0");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
