/*
 * Declares the contract for deleting a tag from an account, with success reported as a Resource of
 * Boolean.
 */
package com.calvelio.tutag.tagdetail.data.repository

import com.calvelio.tutag.core.network.data.Resource

interface TransactionRepository {

    suspend fun deleteTag(accountId:Long,tagPrefix:String, tagNumber:Int,tokenDynamic:String):Resource<Boolean>

}
