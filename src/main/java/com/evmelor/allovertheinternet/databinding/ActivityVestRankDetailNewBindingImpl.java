/*
 * Binds a HomeTabViewModel to the rank detail screen. The constructor resolves 23 view slots and
 * hands them to the base type. setVm records bit 0x1 and schedules a rebind. executeBindings then
 * reads vm's bean and adapter and pushes them to the list, the header image and the two title
 * views. mDirtyFlags is shared between the setters and executeBindings under the object's lock.
 * executeBindings copies it and clears it before reading vm, so a setVm call made during a pass
 * sets the bit again for the next pass.
 */
package com.evmelor.allovertheinternet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmelor.allovertheinternet.BR;
import com.evmelor.allovertheinternet.R;
import com.welsalia.modulecommon.util.BindingTextUtils;

import binding.BindingAdapters;

/**
 * Binds the ranking of vm to the header: its name as the toolbar title and the header title, its
 * image (detailImage, or simg when there is none) as the header image, and vm's adapter to the
 * list. page is stored, but no expression reads it.
 */
public class ActivityVestRankDetailNewBindingImpl extends ActivityVestRankDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the bound views, found by their binding tags. The views below are
        // found by id only and take slots 5 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.circularProgressBar, 6);
        sViewsWithIds.put(R.id.flHeader, 7);
        sViewsWithIds.put(R.id.flToolbar, 8);
        sViewsWithIds.put(R.id.ivCollect, 9);
        sViewsWithIds.put(R.id.llCollect, 10);
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.llHeaderSubtitle, 12);
        sViewsWithIds.put(R.id.llPlayer, 13);
        sViewsWithIds.put(R.id.llShare, 14);
        sViewsWithIds.put(R.id.llStats, 15);
        sViewsWithIds.put(R.id.rankHeaderDecor, 16);
        sViewsWithIds.put(R.id.refreshLayoutView, 17);
        sViewsWithIds.put(R.id.search, 18);
        sViewsWithIds.put(R.id.tvCollect, 19);
        sViewsWithIds.put(R.id.tvHeaderSubtitle, 20);
        sViewsWithIds.put(R.id.tvShare, 21);
        sViewsWithIds.put(R.id.tvTitle, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVestRankDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than 22, the highest index in sViewsWithIds, so every mapped id has a
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVestRankDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. recyclerView
        // comes from slot 4, ringImage from 2, title from 1 and tvHeaderTitle from 3, placed among
        // the id-found views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.evmelor.allovertheinternet.util.CircularProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.evmelor.allovertheinternet.ui.widget.RankHeaderDecorView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four bound views also lose their layout tags once they are held in fields, the same
        // as the root.
        this.recyclerView.setTag(null);
        this.ringImage.setTag(null);
        this.title.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask tested in executeBindings, so a full invalidate
                // runs every branch that a vm change would.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the pass; hasPendingBindings reports true until it runs.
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
        // 25 is vm and 19 is page. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.evmelor.allovertheinternet.module.home.HomeTabViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.evmelor.allovertheinternet.module.home.VestRankDetailNewActivity) variable);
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
            // OR keeps any bit already pending, such as 0x4 from invalidateAll, so both bits reach
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the vm change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        // Setting the same vm again still reruns every branch, because the bit and the request are
        // not skipped for an equal value.
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.evmelor.allovertheinternet.module.home.VestRankDetailNewActivity Page) {
        // Only stores the reference; no expression reads page.
        this.mPage = Page;
    }

    /**
     * The base type was given 0 local fields, so no field is observed and this always returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing happen inside one lock, so a bit a setter sets after this point is
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanDetailImage = null;
        com.evmelor.allovertheinternet.data.bean.ring.TypeListBean vmBean = null;
        com.evmelor.allovertheinternet.module.base.RankDetailAdapter vmAdapter = null;
        java.lang.String vmBeanName = null;
        boolean vmBeanDetailImageNull = false;
        java.lang.String vmBeanSimg = null;
        // vm is read once into a local, so the whole pass uses one reference even if setVm runs
        // meanwhile.
        com.evmelor.allovertheinternet.module.home.HomeTabViewModel vm = mVm;

        // 0x5 covers bit 0 (vm) and bit 2 (invalidateAll). Page's 0x2 is outside it, and setPage
        // never sets it anyway.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null vm, bean and adapter stay null. The list then gets a null adapter
                // and both titles get null text.
                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.bean;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }


                // A null bean leaves name and detailImage null, so the check below takes the simg
                // branch, and simg also stays null because bean is null.
                if (vmBean != null) {
                    // read vm.bean.name
                    vmBeanName = vmBean.getName();
                    // read vm.bean.detailImage
                    vmBeanDetailImage = vmBean.getDetailImage();
                }


                // read vm.bean.detailImage == null
                vmBeanDetailImageNull = (vmBeanDetailImage) == (null);
            // Adds flag 4 when detailImage is null and flag 3 otherwise; only flag 4 leads to
            // reading simg.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmBeanDetailImageNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Bit 0x10 is set only when detailImage was null in this pass, so simg is read only then.
        // Example: detailImage null and simg "a.png" loads a.png. detailImage "b.png" loads b.png,
        // and simg is never read.
        if ((dirtyFlags & 0x10L) != 0) {

                if (vmBean != null) {
                    // read vm.bean.simg
                    vmBeanSimg = vmBean.getSimg();
                }
        }

        // The same variable now holds the chosen image, either detailImage or the simg fallback.
        if ((dirtyFlags & 0x5L) != 0) {

                // read vm.bean.detailImage == null ? vm.bean.simg : vm.bean.detailImage
                vmBeanDetailImage = (vmBeanDetailImageNull) ? (vmBeanSimg) : (vmBeanDetailImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views are applied together on every dirty pass; none of them is updated on
            // its own.
            this.recyclerView.setAdapter(vmAdapter);
            // The two trailing arguments of loadImage are always null here.
            BindingAdapters.loadImage(this.ringImage, vmBeanDetailImage, null, null);
            BindingTextUtils.setText(this.title, vmBeanName);
            BindingTextUtils.setText(this.tvHeaderTitle, vmBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): page
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.bean.detailImage != null
        flag 4 (0x10L): vm.bean.detailImage == null
    flag mapping end*/
}
