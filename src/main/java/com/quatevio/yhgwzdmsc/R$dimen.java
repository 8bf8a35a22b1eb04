package com.quatevio.yhgwzdmsc;

/**
 * Empty: no dimension resource IDs are declared in this package.
 */
public final class R$dimen {
}
