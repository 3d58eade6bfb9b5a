/*
 * Checks zero padding on the left up to a minimum width: 42 at width 5 becomes 00042, while a
 * six-digit number at width 3 is kept whole.
 */
package com.cybezo.common_lib.helper.number;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NumberHelperTest {

    @Test
    void padsWithZerosWithoutCuttingLongerNumbers() {
        assertEquals("00042", NumberHelper.preencherZeroAEsquerda(42, 5));
        assertEquals("123456", NumberHelper.preencherZeroAEsquerda(123456L, 3));
    }
}
