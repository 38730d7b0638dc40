/*
 * Toggles follow or wish state on the server for catalogs, users and apps, then stores the state
 * the server reports back on the model. Each method chooses the undo or do call from the model's
 * current flag, blocks on the synchronous request, and always clears the model's executing-request
 * flag.
 */
package com.brarelio.freapp.api;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.api.model.FPUser;
import com.google.gson.JsonElement;

import javax.inject.Inject;

public class SocialActionsNetworkHelper
{
	@Inject
	RetrofitNetworkHelper networkHelper;

	@Inject
	public SocialActionsNetworkHelper()
	{
	}

	public void followCatalog(FPAppCatalog catalog)
	{
		final boolean isFollowing = catalog.isFollowing();
		try
		{
			// For example, a followed catalog sends DELETE, and the reply's is_following then
			// overwrites the local flag. A network error or a missing field throws out of the
			// method after finally has run.
			JsonElement result = isFollowing ? networkHelper.unfollowCatalog(catalog.getCatId()) : networkHelper.followCatalog(catalog.getCatId());
			boolean followingResult = result.getAsJsonObject().get("is_following").getAsBoolean();
			catalog.setFollowing(followingResult);
		}
		finally
		{
			catalog.setExecutingRequest(false);
		}
	}

	public void followUser(FPUser user)
	{
		final boolean isFollowing = user.getIsFollowing();
		try
		{
			JsonElement result = isFollowing ? networkHelper.unfollowUser(user.getUserID()) : networkHelper.followUser(user.getUserID());
			boolean followingResult = result.getAsJsonObject().get("is_following").getAsBoolean();
			user.setIsFollowing(followingResult);
		}
		finally
		{
			user.setExecutingRequest(false);
		}
	}

	public void likeApp(FPApp app)
	{
		final boolean isWished = app.getWish();
		try
		{
			JsonElement result = isWished ? networkHelper.unlikeApp(app.getAppId()) : networkHelper.likeApp(app.getAppId());
			boolean isWish = result.getAsJsonObject().get("wished").getAsBoolean();
			app.setWish(isWish);
		}
		finally
		{
			app.setExecutingRequest(false);
		}
	}
}
