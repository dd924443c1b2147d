/*
 * Binds the fertilizer form layout and draws two step icons from the stepOne and stepTwo values.
 * The constructor maps five slots: the root, the two icon views, the included toolbar's binding
 * and the frame. It then marks everything dirty. Setters record a value, set one bit in
 * mDirtyFlags, notify observers and request a rebind. executeBindings takes a snapshot of the
 * bits, redraws only the icons whose bit (or the invalidate-all bit) is set, and then runs the
 * toolbar's bindings. Changes reported by the toolbar binding arrive through onFieldChange and
 * only mark this binding dirty.
 */
package com.galrefen.india.qctms.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFertilizerFormBindingImpl extends ActivityFertilizerFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the include; slots 1 and 2 are the step icons; slot 3 is
        // the toolbar binding; slot 4 is the frame.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.galrefen.india.qctms.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the frame is found by id. The step icons are found by the tags their binding
        // expressions need, so they have no entry here.
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.frameLayoutFertilizerForm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView ivStepOne;
    @NonNull
    private final android.widget.ImageView ivStepTwo;

    public ActivityFertilizerFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ActivityFertilizerFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers the toolbar binding as local field 0, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.galrefen.india.qctms.databinding.LayoutToolbarBinding) bindings[3]
            );
        setContainedBinding(this.include);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // The icons are private because only executeBindings writes to them.
        this.ivStepOne = (android.widget.ImageView) bindings[1];
        this.ivStepOne.setTag(null);
        this.ivStepTwo = (android.widget.ImageView) bindings[2];
        this.ivStepTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both icon masks (0xa and 0xc), so after this call both icons
                // are redrawn. For example, 0x8 & 0xa = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar also keeps this binding pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 29 and 27 are the generated BR ids of stepTwo and stepOne
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            // The cast throws ClassCastException if the value is not an Integer or null.
            setStepTwo((Integer) variable);
        }
        else if (27 == variableId) {
            setStepOne((Integer) variable);
        }
        else {
            // Returning false for any other id tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepTwo(@Nullable Integer StepTwo) {
        this.mStepTwo = StepTwo;
        synchronized(this) {
            // 0x2 falls in mask 0xa, so the next pass redraws only ivStepTwo unless other bits are
            // also set.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 29 on this binding are told about the change before the rebind
        // runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setStepOne(@Nullable Integer StepOne) {
        this.mStepOne = StepOne;
        synchronized(this) {
            // 0x4 falls in mask 0xc, which is tested for ivStepOne.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.india.qctms.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.india.qctms.databinding.LayoutToolbarBinding Include, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Neither icon mask includes 0x1, so a toolbar change causes a pass that
                    // leaves the icons alone and only reruns the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): stepTwo
        flag 2 (0x4L): stepOne
        flag 3 (0x8L): null
    flag mapping end*/
    @SuppressLint("UnsafeOptInUsageError")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stepTwo = mStepTwo;
        java.lang.Integer stepOne = mStepOne;
        // These keep 0 when their mask does not match, but they are then also not applied to a
        // view.
        int androidxDatabindingViewDataBindingSafeUnboxStepTwo = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStepOne = 0;

        // 0xa is stepTwo (0x2) combined with invalidate-all (0x8). After only setStepTwo, the
        // flags are 0x2: 0x2 & 0xa is nonzero, so this block runs, while 0x2 & 0xc is 0, so
        // stepOne is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // read ViewDataBinding.safeUnbox(stepTwo)
            androidxDatabindingViewDataBindingSafeUnboxStepTwo = ViewDataBinding.safeUnbox(stepTwo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read ViewDataBinding.safeUnbox(stepOne)
            androidxDatabindingViewDataBindingSafeUnboxStepOne = ViewDataBinding.safeUnbox(stepOne);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setProcessIcon(this.ivStepOne, androidxDatabindingViewDataBindingSafeUnboxStepOne);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setProcessIcon(this.ivStepTwo, androidxDatabindingViewDataBindingSafeUnboxStepTwo);
        }
        // The toolbar's bindings run after this binding's own views, in the same pass.
        executeBindingsOn(include);
    }
}
