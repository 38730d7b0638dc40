/*
 * Declares the app's REST endpoints for Retrofit, which builds the implementation from the
 * annotations. Each method names an HTTP verb and a versioned path, and maps its arguments to path
 * segments, query parameters or form fields. Methods that return an Observable send their request
 * when subscribed. Methods that return a plain type or Response block the calling thread until the
 * body is parsed, so they belong on a background thread.
 */
package com.brarelio.freapp.api;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.api.model.FPCatalogListResponse;
import com.brarelio.freapp.api.model.FPHelloResponse;
import com.brarelio.freapp.api.model.FPInstChart;
import com.brarelio.freapp.api.model.FPMemChart;
import com.brarelio.freapp.api.model.FPSearchResponse;
import com.brarelio.freapp.api.model.FPSearchSuggestionResponse;
import com.brarelio.freapp.api.model.FPSignUpCatalogsResponse;
import com.brarelio.freapp.api.model.FPToken;
import com.brarelio.freapp.api.model.FPUserIn;
import com.brarelio.freapp.api.model.FPUsersList;
import com.brarelio.freapp.api.model.PublishedApp;
import com.brarelio.freapp.api.model.SettingsResponse;
import com.brarelio.freapp.api.model.SuggestionsResponse;
import com.brarelio.freapp.api.model.ThanksList;
import com.brarelio.freapp.api.model.stream.FPSocialPersonalStream;
import com.brarelio.freapp.api.model.stream.StreamWorldItem;
import com.brarelio.freapp.commons.FPConstants;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

