/*
 * Marketer id and name; toString returns MarketBy, which may be null.
 */
package com.galrefen.india.qctms.model;

public class ModelMarketedByInfo {
    public int MktId;

    public String MarketBy;

    @Override
    public String toString() {
        return MarketBy;
    }
}
