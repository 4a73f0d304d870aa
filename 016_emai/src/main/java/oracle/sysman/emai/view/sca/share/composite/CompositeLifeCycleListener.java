/*
 * Told when a lifecycle action on composites is done (with whether it succeeded).
 */
package oracle.sysman.emai.view.sca.share.composite;

public interface CompositeLifeCycleListener
{
  public void compositeActionComplete(boolean status, CompositeLifeCycleCommand command);
}
