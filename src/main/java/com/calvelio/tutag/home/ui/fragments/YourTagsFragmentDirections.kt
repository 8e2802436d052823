/*
 * Provides one action to the edit-tag screen by delegating to the your-tags graph's directions.
 */
package com.calvelio.tutag.home.ui.fragments

import androidx.navigation.NavDirections
import com.calvelio.tutag.home.YourTagsGraphDirections

class YourTagsFragmentDirections private constructor() {
  companion object {
    fun actionYourTagsToEditTag(): NavDirections = YourTagsGraphDirections.actionYourTagsToEditTag()
  }
}
