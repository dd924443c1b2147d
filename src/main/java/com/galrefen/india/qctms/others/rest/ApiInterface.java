/*
 * Maps each method to a form-encoded HTTP POST sent to a path relative to the base URL of
 * whichever Retrofit instance builds this interface. Calling a method only prepares a Call;
 * nothing is sent until execute or enqueue runs it. Every method sends a SecurityCode field, and
 * all except getLoginData and queryToCheckAppUpdate also send Office_Type_Id. Ints go out as
 * decimal text, so an int parameter and a String holding the same digits look identical on the
 * wire. Each reply comes back as the raw body String, which the Retrofit instance can only produce
 * if it has a String converter, and callers parse that text themselves. Parameter order sets field
 * order in the body, and the server reads the @Field key, not the Java name.
 */
package com.galrefen.india.qctms.others.rest;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {


    /**
     * Sends four fields in declared order. For example, arguments 12, 34, 2 give
     * Emp_id=12&DistrictId=34&Office_Type_Id=2, followed by the SecurityCode pair. Emp_id and
     * DistrictId are both ints, so swapping them at a call site still compiles and simply sends
     * each value under the wrong key.
     */
    @FormUrlEncoded
    @POST("GetFertilizerDealerList")
    Call<String> getGetFertilizerDealerList(@Field("Emp_id") int Emp_id,
                                   @Field("DistrictId") int DistrictId,
                                   @Field("Office_Type_Id") int Office_Type_Id,
                                   @Field("SecurityCode") String SecurityCode);

    /**
     * Takes no district, unlike the dealer list calls around it: the body is Emp_id,
     * Office_Type_Id and SecurityCode. Both ints are primitives, so a caller cannot leave one out;
     * passing zero sends the text 0.
     */
    @FormUrlEncoded
    @POST("GetAgriType")
    Call<String> GetAgriType(@Field("Emp_id") int Emp_id,
                             @Field("Office_Type_Id") int Office_Type_Id,
                             @Field("SecurityCode") String SecurityCode);

    /**
     * The first four parameters are all ints, so the compiler cannot catch an argument placed in
     * the wrong slot. The path keeps the Delear spelling and the keys are API_Insp_Emp_Id,
     * Dealer_Emp_Id and API_Insp_Map_Id exactly; any change to those strings changes what is sent.
     */
    @FormUrlEncoded
    @POST("Remove_Delear_Ins_Mapping")
    Call<String> Remove_Delear_Ins_Mapping(@Field("API_Insp_Emp_Id") int API_Insp_Emp_Id,
                             @Field("Dealer_Emp_Id") int Dealer_Emp_Id,
                                  @Field("API_Insp_Map_Id") int API_Insp_Map_Id,
                             @Field("Office_Type_Id") int Office_Type_Id,
                             @Field("SecurityCode") String SecurityCode);

    /**
     * QR_Code is the only String besides SecurityCode. Form encoding escapes characters such as &
     * or = inside a scanned code, so they cannot split the body into extra fields. A null QR_Code
     * drops that key from the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("QRCodeCheck")
    Call<String> QRCodeCheck(@Field("QR_Code") String QR_Code,
                             @Field("Office_Type_Id") int Office_Type_Id,
                             @Field("Block_Id") int Block_Id,
                             @Field("SecurityCode") String SecurityCode);

    /**
     * Posts to its own path, separate from QRCodeCheck, and adds one more key, AgritypeId, spelled
     * with that casing. Other methods here use Agri_Type_Id, Agri_type_id or AgriTypeId, and keys
     * are sent literally, so copying a key from a neighbouring method would send a differently
     * named field.
     */
    @FormUrlEncoded
    @POST("QRCodeCheck_New")
    Call<String> QRCodeCheckNew(@Field("QR_Code") String QR_Code,
                             @Field("Office_Type_Id") int Office_Type_Id,
                             @Field("Block_Id") int Block_Id,
                             @Field("SecurityCode") String SecurityCode,
                             @Field("AgritypeId") int AgritypeId);

    /**
     * Same three-field body as GetAgriType, so for equal arguments the two requests differ only in
     * their path.
     */
    @FormUrlEncoded
    @POST("GetActive_emp")
    Call<String> GetActive_emp(@Field("Emp_id") int Emp_id,
                               @Field("Office_Type_Id") int Office_Type_Id,
                               @Field("SecurityCode") String SecurityCode);

    /**
     * Field order and types match getGetFertilizerDealerList and only the path differs. The reply
     * still arrives as plain text that the caller must parse for this endpoint.
     */
    @FormUrlEncoded
    @POST("GetEmpWiseBlock")
    Call<String> getEmpWiseBlock(@Field("Emp_id") int Emp_id,
                                 @Field("DistrictId") int DistrictId,
                                 @Field("Office_Type_Id") int Office_Type_Id,
                                 @Field("SecurityCode") String SecurityCode);

    /**
     * The parameters mix ints with one String in the middle: inspector id, dealer id, QR_Code,
     * office type, then security code. QC_Inspector_Emp_ID uses that uppercase ID suffix, which
     * differs from QC_Ins_EmpId and QC_Ins_Emp_id elsewhere in this interface.
     */
    @FormUrlEncoded
    @POST("DealerQRCodeMapping")
    Call<String> DealerQRCodeMapping(@Field("QC_Inspector_Emp_ID") int QC_Inspector_Emp_ID,
                                     @Field("Dealer_Emp_Id") int Dealer_Emp_Id,
                                     @Field("QR_Code") String QR_Code,
                                     @Field("Office_Type_Id") int Office_Type_Id,
                                     @Field("SecurityCode") String SecurityCode);

    /**
     * The three leading int ids come as agri type, dealer, then inspector, while
     * DealerQRCodeMapping puts the inspector first. A call written in the mapping's order compiles
     * and sends swapped values.
     */
    @FormUrlEncoded
    @POST("CheckDealerSampleRule")
    Call<String> CheckDealerSampleRule(@Field("Agri_Type_Id") int Agri_Type_Id,
                                       @Field("Dealer_Emp_Id") int Dealer_Emp_Id,
                                       @Field("QC_Inspector_Emp_ID") int QC_Inspector_Emp_ID,
                                       @Field("Office_Type_Id") int Office_Type_Id,
                                       @Field("SecurityCode") String SecurityCode);

    /**
     * Doscfile carries the document itself as a String in the form body, so the caller must turn
     * the file into text before calling. Form encoding then escapes reserved characters, which can
     * make the body larger than the text passed in. Agri_Type_Id comes last, after SecurityCode,
     * unlike most methods here where SecurityCode closes the list.
     */
    @FormUrlEncoded
    @POST("Upload_Document")
    Call<String> Upload_Document(@Field("Sample_Collection_ID") int Sample_Collection_ID,
                                 @Field("QC_Ins_EmpId") int QC_Ins_EmpId,
                                 @Field("Doscfile") String Doscfile,
                                 @Field("DoscName") String DoscName,
                                 @Field("Office_Type_Id") int Office_Type_Id,
                                 @Field("SecurityCode") String SecurityCode,
                                 @Field("Agri_Type_Id") int Agri_Type_Id);

    /**
     * Takes Sample_Collection_ID before Agri_type_id, while GetSampleDocumentList and
     * GetSignatureNameList take the two the other way round. Both are ints, so a call copied
     * between these methods must reorder its arguments or the two ids are sent swapped.
     */
    @FormUrlEncoded
    @POST("GetDocumentNameList")
    Call<String> GetDocumentNameList(@Field("Sample_Collection_ID") int Sample_Collection_ID,
                                     @Field("Agri_type_id") int Agri_type_id,
                                     @Field("Office_Type_Id") int Office_Type_Id,
                                     @Field("SecurityCode") String SecurityCode);

    /**
     * Uses the same keys as GetDocumentNameList, but the first two parameters are in the opposite
     * order, and Retrofit writes fields in parameter order.
     */
    @FormUrlEncoded
    @POST("GetSampleDocumentList")
    Call<String> GetSampleDocumentList(@Field("Agri_type_id") int Agri_type_id,
                                       @Field("Sample_Collection_ID") int Sample_Collection_ID,
                                       @Field("Office_Type_Id") int Office_Type_Id,
                                       @Field("SecurityCode") String SecurityCode);

    /**
     * Same parameter order and keys as GetSampleDocumentList, agri type first and then sample
     * collection id; only the path differs.
     */
    @FormUrlEncoded
    @POST("GetSignatureNameList")
    Call<String> GetSignatureNameList(@Field("Agri_type_id") int Agri_type_id,
                                      @Field("Sample_Collection_ID") int Sample_Collection_ID,
                                      @Field("Office_Type_Id") int Office_Type_Id,
                                      @Field("SecurityCode") String SecurityCode);

    /**
     * This call and the form fetches below share one body: Sample_Collection_ID, Office_Type_Id,
     * SecurityCode. Only the path tells them apart, so a caller selects a form by choosing the
     * method, not by setting a field.
     */
    @FormUrlEncoded
    @POST("Get_5C_Form")
    Call<String> Get_5C_Form(@Field("Sample_Collection_ID") int Sample_Collection_ID,
                             @Field("Office_Type_Id") int Office_Type_Id,
                             @Field("SecurityCode") String SecurityCode);

    /**
     * Same three-field body as Get_5C_Form, posted to the Fer_Get_J_Form path.
     */
    @FormUrlEncoded
    @POST("Fer_Get_J_Form")
    Call<String> Fer_Get_J_Form(@Field("Sample_Collection_ID") int Sample_Collection_ID,
                             @Field("Office_Type_Id") int Office_Type_Id,
                             @Field("SecurityCode") String SecurityCode);

    /**
     * Identical body to Fer_Get_J_Form; only the path letter changes.
     */
    @FormUrlEncoded
    @POST("Fer_Get_K_Form")
    Call<String> Fer_Get_K_Form(@Field("Sample_Collection_ID") int Sample_Collection_ID,
                             @Field("Office_Type_Id") int Office_Type_Id,
                             @Field("SecurityCode") String SecurityCode);

    /**
     * Third in the Fer_ form group with the same sample-collection body; a zero
     * Sample_Collection_ID is sent as 0, not omitted, because the parameter is a primitive.
     */
    @FormUrlEncoded
    @POST("Fer_Get_P_Form")
    Call<String> Fer_Get_P_Form(@Field("Sample_Collection_ID") int Sample_Collection_ID,
                             @Field("Office_Type_Id") int Office_Type_Id,
                             @Field("SecurityCode") String SecurityCode);

    /**
     * Same sample-collection body as Get_5C_Form, posted to the 5D path.
     */
    @FormUrlEncoded
    @POST("Get_5D_Form")
    Call<String> Get_5D_Form(@Field("Sample_Collection_ID") int Sample_Collection_ID,
                             @Field("Office_Type_Id") int Office_Type_Id,
                             @Field("SecurityCode") String SecurityCode);

    /**
     * Same body again, posted to the 5E path.
     */
    @FormUrlEncoded
    @POST("Get_5E_Form")
    Call<String> Get_5E_Form(@Field("Sample_Collection_ID") int Sample_Collection_ID,
                             @Field("Office_Type_Id") int Office_Type_Id,
                             @Field("SecurityCode") String SecurityCode);


    /**
     * Shares the three-field sample-collection body with the form fetches above and posts to
     * Get_SeedFormV.
     */
    @FormUrlEncoded
    @POST("Get_SeedFormV")
    Call<String> Get_SeedFormV(@Field("Sample_Collection_ID") int Sample_Collection_ID,
                             @Field("Office_Type_Id") int Office_Type_Id,
                             @Field("SecurityCode") String SecurityCode);

    /**
     * Also sends only Sample_Collection_ID, Office_Type_Id and SecurityCode, so the reply content
     * depends on the path alone.
     */
    @FormUrlEncoded
    @POST("Get_SeedSampleCoupon")
    Call<String> Get_SeedSampleCoupon(@Field("Sample_Collection_ID") int Sample_Collection_ID,
                                      @Field("Office_Type_Id") int Office_Type_Id,
                                      @Field("SecurityCode") String SecurityCode);

    /**
     * Sends nine fields: Sign_id, the DigitalSignature text, sample collection id, agri type,
     * inspector id, Client_IP and Current_Loc as Strings, then office type and security code. The
     * signature must already be text, and form escaping can enlarge it. Client_IP has an
     * underscore here, while queryToAddNewDealer and others send ClientIP, so the two keys are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("Insert_Signature")
    Call<String> Insert_Signature(@Field("Sign_id") int Sign_id,
                                  @Field("DigitalSignature") String DigitalSignature,
                                  @Field("Sample_Collection_ID") int Sample_Collection_ID,
                                  @Field("Agri_Type_Id") int Agri_Type_Id,
                                  @Field("QC_Ins_EmpId") int QC_Ins_EmpId,
                                  @Field("Client_IP") String Client_IP,
                                  @Field("Current_Loc") String Current_Loc,
                                  @Field("Office_Type_Id") int Office_Type_Id,
                                  @Field("SecurityCode") String SecurityCode);


    /**
     * Same four-field shape as getGetFertilizerDealerList and getEmpWiseBlock, with only the
     * endpoint differing.
     */
    @FormUrlEncoded
    @POST("GetDealerList")
    Call<String> getGetDealerList(@Field("Emp_id") int Emp_id,
                                  @Field("DistrictId") int DistrictId,
                                  @Field("Office_Type_Id") int Office_Type_Id,
                                  @Field("SecurityCode") String SecurityCode);


    /**
     * Adds Dealer_Type_Id between DistrictId and Office_Type_Id, giving four consecutive ints
     * before the SecurityCode String; a reordering at a call site would not be caught.
     */
    @FormUrlEncoded
    @POST("GetSeedDealerList")
    Call<String> GetSeedDealerList(@Field("Emp_id") int Emp_id,
                                  @Field("DistrictId") int DistrictId,
                                  @Field("Dealer_Type_Id") int Dealer_Type_Id,
                                  @Field("Office_Type_Id") int Office_Type_Id,
                                  @Field("SecurityCode") String SecurityCode);

    /**
     * Sends only the employee id with the office type and security code, the same shape as the
     * Seed_Mst_ master calls further down.
     */
    @FormUrlEncoded
    @POST("Seed_Dealer_Type")
    Call<String> Seed_Dealer_Type(@Field("Emp_id") int Emp_id,
                                   @Field("Office_Type_Id") int Office_Type_Id,
                                   @Field("SecurityCode") String SecurityCode);

    /**
     * Same four fields as getGetDealerList, posted to GetSelectedDealerList.
     */
    @FormUrlEncoded
    @POST("GetSelectedDealerList")
    Call<String> getGetSelectedDealerList(@Field("Emp_id") int Emp_id,
                                          @Field("DistrictId") int DistrictId,
                                          @Field("Office_Type_Id") int Office_Type_Id,
                                          @Field("SecurityCode") String SecurityCode);


    /**
     * One of the smallest bodies here: just Office_Type_Id and SecurityCode, with no employee or
     * district filter.
     */
    @FormUrlEncoded
    @POST("GetSampleUnitList")
    Call<String> GetSampleUnitList(@Field("Office_Type_Id") int Office_Type_Id,
                                   @Field("SecurityCode") String SecurityCode);


    /**
     * The key is spelled Pestiside_Id, and getInsertSampleDetails and GetPesticideManufactureRegNo
     * use the same spelling, so the id passes between those calls under one key.
     */
    @FormUrlEncoded
    @POST("GetFormulationName")
    Call<String> GetFormulationName(@Field("Pestiside_Id") int Pestiside_Id,
                                    @Field("Office_Type_Id") int Office_Type_Id,
                                    @Field("SecurityCode") String SecurityCode);

    /**
     * SearchText is a String placed after Office_Type_Id and before SecurityCode. Form encoding
     * escapes spaces and symbols in it, and a null SearchText removes the key from the body rather
     * than sending an empty search.
     */
    @FormUrlEncoded
    @POST("GetSeedDealerListBySearch")
    Call<String> GetSeedDealerListBySearch(@Field("Emp_id") int Emp_id,
                                                 @Field("DistrictId") int DistrictId,
                                                 @Field("Dealer_Type_Id") int Dealer_Type_Id,
                                                 @Field("Office_Type_Id") int Office_Type_Id,
                                                 @Field("SearchText") String SearchText,
                                                 @Field("SecurityCode") String SecurityCode);

    /**
     * Same fields as getGetDealerList plus SearchText in the same relative slot as the seed search
     * above, without the Dealer_Type_Id that the seed version sends.
     */
    @FormUrlEncoded
    @POST("GetDealerListBySearch")
    Call<String> getGetDealerListBySearch(@Field("Emp_id") int Emp_id,
                                          @Field("DistrictId") int DistrictId,
                                          @Field("Office_Type_Id") int Office_Type_Id,
                                          @Field("SearchText") String SearchText,
                                          @Field("SecurityCode") String SecurityCode);

    /**
     * Two-field body with no employee id; the Java name differs from the Fertilizer_GetDealerType
     * path it posts to.
     */
    @FormUrlEncoded
    @POST("Fertilizer_GetDealerType")
    Call<String> queryToGetDealerType(@Field("Office_Type_Id") int Office_Type_Id,
                                      @Field("SecurityCode") String SecurityCode);

    /**
     * Posts to CheckOutofStateProduct. The agri type key here is AgriTypeId, with no underscore,
     * and it follows ProductId.
     */
    @FormUrlEncoded
    @POST("CheckOutofStateProduct")
    Call<String> checkProductState(@Field("ProductId") int ProductId,
                                   @Field("AgriTypeId") int AgriTypeId,
                                   @Field("Office_Type_Id") int Office_Type_Id,
                                   @Field("SecurityCode") String SecurityCode);

    /**
     * Sends fourteen fields. MobileNo, Latitude and Longitude are Strings, so the caller decides
     * their text format. Latitude comes before Longitude here, the reverse of the sample insert
     * methods, and since both are Strings a swap still compiles. City_Id (int) and City (String)
     * are sent side by side as separate keys.
     */
    @FormUrlEncoded
    @POST("Fertilizer_InsertOtherDealer")
    Call<String> queryToAddNewDealer(@Field("Firm_Name") String firm_name,
                                     @Field("Dealer_Name") String dealer_name,
                                     @Field("Address") String address,
                                     @Field("MobileNo") String mobileNo,
                                     @Field("Inspector_Emp_Id") int inspector_Emp_Id,
                                     @Field("Block_Id") int block_Id,
                                     @Field("City_Id") int city_id,
                                     @Field("Office_Type_Id") int Office_Type_Id,
                                     @Field("City") String city,
                                     @Field("GeoAddress") String GeoAddress,
                                     @Field("Latitude") String latitude,
                                     @Field("Longitude") String longitude,
                                     @Field("ClientIP") String ClientIP,
                                     @Field("SecurityCode") String SecurityCode);

    /**
     * Seed master lookups from here on mostly share the Emp_id, Office_Type_Id, SecurityCode body
     * and differ only in path.
     */
    @FormUrlEncoded
    @POST("Seed_Mst_Year")
    Call<String> querySeed_Mst_Year(@Field("Emp_id") int Emp_id,
                                    @Field("Office_Type_Id") int Office_Type_Id,
                                    @Field("SecurityCode") String SecurityCode);

    /**
     * Same three-field seed master body as Seed_Mst_Year.
     */
    @FormUrlEncoded
    @POST("Seed_Mst_Season")
    Call<String> querySeed_Mst_Season(@Field("Emp_id") int Emp_id,
                                      @Field("Office_Type_Id") int Office_Type_Id,
                                      @Field("SecurityCode") String SecurityCode);

    /**
     * Same three-field body; the reply is returned unparsed like every other call.
     */
    @FormUrlEncoded
    @POST("Seed_Mst_CropGroup")
    Call<String> querySeed_Mst_CropGroup(@Field("Emp_id") int Emp_id,
                                         @Field("Office_Type_Id") int Office_Type_Id,
                                         @Field("SecurityCode") String SecurityCode);


    /**
     * Adds Season_Id and Crop_Group_Id after Emp_id, giving five fields with four ints in a row;
     * the season and crop group ints must be passed in that order.
     */
    @FormUrlEncoded
    @POST("Seed_Mst_Crop")
    Call<String> querySeed_Mst_Crop(@Field("Emp_id") int Emp_id,
                                    @Field("Season_Id") int Season_Id,
                                    @Field("Crop_Group_Id") int Crop_Group_Id,
                                    @Field("Office_Type_Id") int Office_Type_Id,
                                    @Field("SecurityCode") String SecurityCode);

    /**
     * Same three-field seed master body as Seed_Mst_Year.
     */
    @FormUrlEncoded
    @POST("Seed_Mst_CropCategory")
    Call<String> querySeed_Mst_CropCategory(@Field("Emp_id") int Emp_id,
                                            @Field("Office_Type_Id") int Office_Type_Id,
                                            @Field("SecurityCode") String SecurityCode);

    /**
     * Same three-field seed master body again, posted to Seed_Mst_CropTesting.
     */
    @FormUrlEncoded
    @POST("Seed_Mst_CropTesting")
    Call<String> querySeed_Mst_CropTesting(@Field("Emp_id") int Emp_id,
                                           @Field("Office_Type_Id") int Office_Type_Id,
                                           @Field("SecurityCode") String SecurityCode);

    /**
     * Unlike the other seed masters, year, season and district go out as Strings under the keys
     * Year, Season and District, and the lot number uses the lowercase key lotno. A null in any of
     * these four drops that key, while Emp_id and Office_Type_Id always appear.
     */
    @FormUrlEncoded
    @POST("Seed_Mst_Lot")
    Call<String> querySeed_Mst_Lot(@Field("Year") String year,
                                   @Field("Season") String season,
                                   @Field("District") String district,
                                   @Field("lotno") String lotno,
                                   @Field("Emp_id") int Emp_id,
                                   @Field("Office_Type_Id") int Office_Type_Id,
                                   @Field("SecurityCode") String SecurityCode);

    /**
     * Same three-field seed master body, posted to Seed_Mst_District.
     */
    @FormUrlEncoded
    @POST("Seed_Mst_District")
    Call<String> querySeed_Mst_District(@Field("Emp_id") int Emp_id,
                                        @Field("Office_Type_Id") int Office_Type_Id,
                                        @Field("SecurityCode") String SecurityCode);

    /**
     * Inspector_Emp_id is a String here while Agri_Type_Id is an int, so a caller holding the
     * inspector id as a number must convert it; the wire text is the same either way.
     */
    @FormUrlEncoded
    @POST("GetInspectorFertilizerSampleList")
    Call<String> getFertilizerSampleList(@Field("Agri_Type_Id") int Agri_Type_Id,
                                         @Field("Inspector_Emp_id") String Inspector_Emp_id,
                                         @Field("Office_Type_Id") int Office_Type_Id,
                                         @Field("SecurityCode") String SecurityCode);


    /**
     * Adds Crop_Id after Emp_id; otherwise the same as the seed masters.
     */
    @FormUrlEncoded
    @POST("Seed_Mst_SeedVariety")
    Call<String> querySeedVariety(@Field("Emp_id") int Emp_id,
                                  @Field("Crop_Id") int Crop_Id,
                                  @Field("Office_Type_Id") int Office_Type_Id,
                                  @Field("SecurityCode") String SecurityCode);

    /**
     * Uses the key Veriety_Id exactly as spelled. The path has the Seed_Get_ prefix, and no
     * employee id is sent.
     */
    @FormUrlEncoded
    @POST("Seed_Get_SeedVarietySampleQty")
    Call<String> GetSeedVarietySampleQty(@Field("Crop_Id") int Crop_Id,
                                         @Field("Veriety_Id") int Veriety_Id,
                                         @Field("Office_Type_Id") int Office_Type_Id,
                                         @Field("SecurityCode") String SecurityCode);

    /**
     * Three-field seed master body, posted to Seed_Treated_Medicine_Name.
     */
    @FormUrlEncoded
    @POST("Seed_Treated_Medicine_Name")
    Call<String> Seed_Treated_Medicine_Name(@Field("Emp_id") int Emp_id,
                                  @Field("Office_Type_Id") int Office_Type_Id,
                                  @Field("SecurityCode") String SecurityCode);

    /**
     * Same three-field body, posted to Seed_Mst_NewSeedTest.
     */
    @FormUrlEncoded
    @POST("Seed_Mst_NewSeedTest")
    Call<String> Seed_Mst_NewSeedTest(@Field("Emp_id") int Emp_id,
                                            @Field("Office_Type_Id") int Office_Type_Id,
                                            @Field("SecurityCode") String SecurityCode);

    /**
     * Same three-field body, posted to Seed_Mst_SeedLotValidity.
     */
    @FormUrlEncoded
    @POST("Seed_Mst_SeedLotValidity")
    Call<String> Seed_Mst_SeedLotValidity(@Field("Emp_id") int Emp_id,
                                  @Field("Office_Type_Id") int Office_Type_Id,
                                  @Field("SecurityCode") String SecurityCode);

    /**
     * Every parameter is a String, including ids, Office_Type_Id and quantities, so the caller
     * converts numbers to text first. Any null argument silently removes its key instead of
     * failing. Longitude is sent before Latitude. SecurityCode sits in the middle of the list, and
     * the stock, unit, treatment and payment fields follow it, ending with the variety and
     * treatment names.
     */
    @FormUrlEncoded
    @POST("Seed_InsertSampleDetails")
    Call<String> querySeedInsertSampleDetails(@Field("Agri_Type_ID") String Agri_Type_ID,
                                               @Field("Producer_Emp_Id") String Producer_Emp_Id,
                                               @Field("Crop_id") String Crop_id,
                                               @Field("Variety_id") String Variety_id,
                                               @Field("CropCategoryId") String CropCategoryId,
                                               @Field("CropTesting_id") String CropTesting_id,
                                               @Field("Lab_Id") String Lab_Id,
                                               @Field("Lot_no") String Lot_no,
                                               @Field("QR_Code") String QR_Code,
                                               @Field("QC_Inspector_Emp_ID") String QC_Inspector_Emp_ID,
                                               @Field("Dealer_Emp_ID") String Dealer_Emp_ID,
                                               @Field("District_ID") String District_ID,
                                               @Field("Block_ID") String Block_ID,
                                               @Field("Longitude") String Longitude,
                                               @Field("Latitude") String Latitude,
                                               @Field("Client_IP") String Client_IP,
                                               @Field("License_no") String License_no,
                                               @Field("Packaging_Date") String Packaging_Date,
                                               @Field("Crop_Group_Id") String Crop_Group_Id,
                                               @Field("SPA_Type_Id") String SPA_Type_Id,
                                               @Field("Office_Type_Id") String Office_Type_Id,
                                               @Field("SecurityCode") String SecurityCode,
                                               @Field("Product_Stock_Before_Sample") String Product_Stock_Before_Sample,
                                               @Field("Product_Stock_Before_Sample_Unit") String Product_Stock_Before_Sample_Unit,
                                               @Field("Quantity_Sample_Taken") String Quantity_Sample_Taken,
                                               @Field("UnitId") String UnitId,
                                               @Field("Stock_After_Sample") String Stock_After_Sample,
                                               @Field("Stock_After_Sample_Unit") String Stock_After_Sample_Unit,
                                               @Field("Is_Seed_Treated") String Is_Seed_Treated,
                                               @Field("TREATMENT_BY_ID") String TREATMENT_BY_ID,
                                               @Field("Is_Demanded_Sample_Amount") String Is_Demanded_Sample_Amount,
                                               @Field("Cost_of_Sample") String Cost_of_Sample,
                                               @Field("Amount_Paid") String Amount_Paid,
                                               @Field("Veriety_Name") String Veriety_Name,
                                               @Field("TREATMENT_NAME") String TREATMENT_NAME);


    /**
     * Ends with a String Flag after SecurityCode. Its key is capitalised, unlike the int flag sent
     * by getGetDealerLicense.
     */
    @FormUrlEncoded
    @POST("Seed_Mst_Unit")
    Call<String> Seed_Mst_Unit(@Field("Emp_id") int Emp_id,
                               @Field("Office_Type_Id") int Office_Type_Id,
                               @Field("SecurityCode") String SecurityCode,
                               @Field("Flag") String Flag);


    /**
     * Two-field lookup with no employee id; the path and the Java name differ.
     */
    @FormUrlEncoded
    @POST("Fertilizer_Get_Lot_Stock_Position_Unit")
    Call<String> queryToGetLotUnit(@Field("Office_Type_Id") int Office_Type_Id,
                                   @Field("SecurityCode") String SecurityCode);

    /**
     * The path keeps the Wieght spelling exactly, and the body is only office type and security
     * code.
     */
    @FormUrlEncoded
    @POST("Fertilizer_Get_Wieght_Mst")
    Call<String> queryToGetWeightOfSample(@Field("Office_Type_Id") int Office_Type_Id,
                                          @Field("SecurityCode") String SecurityCode);


    /**
     * Same two-field body as the lot and weight lookups above, posted to the weight unit path.
     */
    @FormUrlEncoded
    @POST("Fertilizer_Get_Weight_of_sample_Field_Unit")
    Call<String> queryToGetWeightUnit(@Field("Office_Type_Id") int Office_Type_Id,
                                      @Field("SecurityCode") String SecurityCode);


    /**
     * Sends FormulationTypeId first, then office type and security code; the key has no
     * underscores, matching the one used in getInsertSampleDetails.
     */
    @FormUrlEncoded
    @POST("GetPesticidesTypeList")
    Call<String> getGetPesticidesTypeList(@Field("FormulationTypeId") int FormulationTypeId,
                                          @Field("Office_Type_Id") int Office_Type_Id,
                                          @Field("SecurityCode") String SecurityCode);

    /**
     * Two-field lookup; the body is Office_Type_Id and SecurityCode only.
     */
    @FormUrlEncoded
    @POST("GetMarketedByList")
    Call<String> GetMarketedByList(@Field("Office_Type_Id") int Office_Type_Id,
                                   @Field("SecurityCode") String SecurityCode);

    /**
     * Same two-field body; the Java name drops the underscore that the path keeps.
     */
    @FormUrlEncoded
    @POST("GetPacking_ConditionList")
    Call<String> GetPackingConditionList(@Field("Office_Type_Id") int Office_Type_Id,
                                          @Field("SecurityCode") String SecurityCode);


    /**
     * Adds Unit_Id between Office_Type_Id and SecurityCode, so both ints must keep that order.
     */
    @FormUrlEncoded
    @POST("GetState_of_Packing_of_SampleList")
    Call<String> GetStateOfPackingOfSampleList(@Field("Office_Type_Id") int Office_Type_Id,
                                                      @Field("Unit_Id") int Unit_Id,
                                                      @Field("SecurityCode") String SecurityCode);

    /**
     * Inspector_Emp_id is passed as a String, as in getFertilizerSampleList, but no agri type is
     * sent here.
     */
    @FormUrlEncoded
    @POST("GetInspectorSampleList")
    Call<String> getInspectorSampleList(@Field("Inspector_Emp_id") String Inspector_Emp_id,
                                           @Field("Office_Type_Id") int Office_Type_Id,
                                           @Field("SecurityCode") String SecurityCode);

    /**
     * Same three fields as getInspectorSampleList, posted to the seed variant of the path.
     */
    @FormUrlEncoded
    @POST("GetSeedInspectorSampleList")
    Call<String> getSeedInspectorSampleList(@Field("Inspector_Emp_id") String Inspector_Emp_id,
                                           @Field("Office_Type_Id") int Office_Type_Id,
                                           @Field("SecurityCode") String SecurityCode);

    /**
     * Besides queryToCheckAppUpdate, this is the only method without Office_Type_Id: it sends just
     * UserName, Password and SecurityCode, all Strings. Form encoding escapes symbols in the
     * password so they arrive intact, and a null argument drops its key.
     */
    @FormUrlEncoded
    @POST("LoginData")
    Call<String> getLoginData(@Field("UserName") String UserName,
                              @Field("Password") String Password,
                              @Field("SecurityCode") String SecurityCode);


    /**
     * Sends UserName with Office_Type_Id between it and SecurityCode, unlike the login call, which
     * carries no office type.
     */
    @FormUrlEncoded
    @POST("ForgotPassword")
    Call<String> ForgotPassword(@Field("UserName") String UserName,
                                    @Field("Office_Type_Id") int Office_Type_Id,
                                  @Field("SecurityCode") String SecurityCode);


    /**
     * Dealer_Emp_Id is the only filter, followed by office type and security code.
     */
    @FormUrlEncoded
    @POST("DealerWiseManufactureList")
    Call<String> getDealerWiseManufactureList(@Field("Dealer_Emp_Id") int Dealer_Emp_Id,
                                              @Field("Office_Type_Id") int Office_Type_Id,
                                              @Field("SecurityCode") String SecurityCode);
    /**
     * Sends three leading ints (manufacturer, pesticide type, formulation type) before the office
     * type; all are ints, so argument order is the only guard.
     */
    @FormUrlEncoded
    @POST("DealerWiseProductList")
    Call<String> getGetDealerWiseProductList(@Field("Manufacturer_Emp_Id") int Manufacturer_Emp_Id,
                                             @Field("PesticideTypeId") int PesticideTypeId,
                                             @Field("FormulationTypeId") int FormulationTypeId,
                                             @Field("Office_Type_Id") int Office_Type_Id,
                                             @Field("SecurityCode") String SecurityCode);

    /**
     * The keys are Manufacture_Emp_id and Pestiside_Id, spelled exactly so; the first differs in
     * casing and wording from the Manufacturer_Emp_Id used by neighbouring methods.
     */
    @FormUrlEncoded
    @POST("GetPesticide_Manu_RegNo")
    Call<String> GetPesticideManufactureRegNo(@Field("Manufacture_Emp_id") int Manufacture_Emp_id,
                                        @Field("Pestiside_Id") int Pestiside_Id,
                                        @Field("Office_Type_Id") int Office_Type_Id,
                                        @Field("SecurityCode") String SecurityCode);


    /**
     * Takes the Manufacturer_Emp_Id key, which also appears in getGetDealerWiseProductList and
     * queryToGetSeedProducerLicense.
     */
    @FormUrlEncoded
    @POST("ManufacturerLicenseList")
    Call<String> getGetManufacturerLicenseList(@Field("Manufacturer_Emp_Id") int Manufacturer_Emp_Id,
                                               @Field("Office_Type_Id") int Office_Type_Id,
                                               @Field("SecurityCode") String SecurityCode);

    /**
     * Ends with an int flag after SecurityCode under a lowercase key. Agri_TypeId is spelled with
     * no underscore before Id.
     */
    @FormUrlEncoded
    @POST("GetDealerLicense")
    Call<String> getGetDealerLicense(@Field("Emp_id") int Emp_id,
                                     @Field("Agri_TypeId") int Agri_TypeId,
                                     @Field("Office_Type_Id") int Office_Type_Id,
                                     @Field("SecurityCode") String SecurityCode,
                                     @Field("flag") int flag);

    /**
     * Six fields, and SecurityCode sits in the middle, followed by Dealer_Emp_Id and Agri_Type_Id.
     * Active_YN is an int, so the caller chooses the numeric value to send.
     */
    @FormUrlEncoded
    @POST("VerifyLicense")
    Call<String> getGetVerifyLicense(@Field("Dealer_Dtl_ID") int Dealer_Dtl_ID,
                                     @Field("Active_YN") int Active_YN,
                                     @Field("Office_Type_Id") int Office_Type_Id,
                                     @Field("SecurityCode") String SecurityCode,
                                     @Field("Dealer_Emp_Id") int Dealer_Emp_Id,
                                     @Field("Agri_Type_Id") int Agri_Type_Id);

    /**
     * Two-field lookup with office type and security code only.
     */
    @FormUrlEncoded
    @POST("GetFormulationTypeList")
    Call<String> getGetFormulationTypeList(@Field("Office_Type_Id") int Office_Type_Id,
                                           @Field("SecurityCode") String SecurityCode);

    /**
     * Sends Agri_Type_ID with an uppercase ID, then Emp_id, office type and security code.
     */
    @FormUrlEncoded
    @POST("LabList")
    Call<String> getGetLabList(@Field("Agri_Type_ID") int Agri_Type_ID,
                               @Field("Emp_id") int Emp_id,
                               @Field("Office_Type_Id") int Office_Type_Id,
                               @Field("SecurityCode") String SecurityCode);

    /**
     * Sends twenty-six fields with SecurityCode last. QcIns_Sample_Status is a String here but an
     * int in the pesticide insert methods. Longitude precedes Latitude. Sample_Wieght keeps that
     * spelling.
     */
    @FormUrlEncoded
    @POST("Fertilizer_InsertSampleDetails")
    Call<String> getFertilizer_InsertSampleDetails(@Field("Fertilizer_id") int Fertilizer_id,
                                                  @Field("Fertilizer_Grp_id") int Fertilizer_Grp_id,
                                                  @Field("Agri_Type_ID") int Agri_Type_ID,
                                                  @Field("Manufacture_Emp_Id") int Manufacture_Emp_Id,
                                                  @Field("Lab_Id") int Lab_Id,
                                                  @Field("QR_Code") String QR_Code,
                                                  @Field("QC_Inspector_Emp_ID") int QC_Inspector_Emp_ID,
                                                  @Field("Dealer_Emp_ID") int Dealer_Emp_ID,
                                                  @Field("District_ID") int District_ID,
                                                  @Field("Block_ID") int Block_ID,
                                                  @Field("QcIns_Sample_Status") String QcIns_Sample_Status,
                                                  @Field("Manufacturer_Company_Name") String Manufacturer_Company_Name,
                                                  @Field("Letter_Authorisation_Number") String Letter_Authorisation_Number,
                                                  @Field("Date_of_receipt") String Date_of_receipt,
                                                  @Field("Type_Id_Fert") int Type_Id_Fert,
                                                  @Field("composition") String composition,
                                                  @Field("Office_Type_Id") int Office_Type_Id,
                                                  @Field("Contract_number") String Contract_number,
                                                  @Field("Stock_position_lot") String Stock_position_lot,
                                                  @Field("PhysicalCondition_ID") int PhysicalCondition_ID,
                                                  @Field("ClientIP") String ClientIP,
                                                  @Field("Longitude") String longitude,
                                                  @Field("Latitude") String latitude,
                                                  @Field("BatchNo") String BatchNo,
                                                  @Field("Sample_Wieght") String Sample_Wieght,
                                                  @Field("SecurityCode") String SecurityCode);

    /**
     * Posts to the same Fertilizer_InsertSampleDetails path as getFertilizer_InsertSampleDetails
     * with the same leading fields, then inserts five extra keys after Sample_Wieght (Wieght_Id,
     * Weight_Unit_Id, StockPosLot_Unit_Id, Input_Type_Id, GradeName) before SecurityCode. Java
     * picks between this and the String-only overload below by argument types.
     */
    @FormUrlEncoded
    @POST("Fertilizer_InsertSampleDetails")
    Call<String> getInsertFertilizerSampleDetails(@Field("Fertilizer_id") int Fertilizer_id,
                                                  @Field("Fertilizer_Grp_id") int Fertilizer_Grp_id,
                                                  @Field("Agri_Type_ID") int Agri_Type_ID,
                                                  @Field("Manufacture_Emp_Id") int Manufacture_Emp_Id,
                                                  @Field("Lab_Id") int Lab_Id,
                                                  @Field("QR_Code") String QR_Code,
                                                  @Field("QC_Inspector_Emp_ID") int QC_Inspector_Emp_ID,
                                                  @Field("Dealer_Emp_ID") int Dealer_Emp_ID,
                                                  @Field("District_ID") int District_ID,
                                                  @Field("Block_ID") int Block_ID,
                                                  @Field("QcIns_Sample_Status") String QcIns_Sample_Status,
                                                  @Field("Manufacturer_Company_Name") String Manufacturer_Company_Name,
                                                  @Field("Letter_Authorisation_Number") String Letter_Authorisation_Number,
                                                  @Field("Date_of_receipt") String Date_of_receipt,
                                                  @Field("Type_Id_Fert") int Type_Id_Fert,
                                                  @Field("composition") String composition,
                                                  @Field("Office_Type_Id") int Office_Type_Id,
                                                  @Field("Contract_number") String Contract_number,
                                                  @Field("Stock_position_lot") String Stock_position_lot,
                                                  @Field("PhysicalCondition_ID") int PhysicalCondition_ID,
                                                  @Field("ClientIP") String ClientIP,
                                                  @Field("Longitude") String longitude,
                                                  @Field("Latitude") String latitude,
                                                  @Field("BatchNo") String BatchNo,
                                                  @Field("Sample_Wieght") String Sample_Wieght,
                                                  @Field("Wieght_Id") int Wieght_Id,
                                                  @Field("Weight_Unit_Id") int Weight_Unit_Id,
                                                  @Field("StockPosLot_Unit_Id") int StockPosLot_Unit_Id,
                                                  @Field("Input_Type_Id") int Input_Type_Id,
                                                  @Field("GradeName") String GradeName,
                                                  @Field("SecurityCode") String SecurityCode);

    /**
     * Although it shares its name with the overload above, this version takes ten Strings and
     * posts to SaveOutwardSampleDetails_from_Inspector. Ten String arguments resolve here, while
     * the int-typed argument list resolves to the fertilizer insert. Office_Type_Id is a String in
     * this version, and SecurityCode is followed by Agri_TypeId, OldDocket_No and Docket_Type_Id.
     */
    @FormUrlEncoded
    @POST("SaveOutwardSampleDetails_from_Inspector")
    Call<String> getInsertFertilizerSampleDetails(@Field("SampleId") String SampleId,
                                                  @Field("Docket_No") String Docket_No,
                                                  @Field("Docket_Date") String Docket_Date,
                                                  @Field("EmpId") String EmpId,
                                                  @Field("ClientIP") String ClientIP,
                                                  @Field("Office_Type_Id") String Office_Type_Id,
                                                  @Field("SecurityCode") String SecurityCode,
                                                  @Field("Agri_TypeId") String Agri_TypeId,
                                                  @Field("OldDocket_No") String OldDocket_No,
                                                  @Field("Docket_Type_Id") String Docket_Type_Id);


    /**
     * Two-field body; the path begins with a lowercase get, unlike most paths here, and is matched
     * as written.
     */
    @FormUrlEncoded
    @POST("getBPC_receiving_CheckList")
    Call<String> getBPC_receiving_CheckList(@Field("Office_Type_Id") int Office_Type_Id,
                                            @Field("SecurityCode") String SecurityCode);

    /**
     * Uses the key QRCode without an underscore, unlike QR_Code elsewhere, and adds an int
     * ScanType before the office type.
     */
    @FormUrlEncoded
    @POST("GetSampleReceived_At_BPC")
    Call<String> getSampleReceived_At_BPC(@Field("QRCode") String QRCode,
                                          @Field("ScanType") int ScanType,
                                          @Field("Office_Type_Id") int Office_Type_Id,
                                          @Field("SecurityCode") String SecurityCode);

    /**
     * Same fields and order as getSampleReceived_At_BPC, posted to the lab path.
     */
    @FormUrlEncoded
    @POST("GetSampleReceived_At_Lab")
    Call<String> getSampleReceived_At_Lab(@Field("QRCode") String QRCode,
                                          @Field("ScanType") int ScanType,
                                          @Field("Office_Type_Id") int Office_Type_Id,
                                          @Field("SecurityCode") String SecurityCode);

    /**
     * EmpId is an int here but a String in the outward save, and Checklist is free text built by
     * the caller. Office_Type_Id and SecurityCode come last, after Lab_Code and Docket_Date.
     */
    @FormUrlEncoded
    @POST("SaveInwardSampleDetails_at_Lab_Office")
    Call<String> saveInwardSampleDetails_at_Lab_Office(@Field("SampleId") String SampleId,
                                                       @Field("EmpId") int EmpId,
                                                       @Field("ClientIP") String ClientIP,
                                                       @Field("Checklist") String Checklist,
                                                       @Field("Outward_id") String Outward_id,
                                                       @Field("Docket_No") String Docket_No,
                                                       @Field("Lab_Code") String Lab_Code,
                                                       @Field("Docket_Date") String Docket_Date,
                                                       @Field("Office_Type_Id") int Office_Type_Id,
                                                       @Field("SecurityCode") String SecurityCode);

    /**
     * Compared with the lab save, Docket_No comes second, InwardType_Id is an extra int, and
     * Agri_Typeid (lowercase id) is a String placed just before SecurityCode.
     */
    @FormUrlEncoded
    @POST("SaveInwardSampleDetails_at_BPC_Office")
    Call<String> saveInwardSampleDetails_at_BPC_Office(@Field("SampleId") String SampleId,
                                                       @Field("Docket_No") String Docket_No,
                                                       @Field("EmpId") int EmpId,
                                                       @Field("ClientIP") String ClientIP,
                                                       @Field("Checklist") String Checklist,
                                                       @Field("Docket_Date") String Docket_Date,
                                                       @Field("InwardType_Id") int InwardType_Id,
                                                       @Field("Office_Type_Id") int Office_Type_Id,
                                                       @Field("Agri_Typeid") String Agri_Typeid,
                                                       @Field("SecurityCode") String SecurityCode);

    /**
     * Uses the key QC_Ins_Emp_id, then Dealer_Emp_Id and ClientIP; the int ids precede the IP
     * String.
     */
    @FormUrlEncoded
    @POST("InsertSelectedDealer")
    Call<String> getInsertSelectedDealer(@Field("QC_Ins_Emp_id") int QC_Ins_Emp_id,
                                         @Field("Dealer_Emp_Id") int Dealer_Emp_Id,
                                         @Field("ClientIP") String ClientIP,
                                         @Field("Office_Type_Id") int Office_Type_Id,
                                         @Field("SecurityCode") String SecurityCode);

    /**
     * SecurityCode sits in the middle of the list, followed by dealer, location, packing, status,
     * naming and marketer fields. Dates and quantities are Strings in whatever format the caller
     * supplies. Differs from queryToInsertSampleDetails only by the is_P_Certificate key between
     * MarketedBy_Id and Longitude; both post to InsertSampleDetails.
     */
    @FormUrlEncoded
    @POST("InsertSampleDetails")
    Call<String> getInsertSampleDetails(@Field("PesticideTypeId") int PesticideTypeId,
                                        @Field("FormulationTypeId") int FormulationTypeId,
                                        @Field("Manufacture_Emp_Id") int Manufacture_Emp_Id,
                                        @Field("Marketed_By") String Marketed_By,
                                        @Field("Product_Stock_Before_Sample") String Product_Stock_Before_Sample,
                                        @Field("Batch_No") String Batch_No,
                                        @Field("Manufacturer_Date") String Manufacturer_Date,
                                        @Field("Expiry_Date") String Expiry_Date,
                                        @Field("Quantity_Sample_Taken") String Quantity_Sample_Taken,
                                        @Field("Stock_After_Sample") String Stock_After_Sample,
                                        @Field("Other_Information") String Other_Information,
                                        @Field("Witness_1_Name") String Witness_1_Name,
                                        @Field("Witness_1_Address") String Witness_1_Address,
                                        @Field("Witness_2_Name") String Witness_2_Name,
                                        @Field("Witness_2_Address") String Witness_2_Address,
                                        @Field("Lab_Id") int Lab_Id,
                                        @Field("Active_Ingredients") String Active_Ingredients,
                                        @Field("QR_Code") String QR_Code,
                                        @Field("QC_Ins_Emp_id") int QC_Ins_Emp_id,
                                        @Field("ClientIP") String ClientIP,
                                        @Field("Pestiside_Id") int Pestiside_Id,
                                        @Field("Office_Type_Id") int Office_Type_Id,
                                        @Field("SecurityCode") String SecurityCode,
                                        @Field("Dealer_Emp_Id") int Dealer_Emp_Id,
                                        @Field("District_ID") int District_ID,
                                        @Field("Block_ID") int Block_ID,
                                        @Field("TradeName") String TradeName,
                                        @Field("UnitId") int UnitId,
                                        @Field("Stock_Reg_PageNo") String Stock_Reg_PageNo,
                                        @Field("Witness1_MobileNo") String Witness1_MobileNo,
                                        @Field("Witness2_MobileNo") String Witness2_MobileNo,
                                        @Field("Packing_Condition_Id") int Packing_Condition_Id,
                                        @Field("Packing_State_Id") int Packing_State_Id,
                                        @Field("QcIns_Sample_Status") int QcIns_Sample_Status,
                                        @Field("Manufacturer_Company_Name") String Manufacturer_Company_Name,
                                        @Field("Registration_no") String Registration_no,
                                        @Field("Licence_no") String Licence_no,
                                        @Field("Pestiside_Name") String Pestiside_Name,
                                        @Field("Formulation_Name") String Formulation_Name,
                                        @Field("MarketedBy_Id") int MarketedBy_Id,
                                        @Field("is_P_Certificate") String is_P_Certificate,
                                        @Field("Longitude") String Longitude,
                                        @Field("Latitude") String Latitude
    );


    /**
     * Sends the same keys in the same order as getInsertSampleDetails minus is_P_Certificate, so
     * the server receives that key only when the other method is used.
     */
    @FormUrlEncoded
    @POST("InsertSampleDetails")
    Call<String> queryToInsertSampleDetails(@Field("PesticideTypeId") int PesticideTypeId,
                                            @Field("FormulationTypeId") int FormulationTypeId,
                                            @Field("Manufacture_Emp_Id") int Manufacture_Emp_Id,
                                            @Field("Marketed_By") String Marketed_By,
                                            @Field("Product_Stock_Before_Sample") String Product_Stock_Before_Sample,
                                            @Field("Batch_No") String Batch_No,
                                            @Field("Manufacturer_Date") String Manufacturer_Date,
                                            @Field("Expiry_Date") String Expiry_Date,
                                            @Field("Quantity_Sample_Taken") String Quantity_Sample_Taken,
                                            @Field("Stock_After_Sample") String Stock_After_Sample,
                                            @Field("Other_Information") String Other_Information,
                                            @Field("Witness_1_Name") String Witness_1_Name,
                                            @Field("Witness_1_Address") String Witness_1_Address,
                                            @Field("Witness_2_Name") String Witness_2_Name,
                                            @Field("Witness_2_Address") String Witness_2_Address,
                                            @Field("Lab_Id") int Lab_Id,
                                            @Field("Active_Ingredients") String Active_Ingredients,
                                            @Field("QR_Code") String QR_Code,
                                            @Field("QC_Ins_Emp_id") int QC_Ins_Emp_id,
                                            @Field("ClientIP") String ClientIP,
                                            @Field("Pestiside_Id") int Pestiside_Id,
                                            @Field("Office_Type_Id") int Office_Type_Id,
                                            @Field("SecurityCode") String SecurityCode,
                                            @Field("Dealer_Emp_Id") int Dealer_Emp_Id,
                                            @Field("District_ID") int District_ID,
                                            @Field("Block_ID") int Block_ID,
                                            @Field("TradeName") String TradeName,
                                            @Field("UnitId") int UnitId,
                                            @Field("Stock_Reg_PageNo") String Stock_Reg_PageNo,
                                            @Field("Witness1_MobileNo") String Witness1_MobileNo,
                                            @Field("Witness2_MobileNo") String Witness2_MobileNo,
                                            @Field("Packing_Condition_Id") int Packing_Condition_Id,
                                            @Field("Packing_State_Id") int Packing_State_Id,
                                            @Field("QcIns_Sample_Status") int QcIns_Sample_Status,
                                            @Field("Manufacturer_Company_Name") String Manufacturer_Company_Name,
                                            @Field("Registration_no") String Registration_no,
                                            @Field("Licence_no") String Licence_no,
                                            @Field("Pestiside_Name") String Pestiside_Name,
                                            @Field("Formulation_Name") String Formulation_Name,
                                            @Field("MarketedBy_Id") int MarketedBy_Id,
                                            @Field("Longitude") String Longitude,
                                            @Field("Latitude") String Latitude
    );


    /**
     * The key casing is Districtid and agri_Type_id, both differing from the DistrictId and
     * Agri_Type_Id used elsewhere, and YrId comes first.
     */
    @FormUrlEncoded
    @POST("BlockWiseCount")
    Call<String> getBlockWiseCount(@Field("YrId") int YrId,
                                   @Field("Districtid") int Districtid,
                                   @Field("agri_Type_id") int agri_Type_id,
                                   @Field("Emp_id") int Emp_id,
                                   @Field("Office_Type_Id") int Office_Type_Id,
                                   @Field("SecurityCode") String SecurityCode);

    /**
     * Same leading six fields as getBlockWiseCount plus a String block_Id with a lowercase b after
     * SecurityCode; a null block_Id drops the key.
     */
    @FormUrlEncoded
    @POST("TargetBlockWiseData")
    Call<String> getTargetBlockWiseData(@Field("YrId") int YrId,
                                   @Field("Districtid") int Districtid,
                                   @Field("agri_Type_id") int agri_Type_id,
                                   @Field("Emp_id") int Emp_id,
                                   @Field("Office_Type_Id") int Office_Type_Id,
                                   @Field("SecurityCode") String SecurityCode,
                                        @Field("block_Id") String block_Id);


    /**
     * The Java parameter is yearId, but the key sent is YearId, after BlockId.
     */
    @FormUrlEncoded
    @POST("GetFertilizerWiseTargetCount")
    Call<String> queryToGeFertilizerTargetList(@Field("BlockId") int BlockId,
                                               @Field("YearId") int yearId,
                                               @Field("Office_Type_Id") int Office_Type_Id,
                                               @Field("SecurityCode") String SecurityCode);


    /**
     * Same BlockId, YearId, office and security body as queryToGeFertilizerTargetList, posted to
     * the seed season path.
     */
    @FormUrlEncoded
    @POST("GetSeasionWiseSeedTargetCount")
    Call<String> queryToGetSeasionWiseSeedTargetCount(@Field("BlockId") int BlockId,
                                                      @Field("YearId") int YearId,
                                                      @Field("Office_Type_Id") int Office_Type_Id,
                                                      @Field("SecurityCode") String SecurityCode);

    /**
     * Two-field lookup with no filter beyond the office type.
     */
    @FormUrlEncoded
    @POST("Fer_GetFertilizer_Group")
    Call<String> getFer_GetFertilizer_Group(@Field("Office_Type_Id") int Office_Type_Id,
                                            @Field("SecurityCode") String SecurityCode);

    /**
     * Office_Type_Id sits between Fertilizer_Grp_id and Fert_Type_Id, so the three ints must be
     * passed in that order.
     */
    @FormUrlEncoded
    @POST("Fer_GetFertilizer_Name")
    Call<String> getFer_GetFertilizer_Name(@Field("Fertilizer_Grp_id") int Fertilizer_Grp_id,
                                           @Field("Office_Type_Id") int Office_Type_Id,
                                           @Field("Fert_Type_Id") int Fert_Type_Id,
                                           @Field("SecurityCode") String SecurityCode);

    /**
     * Two-field lookup posted to Fer_GetPhysical_Condition.
     */
    @FormUrlEncoded
    @POST("Fer_GetPhysical_Condition")
    Call<String> getFer_GetPhysical_Condition(@Field("Office_Type_Id") int Office_Type_Id,
                                              @Field("SecurityCode") String SecurityCode);

    /**
     * Two-field lookup posted to Fer_GetType.
     */
    @FormUrlEncoded
    @POST("Fer_GetType")
    Call<String> getFer_GetType(@Field("Office_Type_Id") int Office_Type_Id,
                                @Field("SecurityCode") String SecurityCode);


    /**
     * Sends Fertilizer_Id, with a capital I, ahead of the usual two fields.
     */
    @FormUrlEncoded
    @POST("Fer_GetGradeName")
    Call<String> Fer_GetGradeName(@Field("Fertilizer_Id") int Fertilizer_Id,
                                  @Field("Office_Type_Id") int Office_Type_Id,
                                  @Field("SecurityCode") String SecurityCode);


    /**
     * Two-field lookup; unlike Fer_GetGradeName it takes no fertilizer id.
     */
    @FormUrlEncoded
    @POST("Fer_GetGrade")
    Call<String> getFer_GetGrade(@Field("Office_Type_Id") int Office_Type_Id,
                                 @Field("SecurityCode") String SecurityCode);


    /**
     * Dealer_Emp_Id filter with the usual office and security fields, the same shape as
     * getDealerWiseManufactureList but a different path.
     */
    @FormUrlEncoded
    @POST("FertilizerManufactureList")
    Call<String> getFertilizerManufactureList(@Field("Dealer_Emp_Id") int Dealer_Emp_Id,
                                              @Field("Office_Type_Id") int Office_Type_Id,
                                              @Field("SecurityCode") String SecurityCode);


    /**
     * Two-field lookup posted to the _Lab variant of the packing condition path.
     */
    @FormUrlEncoded
    @POST("GetPacking_ConditionList_Lab")
    Call<String> getPackingConditionAdLab(@Field("Office_Type_Id") int Office_Type_Id,
                                              @Field("SecurityCode") String SecurityCode);
    /**
     * Same three-field shape as getGetManufacturerLicenseList, posted to SeedProducerLicense.
     */
    @FormUrlEncoded
    @POST("SeedProducerLicense")
    Call<String> queryToGetSeedProducerLicense(@Field("Manufacturer_Emp_Id") int Manufacturer_Emp_Id,
                                               @Field("Office_Type_Id") int Office_Type_Id,
                                               @Field("SecurityCode") String SecurityCode);

    /**
     * Same Emp_id, office and security body as the seed masters.
     */
    @FormUrlEncoded
    @POST("Seed_SPA_Type")
    Call<String> queryToGetSeedSPAType(@Field("Emp_id") int Emp_id,
                                       @Field("Office_Type_Id") int Office_Type_Id,
                                       @Field("SecurityCode") String SecurityCode);


    /**
     * SPA_Type_Id follows Office_Type_Id here, so the three ints come in dealer, office, SPA
     * order.
     */
    @FormUrlEncoded
    @POST("SeedManufactureList")
    Call<String> queryToGetSeedManufactureList(@Field("Dealer_Emp_Id") int Dealer_Emp_Id,
                                               @Field("Office_Type_Id") int Office_Type_Id,
                                               @Field("SPA_Type_Id") int SPA_Type_Id,
                                               @Field("SecurityCode") String SecurityCode);


    /**
     * Same keys and order as finallySubmit below, agri type before sample collection id.
     */
    @FormUrlEncoded
    @POST("CheckSignatureUpload")
    Call<String> checkSignatureUpload(@Field("Agri_type_id") int Agri_type_id,
                                      @Field("Sample_Collection_ID") int Sample_Collection_ID,
                                      @Field("Office_Type_Id") int Office_Type_Id,
                                      @Field("SecurityCode") String SecurityCode);

    /**
     * Identical body to checkSignatureUpload; only the path selects the final-submit endpoint.
     */
    @FormUrlEncoded
    @POST("Sample_Final_Submit_Status")
    Call<String> finallySubmit(@Field("Agri_type_id") int Agri_type_id,
                               @Field("Sample_Collection_ID") int Sample_Collection_ID,
                               @Field("Office_Type_Id") int Office_Type_Id,
                               @Field("SecurityCode") String SecurityCode);

    @FormUrlEncoded
    @POST("Mobile_Active_Version_Details")
    Call<String> queryToCheckAppUpdate(
                               @Field("SecurityCode") String SecurityCode);


}
