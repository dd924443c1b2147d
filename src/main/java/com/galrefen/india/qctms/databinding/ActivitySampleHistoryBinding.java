/*
 * Typed view holder for the sample history screen. It holds the included toolbar binding, the
 * included no-data binding and the recycler view that lists samples, and it declares no variables.
 * Static inflate and bind methods create it from the activity_sample_history layout, and the
 * subclass supplies the views.
 */
package com.galrefen.india.qctms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;

public abstract class ActivitySampleHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * The no-data include is a binding of its own, so its views are reached through it.
     */
    @NonNull
    public final LayoutNoDataFoundBinding includeNoData;
    @NonNull
    public final RecyclerView recyclerViewSampleHistory;

    /**
     * The subclass finds and casts every view argument before this constructor runs.
     */
    protected ActivitySampleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LayoutToolbarBinding include
    , LayoutNoDataFoundBinding includeNoData
    , RecyclerView recyclerViewSampleHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.includeNoData = includeNoData;
        this.recyclerViewSampleHistory = recyclerViewSampleHistory;
    }



    @NonNull
    public static ActivitySampleHistoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySampleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the inflated layout.
        return (ActivitySampleHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sample_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySampleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySampleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent container.
        return (ActivitySampleHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sample_history, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySampleHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySampleHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_sample_history, or the cast fails.
        return (ActivitySampleHistoryBinding)bind(bindingComponent, view, R.layout.activity_sample_history);
    }
}
