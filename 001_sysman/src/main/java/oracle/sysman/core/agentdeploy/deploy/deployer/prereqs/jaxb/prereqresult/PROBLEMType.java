/*
 * Typed view of a problem element of a prerequisite result: its text and the id of that text, both
 * string attributes.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

public interface PROBLEMType
{
  public String getTEXT();

  public String getTEXTID();
}
