package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import java.util.List;

import javax.xml.bind.Element;

/**
 * java binding interface for element type FIXUPType
 */
public interface FIXUPType
{
  /**
   * java binding interface for element construct FIXUPSETREF.
   */
  public interface FIXUPSETREF extends FIXUPSETREFType
  ,Element
  {
  }

  /**
   * Get the List for element FIXUPSETREF.
   * @return List of FIXUPSETREF.
   */
  public List getFIXUPSETREF();
}
