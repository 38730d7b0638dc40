/*
 * Keeps the signed-in user's server id and token, plus profile details from a Facebook or Google
 * Plus sign-in, in preferences, and tells subscribers when the login changes. login and logout
 * write the preferences and then call publishStatus. publishStatus replaces the cached LoginStatus
 * and pushes it through a PublishSubject that is created on first use. Profile getters read from
 * whichever social saver reports being logged in, preferring Facebook. The timeline-posting flag
 * lives in a second preferences wrapper that is passed in separately.
 */
package com.brarelio.freapp.commons;

import com.brarelio.freapp.api.model.FPToken;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.lib.prefs2.PreferencesWrapper;
import com.brarelio.lib.utils.TextUtils;

import rx.Observable;
import rx.subjects.PublishSubject;

public class UserLoginManager {

	private String serverUrl;

	/**
	 * As a PublishSubject it only delivers statuses published after a subscriber attaches, so a
	 * caller that needs the present state should also read getCurrentStatus.
	 */
	private PublishSubject<LoginStatus> loginStatusSubject;
	/**
	 * Null until getCurrentStatus first builds it from the two savers; after that only
	 * publishStatus replaces it.
	 */
	private LoginStatus currentStatus;

	private PreferencesWrapper prefsPostOnTimeline;
	public static String POST_ON_TIMELINE = "com.brarelio.freapp.KEY_POST_ON_TIMELINE";


	public UserLoginManager(PreferencesWrapper prefs, PreferencesWrapper prefsPostOnTimeline, String serverUrl) {
		this.prefs = prefs;
		this.prefsPostOnTimeline = prefsPostOnTimeline;
		this.serverUrl = serverUrl;

		// Both savers share the same preferences but use separate key sets, so Facebook and Google
		// Plus details are stored side by side.
		facebookSocialInfoSaver = new SocialInfoSaver(prefs, FB_USER_NAME, FB_LAST_NAME, FB_EMAIL, FB_COMPLETE_NAME, FB_USER_ID);
		plusSocialInfoSaver = new SocialInfoSaver(prefs, PLUS_USER_NAME, PLUS_LAST_NAME, PLUS_EMAIL, PLUS_COMPLETE_NAME, PLUS_USER_ID);
	}

	public Observable<LoginStatus> getStatusObservable() {
		return getLoginStatusSubject().asObservable();
	}



	private PublishSubject<LoginStatus> getLoginStatusSubject() {
		if (loginStatusSubject == null) {
			loginStatusSubject = PublishSubject.create();
		}
		return loginStatusSubject;
	}

	public LoginStatus getCurrentStatus(){
		if (currentStatus == null){
			currentStatus = new LoginStatus(facebookSocialInfoSaver.isLogged(), plusSocialInfoSaver.isLogged());
		}
		return currentStatus;
	}

	private void publishStatus(LoginStatus status){
		currentStatus = status;
		getLoginStatusSubject().onNext(status);
	}


	//SharedPrefences
	public static final String FREAPP_USER_ID = ".FP_USER_ID";
	public static final String FREAPP_USER_TOKEN = ".FP_USER_TOKEN";
	public static final String LAST_LOGIN = ".FP_LAST_LOGIN";

	//Social saver
	public static final String FB_USER_NAME = ".FP_USER_NAME";
	public static final String FB_LAST_NAME = ".FP_LAST_NAME";
	public static final String FB_EMAIL = ".FP_EMAIL";
	public static final String FB_COMPLETE_NAME = ".FP_COMPLETE_NAME";
	public static final String FB_USER_ID = ".FP_USER_FACEBOOK_ID";


	public static final String PLUS_USER_NAME = "PLUS_USER_NAME";
	public static final String PLUS_LAST_NAME = "PLUS_LAST_NAME";
	public static final String PLUS_EMAIL = "PLUS_EMAIL";
	public static final String PLUS_COMPLETE_NAME = "PLUS_COMPLETE_NAME";
	public static final String PLUS_USER_ID = "PLUS_USER_ID";

	private SocialInfoSaver facebookSocialInfoSaver;
	private SocialInfoSaver plusSocialInfoSaver;


	private PreferencesWrapper prefs;

	private static final String USER_ABOUT = ".USER_ABOUT";

