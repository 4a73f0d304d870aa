/*
 * Shared behaviour for composite fault views. It marks the view as composite- and
 * component-capable, recoverable through a menu, and supplies the allowed recovery actions, the
 * fault-detail window settings and the composite display name. getRecoveryActions keeps only the
 * actions supported by every selected fault. getCompositeDisplayName derives the name from the DN
 * held in the fault model's context model. Subclasses supply the model id, the query model and the
 * remaining view details.
 */
package oracle.sysman.emai.view.sca.share.composite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emai.model.sca.fault.RecoveryAction;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.composite.CompositeFaultModel;
import oracle.sysman.emai.model.sca.share.composite.CompositeFaultX;
import oracle.sysman.emai.view.sca.fault.FaultHandler;
import oracle.sysman.emai.view.sca.fault.FaultVO;

/**
 * Base fault handler for composite fault views, with recovery support
 * and navigation to the composite instance view.
 */
public abstract class CompositeBaseFaultHandler extends FaultHandler
{
  /**
   * Indicates additional columns, drilldown support are required
   */
  public boolean isComponentView()
  {
    return true;
  }
  
  /**
   * Indicates additional columns, drilldown support are required
   */
  public boolean isCompositeView()
  {
    return true;
  }

  public String getInstrTextId()
  {
    // Fetch the appropriate description
    return "FAULT_BULK_INSTR_TEXT"; //NLSMGS: Ignore NLS
  }

  /******************* Recovery support **********************/
  
  public boolean isRecoverable()
  {
    return true;
  }

  /**
   * The web console recovery support is implemented through
   * a dropdown menu
   */
  public String getRecoveryDisplayType()
  {
    return "MENU"; //NLSMGS: Ignore NLS
  }
  
  /**
   * Fetch the recovery actions allowed for the set of faults
   * 
   * @param selectedFaults
   * @return
   */
  public RecoveryAction[] getRecoveryActions(List<FaultVO> selectedFaults)
  {
    // First of all get a list of all the actions in the system
    ArrayList<RecoveryAction> actionList = new ArrayList<RecoveryAction>();

    // Every RecoveryAction constant is tested. An action is kept only if every selected fault is
    // recoverable and supports it; for example, faults supporting actions A and B and only B yield
    // just B.
    final RecoveryAction[] actionArr = RecoveryAction.values();
    for (RecoveryAction action : actionArr)
    {
      // The action may only be valid if it's valid for all the faults in the set
      boolean validAction = true;
      // With no selected faults the inner loop never runs, so every action is returned.
      for (FaultVO selectedFault : selectedFaults)
      {
        // Every fault in the list is cast to CompositeFaultX; any other type throws
        // ClassCastException.
        CompositeFaultX currFault = (CompositeFaultX)selectedFault.getFault();
        // A single non-recoverable fault removes every action, leaving an empty array.
        if (!currFault.isRecoverable() || !currFault.hasSupport(action))
        {
          validAction = false;
          break;
        }
      }
      
      if (validAction)
      {
        actionList.add(action);
      }
    }
    
    // Convert back to an array
    return actionList.toArray(new RecoveryAction[0]);
  }

  @Override
  public Map<String, Object> getFaultDetailWindowProps()
  {
    // Fault details open in a separate 1024 by 768 window. ACTION and LAUNCH_LISTENER name EL bean
    // methods for the instance-recovery navigation and the audit trail launch.
    Map<String, Object> faultDetailWindowProps = new HashMap<String, Object>();
    
    faultDetailWindowProps.put("USE_WINDOW", new Boolean(true)); //NLSMGS: Ignore NLS
    faultDetailWindowProps.put("WINDOW_HEIGHT", //NLSMGS: Ignore NLS
                               new Integer(768));
    faultDetailWindowProps.put("WINDOW_WIDTH", //NLSMGS: Ignore NLS
                               new Integer(1024));
    faultDetailWindowProps.put("ACTION", //NLSMGS: Ignore NLS
                               "fault_view_nav_handler.goToInstanceRecovery"); //NLSMGS: Ignore NLS
    faultDetailWindowProps.put("LAUNCH_LISTENER", //NLSMGS: Ignore NLS
                               "audittrail_launch_listener.launchListener"); //NLSMGS: Ignore NLS
    
    return faultDetailWindowProps;
  }        

  /************** Navigation to the composite instance view **************/
  
  /**
   * Fetch the display name of the current composite associated with this
   * handler; used in the fault view.
   */
  public String getCompositeDisplayName()
  {
    CompositeFaultModel model = (CompositeFaultModel)getModel();
    // The DN is turned into its common string form and re-parsed as a CompositeDN to get the
    // display name.
    String dnFormat = model.getContextModel().getDN().getCommonFormat();
    CompositeDN dn = new CompositeDN(dnFormat);
    
    return dn.getDisplayName();
  }

}
