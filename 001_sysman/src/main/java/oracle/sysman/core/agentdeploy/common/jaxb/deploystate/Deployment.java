package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

  /**
   * A Java content interface for Deployment element.
   */
public interface Deployment
  extends 
  oracle.sysman.core.agentdeploy.common.jaxb.deploystate.DeploymentType, javax.xml.bind.Element
{
}
