/*
 * Collects the stock and witness step of a pesticide sample form: batch number, manufacture and
 * expiry dates, stock before sampling, quantity sampled, the remaining stock, the stock register
 * page and two witnesses. onCreateView takes the shared ModelDBPesticide from the parent listener,
 * fills the fields from it, wires the watchers and starts an asynchronous unit-list query whose
 * callback fills the unit dropdown and restores the saved unit. Two watchers keep the
 * remaining-stock field equal to stock minus sample. The save button runs isValidData, then
 * saveData writes the fields back into the model and hands it to the parent, which is told to
 * continue with onSaveAndContinue(2, false).
 */
package com.galrefen.india.qctms.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.FragmentPesticideStockWitnessBinding;
import com.galrefen.india.qctms.listeners.ActivityPesticideFormListener;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.model.ModelUnit;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.model.callmodel.CallResponse;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.others.room.ModelDBPesticide;
import com.galrefen.india.qctms.utils.MyTextWatcher;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements the unit-list callback so DBQuery can deliver the loaded units straight to
 * onGetSampleUnitList.
 */
public class FragmentPesticideStockWitness extends FragmentRoot implements DBListener.OnGetSampleUnitListListener {

    private FragmentPesticideStockWitnessBinding stockWitnessBinding;

    private ActivityPesticideFormListener parentListener;
    private DatePickerDialog picker;
    /**
     * Stays null until a list item is clicked or the loaded list holds the model's saved unit id,
     * and isValidData refuses to save while it is null.
     */
    private ModelUnit selectedModelUnit = null;
    /**
     * The parent's shared model, fetched in onCreateView; initView reads every field from it and
     * saveData writes them all back.
     */
    private ModelDBPesticide dataModel;
    private UserDetails userDetails;

    /**
     * The listener both supplies and receives the data model, and userDetails supplies the office
     * type id used for the unit query.
     */
    public FragmentPesticideStockWitness(ActivityPesticideFormListener listener,
                                         UserDetails userDetails) {
        this.parentListener = listener;
        this.userDetails = userDetails;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        stockWitnessBinding = FragmentPesticideStockWitnessBinding.inflate(inflater, container, false);

        // The model must be fetched before initView runs, because initView prefills every field
        // from it.
        dataModel = parentListener.getDataModel();
        stockWitnessBinding.setProductName(dataModel.getPesticideName());

        initView();
        setOnUIAction();

        // The result arrives later in onGetSampleUnitList, so the unit dropdown has no adapter
        // until that callback runs.
        DBQuery.queryToGetSampleUnitList(this, userDetails.Office_Type_Id);

        return stockWitnessBinding.getRoot();
    }

