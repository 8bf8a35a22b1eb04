package com.quatevio.yhgwzdmsc;

/**
 * Empty: no XML resource IDs are declared in this package.
 */
public final class R$xml {
}
