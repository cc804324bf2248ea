package com.ixronix.prophecy.http.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
	private final Gson gson;
	private final TypeAdapter<T> adapter;

	public MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

	public static String unicodeToUTF_8(String content) {
		if (content == null) return null;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < content.length(); ) {
			char c = content.charAt(i);
			// decode a "\\uXXXX" escape into its character
			if (i + 6 <= content.length() && c == '\\' && content.charAt(i + 1) == 'u') {
				String hex = content.substring(i + 2, i + 6);
				try {
					sb.append((char) Integer.parseInt(hex, 16));
				} catch (NumberFormatException e) {
					e.fillInStackTrace();
				}
				i = i + 6;
			} else {
				sb.append(content.charAt(i));
				i++;
			}
		}
		return sb.toString();
	}

	@Override
	public T convert(ResponseBody value) throws IOException {
		JsonReader jsonReader = gson.newJsonReader(value.charStream());
		try {
			return adapter.read(jsonReader);
		} finally {
			// Closing in finally releases the body even when parsing throws.
			value.close();
		}
	}
}
