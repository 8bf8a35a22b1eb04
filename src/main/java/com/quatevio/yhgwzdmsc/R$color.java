package com.quatevio.yhgwzdmsc;

/**
 * Empty: no color resource IDs are declared in this package.
 */
public final class R$color {
}
