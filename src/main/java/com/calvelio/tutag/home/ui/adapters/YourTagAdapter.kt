/*
 * Adapter for the user's tag list: each row is a YourTagsViewHolder that highlights the tag whose
 * id equals tagSelected and reports taps to the first callback.
 */
package com.calvelio.tutag.home.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.home.databinding.YourTagItemBinding
import com.calvelio.tutag.token.TagHomeUI

class YourTagAdapter(
    tags: List<TagHomeUI>,
    context: Context,
    callbacks: List<BaseAdapter.Callback<TagHomeUI>> = listOf(),
    private val tagSelected : Long
) :
    BaseAdapter<TagHomeUI, BaseViewHolder<TagHomeUI>>(mutableListOf(), context, callbacks) {

    init {
        addAll(tags)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TagHomeUI> {
        val binding = YourTagItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // Only callbacks[0] is used, so at least one callback must be passed; with the default
        // empty list this line throws IndexOutOfBoundsException.
        return YourTagsViewHolder(binding, context, tagSelected, callbacks[0])
    }
}
