// Stand-in for the maker's library package recycler, written from its callers.
package recycler

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row holder that keeps the row's data [binding]; the row view is the binding's root.
 */
open class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
