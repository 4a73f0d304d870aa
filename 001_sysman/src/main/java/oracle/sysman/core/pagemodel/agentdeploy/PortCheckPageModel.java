/*
 * Page-model object holding a list of PortInfoPageModel rows and a doInit flag; its initializeData
 * and reset overrides only print trace lines and change no state.
 */
package oracle.sysman.core.pagemodel.agentdeploy;

import java.util.List;

import oracle.sysman.emSDK.model.EMObject;

public class PortCheckPageModel extends EMObject 
{
  private List<PortInfoPageModel> portInfoList = null;
  /**
   * Starts true; initializeData only prints its value.
   */
  private boolean doInit = true;
  
  @Override
  public void initializeData()
  {
    System.out.println("START : PortCheckPageModel : initializeData");
    System.out.println("doInit " + doInit);
    if (doInit);
    
    System.out.println("END : PortCheckPageModel : initializeData");
  }

  public void setPortInfoList(List<PortInfoPageModel> portInfoList)
  {
    this.portInfoList = portInfoList;
  }

  public List<PortInfoPageModel> getPortInfoList()
  {
    return portInfoList;
  }

  @Override
  public void reset()
  {
    System.out.println("PortCheckPageModel : reset called");
  }

  public void setDoInit(boolean newdoInit)
  {
    this.doInit = newdoInit;
  }

  public boolean isDoInit()
  {
    return doInit;
  }
}
