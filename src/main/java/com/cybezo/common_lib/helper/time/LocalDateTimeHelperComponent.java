/*
 * Injectable counterpart to LocalDateTimeHelper for callers that take the clock and formatting as
 * a Spring bean. Most methods delegate to the static helper.
 */
package com.cybezo.common_lib.helper.time;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.springframework.stereotype.Component;

@Component
public class LocalDateTimeHelperComponent {

    public LocalDateTime now(){

        return LocalDateTimeHelper.nowDateTime();
    }

    /**
     * This method is static even on a component, so a subclass or mock of this bean does not
     * change what it returns.
     */
    public static LocalDateTime of(int dia, Month mes, int ano, int hora, int minutos, int segundos){

        return LocalDateTimeHelper.of(dia, mes, ano, hora, minutos, segundos);
    }

    /**
     * Built from the instance now(), so overriding now() shifts this result too. nowDate() and
     * isAfterToNow read LocalDate.now() directly and are not affected.
     */
    public LocalDateTime getLastSecondOfToday(){

        return now().withHour(23)
                .withMinute(59)
                .withSecond(59)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime();
    }

    public LocalDate nowDate(){

        return LocalDate.now();
    }

    /**
     * Returns true when the target date is strictly before today.
     */
    public boolean isAfterToNow(LocalDate targetDate) {

        return nowDate().isAfter(targetDate);
    }

    /**
     * Formats with the default pattern dd/MM/yyyy HH:mm:ss.
     */
    public String getString(LocalDateTime date) {

        return getString(date, DateTimePatternEnum.DD_MM_YYYY_DD_HH_MM_SS);
    }

    public String getString(LocalDateTime date, DateTimePatternEnum dateTimePatternEnum) {

        return DateTimeFormatter.ofPattern(dateTimePatternEnum.getValue()).format(date);
    }

    public boolean dateIsBetweenDates(LocalDateTime targetDate, LocalDateTime lowerDate, LocalDateTime higherDate) {

        return LocalDateTimeHelper.dateIsBetweenDates(targetDate, lowerDate, higherDate);
    }

    public boolean isAfterOrEquals(LocalDateTime date, LocalDateTime otherDate) {

        return LocalDateTimeHelper.isAfterOrEquals(date, otherDate);
    }

    public boolean isBeforeOrEquals(LocalDateTime date, LocalDateTime otherDate) {

        return LocalDateTimeHelper.isBeforeOrEquals(date, otherDate);
    }
}
