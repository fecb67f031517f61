/*
 * Binds the vm model to the rank detail screen by loading the rank logo image and installing the
 * list adapter on the RecyclerView. Setting vm or calling invalidateAll raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes the views only when bit 0x1 or 0x2 was set. The logo URL is the bean's
 * detail image, falling back to its simg when the detail image is null.
 */
package com.evmelor.allovertheinternet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.BR;
import com.evmelor.allovertheinternet.R;

import binding.BindingAdapters;

public class ActivityVestRankDetailBindingImpl extends ActivityVestRankDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is found by id, into slot 3. Slots 0 to 2 are filled from
        // binding tags in the layout, which is why mapBindings is sized 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVestRankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVestRankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Views found by tag have their tag reset to null once mapped. The refresh layout was
        // found by id, so it keeps its tag.
        this.mboundView0.setTag(null);
        this.rankLogo.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which passes the 0x3 test in executeBindings and
                // forces every view to be rewritten.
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
        if (BR.vm == variableId) {
            setVm((com.evmelor.allovertheinternet.module.home.HomeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evmelor.allovertheinternet.module.home.HomeTabViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm as changed. The flag is set under the lock because executeBindings
            // reads and clears it under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a change that arrives during the
            // refresh sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanDetailImage = null;
        com.evmelor.allovertheinternet.data.bean.ring.TypeListBean vmBean = null;
        com.evmelor.allovertheinternet.module.base.RankDetailAdapter vmAdapter = null;
        boolean vmBeanDetailImageNull = false;
        java.lang.String vmBeanSimg = null;
        com.evmelor.allovertheinternet.module.home.RankDetailState vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.bean;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }


                if (vmBean != null) {
                    // read vm.bean.detailImage
                    vmBeanDetailImage = vmBean.getDetailImage();
                }


                // read vm.bean.detailImage == null
                vmBeanDetailImageNull = (vmBeanDetailImage) == (null);
            // Bits 0x4 and 0x8 are local branch markers for this pass only. For example, a bean
            // whose detailImage is null gets 0x8, so simg is read below, while a bean with a
            // detailImage gets 0x4 and simg stays unread.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmBeanDetailImageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (vmBean != null) {
                    // read vm.bean.simg
                    vmBeanSimg = vmBean.getSimg();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read vm.bean.detailImage == null ? vm.bean.simg : vm.bean.detailImage
                vmBeanDetailImage = (vmBeanDetailImageNull) ? (vmBeanSimg) : (vmBeanDetailImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.rankLogo, vmBeanDetailImage, null, null);
            // A null vm leaves vmAdapter null, which takes the adapter off the RecyclerView.
            this.recyclerView.setAdapter(vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.bean.detailImage != null
        flag 3 (0x8L): vm.bean.detailImage == null
    flag mapping end*/
}
