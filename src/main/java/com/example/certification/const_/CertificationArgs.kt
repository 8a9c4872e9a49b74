/*
 * Declares the shared string key for the is_edit_mode argument.
 */
package com.example.certification.const_

const val ARG_IS_EDIT_MODE = "is_edit_mode"
