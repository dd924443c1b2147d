/*
 * Public mutable record of one fertilizer sample's dealer, licence, batch, dates, quantities, QR
 * code and chosen list ids. It is Serializable, so it can go through Java object serialization,
 * and its fields are set with no checks.
 */
package com.galrefen.india.qctms.model;

import java.io.Serializable;

public class FertilizerDBInfo implements Serializable {
    public String Office_Name_dealer, fertilizer_dealer_name, authorisation_number, fertilizer_dealer_address, code_dealer, batch_no_bags, registration_no, sample_open_bags,
            receipt_date, sampling_date, letter_of_authorization, weight_of_sample, contract_number,
            stock_position, composition_of_fertilizer, manufacture_licence_no, grade_of_fertilizer, other_manufacture_n,QRCODE;
    public int id, City_Id, Agri_Type_Id, IsSignature,IsDocument,Emp_Id,id_dealer,CollectionID,spinner_manufacturer,spinner_quality_laboratory,spinner_fertilizer_group,spinner_type_of_fertilizer,spinner_physical_condition,spinner_fertilizer_name;
    /**
     * Text names stored beside the spinner_ int fields above.
     */
    public String Agri_Type_Name,spinner_fertilizerName,spinner_fertilizer_groupName;
    public int QC_Block_Id;
}
