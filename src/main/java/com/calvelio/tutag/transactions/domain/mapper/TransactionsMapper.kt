/*
 * Converts transaction data between network responses, database entities, list items and the
 * detail model. Responses become TransactionUI items, which can then be grouped by day under
 * header rows. Responses also become entities stored under a tag, and entities convert back into
 * responses. A TransactionUI or a detail response becomes a TransactionDetailModel. Most nullable
 * response fields are filled through orEmpty and the orZero and orFalse helpers, so the other
 * layers receive mostly non-null values.
 */
package com.calvelio.tutag.transactions.domain.mapper

import com.calvelio.tutag.base.utils.DateUtils.locale
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.utils.getMonthByIndex
import com.calvelio.tutag.database.entities.transactions.TransactionEntity
import com.calvelio.tutag.transactions.data.model.response.TransactionDetailResponse
import com.calvelio.tutag.transactions.data.model.response.TransactionResponse
import com.calvelio.tutag.transactions.domain.model.BaseTransactionUI
import com.calvelio.tutag.transactions.domain.model.HeaderUi
import com.calvelio.tutag.transactions.domain.model.TransactionUI
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import com.calvelio.tutag.transactions.models.TypeOfTransactionUI
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Builds the detail model from a detail response. The type field must be non-null, because the !!
 * throws a NullPointerException otherwise. The parking entrance and exit dates stay null when the
 * response has no parking block.
 */
fun TransactionDetailResponse.toTransactionDetailModel() = TransactionDetailModel(
    amount = this.amount ?: BigDecimal.ZERO,
    type = TypeOfTransactionUI.find(this.type!!),
    date = this.date.orZero(),
    description = this.description.orEmpty(),
    datePayment = this.paymentDate.orZero(),
    folio = this.folioAclaracion.orEmpty(),
    nameTrack = this.trackName.toString(),
    track = this.carril.orEmpty(),
    trackId = this.trackId.orEmpty(),
    consecar = this.consecar.toString(),
    detailOne = this.detail1.orEmpty(),
    detailTwo = this.detail2.orEmpty(),
    casetaId = this.casetaId.orZero(),
    corredorName = this.corredorName.toString(),
    dateEntrance = this.transactionParkingResponse?.dateEntrance,
    dateOut = this.transactionParkingResponse?.dateOut,
    casetaName = this.casetaName.orEmpty(),
    dateHourTransaction = this.dateHourTransaction.orEmpty(),
    applicationDate = this.applicationDate.orEmpty(),
    origin = this.origin.orEmpty(),
    isPaid = this.payment.orFalse(),
    path = this.recorrido.orEmpty(),
    thirdParking = this.thirdParking.orFalse(),
    stretch = this.tramo.orEmpty()
)

/**
 * Maps one response to a list item. A missing type becomes -1 and a missing amount becomes zero.
 * Folio and track are passed through unchanged, so they can still be null.
 */
fun TransactionResponse.toTransactionUI(): TransactionUI {
    return TransactionUI(
        date = this.date,
        stretch = this.stretch.orEmpty(),
        description = this.description.orEmpty(),
        shed = this.shed.orEmpty(),
        trackName = this.trackName.orEmpty(),
        trackId = this.trackId.orEmpty(),
        type = this.type ?: -1,
        amount = this.amount ?: BigDecimal.ZERO,
        folio = this.folioClarification,
        track = this.track,
        this.trackId.orEmpty(),
        shedName = this.shedName.orEmpty(),
        passageName = this.passageName.orEmpty(),
        consecar = this.consecar.orEmpty(),
        origin = this.origin.orEmpty(),
        transactionDateHour = this.transactionDateHour.orEmpty(),
        applicationDate = this.applicationDate.orEmpty(),
        isPaid = this.paid.orFalse(),
        path = this.path.orEmpty(),
        thirdParking = this.thirdParking.orFalse()
    )
}

/**
 * Keeps the input order, which the grouping step below relies on.
 */
fun List<TransactionResponse>.toTransactionUIList(): List<TransactionUI> {
    return this.map { it.toTransactionUI() }
}

