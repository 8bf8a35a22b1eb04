package com.quatevio.yhgwzdmsc;

/**
 * Empty: this package declares no attribute IDs of its own.
 */
public final class R$attr {
}
