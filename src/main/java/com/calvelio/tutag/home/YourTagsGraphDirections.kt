/*
 * Gives the one argument-free navigation action of this graph as an ActionOnlyNavDirections made
 * from its id.
 */
package com.calvelio.tutag.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class YourTagsGraphDirections private constructor() {
  companion object {
    fun actionYourTagsToEditTag(): NavDirections =
        ActionOnlyNavDirections(R.id.action_your_tags_to_edit_tag)
  }
}
