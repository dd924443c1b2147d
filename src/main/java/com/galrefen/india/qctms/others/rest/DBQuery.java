/*
 * Wraps server endpoints in static methods. Each builds a Retrofit Call from the caller's ids and
 * the shared SECURITY_CODE, enqueues it and returns at once, so results reach the caller only
 * through the listener passed as the first argument. When a response arrives, getParsableData runs
 * the string body through MXmlPullParser, and the listener gets true with that parsed text. When
 * the call fails, the listener gets false with the throwable's message. The only shared state is
 * the constant and the class lock that getParsableData holds while parsing. Listener types such as
 * OnLoadSampleHistoryListener, OnGetFertilizerUnitsListener and
 * OnGetDealerWiseManufactureListListener are reused by more than one query.
 */
package com.galrefen.india.qctms.others.rest;

import android.util.Log;

import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.listeners.OnCheckLicenceListener;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.galrefen.india.qctms.others.room.ModelDBPesticide;
import com.galrefen.india.qctms.utils.DeviceUtil;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has only static members and no instance fields, so callers use the class directly. Every request
 * method is fire-and-forget: it returns before the server answers, and its outcome goes only to
 * the listener argument.
 */
public class DBQuery {
    // Security code sent with every API request
    private static final String SECURITY_CODE = "YOUR_SECURITY_CODE";

    /**
     * Writes at error level under the DB_QUERY tag. The string concatenation turns a null msg into
     * the text null instead of passing a null message to Log.e.
     */
    private static void showLog(String msg) {
        Log.e("DB_QUERY", "" + msg);
    }

    /**
     * Turns a Retrofit string response into whatever MXmlPullParser.get() extracts from the body,
     * or returns null. The method is static synchronized, so it locks the DBQuery class, and two
     * callbacks that arrive together parse one after the other. queryPrefix only labels the log
     * line written on the null path; it does not affect parsing.
     */
    synchronized public static String getParsableData(String queryPrefix, Response<String> response) {
        // Retrofit leaves body() null for non-2xx responses, so an HTTP error status comes here
        // and yields null. Callers still report that case with a success flag of true, so every
        // listener has to null-check the data it receives even when the flag is true.
        if (response != null && response.body() != null) {
            // A new parser is built from the full body text for each response, so no parser state
            // carries over between queries.
            MXmlPullParser parser = new MXmlPullParser(response.body());
            // The parser result is returned as is. An empty or unexpected body produces whatever
            // MXmlPullParser yields for it; no extra check is done here.
            String parsable = parser.get();
            return parsable;
        } else {
            // With a non-null response, the log also carries the HTTP status code and message, for
            // example "- queryToGetDealerList : Null.!  || Server Code & Message = 500 - Internal
            // Server Error". With a null response, only the prefix and "Null.!" are written.
            Log.e("RESPONSE", "- " + queryPrefix + " : Null.! " + (response != null ? " || Server Code & Message = " + response.code() + " - " + response.message() : ""));
            return null;
        }
    }

