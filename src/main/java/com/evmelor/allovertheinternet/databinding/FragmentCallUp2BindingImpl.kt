/*
 * Binds the call screen layout, which declares no variables and observes nothing, so its single
 * dirty bit 0x1 comes only from invalidateAll. The first bind, triggered by the constructor,
 * attaches an AlphaTouchListener built with 0.8 to the answer and end-call image views. Later
 * binds repeat this only after another invalidateAll.
 */
package com.evmelor.allovertheinternet.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.AlphaTouchListener
import com.evmelor.allovertheinternet.R

class FragmentCallUp2BindingImpl : FragmentCallUp2Binding  {
    /**
     * -1 until the constructor's invalidateAll sets it to 0x1; each executeBindings clears it to
     * 0.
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
            return false
    }

    /**
     * @return true if the observed field changed, false otherwise.
     */
    override fun onFieldChange( localFieldId:  Int,  `object`:  Any?,  fieldId:  Int) : Boolean   {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var callUp2AnswerGetAlpha: Float? = null
        var callUp2EndCallGetAlpha: Float? = null

        // A new listener object is built on each full bind and replaces whatever touch listener
        // each view held before.
        if ((dirtyFlags and 0x1L) != 0L) {
            callUp2AnswerGetAlpha = 0.8f
            if (callUp2AnswerGetAlpha != null) {
                callUp2Answer.setOnTouchListener(AlphaTouchListener(callUp2AnswerGetAlpha))
            }
            callUp2EndCallGetAlpha = 0.8f
            if (callUp2EndCallGetAlpha != null) {
                callUp2EndCall.setOnTouchListener(AlphaTouchListener(callUp2EndCallGetAlpha))
            }
        }
    }
    /**
     * 6 covers slots 0 to 5: the root and the two image views in slots 1 and 2 are found by layout
     * tag, slots 3 to 5 through sViewsWithIds.
     */
    constructor( bindingComponent:  DataBindingComponent?, root:  View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }
    private constructor( bindingComponent:  DataBindingComponent?,  root:  View,  bindings:  Array<Any?>) : super(bindingComponent, root, 0
            , bindings[2]  as ImageView?
            , bindings[1]  as ImageView?
            , bindings[5]  as TextView?
            , bindings[4]  as TextView?
            , bindings[3]  as VideoView?
    ) {
        // The tags are cleared after mapBindings has used them to resolve these views.
        this.callUp2Answer.setTag(null)
        this.callUp2EndCall.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        @Nullable
        private val sIncludes:  ViewDataBinding.IncludedLayouts?  = null
        private val sViewsWithIds:  SparseIntArray  = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.callUp2Video, 3)
            sViewsWithIds.put(R.id.callUp2Number, 4)
            sViewsWithIds.put(R.id.callUp2Name, 5)
        }
    }
}