    private void initView() {

        // Each MyTextWatcher pairs a field with its layout; the two stock fields get their own
        // watchers in setOnUIAction instead.
        stockWitnessBinding.inputTextBatchNo.addTextChangedListener(new MyTextWatcher(stockWitnessBinding.inputLayoutBatchNo, stockWitnessBinding.inputTextBatchNo));
        stockWitnessBinding.inputTextManufactureDate.addTextChangedListener(new MyTextWatcher(stockWitnessBinding.inputLayoutManufactureDate, stockWitnessBinding.inputTextManufactureDate));
        stockWitnessBinding.inputTextExpiryDate.addTextChangedListener(new MyTextWatcher(stockWitnessBinding.inputLayoutExpiryDate, stockWitnessBinding.inputTextExpiryDate));

        stockWitnessBinding.inputTextPageNo.addTextChangedListener(new MyTextWatcher(stockWitnessBinding.inputLayoutPageNo, stockWitnessBinding.inputTextPageNo));

        stockWitnessBinding.inputTextFirstWitnessName.addTextChangedListener(new MyTextWatcher(stockWitnessBinding.inputLayoutFirstWitnessName, stockWitnessBinding.inputTextFirstWitnessName));
        stockWitnessBinding.inputTextFirstWitnessMobile.addTextChangedListener(new MyTextWatcher(stockWitnessBinding.inputLayoutFirstWitnessMobile, stockWitnessBinding.inputTextFirstWitnessMobile));
        stockWitnessBinding.inputTextFirstWitnessAddress.addTextChangedListener(new MyTextWatcher(stockWitnessBinding.inputLayoutFirstWitnessAddress, stockWitnessBinding.inputTextFirstWitnessAddress));

        stockWitnessBinding.inputTextSecondWitnessName.addTextChangedListener(new MyTextWatcher(stockWitnessBinding.inputLayoutSecondWitnessName, stockWitnessBinding.inputTextSecondWitnessName));
        stockWitnessBinding.inputTextSecondWitnessMobile.addTextChangedListener(new MyTextWatcher(stockWitnessBinding.inputLayoutSecondWitnessMobile, stockWitnessBinding.inputTextSecondWitnessMobile));
        stockWitnessBinding.inputTextSecondWitnessAddress.addTextChangedListener(new MyTextWatcher(stockWitnessBinding.inputLayoutSecondWitnessAddress, stockWitnessBinding.inputTextSecondWitnessAddress));

        // Prefilling runs before setOnUIAction adds the stock watchers, so setting the stock and
        // sample texts here does not recompute anything and the remaining stock comes from its
        // saved value. Any exception is only logged, leaving the later fields blank.
        try {
            stockWitnessBinding.inputTextBatchNo.setText(dataModel.getBatchNo());
            stockWitnessBinding.inputTextStocksBeforeSample.setText(dataModel.getProductStockBeforeSample());
            stockWitnessBinding.inputTextQtyOfSample.setText(dataModel.getQuantitySampleTaken());
            stockWitnessBinding.inputTextStocksRemains.setText(dataModel.getStockAfterSample());
            stockWitnessBinding.inputTextOtherInfo.setText(dataModel.getOtherInformation());

            stockWitnessBinding.inputTextManufactureDate.setText(dataModel.getManufacturerDate());
            stockWitnessBinding.inputTextExpiryDate.setText(dataModel.getExpiryDate());

            stockWitnessBinding.inputTextFirstWitnessName.setText(dataModel.getWitnessOneName());
            stockWitnessBinding.inputTextSecondWitnessName.setText(dataModel.getWitnessTwoName());

            stockWitnessBinding.inputTextFirstWitnessAddress.setText(dataModel.getWitnessOneAddress());
            stockWitnessBinding.inputTextSecondWitnessAddress.setText(dataModel.getWitnessTwoAddress());

            stockWitnessBinding.inputTextFirstWitnessMobile.setText(dataModel.getWitnessOneMobileNo());
            stockWitnessBinding.inputTextSecondWitnessMobile.setText(dataModel.getWitnessTwoMobileNo());

            stockWitnessBinding.inputTextPageNo.setText(dataModel.getStockRegPageNo());

        } catch (Exception ex) {
            showErrorLog(ex.getMessage());
        }
    }

