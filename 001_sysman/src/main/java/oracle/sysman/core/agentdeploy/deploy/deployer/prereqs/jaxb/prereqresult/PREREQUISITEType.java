/*
 * Typed view of one prerequisite of a result file: its name, the name shown for it (and that
 * name's text id) and its severity as attributes; its description, problem, recommendation and
 * result as child elements.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

public interface PREREQUISITEType
{
  public String getNAME();

  public String getEXTERNALNAME();

  public String getEXTERNALNAMEID();

  public String getSEVERITY();

  public DESCRIPTIONType getDESCRIPTION();

  public PROBLEMType getPROBLEM();

  public RECOMMENDATIONType getRECOMMENDATION();

  public RESULTType getRESULT();
}
