/*
 * Requests a temporary password for a typed user ID. A click first checks that the ID is not
 * empty, then opens a yes/no dialog, and only a yes starts the Retrofit call in
 * queryToGetNewPassword. The reply is turned into a CallResponse, and a success swaps the input
 * layout for a message ending in the last digits of the registered contact number. The loading
 * dialog opened before the request is closed on every path the request can take.
 */
package com.galrefen.india.qctms.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.FragmentForgetPasswordBinding;
import com.galrefen.india.qctms.listeners.FragmentListener;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.utils.InternetService;
import com.galrefen.india.qctms.utils.MyTextWatcher;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentForgetPassword extends FragmentRoot {

    private FragmentForgetPasswordBinding forgetPasswordBinding;
    /**
     * Set only by the one-argument constructor and used only by the go-to-login button.
     */
    private FragmentListener fragmentListener;

    public FragmentForgetPassword() {
        // Required by the system to re-create the fragment.
    }

    public FragmentForgetPassword(FragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        forgetPasswordBinding = FragmentForgetPasswordBinding.inflate(inflater, container, false);

        // The same layout and field pair is passed to MyTextWatcher.isEmpty on click, so the
        // watcher and the check act on one input.
        forgetPasswordBinding.inputTextUserID.addTextChangedListener(new MyTextWatcher(
                forgetPasswordBinding.inputLayoutUserID, forgetPasswordBinding.inputTextUserID));

        forgetPasswordBinding.buttonGetNewPassword.setOnClickListener(v -> {

            // An empty ID stops here, so neither the confirmation dialog nor a network call
            // happens.
            if (MyTextWatcher.isEmpty(forgetPasswordBinding.inputLayoutUserID, forgetPasswordBinding.inputTextUserID))
                return;

            showConfirmationDialog();
        });

        forgetPasswordBinding.buttonGoForLogin.setOnClickListener(v -> fragmentListener.finishActivity());
        return forgetPasswordBinding.getRoot();
    }

    public void showConfirmationDialog() {

        FragmentDialogAlert dialogAlert = new FragmentDialogAlert();
        dialogAlert.setDescription("<font color='#5b9c1b'>क्या आप अस्थाई पासवर्ड बनाना चाहते है ?</font>")
                .setTextPositiveButton(getString(R.string.yes)).setTextNegativeButton(getString(R.string.no))
                .setActionListener(new FragmentDialogAlert.OnDialogListener() {
                    @Override
                    public void onClickPositive(int requestCode) {
                        // The loading dialog opens before the query, and the offline branch,
                        // onResponse and onFailure each call dismissDialog to close it.
                        showDialog();
                        queryToGetNewPassword();
                    }

                    @Override
                    public void onClickNegative(int requestCode) {
                    }
                });
        dialogAlert.show(getParentFragmentManager(), "FRAGMENT_DIALOG");
    }

    public void queryToGetNewPassword() {

        // Without a connection, no request is built and the user gets a snackbar instead.
        if (!InternetService.isConnected(getContext())) {
            dismissDialog();
            showSnackMessage(forgetPasswordBinding.getRoot(), getString(R.string.no_internet_connection));
            return;
        }

        Call<String> call = ApiClient.getApiInterface().ForgotPassword(forgetPasswordBinding.inputTextUserID.getText().toString(),
                307, "YOUR_API_KEY");

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // Runs before the isAdded check so the loading dialog closes even when the reply
                // arrives after the screen was left.
                dismissDialog();
                // A reply that arrives after the screen was left has no context to show it in.
                if (!isAdded()) return;
                String data = DBQuery.getParsableData("queryToGetNewPassword", response);
                showDebugLog("queryToGetNewPassword : " + data);

                CallResponse callResponse = new CallResponse<>(data);
                // A response code of 1 counts as success; any other code shows the server's
                // message, or a generic string when that message is null.
                if (callResponse.getResponseCode() != 1)
                    showToast(callResponse.getResponseMessage() != null ?
                            callResponse.getResponseMessage() : getString(R.string.something_went_wrong));
                else {
                    // On success the response message holds a JSON array, and only its first
                    // object's Contact_No is read.
                    try {

                        // Last four digits of the registered contact number
                        String mobile = new JSONArray(callResponse.getResponseMessage()).getJSONObject(0)
                                .getString("Contact_No").substring(6, 10);

                        // For example, a Contact_No of "9876543210" gives substring(6, 10) =
                        // "3210", shown after the masked xxxxxx prefix.
                        forgetPasswordBinding.tvResponseForgetPass.setText("आपका अस्थाई पासवर्ड आपके मोबाइल नंबर +91-xxxxxx" + mobile + " पर सफलतापूर्वक भेजा गया है |");
                        // Hiding the input and showing the response layout leaves the user only
                        // the message and the go-to-login button.
                        forgetPasswordBinding.layoutInput.setVisibility(View.GONE);
                        forgetPasswordBinding.layoutResponseView.setVisibility(View.VISIBLE);
                        // Applies the new text and visibility at once instead of waiting for the
                        // next frame.
                        forgetPasswordBinding.executePendingBindings();

                    } catch (JSONException e) {
                        // A parse failure is only logged, so the input layout stays on screen with
                        // no message.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissDialog();
                if (!isAdded()) return;
                // The raw failure text goes only to the debug log, while the user sees a fixed
                // technical-issue message.
                showDebugLog("Login Error : " + t.getMessage());
                showSnackMessage(forgetPasswordBinding.getRoot(), getString(R.string.sorry_some_technical_issue));
            }
        });
    }
}
