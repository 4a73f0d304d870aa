package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import java.util.List;

import javax.xml.bind.Element;

/**
 * java binding interface for element type FIXUPSETREFType
 */
public interface FIXUPSETREFType
{
  /**
   * java binding interface for element construct FILE.
   */
  public interface FILE extends FILEType
  ,Element
  {
  }

  /**
   * Set the value of NAME.
   * @param value Object to set.
   */
  public void setNAME(String value);

  /**
   * Get the value of NAME.
   * @return Value of NAME.
   */
  public String getNAME();

  /**
   * Set the value of FIXUP.
   * @param value Object to set.
   */
  public void setFIXUP(String value);

  /**
   * Get the value of FIXUP.
   * @return Value of FIXUP.
   */
  public String getFIXUP();

  /**
   * Get the List for element FILE.
   * @return List of FILE.
   */
  public List getFILE();
}