	/**
	 * Logged in means a non-empty stored token. The social savers are not consulted, so this can
	 * disagree with getCurrentStatus.
	 */
	public boolean isLogged() {
		return !TextUtils.isEmpty(getUserToken());
	}

	public boolean isLoggedOnFacebook(){
		return facebookSocialInfoSaver.isLogged();
	}

	public boolean isLoggedOnGooglePlus(){
		return plusSocialInfoSaver.isLogged();
	}


	public String getUserToken() {
		return prefs.getString(FREAPP_USER_TOKEN, "");
	}

	public String getUserId() {
		return prefs.getString(FREAPP_USER_ID, "");
	}

	/**
	 * Stores the server id and token, then saves the profile into the Plus saver when plus is true
	 * or the Facebook saver otherwise. It then stamps the login time and publishes the cached
	 * status updated for that provider. The complete name is first and last name joined by one
	 * space, so "Ann" and "Lee" give "Ann Lee".
	 */
	public void login(FPToken token, String fbUserId, String fbUserName, String fbLastName, String fbEmail, boolean plus) {
		prefs.edit()
				.putString(FREAPP_USER_ID, token.getUserId())
				.putString(FREAPP_USER_TOKEN, token.getToken())
				.apply();

		SocialInfoSaver infoSaver = plus ? plusSocialInfoSaver : facebookSocialInfoSaver;
		infoSaver.save(fbUserName, fbLastName, fbEmail, fbUserName + " " + fbLastName, fbUserId);

		initLastLoginTimestamp();
		publishStatus(getCurrentStatus().login(plus));
	}

	/**
	 * Clears only the savers that report being logged in, removes the id and token, and publishes
	 * a status with both providers off. The last-login time and the about text stay in
	 * preferences.
	 */
	public void logout() {
		if (isLoggedOnFacebook()){
			facebookSocialInfoSaver.logout();
		}
		if (isLoggedOnGooglePlus()){
			plusSocialInfoSaver.logout();
		}
		prefs.edit()
				.remove(FREAPP_USER_ID)
				.remove(FREAPP_USER_TOKEN)
				.apply();
		publishStatus(new LoginStatus(false, false));
	}

	public String getFirstName() {
		return getLoggedSocialInfoSaver().getFirstName();
	}

	public String getLastName() {
		return getLoggedSocialInfoSaver().getLastName();
	}

	/**
	 * Falls back to the Plus saver whenever Facebook is not logged in, including when neither is.
	 */
	private SocialInfoSaver getLoggedSocialInfoSaver() {
		return facebookSocialInfoSaver.isLogged() ? facebookSocialInfoSaver : plusSocialInfoSaver;
	}

	public String getEmail() {
		return getLoggedSocialInfoSaver().getEmail();
	}

	public long getLastLoginTimestamp() {
		return prefs.getLong(LAST_LOGIN, 0);
	}

	private void initLastLoginTimestamp() {
		prefs.edit().putLong(LAST_LOGIN, System.currentTimeMillis()).apply();
	}

	public String getCompleteName() {
		return getLoggedSocialInfoSaver().getCompleteName();
	}

	private String getUserFacebookId() {
		return facebookSocialInfoSaver.getUserId();
	}

	public String getUserImageUrl(){
		return getUserImageUrl(100);
	}

	public String getUserImageUrl(int size) {
		return serverUrl + "xapi/android/v11/social/user/" + getUserId() + "/icon/";
	}

	public String getUserAbout() {
		return prefs.getString(USER_ABOUT, "");
	}

	public void setUserAbout(String about) {
		prefs.edit().putString(USER_ABOUT, about).apply();
	}


	public void setPostOnFacebookTimeline(boolean flag){
		prefsPostOnTimeline.edit().putBoolean(POST_ON_TIMELINE, flag).apply();
	}

	/**
	 * Defaults to true until setPostOnFacebookTimeline stores a value.
	 */
	public boolean isPostOnFacebookTimeLineEnabled(){
		return prefsPostOnTimeline.getBoolean(POST_ON_TIMELINE, true);
	}

	/**
	 * Null when no token is stored; otherwise the stored server id and the complete name from the
	 * preferred saver, with null as the second argument.
	 */
	public FPUser getUser() {
		return isLogged() ? new FPUser(getUserId(), null, getCompleteName()) : null;
	}

}
