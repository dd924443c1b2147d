/*
 * Sheet that cannot be cancelled, showing the available version beside the installed one, with a
 * button that opens the download link. The ModelAppUpdate travels in the arguments as a
 * Serializable and is read back in onCreateView, so a sheet re-created through the no-argument
 * constructor still has it.
 */
package com.galrefen.india.qctms.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrefen.india.qctms.databinding.FragmentDialogAppUpdateBinding;
import com.galrefen.india.qctms.model.ModelAppUpdate;
import com.galrefen.india.qctms.utils.DeviceUtil;
import com.galrefen.india.qctms.utils.UIBinding;

public class FragmentDialogAppUpdate extends FragmentRootBottomSheet {

    private FragmentDialogAppUpdateBinding appUpdateBinding;
    private ModelAppUpdate appUpdate;


    public FragmentDialogAppUpdate() {
        // Required by the system to re-create the sheet.
    }

    public FragmentDialogAppUpdate(ModelAppUpdate appUpdate) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("appUpdate", appUpdate);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // requireArguments throws if the sheet was built with the no-argument constructor and no
        // arguments were set.
        appUpdate = (ModelAppUpdate) requireArguments().getSerializable("appUpdate");
        appUpdateBinding = FragmentDialogAppUpdateBinding.inflate(inflater, container, false);
        // Back and outside taps do not close this sheet, and no code here dismisses it.
        setCancelable(false);
        appUpdateBinding.setUpdateVersion(appUpdate.getVersionName());
        appUpdateBinding.setCurrentVersion(DeviceUtil.getAppVersion(getContext()));
        appUpdateBinding.executePendingBindings();
        // The button opens the link but does not dismiss the sheet.
        appUpdateBinding.buttonUpdate.setOnClickListener(view -> {
            Log.e("TAG", "onCreateView: " + appUpdate.getAppDownloadLink());
            UIBinding.gotoURL(getContext(), appUpdate.getAppDownloadLink());
        });
        return appUpdateBinding.getRoot();
    }


}
