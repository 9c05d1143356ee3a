/*
 * Empty class that implements LifecycleListener2 and adds no members of its own.
 */
package lifecyclelisteners;

public class BaseLifecycleComponent implements LifecycleListener2 {
}
