/*
 * Marker type shared by serializable transaction models shown in the UI.
 */
package com.calvelio.tutag.transactions.domain.model

import java.io.Serializable

interface BaseTransactionUI : Serializable
