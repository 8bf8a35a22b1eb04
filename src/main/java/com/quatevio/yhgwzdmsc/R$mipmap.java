package com.quatevio.yhgwzdmsc;

/**
 * Empty: no mipmap resource IDs are declared in this package.
 */
public final class R$mipmap {
}
