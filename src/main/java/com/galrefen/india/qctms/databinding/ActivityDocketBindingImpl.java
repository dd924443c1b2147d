/*
 * Binds the docket screen's view tree to the fields of ActivityDocketBinding. The public
 * constructor walks the inflated tree once through mapBindings, which places each view at a fixed
 * slot of a 22-entry array. The private constructor then passes those slots to the superclass in
 * its parameter order. The toolbar layout included inside slot 1 gets its own CustomToolbarBinding
 * in slot 2; this class registers it as contained and passes invalidation, pending checks, the
 * lifecycle owner and binding execution on to it. There are no variables or observed fields, so
 * the single dirty flag only records that a pass is due.
 */
package com.galrefen.india.qctms.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDocketBindingImpl extends ActivityDocketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of slots and must match the count passed to mapBindings: slot 0
        // is the root, slot 1 is the header holding the include, slot 2 is the toolbar binding,
        // and slots 3 to 21 are the plain views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include is attached to the view in slot 1 (cast to RelativeLayout and passed as
        // rlHeader), and the toolbar's binding object is stored in slot 2, which is why the plain
        // views start at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {com.galrefen.india.qctms.R.layout.custom_toolbar});
        // Each slot number here must agree with the index the private constructor reads; for
        // example, etDocketDate maps to 19, and bindings[19] is the first view argument to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.layoutOption1, 3);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.tvTitleOp1, 4);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.radioGroupOp1, 5);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.radioButtonYes1, 6);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.radioButtonNo1, 7);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.layoutOption2, 8);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.tvTitleOp2, 9);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.radioGroupOp2, 10);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.radioButtonYes2, 11);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.radioButtonNo2, 12);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.layoutOption3, 13);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.tvTitleOp3, 14);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.etRemark, 15);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.layoutOption4, 16);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.etDocketNumber, 17);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.ivBarScanner, 18);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.etDocketDate, 19);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.tvSaveAndNext, 20);
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.rl_footer, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.galrefen.india.qctms.databinding.CustomToolbarBinding mboundView1;

    public ActivityDocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping happens before the private constructor runs, so all final view fields can be
        // assigned from one finished array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityDocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are observed here, which is why
        // onFieldChange below simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // The root itself is not a superclass field, so it is kept here and its tag is cleared
        // once mapping no longer needs it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.galrefen.india.qctms.databinding.CustomToolbarBinding) bindings[2];
        // Registering the toolbar binding as contained means a rebind it requests is routed
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.mboundView1);
        this.rlHeader.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // Schedules the first binding pass; it must come last so every field it touches is already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR because 0x1 is the only flag and already means
                // everything is dirty.
                mDirtyFlags = 0x1L;
        }
        // The toolbar has to be invalidated as well, since its own flags are separate from this
        // binding's.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers waiting on this binding
        // also wait for the included layout.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar observe LiveData with the same lifecycle as this
        // screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @SuppressLint("UnsafeOptInUsageError")
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work runs, so a request that arrives
            // during the pass is recorded for the next one.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass, because contained bindings are
        // executed by their parent.
        executeBindingsOn(mboundView1);
    }
}
