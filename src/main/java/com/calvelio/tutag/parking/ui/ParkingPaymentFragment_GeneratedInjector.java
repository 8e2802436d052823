/*
 * Interface with one method that takes a ParkingPaymentFragment for injection.
 */
package com.calvelio.tutag.parking.ui;

public interface ParkingPaymentFragment_GeneratedInjector {

  void injectParkingPaymentFragment(ParkingPaymentFragment fragment);
}
