/*
 * Declares the public face of the selected-dealer list item binding: five text views and three
 * bindable variables, the dealer model, its list index and an action listener. The subclass's
 * setters fill the protected fields and schedule a rebind, and the getters return what was last
 * set. The static inflate and bind methods all resolve to layout_item_selected_dealer through
 * ViewDataBinding, with the default component registered with DataBindingUtil used where none is
 * passed.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.AdaptorSelectedDealers;
import com.galrefen.india.qctms.model.ModelSelectedDealerListItem;

public abstract class LayoutItemSelectedDealerBinding extends ViewDataBinding {

    @NonNull
    public final TextView textIndex;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDealerName;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvState;

    /**
     * Supplies the address, employee name, contact number and state texts in the subclass; a null
     * dealer leaves all four texts null.
     */
    @Bindable
    protected ModelSelectedDealerListItem mDealer;
    /**
     * Boxed so it can be null; the subclass unboxes null as 0 and shows the index plus one, so
     * index 0 reads "1".
     */
    @Bindable
    protected Integer mIndex;
    /**
     * The subclass reads this at click time, so a new listener takes effect on the next tap
     * without any view being refreshed.
     */
    @Bindable
    protected AdaptorSelectedDealers.OnDealerActionListener mActionListener;

    /**
     * The subclass passes the text views from bindings slots 5, 3, 1, 2 and 4 in this parameter
     * order.
     */
    protected LayoutItemSelectedDealerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textIndex, TextView tvAddress, TextView tvDealerName, TextView tvMobile, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textIndex = textIndex;
        this.tvAddress = tvAddress;
        this.tvDealerName = tvDealerName;
        this.tvMobile = tvMobile;
        this.tvState = tvState;
    }

    /**
     * Setting the dealer refreshes only the four dealer texts and leaves the index text and the
     * click handlers as they are.
     */
    public abstract void setDealer(@Nullable ModelSelectedDealerListItem Dealer);

    @Nullable
    public ModelSelectedDealerListItem getDealer() {
        return mDealer;
    }

    /**
     * Setting the index refreshes only the index text.
     */
    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * The listener has its own dirty bit, but no view reads it during binding; clicks fetch it
     * when they happen.
     */
    public abstract void setActionListener(@Nullable AdaptorSelectedDealers.OnDealerActionListener ActionListener);

    @Nullable
    public AdaptorSelectedDealers.OnDealerActionListener getActionListener() {
        return mActionListener;
    }

    /**
     * With attachToRoot false, the parent supplies only layout parameters and the caller adds the
     * root itself.
     */
    @NonNull
    public static LayoutItemSelectedDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_selected_dealer, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static LayoutItemSelectedDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutItemSelectedDealerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_selected_dealer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static LayoutItemSelectedDealerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_item_selected_dealer, null, false, component)
     */
    @Deprecated
    @NonNull
    public static LayoutItemSelectedDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutItemSelectedDealerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_selected_dealer, null, false, component);
    }

    /**
     * Expects a view inflated from layout_item_selected_dealer, since the lookup is made with that
     * layout id.
     */
    public static LayoutItemSelectedDealerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutItemSelectedDealerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemSelectedDealerBinding)bind(component, view, R.layout.layout_item_selected_dealer);
    }
}
