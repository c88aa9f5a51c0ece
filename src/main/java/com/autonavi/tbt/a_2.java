/*
 * Network task that holds a listener, context, URL, method flag, header text, request id, data
 * type and body. b builds a c_2 request and sends it through the v_2 obtained in the constructor.
 * With method 0 it sends the body and headers parsed from the header text through h.a; any other
 * value sends only the URL and q_2 data through h.b.
 */
package com.autonavi.tbt;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.ByteArrayEntity;

public class a_2 extends ac_2 {
	/**
	 * Static values applied to each request that b builds, so changing them affects every
	 * instance.
	 */
	public static int j = 30000;
	public static int k = 30000;

	public com.amap.api.navi.h_2 a;

	String b = null;
	int c = 0;
	String d = null;
	int e = 0;
	int f = 0;
	byte[] g = null;
	v_2 h = null;
	Context i = null;

	public a_2(com.amap.api.navi.h_2 listener, Context context, String url,
			int method, String headerText, int requestId, int dataType,
			byte[] body, int pid) {
		this.a = listener;
		this.b = url;
		this.c = method;
		this.d = headerText;
		this.e = requestId;
		this.f = dataType;
		this.g = body;
		this.h = v_2.a(false);
		this.i = context;
	}

	/**
	 * Empty here; subclasses override a to call b and report the result.
	 */
	@Override
	public void a() {
	}

	public byte[] b() {
		Map<String, String> map = new HashMap<String, String>();
		c_2 baseRequest = new c_2();
		baseRequest.a(j);
		baseRequest.b(k);

		byte[] bytes = null;

		try {
			if (c == 0) {
				map.clear();
				if (d != null) {

					// The first two "name:value" lines become request headers.
					String[] mas = d.split("\n");
					// At least two lines are needed: "A:1\nB:2" gives A→1 and B→2, while a single
					// line adds nothing. Only the text between the first and second colon is kept
					// as the value, so "A:1:2" maps A to "1".
					if (mas != null && mas.length > 1) {
						String[] mas1 = mas[0].split(":");
						if (mas1 != null && mas1.length > 1) {
							map.put(mas1[0], mas1[1]);
						}

						String[] mas2 = mas[1].split(":");
						if (mas2 != null && mas2.length > 1) {
							map.put(mas2[0], mas2[1]);
						}
					}

				}

				baseRequest.a(map);

				baseRequest.a(b);
				baseRequest.a(q_2.a(this.i));

				baseRequest.a(new ByteArrayEntity(g));

				bytes = h.a(baseRequest);
			} else {
				baseRequest.a(b);
				baseRequest.a(q_2.a(this.i));

				bytes = h.b(baseRequest);
			}
		} catch (Throwable e) {
			// Every failure is printed rather than thrown, so callers receive null bytes.
			e.printStackTrace();
		}

		return bytes;
	}
}
