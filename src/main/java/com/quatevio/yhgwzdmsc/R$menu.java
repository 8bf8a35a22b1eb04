package com.quatevio.yhgwzdmsc;

/**
 * Empty: no menu resource IDs are declared in this package.
 */
public final class R$menu {
}
