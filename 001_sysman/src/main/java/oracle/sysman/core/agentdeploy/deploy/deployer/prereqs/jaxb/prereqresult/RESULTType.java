/*
 * Typed view of a result element holding two string attributes, TEXT and VALUE.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

public interface
  RESULTType
{
  public void
    setTEXT(String value);

  public String
    getTEXT();
  public void
    setVALUE(String value);

  public String
    getVALUE();
}
