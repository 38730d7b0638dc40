/*
 * Holds install and uninstall statistics for a chart, plus an image URL. Each set of statistics is
 * an InstChartBean of daily, weekly and total figures kept as strings from JSON.
 */
package com.brarelio.freapp.api.model;

import com.google.gson.annotations.SerializedName;

public class FPInstChart {

    @SerializedName(value = "image_url")
    private String imageUrl;

    @SerializedName(value = "install")
    private InstChartBean installData;

    /**
     * Filled from the uninstall key; the getter below uses the same spelling as this field.
     */
    @SerializedName(value = "uninstall")
    private InstChartBean uinstallData;

    public String getImageUrl() {
        return imageUrl;
    }


    public InstChartBean getInstallData() {
        return installData;
    }

    public InstChartBean getUinstallData() {
        return uinstallData;
    }

    /**
     * One shape serves both the install and uninstall blocks; the values stay as sent strings and
     * are never parsed into numbers.
     */
    public static class InstChartBean {

        @SerializedName(value = "daily_avg")
        private String dailyAverage;


        @SerializedName(value = "total")
        private String total;

        @SerializedName(value = "weekly_avg")
        private String weeklyAverage;

        public String getDailyAverage() {
            return dailyAverage;
        }

        public String getTotal() {
            return total;
        }

        public String getWeeklyAverage() {
            return weeklyAverage;
        }
    }

}
