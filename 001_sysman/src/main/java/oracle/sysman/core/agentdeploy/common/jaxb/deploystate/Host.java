package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

  /**
   * A Java content interface for Host element.
   */
public interface Host
  extends 
  oracle.sysman.core.agentdeploy.common.jaxb.deploystate.HostType, javax.xml.bind.Element
{
}
