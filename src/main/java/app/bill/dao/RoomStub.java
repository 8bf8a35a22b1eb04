/*
 * Declares an empty final class with no fields or methods.
 */
package app.bill.dao;

public final class RoomStub {
}
