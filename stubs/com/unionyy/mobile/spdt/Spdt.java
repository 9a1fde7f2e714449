// Stand-in for the app's flavor switch, set by the property spdt.flavor.
package com.unionyy.mobile.spdt;

import com.unionyy.mobile.spdt.annotation.VIVO;

public final class Spdt {

    public static Object currentFlavor() {
        return "VIVO".equals(System.getProperty("spdt.flavor")) ? new VIVO() : null;
    }
}
