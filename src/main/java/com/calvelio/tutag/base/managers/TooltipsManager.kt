/*
 * Shows onboarding tooltips anchored to views the caller supplies, and skips any tooltip whose key
 * is already flagged in the tooltip preferences. Each show method first builds a map from key to
 * BaseTooltipsModel using the activity's string resources. It then picks which keys are allowed
 * for the requested screen or Tooltips type and drops pairs whose stored flag under
 * "TOOLTIPS_PREFERENCES" is true; a missing flag reads as false. The remaining pairs and the map
 * go to the createTooltip extension. The only shared state is the injected preferences, and this
 * class only reads those flags, never writes them.
 */
package com.calvelio.tutag.base.managers

import android.app.Activity
import android.view.View
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.preferences.PreferencesData
import com.calvelio.tutag.base.preferences.TooltipsPreferences
import com.calvelio.tutag.di.TooltipsPreferencesQualifier
import com.calvelio.tutag.extensions.createTooltip
import com.calvelio.tutag.tooltips.BaseTooltipsModel
import javax.inject.Inject
import javax.inject.Singleton
import com.calvelio.tutag.designsystem.R as DesignR

/**
 * Scoped as a singleton, so callers in the same injection graph share one instance and read the
 * same tooltip preferences.
 */
@Singleton
class TooltipsManager @Inject constructor(
    @TooltipsPreferencesQualifier private val preferences: TooltipsPreferences
) {

    /**
     * Each constant is both the string a caller pairs with its anchor view and the preference key
     * whose stored true suppresses that tooltip. Renaming one means flags already stored under the
     * old key no longer match.
     */
    companion object {
        const val KEY_HEADER_TOOLTIP = "KEY_HEADER_TOOLTIP"
        const val KEY_DETAILS_TOOLTIP = "KEY_DETAILS_TOOLTIP_"
        const val KEY_SERVICES_TOOLTIP = "KEY_SERVICES_TOOLTIP"
        const val KEY_ACCOUNT_TOOLTIP = "KEY_ACCOUNT_TOOLTIP"
        const val KEY_TRAVEL_TOOLTIP = "KEY_TRAVEL_TOOLTIP"
        const val KEY_HELP_TOOLTIP = "KEY_HELP_TOOLTIP"
        const val KEY_ACTIONS_TOOLTIP = "KEY_ACTIONS_TOOLTIP"
        const val KEY_NEW_TAG_TOOLTIP = "KEY_NEW_TAG_TOOLTIP"
        const val KEY_TOOLS_RECHARGE_TOOLTIP = "KEY_TOOLS_RECHARGE_TOOLTIP"
        const val KEY_TOOLS_BILLING_TOOLTIP_PREPAGO = "KEY_TOOLS_BILLING_TOOLTIP_PREPAGO"
        const val KEY_TOOLS_BILLING_TOOLTIP_POSPAGO = "KEY_TOOLS_BILLING_TOOLTIP_POSPAGO"
        const val KEY_DEFAULT = "KEY_DEFAULT"
    }

    /**
     * Home walkthrough: viewKeyPairs lists each anchor view with its key, and type only chooses
     * which key set is allowed. Any value other than NEW_TAG, including PREPAGO and POSPAGO, takes
     * the default set.
     */
    fun showTooltipHome(
        type: Tooltips,
        viewKeyPairs: List<Pair<View, String>>,
        activity: Activity
    ) {
        // Rebuilt on every call, so titles and descriptions come from the current activity's
        // resources. The help and default entries use the close icon while the rest use the next
        // icon, and the services, travel and account entries set a bottom arrow.
        val tooltipsList = mapOf(
            KEY_HEADER_TOOLTIP to BaseTooltipsModel(
                title = activity.getString(R.string.tooltip_header_title),
                description = activity.getString(R.string.tooltip_header_description),
                image = DesignR.drawable.tooltip_header,
                iconClose = DesignR.drawable.ic_next_tooltip,
                key = KEY_HEADER_TOOLTIP
            ),
            KEY_DETAILS_TOOLTIP to BaseTooltipsModel(
                title = activity.getString(R.string.tooltip_details_title),
                description = activity.getString(R.string.tooltip_details_description),
                image = DesignR.drawable.tooltip_detail,
                iconClose = DesignR.drawable.ic_next_tooltip,
                key = KEY_DETAILS_TOOLTIP
            ),
            KEY_ACTIONS_TOOLTIP to BaseTooltipsModel(
                title = activity.getString(R.string.tooltip_functions_title),
                description = activity.getString(R.string.tooltip_functions_description),
                image = DesignR.drawable.tooltips_functions,
                iconClose = DesignR.drawable.ic_next_tooltip,
                key = KEY_ACTIONS_TOOLTIP
            ),
            KEY_SERVICES_TOOLTIP to BaseTooltipsModel(
                title = activity.getString(R.string.tooltip_services_title),
                description = activity.getString(R.string.tooltip_services_description),
                image = DesignR.drawable.tooltips_services,
                iconClose = DesignR.drawable.ic_next_tooltip,
                key = KEY_SERVICES_TOOLTIP,
                arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM
            ),
            KEY_TRAVEL_TOOLTIP to BaseTooltipsModel(
                title = activity.getString(R.string.tooltip_travel_title),
                description = activity.getString(R.string.tooltip_travel_description),
                image = DesignR.drawable.tooltip_travel,
                iconClose = DesignR.drawable.ic_next_tooltip,
                key = KEY_TRAVEL_TOOLTIP,
                arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM
            ),
            KEY_ACCOUNT_TOOLTIP to BaseTooltipsModel(
                title = activity.getString(R.string.tooltip_account_title),
                description = activity.getString(R.string.tooltip_account_description),
                image = DesignR.drawable.tooltip_account,
                iconClose = DesignR.drawable.ic_next_tooltip,
                key = KEY_ACCOUNT_TOOLTIP,
                arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM
            ),
            KEY_HELP_TOOLTIP to BaseTooltipsModel(
                title = activity.getString(R.string.tooltip_help_title),
                description = activity.getString(R.string.tooltip_help_description),
                image = DesignR.drawable.tooltip_help,
                iconClose = DesignR.drawable.ic_close_tootltip,
                key = KEY_HELP_TOOLTIP
            ),
            KEY_NEW_TAG_TOOLTIP to BaseTooltipsModel(
                title = activity.getString(R.string.tooltip_new_tag_title),
                description = activity.getString(R.string.tooltip_new_tag_description),
                image = DesignR.drawable.tooltip_new_tag,
                iconClose = DesignR.drawable.ic_next_tooltip,
                key = KEY_NEW_TAG_TOOLTIP
            ),
            KEY_DEFAULT to BaseTooltipsModel(
                title = activity.getString(R.string.tooltip_default_title),
                description = activity.getString(R.string.tooltip_default_description),
                image = DesignR.drawable.tooltip_drive,
                iconClose = DesignR.drawable.ic_close_tootltip,
                key = KEY_DEFAULT
            )
        )

        // NEW_TAG swaps the details tooltip for the new-tag one, and both sets share the other six
        // keys. KEY_DEFAULT is in neither set, so a pair carrying it is never shown by this
        // method.
        val listKeys = when (type) {
            Tooltips.NEW_TAG -> listOf(
                KEY_HEADER_TOOLTIP,
                KEY_ACTIONS_TOOLTIP,
                KEY_SERVICES_TOOLTIP,
                KEY_TRAVEL_TOOLTIP,
                KEY_ACCOUNT_TOOLTIP,
                KEY_HELP_TOOLTIP,
                KEY_NEW_TAG_TOOLTIP
            )

            else -> listOf(
                KEY_HEADER_TOOLTIP,
                KEY_DETAILS_TOOLTIP,
                KEY_ACTIONS_TOOLTIP,
                KEY_SERVICES_TOOLTIP,
                KEY_TRAVEL_TOOLTIP,
                KEY_ACCOUNT_TOOLTIP,
                KEY_HELP_TOOLTIP
            )
        }

        (            viewKeyPairs.filter {
                // filter keeps the caller's order, not the order of listKeys, so the sequence of
                // viewKeyPairs decides the order passed on. Example: type NEW_TAG with pairs for
                // HELP, DETAILS and NEW_TAG, and HELP's flag already true. DETAILS is not allowed
                // and HELP is already seen, so only the NEW_TAG pair reaches createTooltip. When
                // nothing survives, createTooltip is still called, on an empty list.
                it.second in listKeys && !preferences.getBoolean(
                    PreferencesData(
                        key = it.second,
                        defaulValue = false,
                        preferencesName = "TOOLTIPS_PREFERENCES"
                    )
                )
            }).createTooltip(
            tooltipsList,
            activity
        )
    }

    /**
     * Shows at most one billing tooltip: the first pair whose key matches the one chosen by type
     * and whose flag is not set.
     */
    fun showTooltipBilling(
        type: Tooltips,
        viewKeyPairs: List<Pair<View, String>>,
        activity: Activity
    ) {
        val tooltipsList = mapOf(
            KEY_TOOLS_BILLING_TOOLTIP_PREPAGO to BaseTooltipsModel(
                title = activity.getString(R.string.tooltips_tools_main_billing_fragment_title),
                description = activity.getString(R.string.tooltips_tools_main_billing_fragment_description_prepago),
                image = DesignR.drawable.tooltips_tools,
                iconClose = DesignR.drawable.ic_close_tootltip,
                key = KEY_TOOLS_BILLING_TOOLTIP_PREPAGO
            ),
            KEY_TOOLS_BILLING_TOOLTIP_POSPAGO to BaseTooltipsModel(
                title = activity.getString(R.string.tooltips_tools_main_billing_fragment_title),
                description = activity.getString(R.string.tooltips_tools_main_billing_fragment_description),
                image = DesignR.drawable.tooltips_tools,
                iconClose = DesignR.drawable.ic_close_tootltip,
                key = KEY_TOOLS_BILLING_TOOLTIP_POSPAGO
            ),
            KEY_DEFAULT to BaseTooltipsModel(
                title = activity.getString(R.string.tooltip_default_title),
                description = activity.getString(R.string.tooltip_default_description),
                image = DesignR.drawable.tooltip_drive,
                iconClose = DesignR.drawable.ic_close_tootltip,
                key = KEY_DEFAULT
            )
        )

        // NEW_TAG falls to the else branch and looks for a KEY_DEFAULT pair. If no pair carries
        // the chosen key, or its flag is already true, the result is null.
        val listKeys = when (type) {
            Tooltips.PREPAGO -> viewKeyPairs.firstOrNull {
                it.second == KEY_TOOLS_BILLING_TOOLTIP_PREPAGO && !preferences.getBoolean(
                    PreferencesData(
                        key = KEY_TOOLS_BILLING_TOOLTIP_PREPAGO,
                        defaulValue = false,
                        preferencesName = "TOOLTIPS_PREFERENCES"
                    )
                )
            }

            Tooltips.POSPAGO -> viewKeyPairs.firstOrNull {
                it.second == KEY_TOOLS_BILLING_TOOLTIP_POSPAGO && !preferences.getBoolean(
                    PreferencesData(
                        key = KEY_TOOLS_BILLING_TOOLTIP_POSPAGO,
                        defaulValue = false,
                        preferencesName = "TOOLTIPS_PREFERENCES"
                    )
                )
            }

            else -> {
                viewKeyPairs.firstOrNull {
                    it.second == KEY_DEFAULT && !preferences.getBoolean(
                        PreferencesData(
                            key = KEY_DEFAULT,
                            defaulValue = false,
                            preferencesName = "TOOLTIPS_PREFERENCES"
                        )
                    )
                }
            }
        }

        // A null match skips createTooltip entirely, unlike showTooltipHome, which always calls
        // it. The single pair is wrapped in a one-element list because createTooltip is invoked on
        // a list of pairs.
        listKeys?.let {
            listOf(it).createTooltip(
                tooltipsList,
                activity
            )
        }
    }

    /**
     * Same single-tooltip pattern as billing but without a type. Only a pair keyed
     * KEY_TOOLS_RECHARGE_TOOLTIP is considered, and the map holds just that entry.
     */
    fun showTooltipRecharge(
        viewKeyPairs: List<Pair<View, String>>,
        activity: Activity
    ) {
        val tooltipsList = mapOf(
            KEY_TOOLS_RECHARGE_TOOLTIP to BaseTooltipsModel(
                title = activity.getString(R.string.tooltip_info_tilte),
                description = activity.getString(R.string.tooltip_info_description),
                image = DesignR.drawable.tooltip_recharge,
                iconClose = DesignR.drawable.ic_close_tootltip,
                key = KEY_TOOLS_RECHARGE_TOOLTIP
            )
        )

        // When several pairs carry this key, only the first is used. If the flag is already true,
        // every pair is rejected and nothing is shown.
        val listKeys = viewKeyPairs.firstOrNull {
            it.second == KEY_TOOLS_RECHARGE_TOOLTIP && !preferences.getBoolean(
                PreferencesData(
                    key = KEY_TOOLS_RECHARGE_TOOLTIP,
                    defaulValue = false,
                    preferencesName = "TOOLTIPS_PREFERENCES"
                )
            )
        }

        listKeys?.let {
            listOf(it).createTooltip(
                tooltipsList,
                activity
            )
        }
    }

    /**
     * Selects the key set in showTooltipHome and the single key in showTooltipBilling;
     * showTooltipRecharge does not take a type.
     */
    enum class Tooltips {
        PREPAGO,
        POSPAGO,
        NEW_TAG
    }

}
