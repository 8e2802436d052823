/*
 * Extends ArrayAdapter for a dropdown of strings, keeping the closed view as ArrayAdapter builds
 * it and only resetting the layout size of each popup row.
 */
package com.calvelio.tutag.taxprofile.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Adaptador de ArrayAdapter para el dropdown
 */
class CustomArrayAdapter(
    context: Context,
    textViewResourceId: Int,
    objects: MutableList<String>
) : ArrayAdapter<String>(context, textViewResourceId, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // The cast requires the resource given as textViewResourceId to inflate a TextView,
        // otherwise it throws.
        val view: TextView = super.getView(position, convertView, parent) as TextView
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
        // Fresh params make each popup row as wide as its parent and only as tall as its text.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view

    }
}
