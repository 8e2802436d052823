/*
 * Room row pairing an idTag and keyName with a boolean flag defaulting to true.
 */
package com.calvelio.tutag.database.entities.onboarding

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "onboarding")
data class OnboardingEntity(
    @PrimaryKey(autoGenerate = true)
    val id : Long = 0,
    val idTag : Long,
    val keyName : String,
    val keyValue : Boolean = true
)
