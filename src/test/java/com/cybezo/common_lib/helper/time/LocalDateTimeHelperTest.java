/*
 * Exercises the static date-time helpers: parsing and formatting by pattern, the end of a month,
 * inclusive range checks for date-times, dates and times, and conversion from Date. The component
 * test overrides now() with a fixed value, so getLastSecondOfToday is checked without the real
 * clock. The last test ties each UnitTimeEnum constant, in declaration order, to a ChronoUnit.
 */
package com.cybezo.common_lib.helper.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class LocalDateTimeHelperTest {

    @Test
    void parsesAndFormatsWithAPattern() {
        LocalDateTime dateTime = LocalDateTimeHelper.getDateTime("2024-01-31 10:15:30", DateTimePatternEnum.YYYY_MM_DD_HH_MM_SS);

        // The helper's of takes day, month and year, the reverse of LocalDateTime.of.
        assertEquals(LocalDateTimeHelper.of(31, Month.JANUARY, 2024, 10, 15, 30), dateTime);
        // This pattern drops the seconds, so 10:15:30 prints as 10:15 in day-first order.
        assertEquals("31/01/2024 10:15", LocalDateTimeHelper.getString(dateTime, DateTimePatternEnum.DD_MM_YYYY_DD_HH_MM));
        // The overloads without a pattern round-trip: formatting and then parsing gives back the
        // same value.
        assertEquals(dateTime, LocalDateTimeHelper.getDateTime(LocalDateTimeHelper.getString(dateTime)));
    }

    @Test
    void lastDayAndSecondOfFebruaryInALeapYear() {
        // Any date in February 2024 maps to the 29th at 23:59:59, because 2024 is a leap year.
        assertEquals(LocalDateTime.of(2024, 2, 29, 23, 59, 59),
                LocalDateTimeHelper.getLastDayAndSecondOfMonthByDate(LocalDateTime.of(2024, 2, 10, 8, 0)));
    }

    @Test
    void rangesIncludeTheirBounds() {
        LocalDateTime lower = LocalDateTime.of(2024, 1, 1, 8, 0);
        LocalDateTime higher = LocalDateTime.of(2024, 1, 31, 18, 0);
        // Both bounds count as inside, and one second past the upper bound does not.
        assertTrue(LocalDateTimeHelper.dateIsBetweenDates(lower, lower, higher));
        assertTrue(LocalDateTimeHelper.dateIsBetweenDates(higher, lower, higher));
        assertFalse(LocalDateTimeHelper.dateIsBetweenDates(higher.plusSeconds(1), lower, higher));

        // With three int arguments in this order, of builds a LocalDate; the same helper name with
        // hour, minute and second builds a LocalTime further down.
        LocalDate firstDay = LocalDateTimeHelper.of(1, Month.MARCH, 2024);
        LocalDate lastDay = LocalDateTimeHelper.of(31, Month.MARCH, 2024);
        assertTrue(LocalDateTimeHelper.dateIsBetweenDates(firstDay, firstDay, lastDay));
        assertTrue(LocalDateTimeHelper.dateIsBetweenDates(lastDay, firstDay, lastDay));
        assertFalse(LocalDateTimeHelper.dateIsBetweenDates(firstDay.minusDays(1), firstDay, lastDay));

        LocalTime opening = LocalDateTimeHelper.of(8, 0, 0);
        LocalTime closing = LocalDateTimeHelper.of(18, 0, 0);
        assertTrue(LocalDateTimeHelper.timeIsBetweenTimes(opening, opening, closing));
        assertTrue(LocalDateTimeHelper.timeIsBetweenTimes(closing, opening, closing));
        assertFalse(LocalDateTimeHelper.timeIsBetweenTimes(closing.plusSeconds(1), opening, closing));
    }

    @Test
    void convertsADate() {
        LocalDateTime dateTime = LocalDateTime.of(2024, 5, 20, 13, 45, 10);

        // The Date is built in the system default zone, so from must read it in that same zone to
        // give back 13:45:10.
        assertEquals(dateTime, LocalDateTimeHelper.from(Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant())));
    }

    @Test
    void componentLastSecondOfTodayFollowsItsClock() {
        LocalDateTimeHelperComponent component = new LocalDateTimeHelperComponent() {
            @Override
            public LocalDateTime now() {
                return LocalDateTime.of(2024, 7, 4, 9, 30);
            }
        };

        // 09:30 on 4 July maps to 23:59:59 on that same day.
        assertEquals(LocalDateTime.of(2024, 7, 4, 23, 59, 59), component.getLastSecondOfToday());
    }

    @Test
    void everyUnitMapsToItsChronoUnit() {
        // The compared list follows the order of values(), so reordering the enum constants breaks
        // this test.
        assertEquals(List.of(ChronoUnit.SECONDS, ChronoUnit.MINUTES, ChronoUnit.HOURS, ChronoUnit.DAYS, ChronoUnit.MONTHS, ChronoUnit.YEARS),
                Arrays.stream(UnitTimeEnum.values()).map(UnitTimeEnum::toTemporalUnit).collect(Collectors.toList()));
    }
}
