package oracle.sysman.emx;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An operation executed on several management plugins towards deployment destinations.
 */
public interface MultipleMPOperation
{

  /**
   * Executes a specified operation on one or more management plugins.  It maps the failed plugin key to the exception thrown.
   * @param mpKeys of targeted mps
   * @param destinations for the mps to be operated on.
   * returns mapping from failed mp key  to corresponding exception thrown.  If there are no failures, returns empty Map.
   */
  public Map<ManagementPluginKey,Exception> execute(List<ManagementPluginKey> mpKeys, Set<DeploymentDestination> destinations);
}
