/*
 * A step that stages an entity of the software library.
 */
package oracle.sysman.provision.dsvc.api.oper;

import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;

public interface EntityStageStep extends Step
{
  String getEntity();

  void setEntity(String entity);

  /**
   * The URN of the entity: the one set, or else the entity read as a URN; a
   * DeploymentServiceException when that is not one.
   */
  URN getEntityURN() throws DeploymentServiceException;

  void setEntityURN(URN entityURN);
}
