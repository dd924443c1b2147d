/*
 * Declares the public face of the seed-target list item binding: a check box, the item layout and
 * a bindable seed-target model that the subclass's setter fills. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with the layout_item_seed_target
 * resource, and the overloads without a component pass the default component registered with
 * DataBindingUtil.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.ModelSeedTargetItem;

public abstract class LayoutItemSeedTargetBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout layoutItem;

    /**
     * Holds the model last passed to setSeedTargetItem, and stays null until one is set.
     */
    @Bindable
    protected ModelSeedTargetItem mSeedTargetItem;

    /**
     * Receives views the subclass has already located; the subclass passes bindings slot 3 as
     * checkbox and slot 0, the root, as layoutItem.
     */
    protected LayoutItemSeedTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, LinearLayout layoutItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.layoutItem = layoutItem;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind, so the views
     * change on a later binding pass rather than inside this call.
     */
    public abstract void setSeedTargetItem(@Nullable ModelSeedTargetItem SeedTargetItem);

    @Nullable
    public ModelSeedTargetItem getSeedTargetItem() {
        return mSeedTargetItem;
    }

    /**
     * With attachToRoot false, the parent supplies only layout parameters and the caller must add
     * the returned root itself.
     */
    @NonNull
    public static LayoutItemSeedTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_seed_target, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static LayoutItemSeedTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutItemSeedTargetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_seed_target, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent until something
     * adds it.
     */
    @NonNull
    public static LayoutItemSeedTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_seed_target, null, false, component)
     */
    @Deprecated
    @NonNull
    public static LayoutItemSeedTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutItemSeedTargetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_seed_target, null, false, component);
    }

    /**
     * Expects a view inflated from layout_item_seed_target, since the lookup is made with that
     * layout id.
     */
    public static LayoutItemSeedTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutItemSeedTargetBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemSeedTargetBinding)bind(component, view, R.layout.layout_item_seed_target);
    }
}
