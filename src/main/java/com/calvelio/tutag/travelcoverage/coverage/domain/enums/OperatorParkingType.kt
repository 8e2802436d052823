/*
 * Gson maps Estacionamiento.operador onto these constants by name, so a JSON value of PASE or
 * DRIVE selects the icon, detail bullets and fee that parking carries.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.enums

import com.calvelio.tutag.designsystem.R as DesignR
import com.calvelio.tutag.travelcoverage.R
import com.calvelio.tutag.travelcoverage.coverage.domain.models.BulletDetails

/**
 * Operator of a parking: its list icon, the two bullets of its detail and its service fee.
 */
enum class OperatorParkingType(
    val icon: Int,
    val bulletsDetails: List<BulletDetails>,
    val amountDefault: Float
) {
    /**
     * Both operators list the pay-with-tag bullet first; only the second, billing bullet differs.
     */
    PASE(
        DesignR.drawable.ic_parking_pase_detail,
        listOf(
            BulletDetails(DesignR.drawable.ic_tag_pase, R.string.coverage_parking_bullet_pay_with_tag),
            BulletDetails(DesignR.drawable.ic_parking_ticket, R.string.coverage_parking_bullet_pase_billing)
        ),
        0f
    ),
    /**
     * The only constant with a non-zero amountDefault, 5f against 0f for PASE.
     */
    DRIVE(
        DesignR.drawable.ic_parking_drive,
        listOf(
            BulletDetails(DesignR.drawable.ic_tag_pase, R.string.coverage_parking_bullet_pay_with_tag),
            BulletDetails(DesignR.drawable.ic_drive, R.string.coverage_parking_bullet_drive_billing)
        ),
        5f
    )
}
