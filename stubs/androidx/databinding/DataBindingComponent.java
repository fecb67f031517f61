// Stands in for the data binding runtime (androidx.databinding:databinding-runtime), which is not served:
// the interface that the data binding compiler generates for instance binding adapters.
package androidx.databinding;

/**
 * The component handed to the bindings when they are made. The app has no instance binding
 * adapters, so it declares nothing; the bindings only pass it along.
 */
public interface DataBindingComponent {
}
