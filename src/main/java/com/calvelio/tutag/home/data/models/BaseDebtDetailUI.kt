/*
 * Marker interface that makes debt detail UI models Java-serializable.
 */
package com.calvelio.tutag.home.data.models

import java.io.Serializable

interface BaseDebtDetailUI : Serializable
