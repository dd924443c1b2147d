/*
 * Binds a UserDetails object and a searching-language string onto the text views of a profile
 * layout. Each setter stores its value, sets its own dirty bit under the object lock, calls
 * notifyPropertyChanged and asks for a rebind. executeBindings later copies and clears the bits
 * and updates only the views whose inputs changed, routing every string through
 * UIBinding.setHTMLText. Bit 0x1 stands for the user details, 0x2 for the language, and 0x4 marks
 * a full invalidation that refreshes everything.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id in slot 6 of the array that mapBindings returns, and the
        // private constructor casts that slot to an ImageButton.
        sViewsWithIds.put(R.id.buttonChangeSearchingLanguage, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a flag change made halfway
        // through an update is never read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (32 == variableId) {
            setUserDetails((com.galrefen.india.qctms.model.UserDetails) variable);
        }
        else if (23 == variableId) {
            setSearchingLanguage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetails(@Nullable com.galrefen.india.qctms.model.UserDetails UserDetails) {
        // The view is not updated here; executeBindings reads this field later. A null value is
        // accepted and leaves all four user text views fed with null.
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSearchingLanguage(@Nullable java.lang.String SearchingLanguage) {
        this.mSearchingLanguage = SearchingLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4. Both
                // masks used in executeBindings (0x5 and 0x6) include 0x4, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, with slots 0 to 6 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCityName.setTag(null);
        this.tvMobileNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvOfficeName.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a setter that runs during the
            // bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrefen.india.qctms.model.UserDetails userDetails = mUserDetails;
        java.lang.String searchingLanguage = mSearchingLanguage;
        java.lang.String userDetailsCity = null;
        java.lang.String userDetailsContactNo = null;
        java.lang.String userDetailsEmpName = null;
        java.lang.String userDetailsOfficeName = null;

        // 0x5 is 0x1 | 0x4. For example, if only setSearchingLanguage was called, the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the user fields are skipped, while 0x2 & 0x6 = 2 updates the
        // language view.
        if ((dirtyFlags & 0x5L) != 0) {



                // When userDetails is null, the four strings stay null and are still passed to
                // setHTMLText below.
                if (userDetails != null) {
                    // read userDetails.Office_Name
                    userDetailsOfficeName = userDetails.Office_Name;
                    // read userDetails.Emp_Name
                    userDetailsEmpName = userDetails.Emp_Name;
                    // read userDetails.City
                    userDetailsCity = userDetails.City;
                    // read userDetails.Contact_No
                    userDetailsContactNo = userDetails.Contact_No;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.mboundView5, searchingLanguage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvCityName, userDetailsCity);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvMobileNumber, userDetailsContactNo);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvName, userDetailsEmpName);
            com.galrefen.india.qctms.utils.UIBinding.setHTMLText(this.tvOfficeName, userDetailsOfficeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 local fields), so a field
        // change never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetails
        flag 1 (0x2L): searchingLanguage
        flag 2 (0x4L): null
    flag mapping end*/
}
