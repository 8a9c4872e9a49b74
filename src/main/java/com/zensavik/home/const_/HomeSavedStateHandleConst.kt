/*
 * Key under which the selected industry is kept in saved state.
 */
package com.zensavik.home.const_

const val KEY_SELECTED_INDUSTRY = "key_selected_industry"
