/*
 * Abstract binding for the item_banner layout, carrying one bindable TypeListBean item. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component.
 * All of them end in inflateInternal or the base bind with R.layout.item_banner, and the result is
 * typed as this class. ItemBannerBindingImpl supplies setItem.
 */
package com.evmelor.allovertheinternet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.data.bean.ring.TypeListBean;

public abstract class ItemBannerBinding extends ViewDataBinding {
    @Bindable
    protected TypeListBean mItem;

    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the inflated root gets no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, component);
    }

    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind resolving R.layout.item_banner to this binding type.
        return (ItemBannerBinding) bind(component, view, R.layout.item_banner);
    }

    /**
     * ItemBannerBindingImpl stores the item, sets dirty bit 0x1, notifies BR.item and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable TypeListBean Item);

    @Nullable
    public TypeListBean getItem() {
        return this.mItem;
    }
}
