/*
 * Binds three nullable Integer state values (form, signature, document) onto three layouts and
 * three image views of the signature-file screen. It also hosts an included toolbar binding.
 * Setters store a value, set a bit in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, unboxes only the states whose bits are set,
 * and passes each number to the UIBinding helpers. Invalidation, the pending-binding check, the
 * lifecycle owner and binding execution are all forwarded to the toolbar binding, so both layouts
 * refresh together.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignatureFileBindingImpl extends ActivitySignatureFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has nine slots (0 to 8), matching the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root view at slot 0 contains one include of layout_toolbar, and its binding is
        // placed in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.galrefen.india.qctms.R.layout.layout_toolbar});
        // Only frameLayoutUserDocs is found by resource id (slot 8); slots 1 to 6 are found by
        // their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrefen.india.qctms.R.id.frameLayoutUserDocs, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivitySignatureFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar include is local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.galrefen.india.qctms.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registers the toolbar binding as a child, so its changes reach onFieldChange and it can
        // be run from executeBindingsOn.
        setContainedBinding(this.include);
        this.layoutDocuments.setTag(null);
        this.layoutPrintForm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.signatureLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every state value, even the ones
        // that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for invalidating all. Each check in executeBindings ORs it with
                // one state bit (0x12, 0x14, 0x18), so this single bit forces all three branches.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately or it would
        // keep stale values.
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 15, 26 and 12 are the same ones passed to notifyPropertyChanged in the matching
        // setters. A value that is not an Integer throws ClassCastException at the cast, and an
        // unknown id returns false.
        if (15 == variableId) {
            setFormState((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setSignatureState((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setDocumentState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormState(@Nullable java.lang.Integer FormState) {
        this.mFormState = FormState;
        synchronized(this) {
            // Setting bit 0x2 alone makes only the formState branches (mask 0x12) run on the next
            // pass, and the other views are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSignatureState(@Nullable java.lang.Integer SignatureState) {
        this.mSignatureState = SignatureState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDocumentState(@Nullable java.lang.Integer DocumentState) {
        this.mDocumentState = DocumentState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so any lifecycle-aware data it uses follows
        // this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar include, is observed, and every other id reports
                // no change.
                return onChangeInclude((com.galrefen.india.qctms.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.galrefen.india.qctms.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is not tested in executeBindings. Its only effect is making
                        // hasPendingBindings true, so the pass still runs and reaches
                        // executeBindingsOn(include).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer formState = mFormState;
        java.lang.Integer signatureState = mSignatureState;
        java.lang.Integer documentState = mDocumentState;
        int formStateJavaLangIntegerSafeUnbox = 0;
        int signatureStateJavaLangIntegerSafeUnbox = 0;
        int documentStateJavaLangIntegerSafeUnbox = 0;

        // safeUnbox turns a null Integer into 0. For example, after invalidateAll (flags 0x10)
        // with formState unset, 0x10 & 0x12 is nonzero and 0 is passed to both helpers.
        if ((dirtyFlags & 0x12L) != 0) {
            // read formState
            formStateJavaLangIntegerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(formState);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read signatureState
            signatureStateJavaLangIntegerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(signatureState);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read documentState
            documentStateJavaLangIntegerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(documentState);
        }
        // documentState drives layoutDocuments and the image at slot 4.
        if ((dirtyFlags & 0x18L) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setStateBackGround(this.layoutDocuments, documentStateJavaLangIntegerSafeUnbox);
            com.galrefen.india.qctms.utils.UIBinding.setProcessIcon(this.mboundView4, documentStateJavaLangIntegerSafeUnbox);
        }
        // formState drives layoutPrintForm and the image at slot 6.
        if ((dirtyFlags & 0x12L) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setStateBackGround(this.layoutPrintForm, formStateJavaLangIntegerSafeUnbox);
            com.galrefen.india.qctms.utils.UIBinding.setProcessIcon(this.mboundView6, formStateJavaLangIntegerSafeUnbox);
        }
        // signatureState drives the image at slot 2 and signatureLayout.
        if ((dirtyFlags & 0x14L) != 0) {
            com.galrefen.india.qctms.utils.UIBinding.setProcessIcon(this.mboundView2, signatureStateJavaLangIntegerSafeUnbox);
            com.galrefen.india.qctms.utils.UIBinding.setStateBackGround(this.signatureLayout, signatureStateJavaLangIntegerSafeUnbox);
        }
        // Runs any pending toolbar bindings after this layout's own bindings, in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): formState
        flag 2 (0x4L): signatureState
        flag 3 (0x8L): documentState
        flag 4 (0x10L): null
    flag mapping end*/
}
