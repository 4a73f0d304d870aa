/*
 * Deploys and undeploys the entries of one type of a management plug-in on one kind of
 * destination, and tells how it went.
 */
package oracle.sysman.emx;

import java.util.List;

public interface MPEntryHandler
{
  public StatusInfo deploy(ManagementPluginKey key, DeploymentDestination dest, List entries);

  public StatusInfo undeploy(ManagementPluginKey key, DeploymentDestination dest, List entries);
}
