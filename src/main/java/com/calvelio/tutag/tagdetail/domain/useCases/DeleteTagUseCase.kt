/*
 * Deletes a tag through the qualified transaction repository; the instance is invoked directly as
 * a suspend function.
 */
package com.calvelio.tutag.tagdetail.domain.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.tagdetail.data.repository.TransactionRepository
import com.calvelio.tutag.tagdetail.di.TransactionRepositoryQualifier
import javax.inject.Inject

class DeleteTagUseCase @Inject constructor(
    @TransactionRepositoryQualifier private val transactionRepository: TransactionRepository
){

    suspend operator fun invoke(accountId:Long,tagPrefix:String, tagNumber:Int,tokenDynamic:String):Resource<Boolean>{
        // copy leaves the other fields of the returned Resource as they are and replaces data with
        // true in every case, success or not.
        return transactionRepository.deleteTag(accountId,tagPrefix,tagNumber,tokenDynamic).copy(data = true)
    }

}
