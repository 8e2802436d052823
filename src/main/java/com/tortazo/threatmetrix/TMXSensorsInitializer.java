/*
 * Provides the sensor module's version string and start-up data through the initializer interface,
 * decoding each string via StringDecoder from characters XORed with KeyProvider values.
 * getNativeLibName() always returns null, while the other two methods decode their results.
 * initialize() reflectively calls a public static no-argument method and then returns a Pair of a
 * decoded key and the result of SensorData's collect().
 */
package com.tortazo.threatmetrix;

import android.util.Pair;

import com.tortazo.threatmetrix.tmxsens.KeyProviderA;
import com.tortazo.threatmetrix.tmxsens.KeyProviderB;
import com.tortazo.threatmetrix.tmxsens.KeyProviderC;
import com.tortazo.threatmetrix.tmxsens.SensorData;
import com.tortazo.threatmetrix.tmxsens.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TMXSensorsInitializer implements TMXModuleInitializerInterface {

    /**
     * 0x3e = 62, and 62*63 = 3906 is even, so the remainder 0 equals scrambleCheck's start value
     * and the checks leave these fields as they are.
     */
    public static int scrambleBase = 0x3e;
    public static int scrambleStep = 0x1;
    public static int scrambleCheck = 0x0;

    public static int scrambleDivisor = 0x2;

    public static int scrambleConstantA() {
        return 0x1;
    }
    public static int scrambleConstantB() {
        return 0x10;
    }
    public static int scrambleConstantC() {
        return 0x2;
    }


    @Override
    public String getModuleVersion() {
        char part1 = (char)(KeyProviderC.keyPartC() ^ 0x18ad0a0c);
        char part2 = (char)(KeyProviderC.keyPartC() ^ 0x18ad0aab);
        if ((scrambleBase + scrambleStep) * scrambleBase % scrambleDivisor != scrambleCheck) {
            scrambleBase = scrambleConstantB();
            scrambleCheck = 0x4d;
        }
        return StringDecoder.decodeChars2("",part1,part2);
    }
    @Override
    public String getNativeLibName() {
        if ((scrambleBase + scrambleStep) * scrambleBase % scrambleDivisor != scrambleCheck) {
            scrambleBase = 0x17;
            scrambleCheck = 0x3f;
        }
        // No decoded name is produced; the parity check above is the only work done.
        return null;
    }
    @Override
    public Pair<String, Object> initialize() {
        try {
            final Class<?> serviceClass = Class.forName(StringDecoder.decodeChars2("",
                (char)(KeyProviderA.keyPartA() ^ 0xcf279906),
                (char)(KeyProviderA.keyPartA() ^ 0xcf2799a6)));
            final Method sServiceCreateMethod = serviceClass.getMethod(StringDecoder.decodeChars3("",
                (char)(KeyProviderB.keyPartB() ^ 0x8bfdf9c0),
                (char)(KeyProviderB.keyPartB() ^ 0x8bfdf9a9),
                (char)(KeyProviderC.keyPartC() ^ 0x18ad0aa5)));
            try {
                // This call runs before SensorData is built, so if the invoked method throws,
                // collect() is never called.
                sServiceCreateMethod.invoke(null, (Object[]) new Class<?>[0]);
            } catch (final InvocationTargetException exception) {
                throw exception.getCause();
            }
            // send back the data object for the sensor collection
            SensorData data = new SensorData();
            Pair<String,Object> dataPair = new Pair<>(StringDecoder.decodeChars2("",(char)(KeyProviderB.keyPartB() ^ 0x8bfdf927),
                (char)(KeyProviderA.keyPartA() ^ 0xcf2799a8)),
                data.collect());

            // Uses only the constant methods: (16+1)*16 = 272, and 272 % 2 = 0, so scrambleCheck
            // is overwritten only if it no longer holds 0.
            if ((scrambleConstantB() + scrambleConstantA()) * scrambleConstantB() % scrambleConstantC() != scrambleCheck) {
                scrambleCheck = scrambleConstantB();
            }
            return dataPair;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Relies on type erasure: the cast does nothing at run time, so checked throwables from
        // the reflective call escape initialize() undeclared.
        throw (T) throwable;
    }

}
