/*
 * Wraps a menu option behind a function delegate, working in both directions. Each getter or
 * setter packs a 2411xx call code and an expected result class into a SparseArray, passes it to
 * the delegate and casts the reply. In the other direction, apply unpacks an incoming request
 * through CallDispatcher.dispatch and routes its code back to those same methods. A MenuOption can
 * therefore itself serve as another MenuOption's delegate or option.
 */
package com.lorradex.options;

import android.util.SparseArray;

import androidx.media3.common.v1_2;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import com.lorradex.bridge.CallDispatcher;
import com.lorradex.meta.ApiInfo;
import com.lorradex.util.OptionMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

@ApiInfo(values = {0, 1, 594, 54})
public class MenuOption implements Function<SparseArray<Object>, Object> {
    // The option is sent as argument 0, and apply's 241101 branch reads that argument back as a
    // Function and wraps it in a new MenuOption.
    public void addOption(MenuOption option) {
        SparseArray<Object> request = new SparseArray<>(3);
        request.put(0, option);
        v1_2.b(241101, request, -99999987, -99999985, Void.class);
        delegate.apply(request);
    }

    public String getId() {
        SparseArray<Object> request = new SparseArray<>(2);
        v1_2.b(241103, request, -99999987, -99999985, String.class);
        return (String) delegate.apply(request);
    }

    public String getName() {
        SparseArray<Object> request = new SparseArray<>(2);
        v1_2.b(241104, request, -99999987, -99999985, String.class);
        return (String) delegate.apply(request);
    }

    public List<MenuOption> getOptions() {
        SparseArray<Object> request = new SparseArray<>(2);
        v1_2.b(241108, request, -99999987, -99999985, List.class);
        List<Object> reply = (List<Object>) delegate.apply(request);
        // A null reply becomes an empty list, so the method always returns a non-null list.
        List<Object> options = reply == null ? new ArrayList<>(0) : reply;
        ArrayList<MenuOption> menuOptions = new ArrayList<>();
        for (Object option : options) {
            // Each raw element passes through OptionMapper.map before wrapping; a null mapping
            // would yield a MenuOption on the default handler.
            menuOptions.add(new MenuOption(OptionMapper.map(option)));
        }
        return menuOptions;
    }

    public MenuOption(Function<SparseArray<Object>, Object> delegate) {
        this.delegate = delegate == null ? CallDispatcher.defaultHandler : delegate;
    }

    // Routes an incoming call by its code to the matching method.
    @Override
    public Object apply(SparseArray<Object> request) {
        // A null request returns null without reaching the dispatcher or the delegate.
        if (request == null) {
            return null;
        }
        PluginValueSet values = CallDispatcher.dispatch(request).valueSet();
        int code = values.intValue(-99999987);
        values.objectValue(-99999985, Class.class);

        switch (code) {
            // Code -99999986 is answered with a new empty SparseArray instead of calling a method.
            case -99999986: {
                return new SparseArray<>();

            }
            case 241101:
                addOption(new MenuOption(values.objectValue(0, Function.class)));
                break;
            case 241102:
                setIsSelected(values.booleanValue(0));
                break;
            case 241103:
                return getId();

            case 241104:
                return getName();

            case 241105:
                return getIsSelected();

            case 241106:
                return hasSecondOptions();

            case 241107:
                return isValid();

            case 241108:
                return getOptions();

        }
        // Execution gets here for the two void codes, 241101 and 241102, and for any code that is
        // not recognised.
        return null;
    }

    public boolean getIsSelected() {
        SparseArray<Object> request = new SparseArray<>(2);
        request.put(-99999987, 241105);
        request.put(-99999985, boolean.class);
        // Casting to boolean unboxes the reply, so a null reply from the delegate throws
        // NullPointerException.
        return (boolean) delegate.apply(request);
    }

    public boolean hasSecondOptions() {
        SparseArray<Object> request = new SparseArray<>(2);
        request.put(-99999987, 241106);
        request.put(-99999985, boolean.class);
        return (boolean) delegate.apply(request);
    }

    public boolean isValid() {
        SparseArray<Object> request = new SparseArray<>(2);
        request.put(-99999987, 241107);
        request.put(-99999985, boolean.class);
        return (boolean) delegate.apply(request);
    }

    public void setIsSelected(boolean isSelected) {
        SparseArray<Object> request = new SparseArray<>(3);
        request.put(0, isSelected);
        request.put(-99999987, 241102);
        request.put(-99999985, Void.class);
        delegate.apply(request);
    }

    // The constructor always overwrites this initial value, and the field stays public and
    // non-final.
    public Function<SparseArray<Object>, Object> delegate = CallDispatcher.defaultHandler;
}
