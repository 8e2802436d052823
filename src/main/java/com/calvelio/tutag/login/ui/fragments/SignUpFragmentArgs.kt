/*
 * Carries the sign-up screen's navigation arguments: a required Tag and a from flag that defaults
 * to false. It converts them to and from a Bundle or a SavedStateHandle under the keys "tag" and
 * "from". Writers choose Parcelable or Serializable storage by checking which interface Tag
 * implements. Readers cast the stored "tag" back to Tag, reject it when missing or null, and use
 * false when "from" is absent.
 */
package com.calvelio.tutag.login.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calvelio.tutag.base.models.Tag
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SignUpFragmentArgs(
  val tag: Tag,
  val from: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared Tag class, not the runtime object, so every call takes the same
    // branch. Parcelable is tried first when Tag implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(Tag::class.java)) {
      result.putParcelable("tag", this.tag as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Tag::class.java)) {
      result.putSerializable("tag", this.tag as Serializable)
    } else {
      throw UnsupportedOperationException(Tag::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("from", this.from)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Tag::class.java)) {
      result.set("tag", this.tag as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Tag::class.java)) {
      result.set("tag", this.tag as Serializable)
    } else {
      throw UnsupportedOperationException(Tag::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
      // Setting the class loader lets a Parcelable Tag stored in the bundle be recreated with this
      // module's classes.
      bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
      val __tag : Tag?
      if (bundle.containsKey("tag")) {
        if (Parcelable::class.java.isAssignableFrom(Tag::class.java) ||
            Serializable::class.java.isAssignableFrom(Tag::class.java)) {
          // bundle.get returns whatever object is stored under "tag". If it is not a Tag, the cast
          // throws ClassCastException instead of the IllegalArgumentException below.
          __tag = bundle.get("tag") as Tag?
        } else {
          throw UnsupportedOperationException(Tag::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tag == null) {
          throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
      }
      val __from : Boolean
      // A missing key yields false, which matches the constructor default. getBoolean returns a
      // primitive, so no null check is needed here, unlike the SavedStateHandle reader.
      if (bundle.containsKey("from")) {
        __from = bundle.getBoolean("from")
      } else {
        __from = false
      }
      return SignUpFragmentArgs(__tag, __from)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpFragmentArgs {
      val __tag : Tag?
      if (savedStateHandle.contains("tag")) {
        if (Parcelable::class.java.isAssignableFrom(Tag::class.java) ||
            Serializable::class.java.isAssignableFrom(Tag::class.java)) {
          __tag = savedStateHandle.get<Tag?>("tag")
        } else {
          throw UnsupportedOperationException(Tag::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tag == null) {
          throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
      }
      // This is nullable because a SavedStateHandle can hold null under "from". A present null is
      // rejected, while an absent key means false.
      val __from : Boolean?
      if (savedStateHandle.contains("from")) {
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" of type boolean does not support null values")
        }
      } else {
        __from = false
      }
      return SignUpFragmentArgs(__tag, __from)
    }
  }
}
