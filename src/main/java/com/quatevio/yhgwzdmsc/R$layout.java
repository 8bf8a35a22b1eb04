package com.quatevio.yhgwzdmsc;

/**
 * Empty: no layout resource IDs are declared in this package.
 */
public final class R$layout {
}