    /**
     * Asks the server for the active app version details. The listener gets true with the parsed
     * body, or false with the failure message. That message can itself be null, because
     * Throwable.getMessage() may return null.
     */
    public static void queryToCheckAppUpdate(DBListener.OnCheckUpdateListener checkUpdateListener) {
        Call<String> listCall = ApiClient.getApiInterface().queryToCheckAppUpdate(SECURITY_CODE);
        // enqueue sends the request on a background thread and returns immediately. Retrofit then
        // invokes exactly one of onResponse or onFailure for this call.
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                // These lines run before parsing, so on an error status response.body() is printed
                // as null.
                Log.e("TAG", " Mobile_Active_Version_Details response : " + response);
                Log.e("TAG", " Mobile_Active_Version_Details response body : " + response.body());

                checkUpdateListener.onCheckUpdate(true, getParsableData("queryToCheckAppUpdate", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                // onFailure is reached for network or conversion errors, not for HTTP error codes.
                // Those arrive through onResponse and end up as a null result from
                // getParsableData.
                checkUpdateListener.onCheckUpdate(false, t.getMessage());
            }
        });
    }
    /**
     * Fetches block-wise sample counts for one year, district, agriculture type, employee and
     * office type. The five ids are logged one per line under the getBlockWiseCount tag, then
     * forwarded in the order getBlockWiseCount declares them.
     */
    public static void queryToGetBlockWiseCount(DBListener.OnGetBlockWiseCountListener onGetBlockWiseCountListener, int YrId, int Districtid, int agri_Type_id, int Emp_id, int Office_Type_Id) {
        Log.e("getBlockWiseCount", " YrId " + YrId);
        Log.e("getBlockWiseCount", " Districtid " + Districtid);
        Log.e("getBlockWiseCount", " agri_Type_id " + agri_Type_id);
        Log.e("getBlockWiseCount", " Emp_id " + Emp_id);
        Log.e("getBlockWiseCount", " Office_Type_Id " + Office_Type_Id);
        Call<String> listCall = ApiClient.getApiInterface().getBlockWiseCount(YrId, Districtid, agri_Type_id, Emp_id, Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {

                // The listener gets the parsed count data, or null if the server answered with an
                // error status.
                onGetBlockWiseCountListener.onGetBlockWiseCount(true, getParsableData("queryToGetBlockWiseCount", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetBlockWiseCountListener.onGetBlockWiseCount(false, t.getMessage());
            }
        });
    }

    /**
     * Loads the inspector's sample history. The seed and fertilizer variants below report through
     * the same OnLoadSampleHistoryListener method. A caller that starts more than one of them with
     * a single listener cannot tell from the callback which request answered.
     */
    public static void queryToGetInspectorSampleList(DBListener.OnLoadSampleHistoryListener historyListener, String inspectorEmpId, int officeTypeID) {
        Call<String> listCall = ApiClient.getApiInterface().getInspectorSampleList(inspectorEmpId, officeTypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                Log.e("responseTAG", " print_log onResponse queryToGetInspectorSampleList : " + response);
                Log.e("responseTAG", " print_log onResponse queryToGetInspectorSampleList body : " + response.body());
                // The status line and raw body are logged first. The listener then receives the
                // parsed history, or null when the body is absent.
                historyListener.onLoadSampleHistory(true, getParsableData("queryToGetInspectorSampleList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                historyListener.onLoadSampleHistory(false, t.getMessage());
            }
        });
    }

    /**
     * Same flow as queryToGetInspectorSampleList, but against getSeedInspectorSampleList.
     * inspectorEmpId stays a String and is passed through without any parsing, so no number-format
     * check happens on this path.
     */
    public static void queryToGetSeedInspectorSampleList(DBListener.OnLoadSampleHistoryListener historyListener, String inspectorEmpId, int officeTypeID) {
        Log.e("TAG", "queryToGetSeedInspectorSampleList inspectorEmpId : " + inspectorEmpId);
        Log.e("TAG", "queryToGetSeedInspectorSampleList officeTypeID : " + officeTypeID);
        Call<String> listCall = ApiClient.getApiInterface().getSeedInspectorSampleList(inspectorEmpId, officeTypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                Log.e("responseTAG", " print_log onResponse queryToGetSeedInspectorSampleList : " + response);
                Log.e("responseTAG", " print_log onResponse queryToGetSeedInspectorSampleList body : " + response.body());
                historyListener.onLoadSampleHistory(true, getParsableData("queryToGetSeedInspectorSampleList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                historyListener.onLoadSampleHistory(false, t.getMessage());
            }
        });
    }

    /**
     * Fertilizer sample history. Unlike the other two history queries, it also takes agriTypeID,
     * and that id goes first in the getFertilizerSampleList call.
     */
    public static void queryToGetFertiliezerSampleList(DBListener.OnLoadSampleHistoryListener historyListener, int agriTypeID, String inspactorEmpID, int officeTypeId) {
        Log.e("FertilizerSample", "queryToGetFertiliezerSampleList: " + inspactorEmpID);
        Log.e("FertilizerSample", "queryToGetFertiliezerSampleList: " + officeTypeId);
        Log.e("FertilizerSample", "queryToGetFertiliezerSampleList: " + agriTypeID);
        Call<String> listCall = ApiClient.getApiInterface().getFertilizerSampleList(agriTypeID, inspactorEmpID, officeTypeId, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e("responseTAG", "onResponse FertiliezerSampleList : " + response);
                Log.e("responseTAG", " print_log onResponse FertiliezerSampleList : " + response.body());
                historyListener.onLoadSampleHistory(true, getParsableData("queryToGetInspectorSampleList", response));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                historyListener.onLoadSampleHistory(false, t.getMessage());
            }
        });
    }


    /**
     * Loads the data for one printable form, chosen by formCode. Codes 100 to 102 select
     * Get_5C_Form, Get_5D_Form and Get_5E_Form. Codes 103 to 105 select Fer_Get_J_Form,
     * Fer_Get_K_Form and Fer_Get_P_Form. Code 106 selects Get_SeedFormV and 107 selects
     * Get_SeedSampleCoupon. Each call takes the sample collection id and office type.
     */
    public static void queryToGetPrintFormData(DBListener.OnLoadFormDataListener formDataListener, int formCode, int Sample_Collection_ID, int Office_Type_Id) {
        // Creates a fresh ApiInterface from ApiClient.getClient() instead of going through
        // ApiClient.getApiInterface() as most other queries here do.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Assigned in every non-default case. The default case returns early, so dataCall is
        // always set by the time enqueue runs.
        Call<String> dataCall;
        switch (formCode) {
            case 100:
                dataCall = apiInterface.Get_5C_Form(Sample_Collection_ID, Office_Type_Id, SECURITY_CODE);
                break;
            case 101:
                dataCall = apiInterface.Get_5D_Form(Sample_Collection_ID, Office_Type_Id, SECURITY_CODE);
                break;
            case 102:
                dataCall = apiInterface.Get_5E_Form(Sample_Collection_ID, Office_Type_Id, SECURITY_CODE);
                break;

            case 103:
                dataCall = apiInterface.Fer_Get_J_Form(Sample_Collection_ID, Office_Type_Id, SECURITY_CODE);
                break;
            case 104:
                dataCall = apiInterface.Fer_Get_K_Form(Sample_Collection_ID, Office_Type_Id, SECURITY_CODE);
                break;
            case 105:
                dataCall = apiInterface.Fer_Get_P_Form(Sample_Collection_ID, Office_Type_Id, SECURITY_CODE);
                break;
            case 106:
                dataCall = apiInterface.Get_SeedFormV(Sample_Collection_ID, Office_Type_Id, SECURITY_CODE);
                break;
            case 107:
                dataCall = apiInterface.Get_SeedSampleCoupon(Sample_Collection_ID, Office_Type_Id, SECURITY_CODE);
                break;

            // Any other code, for example 99 or 108, sends no request. The listener gets false
            // with "No Query Found!" synchronously, on the caller's thread, before this method
            // returns.
            default:
                formDataListener.onLoadFormData(false, "No Query Found!");
                return;
        }
        // For a valid code such as 103, the Fer_Get_J_Form call is enqueued here. The listener
        // later receives true with the parsed form data, or false with the failure message.
        dataCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                formDataListener.onLoadFormData(true, getParsableData("queryToGetPrintFormData", response));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                formDataListener.onLoadFormData(false, t.getMessage());
            }
        });
    }

    /**
     * Lists dealers for an employee, district and office type. onLoadDealerList receives true with
     * the parsed list, or false with the failure message.
     */
    public static void queryToGetDealerList(DBListener.OnLoadDealerListListener onLoadDealerListener, int Emp_id, int DistrictId, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().getGetDealerList(Emp_id, DistrictId, Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onLoadDealerListener.onLoadDealerList(true, getParsableData("queryToGetDealerList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onLoadDealerListener.onLoadDealerList(false, t.getMessage());
            }
        });
    }

    /**
     * Fertilizer counterpart of queryToGetDealerList. It calls getGetFertilizerDealerList and
     * reports through its own OnLoadFertilizerDealerListListener, so its replies never reach the
     * general dealer listener.
     */
    public static void getGetFertilizerDealerList(DBListener.OnLoadFertilizerDealerListListener onLoadFertilizerDealerListListener, int empId, int districtId, int officeTypeID) {
        Call<String> listCall = ApiClient.getApiInterface().getGetFertilizerDealerList(empId, districtId, officeTypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                onLoadFertilizerDealerListListener.onLoadFertilizerDealerList(true, getParsableData("queryToGetDealerList", response));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                onLoadFertilizerDealerListListener.onLoadFertilizerDealerList(false, t.getMessage());
            }
        });
    }

    /**
     * Seed dealer list. It adds dealerTypeId to the employee, district and office filters. The
     * request ids are logged before sending, and the status, body, message and error body are
     * logged when the reply arrives.
     */
    public static void getGetSeedDealerList(DBListener.OnLoadSeedDealerListListener onLoadSeedDealerListener, int empId, int districtID, int dealerTypeId, int officeTypeID) {
        Log.e("getGetSeedDealerList", "empId : " + empId);
        Log.e("getGetSeedDealerList", "districtId : " + districtID);
        Log.e("getGetSeedDealerList", "officeTypeId : " + officeTypeID);
        Call<String> listCall = ApiClient.getApiInterface().GetSeedDealerList(empId, districtID, dealerTypeId, officeTypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                Log.e("getGetSeedDealerList", "Response : " + response);
                Log.e("getGetSeedDealerList", "Response body : " + response.body());
                Log.e("getGetSeedDealerList", "Response message : " + response.message());
                // errorBody() is non-null only for unsuccessful responses. This line is the one
                // place in this query where the server's error payload shows up when body() is
                // null.
                Log.e("getGetSeedDealerList", "Response errorBody : " + response.errorBody());
                onLoadSeedDealerListener.onLoadSeedDealerList(true, getParsableData("queryToGetDealerList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onLoadSeedDealerListener.onLoadSeedDealerList(false, t.getMessage());
            }
        });
    }

    /**
     * Still marked deprecated but fully working. It sends the inspector and dealer ids, the
     * device's local IP address from DeviceUtil and the office type to getInsertSelectedDealer,
     * then reports the parsed reply.
     */
    @Deprecated
    public static void queryToGetInsertSelectedDealer(DBListener.OnGetInsertSelectedDealerListener onGetInsertSelectedDealerListener, int QC_Ins_Emp_id, int Dealer_Emp_Id, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().getInsertSelectedDealer(QC_Ins_Emp_id, Dealer_Emp_Id, DeviceUtil.getLocalIpAddress(), Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetInsertSelectedDealerListener.onGetInsertSelectedDealer(true, getParsableData("queryToGetInsertSelectedDealer", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetInsertSelectedDealerListener.onGetInsertSelectedDealer(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches the blocks linked to an employee within one district and office type, and reports
     * them through onGetEmpWiseBlock.
     */
    public static void queryToGetEmpWiseBlocks(DBListener.OnGetEmpWiseBlockListener onGetEmpWiseBlockListener, int Emp_id, int DistrictId, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().getEmpWiseBlock(Emp_id, DistrictId, Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetEmpWiseBlockListener.onGetEmpWiseBlock(true, getParsableData("queryToGetEmpWiseBlocks", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetEmpWiseBlockListener.onGetEmpWiseBlock(false, t.getMessage());
            }
        });
    }

    /**
     * Target data per block for a financial year, district, agriculture type and employee. blockID
     * is a String and goes after SECURITY_CODE, matching getTargetBlockWiseData's parameter order,
     * which differs from this method's own order.
     */
    public static void queryToGetTargetBlockWiseData(DBListener.OnGetTargetBlockWiseDataListener onGetTargetBlockWiseDataListener, int financialYearID, int districtID, int agriTypeID, int empID, int officeTypeID, String blockID) {
        Call<String> listCall = ApiClient.getApiInterface().getTargetBlockWiseData(financialYearID, districtID, agriTypeID, empID, officeTypeID, SECURITY_CODE, blockID);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetTargetBlockWiseDataListener.onTargetBlockWiseData(true, getParsableData("", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetTargetBlockWiseDataListener.onTargetBlockWiseData(false, t.getMessage());
            }
        });
    }
    /**
     * Deprecated dealer search by free text. SearchText is forwarded unchanged, with no trimming
     * or empty check here, together with the employee, district and office ids.
     */
    @Deprecated
    public static void queryToGetDealerListBySearch(DBListener.OnGetDealerListBySearchListener onGetDealerListBySearchListener, int Emp_id, int DistrictId, int Office_Type_Id, String SearchText) {
        Call<String> listCall = ApiClient.getApiInterface().getGetDealerListBySearch(Emp_id, DistrictId, Office_Type_Id, SearchText, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetDealerListBySearchListener.onGetDealerListBySearch(true, getParsableData("queryToGetDealerListBySearch", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetDealerListBySearchListener.onGetDealerListBySearch(false, t.getMessage());
            }
        });
    }

    /**
     * Seed dealer search, also filtered by Dealer_Type_Id. The search text is passed through as
     * given, placed before SECURITY_CODE as GetSeedDealerListBySearch declares.
     */
    public static void queryToGetSeedDealerListBySearch(DBListener.OnSeedDealerListBySearchListener onSeedDealerListBySearchListener, int Emp_id, int DistrictId, int Dealer_Type_Id, int Office_Type_Id, String SearchText) {
        Call<String> listCall = ApiClient.getApiInterface().GetSeedDealerListBySearch(Emp_id, DistrictId, Dealer_Type_Id, Office_Type_Id, SearchText, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onSeedDealerListBySearchListener.onSeedDealerListBySearch(true, getParsableData("", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onSeedDealerListBySearchListener.onSeedDealerListBySearch(false, t.getMessage());
            }
        });
    }

    /**
     * Loads the dealers already selected for the employee in a district. Results go to
     * onLoadSelectedDealers as true with parsed data, or false with the failure message.
     */
    public static void queryToGetSelectedDealerList(DBListener.OnLoadSelectedDealerListListener onLoadSelectedDealerListListener, int Emp_id, int DistrictId, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().getGetSelectedDealerList(Emp_id, DistrictId, Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onLoadSelectedDealerListListener.onLoadSelectedDealers(true, getParsableData("", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onLoadSelectedDealerListListener.onLoadSelectedDealers(false, t.getMessage());
            }
        });
    }

    /**
     * Asks the server to check its sampling rule for a dealer, inspector and agriculture type.
     * This class does not interpret the answer; it only forwards the parsed text, so the calling
     * screen decides what the reply means.
     */
    public static void queryToCheckDealerSampleRule(DBListener.OnCheckDealerSampleRuleListener onCheckDealerSampleRuleListener, int Agri_Type_Id, int Dealer_Emp_Id, int QC_Inspector_Emp_ID, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().CheckDealerSampleRule(Agri_Type_Id, Dealer_Emp_Id, QC_Inspector_Emp_ID, Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onCheckDealerSampleRuleListener.onCheckDealerSampleRule(true, getParsableData("queryToCheckDealerSampleRule", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onCheckDealerSampleRuleListener.onCheckDealerSampleRule(false, t.getMessage());
            }
        });
    }

    /**
     * Removes a dealer-to-inspector mapping. dealerEmpID and inspMapId arrive as Strings and are
     * converted with Integer.parseInt before the call is built. A null or non-numeric value, for
     * example "12a", throws NumberFormatException on the caller's thread, and then no request is
     * sent and no callback fires.
     */
    public static void queryToRemoveDealer(DBListener.OnRemoveDealerListener onRemoveDealerListener, int employeeID, String dealerEmpID, String inspMapId, int office_type_id) {
        Call<String> listCall = ApiClient.getApiInterface().Remove_Delear_Ins_Mapping(employeeID, Integer.parseInt(dealerEmpID), Integer.parseInt(inspMapId), office_type_id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onRemoveDealerListener.onRemoveDealer(true, getParsableData("queryToRemoveDealer", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onRemoveDealerListener.onRemoveDealer(false, t.getMessage());
            }
        });
    }

    /**
     * Loads dealer licences. flagCode is sent to the server as the last argument and is also
     * echoed back as the first listener argument. That lets one OnCheckLicenceListener start
     * several licence lookups and tell their replies apart.
     */
    public static void queryToLoadDealerLicenseList(OnCheckLicenceListener onGetDealerLicenseListener, int dealerEmpID, int agriTypeID, int Office_Type_Id, int flagCode) {
        Call<String> listCall = ApiClient.getApiInterface().getGetDealerLicense(dealerEmpID, agriTypeID, Office_Type_Id, SECURITY_CODE, flagCode);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                Log.e("DealerLicense", "onResponse: " + response);
                Log.e("DealerLicense", "onResponse body : " + response.body());
                Log.e("DealerLicense", "onResponse message : " + response.message());
                // flagCode is captured from the enclosing method, so the callback always reports
                // the same value the request was made with, on both the success and the failure
                // path.
                onGetDealerLicenseListener.onGetDealerLicenseList(flagCode, true, getParsableData("queryToLoadDealerLicenseList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetDealerLicenseListener.onGetDealerLicenseList(flagCode, false, t.getMessage());
            }
        });
    }

    /**
     * Looks up the registration number for a manufacturer and pesticide pair, and reports the
     * parsed reply to onGetPesticideManufactureRegNo.
     */
    public static void queryToGetPesticideManufactureRegNo(DBListener.OnGetPesticideManufactureRegNoListener onGetPesticideManufactureRegNoListener, int Manufacturer_Emp_Id, int Pesticide_Id, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().GetPesticideManufactureRegNo(Manufacturer_Emp_Id, Pesticide_Id, Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetPesticideManufactureRegNoListener.onGetPesticideManufactureRegNo(true, getParsableData("queryToGetPesticideManufactureRegNo", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetPesticideManufactureRegNoListener.onGetPesticideManufactureRegNo(false, t.getMessage());
            }
        });
    }

    /**
     * Manufacturer list for a dealer. The fertilizer variant below reports through the same
     * onGetDealerWiseManufactureList method, so a listener handling both cannot distinguish which
     * query replied.
     */
    public static void queryToGetDealerWiseManufactureList(DBListener.OnGetDealerWiseManufactureListListener onGetDealerWiseManufactureListListener, int dealerEmpID, int office_type_id) {
        Call<String> listCall = ApiClient.getApiInterface().getDealerWiseManufactureList(dealerEmpID, office_type_id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetDealerWiseManufactureListListener.onGetDealerWiseManufactureList(true, getParsableData("queryToGetDealerWiseManufactureList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetDealerWiseManufactureListListener.onGetDealerWiseManufactureList(false, t.getMessage());
            }
        });
    }

    /**
     * Differs from queryToGetDealerWiseManufactureList only in calling
     * getFertilizerManufactureList. The listener type and callback method are identical.
     */
    public static void queryTogetFertilizerManufactureList(DBListener.OnGetDealerWiseManufactureListListener onGetDealerWiseManufactureListListener, int dealerEmpID, int office_type_id) {
        Call<String> listCall = ApiClient.getApiInterface().getFertilizerManufactureList(dealerEmpID, office_type_id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetDealerWiseManufactureListListener.onGetDealerWiseManufactureList(true, getParsableData("queryToGetDealerWiseManufactureList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetDealerWiseManufactureListListener.onGetDealerWiseManufactureList(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches formulation names for one pesticide id within an office type.
     */
    public static void queryToGetFormulationName(DBListener.OnGetFormulationNameListener onGetFormulationNameListener, int Pesticide_Id, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().GetFormulationName(Pesticide_Id, Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetFormulationNameListener.onGetFormulationName(true, getParsableData("queryToGetFormulationName", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetFormulationNameListener.onGetFormulationName(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches the marketed-by list, filtered only by office type.
     */
    public static void queryToGetMarketedByList(DBListener.OnGetMarketedByInfoListener onGetMarketedByInfoListener, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().GetMarketedByList(Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetMarketedByInfoListener.onGetMarketedByInfoList(true, getParsableData("queryToGetMarketedByList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetMarketedByInfoListener.onGetMarketedByInfoList(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches the formulation type list for an office type.
     */
    public static void queryToGetFormulationTypeList(DBListener.OnGetFormulationTypeListener onGetFormulationTypeListener, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().getGetFormulationTypeList(Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetFormulationTypeListener.onGetFormulationTypeList(true, getParsableData("queryToGetFormulationTypeList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetFormulationTypeListener.onGetFormulationTypeList(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches pesticide types filtered by FormulationTypeId and office type.
     */
    public static void queryToGetPesticidesTypeList(DBListener.OnGetPesticidesTypeListener onGetPesticidesTypeListener, int FormulationTypeId, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().getGetPesticidesTypeList(FormulationTypeId, Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetPesticidesTypeListener.onGetPesticidesTypeList(true, getParsableData("queryToGetPesticidesTypeList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetPesticidesTypeListener.onGetPesticidesTypeList(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches products filtered by manufacturer, pesticide type and formulation type. The four ids
     * go to getGetDealerWiseProductList in the same order as this method's parameters.
     */
    public static void queryToGetDealerWiseProductList(DBListener.OnGetDealerWiseProductListListener onGetDealerWiseProductListListener, int Manufacturer_Emp_Id, int PesticideTypeId, int FormulationTypeId, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().getGetDealerWiseProductList(Manufacturer_Emp_Id, PesticideTypeId, FormulationTypeId, Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetDealerWiseProductListListener.onGetDealerWiseProductList(true, getParsableData("queryToGetDealerWiseProductList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetDealerWiseProductListListener.onGetDealerWiseProductList(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches the licence list held by one manufacturer.
     */
    public static void queryToGetManufacturerLicenseList(DBListener.OnGetManufacturerLicenseListListener onGetManufacturerLicenseListListener, int Manufacturer_Emp_Id, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().getGetManufacturerLicenseList(Manufacturer_Emp_Id, Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetManufacturerLicenseListListener.onGetManufacturerLicenseList(true, getParsableData("queryToGetManufacturerLicenseList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetManufacturerLicenseListListener.onGetManufacturerLicenseList(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches the sample unit list for an office type.
     */
    public static void queryToGetSampleUnitList(DBListener.OnGetSampleUnitListListener onGetSampleUnitListListener, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().GetSampleUnitList(Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetSampleUnitListListener.onGetSampleUnitList(true, getParsableData("queryToGetSampleUnitList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetSampleUnitListListener.onGetSampleUnitList(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches the packing condition list for an office type.
     */
    public static void queryToGetPackingConditionList(DBListener.OnGetPackingConditionListListener onGetPackingConditionListListener, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().GetPackingConditionList(Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetPackingConditionListListener.onGetPackingConditionList(true, getParsableData("queryToGetPackingConditionList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetPackingConditionListListener.onGetPackingConditionList(false, t.getMessage());
            }
        });
    }

    /**
     * unitID and Office_Type_Id reach the server in the opposite order to this method's
     * parameters, Office_Type_Id first, because GetStateOfPackingOfSampleList declares them that
     * way. Swapping them here would send each id in the other's slot without any error.
     */
    public static void queryToGetStateOfPackingOfSampleList(DBListener.OnGetStateOfPackingOfSampleListListener onGetStateOfPackingOfSampleListListener, int unitID, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().GetStateOfPackingOfSampleList(Office_Type_Id, unitID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetStateOfPackingOfSampleListListener.onGetStateOfPackingOfSampleList(true, getParsableData("queryToGetStateOfPackingOfSampleList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetStateOfPackingOfSampleListListener.onGetStateOfPackingOfSampleList(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches the lab list filtered by agriculture type, employee and office type.
     */
    public static void queryToGetLabList(DBListener.OnGetLabListListener onGetLabListListener, int agriTypeID, int Emp_Id, int Office_Type_Id) {
        Call<String> listCall = ApiClient.getApiInterface().getGetLabList(agriTypeID, Emp_Id, Office_Type_Id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetLabListListener.onGetLabList(true, getParsableData("queryToGetLabList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetLabListListener.onGetLabList(false, t.getMessage());
            }
        });
    }


    /**
     * Submits one pesticide sample. The values come from the ModelDBPesticide getters, plus the
     * device's local IP, the caller's coordinates and the security code. The call goes through an
     * ApiInterface built from ApiClient.getNewClient() rather than the shared getApiInterface().
     */
    public static void queryToInsertPesticideSample(DBListener.OnInsertSampleDetailsListener onInsertSampleDetailsListener, ModelDBPesticide m, String mobileLatitude, String mobileLongitude) {
        // Logs the whole model, as its toString() renders it, before anything is sent.
        showLog(m.toString());

        // The arguments are positional and must match getInsertSampleDetails exactly; the compiler
        // only catches type mismatches. SECURITY_CODE sits in the middle,
        // getIsPrincipleCertificate is turned into a String, and mobileLongitude goes before
        // mobileLatitude even though this method receives latitude first.
        Call<String> listCall = ApiClient.getNewClient().create(ApiInterface.class).getInsertSampleDetails(m.getPesticideTypeId(), m.getFormulationTypeId(),
                m.getManufactureEmpId(),
                m.getMarketedBy(),
                m.getProductStockBeforeSample(),
                m.getBatchNo(), m.getManufacturerDate(), m.getExpiryDate(), m.getQuantitySampleTaken(), m.getStockAfterSample(),
                m.getOtherInformation(),
                m.getWitnessOneName(), m.getWitnessOneAddress(), m.getWitnessTwoName(), m.getWitnessTwoAddress(),
                m.getLabId(),
                m.getActiveIngredients(),
                m.getQRCode(), m.getQCInsEmpId(), DeviceUtil.getLocalIpAddress(), m.getPesticideId(), m.getOfficeTypeId(), SECURITY_CODE, m.getDealerEmpId(),
                m.getDistrictID(), m.getBlockID(), m.getTradeName(), m.getUnitId(), m.getStockRegPageNo(),
                m.getWitnessOneMobileNo(), m.getWitnessTwoMobileNo(),
                m.getPackingConditionId(), m.getPackingStateId(), m.getQcInsSampleStatus(), m.getManufacturerCompanyName(),
                m.getRegistrationNo(), m.getLicenceNo(), m.getPesticideName(), m.getFormulationName(), m.getMarketedById(), String.valueOf(m.getIsPrincipleCertificate()),
                mobileLongitude, mobileLatitude
        );
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                // The listener is told first, so it gets the parsed result before the logging and
                // closing below. An exception thrown by the listener itself skips that block,
                // because this line is outside the try.
                onInsertSampleDetailsListener.onInsertSampleDetails(true, getParsableData("queryToInsertPesticideSample", response));
                try {
                    Log.e("TAG", "ActiveEmp onResponse: " + response);
                    Log.e("TAG", "ActiveEmp onResponse body : " + response.body());
                    Log.e("TAG", "ActiveEmp onResponse code : " + response.code());
                    Log.e("TAG", "ActiveEmp onResponse errorBody : " + response.errorBody());
                    // Runs only for 2xx responses. Objects.requireNonNull turns a missing raw body
                    // into a NullPointerException, which the catch below prints instead of letting
                    // it escape the callback.
                    if (response.isSuccessful()) {
                        Objects.requireNonNull(response.raw().body()).close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onInsertSampleDetailsListener.onInsertSampleDetails(false, t.getMessage());

            }
        });
    }

    /**
     * Fetches the fertilizer group list for an office type.
     */
    public static void queryToGetFertilizerGroupList(DBListener.OnGetFertilizerGroupListener onGetFertilizer_groupListener, int officeTypeID) {
        Call<String> listCall = ApiClient.getApiInterface().getFer_GetFertilizer_Group(officeTypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetFertilizer_groupListener.onGetFertilizerGroupList(true, getParsableData("queryToGetFertilizerGroupList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetFertilizer_groupListener.onGetFertilizerGroupList(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches the fertilizer type list for an office type.
     */
    public static void queryToGetFertilizerTypeList(DBListener.OnGetFertilizerTypeListener onGetFertilizertypeListener, int officeTypeID) {
        Call<String> listCall = ApiClient.getApiInterface().getFer_GetType(officeTypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetFertilizertypeListener.onGetFertilizerType(true, getParsableData("queryToGetFertilizerTypeList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetFertilizertypeListener.onGetFertilizerType(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches fertilizer names filtered by group and type. The call takes GroupID, officeTypeID,
     * TypeID in that order, which differs from this method's parameter order of officeTypeID,
     * GroupID, TypeID.
     */
    public static void queryToGetFertilizerNamesList(DBListener.OnGetFertilizerNamesListener onGetFertilizernamesListener, int officeTypeID, int GroupID, int TypeID) {
        Call<String> listCall = ApiClient.getApiInterface().getFer_GetFertilizer_Name(GroupID, officeTypeID, TypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetFertilizernamesListener.onGetFertilizerNamesList(true, getParsableData("queryToGetFertilizerNamesList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetFertilizernamesListener.onGetFertilizerNamesList(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches grade names for one fertilizer. Fer_GetGradeName takes Fertilizer_ID before
     * officeTypeID, the reverse of this method's parameter order.
     */
    public static void queryToGetFertilizerGradeName(DBListener.OnGetFertilizerGradeNameListener onGetFertilizergradenameListener, int officeTypeID, int Fertilizer_ID) {
        Call<String> listCall = ApiClient.getApiInterface().Fer_GetGradeName(Fertilizer_ID, officeTypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetFertilizergradenameListener.onGetFertilizerGradeName(true, getParsableData("queryToGetFertilizerGradeName", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetFertilizergradenameListener.onGetFertilizerGradeName(false, t.getMessage());
            }
        });
    }

    /**
     * Submits one fertilizer sample built from ModelDBFertilizer plus the device IP and the
     * caller's coordinates. Each value is logged before the call, so a rejected insert can be
     * compared with what was actually sent.
     */
    public static void queryToInsertFertilizerSampleDetails(DBListener.OnInsertFertilizerSampleDetailsListener onInsertFertilizerSampleListener, ModelDBFertilizer fertilizer,
                                                            String mobileLatitude, String mobileLongitude) {
        Log.e("TAG", " Fertilizer_id getFertilizerNameID: " + fertilizer.getFertilizerNameID());
        Log.e("TAG", "getGroupID: " + fertilizer.getGroupID());
        Log.e("TAG", "getAgriTypeID: " + fertilizer.getAgriTypeID());
        Log.e("TAG", "getManufactureID: " + fertilizer.getManufactureID());
        Log.e("TAG", "getLabID: " + fertilizer.getLabID());
        Log.e("TAG", "getQrCode: " + fertilizer.getQrCode());
        Log.e("TAG", "getQCInsEmpID: " + fertilizer.getQCInsEmpID());
        Log.e("TAG", "getDealerID: " + fertilizer.getDealerID());
        Log.e("TAG", "getCityID: " + fertilizer.getCityID());
        Log.e("TAG", "getBlockID: " + fertilizer.getBlockID());
        Log.e("TAG", "QcIns_Sample_Status : true");
        Log.e("TAG", "Company_Name : " + fertilizer.getOtherManufactureNo());
        Log.e("TAG", "getAuthorisationNumber : " + fertilizer.getAuthorisationNumber());
        Log.e("TAG", "getReceiptDate : " + fertilizer.getReceiptDate());
        Log.e("TAG", "getTypeOfFertilizer : " + fertilizer.getTypeOfFertilizer());
        Log.e("TAG", "getCompositionOfFertilizer: " + fertilizer.getCompositionOfFertilizer());
        Log.e("TAG", "getOfficeTypeId: " + fertilizer.getOfficeTypeId());
        Log.e("TAG", "getContractNumber: " + fertilizer.getContractNumber());
        Log.e("TAG", "getStockPosition: " + fertilizer.getStockPosition());
        Log.e("TAG", "getPhysicalConditionID: " + fertilizer.getPhysicalConditionID());
        Log.e("TAG", "getLocalIpAddress: " + DeviceUtil.getLocalIpAddress());
        Log.e("TAG", "longitude: " + mobileLongitude);
        Log.e("TAG", "latitude: " + mobileLatitude);
        Log.e("TAG", "BatchNoBags: " + fertilizer.getBatchNoBags());
        Log.e("TAG", "getWeightOfSample: " + fertilizer.getWeightOfSample());
        Log.e("TAG", "getWeightOfSampleID: " + fertilizer.getWeightOfSampleID());
        Log.e("TAG", "getUnitOfWeight: " + fertilizer.getUnitOfWeight());
        Log.e("TAG", "getUnitOfLot: " + fertilizer.getUnitOfLot());
        Log.e("TAG", "getDealerTypeID: " + fertilizer.getDealerTypeID());
        Log.e("TAG", "getGradeOfFertilizer: " + fertilizer.getGradeOfFertilizer());
        Log.e("TAG", "getGradeOfFertilizerNew: " + fertilizer.getGradeOfFertilizerNew());
        // Positional arguments for getInsertFertilizerSampleDetails. The sample status slot is
        // always the literal "true", getOtherManufactureNo fills the slot the log above labels
        // Company_Name, longitude precedes latitude, and SECURITY_CODE comes last.
        Call<String> listCall = ApiClient.getNewClient().create(ApiInterface.class).getInsertFertilizerSampleDetails(fertilizer.getFertilizerNameID(),
                fertilizer.getGroupID(),
                fertilizer.getAgriTypeID(),
                fertilizer.getManufactureID(),
                fertilizer.getLabID(),
                fertilizer.getQrCode(),
                fertilizer.getQCInsEmpID(),
                fertilizer.getDealerID(), fertilizer.getCityID(), fertilizer.getBlockID(), "true", fertilizer.getOtherManufactureNo(),
                fertilizer.getAuthorisationNumber(),
                fertilizer.getReceiptDate(),
                fertilizer.getTypeOfFertilizer(),
                fertilizer.getCompositionOfFertilizer(),
                fertilizer.getOfficeTypeId(),
                fertilizer.getContractNumber(),
                fertilizer.getStockPosition(),
                fertilizer.getPhysicalConditionID(),
                DeviceUtil.getLocalIpAddress(),
                mobileLongitude,
                mobileLatitude,
                fertilizer.getBatchNoBags(),
                fertilizer.getWeightOfSample(),
                fertilizer.getWeightOfSampleID(),
                fertilizer.getUnitOfWeight(),
                fertilizer.getUnitOfLot(),
                fertilizer.getDealerTypeID(),
                fertilizer.getGradeOfFertilizer(),
                SECURITY_CODE
        );

        // Call.request() builds the OkHttp request without executing it, so the request line can
        // be logged before enqueue.
        Log.e("TAG", "listCall: " + listCall.request());

        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                Log.e("TAG", "onResponse Fertilizer response.body: " + response.body());
                Log.e("TAG", "onResponse body Fertilizer response: " + response);
                Log.e("TAG", "onResponse body Fertilizer response.errorBody: " + response.errorBody());
                // As in the pesticide insert, parsing and listener delivery happen before the raw
                // body is closed.
                onInsertFertilizerSampleListener.onInsertFertilizerSampleDetails(true, getParsableData("queryToInsertFertilizerSampleDetails", response));
                try {
                    // Closing is attempted only for successful responses. A null raw body, or an
                    // error while closing, is caught and printed, so it never reaches Retrofit's
                    // callback dispatch.
                    if (response.isSuccessful()) {
                        Objects.requireNonNull(response.raw().body()).close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                // The failure message is logged before being passed on. It may be null when the
                // throwable carries no message.
                Log.e("TAG", "onResponse: " + t.getMessage());
                onInsertFertilizerSampleListener.onInsertFertilizerSampleDetails(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches dealer types for an office type. The response and its body are logged before
     * parsing.
     */
    public static void queryToGetDealerType(DBListener.OnGetDealerTypeListener getDealerTypeListener, int officeTypeID) {
        Call<String> listCall = ApiClient.getApiInterface().queryToGetDealerType(officeTypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.e("GetDealerType ", "onResponse : " + response);
                Log.e("GetDealerType ", "onResponse body : " + response.body());
                getDealerTypeListener.onGetDealerType(true, getParsableData("queryToGetDealerType", response));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                getDealerTypeListener.onGetDealerType(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches the list of fertilizer physical conditions for an office type.
     */
    public static void queryToGetPhysicalConditionList(DBListener.OnGetFertilizerPhysicalConditionListener onGetPhysicalConditionListener, int officeTypeID) {
        Call<String> listCall = ApiClient.getApiInterface().getFer_GetPhysical_Condition(officeTypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetPhysicalConditionListener.onGetPhysicalConditionList(true, getParsableData("queryToGetPhysicalConditionList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetPhysicalConditionListener.onGetPhysicalConditionList(false, t.getMessage());
            }
        });
    }


    /**
     * fertilizerUnitType is not sent to the server. It is only handed back to the shared
     * OnGetFertilizerUnitsListener, so the caller can tell this lot-unit reply from
     * queryToGetWeightUnit's, which uses the same listener method.
     */
    public static void queryToGetLotUnit(DBListener.OnGetFertilizerUnitsListener onGetFertilizerUnitsListener, int fertilizerUnitType, int officeTypeID) {
        Call<String> listCall = ApiClient.getApiInterface().queryToGetLotUnit(officeTypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetFertilizerUnitsListener.onGetFertilizerUnits(fertilizerUnitType, true, getParsableData("queryToGetLotUnit", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetFertilizerUnitsListener.onGetFertilizerUnits(fertilizerUnitType, false, t.getMessage());
            }
        });
    }

    /**
     * Weight-unit counterpart of queryToGetLotUnit. The request carries only officeTypeID, and
     * fertilizerUnitType is echoed back unchanged on both the success and the failure path.
     */
    public static void queryToGetWeightUnit(DBListener.OnGetFertilizerUnitsListener onGetFertilizerUnitsListener, int fertilizerUnitType, int officeTypeID) {
        Call<String> listCall = ApiClient.getApiInterface().queryToGetWeightUnit(officeTypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetFertilizerUnitsListener.onGetFertilizerUnits(fertilizerUnitType, true, getParsableData("queryToGetWeightUnit", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetFertilizerUnitsListener.onGetFertilizerUnits(fertilizerUnitType, false, t.getMessage());
            }
        });
    }

    /**
     * Fetches the weight-of-sample options for an office type.
     */
    public static void queryToGetWeightOfSample(DBListener.OnLoadWeightOfSampleListener onGetWeightOfSampleListener, int officeTypeID) {
        Call<String> listCall = ApiClient.getApiInterface().queryToGetWeightOfSample(officeTypeID, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onGetWeightOfSampleListener.onLoadWeightOfSample(true, getParsableData("queryToGetWeightOfSample", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onGetWeightOfSampleListener.onLoadWeightOfSample(false, t.getMessage());
            }
        });
    }


    /**
     * Fetches the fertilizer target list for a block, year and office type.
     */
    public static void queryToGeFertilizerTargetList(DBListener.OnLoadFertilizerTargetListener onLoadFertilizerTargetListener, int blockID, int yearID, int officeTypeId) {
        Call<String> listCall = ApiClient.getApiInterface().queryToGeFertilizerTargetList(blockID, yearID, officeTypeId, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onLoadFertilizerTargetListener.onLoadFertilizerTarget(true, getParsableData("queryToGeFertilizerTargetList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onLoadFertilizerTargetListener.onLoadFertilizerTarget(false, t.getMessage());
            }
        });
    }

    /**
     * Seed targets come from queryToGetSeasionWiseSeedTargetCount, using the same block, year and
     * office ids as the fertilizer target query.
     */
    public static void queryToGetSeedTargetList(DBListener.OnLoadSeedTargetListener onLoadSeedTargetListener, int blockID, int yearID, int officeTypeId) {
        Call<String> listCall = ApiClient.getApiInterface().queryToGetSeasionWiseSeedTargetCount(blockID, yearID, officeTypeId, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                onLoadSeedTargetListener.onLoadSeedTarget(true, getParsableData("queryToGeSeedTargetList", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                onLoadSeedTargetListener.onLoadSeedTarget(false, t.getMessage());
            }
        });
    }

    /**
     * Registers a new dealer. It sends the firm, dealer name, address, mobile number, employee,
     * block and city ids, office type, city name, geolocation address and coordinates as text,
     * plus the device's local IP. Unlike the sample inserts, latitude goes before longitude here.
     */
    public static void queryToAddNewDealer(DBListener.OnAddNewDealerListener addNewDealerListener, String firm_Name, String Dealer_Name, String Address, String mobileNo, int empID, int blockID, int cityID, int office_Type_Id,
                                           String city, String geoLocationAddress, String latitude, String longitude) {
        Call<String> listCall = ApiClient.getApiInterface().queryToAddNewDealer(firm_Name, Dealer_Name, Address, mobileNo, empID, blockID, cityID, office_Type_Id, city, geoLocationAddress, latitude, longitude, DeviceUtil.getLocalIpAddress(),
                SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                addNewDealerListener.onAddNewDealer(true, getParsableData("queryToAddNewDealer", response));
                // Logged after the listener returns, so this line is skipped if the listener
                // throws.
                Log.e("TAGAddnewDealer", "onResponse: " + response);
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                addNewDealerListener.onAddNewDealer(false, t.getMessage());
            }
        });
    }

    /**
     * Fetches seed dealer types for an employee and office type.
     */
    public static void queryToGetSeedDealerType(DBListener.onLoadSeedDealerType seedDealerType, int emp_id, int office_type_id) {
        Call<String> listCall = ApiClient.getApiInterface().Seed_Dealer_Type(emp_id, office_type_id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                seedDealerType.onSeedDealerType(true, getParsableData("queryToGeSeedDealerType", response));
            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                seedDealerType.onSeedDealerType(false, t.getMessage());
            }
        });
    }

    /**
     * Checks the employee's active status with the server. The response status, body, code and
     * error body are logged before the listener is called.
     */
    public static void queryToGetActiveEmp(DBListener.onLoadGetActiveEmp onLoadGetActiveEmp, int emp_id, int office_type_id) {
        Call<String> listCall = ApiClient.getApiInterface().GetActive_emp(emp_id, office_type_id, SECURITY_CODE);
        listCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> listCall, Response<String> response) {
                Log.e("TAG", "ActiveEmp onResponse: " + response);
                Log.e("TAG", "ActiveEmp onResponse body : " + response.body());
                Log.e("TAG", "ActiveEmp onResponse code : " + response.code());
                Log.e("TAG", "ActiveEmp onResponse errorBody : " + response.errorBody());
                // Any exception from parsing or from the listener is swallowed here. A failing
                // listener therefore leaves nothing in the log, and the callback simply ends.
                try {
                    onLoadGetActiveEmp.onGetActiveEmp(true, getParsableData("queryToGetActiveEmp", response));
                } catch (Exception ignored) {
                }

            }

            @Override
            public void onFailure(Call<String> listCall, Throwable t) {
                // Unlike onResponse, this path has no catch, so an exception thrown by the
                // listener here propagates out of the callback.
                onLoadGetActiveEmp.onGetActiveEmp(false, t.getMessage());
            }
        });
    }
}
