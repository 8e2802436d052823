/*
 * Provides another module's version string, native library name and start-up data in the same way
 * as the other initializers, using the Dsh key providers and DshStringDecoder. initialize()
 * resolves a class and a public static no-argument method from decoded names, calls it, and
 * returns a Pair of a decoded key and DshData's data(). The call runs before DshData is created,
 * so a failure there means no data is built. Any throwable, checked or not, leaves initialize()
 * unchanged through sneakyThrow.
 */
package com.tortazo.threatmetrix;

import android.util.Pair;

import com.tortazo.threatmetrix.tokenstore.DshData;
import com.tortazo.threatmetrix.tokenstore.DshKeyProviderA;
import com.tortazo.threatmetrix.tokenstore.DshKeyProviderB;
import com.tortazo.threatmetrix.tokenstore.DshKeyProviderC;
import com.tortazo.threatmetrix.tokenstore.DshKeyProviderD;
import com.tortazo.threatmetrix.tokenstore.DshStringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TMXDeviceSecurityHealthInitializer implements TMXModuleInitializerInterface {


    /**
     * 0x54 = 84, and 84*85 = 7140 is even, so each parity check against divisor 2 gives 0. That
     * equals scrambleCheck's start value, so the branches that overwrite these fields are skipped.
     */
    public static int scrambleBase = 0x54;
    public static int scrambleStep = 0x1;
    public static int scrambleCheck = 0x0;

    public static int scrambleDivisor = 0x2;
    public static int scrambleConstantB() {
        return 0x4d;
    }
    public static int scrambleConstantA() {
        return 0x1;
    }
    @Override
    public String getModuleVersion() {
        char part1 = (char)(DshKeyProviderB.dshKeyB() ^ 0x7f2f62c2);
        char part2 = (char)(DshKeyProviderC.dshKeyC() ^ 0x1e0ffea4);
        // The version is decoded from three characters, while the library name is decoded from
        // two.
        char part3 = (char)(DshKeyProviderC.dshKeyC() ^ 0x1e0ffe0b);
        if ((scrambleBase + scrambleStep) * scrambleBase % scrambleDivisor != scrambleCheck) {
            scrambleBase = 0x63;
            scrambleCheck = scrambleConstantB();
        }
        return DshStringDecoder.decodeDsh3("",part1,part2,part3) ;
    }

    @Override
    public String getNativeLibName() {
        char part1 = (char)(DshKeyProviderD.dshKeyD() ^ 0xce259514);
        char part2 = (char)(DshKeyProviderC.dshKeyC() ^ 0x1e0ffe0a);
        if ((scrambleBase + scrambleConstantA()) * scrambleBase % scrambleDivisor != scrambleCheck) {
            scrambleBase = scrambleConstantB();
            scrambleCheck = 0x5f;
        }
        return DshStringDecoder.decodeDsh2("",part1,part2);
    }

    @Override
    public Pair<String, Object> initialize() {
        try {
            final Class<?> serviceClass = Class
                .forName(DshStringDecoder.decodeDsh2("",
                    (char)(DshKeyProviderB.dshKeyB() ^ 0x7f2f627a),
                    (char)(DshKeyProviderC.dshKeyC() ^ 0x1e0ffe0c)));
            final Method sServiceCreateMethod = serviceClass
                    .getMethod(DshStringDecoder.decodeDsh2("",
                    (char)(DshKeyProviderB.dshKeyB() ^ 0x7f2f6207),
                    (char)(DshKeyProviderA.dshKeyA() ^ 0x7b87bd1f)));
            try {
                // The empty array is passed as the varargs array itself, so the method is invoked
                // with zero arguments.
                sServiceCreateMethod.invoke(null, (Object[]) new Class<?>[0]);
            } catch (final InvocationTargetException exception) {
                // Rethrowing the cause passes the invoked method's own failure to the outer catch,
                // rather than the reflection wrapper.
                throw exception.getCause();
            }
            DshData data = new DshData();
            if ((scrambleBase + scrambleStep) * scrambleBase % scrambleDivisor != scrambleCheck) {
                scrambleBase = scrambleConstantB();
                scrambleCheck = scrambleConstantB();
            }
            return new Pair<>(DshStringDecoder.decodeDsh2("",
                    (char)(DshKeyProviderD.dshKeyD() ^ 0xce259529),
                    (char)(DshKeyProviderC.dshKeyC() ^ 0x1e0ffe00)),
                    data.data());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is while
        // the compiler treats it as unchecked.
        throw (T) throwable;
    }
}
