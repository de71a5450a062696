/*
 * Holds one public Boolean constant, fixed to true, for shared reads.
 */
package com.beltavia.design;

public final class BooleanHolder {
    public static final Boolean flag = Boolean.TRUE;

}
