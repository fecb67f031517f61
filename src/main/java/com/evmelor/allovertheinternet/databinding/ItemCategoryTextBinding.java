/*
 * Abstract binding for the item_category_text layout, carrying one bindable CategoryTypeBean item.
 * The component-less inflate and bind overloads fill in DataBindingUtil's default component. They
 * resolve R.layout.item_category_text through inflateInternal or the base bind.
 * ItemCategoryTextBindingImpl implements setItem and renders the item's title and hot flag.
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
import com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean;

public abstract class ItemCategoryTextBinding extends ViewDataBinding {
    @Bindable
    protected CategoryTypeBean mItem;

    public ItemCategoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_text, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_text, null, false, component);
    }

    public static ItemCategoryTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind mapping item_category_text to this binding type.
        return (ItemCategoryTextBinding) bind(component, view, R.layout.item_category_text);
    }

    /**
     * ItemCategoryTextBindingImpl stores the item, sets dirty bit 0x1, notifies BR.item and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable CategoryTypeBean Item);

    @Nullable
    public CategoryTypeBean getItem() {
        // Returns the reference last passed to setItem, possibly null.
        return this.mItem;
    }
}
