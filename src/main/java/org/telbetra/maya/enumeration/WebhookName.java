package org.telbetra.maya.enumeration;

/**
 * Webhook event names, written in JSON as the constant's name.
 */
public enum WebhookName {
    CHECKOUT_SUCCESS,
    CHECKOUT_FAILURE,
    CHECKOUT_DROPOUT,
    PAYMENT_SUCCESS,
    PAYMENT_FAILED,
    PAYMENT_EXPIRED
}
