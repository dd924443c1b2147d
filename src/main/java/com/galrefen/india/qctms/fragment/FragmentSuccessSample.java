/*
 * Shows the closing screen for a submitted sample. onCreateView first reads the agri type,
 * collection ID, office type and status text from the arguments, then calls the local sample DAO's
 * delete for that agri type and collection, then wires the two buttons. One button opens a
 * print-forms dialog with a code picked from the agri type. The other starts the main activity and
 * finishes the task's stacked activities.
 */
package com.galrefen.india.qctms.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galrefen.india.qctms.activity.ActivityMain;
import com.galrefen.india.qctms.databinding.FragmentSuccessSampleBinding;
import com.galrefen.india.qctms.listeners.FragmentListener;
import com.galrefen.india.qctms.others.rest.ApiInterface;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.DaoSample;

public class FragmentSuccessSample extends Fragment {

	/**
	 * Filled from the arguments in onCreateView, before anything else reads them.
	 */
	private int sampleCollectionID, userOfficeTypeID, agriTypeId;
	private String statusName;
	private FragmentListener fragmentListener;
	private FragmentSuccessSampleBinding successSampleBinding;
	private ApiInterface apiInterface;

	public FragmentSuccessSample() {
		// Required by the system to re-create the step.
	}

	/**
	 * The values go into the arguments bundle so that an instance re-created through the
	 * no-argument constructor still reads them; the listener lives only on this instance.
	 */
	public FragmentSuccessSample(FragmentListener fragmentListener, int agriTypeId, int sampleCollectionID, int userOfficeTypeID, String statusName) {
		this.fragmentListener = fragmentListener;
		Bundle arguments = new Bundle();
		arguments.putInt("agriTypeId", agriTypeId);
		arguments.putInt("sampleCollectionID", sampleCollectionID);
		arguments.putInt("userOfficeTypeID", userOfficeTypeID);
		arguments.putString("statusName", statusName);
		setArguments(arguments);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// requireArguments throws IllegalStateException when no arguments were set.
		agriTypeId = requireArguments().getInt("agriTypeId");
		sampleCollectionID = requireArguments().getInt("sampleCollectionID");
		userOfficeTypeID = requireArguments().getInt("userOfficeTypeID");
		statusName = requireArguments().getString("statusName");
		successSampleBinding = FragmentSuccessSampleBinding.inflate(inflater, container, false);

		// Runs each time the view is created, so the delete for this collection repeats if the
		// view is rebuilt.
		clearLocalDatabase();
		onButtonAction();

		return successSampleBinding.getRoot();
	}

	private void onButtonAction() {

		successSampleBinding.textSuccess.setText(statusName);

		successSampleBinding.buttonGetPrints.setOnClickListener(view -> {

			// Print form code depends on the agri type
			int setPrintCode = 0;

			// Mapping: agri type 1 gives 11, 2 gives 13, 3 gives 12; any other type leaves 0, and
			// the dialog still opens with it.
			if (agriTypeId == 1)
				setPrintCode = 11;
			else if (agriTypeId == 2)
				setPrintCode = 13;
			else if (agriTypeId == 3)
				setPrintCode = 12;

			Log.d("FragSuccessSample", " print_log setPrintCode = " + setPrintCode);
			FragmentDialogPrintForms alertDialogPrintForms = new FragmentDialogPrintForms(setPrintCode, sampleCollectionID, userOfficeTypeID);
			alertDialogPrintForms.show(getParentFragmentManager(), "FRAGMENT_DIALOG");
		});

		successSampleBinding.buttonGoBackToHome.setOnClickListener(view -> {

			startActivity(new Intent(getActivity(), ActivityMain.class));
			try {
				// finishAffinity also finishes the activities below this one in the task that
				// share its affinity; any exception here, such as a null activity, is dropped.
				getActivity().finishAffinity();
			} catch (Exception ignored) {
			}
		});
	}

	private void clearLocalDatabase() {

		DaoSample daoSample = DBSample.getInstance(requireContext()).daoSample();
		// Agri type 1 deletes pesticide rows, 3 fertilizer, 2 seed; any other value deletes
		// nothing.
		if (agriTypeId == 1) {
			daoSample.deletePesticideFromCollectionID(sampleCollectionID);
		} else if (agriTypeId == 3) {
			daoSample.deleteFertilizerFromCollectionID(sampleCollectionID);
		} else if (agriTypeId == 2) {
			daoSample.deleteSeedFromCollectionID(sampleCollectionID);
		}
	}
}
