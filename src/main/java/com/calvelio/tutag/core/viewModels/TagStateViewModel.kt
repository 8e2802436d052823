/*
 * Keeps in-memory refresh flags for each tag ID and one set for the home screen, so screens can
 * ask whether to reload before fetching and mark data fresh afterwards. The expected order is to
 * call a should* method, load the data, then call the matching mark*Refreshed method.
 * markNeedsRefresh and the home invalidation methods set flags back to true. All state lives in a
 * plain mutable map and a var inside this view model, so it lasts only as long as the ViewModel
 * instance and is not persisted; nothing here synchronizes access to it.
 */
package com.calvelio.tutag.core.viewModels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class TagStateViewModel @Inject constructor() : ViewModel() {

    /**
     * Both refresh flags default to true, so a tag with no stored entry reports that it needs
     * loading. lastUpdated is set only by markTransactionsRefreshed.
     */
    data class TagTransactionState(
        val lastUpdated: Long = 0L,
        val needsTransactionRefresh: Boolean = true,
        val needsTagDataRefresh: Boolean = true,
        val isLoading: Boolean = false,
        val transactionCount: Int = 0
    )

    enum class RefreshReason {
        TAG_DATA_UPDATED,        // -> tag + homeTag
        BALANCE_CHANGED,         // -> tag + transactions + homeTag
        NEW_TRANSACTION,         // -> tag + transactions + homeTag
        FORCE_REFRESH           // -> account + tag + transactions + homeTag
    }

    /**
     * Every reader treats a missing key like a default TagTransactionState. Entries are replaced
     * with copies rather than modified in place.
     */
    private val tagStates = mutableMapOf<Long, TagTransactionState>()

    // Estado para datos principales del HomeScreen (account, tags)
    private var homeDataState = HomeDataState()

    /**
     * A lastSelectedTagId of 0L means no selection is recorded, and checkTagSelectionChanged
     * depends on that.
     */
    data class HomeDataState(
        val lastUpdated: Long = 0L,
        val needsAccountRefresh: Boolean = true,
        val needsTagRefresh: Boolean = true,
        val isLoading: Boolean = false,
        val tagsCount: Int = 0,
        val lastSelectedTagId: Long = 0L
    ) {
        // Stays true until both flags are cleared. For example, after markAccountDataRefreshed
        // alone, needsTagRefresh is still true, so this is true.
        val needsRefresh: Boolean
            get() = needsAccountRefresh || needsTagRefresh
    }

    // ==================== TAG TRANSACTION METHODS ====================

    fun getTagState(tagId: Long): TagTransactionState {
        // Returns a default for unknown tags without storing it, so the map is unchanged by a
        // read.
        return tagStates[tagId] ?: TagTransactionState()
    }

    fun shouldRefreshTransactions(tagId: Long): Boolean {
        val state = tagStates[tagId]
        // A missing entry counts as needing a refresh, the same as an explicit true flag.
        val shouldRefresh = state == null || state.needsTransactionRefresh

        Timber.d("TagStateViewModel - shouldRefreshTransactions for tag $tagId: $shouldRefresh (state exists: ${state != null}, needsRefresh: ${state?.needsTransactionRefresh})")

        return shouldRefresh
    }

    fun shouldRefreshTagData(tagId: Long): Boolean {
        val state = tagStates[tagId]
        val shouldRefresh = state == null || state.needsTagDataRefresh

        Timber.d("TagStateViewModel - shouldRefreshTagData for tag $tagId: $shouldRefresh (state exists: ${state != null}, needsRefresh: ${state?.needsTagDataRefresh})")

        return shouldRefresh
    }

    fun markTransactionsRefreshed(tagId: Long, transactionCount: Int = 0) {
        // For a tag with no entry, the new state keeps needsTagDataRefresh true, because only the
        // transaction fields are overwritten here.
        val currentState = tagStates[tagId] ?: TagTransactionState()
        tagStates[tagId] = currentState.copy(
            lastUpdated = System.currentTimeMillis(),
            needsTransactionRefresh = false,
            transactionCount = transactionCount
        )

        Timber.d("TagStateViewModel - markTransactionsRefreshed for tag $tagId with count $transactionCount")
    }

    fun markTagDataRefreshed(tagId: Long) {
        val currentState = tagStates[tagId] ?: TagTransactionState()
        // Transaction flags and the count are left as they were.
        tagStates[tagId] = currentState.copy(needsTagDataRefresh = false)

        Timber.d("TagStateViewModel - markTagDataRefreshed for tag $tagId")
    }

    /**
     * Creates the tag's entry if it is missing. Every reason also marks the home tag list stale,
     * but only FORCE_REFRESH marks account data stale.
     */
    fun markNeedsRefresh(tagId: Long, reason: RefreshReason) {
        val currentState = tagStates[tagId] ?: TagTransactionState()

        when (reason) {
            RefreshReason.TAG_DATA_UPDATED -> {
                // Datos del tag actualizados -> refresca tag + homeTag
                tagStates[tagId] = currentState.copy(needsTagDataRefresh = true)
                // También actualiza la lista de tags en HomeScreen
                homeDataState = homeDataState.copy(needsTagRefresh = true)
                Timber.d("TagStateViewModel - markNeedsRefresh for tag $tagId: TAG_DATA_UPDATED (tag data AND home tag data, NOT transactions or account)")
            }
            // Both reasons share one branch and produce identical flag changes.
            RefreshReason.BALANCE_CHANGED,
            RefreshReason.NEW_TRANSACTION -> {
                // Transacciones nuevas: refresca tag + transactions + homeTag
                tagStates[tagId] = currentState.copy(
                    needsTransactionRefresh = true,
                    needsTagDataRefresh = true
                )
                // También actualiza la lista de tags en HomeScreen
                homeDataState = homeDataState.copy(needsTagRefresh = true)
                Timber.d("TagStateViewModel - markNeedsRefresh for tag $tagId: $reason (tag data, transactions AND home tag data, NOT account)")
            }
            RefreshReason.FORCE_REFRESH -> {
                // Refresh forzado: refresca TODO
                tagStates[tagId] = currentState.copy(
                    needsTransactionRefresh = true,
                    needsTagDataRefresh = true
                )
                // Fuerza refresh de todos los datos
                homeDataState = homeDataState.copy(
                    needsAccountRefresh = true,
                    needsTagRefresh = true
                )
                Timber.d("TagStateViewModel - markNeedsRefresh for tag $tagId: $reason (EVERYTHING: forced refresh)")
            }
        }
    }

    fun clearTagState(tagId: Long) {
        // After removal, the shouldRefresh methods return true for this tag again and
        // hasValidTransactionCache returns false.
        tagStates.remove(tagId)

        Timber.d("TagStateViewModel - clearTagState for tag $tagId")
    }

    fun hasValidTransactionCache(tagId: Long): Boolean {
        val state = tagStates[tagId]
        // A count of zero counts as no cache even after a refresh. For example,
        // markTransactionsRefreshed(5) with the default count of 0 leaves this false.
        val hasValidCache = state != null &&
                !state.needsTransactionRefresh &&
                state.transactionCount > 0

        Timber.d("TagStateViewModel - hasValidTransactionCache for tag $tagId: $hasValidCache (state exists: ${state != null}, needsRefresh: ${state?.needsTransactionRefresh}, count: ${state?.transactionCount})")

        return hasValidCache
    }

    // ==================== HOME DATA METHODS ====================

    fun shouldRefreshHomeData(): Boolean {
        val shouldRefresh = homeDataState.needsRefresh

        Timber.d("TagStateViewModel - shouldRefreshHomeData: $shouldRefresh (needsAccountRefresh: ${homeDataState.needsAccountRefresh}, needsTagRefresh: ${homeDataState.needsTagRefresh}, lastUpdated: ${homeDataState.lastUpdated})")

        return shouldRefresh
    }

    fun shouldRefreshAccountData(): Boolean {
        val shouldRefresh = homeDataState.needsAccountRefresh

        Timber.d("TagStateViewModel - shouldRefreshAccountData: $shouldRefresh")

        return shouldRefresh
    }

    fun shouldRefreshHomeTagData(): Boolean {
        val shouldRefresh = homeDataState.needsTagRefresh

        Timber.d("TagStateViewModel - shouldRefreshHomeTagData: $shouldRefresh")

        return shouldRefresh
    }

    /**
     * Clears both home flags at once. Because selectedTagId defaults to 0L, calling this without
     * it erases the stored selection, and checkTagSelectionChanged then returns false until a
     * nonzero ID is stored again.
     */
    fun markHomeDataRefreshed(tagsCount: Int = 0, selectedTagId: Long = 0L) {
        homeDataState = homeDataState.copy(
            lastUpdated = System.currentTimeMillis(),
            needsAccountRefresh = false,
            needsTagRefresh = false,
            tagsCount = tagsCount,
            lastSelectedTagId = selectedTagId
        )

        Timber.d("TagStateViewModel - markHomeDataRefreshed with $tagsCount tags, selectedTagId: $selectedTagId")
    }

    fun markAccountDataRefreshed() {
        homeDataState = homeDataState.copy(needsAccountRefresh = false)

        Timber.d("TagStateViewModel - markAccountDataRefreshed")
    }

    /**
     * Passing 0L keeps the previous selection. For example, if the stored ID is 7, a call with 0
     * leaves it at 7 and only clears needsTagRefresh.
     */
    fun markHomeTagDataRefreshed(selectedTagId: Long = 0L) {
        homeDataState = homeDataState.copy(
            needsTagRefresh = false,
            lastSelectedTagId = if (selectedTagId != 0L) selectedTagId else homeDataState.lastSelectedTagId
        )

        Timber.d("TagStateViewModel - markHomeTagDataRefreshed for tag $selectedTagId")
    }

    fun markHomeDataNeedsRefresh() {
        homeDataState = homeDataState.copy(
            needsAccountRefresh = true,
            needsTagRefresh = true
        )

        Timber.d("TagStateViewModel - markHomeDataNeedsRefresh")
    }

    /**
     * Makes the same flag changes as markHomeDataNeedsRefresh; only the log message differs.
     */
    fun forceHomeDataRefresh() {
        homeDataState = homeDataState.copy(
            needsAccountRefresh = true,
            needsTagRefresh = true
        )

        Timber.d("TagStateViewModel - forceHomeDataRefresh (manual refresh)")
    }

    fun checkTagSelectionChanged(currentTagId: Long): Boolean {
        // Returns false while no selection is stored. For example, stored 3 and current 5 gives
        // true and flags the tag list, while stored 0 and current 5 gives false. currentTagId is
        // never saved here; only the mark methods update lastSelectedTagId.
        val tagChanged = homeDataState.lastSelectedTagId != currentTagId && homeDataState.lastSelectedTagId != 0L
        if (tagChanged) {
            Timber.d("TagStateViewModel - checkTagSelectionChanged: tag changed from ${homeDataState.lastSelectedTagId} to $currentTagId")
            homeDataState = homeDataState.copy(needsTagRefresh = true)
        } else {
            Timber.d("TagStateViewModel - checkTagSelectionChanged: tag unchanged ($currentTagId)")
        }
        return tagChanged
    }

    init {
        // Logs once per instance, which shows when a new ViewModel starts with empty refresh
        // state.
        Timber.d("TagStateViewModel - INIT: Nueva instancia creada")
    }
}
