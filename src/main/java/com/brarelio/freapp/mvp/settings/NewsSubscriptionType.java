/*
 * Defines the three news subscription frequencies, each with a display description, and turns a
 * constant name back into its value with a fallback.
 */
package com.brarelio.freapp.mvp.settings;

public enum NewsSubscriptionType {

    DAILY("Daily"), WEEKLY("Weekly"), OFF("Off");

    private String description;

    NewsSubscriptionType(String description) {

        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public static NewsSubscriptionType toNewsSubscriptionType(String subscriptionType) {

        NewsSubscriptionType value;
        try {
            // valueOf matches only the exact constant name, so null, "weekly" or the description
            // "Weekly" all throw and become DAILY.
            value = valueOf(subscriptionType);
        } catch (Exception ex) {
            // If could not convert it will be daily update subscription.
            value = DAILY;
        }

        return value;

    }

}
