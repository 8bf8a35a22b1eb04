package com.quatevio.yhgwzdmsc;

/**
 * Empty: no view ID constants are declared in this package.
 */
public final class R$id {
}
