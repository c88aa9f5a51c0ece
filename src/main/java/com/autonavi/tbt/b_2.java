/*
 * Task variant whose constructor builds an X-INFO string from SDK info and the header text, stored
 * under "act". Its a sends the request with a fixed header set instead of parsing the header text.
 * Response bytes are discarded and failures are only printed, so nothing reaches the listener.
 */
package com.autonavi.tbt;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.entity.ByteArrayEntity;

public class b_2 extends a_2 {

	String l = null;

	public b_2(com.amap.api.navi.h_2 listener, Context context, String url,
			int method, String headerText, int requestId, int dataType,
			byte[] body, int pid) {
		super(listener, context, url, method, headerText, requestId, dataType, body,
				pid);

		r_2 sdkInfo = null;
		try {
			// If building the info throws, sdkInfo stays null and is still passed to l_2.a.
			sdkInfo = new r$a("navi", "V1.2.0", "AMAP SDK Android NAVI 1.2.0")
					.a(f_2.a()).a();
		} catch (h_2 e1) {
			e1.printStackTrace();
		}

		Map<String, String> params = new HashMap<String, String>();

		params.put("act", headerText);

		l = l_2.a(this.i, sdkInfo, params);
	}

	@Override
	public void a() {
		Map<String, String> header = new HashMap<String, String>();
		c_2 baseRequest = new c_2();

		// Method 0 sends the fixed headers, body and q_2 data through h.a; any other value sends
		// only the URL and q_2 data through h.b, as in a_2.b.
		if (c == 0) {
			header.clear();
			header.put(
					"Content-Type",
					"application/x-www-form-urlencoded");
			header.put("Accept-Encoding", "gzip");
			header.put("Connection", "Keep-Alive");
			header.put("User-Agent", "AMAP SDK Android NAVI 1.2.0");
			// X-INFO carries the string built in the constructor.
			header.put("X-INFO", l);
			header.put("ia", "1");
			header.put("ec", "1");
			header.put("key", i_2.e(this.i));

			baseRequest.a(header);

			baseRequest.a(b);

			baseRequest.a(new ByteArrayEntity(g));
			baseRequest.a(q_2.a(this.i));

			try {
				h.a(baseRequest);
			} catch (h_2 e1) {
				e1.printStackTrace();
			}

		} else {
			baseRequest.a(b);
			baseRequest.a(q_2.a(this.i));

			try {
				h.b(baseRequest);
			} catch (h_2 e1) {
				e1.printStackTrace();
			}
		}
	}
}
