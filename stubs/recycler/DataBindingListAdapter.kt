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
import androidx.recyclerview.widget.RecyclerView
import listener.OnRankItemClickListener

/**
 * A [ListAdapter] whose rows are data bindings of [getLayoutId], each given its item under the
 * binding variable [variableId]; a tap on a row tells [listener] with the row's item.
 *
 * The arguments, in the order the callers pass them: [variableId]; [layoutId], the row layout
 * that [getLayoutId] returns (0 when a subclass overrides it); the listener's and the position's
 * binding variables, the option bits, the extras, the lifecycle owner and the row pool, which
 * every caller leaves at 0 or null and this stand-in does not read; [diffCallback]; [listener].
 */
open class DataBindingListAdapter<T : Any>(
    private val variableId: Int,
    private val layoutId: Int,
    listenerVariableId: Int,
    positionVariableId: Int,
    options: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val listener: OnRankItemClickListener<T>?,
    extras: SparseArray<Any>?,
    lifecycleOwner: LifecycleOwner?,
    recycledViewPool: RecyclerView.RecycledViewPool?
) : ListAdapter<T, BindingViewHolder<ViewDataBinding>>(diffCallback) {

    /** The row layout. */
    open fun getLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        if (listener != null) {
            holder.itemView.setOnClickListener { view -> listener.onItemClick(view, item) }
        }
        holder.binding.executePendingBindings()
    }
}
