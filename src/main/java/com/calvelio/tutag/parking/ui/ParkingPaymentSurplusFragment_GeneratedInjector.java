/*
 * Interface with one method that takes a ParkingPaymentSurplusFragment for injection.
 */
package com.calvelio.tutag.parking.ui;

public interface ParkingPaymentSurplusFragment_GeneratedInjector {

  void injectParkingPaymentSurplusFragment(ParkingPaymentSurplusFragment fragment);
}
