/*
 * Abstract base that joins AbstractMessageParent with MessageInterface and adds only a NONE
 * constant of zero.
 */
package app.model;

public abstract class AbstractMessageBase extends AbstractMessageParent implements MessageInterface {
  public static final int NONE = 0;

  public AbstractMessageBase() {
  }
}
