/*
 * initViews parses the model and applies its title, hint, input type, length cap, starting text
 * and unit. It must run after editTextJson and the views are set.
 */
package com.rennetix.clds.views.activitys.edit;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.EditTextViewModel;
import com.rennetix.library.view.ClearEditText;

/**
 * Edits one text value. The caller passes an EditTextViewModel as JSON under EDIT_TEXT_JSON; on
 * save the model comes back the same way, with the new text, under its resultTypeCode.
 */
public class EditTextActivity extends BaseActivity {

    Toolbar toolbar;
    TextView titleView;
    ClearEditText valueEdit;
    TextView unitView;

    String editTextJson;
    EditTextViewModel model;

    void initViews() {
        // Parsing happens here, so model is null until initViews has run.
        model = new Gson().fromJson(editTextJson, EditTextViewModel.class);
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(model.getTitle(), true);

        valueEdit.setHint(model.getTitle());
        // A value of zero or less keeps the field's own input type; the length check below works
        // the same way, so 0 means no cap.
        if (model.getInputType() > 0) {
            valueEdit.setInputType(model.getInputType());
        }
        if (model.getTextLength() > 0) {
            valueEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(model.getTextLength())});
        }
        valueEdit.setText(model.getTextValue());
        unitView.setText(model.getValueUnit());
    }

    void save() {
        if (checkNotEmpty(valueEdit)) {
            // The text is stored only when checkNotEmpty accepts the field, and it is trimmed, so
            // "  12 " is returned as "12".
            model.setTextValue(valueEdit.getText().toString().trim());
            Intent intent = new Intent();
            intent.putExtra("EDIT_TEXT_JSON", new Gson().toJson(model));
            // The model's resultTypeCode becomes the result code the calling screen sees.
            finishWithResult(model.getResultTypeCode(), intent);
        }
    }
}
