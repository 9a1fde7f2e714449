// Stand-in for the app's VIVO flavor.
package com.unionyy.mobile.spdt.annotation;

public class VIVO {
}
