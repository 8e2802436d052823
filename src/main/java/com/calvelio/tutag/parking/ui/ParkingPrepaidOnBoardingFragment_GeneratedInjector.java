/*
 * Interface with one method that takes a ParkingPrepaidOnBoardingFragment for injection.
 */
package com.calvelio.tutag.parking.ui;

public interface ParkingPrepaidOnBoardingFragment_GeneratedInjector {

  void injectParkingPrepaidOnBoardingFragment(ParkingPrepaidOnBoardingFragment fragment);
}
