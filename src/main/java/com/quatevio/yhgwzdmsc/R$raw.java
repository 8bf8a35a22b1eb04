package com.quatevio.yhgwzdmsc;

/**
 * Empty: no raw resource IDs are declared in this package.
 */
public final class R$raw {
}
