/*
 * Static utilities over java.time: reading the clock, building values from day-month-year
 * arguments, formatting and parsing through DateTimePatternEnum, converting Date, and inclusive
 * comparisons. The comparisons come in parallel overload sets for LocalDateTime, LocalDate and
 * LocalTime. The between checks build on the or-equals checks, and the ToNow variants compare
 * against a fresh clock read, in the system default zone, on each call.
 */
package com.cybezo.common_lib.helper.time;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Date;

public class LocalDateTimeHelper {

    /**
     * Only hour, minute and second are set, so the nanoseconds from now() are kept and the result
     * may be 23:59:59 plus a fraction.
     */
    public static LocalDateTime getLastSecondOfToday(){

        return nowDateTime().withHour(23)
                .withMinute(59)
                .withSecond(59)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime();
    }

    public static LocalDateTime getLastSecondByDate(LocalDateTime localDateTime){

        return localDateTime.withHour(23)
                .withMinute(59)
                .withSecond(59)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime();
    }

    /**
     * The day comes from the month length for that year, so February gives 29 in a leap year and
     * 28 otherwise. The time is then set to 23:59:59, keeping the input's nanoseconds.
     */
    public static LocalDateTime getLastDayAndSecondOfMonthByDate(LocalDateTime localDateTime){

        return getLastSecondByDate(localDateTime.withDayOfMonth(localDateTime.getMonth().length(localDateTime.toLocalDate().isLeapYear())));
    }

    /**
     * Uses dd/MM/yyyy HH:mm:ss, so passing a LocalDate fails with UnsupportedTemporalTypeException
     * because it has no hour field.
     */
    public static String getString(TemporalAccessor temporal){

        return getString(temporal, DateTimePatternEnum.DD_MM_YYYY_DD_HH_MM_SS);
    }

    /**
     * A mismatching string throws DateTimeParseException. Date-only patterns such as YYYY_MM_DD
     * fail too, because a LocalDateTime needs time fields.
     */
    public static LocalDateTime getDateTime(String dateTimeString, DateTimePatternEnum dateTimePatternEnum) {

        return LocalDateTime.parse(dateTimeString,  DateTimeFormatter.ofPattern(dateTimePatternEnum.getValue()));
    }

    public static LocalDateTime getDateTime(String dateTimeString) {

        return LocalDateTime.parse(dateTimeString,  DateTimeFormatter.ofPattern(DateTimePatternEnum.DD_MM_YYYY_DD_HH_MM_SS.getValue()));
    }

    public static String getString(TemporalAccessor temporal, DateTimePatternEnum dateTimePatternEnum){

        return DateTimeFormatter.ofPattern(dateTimePatternEnum.getValue()).format(temporal);
    }

    public static LocalDateTime nowDateTime(){

        return LocalDateTime.now();
    }

    /**
     * Arguments come in day, month, year order and are reordered for java.time. Impossible values,
     * such as day 31 with Month.APRIL, throw DateTimeException.
     */
    public static LocalDateTime of(int dia, Month mes, int ano, int hora, int minutos, int segundos){

        return LocalDateTime.of(ano, mes, dia, hora, minutos, segundos);
    }

    /**
     * The instant is read as wall-clock time in the system default zone. A java.sql.Date throws
     * UnsupportedOperationException from toInstant.
     */
    public static LocalDateTime from(Date date){

        return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }

    /**
     * Both bounds are inclusive. If lower is after higher, the result is false for any target.
     */
    public static boolean dateIsBetweenDates(LocalDateTime targetLocalDateTime, LocalDateTime lowerDateTime, LocalDateTime higherDateTime) {

        return isAfterOrEquals(targetLocalDateTime, lowerDateTime) && isBeforeOrEquals(targetLocalDateTime, higherDateTime);
    }

    public static boolean isBeforeOrEquals(LocalDateTime dateTime, LocalDateTime otherDateTime){

        return dateTime.isBefore(otherDateTime) || dateTime.equals(otherDateTime);
    }

    public static boolean isAfterOrEquals(LocalDateTime dateTime, LocalDateTime otherDateTime){

        return dateTime.isAfter(otherDateTime) || dateTime.equals(otherDateTime);
    }

    public static boolean isBeforeOrEqualsToNow(LocalDateTime targetDateTime) {

        return isBeforeOrEquals(targetDateTime, nowDateTime());
    }

    public static boolean isAfterOrEqualsToNow(LocalDateTime targetDateTime) {

        return isAfterOrEquals(targetDateTime, nowDateTime());
    }

    /**
     * Returns true when the target lies strictly after the current moment, meaning it is in the
     * future.
     */
    public static boolean isBeforeToNow(LocalDateTime targetDateTime) {

        return nowDateTime().isBefore(targetDateTime);
    }

    /**
     * Returns true when the target lies strictly before the current moment, meaning it is in the
     * past.
     */
    public static boolean isAfterToNow(LocalDateTime targetDateTime) {

        return nowDateTime().isAfter(targetDateTime);
    }

    public static LocalDate nowDate(){

        return LocalDate.now();
    }

    public static LocalDate of(int dia, Month mes, int ano){

        return LocalDate.of(ano, mes, dia);
    }

    public static boolean dateIsBetweenDates(LocalDate localDate, LocalDate lowerDate, LocalDate higherDate) {

        return isAfterOrEquals(localDate, lowerDate) && isBeforeOrEquals(localDate, higherDate);
    }

    public static boolean isBeforeOrEquals(LocalDate date, LocalDate otherDate){

        return date.isBefore(otherDate) || date.equals(otherDate);
    }

    public static boolean isAfterOrEquals(LocalDate date, LocalDate otherDate){

        return date.isAfter(otherDate) || date.equals(otherDate);
    }

    public static boolean isBeforeOrEqualsToNow(LocalDate targetDate) {

        return isBeforeOrEquals(targetDate, nowDate());
    }

    public static boolean isAfterOrEqualsToNow(LocalDate targetDate) {

        return isAfterOrEquals(targetDate, nowDate());
    }

    public static boolean isBeforeToNow(LocalDate targetDate) {

        return nowDate().isBefore(targetDate);
    }

    public static boolean isAfterToNow(LocalDate targetDate) {

        return nowDate().isAfter(targetDate);
    }

    public static LocalTime of(int horas, int minutos, int segundos){

        return LocalTime.of(horas, minutos, segundos);
    }

    /**
     * The window does not wrap past midnight: with lower 22:00 and higher 02:00, the result is
     * false for any time.
     */
    public static boolean timeIsBetweenTimes(LocalTime targetLocalTime, LocalTime lowerTime, LocalTime higherTime) {

        return isAfterOrEquals(targetLocalTime, lowerTime) && isBeforeOrEquals(targetLocalTime, higherTime);
    }

    public static boolean isBeforeOrEquals(LocalTime time, LocalTime otherTime){

        return time.isBefore(otherTime) || time.equals(otherTime);
    }

    public static boolean isAfterOrEquals(LocalTime time, LocalTime otherTime){

        return time.isAfter(otherTime) || time.equals(otherTime);
    }
}
