package com.quatevio.yhgwzdmsc;

/**
 * Empty: no boolean resource IDs are declared in this package.
 */
public final class R$bool {
}
