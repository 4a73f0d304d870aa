/*
 * Typed view of a named set of prerequisites: its references to prerequisites and to other sets,
 * in document order, in one list.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import java.util.List;

import javax.xml.bind.Element;

public interface PREREQUISITESETType
{
  /**
   * java binding interface for element construct PREREQUISITEREF.
   */
  public interface PREREQUISITEREF extends PREREQUISITEREFType, Element
  {
  }

  /**
   * java binding interface for element construct PREREQUISITESETREF.
   */
  public interface PREREQUISITESETREF extends PREREQUISITESETREFType, Element
  {
  }

  public String getNAME();

  /** The PREREQUISITEREF and PREREQUISITESETREF children, in document order. */
  public List getPREREQUISITEREFOrPREREQUISITESETREFOr();
}