/**
 * Produces a flat list in which each day's header comes before that day's transactions. For input
 * dates [day 3, day 3, day 4], the result is [header 3, t1, t2, header 4, t3]. mutableMapOf keeps
 * insertion order, so groups follow the first appearance of each day. If the input is unsorted, a
 * later transaction from an earlier day joins that day's first group rather than starting a new
 * one.
 */
fun List<TransactionResponse>.toBaseListTransaction(): List<BaseTransactionUI> {
    // The calendar and the formatters are created once per call and reused for every transaction
    // and header.
    val calendar = Calendar.getInstance(locale)
    // The key keeps the day, month and year but drops the time. All transactions from one calendar
    // day share a key, while the same day number in different months or years stays separate.
    val dateFormat = SimpleDateFormat("dd MMM/yyyy", locale)
    val dayFormat = SimpleDateFormat("dd", locale)
    val dayNameFormat = SimpleDateFormat("EEEE", locale)

    val transactionsList = this.toTransactionUIList()

    //key = formatted date, values = a list with all transactions of that date
    val groupedTransactions = mutableMapOf<String, MutableList<TransactionUI>>()

    transactionsList.forEach { transaction ->
        //Get the date key
        calendar.time = Date(transaction.date)
        // The same formatter later parses this key back in createHeader, so the pattern must stay
        // identical in both places.
        val dateKey = dateFormat.format(calendar.time)

        //Validate if exist the key, if not exist will be create a new
        groupedTransactions.getOrPut(dateKey) { mutableListOf() }.add(transaction)
    }

    val finalList = mutableListOf<BaseTransactionUI>()

    groupedTransactions.forEach { (dateKey, transactions) ->
        val header = createHeader(dateKey, dayNameFormat, dayFormat, dateFormat)
        // The header is added first, then the transactions in their original order.
        finalList.addAll(listOf(header) + transactions)
    }
    return finalList
}

/**
 * Rebuilds the header label from the grouping key string alone, by parsing the key back into a
 * date.
 */
private fun createHeader(
    dateKey: String,
    dayNameFormat: SimpleDateFormat,
    dayFormat: SimpleDateFormat,
    dateFormat: SimpleDateFormat
): HeaderUi {
    // Parsing cannot fail for keys made by the same dateFormat, which is what the !! relies on.
    val date = dateFormat.parse(dateKey)!!
    // First three letters of the day name, first one in upper case
    val dayName = dayNameFormat.format(date).run {
        // Keeps the first three characters and upper-cases the first; for example, "monday"
        // becomes "Mon". A day name shorter than three characters would throw
        // StringIndexOutOfBoundsException.
        substring(0, 1).uppercase(Locale.ROOT) + substring(1, 3)
    }
    // parse reads only the leading "dd" of the key and ignores the rest, so for a key starting
    // "03" this yields "03".
    val dayNumber = dayFormat.format(dayFormat.parse(dateKey)!!)
    // The month part of the label comes from the getMonthByIndex helper applied to the raw key.
    val month = dateKey.getMonthByIndex()
    // The label has the form day name, day number and month, separated by spaces.
    return HeaderUi("$dayName $dayNumber $month")
}

/**
 * Every entity in the result carries the same selected tag id.
 */
fun List<TransactionResponse>.toTransactionEntityList(tagSelected: Long): List<TransactionEntity> {
    return this.map { it.toEntity(tagSelected) }
}

/**
 * Nullable fields are filled so the entity receives mostly non-null values. A null amount is
 * stored as an empty string; otherwise the amount is stored as its BigDecimal text.
 */
