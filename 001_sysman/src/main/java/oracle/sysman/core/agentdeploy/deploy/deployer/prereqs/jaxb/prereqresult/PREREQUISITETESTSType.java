/*
 * Typed view of the root content of a prerequisite result file: its prerequisites and its named
 * prerequisite sets, in document order, in one list.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import java.util.List;

import javax.xml.bind.Element;

public interface PREREQUISITETESTSType
{
  /**
   * java binding interface for element construct PREREQUISITE.
   */
  public interface PREREQUISITE extends PREREQUISITEType, Element
  {
  }

  /**
   * java binding interface for element construct PREREQUISITESET.
   */
  public interface PREREQUISITESET extends PREREQUISITESETType, Element
  {
  }

  /** The PREREQUISITE and PREREQUISITESET children, in document order. */
  public List getPREREQUISITEOrPREREQUISITESETOr();
}
