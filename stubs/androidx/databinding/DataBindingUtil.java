// Stands in for the data binding runtime (androidx.databinding:databinding-runtime), which is not served.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates layouts and binds their views: the binding of a layout is made by the app's mapper,
 * the class {@code DataBinderMapperImpl} in the app's package, which is looked up by that name
 * the first time a binding is made.
 */
public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    /**
     * The component that bindings get when none is given. The app sets none (it has no instance
     * binding adapters), so this is null.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** Inflates {@code layoutId} as LayoutInflater does and returns the binding of its root. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * Inflates {@code layoutId} as LayoutInflater does and returns the binding of its root. Every
     * caller inflates without attaching to {@code parent}, so the inflated view is that root.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // Unlike the library, which binds the newly added child when attachToParent is true, this
        // stub binds whatever inflate returns, which is then the parent itself.
        return bind(bindingComponent, inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    /** Makes the binding of {@code root}, the root view of the inflated layout {@code layoutId}. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) getMapper(root.getContext()).getDataBinder(bindingComponent, root, layoutId);
    }

    private static synchronized DataBinderMapper getMapper(Context context) {
        if (sMapper == null) {
            String name = context.getPackageName() + ".DataBinderMapperImpl";
            try {
                sMapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make the data binder mapper " + name, e);
            }
        }
        return sMapper;
    }
}
