/*
 * Supplies one module's version string, native library name and start-up data through the
 * initializer interface. Each string is built at run time by passing two or three characters, each
 * the XOR of an AuthKeyProvider value with a constant, to AuthStringDecoder. initialize() resolves
 * a class and a public static method by reflection, calls it, and then returns a Pair of a decoded
 * key and AuthData's data(). The public static scramble fields are shared by every instance, and
 * any of the three methods may rewrite them.
 */
package com.tortazo.threatmetrix;

import android.util.Pair;

import com.tortazo.threatmetrix.tmxauth.AuthData;
import com.tortazo.threatmetrix.tmxauth.AuthKeyProviderA;
import com.tortazo.threatmetrix.tmxauth.AuthKeyProviderB;
import com.tortazo.threatmetrix.tmxauth.AuthKeyProviderC;
import com.tortazo.threatmetrix.tmxauth.AuthKeyProviderD;
import com.tortazo.threatmetrix.tmxauth.AuthStringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TMXAuthenticationInitializer implements TMXModuleInitializerInterface {
    /**
     * Start value for the parity checks: (0x60+1)*0x60 = 9312 is even, so with divisor 2 the
     * remainder is 0, which matches scrambleCheckA's default and leaves the fields unchanged.
     */
    public static int scrambleBase = 0x60;
    public static int scrambleStepA = 0x1;
    public static int scrambleCheckA;
    public static int scrambleDivisor = 0x2;
    public static int scrambleConstantB() {
        return 0x2;
    }
    public static int scrambleConstantA() {
        return 0x24;
    }
    @Override
    public String getModuleVersion() {
        char part1 = (char)(AuthKeyProviderD.authKeyD() ^ 0x52d6bee4);
        char part2 = (char)(AuthKeyProviderD.authKeyD() ^ 0x52d6be9d);
        if ((scrambleBase + scrambleStepA) * scrambleBase % scrambleDivisor != scrambleCheckA) {
            scrambleBase = scrambleConstantA();
            scrambleCheckA = 0x16;
        }
        return AuthStringDecoder.decodeAuth2("",part1,part2) ;
    }
    @Override
    public String getNativeLibName() {
        char part1 = (char)(AuthKeyProviderB.authKeyB() ^ 0x1a884cc1);
        char part2 = (char)(AuthKeyProviderB.authKeyB() ^ 0x1a884c94);
        // Same parity test, but the divisor comes from scrambleConstantB(), which returns 2 just
        // like scrambleDivisor.
        if ((scrambleBase + scrambleStepA) * scrambleBase % scrambleConstantB() != scrambleCheckA) {
            scrambleBase = scrambleConstantA();
            scrambleCheckA = 0x1c;
        }
        return AuthStringDecoder.decodeAuth2("",part1,part2) ;
    }
    @Override
    public Pair<String, Object> initialize() {
        try {
            try {
                // Always throws; the lookup runs in the handler
                int c = 5 / 0;
            } catch (Exception e) {
                Class<?> serviceClass;
                final Method sServiceCreateMethod;

                // Look up and call the static method by reflection
                serviceClass = Class.forName(AuthStringDecoder.decodeAuth3("",
                    (char)(AuthKeyProviderB.authKeyB() ^ 0x1a884ced),
                    (char)(AuthKeyProviderC.authKeyC() ^ 0x336259b8),
                    (char)(AuthKeyProviderC.authKeyC() ^ 0x336259f5)));
                // The method is looked up with getMethod, so it must be public;
                // ClassNotFoundException or NoSuchMethodException raised here leaves the handler
                // and reaches the outer catch.
                sServiceCreateMethod = serviceClass
                    .getMethod(AuthStringDecoder.decodeAuth2("",
                    (char)(AuthKeyProviderB.authKeyB() ^ 0x1a884cf3),
                    (char)(AuthKeyProviderC.authKeyC() ^ 0x336259f6)));
                try {
                    // A null receiver requires the method to be static, and since no arguments are
                    // given it must also take none.
                    sServiceCreateMethod.invoke(null);
                } catch (final InvocationTargetException exception) {
                    throw exception.getCause();
                } catch (final Exception e1) {
                    throw e1;
                }
            }
            // Send back the data object for this service type
            AuthData data = new AuthData();
            // AuthData is created only after the reflective call has returned without throwing.
            return new Pair<>(AuthStringDecoder.decodeAuth2("",
                    (char)(AuthKeyProviderA.authKeyA() ^ 0x9ebb5327),
                    (char)(AuthKeyProviderA.authKeyA() ^ 0x9ebb53a5)),
                data.data());
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only lets the compiler accept that this
            // path ends without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
