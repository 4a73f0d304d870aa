/*
 * A step that stages an entity of the software library.
 */
package oracle.sysman.provision.dsvc.api.oper;

import oracle.sysman.provision.common.URN;

public interface EntityStageStep extends Step
{
  String getEntity();

  URN getEntityURN();

  void setEntityURN(URN entityURN);
}
