/*
 * Binds the VIP dialog layout, which has no variables and observes nothing, so its one dirty bit
 * 0x1 is set only by invalidateAll. The constructor resolves eleven views through mapBindings,
 * passes ten of them to the superclass and triggers the first bind. That bind's only work is
 * drawing tvOldPrice's text with a strike-through.
 */
package com.evmelor.allovertheinternet.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.evmelor.allovertheinternet.R

class DialogVipBindingImpl : DialogVipBinding  {
    /**
     * -1 until the constructor's invalidateAll sets it to 0x1; executeBindings clears it to 0,
     * after which hasPendingBindings reports false.
     */
    private var mDirtyFlags = -1L
    @NonNull
    private  val mboundView0:  FrameLayout
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?):  Boolean  {
            // The layout has no variables, so no id is accepted.
            return false
    }

    /**
     * @return true if the observed field changed, false otherwise.
     */
    override fun onFieldChange( localFieldId:  Int,  `object`:  Any?,  fieldId:  Int) : Boolean   {
        // No observable is registered, since 0 field slots are passed to super, so no change is
        // ever handled here.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x1L) != 0L) {
                    // Assigned rather than ORed, so after the bind STRIKE_THRU_TEXT_FLAG is the
                    // only flag on that paint; it runs again only after another invalidateAll.
                    tvOldPrice.getPaint().flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
    /**
     * 11 covers slots 0 to 10: slot 0 (root) and slot 1 (tvOldPrice) are not in sViewsWithIds and
     * are found by layout tag, the rest by id.
     */
    constructor( bindingComponent:  DataBindingComponent?, root:  View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)) {
    }
    private constructor( bindingComponent:  DataBindingComponent?,  root:  View,  bindings:  Array<Any?>) : super(bindingComponent, root, 0
            , bindings[10]  as TextView?
            , bindings[9]  as TextView?
            , bindings[6]  as ImageView?
            , bindings[8]  as ImageView?
            , bindings[7]  as LinearLayout?
            , bindings[5]  as LinearLayout?
            , bindings[2]  as TextView?
            , bindings[3]  as TextView?
            , bindings[4]  as TextView?
            , bindings[1]  as TextView?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.tvOldPrice.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        @Nullable
        private val sIncludes:  ViewDataBinding.IncludedLayouts?  = null
        private val sViewsWithIds:  SparseIntArray  = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tvVipContent, 2)
            sViewsWithIds.put(R.id.tvVipDiscount, 3)
            sViewsWithIds.put(R.id.tvVipNewPrice, 4)
            sViewsWithIds.put(R.id.layoutPriceYear, 5)
            sViewsWithIds.put(R.id.ivVipBanner, 6)
            sViewsWithIds.put(R.id.layoutPriceMonth, 7)
            sViewsWithIds.put(R.id.ivVipClose, 8)
            sViewsWithIds.put(R.id.dialogCancel, 9)
            sViewsWithIds.put(R.id.dialogBuy, 10)
        }
    }
}
