/*
 * Binds the lab docket layout's views to the fields of ActivityLabDocketBinding. mapBindings scans
 * the inflated hierarchy once into an array of 47 entries, and the private constructor casts each
 * entry into the superclass constructor before requesting the first bind. The class binds no
 * variables and watches no observables, so the rebind cycle is only the dirty flag going from set
 * to 0. invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags inside
 * synchronized blocks on this object.
 */
package com.galrefen.india.qctms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrefen.india.qctms.R;

public class ActivityLabDocketBindingLargeImpl extends ActivityLabDocketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the array index for every view found by id. Indexes 0 and 1 are not listed, which
     * leaves the root and rlHeader to be matched by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutOption1, 2);
        sViewsWithIds.put(R.id.tvTitleOp1, 3);
        // Within each five-entry option run the radio group sits third, so option 1's group lands
        // at 4 and option 8's at 37.
        sViewsWithIds.put(R.id.radioGroupOp1, 4);
        sViewsWithIds.put(R.id.radioButtonYes1, 5);
        sViewsWithIds.put(R.id.radioButtonNo1, 6);
        sViewsWithIds.put(R.id.layoutOption2, 7);
        sViewsWithIds.put(R.id.tvTitleOp2, 8);
        sViewsWithIds.put(R.id.radioGroupOp2, 9);
        sViewsWithIds.put(R.id.radioButtonYes2, 10);
        sViewsWithIds.put(R.id.radioButtonNo2, 11);
        sViewsWithIds.put(R.id.layoutOption3, 12);
        sViewsWithIds.put(R.id.tvTitleOp3, 13);
        sViewsWithIds.put(R.id.radioGroupOp3, 14);
        sViewsWithIds.put(R.id.radioButtonYes3, 15);
        sViewsWithIds.put(R.id.radioButtonNo3, 16);
        sViewsWithIds.put(R.id.layoutOption4, 17);
        sViewsWithIds.put(R.id.tvTitleOp4, 18);
        sViewsWithIds.put(R.id.radioGroupOp4, 19);
        sViewsWithIds.put(R.id.radioButtonYes4, 20);
        sViewsWithIds.put(R.id.radioButtonNo4, 21);
        sViewsWithIds.put(R.id.layoutOption5, 22);
        sViewsWithIds.put(R.id.tvTitleOp5, 23);
        sViewsWithIds.put(R.id.radioGroupOp5, 24);
        sViewsWithIds.put(R.id.radioButtonYes5, 25);
        sViewsWithIds.put(R.id.radioButtonNo5, 26);
        sViewsWithIds.put(R.id.layoutOption6, 27);
        sViewsWithIds.put(R.id.tvTitleOp6, 28);
        sViewsWithIds.put(R.id.radioGroupOp6, 29);
        sViewsWithIds.put(R.id.radioButtonYes6, 30);
        sViewsWithIds.put(R.id.radioButtonNo6, 31);
        sViewsWithIds.put(R.id.layoutOption7, 32);
        sViewsWithIds.put(R.id.tvTitleOp7, 33);
        // etRemark7 takes the place a radio group would hold, which is why option 7's run is 32 to
        // 34 and option 8 resumes at 35.
        sViewsWithIds.put(R.id.etRemark7, 34);
        sViewsWithIds.put(R.id.layoutOption8, 35);
        sViewsWithIds.put(R.id.tvTitleOp8, 36);
        sViewsWithIds.put(R.id.radioGroupOp8, 37);
        sViewsWithIds.put(R.id.radioButtonYes8, 38);
        sViewsWithIds.put(R.id.radioButtonNo8, 39);
        sViewsWithIds.put(R.id.layoutOption, 40);
        // etDocketNumber, ivBarScanner, etDocketDate and etLaboratoryCode take 41 to 44, after
        // layoutOption at 40 and the option runs ending at 39.
        sViewsWithIds.put(R.id.etDocketNumber, 41);
        sViewsWithIds.put(R.id.ivBarScanner, 42);
        sViewsWithIds.put(R.id.etDocketDate, 43);
        sViewsWithIds.put(R.id.etLaboratoryCode, 44);
        sViewsWithIds.put(R.id.tvSaveAndNext, 45);
        sViewsWithIds.put(R.id.rl_footer, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityLabDocketBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 47 covers indexes 0 through 46, the largest value put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls views out of the array by index and casts them in the superclass's parameter order,
     * which follows neither id order nor index order; for instance, tvSaveAndNext at 45 is cast to
     * Button. A view of a different type at any index throws ClassCastException during
     * construction.
     */
    private ActivityLabDocketBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            );
        // Index 0 is the root. Its tag and rlHeader's are set to null once mapping is done, so the
        // binding tags no longer sit on those views.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlHeader.setTag(null);
        // Links the root view to this binding object so it can be found again from that view.
        setRootTag(root);
        // Queues the initial executeBindings pass.
        invalidateAll();
    }

    /**
     * Any caller can force a rebind this way: the flag becomes 1 under the lock, then
     * requestRebind arranges for executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag begins with all 64 bits set. So this returns true before the first executeBindings,
     * and again after each invalidateAll until the next one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables: the argument is ignored and true is reported for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no field is ever registered, so false is returned for every
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated; resetting the flag to 0 under the lock marks the pending bind
     * as done.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
