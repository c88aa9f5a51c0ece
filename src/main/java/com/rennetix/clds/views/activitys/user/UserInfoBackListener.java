/*
 * Click listener, installed on the user info toolbar's navigation icon, that just finishes the
 * UserInfoActivity it was given.
 */
package com.rennetix.clds.views.activitys.user;

import android.view.View;

class UserInfoBackListener implements View.OnClickListener{ //返回按钮监听
        final UserInfoActivity activity;
        UserInfoBackListener(UserInfoActivity activity){this.activity=activity;}
        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }
