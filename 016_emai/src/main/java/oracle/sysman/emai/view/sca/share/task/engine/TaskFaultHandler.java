/*
 * Configures the shared fault view for the task engine. It names the model, creates an engine
 * fault query model limited to three fault type codes, and reports the view as engine-level and
 * recoverable. It also supplies help and instruction text keys and the properties of the fault
 * detail window. No recovery actions, recovery display type or composite display name are
 * provided; those methods return null.
 */
package oracle.sysman.emai.view.sca.share.task.engine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emai.model.sca.fault.RecoveryAction;
import oracle.sysman.emai.view.sca.fault.FaultHandler;
import oracle.sysman.emai.view.sca.fault.FaultQueryModel;
import oracle.sysman.emai.view.sca.fault.FaultVO;
import oracle.sysman.emai.view.sca.share.common.engine.fault.EngineFaultQueryModel;

import org.apache.log4j.Logger;

public class TaskFaultHandler extends FaultHandler
{
  public TaskFaultHandler()
  {
      super();
  }
    
  public String getModelId()
  {
    return "taskEngineFaultModel";
  }
  
  public FaultQueryModel createQueryModel()
  {
    // The query model receives exactly these three type codes. Changing the array changes which
    // faults this view lists.
    short[] faultTypes = new short[3];
    faultTypes[0] = 2;
    faultTypes[1] = 3;
    faultTypes[2] = 4;
    
    return new EngineFaultQueryModel(faultTypes);
  }
  
  public boolean isComponentView()
  {
    return false;
  }


  public boolean isCompositeView()
  {
    return false;
  }
  
  public boolean isEngineView()
  {
    return true;
  }
  
  public boolean isRecoverable()
  {
    return true;
  }

  public String getHelpTopicId()
  {
    return "asintg_soa_workflowse_faults";
  }
  

  public String getInstrTextId()
  {
    return "TASK_FAULTS_TAB_INFO_TEXT";
  }

  /**
   * Returns null instead of an array even though isRecoverable reports true, so callers must
   * handle a null result.
   */
  public RecoveryAction[] getRecoveryActions(List<FaultVO> selectedFaults)
  {
    return null;
  }

  public String getRecoveryDisplayType()
  {
    return null;
  } 
  
  public Map<String, Object> getFaultDetailWindowProps() {
    // A new map is built on every call, so a caller that changes it does not affect later calls.
    Map<String, Object> faultDetailWindowProps = new HashMap<String, Object>();
    faultDetailWindowProps.put( "USE_WINDOW", Boolean.valueOf(true));
    faultDetailWindowProps.put( "WINDOW_WIDTH", Integer.valueOf(1024) );
    faultDetailWindowProps.put( "WINDOW_HEIGHT", Integer.valueOf(768) );
    
    // ACTION and LAUNCH_LISTENER are plain strings in bean.method form. They are passed along
    // as-is and not resolved here.
    faultDetailWindowProps.put( "ACTION", "fault_view_nav_handler.goToInstanceRecovery");
    faultDetailWindowProps.put( "LAUNCH_LISTENER", "audittrail_launch_listener.launchListener");
     
    return faultDetailWindowProps;
  }

  public String getCompositeDisplayName() {
      return null;
  }
  
  private static final Logger _log = Logger.getLogger( TaskFaultHandler.class );
    
}
