/*
 * The static initializer looks up a Logger named after this class when the class loads.
 */
package app.model;

import java.util.logging.Logger;

public final class Logs {
  public static final int NONE = 0;

  static {
    Logger.getLogger(Logs.class.getName());
  }
}
