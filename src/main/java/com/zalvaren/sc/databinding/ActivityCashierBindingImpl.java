/*
 * Turns the two cashier inputs into view state. setPay and setChannel store their value, OR in a
 * bit (0x1 for pay, 0x2 for channel), announce the change and request a rebind. executeBindings
 * later takes a snapshot of those bits under the lock and recomputes only the views that depend on
 * inputs that changed. pay controls which of the three payment rows are visible and what amount is
 * shown; channel controls which row's radio image shows as selected. Bit 0x4, set by
 * invalidateAll, falls inside both masks, so a full invalidation refreshes every view.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.R;

public class ActivityCashierBindingImpl extends ActivityCashierBinding  {

    /**
     * Set to null below, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 16 are found by id. Slots 1 to 7 are not listed here; they are the views that
     * executeBindings writes to, and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.ivBack, 8);
        sViewsWithIds.put(com.zalvaren.sc.R.id.ivAlipayIcon, 9);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvAlipay, 10);
        sViewsWithIds.put(com.zalvaren.sc.R.id.ivWechatIcon, 11);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvWechat, 12);
        sViewsWithIds.put(com.zalvaren.sc.R.id.ivUnionPayIcon, 13);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvUnionPay, 14);
        sViewsWithIds.put(com.zalvaren.sc.R.id.btnPay, 15);
        sViewsWithIds.put(com.zalvaren.sc.R.id.mbGroupPay, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root in slot 0 plus slots 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts reorder slots into the superclass parameter order. For example, btnPay comes first
     * from slot 15, and tvPayMoney comes from slot 1.
     */
    private ActivityCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the views that executeBindings updates, now that mapping has located
        // them.
        this.clAlipay.setTag(null);
        this.clUnionPay.setTag(null);
        this.clWechatPay.setTag(null);
        this.ivAlipaySelect.setTag(null);
        this.ivUnionPaySelect.setTag(null);
        this.ivWechatSelect.setTag(null);
        // The root layout is slot 0 and is held privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayMoney.setTag(null);
        setRootTag(root);
        // Queues the first pass. Because 0x4 matches both masks, that pass applies whatever pay
        // and channel hold at that point, including null.
        invalidateAll();
    }

    /**
     * 0x4 lies within both 0x5 and 0x6, so the next executeBindings runs the pay block and the
     * channel block even if no setter was called. Assigning rather than OR-ing discards any
     * pending 0x1 or 0x2, which 0x4 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True before the first pass, because the field starts with all bits set. After that, true
     * whenever a setter or invalidateAll has left a bit that no pass has consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 goes to setPay and id 1 to setChannel, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
     * such variable. A value of the wrong type for a matched id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPay((com.zalvaren.sc.data.model.ClasPayInfo) variable);
        }
        else if (1 == variableId) {
            setChannel((com.zalvaren.sc.data.constant.PayChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set under the lock. A pass whose snapshot includes 0x1
     * therefore reads the new mPay.
     */
    @Override
    public void setPay(@Nullable com.zalvaren.sc.data.model.ClasPayInfo Pay) {
        this.mPay = Pay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then asks for a rebind. Several calls before one pass merge
        // into a single update, because the bit is OR-ed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same pattern as setPay, using bit 0x2 and property id 1.
     */
    @Override
    public void setChannel(@Nullable com.zalvaren.sc.data.constant.PayChannel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes all values first and then writes views, each group only if its input's bit or 0x4
     * is present.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
        // after this sets its bit in the cleared field and gets its own later pass, so its change
        // is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs into locals once, so the whole pass works from one consistent value
        // even if a setter replaces a field partway through.
        com.zalvaren.sc.data.model.ClasPayInfo pay = mPay;
        boolean payHasUnionPay = false;
        boolean payHasAlipay = false;
        boolean payHasWechat = false;
        int payHasAlipayViewVISIBLEViewGONE = 0;
        int payHasWechatViewVISIBLEViewGONE = 0;
        java.lang.String payAmount = null;
        com.zalvaren.sc.data.constant.PayChannel channel = mChannel;
        boolean channelEqualsPayChannelWECHAT = false;
        boolean channelEqualsPayChannelUNIONPAY = false;
        boolean channelEqualsPayChannelALIPAY = false;
        android.graphics.drawable.Drawable wechatSelectDrawable = null;
        int payHasUnionPayViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable alipaySelectDrawable = null;
        android.graphics.drawable.Drawable unionPaySelectDrawable = null;

        // 0x5 means either pay changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

                // With pay null, every has-flag stays false and payAmount stays null, so all three
                // payment rows end up GONE.
                if (pay != null) {
                    // read pay.hasUnionPay
                    payHasUnionPay = pay.getHasUnionPay();
                    // read pay.hasAlipay
                    payHasAlipay = pay.getHasAlipay();
                    // read pay.amount
                    payAmount = pay.getAmount();
                    // read pay.hasWechat
                    payHasWechat = pay.getHasWechat();
                }
            // These inner checks repeat the outer mask and only add the branch bits 0x80 to 0x4000
            // to the local copy. mDirtyFlags is not changed, and the view writes below test only
            // 0x5 and 0x6.
            if((dirtyFlags & 0x5L) != 0) {
                if(payHasUnionPay) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(payHasAlipay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(payHasWechat) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read pay.hasUnionPay ? View.VISIBLE : View.GONE
                payHasUnionPayViewVISIBLEViewGONE = ((payHasUnionPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pay.hasAlipay ? View.VISIBLE : View.GONE
                payHasAlipayViewVISIBLEViewGONE = ((payHasAlipay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read pay.hasWechat ? View.VISIBLE : View.GONE
                payHasWechatViewVISIBLEViewGONE = ((payHasWechat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means either channel changed or everything was invalidated. The enum is compared by
        // identity, so a null channel makes all three comparisons false and every radio shows
        // ic_radio_unselected. For example, UNIONPAY sets only channelEqualsPayChannelUNIONPAY, so
        // ivUnionPaySelect gets ic_radio_selected and the other two get ic_radio_unselected.
        if ((dirtyFlags & 0x6L) != 0) {

                // read channel == com.zalvaren.sc.data.constant.PayChannel.WECHAT
                channelEqualsPayChannelWECHAT = (channel) == (com.zalvaren.sc.data.constant.PayChannel.WECHAT);
                // read channel == com.zalvaren.sc.data.constant.PayChannel.UNIONPAY
                channelEqualsPayChannelUNIONPAY = (channel) == (com.zalvaren.sc.data.constant.PayChannel.UNIONPAY);
                // read channel == com.zalvaren.sc.data.constant.PayChannel.ALIPAY
                channelEqualsPayChannelALIPAY = (channel) == (com.zalvaren.sc.data.constant.PayChannel.ALIPAY);
            // As in the pay block, these checks only record branch bits in the local snapshot.
            if((dirtyFlags & 0x6L) != 0) {
                if(channelEqualsPayChannelWECHAT) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(channelEqualsPayChannelUNIONPAY) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(channelEqualsPayChannelALIPAY) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read channel == com.zalvaren.sc.data.constant.PayChannel.WECHAT ? @drawable/ic_radio_selected : @drawable/ic_radio_unselected
                wechatSelectDrawable = (channelEqualsPayChannelWECHAT) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWechatSelect.getContext(), R.drawable.ic_radio_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWechatSelect.getContext(), R.drawable.ic_radio_unselected));
                // read channel == com.zalvaren.sc.data.constant.PayChannel.UNIONPAY ? @drawable/ic_radio_selected : @drawable/ic_radio_unselected
                unionPaySelectDrawable = (channelEqualsPayChannelUNIONPAY) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUnionPaySelect.getContext(), R.drawable.ic_radio_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUnionPaySelect.getContext(), R.drawable.ic_radio_unselected));
                // read channel == com.zalvaren.sc.data.constant.PayChannel.ALIPAY ? @drawable/ic_radio_selected : @drawable/ic_radio_unselected
                alipaySelectDrawable = (channelEqualsPayChannelALIPAY) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlipaySelect.getContext(), R.drawable.ic_radio_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlipaySelect.getContext(), R.drawable.ic_radio_unselected));
        }
        // Runs only when pay changed or after invalidateAll; a setChannel call alone (0x2) leaves
        // visibility and amount as they were. For example, a pay with hasAlipay true, hasWechat
        // false and hasUnionPay true shows clAlipay and clUnionPay and hides clWechatPay with
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clAlipay.setVisibility(payHasAlipayViewVISIBLEViewGONE);
            this.clUnionPay.setVisibility(payHasUnionPayViewVISIBLEViewGONE);
            this.clWechatPay.setVisibility(payHasWechatViewVISIBLEViewGONE);
            // The raw amount string goes to BindingAdapterKt.clasPayMoney, which decides what
            // tvPayMoney displays.
            BindingAdapterKt.clasPayMoney(this.tvPayMoney, payAmount);
        }
        // Runs only when channel changed or after invalidateAll. The drawables were loaded through
        // AppCompatResources using each ImageView's own context, so resources resolve against that
        // view's theme.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAlipaySelect, alipaySelectDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivUnionPaySelect, unionPaySelectDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWechatSelect, wechatSelectDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay
        flag 1 (0x2L): channel
        flag 2 (0x4L): null
        flag 3 (0x8L): channel == com.zalvaren.sc.data.constant.PayChannel.ALIPAY
        flag 4 (0x10L): channel == com.zalvaren.sc.data.constant.PayChannel.ALIPAY
        flag 5 (0x20L): channel == com.zalvaren.sc.data.constant.PayChannel.UNIONPAY
        flag 6 (0x40L): channel == com.zalvaren.sc.data.constant.PayChannel.UNIONPAY
        flag 7 (0x80L): pay.hasAlipay ? View.VISIBLE : View.GONE
        flag 8 (0x100L): pay.hasAlipay ? View.VISIBLE : View.GONE
        flag 9 (0x200L): pay.hasUnionPay ? View.VISIBLE : View.GONE
        flag 10 (0x400L): pay.hasUnionPay ? View.VISIBLE : View.GONE
        flag 11 (0x800L): channel == com.zalvaren.sc.data.constant.PayChannel.WECHAT
        flag 12 (0x1000L): channel == com.zalvaren.sc.data.constant.PayChannel.WECHAT
        flag 13 (0x2000L): pay.hasWechat ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): pay.hasWechat ? View.VISIBLE : View.GONE
    flag mapping end*/
}
