/*
 * Block record whose toString shows BlockNameHin when it is non-null and non-empty, and otherwise
 * falls back to BlockNameEng.
 */
package com.galrefen.india.qctms.model;

public class EmpWiseBlock {
    public int ID;
    public String BlockNameEng;
    public String BlockNameHin;
    public boolean Active_Show;

    @Override
    public String toString() {
        return BlockNameHin!=null && !BlockNameHin.isEmpty() ? BlockNameHin : BlockNameEng;
    }
}
