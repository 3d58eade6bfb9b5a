/*
 * Millisecond counts per unit: 1000, 60000 and 3600000, so HORA equals 60 × MINUTO.
 */
package com.cybezo.common_lib.helper.time;

public abstract class UnitTimeConstants {

    public static final long SEGUNDO = 1000;
    public static final long MINUTO = 60000;
    public static final long HORA = 3600000;
}
