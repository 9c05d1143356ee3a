/*
 * Empty final message type with no fields or methods, used as the type parameter of its encoder.
 */
package app.codec;

public final class Stub2Message {}
