/*
 * Maps each constant onto one ChronoUnit, from seconds to years, for use with java.time plus,
 * minus and between calls.
 */
package com.cybezo.common_lib.helper.time;

import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;

public enum UnitTimeEnum {

    SEGUNDOS,
    MINUTOS,
    HORAS,
    DIAS,
    MESES,
    ANOS,
    ;

    public TemporalUnit toTemporalUnit(){

        switch (this){

            case SEGUNDOS: return ChronoUnit.SECONDS;
            case MINUTOS: return ChronoUnit.MINUTES;
            case HORAS: return ChronoUnit.HOURS;
            case DIAS: return ChronoUnit.DAYS;
            case MESES: return ChronoUnit.MONTHS;
            case ANOS: return ChronoUnit.YEARS;
        }

        // None of the six constants reaches this line; a constant added without a case throws
        // here.
        throw new IllegalArgumentException();
    }
}
