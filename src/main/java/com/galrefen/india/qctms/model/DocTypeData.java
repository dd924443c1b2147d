/*
 * Pairs a document id with a name; toString shows the name.
 */
package com.galrefen.india.qctms.model;

public class DocTypeData {


    public int Doc_id;

    public String Doc_Name;

    @Override
    public String toString() {
        return Doc_Name.toString();
    }
}
