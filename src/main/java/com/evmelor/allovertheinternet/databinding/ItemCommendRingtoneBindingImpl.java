/*
 * Drives one ring row from four variables: item supplies the cover and four texts, onClickListener
 * the root's click, and the LiveData inPlaying decides whether the playing mark at slot 6 shows.
 * Setters and the LiveData callback only set dirty bits under the lock and request a rebind.
 * executeBindings swaps the bits out, recomputes only the values whose masks are hit, and writes
 * only the views those masks guard. The playing mark depends on both item and inPlaying, so it is
 * redone when either changes, while the texts and cover are rewritten only for a new item or a
 * full rebind.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.evmelor.allovertheinternet.BR;
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean;
import com.welsalia.modulecommon.util.BindingTextUtils;

import binding.BindingAdapters;

/**
 * Binds a ring row: the cover (imgurl), the name, the singer, the duration and the listen count
 * of item, the playing mark shown while the observed inPlaying holds this ring, and
 * onClickListener as the row's click. isMenu is stored, but no expression reads it.
 */
public class ItemCommendRingtoneBindingImpl extends ItemCommendRingtoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are found by binding tags; only the meta row is found by id, at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmelor.allovertheinternet.R.id.layoutMeta, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The playing mark; its only binding is the visibility chosen in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Bits: 0x1 inPlaying (its value too), 0x2 isMenu, 0x4 item, 0x8 onClickListener, 0x10 full
     * rebind. They stay all ones until the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommendRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, six views tagged by the layout at 1 to 6, and the meta row
        // at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommendRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed LiveData slots: slot 0 is inPlaying.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views have been mapped.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDuration.setTag(null);
        this.tvListenCount.setTag(null);
        this.tvSinger.setTag(null);
        this.tvSongName.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Starts from a full rebind, so every view is written on the first pass, even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit refreshes all views.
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
        // Each known id goes to its typed setter, and the casts throw ClassCastException if a
        // value of another type comes under that id; an unknown id returns false.
        if (BR.inPlaying == variableId) {
            setInPlaying((LiveData<RingDataBean>) variable);
        }
        else if (BR.isMenu == variableId) {
            setIsMenu((LiveData<RingDataBean>) variable);
        }
        else if (BR.item == variableId) {
            setItem((RingDataBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInPlaying(@Nullable LiveData<RingDataBean> InPlaying) {
        // Observes the new LiveData in slot 0 (a null one stops observing).
        updateLiveDataRegistration(0, InPlaying);
        // The field is written after registration, so executeBindings reads the same LiveData that
        // slot 0 now observes.
        this.mInPlaying = InPlaying;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread inPlaying's value and redo the playing mark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inPlaying);
        super.requestRebind();
    }
    @Override
    public void setIsMenu(@Nullable LiveData<RingDataBean> IsMenu) {
        // Only stores the reference; no expression reads isMenu.
        this.mIsMenu = IsMenu;
    }
    @Override
    public void setItem(@Nullable RingDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread all the item's texts, its cover and the playing
            // mark.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 reaches only the click listener; no text or image is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInPlaying((LiveData<RingDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPlaying(LiveData<RingDataBean> InPlaying, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as one this binding uses; bit 0x1 is already set
            // for the next pass.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals after the flags are cleared, so a setter that runs
        // during this pass sets new bits for the next pass instead of being lost.
        LiveData<RingDataBean> inPlaying = mInPlaying;
        RingDataBean item = mItem;
        View.OnClickListener onClickListener = mOnClickListener;
        RingDataBean inPlayingGetValue = null;
        boolean itemEqualsInPlaying = false;
        int itemEqualsInPlayingViewVISIBLEViewGONE = 0;
        java.lang.String itemImgurl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSingerDisplay = null;
        java.lang.String itemDurationDisplay = null;
        java.lang.String itemListenCountDisplay = null;

        // 0x15 is inPlaying, item or full rebind.
        if ((dirtyFlags & 0x15L) != 0) {

                // Keeps slot 0 on the current inPlaying.
                updateLiveDataRegistration(0, inPlaying);


                // A null inPlaying, or one with no value yet, leaves inPlayingGetValue null for
                // the comparison below.
                if (inPlaying != null) {
                    // read inPlaying.getValue()
                    inPlayingGetValue = inPlaying.getValue();
                }


                if (item != null) {
                    // read item.equals(inPlaying.getValue()); rings are equal by id, so the
                    // playing copy of this ring counts as this ring.
                    itemEqualsInPlaying = item.equals(inPlayingGetValue);
                }
            // The local flags alone record the branch taken: 0x40 when the mark is shown, 0x20
            // when it is hidden.
            if((dirtyFlags & 0x15L) != 0) {
                if(itemEqualsInPlaying) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.equals(inPlaying.getValue()) ? View.VISIBLE : View.GONE
                itemEqualsInPlayingViewVISIBLEViewGONE = ((itemEqualsInPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x14 is item or full rebind: only then are the item's texts read.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.imgurl
                        itemImgurl = item.getImgurl();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.singerDisplay()
                        itemSingerDisplay = item.singerDisplay();
                        // read item.durationDisplay()
                        itemDurationDisplay = item.durationDisplay();
                        // read item.listenCountDisplay()
                        itemListenCountDisplay = item.listenCountDisplay();
                    }
            }
        }
        // With a null item all five values stay null, so null is passed for the cover and for all
        // four texts.
        if ((dirtyFlags & 0x14L) != 0) {

            // The ring placeholder shows until the cover is loaded, as for the search screen's ring.
            BindingAdapters.loadImage(this.ivCover, itemImgurl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), com.evmelor.allovertheinternet.R.drawable.ring_placeholder), null);
            BindingTextUtils.setText(this.tvDuration, itemDurationDisplay);
            BindingTextUtils.setText(this.tvListenCount, itemListenCountDisplay);
            BindingTextUtils.setText(this.tvSinger, itemSingerDisplay);
            BindingTextUtils.setText(this.tvSongName, itemTitle);
        }
        // 0x18 is onClickListener or full rebind; a null listener is passed on as it is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: when inPlaying changes from another ring to this one, only bit 0x1 is set.
            // 0x15 matches, so the mark turns VISIBLE, while 0x14 misses and the texts and cover
            // are left alone.
            this.mboundView6.setVisibility(itemEqualsInPlayingViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inPlaying
        flag 1 (0x2L): isMenu
        flag 2 (0x4L): item
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): item.equals(inPlaying.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.equals(inPlaying.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
