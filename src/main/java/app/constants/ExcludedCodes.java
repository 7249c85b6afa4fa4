package app.constants;

import O6.l_2;

import java.util.Set;

public abstract class ExcludedCodes {
    /**
     * Built once at class load from the two Integer values 7 and 20.
     */
    public static final Set CODES = l_2.M(new Integer[]{7, 20});
}
