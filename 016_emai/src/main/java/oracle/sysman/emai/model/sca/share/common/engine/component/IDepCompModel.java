/*
 * The components deployed on a service engine, and the instance counts of one of them ("active",
 * "faulted", "recoverable" or "total").
 */
package oracle.sysman.emai.model.sca.share.common.engine.component;

import java.util.List;

public interface IDepCompModel
{
  /** The components of the engine whose name contains the text given (all for null). */
  public List<IDepComponent> getDeployedComponents(String engineType, String nameFilter);

  public int getInstanceCount(IDepComponent component, String kind);
}