fun TransactionResponse.toEntity(tag: Long): TransactionEntity {
    return TransactionEntity(
        idTag = tag,
        track = this.track.orEmpty(),
        shed = this.shed.orEmpty(),
        kind = this.kind.orEmpty(),
        idConcept = this.idConcept.orZero(),
        consecar = this.consecar.orEmpty(),
        description = this.description.orEmpty(),
        detail1 = this.detail1.orEmpty(),
        detail2 = this.detail2.orEmpty(),
        thirdParking = this.thirdParking.orFalse(),
        invoicingStatus = this.invoicingStatus.orEmpty(),
        invoiced = this.invoiced.orFalse(),
        invoicePass = this.invoicePass.orFalse(),
        date = this.date,
        applicationDate = this.applicationDate.orEmpty(),
        transactionDateHour = this.transactionDateHour.orEmpty(),
        transactionDate = this.transactionDate.orEmpty(),
        payDate = this.payDate.orZero(),
        folioPreInvoice = this.folioPreInvoice.orZero(),
        folioClarification = this.folioClarification.orEmpty(),
        transactionHour = this.transactionHour.orEmpty(),
        trackId = this.trackId.orEmpty(),
        shedId = this.shedId.orEmpty(),
        passageId = this.passageId.orZero(),
        iva = this.iva.orZero(),
        amount = this.amount?.toString().orEmpty(),
        trackName = this.trackName.orEmpty(),
        shedName = this.shedName.orEmpty(),
        passageName = this.passageName.orEmpty(),
        nomTrack = this.nomTrack.orEmpty(),
        paid = this.paid.orFalse(),
        sequential = this.sequential.orEmpty(),
        type = this.type.orZero(),
        stretch = this.stretch.orEmpty(),
        origin = this.origin.orEmpty(),
        path = this.path.orEmpty()
    )
}

/**
 * Converts stored entities back into responses one by one, in the same order.
 */
fun List<TransactionEntity>.toTransactionResponse(): List<TransactionResponse> {
    return this.map { it.tOTransactionResponse() }
}

/**
 * Reverses toEntity, except that the tag id is not carried into the response.
 */
fun TransactionEntity.tOTransactionResponse(): TransactionResponse {
    return TransactionResponse(
        track = this.track,
        shed = this.shed,
        kind = this.kind,
        idConcept = this.idConcept.orZero(),
        consecar = this.consecar,
        description = this.description,
        detail1 = this.detail1,
        detail2 = this.detail2,
        thirdParking = this.thirdParking,
        invoicingStatus = this.invoicingStatus,
        invoiced = this.invoiced,
        invoicePass = this.invoicePass,
        date = this.date,
        applicationDate = this.applicationDate,
        transactionDateHour = this.transactionDateHour,
        transactionDate = this.transactionDate,
        payDate = this.payDate,
        folioPreInvoice = this.folioPreInvoice.orZero(),
        folioClarification = this.folioClarification,
        transactionHour = this.transactionHour,
        trackId = this.trackId,
        shedId = this.shedId,
        passageId = this.passageId.orZero(),
        iva = this.iva.orZero(),
        amount = if (this.amount.isNotEmpty()) BigDecimal(this.amount) else BigDecimal.ZERO,
        trackName = this.trackName,
        shedName = this.shedName,
        passageName = this.passageName,
        nomTrack = this.nomTrack,
        paid = this.paid,
        sequential = this.sequential,
        type = this.type.orZero(),
        stretch = this.stretch,
        origin = this.origin,
        path = this.path
    )
}

/**
 * Builds the detail model from a list item, which lacks several detail fields. Those fields get
 * fixed defaults: payment date 0, empty detail texts, caseta id 0, an empty corridor name and null
 * parking dates.
 */
fun TransactionUI.toModel(): TransactionDetailModel {
    return TransactionDetailModel(
        amount = this.amount,
        type = TypeOfTransactionUI.find(this.type),
        date = this.date,
        description = this.description,
        datePayment = 0L,
        folio = this.folio.orEmpty(),
        nameTrack = this.trackName,
        track = this.track.orEmpty(),
        trackId = this.trackId,
        consecar = this.consecar.orEmpty(),
        detailOne = "",
        detailTwo = "",
        casetaId = 0,
        corredorName = "",
        dateEntrance = null,
        dateOut = null,
        casetaName = this.shedName,
        dateHourTransaction = this.transactionDateHour.orEmpty(),
        applicationDate = this.applicationDate.orEmpty(),
        origin = this.origin.orEmpty(),
        isPaid = this.isPaid.orFalse(),
        path = this.path,
        thirdParking = this.thirdParking,
        stretch = this.stretch
    )
}
