/*
 * Maps row clicks in the about screen's table to web pages. The two-argument onClick opens one of
 * four URL string resources, each paired with an entry from the activity's titles array. The
 * one-argument onClick and every other row position do nothing.
 */
package com.rennetix.clds.views.activitys.user;

import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.library.view.tableviewV2.TableViewV2;

class AboutItemClickListener implements TableViewV2.TableViewV2ClickListener{
        final AboutActivity activity;
        AboutItemClickListener(AboutActivity activity){this.activity=activity;}
        @Override
        public void onClick(int position) {

        }

        @Override
        public void onClick(int position, TextView tv) {
            // Row positions map to title indexes as 1→0, 5→2, 7→3 and 9→4. Any other position,
            // such as 3, falls through to default and opens nothing.
            switch (position){
                case 1: activity.openWebPage(activity.getResourceString(R.string.website_about_url), activity.titles[0]);break;
                case 5:  activity.openWebPage(activity.getResourceString(R.string.website_url), activity.titles[2]);break;
                case 7  :   activity.openWebPage(activity.getResourceString(R.string.website_function_url), activity.titles[3]);break;
                case 9   :   activity.openWebPage(activity.getResourceString(R.string.website_faq_url), activity.titles[4]);break;
                default:break;
            }
        }
    }
