/*
 * Tells Hilt how to build the app-wide preference stores and the managers built on them. The three
 * preference classes are created from the application context. Each manager receives one of those
 * stores, so every manager built on PasePreferences shares the same instance of it. Every provider
 * except provideUserModel is scoped @Singleton, giving one object per application. A qualified
 * binding must be requested with the same qualifier at the injection site, or Hilt reports a
 * missing binding.
 */
package com.calvelio.tutag.di

import android.content.Context
import com.google.gson.Gson
import com.calvelio.tutag.base.managers.ConfigManager
import com.calvelio.tutag.base.managers.CustomNotificationManager
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.base.managers.OnBoardingManager
import com.calvelio.tutag.base.managers.PromotionTDUManager
import com.calvelio.tutag.base.managers.TooltipsManager
import com.calvelio.tutag.base.managers.UserManager
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.preferences.PasePreferences
import com.calvelio.tutag.base.preferences.TooltipsPreferences
import com.calvelio.tutag.base.preferences.TuTagPreferences
import com.calvelio.tutag.token.data.repository.ITokenRepository
import com.calvelio.tutag.token.di.TokenRepositoryQualifier
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ManagerModule {

    @Provides
    @Singleton
    @PreferencesQualifier
    fun providePasePreferences(@ApplicationContext applicationContext: Context): PasePreferences =
        PasePreferences(applicationContext)

    /**
     * Unlike the other two preference stores, TuTagPreferences carries no qualifier, so it is
     * injected by type alone, as provideLoginManagaer shows.
     */
    @Provides
    @Singleton
    fun provideTuTagPreferences(@ApplicationContext applicationContext: Context): TuTagPreferences =
        TuTagPreferences(applicationContext)

    @Provides
    @Singleton
    @TooltipsPreferencesQualifier
    fun provideTooltipsPreferences(@ApplicationContext applicationContext: Context): TooltipsPreferences =
        TooltipsPreferences(applicationContext)

    /**
     * LoginManager is the one manager here taking three inputs: the shared PasePreferences, the
     * unqualified TuTagPreferences, and an ITokenRepository that must have a binding under
     * TokenRepositoryQualifier.
     */
    @Provides
    @Singleton
    @LoginManagerQualifier
    fun provideLoginManagaer(
        @PreferencesQualifier pasePreferences: PasePreferences,
        tuTagPreferences: TuTagPreferences,
        @TokenRepositoryQualifier repositoryToken: ITokenRepository
    ): LoginManager = LoginManager(pasePreferences, tuTagPreferences, repositoryToken)

    /**
     * UserManager receives the same PasePreferences instance that provideUserModel reads its
     * stored user from.
     */
    @Provides
    @Singleton
    @UserManagerQualifier
    fun provideUserManagaer(@PreferencesQualifier pasePreferences: PasePreferences): UserManager =
        UserManager(pasePreferences)

    /**
     * The user UserManager.saveUser stored as JSON; only valid once a user has been saved.
     */
    @Provides
    fun provideUserModel(@PreferencesQualifier pasePreferences: PasePreferences): UserModel =
        Gson().fromJson(pasePreferences.getString(UserManager.USER_KEY), UserModel::class.java)

    @Provides
    @Singleton
    @OnBoardingManagerQualifier
    fun provideOnBoardingManager(@PreferencesQualifier pasePreferences: PasePreferences): OnBoardingManager =
        OnBoardingManager(pasePreferences)

    @Provides
    @Singleton
    @ConfigManagerQualifier
    fun providerConfigManagerQualifier(@PreferencesQualifier pasePreferences: PasePreferences): ConfigManager =
        ConfigManager(pasePreferences)

    /**
     * TooltipsManager is built on the separate TooltipsPreferences store rather than on
     * PasePreferences.
     */
    @Provides
    @Singleton
    @TooltipsManagerQualifier
    fun provideTooltipsManager(@TooltipsPreferencesQualifier tooltipsPreferences: TooltipsPreferences): TooltipsManager =
        TooltipsManager(tooltipsPreferences)

    @Provides
    @Singleton
    @CustomNotificationManagerQualifier
    fun provideCustomNotificationManager(@PreferencesQualifier pasePreferences: PasePreferences): CustomNotificationManager =
        CustomNotificationManager(pasePreferences)

    @Provides
    @Singleton
    @PromotionTDUQualifier
    fun providerPromotionTDUManager(@PreferencesQualifier pasePreferences: PasePreferences): PromotionTDUManager =
        PromotionTDUManager(pasePreferences)
}
