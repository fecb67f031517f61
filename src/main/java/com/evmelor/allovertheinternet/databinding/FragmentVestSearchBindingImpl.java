/*
 * Implements the search binding. mapBindings finds seven views, one observable slot tracks
 * vm.hotWord, and a dirty-flag word guarded by synchronizing on the binding records what changed.
 * setVm, or a change in the hotWord LiveData, sets a flag and schedules a rebind; executeBindings
 * then copies and clears the flags, re-registers the LiveData and writes its current value as the
 * hint of inputEdit. setPage only stores the fragment, since nothing here reads it.
 */
package com.evmelor.allovertheinternet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evmelor.allovertheinternet.BR;
import com.evmelor.allovertheinternet.R;
import com.evmelor.allovertheinternet.module.home.search.VestSearchFragment;
import com.evmelor.allovertheinternet.module.home.search.SearchViewModel;

public class FragmentVestSearchBindingImpl extends FragmentVestSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from view ids; slot 0 is the root frame, and slot 1, inputEdit, has no
        // id entry here.
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.adcontance, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentVestSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVestSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[3]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            );
        // Clears the tags used to locate the two bound views; setRootTag stores this binding on
        // root so it can be found from that view.
        this.inputEdit.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the two mapped flags and is one of the bits executeBindings
                // tests with 0xb.
                mDirtyFlags = 0x8L;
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
            setVm((SearchViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((VestSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VestSearchFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable SearchViewModel Vm) {
        // Stores the model, sets flag 1, notifies the binding's property observers about vm, and
        // schedules executeBindings, which re-reads the hint from the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the only local field, is registered in executeBindings for vm.hotWord;
                // any other slot reports no change.
                return onChangeVmHotWord((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHotWord(MutableLiveData<String> VmHotWord, int fieldId) {
        // Only a whole-value change, BR._all, sets flag 0 and returns true, which lets the base
        // class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh flags and is handled in the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> vmHotWord = null;
        SearchViewModel vm = mVm;
        String vmHotWordGetValue = null;

        // 0xb covers flag 0, flag 1 and the 0x8 set by invalidateAll. For example, after setVm the
        // flags are 0x2, and 0x2 & 0xb is nonzero, so the hint is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.hotWord
                    vmHotWord = vm.hotWord;
                }
                // Registers the new LiveData in slot 0 in place of any previous one; with a null
                // vm this passes null and the slot is cleared.
                updateLiveDataRegistration(0, vmHotWord);


                if (vmHotWord != null) {
                    // read vm.hotWord.getValue()
                    vmHotWordGetValue = vmHotWord.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null vm, or a LiveData holding no value, the hint is set to null.
            this.inputEdit.setHint(vmHotWordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hotWord
        flag 1 (0x2L): vm
    flag mapping end*/
}
