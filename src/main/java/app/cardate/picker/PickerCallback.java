/*
 * Empty interface in the picker package, declaring no methods at all.
 */
package app.cardate.picker;

public interface PickerCallback {
}