    private void setOnUIAction() {

        // Recomputes the remaining stock whenever the stock-before-sample text changes.
        stockWitnessBinding.inputTextStocksBeforeSample.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                stockWitnessBinding.inputLayoutStocksBeforeSample.setError(null);
                stockWitnessBinding.inputTextQtyOfSample.setError(null);

                // Both fields must be non-empty; otherwise this watcher leaves the remaining field
                // as it was, unlike the sample watcher, which clears it first.
                if (!TextUtils.isEmpty(editable.toString()) && !TextUtils.isEmpty(stockWitnessBinding.inputTextQtyOfSample.getText())) {
                    try {
                        // A non-numeric entry such as a lone "." makes parseDouble throw, and the
                        // catch then clears the stock field.
                        double currentStock = Double.parseDouble(stockWitnessBinding.inputTextStocksBeforeSample.getText().toString());
                        double sampleQuantity = Double.parseDouble(stockWitnessBinding.inputTextQtyOfSample.getText().toString());

                        // A zero stock or a zero sample is computed like any other value. For
                        // example, 10 before and 2.5 taken gives "7.5".
                        if (currentStock >= 0 && sampleQuantity >= 0) {
                            // Clearing the sample first fires the sample watcher, which clears the
                            // layout error and the remaining field; the error is set only
                            // afterwards, so it stays visible. For example, a stock of 5 with a
                            // sample of 7 ends with an empty sample and an empty remaining field.
                            if (sampleQuantity > currentStock) {
                                stockWitnessBinding.inputTextQtyOfSample.setText(null);
                                stockWitnessBinding.inputLayoutStocksBeforeSample.setError("");
                                showSnackMessage(stockWitnessBinding.getRoot(), "नमूना लेने के बाद की मात्रा नमूना लेने से पहले की मात्रा से अधिक नहीं होनी चाहिए!");
                            } else {
                                // getDecimalPoint may add grouping, so 1234.5 minus 0.25 can show
                                // "1,234.25"; saveData strips the commas.
                                stockWitnessBinding.inputTextStocksRemains.setText(getDecimalPoint(currentStock - sampleQuantity));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        stockWitnessBinding.inputTextStocksBeforeSample.setText(null);
                    }
                }
            }
        });

        // Mirrors the stock watcher for edits to the sample quantity, with no check for negative
        // values.
        stockWitnessBinding.inputTextQtyOfSample.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                stockWitnessBinding.inputLayoutStocksBeforeSample.setError(null);
                stockWitnessBinding.inputLayoutQtyOfSample.setError(null);

                // The remaining field is cleared before anything else, so incomplete or invalid
                // input leaves it empty and isValidData then rejects the form.
                stockWitnessBinding.inputTextStocksRemains.setText(null);

