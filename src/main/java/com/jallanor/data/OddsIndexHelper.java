package com.jallanor.data;

/**
 * The odds companies and odds type chosen for the index screens.
 */
public class OddsIndexHelper {
}
