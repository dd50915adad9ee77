package com.jallanor.interfaces;

/**
 * The PairCallback of the basketball odds change screen, which passes itself to OddsDataManager.
 */
public interface CompanyOddsCallback extends PairCallback {
}
