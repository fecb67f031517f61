// Stand-in for the maker's library package recycler, written from its callers.
package recycler

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnRankItemClickListener

/**
 * A [ListAdapter] whose rows are data bindings of [getLayoutId], each given its item under the
 * binding variable [variableId].
 *
 * The arguments, in the order the callers pass them:
 * - [variableId]: the binding variable (BR id) the row's item is set under;
 * - [layoutId]: the row layout that [getLayoutId] returns; 0 when a subclass overrides it;
 * - [listenerVariableId]: the binding variable the click listener is also set under; 0 (BR._all)
 *   for none;
 * - [positionVariableId]: the binding variable the row's position is set under; 0 for none;
 * - [options]: the option bits the maker's calls carry (476 and 508: they differ only in bit
 *   0x20, and the calls only in whether a listener is given, so they look like a record of the
 *   arguments left at their defaults); nothing in this stand-in reads them;
 * - [diffCallback]: tells the list which items are the same and unchanged;
 * - [listener]: told when a row is tapped, with the row's item;
 * - [extras]: more values set on every row binding, keyed by binding variable; null for none;
 * - [lifecycleOwner]: the lifecycle owner of the row bindings (so rows observe LiveData); null
 *   for none;
 * - [recycledViewPool]: a row pool shared with other lists; null for the list's own.
 */
open class DataBindingListAdapter<T : Any>(
    private val variableId: Int,
    private val layoutId: Int,
    private val listenerVariableId: Int,
    private val positionVariableId: Int,
    private val options: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val listener: OnRankItemClickListener<T>?,
    private val extras: SparseArray<Any>?,
    private val lifecycleOwner: LifecycleOwner?,
    private val recycledViewPool: androidx.recyclerview.widget.RecyclerView.RecycledViewPool?
) : ListAdapter<T, BindingViewHolder<ViewDataBinding>>(diffCallback) {

    /** The row layout. */
    open fun getLayoutId(): Int = layoutId

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recycledViewPool != null) {
            recyclerView.setRecycledViewPool(recycledViewPool)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        binding.lifecycleOwner = lifecycleOwner
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        if (listenerVariableId != 0) {
            binding.setVariable(listenerVariableId, listener)
        }
        if (positionVariableId != 0) {
            binding.setVariable(positionVariableId, position)
        }
        if (extras != null) {
            for (i in 0 until extras.size()) {
                binding.setVariable(extras.keyAt(i), extras.valueAt(i))
            }
        }
        if (listener != null) {
            holder.itemView.setOnClickListener { view -> listener.onItemClick(view, item) }
        }
        binding.executePendingBindings()
    }
}
