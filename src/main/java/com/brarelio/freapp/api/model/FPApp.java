/*
 * Gson-mapped app record implementing Parcelable and GenericApp, with display helpers built from
 * its raw JSON fields. Like state and in-flight request state go through UserChoiceCache entries
 * looked up by appId, so getWish and isExecutingRequest prefer a cache entry over the parsed
 * field, and initCache seeds the like cache from the parsed value. Parcel transfer is handed to
 * FPAppParcelablePlease, which writes and reads the fields in a fixed order. Equality and hashing
 * depend only on appId.
 */
package com.brarelio.freapp.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarelio.freapp.api.model.cache.UserChoiceCache;
import com.brarelio.lib.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FPApp implements Parcelable, GenericApp {

    @SerializedName(value = "app_id")
    String appId;

    @SerializedName(value = "name")
    String appName;

    @SerializedName(value = "app_url")
    String appUrl;

    @SerializedName(value = "cons_list")
    String[] cons;

    @SerializedName(value = "custom_review")
    String customReview;

    @SerializedName(value = "description")
    String appDescription;

    @SerializedName(value = "price")
    String appPrice;

    @SerializedName(value = "old_price")
    String appOldPrice;

    @SerializedName(value = "discount_percentage")
    String discountPercentage;

    @SerializedName(value = "discount")
    String discount;

    @SerializedName(value = "category")
    String appCategory;

    @SerializedName(value = "icon_url")
    String appIconUrl;

    @SerializedName(value = "featured")
    boolean appFeatured;

    @SerializedName(value = "featured_description")
    String appShortDescription;

    @SerializedName(value = "screenshots_thumb")
    FPScreenhot[] appScreenshots;

    @SerializedName(value = "cover_url")
    String appCoverUrl;

    @SerializedName(value = "insert_date")
    String appInsertDate;

    @SerializedName(value = "catalog_id")
    String catId;

    @SerializedName(value = "is_discount_expired")
    boolean isDiscountExpired;

    @SerializedName(value = "is_discounted")
    boolean isDiscounted;

    @SerializedName(value = "badge_type")
    String appBadge;

    @SerializedName(value = "pros_list")
    String[] pros;

    @SerializedName(value = "custom_review_user")
    CustomReviewUser customReviewUser;

    @SerializedName(value = "wish")
    boolean wish;

    /**
     * Cache for getFormattedDate and not mapped from JSON; once set, even to an empty string after
     * a parse failure, later calls return it unchanged, and it is also carried through the Parcel.
     */
    String formatedDate;

    @SerializedName(value = "is_paid")
    boolean paidPush;


    /**
     * Raw rating as parsed; getRating doubles it and isRatingAvailable treats exactly 0 as no
     * rating.
     */
    @SerializedName(value = "average_user_rating")
    float rating;

    public FPApp() {
    }

    public FPApp(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    @Override
    public String getDiscountPercentage() {
        return discountPercentage;
    }

    @Override
    public String getDiscount() {
        return discount;
    }

    public String getCustomReview() {
        return customReview;
    }

    public String getCustomReviewOrDescription() {
        // Falls back to the description when the custom review is null, empty or only whitespace.
        if(customReview == null || customReview.trim().length() == 0) {
            return appDescription;
        } else {
            return customReview;
        }
    }

    /**
     * Shortens the review or description at its first sentence mark found from index 80 on. For
     * example, a 200-character text whose first '.' at or after index 80 sits at index 95, with no
     * '!' or '?' before it in that range, is cut to its first 96 characters and trimmed. Input for
     * which TextUtils.isEmpty is true is returned unchanged.
     */
    public String getCustomReviewStart() {
        String customReview = getCustomReviewOrDescription();
        if(!TextUtils.isEmpty(customReview)) {
            //cut off the text at the first . ! or ? after 80 characters
            int periodCutIndex = indexOrLength(customReview, '.');
            int surprisedCutIndex = indexOrLength(customReview, '!');
            int questionCutIndex = indexOrLength(customReview, '?');

            // Taking the smallest of the three cut points means whichever mark comes first ends
            // the text; when none is found all three equal the length and nothing is cut.
            customReview = customReview.substring(0, Math.min(Math.min(periodCutIndex, surprisedCutIndex), questionCutIndex)).trim();

            // Surrounding quotes are removed only when both ends carry one.
            if(customReview.startsWith("\"") && customReview.endsWith("\"")) {
                customReview = customReview.substring(1, customReview.length() - 1);
            }
        }

        return customReview;
    }

    private int indexOrLength(String customReview, char endChar) {
        // Returns the position just past the mark so the mark itself is kept; text of 80
        // characters or fewer never matches and is kept whole.
        int index = customReview.indexOf(endChar, 80);
        return index != -1 ? index+1 : customReview.length();
    }

    public Date getDate() {
        // Parses appInsertDate as yyyy-MM-dd with the default time zone; the result stays null
        // when the date is missing or unparsable.
        Date date = null;
        if (appInsertDate != null) {
            SimpleDateFormat sdf = createDateParser();
            try {
                date = sdf.parse(appInsertDate);
            } catch (ParseException e) {
              //ignore
            }
        }
        return date;
    }

    public String getFormattedDate() {

        // The first computed result sticks for the lifetime of this object, so a cached "Today" is
        // returned even on later days.
        if(formatedDate!=null){
            return formatedDate;
        }

        if (appInsertDate != null) {
            SimpleDateFormat sdf = createDateParser();
            Date date;
            try {
                date = sdf.parse(appInsertDate);
            } catch (ParseException e) {
                formatedDate = "";
                return formatedDate;
            }
            // Output is day, short month name and year, with the month name taken from the default
            // locale.
            SimpleDateFormat output = new SimpleDateFormat("dd MMM yyyy");
            formatedDate = output.format(date);
            String today = output.format(new Date());
            // Comparing formatted strings means any insert date on the current calendar day shows
            // as "Today".
            if (formatedDate.equalsIgnoreCase(today)) {
                formatedDate = "Today";
            }
        } else {
            formatedDate = "";
        }
        return formatedDate;
    }

    private SimpleDateFormat createDateParser() {

        return new SimpleDateFormat("yyyy-MM-dd");
    }

    public String getCatId() {
        return catId;
    }

    public boolean getWish() {
        // A non-null like-cache entry for this appId overrides the parsed wish field.
        Boolean cacheValue = UserChoiceCache.LIKE_CACHE.getValue(appId);
        if (cacheValue != null) {
            return cacheValue;
        } else {
            return wish;
        }
    }

    public void setWish(boolean wish) {
        // Updates both the local field, which is what gets parcelled, and the like cache that
        // getWish reads first.
        this.wish = wish;
        UserChoiceCache.LIKE_CACHE.setValue(this, wish);
    }

    @Override
    public boolean isDiscountExpired() {
        return isDiscountExpired;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    @Override
    public String getAppUrl() {
        return appUrl;
    }

    @Override
    public String getAppPrice() {
        // Only the exact string "0.000" is shown as "Free"; any other spelling passes through
        // unchanged.
        return appPrice != null && appPrice.equals("0.000") ? "Free" : appPrice;
    }

    @Override
    public String getAppOldPrice() {
        return appOldPrice != null && appOldPrice.equals("0.000") ? "Free" : appOldPrice;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public String getAppCategory() {
        return appCategory;
    }

    @Override
    public String getAppIconUrl() {
        return appIconUrl;
    }

    @Override
    public byte[] getIcon() {
        return null;
    }

    public String getAppCoverUrl() {
        return appCoverUrl;
    }

    public String getAppInsertDate() {
        return appInsertDate;
    }

    public boolean isAppFeatured() {
        return appFeatured;
    }

    public String getAppShortDescription() {
        return appShortDescription;
    }

    public String getAppShortDescriptionOrDescription() {
        return appShortDescription != null && appShortDescription.length() > 0 ? appShortDescription : getCustomReviewStart();
    }

    public FPScreenhot[] getAppScreenshots() {
        return appScreenshots;
    }

    @Override
    public boolean isDiscounted() {
        // Discounted only when the flag is set, the discount has not expired and a non-null old
        // price differs from the raw price field; e.g. old "2.99" against price "1.99" is
        // discounted, while equal strings are not.
        return !isDiscountExpired && isDiscounted && appOldPrice != null && !appOldPrice.equals(appPrice);
    }

    @Override
    public boolean isFree() {
        // A missing price counts as free, as does any price text containing "free" in any letter
        // case.
        return appPrice == null || appPrice.toLowerCase().contains("free");
    }

    public void initCache() {
        // Passes the parsed wish value to the like cache so the cache starts from what the server
        // sent.
        UserChoiceCache.LIKE_CACHE.initCache(this, wish);
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((appId == null) ? 0 : appId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        FPApp other = (FPApp) obj;
        if (appId == null) {
            if (other.appId != null)
                return false;
        } else if (!appId.equals(other.appId))
            return false;
        return true;
    }

    public String getAppBadge() {

        return appBadge;
    }

    public String[] getPros() {
        return pros;
    }

    public String[] getCons() {
        return cons;
    }

    public CustomReviewUser getCustomReviewUser() {
        return customReviewUser;
    }

    public boolean isCustomReviewUserAvailable() {
        return customReviewUser != null && customReviewUser.getName() != null && customReviewUser.getName().length() > 0;
    }

    public boolean isExecutingRequest() {
        // A missing cache entry means no request is in flight.
        Boolean cache = UserChoiceCache.UPDATING_APP_CACHE.getValue(appId);
        if (cache != null)
            return cache;
        else
            return false;
    }

    public void setExecutingRequest(boolean value) {
        UserChoiceCache.UPDATING_APP_CACHE.setValue(this, value);
    }

    public boolean isPaidPush() {
        return paidPush;
    }


    public float getRating() {
        // Returns twice the stored value, e.g. a parsed 3.5 becomes 7.0.
        return  rating*2;
    }

    public boolean isRatingAvailable() {
        return  rating != 0;
    }

    public boolean existsCoverOrScreenshot() {
        // True when a cover URL is present or at least one screenshot exists, the two sources
        // getCoverOrScreenshot picks from.
        return !TextUtils.isEmpty(appCoverUrl) || (appScreenshots!=null && appScreenshots.length > 0);
    }

    @Override
    public String getCoverOrScreenshot() {
        // select cover if it exists
        return !TextUtils.isEmpty(appCoverUrl) ? appCoverUrl : getFirstScreenshot();
    }

    public String getFirstScreenshot() {
        // Only the first screenshot's URL is used; null when the array is null or empty.
        return appScreenshots != null && appScreenshots.length > 0 ? appScreenshots[0].getUrl() : null;
    }

    public String getShareLink() {
        // Built from getAppId by string concatenation, so a null id appears as the text "null" in
        // the path.
        return "http://freapp.com/share/app/" + getAppId() + "/";
    }



    // ------ Parcable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        FPAppParcelablePlease.writeToParcel(this, dest, flags);
    }

    /**
     * Rebuilds an FPApp by filling a blank instance from the Parcel in the same order
     * writeToParcel used.
     */
    public static final Creator<FPApp> CREATOR = new Creator<FPApp>() {
        public FPApp createFromParcel(Parcel source) {
            FPApp target = new FPApp();
            FPAppParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public FPApp[] newArray(int size) {
            return new FPApp[size];
        }
    };
}
