// Stands in for the data binding runtime (androidx.databinding:databinding-runtime), which is not served.
package androidx.databinding;

import android.view.View;

/**
 * Makes the binding of a layout. The app's own mapper, the class {@code DataBinderMapperImpl} in
 * the app's package, extends this; {@link DataBindingUtil} finds it by that name.
 */
public abstract class DataBinderMapper {
    /**
     * Returns the binding of {@code view}, the root of the inflated layout {@code layoutId}, or
     * null when that layout has no binding.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
