/*
 * Converts user data between shapes: API responses become domain models, and domain models become
 * database entities. On the way in, nullable fields are filled by orZero, orEmpty and orFalse.
 * toUserModel calls toTag for each tag and toAddressModel for the address. In toUserModel,
 * tokenOperation always starts empty, a null tag list becomes an empty list and a missing address
 * becomes a default DomiciliationAddressModel. The mapperToEntity functions go the other way, one
 * for each entity, so a user, its address and its tags are converted separately.
 */
package com.calvelio.tutag.authentication.data.model.mappers

import com.calvelio.tutag.authentication.data.model.response.AddressDto
import com.calvelio.tutag.authentication.data.model.response.UserResponse
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.models.Tag
import com.calvelio.tutag.base.models.TagPrefix
import com.calvelio.tutag.base.models.TypeOfPayment
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.database.entities.users.AddressEntity
import com.calvelio.tutag.database.entities.users.TagEntity
import com.calvelio.tutag.database.entities.users.UserEntity
import com.calvelio.tutag.tags.network.models.TagDto

/**
 * Extension para mappear la respuesta de la API al modelo [UserModel]
 */
@JvmName("toUserModel")
fun UserResponse.toUserModel(): UserModel = UserModel(
    id = this.id.orZero(),
    email = this.email.orEmpty(),
    password = this.password.orEmpty(),
    name = this.name.orEmpty(),
    paternalSurname = this.paternalSurname.orEmpty(),
    maternalSurname = this.maternalSurname.orEmpty(),
    active = this.active.orFalse(),
    phone = this.phone.orEmpty(),
    verified = this.verified.orFalse(),
    disabledRecharge = this.disabledRecharge.orFalse(),
    registrationDate = this.registrationDate.orZero(),
    tagPrincipal = this.tagPrincipal?.toTag(),
    tags = this.tags?.map(TagDto::toTag) ?: emptyList(),
    activeDrive = this.activeDrive.orFalse(),
    canPay = this.canPay.orFalse(),
    canRecharge = this.canRecharge.orFalse(),
    tokenOperation = "",
    phoneTs = (this.phoneTs).orEmpty(),
    address = this.address?.toAddressModel() ?: DomiciliationAddressModel()
)

/**
 * Maps an address response field by field, turning nulls into zero, empty strings or false; the
 * response flag last becomes lastAddress.
 */
fun AddressDto.toAddressModel(): DomiciliationAddressModel =
    DomiciliationAddressModel(
        id = this.id.orZero(),
        street = this.street.orEmpty(),
        externalNumber = this.externalNumber.orEmpty(),
        internalNumber = this.internalNumber.orEmpty(),
        zipCode = this.zipCode.orEmpty(),
        state = this.state.orEmpty(),
        townHall = this.townHall.orEmpty(),
        city = this.city.orEmpty(),
        colony = this.colony.orEmpty(),
        lastAddress = this.last.orFalse()
    )

/**
 * Copies the tag fields mostly as they are. TagPrefix.valueOf needs prefix to match an enum
 * constant name exactly, case included, or it throws IllegalArgumentException. isPaypalEnabled
 * becomes isPaypalAutomaticRechargeEnabled. paymentType is stored as an empty string when it is
 * null, while TypeOfPayment.find gets the raw value.
 */
@JvmName("toTag")
fun TagDto.toTag() = Tag(
    id = this.id,
    index = this.index,
    other = this.other,
    prefix = TagPrefix.valueOf(this.prefix),
    promotionTDU = this.promotionTDU,
    number = this.number.toInt(),
    isPaypalAutomaticRechargeEnabled = this.isPaypalEnabled,
    name = this.name,
    paymentType = this.paymentType.orEmpty(),
    paymentStyle = this.paymentStyle.orEmpty(),
    brand = this.brand,
    isNewTag = this.isNewTag,
    balance = this.balance,
    isActive = this.isActive,
    isSelected = this.isSelected,
    hasDebts = this.hasDebts,
    isUber = this.isUber,
    verificationDigit = this.verificationDigit,
    typeOfPayment = TypeOfPayment.find(this.paymentType)
)

/**
 * Builds the user row. Address and tags are not copied here; they go through their own
 * mapperToEntity. tagSelected is the id of the first tag, so tags with ids 7 and 9 give 7, and an
 * empty list gives 0L.
 */
fun UserModel.mapperToEntity(): UserEntity = UserEntity(
    idUser = this.id,
    email = this.email,
    password = this.password,
    name = this.name,
    paternalSurname = this.paternalSurname,
    maternalSurname = this.maternalSurname,
    active = this.active,
    phone = this.phone,
    verified = this.verified,
    disabledRecharge = this.disabledRecharge,
    registrationDate = this.registrationDate,
    activeDrive = this.activeDrive,
    phoneConfirmed = this.phoneConfirmed,
    canPay = this.canPay,
    canRecharge = this.canRecharge,
    tokenOperation = this.tokenOperation,
    phoneTs = this.phoneTs,
    tagSelected = if (this.tags.isNotEmpty()) tags.first().id else 0L
)

/**
 * Copies the address into its entity, but lastAddress is not carried over, so this mapping does
 * not keep it.
 */
fun DomiciliationAddressModel.mapperToEntity(): AddressEntity = AddressEntity(
    idAddress = this.id,
    street = this.street,
    externalNumber = this.externalNumber,
    internalNumber = this.internalNumber,
    zipCode = this.zipCode,
    state = this.state,
    townHall = this.townHall,
    city = this.city,
    colony = this.colony
)

/**
 * Stores prefix as the enum name, which is what TagPrefix.valueOf reads back in toTag.
 * paymentMethod holds the alias of typeOfPayment, or an empty string when that is null, and a null
 * carSelectedId goes through orZero.
 */
fun Tag.mapperToEntity(carSelectedId: Int? = null): TagEntity = TagEntity(
    idTag = this.id,
    prefix = this.prefix.name,
    name = this.name,
    number = this.number,
    balance = this.balance,
    paymentType = this.paymentType,
    paymentMethod = this.typeOfPayment?.alias.orEmpty(),
    paymentStyle = this.paymentStyle,
    brand = this.brand,
    isNewTag = this.isNewTag,
    isActive = this.isActive,
    isUber = this.isUber,
    isPaypalAutomaticRechargeEnabled = this.isPaypalAutomaticRechargeEnabled,
    hasDebts = this.hasDebts,
    verificationDigit = this.verificationDigit,
    automaticRechargesPaypalId = this.automaticRechargesPaypalId,
    activationDateTDU = this.activationDateTDU,
    carSelectedId = carSelectedId.orZero()
)
