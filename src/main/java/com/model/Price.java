/*
 * Mutable pair of a BigDecimal amount and a currency string, filled through setters; both fields
 * stay null until set.
 */
package com.model;

import java.math.BigDecimal;

/**
 * An amount in a currency.
 */
public class Price {
    private BigDecimal amount;
    private String currency;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
