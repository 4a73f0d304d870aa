/*
 * A step that stages an entity of the software library, named by its path and its URN, run by the
 * job system as the job type DeploymentServiceEntityStageJob.
 */
package oracle.sysman.provision.dsvc.impl.oper;

import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.oper.EntityStageStep;

public class EntityStageImpl extends StepImpl implements EntityStageStep
{
  private String m_entity;
  private URN m_entityURN;

  public StepType getType()
  {
    return StepType.ENTITY_STAGE;
  }

  public String getJobType()
  {
    return "DeploymentServiceEntityStageJob";
  }

  public String getEntity()
  {
    return m_entity;
  }

  public void setEntity(String entity)
  {
    m_entity = entity;
  }

  public URN getEntityURN() throws DeploymentServiceException
  {
    if (m_entityURN != null)
      return m_entityURN;
    try
    {
      return URN.valueOf(m_entity);
    }
    catch (MalformedURNException e)
    {
      throw new DeploymentServiceException("The entity " + m_entity + " is not a URN", e);
    }
  }

  public void setEntityURN(URN entityURN)
  {
    m_entityURN = entityURN;
  }
}
