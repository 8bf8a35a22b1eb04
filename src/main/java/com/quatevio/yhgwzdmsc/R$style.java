package com.quatevio.yhgwzdmsc;

/**
 * Empty: no style resource IDs are declared in this package.
 */
public final class R$style {
}
