/*
 * Interface for objects that report their size as an int.
 */
package app.model;

public interface Sized {
    int getSize();
}
