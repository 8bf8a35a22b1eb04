package com.quatevio.yhgwzdmsc;

/**
 * Empty: no navigation resource IDs are declared in this package.
 */
public final class R$navigation {
}
