/*
 * Binds the pesticide form layout: a root linear layout, three step icons, a frame layout and an
 * included toolbar, driven by three Integer step values. Each setter stores its value, sets a
 * dirty bit and requests a rebind. Later, executeBindings reads and clears the bits under the
 * object's lock, unboxes only the steps that changed and passes each one to
 * UIBinding.setProcessIcon for its image view. The toolbar is a contained binding, and this class
 * forwards its invalidation, pending checks, lifecycle owner and execution.
 */
package com.galrefen.india.qctms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrefen.india.qctms.R;

public class ActivityPesticideFormBindingImpl extends ActivityPesticideFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 to 3 are the step icons, 4 is the toolbar include
        // and 5 is the frame layout. mapBindings fills the array by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout is included under slot 0, the root, and its binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the frame layout is looked up by id. Slots 0 to 3 are matched by view tag instead,
        // which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.frameLayoutPesticideFrom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityPesticideFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-entry array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPesticideFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the toolbar include, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.galrefen.india.qctms.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Ties the toolbar binding to this one, so a toolbar change can mark this binding dirty.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping removes the marker that was only needed to find this
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings sets all three icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Each icon check in executeBindings masks with it
                // (0x12, 0x14 and 0x18), so this refreshes every icon.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, because executeBindings runs it too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are 29 for stepTwo, 28 for stepThree and 27 for stepOne. Any other id
        // returns false, which tells the caller the variable does not belong to this layout. A
        // non-Integer value throws ClassCastException.
        if (29 == variableId) {
            setStepTwo((Integer) variable);
        }
        else if (28 == variableId) {
            setStepThree((Integer) variable);
        }
        else if (27 == variableId) {
            setStepOne((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepTwo(@Nullable Integer StepTwo) {
        this.mStepTwo = StepTwo;
        synchronized(this) {
            // Bit 0x2 marks stepTwo. It is ORed in, so bits set by other changes are kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property 29 changed, then schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setStepThree(@Nullable Integer StepThree) {
        this.mStepThree = StepThree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setStepOne(@Nullable Integer StepOne) {
        this.mStepOne = StepOne;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.galrefen.india.qctms.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.india.qctms.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits happen together under the lock. A setter that runs
            // after this point sets its bit again, which causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stepTwo = mStepTwo;
        java.lang.Integer stepThree = mStepThree;
        java.lang.Integer stepOne = mStepOne;
        // These zeros are used only when the matching bit is clear, and in that case the icon is
        // not touched.
        int androidxDatabindingViewDataBindingSafeUnboxStepTwo = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStepThree = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStepOne = 0;

        // 0x12 is 0x10 (full refresh) plus 0x2 (stepTwo). For example, after only setStepTwo,
        // dirtyFlags is 0x2, so only mboundView2 is updated; safeUnbox turns a null step into 0.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(stepTwo)
            androidxDatabindingViewDataBindingSafeUnboxStepTwo = androidx.databinding.ViewDataBinding.safeUnbox(stepTwo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(stepThree)
            androidxDatabindingViewDataBindingSafeUnboxStepThree = androidx.databinding.ViewDataBinding.safeUnbox(stepThree);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read safeUnbox(stepOne)
            androidxDatabindingViewDataBindingSafeUnboxStepOne = androidx.databinding.ViewDataBinding.safeUnbox(stepOne);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Step one drives the first icon, step two the second and step three the third.
            com.galrefen.india.qctms.utils.UIBinding.setProcessIcon(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxStepOne);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setProcessIcon(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxStepTwo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setProcessIcon(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxStepThree);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): stepTwo
        flag 2 (0x4L): stepThree
        flag 3 (0x8L): stepOne
        flag 4 (0x10L): null
    flag mapping end*/
}
