/*
 * Declares CustomEditTextForm as an empty class with no members or explicit supertype.
 */
package com.example.certification.view.form

class CustomEditTextForm
