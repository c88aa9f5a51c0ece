/*
 * Same flow as d_2, but it delivers through a.b: it runs a_2.b, passes the bytes to
 * receiveNetData, and sets state 1, or sets state 2 on any throwable.
 */
package com.autonavi.tbt;

import android.content.Context;

public class e_2 extends a_2 {

    String l = null;

    public e_2(com.amap.api.navi.h_2 networkListener, Context context,
            String url, int method, String headerText, int requestId,
            int dataType, byte[] body, int pid) {
        super(networkListener, context, url, method, headerText, requestId,
                dataType, body, pid);
    }

    @Override
    public void a() {

        byte[] bytes = null;

        try {
            bytes = b();
            if (a != null) {
                // A null result from b throws at bytes.length, so it is reported as state 2 rather
                // than delivered.
                a.b.receiveNetData(this.e, this.f, bytes,
                        bytes.length);
                int status = 1;
                a.b.setNetRequestState(e, f, status);
            }
        } catch (Throwable e) {
            e.printStackTrace();

            if (a != null) {
                int status = 2;
                // Reports failure under the same request id and data type as the success path.
                a.b.setNetRequestState(this.e, f, status);
            }
        }
    }
}
