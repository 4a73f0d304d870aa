/*
 * Base page model that holds an MDSOperationModel and forwards callback registrations to it.
 */
package oracle.sysman.emai.pagemodel.mds;

import oracle.sysman.emai.model.mds.MDSOperationModel;
import oracle.sysman.emai.model.mds.Outcome;
import oracle.sysman.emas.sdk.model.EMASObject;

public class MDSOperationPageModel extends EMASObject 
{
  public MDSOperationPageModel()
  {
  }
  
  public void startOperation(Object[] args, Class[] types)
  {
  
  }
  
  public void setModel(MDSOperationModel model)
  {
    m_model = model;
  }
  
  /*
    register for a response from a method.Caller can specify the exact outcome to handle.
   */
  public void registerListener(Object listener,String callback, Class[] arguments, Outcome[] outcomes)
  { 
    try
    {
      // If no model has been set through setModel, registration is skipped; any exception from the
      // model is printed and not rethrown, so callers never see a failure.
      if(m_model != null)
      {
        m_model.registerCallBack(listener, callback, arguments, outcomes);
      }
    }
    catch(Exception x)
    {
      x.printStackTrace();
    }
  }
  
  protected MDSOperationModel m_model;
  
  public static final String FARM_TARGET_TYPE = "oracle_ias_farm";
}
