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

/**
 * Works both ways: its methods send calls to delegate under numeric codes, and apply maps those
 * same codes back onto these methods.
 */
@ApiInfo(values = {0, 1, 594, 54})
public class MenuOption implements Function<SparseArray<Object>, Object> {
    public void addOption(MenuOption option) {
        SparseArray<Object> async = new SparseArray<>(3);
        async.put(0, option);
        v1_2.b(241101, async, -99999987, -99999985, Void.class);
        delegate.apply(async);
    }

    public String getId() {
        SparseArray<Object> async = new SparseArray<>(2);
        v1_2.b(241103, async, -99999987, -99999985, String.class);
        return (String) delegate.apply(async);
    }

    public String getName() {
        SparseArray<Object> async = new SparseArray<>(2);
        v1_2.b(241104, async, -99999987, -99999985, String.class);
        return (String) delegate.apply(async);
    }

    public List<MenuOption> getOptions() {
        SparseArray<Object> async = new SparseArray<>(2);
        v1_2.b(241108, async, -99999987, -99999985, List.class);
        List<Object> options = (List<Object>) delegate.apply(async);
        // A null list from the delegate is treated as empty, so this method never returns null.
        List<Object> options2 = options == null ? new ArrayList<>(0) : options;
        ArrayList<MenuOption> $options = new ArrayList<>();
        for (Object option : options2) {
            $options.add(new MenuOption(OptionMapper.map(option)));
        }
        return $options;
    }

    public MenuOption(Function<SparseArray<Object>, Object> delegate) {
        this.delegate = delegate == null ? CallDispatcher.defaultHandler : delegate;
    }

    // Routes an incoming call by its code to the matching method.
    @Override
    public Object apply(SparseArray<Object> async) {
        // A null request returns null without reaching the dispatcher.
        if (async == null) {
            return null;
        }
        PluginValueSet dispatch = CallDispatcher.dispatch(async).valueSet();
        // The call code is read from key -99999987, the same key the outgoing methods write it
        // under.
        int id = dispatch.intValue(-99999987);
        dispatch.objectValue(-99999985, Class.class);

        switch (id) {
            // Code -99999986 answers with an empty map and invokes no method.
            case -99999986: {
                return new SparseArray<>();

            }
            case 241101:
                // The incoming function is wrapped in a new MenuOption before being passed on.
                addOption(new MenuOption(dispatch.objectValue(0, Function.class)));
                break;
            case 241102:
                setIsSelected(dispatch.booleanValue(0));
                break;
            case 241103:
                return getId();

            case 241104:
                return getName();

            case 241105:
                return Boolean.class.cast(getIsSelected());

            case 241106:
                return Boolean.class.cast(hasSecondOptions());

            case 241107:
                return Boolean.class.cast(isValid());

            case 241108:
                return getOptions();

        }
        // Void calls and unknown codes both end here and return null.
        return null;
    }

    public boolean getIsSelected() {
        SparseArray<Object> async = new SparseArray<>(2);
        async.put(-99999987, 241105);
        async.put(-99999985, boolean.class);
        // The cast unboxes the reply, so a null reply throws NullPointerException.
        return (boolean) delegate.apply(async);
    }

    public boolean hasSecondOptions() {
        SparseArray<Object> async = new SparseArray<>(2);
        async.put(-99999987, 241106);
        async.put(-99999985, boolean.class);
        return (boolean) delegate.apply(async);
    }

    public boolean isValid() {
        SparseArray<Object> async = new SparseArray<>(2);
        async.put(-99999987, 241107);
        async.put(-99999985, boolean.class);
        return (boolean) delegate.apply(async);
    }

    public void setIsSelected(boolean isSelected) {
        SparseArray<Object> async = new SparseArray<>(3);
        async.put(0, isSelected);
        async.put(-99999987, 241102);
        async.put(-99999985, Void.class);
        delegate.apply(async);
    }

    public Function<SparseArray<Object>, Object> delegate = CallDispatcher.defaultHandler;
}
