/*
 * Abstract binding for the item_category_image layout, carrying one bindable CategoryTypeBean
 * item. The inflate and bind overloads that take no component use DataBindingUtil's default one.
 * All of them end in inflateInternal or the base bind with R.layout.item_category_image, and the
 * result is returned as this type. A subclass must implement setItem.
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

public abstract class ItemCategoryImageBinding extends ViewDataBinding {
    @Bindable
    protected CategoryTypeBean mItem;

    public ItemCategoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the component overload, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the inflated view is returned detached and no
        // parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_image, null, false, component);
    }

    public static ItemCategoryImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the base bind maps item_category_image to a subclass of this
        // type.
        return (ItemCategoryImageBinding) bind(component, view, R.layout.item_category_image);
    }

    /**
     * A subclass decides how storing the item marks it dirty and triggers a rebind.
     */
    public abstract void setItem(@Nullable CategoryTypeBean Item);

    @Nullable
    public CategoryTypeBean getItem() {
        // Returns the last item set, which may be null.
        return this.mItem;
    }
}
