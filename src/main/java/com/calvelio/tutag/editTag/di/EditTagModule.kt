/*
 * Builds the tag-editing chain as qualified singletons: a Retrofit service, the repository
 * wrapping it and the use case wrapping that.
 */
package com.calvelio.tutag.editTag.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.editTag.data.EditTagService
import com.calvelio.tutag.editTag.data.repository.EditTagRepository
import com.calvelio.tutag.editTag.data.repository.IEditTagRepository
import com.calvelio.tutag.editTag.useCases.UpdateTagUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object EditTagModule {

    @Provides
    @Singleton
    @EditTagServiceQualifier
    fun providesEditTagServices(@RetrofitApi retrofit: Retrofit): EditTagService =
        retrofit.create(EditTagService::class.java)

    /**
     * Every binding here is qualified, so injection points must carry the matching qualifier or
     * Dagger will not resolve them.
     */
    @Provides
    @Singleton
    @EditTagRepositoryQualifier
    fun providesEdiTagRepository(@EditTagServiceQualifier editTagService: EditTagService): IEditTagRepository =
        EditTagRepository(editTagService)

    @Provides
    @Singleton
    @UpdateTagUseCaseQualifier
    fun providesUpdateTagUseCase(@EditTagRepositoryQualifier editTagRepository: IEditTagRepository):
            UpdateTagUseCase = UpdateTagUseCase(editTagRepository)
}
