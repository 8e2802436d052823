/*
 * Marker type shared by HeaderUi and transaction rows, so one list can hold both.
 */
package com.calvelio.tutag.account.domain.model

import java.io.Serializable

interface BaseTransactionUI : Serializable
