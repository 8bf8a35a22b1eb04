package com.quatevio.yhgwzdmsc;

/**
 * Empty: no string resource IDs are declared in this package.
 */
public final class R$string {
}
