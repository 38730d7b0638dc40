/*
 * Builds Gson instances that use this app's deserializers for stream items, apps, users, catalogs
 * and suggestions, and provides a helper that parses a JSON array into a List.
 */
package com.brarelio.freapp.api;

import com.brarelio.freapp.api.model.FPApp;
import com.brarelio.freapp.api.model.FPAppCatalog;
import com.brarelio.freapp.api.model.FPUser;
import com.brarelio.freapp.api.model.Suggestion;
import com.brarelio.freapp.api.model.deserializers.FPAppDeserializer;
import com.brarelio.freapp.api.model.deserializers.FPCatalogDeserializer;
import com.brarelio.freapp.api.model.deserializers.FPUserDeserializer;
import com.brarelio.freapp.api.model.deserializers.MyStreamItemDeserializer;
import com.brarelio.freapp.api.model.deserializers.StreamWorldItemDeserializer;
import com.brarelio.freapp.api.model.deserializers.SuggestionDeserializer;
import com.brarelio.freapp.api.model.stream.MyStreamItem;
import com.brarelio.freapp.api.model.stream.StreamWorldItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.List;

public class GsonHelper
{

	/**
	 * Creates a new Gson with six type adapters on every call; nothing is cached between calls.
	 */
	public static Gson gson()
	{
		GsonBuilder b = new GsonBuilder();
		b.registerTypeAdapter(StreamWorldItem.class, new StreamWorldItemDeserializer())
		.registerTypeAdapter(MyStreamItem.class, new MyStreamItemDeserializer())
		.registerTypeAdapter(FPApp.class, new FPAppDeserializer())
		.registerTypeAdapter(FPUser.class, new FPUserDeserializer())
		.registerTypeAdapter(FPAppCatalog.class, new FPCatalogDeserializer())
		.registerTypeAdapter(Suggestion.class, new SuggestionDeserializer());
		return b.create();
	}

	/**
	 * clazz must be an array class such as FPApp[].class: the parsed value is cast to T[] and
	 * wrapped by Arrays.asList, giving a fixed-size list backed by that array. A non-array class
	 * fails the cast, and JSON null yields a null array that Arrays.asList rejects with
	 * NullPointerException.
	 */
	public static <T> List<T> fromJson(String json, Class<?> clazz)
	{
		T[] answer = (T[])gson().fromJson(json, clazz);
		return Arrays.asList(answer);
	}
}
