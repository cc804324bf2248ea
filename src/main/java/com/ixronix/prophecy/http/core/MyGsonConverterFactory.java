/*
 * Retrofit converter factory that pairs one Gson with a TypeAdapter looked up per type. Request
 * bodies go to GsonRequestBodyConverter, and response bodies go to MyGsonResponseBodyConverter.
 */
package com.ixronix.prophecy.http.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MyGsonConverterFactory extends Converter.Factory {

	private final Gson gson;

	public static MyGsonConverterFactory create() {
		return create(new Gson());
	}

	/**
	 * Create an instance using {@code gson} for conversion.
	 */
	@SuppressWarnings("ConstantConditions")
	public static MyGsonConverterFactory create(Gson gson) {
		// Fails fast on null, so the error surfaces when the factory is built rather than at the
		// first conversion.
		if (gson == null) {
			throw new NullPointerException("gson == null");
		}
		return new MyGsonConverterFactory(gson);
	}

	private MyGsonConverterFactory(Gson gson) {
		this.gson = gson;
	}

	@Override
	public Converter<?, RequestBody> requestBodyConverter(Type type,
	                                                      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new GsonRequestBodyConverter<>(gson, adapter);
	}
	/**
	 * Returns a converter for every type and never null. Retrofit uses the first factory that
	 * answers, so it never reaches factories added after this one; annotations are ignored.
	 */
	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new MyGsonResponseBodyConverter<>(gson, adapter);
	}
}
