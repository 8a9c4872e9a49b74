/*
 * Keys for values passed through a SavedStateHandle. Each value is its constant name in lower
 * case, so the keys never clash and can be traced from either form.
 */
package com.example.common.const_

const val KEY_AREA_PICKED = "key_area_picked"

const val KEY_CANCEL_CONFIRM = "key_cancel_confirm"

const val KEY_DATE_PICKER = "key_date_picker"

const val KEY_INDUSTRY_SELECT = "key_industry_select"

const val KEY_INPUT_CONFIRM = "key_input_confirm"

const val KEY_MULTI_INPUT = "key_multi_input"

const val KEY_MULTI_SELECT = "key_multi_select"

const val KEY_SIMPLE_SEARCH = "key_simple_search"

const val KEY_SINGLE_CHOICE = "key_single_choice"

const val KEY_SINGLE_PICKER_GENDER = "key_single_picker_gender"

const val KEY_SINGLE_PICKER_SCALE = "key_single_picker_scale"
