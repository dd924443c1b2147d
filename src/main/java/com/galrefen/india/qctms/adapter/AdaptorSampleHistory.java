/*
 * Binds a RecyclerView of sample records, where each row offers print buttons for a set of form
 * codes and one or two panels for entering a consignment number and date. onBindViewHolder hands
 * each record to a ViewHolderSampleHistory, which fills the panels from the record, resets the
 * row's dates and wires every click. A save first checks that the fields are filled, then checks
 * the number against isValidDocketNumber and against the number already stored, then asks for
 * confirmation in openDialog before calling the listener. Tapping a date field stores the record's
 * inspection date in namuneDate and opens a date picker whose earliest day is that date. The
 * second panel is made visible only when the agri type read from SettingPreferences is 3.
 */
package com.galrefen.india.qctms.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.activity.ActivitySampleHistory;
import com.galrefen.india.qctms.databinding.LayoutItemSampleHistoryBinding;
import com.galrefen.india.qctms.model.CallModelSampleHistory;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adapter for the sample history list. Each row shows print-form buttons chosen by agriTypeID and
 * one or two docket entry panels that are submitted through the listener. The docket dates are
 * kept per row (ViewHolderSampleHistory); the other fields below the list belong to the whole adapter.
 */
public class AdaptorSampleHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    private List<CallModelSampleHistory.ModelSampleHistory> sampleHistoryList;
    /**
     * Receives every print, scan and confirmed-save event. It is called without a null check, so
     * the constructor must be given a non-null listener.
     */
    private OnPrintFormActionListener actionListener;
    /**
     * The activity passed to the constructor, used for preferences, toasts, the confirm dialog and
     * the date picker.
     */
    private Context context;
    /**
     * Holds the most recent date picker; each tap on a date field replaces it.
     */
    private DatePickerDialog picker;
    /**
     * Inspection date of the row whose date field was tapped last, shared by all rows. The click
     * handler sets it just before setDocketDate reads it.
     */
    private String namuneDate;
    /**
     * Text of the docket number fields read at save time; one copy serves all rows.
     */
    private String docNumOne;
    private String docNumTwo;
    private String selectdDate;
    /**
     * Picks the print buttons for every row: 3 shows codes 103 to 105, 2 shows code 106, and any
     * other value shows codes 100 to 102.
     */
    int agriTypeID;
    /**
     * Two letters, then 6 to 12 digits, then a literal uppercase IN; for example AB123456789IN
     * fits, while AB12345IN has too few digits.
     */
    String consignmentPattern = "[A-Za-z]{2}+[0-9]{6,12}+IN";

    /**
     * The list stays null until setSampleHistoryList runs, so getItemCount reports 0 until then.
     */
    public AdaptorSampleHistory(OnPrintFormActionListener actionListener, ActivitySampleHistory activity1, int agriTypeID) {
        this.actionListener = actionListener;
        this.context = activity1;
        this.agriTypeID = agriTypeID;

    }


    /**
     * Keeps the reference and sends no change notification to the RecyclerView. The size is
     * logged, so a null list throws here.
     */
    public void setSampleHistoryList(List<CallModelSampleHistory.ModelSampleHistory> sampleHistoryList) {
        this.sampleHistoryList = sampleHistoryList;
        Log.e("scann1111", "setSampleHistoryList: " + sampleHistoryList.size());
    }

    public List<CallModelSampleHistory.ModelSampleHistory> getSampleHistoryList() {
        return sampleHistoryList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        LayoutItemSampleHistoryBinding binder = LayoutItemSampleHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // This runs only when getItemCount is above 0, so the list is non-null when its size is
        // logged.
        Log.e("scann22", "AdaptorSampleHistory: " + sampleHistoryList.size());
        return new ViewHolderSampleHistory(binder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only ViewHolderSampleHistory is ever created, so this check passes for every row;
        // position indexes straight into the list.
        if (holder instanceof ViewHolderSampleHistory) {

            Log.e("scann33", "AdaptorSampleHistory: " + sampleHistoryList.size());
            ((ViewHolderSampleHistory) holder).setSampleHistoryBinding(position, sampleHistoryList.get(position));
        }

    }

    @Override
    public int getItemCount() {
        if (sampleHistoryList != null) return sampleHistoryList.size();
        else return 0;
    }


    /**
     * Inner class, so it reads the adapter's context, listener and agriTypeID and writes the
     * shared namuneDate and docNumOne/docNumTwo fields.
     */
    class ViewHolderSampleHistory extends RecyclerView.ViewHolder {
        private LayoutItemSampleHistoryBinding sampleHistoryBinding;
        /**
         * selectedd is the dd-MMM-yyyy text last bound or picked in either panel; selecteDateOne
         * and selecteDateTwo are the dd/MM/yyyy values sent on save for panels one and two.
         */
        private String selectedd, selecteDateOne, selecteDateTwo;

        public ViewHolderSampleHistory(LayoutItemSampleHistoryBinding sampleHistoryBinding) {
            super(sampleHistoryBinding.getRoot());
            this.sampleHistoryBinding = sampleHistoryBinding;
        }

        @SuppressLint("SetTextI18n")
        private void setSampleHistoryBinding(int position, CallModelSampleHistory.ModelSampleHistory callModelSampleHistory) {
            sampleHistoryBinding.setSampleItem(callModelSampleHistory);
            // A new preferences object on each bind; its agri type controls the second panel,
            // separately from the agriTypeID field.
            SettingPreferences Prefs = new SettingPreferences(context);

            try {
                // For type 2 the label is changed and the variety row is shown before the log
                // call. If getVarietyNameEng returns null, that call throws and the empty catch
                // swallows it, keeping the changes already made.
                if (AdaptorSampleHistory.this.agriTypeID == 2) {
                    sampleHistoryBinding.tvLableProductName.setText("फसल का नाम");
                    sampleHistoryBinding.llLableVarietyName.setVisibility(View.VISIBLE);
                    Log.e("scann55", " print_log getVarietyNameEng: " + callModelSampleHistory.getVarietyNameEng().toString());

                } else {
                    sampleHistoryBinding.llLableVarietyName.setVisibility(View.GONE);
                    sampleHistoryBinding.viewVarietyName.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }


            // setText shows the stored numbers. The local copies are compared with equals further
            // down, so both getters must return non-null here.
            sampleHistoryBinding.etDocketNumber.setText(callModelSampleHistory.getBlockDocketNum());
            String mDocketNum1 = callModelSampleHistory.getBlockDocketNum();
            sampleHistoryBinding.etDocketNumber2.setText(callModelSampleHistory.getJDA_Block_Docket_No());
            String mDocketNum2 = callModelSampleHistory.getJDA_Block_Docket_No();

            String mYearTime = "";
            // Read before the try so the second date is still available when the first date fails
            // to parse.
            String mJdaDate = callModelSampleHistory.getJDA_Block_Docket_Date();
            // A recycled holder may still show or keep the dates of its previous sample
            sampleHistoryBinding.etDocketDate.setText("");
            sampleHistoryBinding.etDocketDate2.setText("");
            selectedd = null;
            selecteDateOne = null;
            selecteDateTwo = null;
            try {
                // The first docket date comes in as dd/MM/yyyy and is shown as dd-MMM-yyyy, with
                // the English month name that Date.parse reads back. If parsing fails, the first
                // date field stays empty.
                mYearTime = callModelSampleHistory.getBblockDocketDate();
                @SuppressLint("SimpleDateFormat") SimpleDateFormat fDate = new SimpleDateFormat("dd/MM/yyyy");
                // For example, 05/03/yyyy parses and is then written as 05-Mar-yyyy.
                Date d = fDate.parse(mYearTime);
                SimpleDateFormat f1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                String date1 = f1.format(d);
                selectedd = date1;
                sampleHistoryBinding.etDocketDate.setText(selectedd);
                selectdDate = callModelSampleHistory.getBblockDocketDate();
                mYearTime = callModelSampleHistory.getBblockDocketDate();
                selecteDateOne = callModelSampleHistory.getBblockDocketDate();
                mJdaDate = callModelSampleHistory.getJDA_Block_Docket_Date();
                // Here selecteDateTwo takes the raw second date without a check. The second-panel
                // block below overwrites it only when that panel applies and the date parses.
                selecteDateTwo = callModelSampleHistory.getJDA_Block_Docket_Date();

            } catch (Exception ignored) {

            }

            Log.e("TAG", "setSampleHistoryBinding mDocketNum1 : " + mDocketNum1);


            // When a first docket number exists, the first date is formatted again from the same
            // field with the same steps as above, giving the same values.
            if (!mDocketNum1.equals("")) {

                sampleHistoryBinding.etDocketNumber.setText(mDocketNum1);

                try {
                    mYearTime = callModelSampleHistory.getBblockDocketDate();
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat fDate = new SimpleDateFormat("dd/MM/yyyy");
                    Date d = fDate.parse(mYearTime);
                    SimpleDateFormat f1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                    String date1 = f1.format(d);
                    selectedd = date1;
                    sampleHistoryBinding.etDocketDate.setText(selectedd);
                    selectdDate = callModelSampleHistory.getBblockDocketDate();
                    selecteDateOne = callModelSampleHistory.getBblockDocketDate();
                } catch (Exception ignored) {

                }

            }

            Log.e("TAG", "setSampleHistoryBinding mDocketNum2 : " + Prefs.getAgriTypeID());
            // The second panel depends on the stored agri type, not on the agriTypeID passed to
            // the constructor.
            if (Prefs.getAgriTypeID() == 3) {
                sampleHistoryBinding.rlDisp2.setVisibility(View.VISIBLE);
                Log.e("TAG", "setSampleHistoryBinding mDocketNum2 : " + mDocketNum2);
                if (!mDocketNum2.equals("")) {

                    sampleHistoryBinding.etDocketNumber2.setText(mDocketNum2);

                    try {
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat fDate = new SimpleDateFormat("dd/MM/yyyy");
                        // An empty or unparsable mJdaDate throws here, so the second date field
                        // stays empty.
                        Date d = fDate.parse(mJdaDate);
                        SimpleDateFormat f1 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        String date1 = f1.format(d);
                        // selectedd now holds the second date's text, so after a bind where this
                        // parse succeeds, both save buttons parse the second date until a date is
                        // picked.
                        selectedd = date1;
                        sampleHistoryBinding.etDocketDate2.setText(selectedd);
                        selectdDate = mJdaDate;
                        selecteDateTwo = mJdaDate;
                    } catch (Exception ignored) {

                    }
                }
            }
            // Only one button group stays visible, and each button sends its fixed form code
            // together with this row's record.
            if (AdaptorSampleHistory.this.agriTypeID == 3) {
                sampleHistoryBinding.llCDE.setVisibility(View.GONE);
                sampleHistoryBinding.llV.setVisibility(View.GONE);
                sampleHistoryBinding.llJKP.setVisibility(View.VISIBLE);
                sampleHistoryBinding.buttonPrint5J.setOnClickListener(view -> actionListener.onPrintFormAction(103, callModelSampleHistory));
                sampleHistoryBinding.buttonPrint5K.setOnClickListener(view -> actionListener.onPrintFormAction(104, callModelSampleHistory));
                sampleHistoryBinding.buttonPrint5P.setOnClickListener(view -> actionListener.onPrintFormAction(105, callModelSampleHistory));
            } else if (AdaptorSampleHistory.this.agriTypeID == 2) {
                sampleHistoryBinding.llCDE.setVisibility(View.GONE);
                sampleHistoryBinding.llV.setVisibility(View.VISIBLE);
                sampleHistoryBinding.llJKP.setVisibility(View.GONE);
                sampleHistoryBinding.buttonPrintV.setOnClickListener(view -> actionListener.onPrintFormAction(106, callModelSampleHistory));
            } else {
                sampleHistoryBinding.llCDE.setVisibility(View.VISIBLE);
                sampleHistoryBinding.llJKP.setVisibility(View.GONE);
                sampleHistoryBinding.llV.setVisibility(View.GONE);
                sampleHistoryBinding.buttonPrint5C.setOnClickListener(view -> actionListener.onPrintFormAction(100, callModelSampleHistory));
                sampleHistoryBinding.buttonPrint5D.setOnClickListener(view -> actionListener.onPrintFormAction(101, callModelSampleHistory));
                sampleHistoryBinding.buttonPrint5E.setOnClickListener(view -> actionListener.onPrintFormAction(102, callModelSampleHistory));
            }
            // Each scanner passes the row position and the EditText that the listener should fill.
            sampleHistoryBinding.ivBarScanner.setOnClickListener(view -> {
                actionListener.onClickqr(position, sampleHistoryBinding.etDocketNumber);
            });
            sampleHistoryBinding.ivBarScanner2.setOnClickListener(view -> {
                actionListener.onClickqr(position, sampleHistoryBinding.etDocketNumber2);
            });
            sampleHistoryBinding.layoutButtonSave.setOnClickListener(view -> {
                // Checks run in order: an empty number, then an empty date, each sets an error on
                // its field and stops the click.
                if (TextUtils.isEmpty(sampleHistoryBinding.etDocketNumber.getText().toString())) {
                    sampleHistoryBinding.etDocketNumber.setError("कनसाइनमेंट नंबर दर्ज करे");
                    sampleHistoryBinding.etDocketNumber.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(sampleHistoryBinding.etDocketDate.getText().toString())) {
                    sampleHistoryBinding.etDocketDate.setError("कनसाइनमेंट दिनांक दर्ज करें");
                    sampleHistoryBinding.etDocketDate.requestFocus();
                    return;

                } else {
                    // selectedd holds the last date this row bound or picked. A value Date
                    // cannot parse throws here and stops the click before the dialog opens.
                    Date selectDate = new Date(selectedd);
                    long plandate = Date.parse(selectedd);

                    // new Date(String) also throws on an unreadable inspection date, which
                    // likewise ends the click before validation.
                    Date d = new Date(callModelSampleHistory.getInspectionDate());
                    docNumOne = sampleHistoryBinding.etDocketNumber.getText().toString();


                    // Pattern first, then a case-insensitive match against the stored number. For
                    // example, with AB123456789IN stored, typing ab123456789IN passes the pattern
                    // but gets the already-inwarded toast.
                    if (!isValidDocketNumber(docNumOne)) {
                        Toast.makeText(context, "अमान्य कन्साइनमेंट संख्या", Toast.LENGTH_LONG).show();
                    } else if (callModelSampleHistory.getBlockDocketNum().equalsIgnoreCase(docNumOne)) {
                        Toast.makeText(context, "यह क्यूआर कोड/कन्साइनमेंट नंबर पहले से ही इनवर्ड किया जा चुका है।", Toast.LENGTH_LONG).show();
                    } else {

                        docNumOne = sampleHistoryBinding.etDocketNumber.getText().toString();
                        // Every place in this class that fills etDocketDate also sets
                        // selecteDateOne, so a non-empty date field means a dd/MM/yyyy value is
                        // sent.
                        openDialog(position, callModelSampleHistory, docNumOne, selecteDateOne, "1");
                    }
                }
            });

            sampleHistoryBinding.layoutButtonSave2.setOnClickListener(view -> {
                // Works like the first save but checks against the second stored number and sends
                // selecteDateTwo with count "2"; etDocketDate2 and selecteDateTwo are likewise
                // always set together.
                if (TextUtils.isEmpty(sampleHistoryBinding.etDocketNumber2.getText().toString())) {
                    sampleHistoryBinding.etDocketNumber2.setError("कनसाइनमेंट नंबर दर्ज करे");
                    sampleHistoryBinding.etDocketNumber2.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(sampleHistoryBinding.etDocketDate2.getText().toString())) {
                    sampleHistoryBinding.etDocketDate2.setError("कनसाइनमेंट दिनांक दर्ज करें");
                    sampleHistoryBinding.etDocketDate2.requestFocus();
                    return;

                } else {
                    Date selectDate = new Date(selectedd);
                    long plandate = Date.parse(selectedd);

                    Date d = new Date(callModelSampleHistory.getInspectionDate());
                    docNumTwo = sampleHistoryBinding.etDocketNumber2.getText().toString();

                    if (!isValidDocketNumber(docNumTwo)) {
                        Toast.makeText(context, "अमान्य कन्साइनमेंट संख्या", Toast.LENGTH_LONG).show();
                    } else if (callModelSampleHistory.getJDA_Block_Docket_No().equalsIgnoreCase(docNumTwo)) {
                        Toast.makeText(context, "यह क्यूआर कोड/कन्साइनमेंट नंबर पहले से ही इनवर्ड किया जा चुका है।", Toast.LENGTH_LONG).show();
                    } else {
                        // docNumOne is refreshed too because the shared fields may hold text from
                        // another row.
                        docNumOne = sampleHistoryBinding.etDocketNumber.getText().toString();
                        docNumTwo = sampleHistoryBinding.etDocketNumber2.getText().toString();
                        openDialog(position, callModelSampleHistory, docNumTwo, selecteDateTwo, "2");
                    }
                }
            });

            // Toggles the first panel; the second panel follows it only when the stored agri type
            // is 3.
            sampleHistoryBinding.btnDispatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SettingPreferences Prefs = new SettingPreferences(context);
                    // The open or closed state is read from this row's own panel.
                    if (sampleHistoryBinding.rlDisp.getVisibility() != View.VISIBLE) {
                        sampleHistoryBinding.rlDisp.setVisibility(View.VISIBLE);
                        if (Prefs.getAgriTypeID() == 3) {
                            sampleHistoryBinding.rlDisp2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        sampleHistoryBinding.rlDisp.setVisibility(View.GONE);
                        if (Prefs.getAgriTypeID() == 3) {
                            sampleHistoryBinding.rlDisp2.setVisibility(View.GONE);
                        }
                    }


                }
            });
            // Each cancel hides only its own panel, so cancelling panel one leaves panel two as it
            // was.
            sampleHistoryBinding.layoutButtonCancel.setOnClickListener(view -> sampleHistoryBinding.rlDisp.setVisibility(View.GONE));
            sampleHistoryBinding.layoutButtonCancel2.setOnClickListener(view -> sampleHistoryBinding.rlDisp2.setVisibility(View.GONE));


            // namuneDate must be set before setDocketDate because the picker reads the shared
            // field, not this row's record.
            sampleHistoryBinding.etDocketDate.setOnClickListener(view -> {
                namuneDate = callModelSampleHistory.getInspectionDate();
                setDocketDate("selecteDateOne");
            });
            sampleHistoryBinding.etDocketDate2.setOnClickListener(view -> {
                namuneDate = callModelSampleHistory.getInspectionDate();
                setDocketDate("selecteDateTwo");
            });

            // Both branches are needed because a recycled holder would otherwise keep the disabled
            // or hidden state of a previously inwarded record.
            if (callModelSampleHistory.getBpcInward() == 1) {
                sampleHistoryBinding.llBtn.setVisibility(View.GONE);
                sampleHistoryBinding.tvDate.setVisibility(View.GONE);
                sampleHistoryBinding.etDocketDate.setVisibility(View.GONE);
                sampleHistoryBinding.ivBarScanner.setEnabled(false);
                sampleHistoryBinding.etDocketNumber.setEnabled(false);
                sampleHistoryBinding.etDocketNumber.setClickable(false);
            } else {
                sampleHistoryBinding.llBtn.setVisibility(View.VISIBLE);
                sampleHistoryBinding.tvDate.setVisibility(View.VISIBLE);
                sampleHistoryBinding.etDocketDate.setVisibility(View.VISIBLE);
                sampleHistoryBinding.ivBarScanner.setEnabled(true);
                sampleHistoryBinding.etDocketNumber.setEnabled(true);
                sampleHistoryBinding.etDocketNumber.setClickable(true);
            }

            // Same handling as above for the second panel, driven by the JDA inward flag.
            if (callModelSampleHistory.getJdaInward() == 1) {
                sampleHistoryBinding.llBtn2.setVisibility(View.GONE);
                sampleHistoryBinding.tvDate2.setVisibility(View.GONE);
                sampleHistoryBinding.etDocketDate2.setVisibility(View.GONE);
                sampleHistoryBinding.ivBarScanner2.setEnabled(false);
                sampleHistoryBinding.etDocketNumber2.setEnabled(false);
                sampleHistoryBinding.etDocketNumber2.setClickable(false);
            } else {
                sampleHistoryBinding.llBtn2.setVisibility(View.VISIBLE);
                sampleHistoryBinding.tvDate2.setVisibility(View.VISIBLE);
                sampleHistoryBinding.etDocketDate2.setVisibility(View.VISIBLE);
                sampleHistoryBinding.ivBarScanner2.setEnabled(true);
                sampleHistoryBinding.etDocketNumber2.setEnabled(true);
                sampleHistoryBinding.etDocketNumber2.setClickable(true);
            }


            Log.e("TAG", "setSampleHistoryBinding getBpcInward(): " + callModelSampleHistory.getBpcInward());
            Log.e("TAG", "setSampleHistoryBinding getJdaInward(): " + callModelSampleHistory.getJdaInward());

        }


        /**
         * Opens a picker that starts on today's date. The dataType key chooses which field is
         * filled; any other key updates only selectedd.
         */
        private void setDocketDate(String dataType) {

            Calendar cldr = Calendar.getInstance();
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);
            // date picker dialog
            picker = new DatePickerDialog(context,
                    new DatePickerDialog.OnDateSetListener() {

                        @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
                        @Override
                        public void onDateSet(DatePicker view, int sYear, int monthOfYear,
                                              int dayOfMonth) {


                            Calendar newDate = Calendar.getInstance();
                            // The month arrives zero-based from DatePicker, which Calendar.set
                            // also expects. The current time of day is kept, but neither output
                            // format shows it.
                            newDate.set(sYear, monthOfYear, dayOfMonth);
                            SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                            SimpleDateFormat dateFormatter1 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                            // selectedd is updated whichever panel is picked, so it always tracks
                            // the latest pick.
                            selectedd = dateFormatter.format(newDate.getTime());

                            if (dataType.equals("selecteDateOne")) {
                                selecteDateOne = dateFormatter1.format(newDate.getTime());
                                sampleHistoryBinding.etDocketDate.setText(dateFormatter.format(newDate.getTime()));
                            } else if (dataType.equals("selecteDateTwo")) {
                                sampleHistoryBinding.etDocketDate2.setText(dateFormatter.format(newDate.getTime()));
                                selecteDateTwo = dateFormatter1.format(newDate.getTime());
                            }
                        }
                    }, year, month, day);
            // An unreadable namuneDate throws here before show, so no picker appears. Date.parse
            // reads the value in the local time zone unless it names a zone, and the picker then
            // disables every day before the inspection date.
            Date d = new Date(namuneDate);
            long namuneDate1 = Date.parse(namuneDate);
            picker.getDatePicker().setMinDate(namuneDate1);
            picker.show();
        }
    }

    public interface OnPrintFormActionListener {
        /**
         * formType is one of the codes 100 to 106 set by the print buttons.
         */
        void onPrintFormAction(int formType, CallModelSampleHistory.ModelSampleHistory sampleHistory);

        /**
         * The first argument receives the row position, not a form code.
         */
        void onClickqr(int formType, EditText etDocketNumber);

        /**
         * Receives the docket number, its dd/MM/yyyy date and "1" or "2" for the panel it came
         * from.
         */
        void modeldata(int position, CallModelSampleHistory.ModelSampleHistory callModelSampleHistory, String docNumOne, String selectdDate, String mp);
    }

    /**
     * The dialog cannot be dismissed with back or outside taps; only Yes calls the listener, and
     * No just closes it.
     */
    private void openDialog(int position, CallModelSampleHistory.ModelSampleHistory callModelSampleHistory, String docNumcommon, String selectdDate1, String DocketCount) {

        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Do you want to submit?");
        builder.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        actionListener.modeldata(position, callModelSampleHistory, docNumcommon, selectdDate1, DocketCount);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("Do you want to submit?");
        alert.show();
    }

    // Checks that the whole string matches the consignment number pattern
    public boolean isValidDocketNumber(String str) {
        // find locates the first match, and the equality check then demands that the match covers
        // the whole string. For example, XAB123456789IN finds AB123456789IN but fails, and an
        // empty string finds nothing and returns false.
        Pattern p = Pattern.compile(consignmentPattern);
        Matcher m = p.matcher(str);
        return m.find() && m.group().equals(str);
    }
}
