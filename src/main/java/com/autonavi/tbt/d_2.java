/*
 * Task that runs a_2.b, then passes the bytes with the request id and data type to
 * a.a.receiveNetData and sets request state 1. Any throwable sets state 2 instead.
 */
package com.autonavi.tbt;

import android.content.Context;

public class d_2 extends a_2 {

    public d_2(com.amap.api.navi.h_2 networkListener, Context context,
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
                // A null result from b fails at bytes.length, so it ends in the catch and is
                // reported as state 2.
                a.a.receiveNetData(this.e, this.f, bytes,
                        bytes.length);

                int status = 1;
                a.a.setNetRequestState(this.e, this.f, status);
            }
        } catch (Throwable e) {
            e.printStackTrace();

            if (a != null) {
                // State 2 marks failure and state 1 marks delivery, both keyed by request id e and
                // data type f.
                int status = 2;
                a.a.setNetRequestState(this.e, this.f, status);
            }
        }
    }
}
