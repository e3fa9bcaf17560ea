/*
 * Binds a receive-approval detail screen by pushing one ReceiveApproveDetail object and one click
 * listener into the views of a 28-slot layout. The setters setDetail and setClick store their
 * value, set a dirty bit and request a rebind. executeBindings later reads and clears those bits
 * under the instance lock and updates only the views the bits cover. User and info data read from
 * the detail drive text, images, visibility and enabled state, and the single listener is shared
 * by five clickable views. Bit 0x1 marks a new detail, 0x2 a new listener and 0x4 a full rebind.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import com.zalvaren.sc.R;

public class ActivityReceiveApproveBindingImpl extends ActivityReceiveApproveBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that are located by id rather
     * than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 25 to 27 hold plain views with ids; slots 1 to 24 hold the views that carry bound
        // expressions.
        sViewsWithIds.put(R.id.titleBarView, 25);
        sViewsWithIds.put(R.id.rvProcessFlow, 26);
        sViewsWithIds.put(R.id.bottomActionLayout, 27);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityReceiveApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an array of 28 slots, one per referenced
        // view. Slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed on is the count of observed local fields; nothing here is watched, which is why
     * onFieldChange has nothing to handle.
     */
    private ActivityReceiveApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the parameter order of the base
        // constructor. Reordering these arguments would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[8]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[11]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[18]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[13]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[9]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[10]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[15]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[20]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[14]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find each bound view, so the views
        // carry no leftover tag once they are mapped.
        this.ivBack.setTag(null);
        this.ivProcessState.setTag(null);
        this.ivUserImage.setTag(null);
        // The root ConstraintLayout is held here rather than in the base class because no
        // expression refers to it by name.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvApproveAction.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvLeaderCount.setTag(null);
        this.tvLookMoney.setTag(null);
        this.tvMoneyEdit.setTag(null);
        this.tvOtherCount.setTag(null);
        this.tvReceiveCompany.setTag(null);
        this.tvReceivePeople.setTag(null);
        this.tvRejectAction.setTag(null);
        this.tvResponsiblePerson.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvTeacherCount.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvType.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserTitle.setTag(null);
        this.tvVisitReason.setTag(null);
        this.tvWorkCount.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first full pass so every view is filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. 0x4 is included in both the 0x5
                // detail mask and the 0x6 click mask, so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning a setter or invalidateAll ran after
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(6, detail) routes to setDetail and setVariable(2, listener)
        // routes to setClick. Any other id is left untouched and returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (6 == variableId) {
            setDetail((com.zalvaren.sc.feature.approve.data.ReceiveApproveDetail) variable);
        }
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(com.zalvaren.sc.feature.approve.data.ReceiveApproveDetail Detail) {
        // The field is written before the lock is taken. Only the flag update is guarded, and
        // executeBindings reads the field after it has snapshotted the flags.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 6, that setVariable matches, so observers of the detail property are
        // told it changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 2, matching the id setVariable routes to setClick.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one synchronized block. A setter that runs while
        // views are being updated therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent detail and
        // listener.
        com.zalvaren.sc.feature.approve.data.ReceiveApproveDetail detail = mDetail;
        android.view.View.OnClickListener click = mClick;
        java.lang.String detailInfoResponsiblePerson = null;
        java.lang.String detailInfoStartTime = null;
        java.lang.String detailInfoFormatTeacherCountText = null;
        java.lang.String detailUserAvatar = null;
        java.lang.String detailUserStatus = null;
        java.lang.String detailInfoFormatWorkCountText = null;
        java.lang.String detailInfoApplyTime = null;
        java.lang.String detailInfoFormatOtherCountText = null;
        int detailInfoIsShowCountViewVISIBLEViewGONE = 0;
        java.lang.String detailInfoReceiveDepartment = null;
        java.lang.String detailInfoFormatLeaderCountText = null;
        java.lang.String detailUserNickName = null;
        java.lang.String detailInfoVisitReason = null;
        int detailInfoIsEditableMoneyViewVISIBLEViewGONE = 0;
        java.lang.String detailInfoFormatAllCountText = null;
        java.lang.String detailInfoEndTime = null;
        java.lang.String detailInfoReceiveAddress = null;
        java.lang.String detailInfoReceiveCompanyName = null;
        boolean detailInfoIsShowCount = false;
        java.lang.String detailInfoTypeName = null;
        java.lang.String detailInfoTotalMoney = null;
        boolean detailInfoIsEditableMoney = false;
        boolean detailUserGetProcessStatus = false;
        com.zalvaren.sc.feature.approve.data.ApproveUser detailUser = null;
        com.zalvaren.sc.feature.approve.data.ReceiveApprove detailInfo = null;

        // 0x5 covers a new detail (0x1) or a full rebind (0x4). A listener-only change (0x2) skips
        // all detail reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null detail, every string stays null and both booleans stay false. The
                // count views and the money-edit view then become GONE, and the approve and reject
                // actions are disabled.
                if (detail != null) {
                    // read detail.user
                    detailUser = detail.getUser();
                    // read detail.info
                    detailInfo = detail.getInfo();
                }


                // A detail whose user is null leaves the avatar, status and nickname null, and
                // getProcessStatus false.
                if (detailUser != null) {
                    // read detail.user.getProcessStatus()
                    detailUserGetProcessStatus = detailUser.getProcessStatus();
                    // read detail.user.avatar
                    detailUserAvatar = detailUser.getAvatar();
                    // read detail.user.status
                    detailUserStatus = detailUser.getStatus();
                    // read detail.user.nickName
                    detailUserNickName = detailUser.getNickName();
                }


                // Each value the screen shows is read only when info exists. Otherwise the locals
                // keep the defaults set above.
                if (detailInfo != null) {
                    // read detail.info.responsiblePerson
                    detailInfoResponsiblePerson = detailInfo.getResponsiblePerson();
                    // read detail.info.startTime
                    detailInfoStartTime = detailInfo.getStartTime();
                    // read detail.info.formatTeacherCountText()
                    detailInfoFormatTeacherCountText = detailInfo.formatTeacherCountText();
                    // read detail.info.formatWorkCountText()
                    detailInfoFormatWorkCountText = detailInfo.formatWorkCountText();
                    // read detail.info.applyTime
                    detailInfoApplyTime = detailInfo.getApplyTime();
                    // read detail.info.formatOtherCountText()
                    detailInfoFormatOtherCountText = detailInfo.formatOtherCountText();
                    // read detail.info.isShowCount
                    detailInfoIsShowCount = detailInfo.isShowCount();
                    // read detail.info.receiveDepartment
                    detailInfoReceiveDepartment = detailInfo.getReceiveDepartment();
                    // read detail.info.formatLeaderCountText()
                    detailInfoFormatLeaderCountText = detailInfo.formatLeaderCountText();
                    // read detail.info.visitReason
                    detailInfoVisitReason = detailInfo.getVisitReason();
                    // read detail.info.isEditableMoney
                    detailInfoIsEditableMoney = detailInfo.isEditableMoney();
                    // read detail.info.formatAllCountText()
                    detailInfoFormatAllCountText = detailInfo.formatAllCountText();
                    // read detail.info.endTime
                    detailInfoEndTime = detailInfo.getEndTime();
                    // read detail.info.receiveAddress
                    detailInfoReceiveAddress = detailInfo.getReceiveAddress();
                    // read detail.info.receiveCompanyName
                    detailInfoReceiveCompanyName = detailInfo.getReceiveCompanyName();
                    // read detail.info.typeName
                    detailInfoTypeName = detailInfo.getTypeName();
                    // read detail.info.totalMoney
                    detailInfoTotalMoney = detailInfo.getTotalMoney();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailInfoIsShowCount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailInfoIsEditableMoney) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read detailInfo.isShowCount ? android.view.View.VISIBLE : android.view.View.GONE
                detailInfoIsShowCountViewVISIBLEViewGONE = ((detailInfoIsShowCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read detailInfo.isEditableMoney ? android.view.View.VISIBLE : android.view.View.GONE
                detailInfoIsEditableMoneyViewVISIBLEViewGONE = ((detailInfoIsEditableMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x6 covers a new listener (0x2) or a full rebind (0x4). A null listener is passed
        // straight to the five views.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener serves the back icon, the approve and reject actions, and both
            // money views. The listener must tell them apart, for example by view id.
            this.ivBack.setOnClickListener(click);
            this.tvApproveAction.setOnClickListener(click);
            this.tvLookMoney.setOnClickListener(click);
            this.tvMoneyEdit.setOnClickListener(click);
            this.tvRejectAction.setOnClickListener(click);
        }
        // Runs under the same 0x5 condition as the reads above, so every view is written from the
        // values just gathered, or from their null and false defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            // The status string and the avatar with nickname are handed to adapter functions that
            // set the state image and the user image.
            com.zalvaren.sc.feature.approve.databinding.DataBindingAdapterKt.setProcessStateImage(this.ivProcessState, detailUserStatus);
            com.zalvaren.sc.feature.approve.databinding.DataBindingAdapterKt.loadUserImage(this.ivUserImage, detailUserAvatar, detailUserNickName);
            ApproveBindingAdapterKt.loadTextContent(this.tvAddress, detailInfoReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, detailInfoApplyTime);
            // Approve and reject are enabled only when the user's getProcessStatus is true, and
            // disabled when the user or detail is missing.
            this.tvApproveAction.setEnabled(detailUserGetProcessStatus);
            ApproveBindingAdapterKt.loadTextContent(this.tvDepartment, detailInfoReceiveDepartment);
            ApproveBindingAdapterKt.loadTextContent(this.tvEndDate, detailInfoEndTime);
            ApproveBindingAdapterKt.loadTextContent(this.tvLeaderCount, detailInfoFormatLeaderCountText);
            // One visibility value, taken from isShowCount, is shared by the leader, other,
            // teacher and work count views, so all four show or hide together.
            this.tvLeaderCount.setVisibility(detailInfoIsShowCountViewVISIBLEViewGONE);
            // The money edit view is VISIBLE only when isEditableMoney is true; otherwise it is
            // GONE and takes no layout space.
            this.tvMoneyEdit.setVisibility(detailInfoIsEditableMoneyViewVISIBLEViewGONE);
            ApproveBindingAdapterKt.loadTextContent(this.tvOtherCount, detailInfoFormatOtherCountText);
            this.tvOtherCount.setVisibility(detailInfoIsShowCountViewVISIBLEViewGONE);
            ApproveBindingAdapterKt.loadTextContent(this.tvReceiveCompany, detailInfoReceiveCompanyName);
            ApproveBindingAdapterKt.loadTextContent(this.tvReceivePeople, detailInfoFormatAllCountText);
            this.tvRejectAction.setEnabled(detailUserGetProcessStatus);
            ApproveBindingAdapterKt.loadTextContent(this.tvResponsiblePerson, detailInfoResponsiblePerson);
            ApproveBindingAdapterKt.loadTextContent(this.tvStartDate, detailInfoStartTime);
            ApproveBindingAdapterKt.loadTextContent(this.tvTeacherCount, detailInfoFormatTeacherCountText);
            this.tvTeacherCount.setVisibility(detailInfoIsShowCountViewVISIBLEViewGONE);
            ApproveBindingAdapterKt.loadTextContent(this.tvTotalMoney, detailInfoTotalMoney);
            ApproveBindingAdapterKt.loadTextContent(this.tvType, detailInfoTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, detailUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTitle, detailUserNickName);
            ApproveBindingAdapterKt.loadTextContent(this.tvVisitReason, detailInfoVisitReason);
            ApproveBindingAdapterKt.loadTextContent(this.tvWorkCount, detailInfoFormatWorkCountText);
            this.tvWorkCount.setVisibility(detailInfoIsShowCountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
