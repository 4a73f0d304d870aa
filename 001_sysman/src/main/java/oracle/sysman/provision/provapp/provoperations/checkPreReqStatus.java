/*
 * Reacts to the outcome of a prerequisite step for one target. On success it sets the target's
 * RUN_FIXUP_VERIFY configuration property to false, on failure it only prints a message, and any
 * other status leaves the target untouched.
 */
package oracle.sysman.provision.provapp.provoperations;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.TargetPropertyValue;
import oracle.sysman.provision.dsvc.api.DSVCExecutionContext;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;

public class checkPreReqStatus 
{
  private static Logger LOGGER = Logger.getLogger(checkPreReqStatus.class);
  
	public static void checkPrereqStatus(DSVCExecutionContext dsvcExecCtxt, BaseInstance.StatusCode prevStepStatus, TargetPropertyValue tgtProp)
	{
  	LOGGER.info("checkPrereqStatus Method Entry");
    System.out.println("checkPrereqStatus Method Entry");
    String tgtName = null;
    String propVal = null;
    String PropName = "RUN_FIXUP_VERIFY";
    // The flag starts false and is never changed, so a successful step always writes false.
    Boolean runFixUpFlag = new Boolean(false);
    ConfigurationProperty configProp = null;

    tgtName = tgtProp.getName();
    
    // equals is called on the enum constant, so a null prevStepStatus matches neither branch and
    // the method only logs its entry and exit.
    if( BaseInstance.StatusCode.STATUS_SUCCEEDED.equals(prevStepStatus))
    {
	    configProp = tgtProp.getTargetProperty(CanonicalName.valueOf(PropName));
	    if(configProp != null)
	    {
	      CmdbBooleanValue cmdbVal = new CmdbBooleanValue(runFixUpFlag);
	      configProp.setValue(cmdbVal);
	    }
	    else
	    {
	      LOGGER.severe("Config Property not found : " + PropName);
	    }
      // This is logged even when the property was missing and nothing was set.
      LOGGER.info(" Prereq Step Succeeded on target" + tgtName + " setting RUN_FIXUP_VERIFY to False");

    }

    if( BaseInstance.StatusCode.STATUS_FAILED.equals(prevStepStatus))
    {
      System.out.println("Prereqs failed on " + tgtName);
    }

    LOGGER.info("checkPrereqStatus Method Exit");
    System.out.println("checkPrereqStatus Method Exit");
    return;
	}
}
