/*
 * Formats integral numbers as zero-padded strings; for example, 7 with width 3 gives "007".
 */
package com.cybezo.common_lib.helper.number;

public class NumberHelper {

    public static String preencherZeroAEsquerda(Number numero, int quantidadeZeroAEsquerda){

        return String.format("%0" + quantidadeZeroAEsquerda + "d", numero);
    }
}
