/*
 * Describes one input field for an edit screen: its title, input type, result type code, maximum
 * text length, current text and unit. toString joins the text and the unit for display. regexType
 * is an extra nullable flag with no other logic here.
 */
package com.rennetix.clds.views.entitys;

import com.rennetix.library.core.common.util.StringUtils;

/**
 * 输入框时使用
 */
public class EditTextViewModel {
    private String title;

    /**
     * 输入类型
     */
    private int inputType;

    /**
     * 结果类型
     */
    private int resultTypeCode;

    /**
     * 文字最大长度限制
     */
    private int textLength;

    /**
     * 输入框内的文字
     */
    private String textValue;

    /**
     * 值单位
     */
    private String valueUnit;

    /**
     * All fields stay null or 0 until they are set; a textLength of 0 is only the int default.
     */
    public EditTextViewModel() {
    }


    public EditTextViewModel(String title, int inputType, int resultTypeCode, int textLength, String textValue, String valueUnit) {
        this.title = title;
        this.inputType = inputType;
        this.resultTypeCode = resultTypeCode;
        this.textLength = textLength;
        this.textValue = textValue;
        this.valueUnit = valueUnit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getResultTypeCode() {
        return resultTypeCode;
    }

    public void setResultTypeCode(int resultTypeCode) {
        this.resultTypeCode = resultTypeCode;
    }

    public int getTextLength() {
        return textLength;
    }

    public void setTextLength(int textLength) {
        this.textLength = textLength;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public String getValueUnit() {
        return valueUnit;
    }

    public void setValueUnit(String valueUnit) {
        this.valueUnit = valueUnit;
    }

    @Override
    public String toString() {
        // When the unit is empty, the raw text value is returned, and that value may itself be
        // null.
        if(StringUtils.isEmpty(getValueUnit())){
            return getTextValue();
        }
        // For example, text "12" with unit "kg" gives "12kg". A null text with a unit formats as
        // "null" followed by the unit.
        return String.format("%s%s",getTextValue(),getValueUnit());
    }

    private Boolean regexType;

    /**
     * Returns a Boolean that is null until set, so unboxing it directly throws
     * NullPointerException.
     */
    public Boolean getRegexType() {
        return regexType;
    }

    public void setRegexType(Boolean regexType) {
        this.regexType = regexType;
    }
}
