/*
 * Receives an action as an OddsType main type plus direction and sub-type strings.
 */
package com.jallanor.interfaces;

import com.jallanor.config.OddsType;

public interface ModelActionCallback {
    void onAction(OddsType mainType, String direct, String subType);
}
