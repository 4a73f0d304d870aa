/*
 * Typed view of a rule set reference element with four string attributes: NAME, RESULTSFILE, RULE
 * and FILE.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

public interface
  RULESETREFType
{
  public void
    setNAME(String value);

  public String
    getNAME();
  public void
    setRESULTSFILE(String value);

  public String
    getRESULTSFILE();
  public void
    setRULE(String value);

  public String
    getRULE();
  public void
    setFILE(String value);

  public String
    getFILE();
}
