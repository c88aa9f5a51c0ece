/*
 * Request holder read by the sender: a header map, a second map with no setter (so b returns
 * null), a URL that defaults to empty, and an HTTP entity, each exposed through the overridden w_2
 * accessors.
 */
package com.autonavi.tbt;

import java.util.Map;

import org.apache.http.HttpEntity;

public class c_2 extends w_2 {

	Map<String, String> a = null;
	Map<String, String> b = null;
	String c = "";

	HttpEntity d = null;

	/**
	 * Stores the caller's map object as the headers.
	 */
	public void a(Map<String, String> header) {
		this.a = header;
	}

	@Override
	public Map<String, String> a() {
		return a;
	}

	@Override
	public Map<String, String> b() {
		return b;
	}

	@Override
	public String c() {
		return c;
	}

	public void a(String url) {
		this.c = url;
	}

	public void a(HttpEntity httpEntity) {
		this.d = httpEntity;
	}

	@Override
	public HttpEntity d() {
		return d;
	}

}
