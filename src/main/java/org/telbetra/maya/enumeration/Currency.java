package org.telbetra.maya.enumeration;

/**
 * ISO 4217 currency codes, written in JSON as the constant's name.
 */
public enum Currency {
    PHP
}
