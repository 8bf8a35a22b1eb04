package com.quatevio.yhgwzdmsc;

/**
 * Empty: no drawable resource IDs are declared in this package.
 */
public final class R$drawable {
}
