/*
 * Lists the three tax profile operations, and each one maps to the string resource of its success
 * message. Being Parcelable, the enum can travel in Bundle arguments.
 */
package com.calvelio.tutag.taxprofile.data.utils

import android.os.Parcelable
import com.calvelio.tutag.taxprofile.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TypeOperationTaxProfile: Parcelable{

    RECORD{
        override fun messageSuccess(): Int {
            return R.string.associate_tag_new_tax_profile_success_message
        }
    },
    UPDATE{
        override fun messageSuccess(): Int {
            return R.string.update_tax_profile_fragment_message_success
        }
    },
    UPDATE_TAG_ASSOCIATE{
        override fun messageSuccess(): Int {
            return R.string.associate_tag_update_tax_profile_success_message
        }
    };

    /**
     * Returns an Android string resource id that still has to be resolved with getString.
     */
    abstract fun messageSuccess(): Int

}
