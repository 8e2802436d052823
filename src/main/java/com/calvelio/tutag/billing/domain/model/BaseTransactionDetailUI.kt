/*
 * Marker type for detail-list items that must stay Serializable.
 */
package com.calvelio.tutag.billing.domain.model

import java.io.Serializable

interface BaseTransactionDetailUI : Serializable
