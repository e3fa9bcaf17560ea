/*
 * Binds one InvoicingDetail onto an invoice detail screen. setDetail or setVariable stores the
 * object and raises a dirty flag, and executeBindings later copies the detail's strings into text
 * views and derives visibility, text colour and status text from its state and groupPayNames. A
 * long of bit flags, guarded by synchronizing on the instance, records what is pending. Flag 0x1
 * means the detail changed and 0x2 means a full invalidation, and either one causes a full rebind
 * of every view. The view references are looked up once in the constructor and never reassigned.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.pay.data.InvoicingDetail;

public class FragmentInvoicingDetailBindingImpl extends FragmentInvoicingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 18, 19 and 20 of the bindings array; mapBindings finds these
     * views by id, while views carrying expressions are found by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInvoiceUrlCopy, 18);
        sViewsWithIds.put(R.id.tvGroupPayTitle, 19);
        sViewsWithIds.put(R.id.titleCompanyView, 20);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Unnamed views that carry expressions; each number is the view's slot in the bindings array,
     * for example mboundView10 holds bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns an array of 21 slots (0 to 20), one per
     * tagged or id-mapped view, which the private constructor then casts into fields.
     */
    public FragmentInvoicingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentInvoicingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked for this binding, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
        );
        // The layout's binding tags are only needed by mapBindings; clearing them on each bound
        // view leaves the view tags free once mapping is done.
        this.etvRemark.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moneyTv.setTag(null);
        this.stateTv.setTag(null);
        this.timeTv.setTag(null);
        this.titleNameTv.setTag(null);
        // Links the root view to this binding, so a later DataBindingUtil.getBinding on the root
        // returns this instance.
        setRootTag(root);
        // Sets flag 0x2 and schedules a rebind, so the first pass writes every view even if
        // setDetail is never called and detail stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 0x2 alone already passes the 0x3 test in
            // executeBindings, so any other pending bit adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setDetail or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id that setDetail also passes to notifyPropertyChanged; any other id is left
        // alone and reported as not set by returning false.
        if (6 == variableId) {
            setDetail((com.zalvaren.sc.feature.pay.data.InvoicingDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable InvoicingDetail Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that detail changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with a local field count of 0, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setDetail arriving while views are being written
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null detail every string stays null and detailState stays 0; the views then show
        // empty text, the not-yet-invoiced text in blue, mboundView3 hidden and mboundView4
        // visible.
        com.zalvaren.sc.feature.pay.data.InvoicingDetail detail = mDetail;
        java.lang.String detailName = null;
        int detailStateBoolViewV2Visible = 0;
        int detailGroupPayUserCount = 0;
        java.lang.String detailUserCount = null;
        java.lang.String detailGroupPayNames = null;
        java.lang.String detailBank = null;
        java.lang.String detailPhone = null;
        java.lang.String detailTaxNumber = null;
        java.lang.String detailAccount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailStateEqualsLong2 = false;
        java.lang.String detailTime = null;
        java.lang.String detailMoney = null;
        int detailGroupPayNamesIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String detailAddress = null;
        java.lang.String detailInvoiceRemark = null;
        java.lang.String detailNotifyMail = null;
        java.lang.String detailType = null;
        boolean detailGroupPayNamesIsEmpty = false;
        int detailStateTextColor = 0;
        java.lang.String detailStateText = null;
        int detailState = 0;
        java.lang.String detailNotifyPhone = null;

        // 0x3 covers 0x1 (detail changed) and 0x2 (full invalidation); the higher bits are only
        // ever OR'd into the local copy, never into mDirtyFlags, so only these two can lead here.
        if ((dirtyFlags & 0x3L) != 0) {


                if (detail != null) {
                    // read detail.name
                    detailName = detail.getName();
                    // read detail.state
                    detailState = detail.getState();
                    // read detail.groupPayNames
                    detailGroupPayNames = detail.getGroupPayNames();
                    // read detail.groupPayUserCount
                    detailGroupPayUserCount = detail.getGroupPayUserCount();
                    // read detail.taxNumber
                    detailTaxNumber = detail.getTaxNumber();
                    // read detail.notifyPhone
                    detailNotifyPhone = detail.getNotifyPhone();
                    // read detail.bank
                    detailBank = detail.getBank();
                    // read detail.notifyMail
                    detailNotifyMail = detail.getNotifyMail();
                    // read detail.address
                    detailAddress = detail.getAddress();
                    // read detail.phone
                    detailPhone = detail.getPhone();
                    // read detail.invoiceRemark
                    detailInvoiceRemark = detail.getInvoiceRemark();
                    // read detail.money
                    detailMoney = detail.getMoney();
                    // read detail.account
                    detailAccount = detail.getAccount();
                    // read detail.time
                    detailTime = detail.getTime();
                    // read detail.type
                    detailType = detail.getType();
                }


            // read detail.groupPayNames.isEmpty()
            if (detailGroupPayNames != null) {
                // read detail.groupPayNames.isEmpty()
                detailGroupPayNamesIsEmpty = detailGroupPayNames.isEmpty();
            }
            // Records in the local copy which isEmpty branch was taken, using bits 0x100 and 0x200
            // from the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(detailGroupPayNamesIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read String.valueOf(detail.groupPayUserCount)
                detailUserCount = java.lang.String.valueOf(detailGroupPayUserCount);


            // read detail.state == 2
            androidxDatabindingViewDataBindingSafeUnboxDetailStateEqualsLong2 = ((detailState) == (2)) ? true : false;
            // Sets one bit per expression that depends on state == 2 (visibility, colour, text),
            // three for the true case and three for the false case.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDetailStateEqualsLong2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read detail.groupPayNames.isEmpty() ? View.GONE : View.VISIBLE
            detailGroupPayNamesIsEmptyViewGONEViewVISIBLE = ((detailGroupPayNamesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read detail.state == 2 ? View.VISIBLE : View.GONE
            detailStateBoolViewV2Visible = ((androidxDatabindingViewDataBindingSafeUnboxDetailStateEqualsLong2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read detail.state == 2 ? @color/green_400 : @color/blue
            detailStateTextColor = ((androidxDatabindingViewDataBindingSafeUnboxDetailStateEqualsLong2) ? (getColorFromResource(stateTv, R.color.green_400)) : (getColorFromResource(stateTv, R.color.blue)));
            // state text: invoiced when detail.state == 2, otherwise still in progress
            detailStateText = ((androidxDatabindingViewDataBindingSafeUnboxDetailStateEqualsLong2) ? ("发票已开票") : ("发票开票中..."));
        }
        // Same mask as above: every view is rewritten together, with no per-view test.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvRemark, detailInvoiceRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailNotifyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailNotifyMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, detailTaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, detailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, detailPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, detailBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, detailAccount);
            // Visible only when state is exactly 2; for example state 1 or the default 0 gives
            // GONE.
            this.mboundView3.setVisibility(detailStateBoolViewV2Visible);
            // A null groupPayNames leaves detailGroupPayNamesIsEmpty false, so this block stays
            // visible with empty text; only an empty string hides it.
            this.mboundView4.setVisibility(detailGroupPayNamesIsEmptyViewGONEViewVISIBLE);
            // detailUserCount comes from String.valueOf of an int and is never null: a count of 3
            // shows "3" followed by the fixed suffix, and a null detail shows "0" with it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailUserCount + "人");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailGroupPayNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, detailMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, detailStateText);
            // The colour is resolved through stateTv's resources: green_400 when state is 2, blue
            // for any other value.
            this.stateTv.setTextColor(detailStateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, detailTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNameTv, detailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flags 2, 4, 6 (0x4L, 0x10L, 0x40L): detail.state == 2 is false
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): detail.state == 2 is true
        flag 8 (0x100L): detail.groupPayNames.isEmpty() is false
        flag 9 (0x200L): detail.groupPayNames.isEmpty() is true
    flag mapping end*/
}
