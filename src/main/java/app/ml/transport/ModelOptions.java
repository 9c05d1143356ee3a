/*
 * Abstract model description: its name, an enabled flag and a version.
 */
package app.ml.transport;

public abstract class ModelOptions {

    public abstract String getModelName();

    public abstract boolean isEnabled();

    public abstract int getVersion();

}
