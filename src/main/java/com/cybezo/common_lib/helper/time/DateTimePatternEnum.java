/*
 * Named date/time pattern strings for DateTimeFormatter, read through getValue() by the helpers
 * and the Jackson configuration.
 */
package com.cybezo.common_lib.helper.time;

public enum DateTimePatternEnum {

    YYYYMMDD("yyyyMMdd"),
    DDMMYYY("ddMMyyyy"),
    DDMMYY("ddMMyy"),
    YYYY_MM_DD("yyyy-MM-dd"),
    YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm"),
    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss"),
    YYYY_MM_DD_T_HH_MM_SS("yyyy-MM-dd'T'HH:mm:ss"),
    /**
     * The lowercase xxx prints the offset with a colon, such as +03:00, and prints +00:00 rather
     * than Z for zero offset.
     */
    YYYY_MM_DD_T_HH_MM_SS_XXX("yyyy-MM-dd'T'HH:mm:ssxxx"),
    DD_MM_YYYY("dd/MM/yyyy"),
    DD_MM_YYYY_DD_HH_MM("dd/MM/yyyy HH:mm"),
    DD_MM_YYYY_DD_HH_MM_SS("dd/MM/yyyy HH:mm:ss"),
    HH_MM_SS("HH:mm:ss")
    ;

    /**
     * These are compile-time constants, usable in annotation attributes where getValue() is not
     * allowed. They must stay equal to the matching entries above.
     */
    public static final String YYYY_MM_DD_HH_MM_SS_VALUE = "yyyy-MM-dd HH:mm:ss";
    public static final String YYYY_MM_DD_T_HH_MM_SS_VALUE = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String YYYY_MM_DD_T_HH_MM_SS_XXX_VALUE = "yyyy-MM-dd'T'HH:mm:ssxxx";
    public static final String GMT_3 = "GMT_3";

    private final String value;

    private DateTimePatternEnum(String value){

        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
