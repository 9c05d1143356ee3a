/*
 * An empty final class that declares no fields, methods or constructors.
 */
package app.codec;

public final class Placeholder {}
