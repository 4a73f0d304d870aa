/*
 * Deployment-status model for topology, built on the inherited deployment-instance status model.
 * Its only behaviour is two accessors over the inherited GUID. setDeplGuid writes only while the
 * inherited GUID is still null, and getDeplGuid returns whatever the superclass holds. Both print
 * tracing lines to standard output.
 */
package oracle.sysman.core.model.provapp.topology;

import java.sql.Connection;

import oracle.sysman.core.model.dlib.operation.operationStatus.DeployInstanceStatusModel;
import oracle.sysman.core.provapp.ProvAppConstants;

public class TopoDeplModel extends DeployInstanceStatusModel
{
  private boolean DEBUG = ProvAppConstants.DEBUG;

  private final String CLASSNAME = "TopoDeplModel";



  // Member Variables

  private Connection m_connection = null;



  public TopoDeplModel()
  {
    System.out.println("TopoDeplModel : " +"---------" + " Constructor called " +"----------");

  }


  /**
   * Does no work beyond printing. Any data the page needs comes from the superclass.
   */
  public void intializeData()
  {
    System.out.println("TopoDeplModel --- intializeData()   This is one stupid method For testin topo only-------------");

  }



  public void setDeplGuid(String deplGuid)
  {
    System.out.println("TopoDeplModel : " +"-------" + "Model setDeplGuid() 1 -------" + "super.getDGuid()--->" + super.getDGuid());
    System.out.println("TopoDeplModel : " +"-------" + "Model setDeplGuid() 2 -------" + "input deplGuid--->" + deplGuid);

    // The write happens only while the inherited GUID is null. Once getDGuid returns a value,
    // later calls change nothing. The value is passed to super.setDName.
    if (super.getDGuid() == null)
    {
      super.setDName(deplGuid);

      System.out.println("TopoDeplModel : " +"-------" + "Model setDeplGuid() 1 -------" + "deplGuid--->" + deplGuid);

    }


  }

  public String getDeplGuid()
  {
    // Reads straight from the superclass, so the result depends on what the superclass holds, not
    // on a field of this class.
    String deplInst = super.getDGuid();
    System.out.println("TopoDeplModel : " +"-------" + "Model getDeplGuid() 1 -------" + "deplInst--->" + deplInst);


    return deplInst;
  }


}



// -----------End of Topology DeploymentStatus Model Class -----------------------
