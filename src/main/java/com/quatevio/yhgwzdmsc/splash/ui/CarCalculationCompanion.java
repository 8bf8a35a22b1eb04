/*
 * An empty final class with no fields or methods, so it carries no state.
 */
package com.quatevio.yhgwzdmsc.splash.ui;

public final class CarCalculationCompanion {
}
