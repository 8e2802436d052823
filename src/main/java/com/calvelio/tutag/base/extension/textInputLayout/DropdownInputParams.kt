package com.calvelio.tutag.base.extension.textInputLayout

/*
*
* Data Class
*
* */

data class DropdownInputParams(val inputTitle: String, val placeholder: String)
