/*
 * Abstract binding for the item_commend_ringtone layout. It exposes six views as public final
 * fields: a cover image, a meta layout, and text views for duration, listen count, singer and song
 * name. It also holds four bindable variables: a RingDataBean item, a click listener, and two
 * LiveData<RingDataBean> values, InPlaying and IsMenu. A subclass passes the mapped views into the
 * constructor. The static inflate and bind overloads supply DataBindingUtil's default component
 * when none is given and resolve R.layout.item_commend_ringtone. Setters are abstract, and each
 * getter returns its stored field.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemCommendRingtoneBinding extends ViewDataBinding {
    @Bindable
    protected LiveData<RingDataBean> mInPlaying;
    @Bindable
    protected LiveData<RingDataBean> mIsMenu;
    @Bindable
    protected RingDataBean mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The view fields are set once in the constructor and are final, so they stay fixed for the
     * binding's life.
     */
    @NonNull
    public final QMUIRadiusImageView ivCover;
    @NonNull
    public final LinearLayout layoutMeta;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvListenCount;
    @NonNull
    public final TextView tvSinger;
    @NonNull
    public final TextView tvSongName;

    public ItemCommendRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView ivCover, LinearLayout layoutMeta,
                                         TextView tvDuration, TextView tvListenCount, TextView tvSinger, TextView tvSongName) {
        // _localFieldCount goes straight to the base class. The views are then stored exactly as
        // received.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.layoutMeta = layoutMeta;
        this.tvDuration = tvDuration;
        this.tvListenCount = tvListenCount;
        this.tvSinger = tvSinger;
        this.tvSongName = tvSongName;
    }

    @NonNull
    public static ItemCommendRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommendRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommendRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_commend_ringtone, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCommendRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_commend_ringtone, null, false, component);
    }

    public static ItemCommendRingtoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommendRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind resolving item_commend_ringtone to this binding type.
        return (ItemCommendRingtoneBinding) bind(component, view, R.layout.item_commend_ringtone);
    }

    /**
     * The getter returns the LiveData holder itself, not its current value. Callers need
     * getValue() for the RingDataBean.
     */
    public abstract void setInPlaying(@Nullable LiveData<RingDataBean> InPlaying);

    @Nullable
    public LiveData<RingDataBean> getInPlaying() {
        return this.mInPlaying;
    }

    /**
     * Like InPlaying, this takes a LiveData of RingDataBean. The getter returns the holder,
     * possibly null.
     */
    public abstract void setIsMenu(@Nullable LiveData<RingDataBean> IsMenu);

    @Nullable
    public LiveData<RingDataBean> getIsMenu() {
        return this.mIsMenu;
    }

    /**
     * The getter returns the item last stored by the subclass setter, or null.
     */
    public abstract void setItem(@Nullable RingDataBean Item);

    @Nullable
    public RingDataBean getItem() {
        return this.mItem;
    }

    /**
     * Holds one View.OnClickListener. The getter returns whatever was last set, possibly null.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }
}
