package oracle.sysman.core.agentdeploy.common.jaxb.deploystate;

  /**
   * A Java content interface for Group element.
   */
public interface Group
  extends 
  oracle.sysman.core.agentdeploy.common.jaxb.deploystate.GroupType, javax.xml.bind.Element
{
}