import retrofit.client.Response;
import retrofit.http.DELETE;
import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.HEAD;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface RetrofitNetworkHelper
{
	/**
	 * Path prefixes are joined to relative paths by compile-time string concatenation; each has
	 * leading and trailing slashes, so V9 + "hello/" gives /v9/hello/.
	 */
	public static final String V9 = "/v9/";
	public static final String V8 = "/v8/";
	public static final String V7 = "/v7/";
	public static final String V6 = "/v6/";
	public static final String V3 = "/v3/";
	public static final String V10 = "/v10/";
	public static final String V11 = "/v11/";
	public static final String V12 = "/v12/";

	/**
	 * Fetches page p of the friends list for one app, with appId filling the {appId} segment.
	 */
	@GET(V9 + "detail/{appId}/friends/")
	Observable<FPUsersList> downloadFriendLikes(@Path("appId") String appId, @Query("p") int pageNumber);

	/**
	 * The GB segment is fixed in the path, and Retrofit sends the enum filter as its string value
	 * in the type parameter.
	 */
	@GET(V3+"GB/search/")
	Observable<FPSearchResponse> searchApps(@Query("term")String term, @Query("type")FPConstants.SearchFilterNames searchFilterName, @Query("p")int pageNumber);

	/**
	 * Synchronous, so it blocks until the autocomplete response is parsed.
	 */
	@GET(V3 + "GB/search/autocomplete/")
	FPSearchSuggestionResponse getSuggestionsForKeyword(@Query("term") String keyword, @Query("type") String searchFilter);


	@GET(V8+"social/follow/signup-catalog/")
	Observable<FPSignUpCatalogsResponse> downloadCatalogsForSignup();

	@FormUrlEncoded
	@POST(V8+"social/follow/signup-catalog/")
	Observable<Response> postLikedCatalogs(@Field("catalogs") String catalogsList);

	@GET(V6 + "catalogs/{keyword}/")
	Observable<FPCatalogListResponse> getCatalogsForKeyword(@Path("keyword") String keyword);

	/**
	 * Same URL as getAppsForCatalogObservable below, but this version blocks and returns the
	 * parsed body directly.
	 */
	@GET(V6 + "list/{catId}/")
	FPCatalogListResponse getAppsForCatalog(@Path("catId") String catId);

	@GET(V6 + "list/{catId}/")
	Observable<FPCatalogListResponse> getAppsForCatalogObservable(@Path("catId") String catId);

	@GET(V8 + "social/wish/")
	Observable<FPCatalogListResponse> downloadMyApps(@Query("p") int pageNumber);

	/**
	 * POST and DELETE on the same path switch the wish on and off; SocialActionsNetworkHelper
	 * reads the wished field from the returned JSON.
	 */
	@POST(V8 + "social/wish/{appId}/")
	JsonElement likeApp(@Path( "appId") String appId);

	@DELETE(V8 + "social/wish/{appId}/")
	JsonElement unlikeApp(@Path("appId") String appId);

	/**
	 * The whole applications string goes in a single form field.
	 */
	@FormUrlEncoded
	@POST(V8 + "social/wish/")
	Observable<Response> postLikedApps(@Field("applications")String jsonIds);

	@GET(V9 + "social/suggestion/")
	Observable<SuggestionsResponse> downloadMySuggestions(@Query("p") int pageNumber);

	@GET(V9 + "social/user/{userId}/suggestion/")
	Observable<SuggestionsResponse> downloadUserSuggestions(@Path("userId") String userId,@Query("p") int pageNumber);

	@POST(V9 + "social/suggestion/{appId}/")
	Observable<Response> suggestApp(@Path("appId") String appId);

	/**
	 * Returns the raw Response with no body conversion; the long id is sent as the suggestion_id
	 * form field.
	 */
	@FormUrlEncoded
	@POST(V9 + "social/thank/")
	Response thank(@Field("suggestion_id") long convertToInt);

	/**
	 * Uses V11, while the other suggestion and thank paths here use V9.
	 */
	@GET(V11+"social/thank/")
	Observable<ThanksList> downloadThanksList(@Query("p") int nextPageNumber);

	@GET(V8+"social/user/{userId}/wish/")
	Observable<FPCatalogListResponse> downloadUserApps(@Path("userId") String userId,@Query("p") int pageNumber);


    @GET(V6 +"social/suggested-users/")
    Observable<FPUsersList> getUserFallback();


	/**
	 * DELETE and POST on social/use/{appId} remove or add one used app; postUsedAppList sends many
	 * in one form field.
	 */
	@DELETE(V9 + "social/use/{appId}/")
	JsonElement deleteUsedApp(@Path( "appId") String appId);

	@FormUrlEncoded
	@POST(V9 + "social/use/")
	Observable<Response> postUsedAppList(@Field("applications")String jsonIds);

	@POST(V9 + "social/use/{appId}/")
	JsonElement postUsedApp(@Path("appId") String appId);

	/**
	 * Combines device_id as a query parameter, added after the query already in the path, with
	 * three form fields in the body.
	 */
	@FormUrlEncoded
	@POST(V6 + "social/charts/mem/?api_key=YOUR_API_KEY")
	Observable<FPMemChart> getMemoryData(
			@Query("device_id") String deviceId,
			@Field("applications") String aString,
			@Field("tot_mem") long totMem,
			@Field("width") int chartWidth);

	/**
	 * Sends device_id and width as query parameters after the query fixed in the path.
	 */
	@GET(V6 + "social/charts/install/?api_key=YOUR_API_KEY")
	Observable<FPInstChart> getInstallationChart
			(
					@Query("device_id") String deviceId,
					@Query("width") int chartWidth
			);


	@GET(V8+"social/user/{userId}/followers/")
	Observable<FPUsersList> downloadUserFollowers(@Path("userId") String userId,@Query("p") int pageNumber);

	/**
	 * Returns JSON whose is_following field SocialActionsNetworkHelper copies onto the user, as it
	 * does for unfollowUser.
	 */
	@POST(V8 + "social/follow/user/{userId}/")
	JsonElement followUser(@Path("userId") String userId);


	/**
	 * Uses V11, while the lookups of other users below use V6.
	 */
	@GET(V11+"social/user/")
	Observable<FPUserIn> getMyPersonalInfo();

	/**
	 * Blocking twin of getPersonalInfoOtherObservable; both hit the same URL.
	 */
	@GET(V6 + "social/user/{userId}/")
	FPUserIn getPersonalInfoOther(@Path("userId") String userId);

	@GET(V6+"social/user/{userId}/")
	Observable<FPUserIn> getPersonalInfoOtherObservable(@Path("userId") String userId);

	@GET(V8+"social/followers/")
	Observable<FPUsersList> downloadMyFollowers(@Query("p") int pageNumber);

	@GET(V8+"social/follow/user/")
	Observable<FPUsersList> downloadMyFollowings(@Query("p") int pageNumber);

	@GET(V8 + "social/user/{userId}/following/")
	Observable<FPUsersList> downloadUserFollowings(@Path("userId") String userId,@Query("p") int pageNumber);

	@DELETE(V8 + "social/follow/user/{userId}/")
	JsonElement unfollowUser(@Path("userId") String userId);

	/**
	 * Blocking lookup of one app; getAppByIdObservable below sends the same request lazily.
	 */
	@GET(V8 + "detail/{appId}/")
	FPApp getAppById(@Path("appId") String appId);

	@GET(V8 + "detail/{appId}/")
	Observable<FPApp> getAppByIdObservable(@Path("appId") String appId);

	@GET(V7 + "catalog-detail/{catId}/")
	FPAppCatalog getCatalogDetailsById(@Path("catId") String catId);

	/**
	 * POST follows the catalog and DELETE on the same path unfollows it; either way the JSON
	 * answer carries is_following.
	 */
	@POST(V6+"social/follow/catalog/{catalogId}/")
	JsonElement followCatalog(@Path("catalogId") String catId);

	@DELETE(V6+"social/follow/catalog/{catalogId}/")
	JsonElement unfollowCatalog(@Path("catalogId") String catId);

	@POST(V6+"logout/")
	Observable<Response> logout();

	@GET(V7+"discount/")
	Observable<FPCatalogListResponse> getDiscountedApps();

	/**
	 * The return type is a List, so the body must be a JSON array of StreamWorldItem, a type for
	 * which GsonHelper registers a deserializer.
	 */
	@GET(V11 + "social/stream/world/")
	Observable<List<StreamWorldItem>> getStreamWorld();
	/**
	 * t and time_direction are sent as strings; null values are left out of the query.
	 */
	@GET(V11 + "social/stream/personal/")
	Observable<FPSocialPersonalStream> getMyStream(@Query("t") String t, @Query("time_direction") String timeDirection);

	/**
	 * A HEAD request returns the status and headers without a body; the timestamp is sent as t.
	 */
	@HEAD(V11 + "social/stream/personal/")
	Response getStreamBadge(@Query("t") long lastStreamUpdateTimestamp);

	@GET(V7+"push/settings/{deviceId}/")
	Observable<SettingsResponse> getPushConfiguration(@Path("deviceId") String registrationId);

	/**
	 * FieldMap sends every map entry as a form field next to the deviceId path segment;
	 * modifySubscriptionType below posts to the same URL with two fixed boolean fields.
	 */
	@FormUrlEncoded
	@POST(V7+"push/settings/{deviceId}/")
	Observable<Response> modifyPushConfiguration(@FieldMap Map<String,String> params, @Path("deviceId") String registrationId);

	/**
	 * Each map entry becomes a login form field, and the answer is parsed into FPToken.
	 */
	@FormUrlEncoded
	@POST(V11 + "login/facebook-app/")
	Observable<FPToken> postFacebookAuth(@FieldMap Map<String, String> params);

	@FormUrlEncoded
	@POST(V11 + "login/google-plus/")
	Observable<FPToken> postGooglePlusAuth(@Field("email") String email,
										   @Field("access_token") String accessToken,
										   @Field("device_id") String deviceId);

	@FormUrlEncoded
	@POST(V7+"push/settings/{deviceId}/")
	Observable<Response> modifySubscriptionType(@Field("enable_daily_push")boolean enableDaily,
												@Field("enable_weekly_push")boolean enableWeekly,
												@Path("deviceId") String registrationId);

	/**
	 * The path is written out literally instead of using V6, which produces the same
	 * /v6/settings/.
	 */
	@FormUrlEncoded
	@POST("/v6/settings/")
	Observable<Response> changeAbout(@Field("about") String about);

	@FormUrlEncoded
	@POST(V11 + "publishing/")
	Observable<PublishedApp> publishApp(@Field("application_id")String aMarketId, @Field("source")String mSource);

	/**
	 * POST with no body fields; the app id only fills the path.
	 */
	@POST(V6+"social/get-it/{appId}/")
	Observable<Response> setDiscoverApp(@Path("appId") String mApp);

	@FormUrlEncoded
	@POST(V11 + "invite/")
	Observable<PublishedApp> publishFreapp(@Field("source")String mSource);

	/**
	 * A null firstOpen is left out of the query, so HelloService can only ever send
	 * first_open=true.
	 */
	@GET(V9 + "hello/")
	Observable<FPHelloResponse> hello(@Query("first_open")Boolean firstOpen);

}