                if (!TextUtils.isEmpty(editable.toString()) && !TextUtils.isEmpty(stockWitnessBinding.inputTextStocksBeforeSample.getText())) {
                    try {
                        double currentStock = Double.parseDouble(stockWitnessBinding.inputTextStocksBeforeSample.getText().toString());
                        double sampleQuantity = Double.parseDouble(stockWitnessBinding.inputTextQtyOfSample.getText().toString());

                        // Setting the sample text to "" re-enters this watcher with empty text,
                        // which stops at the emptiness check; the errors below are set after that
                        // re-entry and so are not wiped by it.
                        if (sampleQuantity > currentStock) {
                            stockWitnessBinding.inputTextQtyOfSample.setText("");
                            stockWitnessBinding.inputLayoutStocksBeforeSample.setError("");
                            stockWitnessBinding.inputTextQtyOfSample.setError("");

                            showSnackMessage(stockWitnessBinding.getRoot(), "नमूना लेने के बाद की मात्रा नमूना लेने से पहले की मात्रा से अधिक नहीं होनी चाहिए!");
                        } else {
                            stockWitnessBinding.inputTextStocksRemains.setText(getDecimalPoint(currentStock - sampleQuantity));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Clearing the field re-enters this watcher, which ends with an empty
                        // remaining stock.
                        stockWitnessBinding.inputTextQtyOfSample.setText(null);
                    }
                }
            }
        });

        stockWitnessBinding.spinnerUnitType.setOnItemClickListener((adapterView, view, i, l) -> {
            // A click on a list item takes the unit (the saved one is taken when the list loads). Its
            // name becomes the suffix on the sample and remaining fields.
            selectedModelUnit = (ModelUnit) stockWitnessBinding.spinnerUnitType.getAdapter().getItem(i);

            stockWitnessBinding.inputLayoutQtyOfSample.setSuffixText(selectedModelUnit.Unit);
            stockWitnessBinding.inputLayoutStocksRemains.setSuffixText(selectedModelUnit.Unit);
        });

        // The manufacture picker has no lower bound, while the expiry picker is bounded below by
        // whatever manufacture date is shown at the moment of the click.
        stockWitnessBinding.inputTextManufactureDate.setOnClickListener(view -> showDatePickerDialog(stockWitnessBinding.inputTextManufactureDate, null));
        stockWitnessBinding.inputTextExpiryDate.setOnClickListener(view -> showDatePickerDialog(stockWitnessBinding.inputTextExpiryDate, stockWitnessBinding.inputTextManufactureDate.getText().toString()));

        // The progress dialog is dismissed on both branches, and the parent is told to continue
        // only after saveData has written the model.
        stockWitnessBinding.buttonSaveAndContinue.setOnClickListener(view -> {
            showDialog();
            if (isValidData()) {
                saveData();
                dismissDialog();
                parentListener.onSaveAndContinue(2, false);
            } else
                dismissDialog();
        });
    }

    /**
     * Relies on isValidData having passed: parsing the sample quantity needs a non-empty number,
     * and reading Unit_Id needs a selected unit.
     */
    public void saveData() {

        // If the remaining field is empty, "0" is stored.
        String remainingStock = "0";
        if (!TextUtils.isEmpty(stockWitnessBinding.inputTextStocksRemains.getText()))
            remainingStock = Objects.requireNonNull(stockWitnessBinding.inputTextStocksRemains.getText()).toString().replace(",", "");

        dataModel.setBatchNo(stockWitnessBinding.inputTextBatchNo.getText().toString());
        dataModel.setManufacturerDate(stockWitnessBinding.inputTextManufactureDate.getText().toString());
        dataModel.setExpiryDate(stockWitnessBinding.inputTextExpiryDate.getText().toString());

        // The stock is stored as typed with its commas removed.
        dataModel.setProductStockBeforeSample(stockWitnessBinding.inputTextStocksBeforeSample.getText().toString().replace(",", ""));
        // The sample is reformatted to at most two decimals before the commas are removed, so
        // "1000.456" is stored as "1000.46".
        dataModel.setQuantitySampleTaken(getDecimalPoint(Double.parseDouble(stockWitnessBinding.inputTextQtyOfSample.getText().toString())).replace(",", ""));
        dataModel.setStockAfterSample(remainingStock);

        dataModel.setOtherInformation(stockWitnessBinding.inputTextOtherInfo.getText().toString());

        dataModel.setWitnessOneName(stockWitnessBinding.inputTextFirstWitnessName.getText().toString());
        dataModel.setWitnessOneAddress(stockWitnessBinding.inputTextFirstWitnessAddress.getText().toString());
        dataModel.setWitnessOneMobileNo(stockWitnessBinding.inputTextFirstWitnessMobile.getText().toString());

        dataModel.setWitnessTwoName(stockWitnessBinding.inputTextSecondWitnessName.getText().toString());
        dataModel.setWitnessTwoAddress(stockWitnessBinding.inputTextSecondWitnessAddress.getText().toString());
        dataModel.setWitnessTwoMobileNo(stockWitnessBinding.inputTextSecondWitnessMobile.getText().toString());

        dataModel.setUnitId(selectedModelUnit.Unit_Id);
        dataModel.setStockRegPageNo(stockWitnessBinding.inputTextPageNo.getText().toString());

        // Hands the updated model back to the parent so that later steps see these values.
        parentListener.setDataModel(dataModel);
    }

    /**
     * Opens a picker on today's date and writes the chosen day as d/M/yyyy without zero padding;
     * day 5 of month index 2 becomes "5/3/" followed by the year.
     */
    private void showDatePickerDialog(TextInputEditText editText, String minDate) {
        final Calendar c = Calendar.getInstance();
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mMonth = c.get(Calendar.MONTH);
        int mYear = c.get(Calendar.YEAR);

        // Month indexes start at zero, hence the +1 when writing the text.
        picker = new DatePickerDialog(requireContext(), (datePicker, year, monthOfYear, dayOfMonth) -> {
            if (editText != null)
                editText.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);

        }, mYear, mMonth, mDay);
        // Only the expiry picker passes a minimum. The text is parsed as dd/MM/yyyy, which also
        // accepts the unpadded form this picker writes; if parsing fails the stack trace is
        // printed and no limit is set.
        if (minDate != null) {
            if (!minDate.isEmpty()) {
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    Date convertedDate = dateFormat.parse(minDate);

                    picker.getDatePicker().setMinDate(convertedDate.getTime());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        picker.show();
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, which shows a message or a
     * field error; it returns true only when every check passes.
     */
    private boolean isValidData() {
        if (MyTextWatcher.isEmpty(stockWitnessBinding.inputLayoutBatchNo, stockWitnessBinding.inputTextBatchNo)) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया बैच की संख्या दर्ज करें");
            return false;
        } else if (MyTextWatcher.isEmpty(stockWitnessBinding.inputLayoutManufactureDate, stockWitnessBinding.inputTextManufactureDate)) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया निर्माण की तिथि चुनें");
            return false;
        } else if (MyTextWatcher.isEmpty(stockWitnessBinding.inputLayoutExpiryDate, stockWitnessBinding.inputTextExpiryDate)) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया समाप्ति तिथि का चयन करें");
            return false;
        }
        // The expiry date must parse and fall strictly after the manufacture date; a parse failure
        // shows the generic date message instead.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            Date date1 = dateFormat.parse(stockWitnessBinding.inputTextManufactureDate.getText().toString());
            Date date2 = dateFormat.parse(stockWitnessBinding.inputTextExpiryDate.getText().toString());

            long epoch1 = date1 != null ? date1.getTime() : 0;
            long epoch2 = date2 != null ? date2.getTime() : 0;
            // Expiry date must be later than the manufacture date
            if (epoch1 >= epoch2) {
                showSnackMessage(stockWitnessBinding.getRoot(), "समाप्ति तिथि, निर्माण तिथि से अधिक होनी चाहिए।");
                return false;
            }
        } catch (Exception e) {
            showSnackMessage(stockWitnessBinding.getRoot(), "Something wrong - at Date Selection!");
            return false;
        }

        // The stock, unit and sample checks run only after both dates are valid.
        if (MyTextWatcher.isEmpty(stockWitnessBinding.inputLayoutStocksBeforeSample, stockWitnessBinding.inputTextStocksBeforeSample)) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया नमूना लेने से पहले स्टॉक दर्ज करें");
            return false;
        } else if (selectedModelUnit == null) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया इकाई चुनें");
            return false;
        } else if (MyTextWatcher.isEmpty(stockWitnessBinding.inputLayoutQtyOfSample, stockWitnessBinding.inputTextQtyOfSample)) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया लिए गए नमूने की मात्रा दर्ज करें");
            return false;
        } else if (TextUtils.isEmpty(stockWitnessBinding.inputTextStocksRemains.getText())) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया नमूना लेने से पहले स्टॉक या लिए गए नमूने की मात्रा दर्ज करें!");
            return false;
        } else if (MyTextWatcher.isEmpty(stockWitnessBinding.inputLayoutPageNo, stockWitnessBinding.inputTextPageNo)) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया फोलियो स्टॉक रजिस्टर का पेज नंबर दर्ज करें");
            return false;
        } else if (MyTextWatcher.isEmpty(stockWitnessBinding.inputLayoutFirstWitnessName, stockWitnessBinding.inputTextFirstWitnessName)) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया पहला साक्षी का नाम दर्ज करें");
            return false;
        } else if (MyTextWatcher.isEmpty(stockWitnessBinding.inputLayoutFirstWitnessMobile, stockWitnessBinding.inputTextFirstWitnessMobile)) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया पहला साक्षी का मोबाइल नंबर दर्ज करें");
            return false;
        } else if (stockWitnessBinding.inputTextFirstWitnessMobile.getText().toString().length() < 10) {
            stockWitnessBinding.inputLayoutFirstWitnessMobile.setError("कृपया वैध मोबाइल नंबर दर्ज करें");
            stockWitnessBinding.inputLayoutFirstWitnessMobile.requestFocus();
            return false;
        } else if (MyTextWatcher.isEmpty(stockWitnessBinding.inputLayoutFirstWitnessAddress, stockWitnessBinding.inputTextFirstWitnessAddress)) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया पहला साक्षी का पता दर्ज करें");
            return false;
        } else if (MyTextWatcher.isEmpty(stockWitnessBinding.inputLayoutSecondWitnessName, stockWitnessBinding.inputTextSecondWitnessName)) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया दूसरा साक्षी का नाम दर्ज करें");
            return false;
        } else if (MyTextWatcher.isEmpty(stockWitnessBinding.inputLayoutSecondWitnessMobile, stockWitnessBinding.inputTextSecondWitnessMobile)) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया दूसरा साक्षी का मोबाइल नंबर दर्ज करें");
            return false;
        } else if (stockWitnessBinding.inputTextSecondWitnessMobile.getText().toString().length() < 10) {
            stockWitnessBinding.inputLayoutSecondWitnessMobile.setError("कृपया वैध मोबाइल नंबर दर्ज करें");
            stockWitnessBinding.inputLayoutSecondWitnessMobile.requestFocus();
            return false;
        } else if (MyTextWatcher.isEmpty(stockWitnessBinding.inputLayoutSecondWitnessAddress, stockWitnessBinding.inputTextSecondWitnessAddress)) {
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया दूसरा साक्षी का पता दर्ज करें");
            return false;
        } else if (stockWitnessBinding.inputTextFirstWitnessMobile.getText().toString().equalsIgnoreCase(stockWitnessBinding.inputTextSecondWitnessMobile.getText().toString())) {
            stockWitnessBinding.inputLayoutSecondWitnessMobile.setError("अलग मोबाइल नंबर दर्ज करें");
            stockWitnessBinding.inputLayoutSecondWitnessMobile.requestFocus();
            showSnackMessage(stockWitnessBinding.getRoot(), "कृपया पहले साक्षी और दूसरे के लिए अलग-अलग मोबाइल नंबर दर्ज करें");
            return false;
        }
        return true;
    }

    /**
     * Formats with the default locale's DecimalFormat at up to two fraction digits and with
     * grouping, so 7.5 gives "7.5" and, in a locale that groups with commas, 1234.567 gives
     * "1,234.57".
     */
    private String getDecimalPoint(final double decimalNumber) {
        DecimalFormat formatter = new DecimalFormat();
        formatter.setMaximumFractionDigits(2);

        return formatter.format(decimalNumber);
    }

    /**
     * Runs when the unit query started in onCreateView completes; message holds either the raw
     * response or the failure text.
     */
    @Override
    public void onGetSampleUnitList(boolean isSuccess, String message) {
        // Dismisses any progress dialog before the result is handled, whatever the outcome.
        dismissDialog();
        showDebugLog("onGetSampleUnitList : " + message);
        if (isSuccess) {
            CallResponse<ModelUnit> callResponse = new CallResponse<>(message);

            if (callResponse.getResponseCode() == CallResponse.RES_SUCCESS) {
                try {
                    Type type = new TypeToken<List<ModelUnit>>() {
                    }.getType();
                    // The response message is parsed with Gson as a JSON list of units; a parse
                    // failure is only printed, and the dropdown is then left without an adapter.
                    List<ModelUnit> modelUnitList = new Gson().fromJson(callResponse.getResponseMessage(), type);

                    ArrayAdapter<ModelUnit> spinnerArrayAdapter =
                            new ArrayAdapter<>(requireContext(), R.layout.spinner_data_row, modelUnitList);
                    stockWitnessBinding.spinnerUnitType.setAdapter(spinnerArrayAdapter);


                    // Restores the unit saved in the model. If several entries share its id the
                    // last one wins, and if none match, selectedModelUnit keeps its current value.
                    for (int i = 0; i < modelUnitList.size(); i++) {
                        if (modelUnitList.get(i).Unit_Id == dataModel.getUnitId()) {
                            stockWitnessBinding.spinnerUnitType.setMySelection(i);
                            selectedModelUnit = modelUnitList.get(i);
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else
                showToast(callResponse.getResponseMessage());

        } else
            showToast(message);
    }
}
