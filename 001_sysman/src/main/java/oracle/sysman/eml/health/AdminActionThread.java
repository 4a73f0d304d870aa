/*
 * Runs one OMS start, stop or restart on a thread of its own, so the caller is not blocked while
 * the command runs. The constructor stores the caller's map and starts the thread at once. run()
 * clears the done flag, hands the map to performOmsAdminAction, and sets the flag again when that
 * call returns. The action writes its outcome to mInfoMsg and mErrMsg, which callers read through
 * the getters once isActionDone() returns true.
 */
package oracle.sysman.eml.health;

import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.conf.OMSOperationException;
import oracle.sysman.emSDK.conf.OracleManagementServer;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AdminActionThread extends Thread
{
  private String mInfoMsg = null;
  private String mErrMsg =  null;
  /**
   * False while the action runs and true once performOmsAdminAction has returned, whether it
   * succeeded, failed or matched no action.
   */
  private volatile boolean mActionDoneFlag =  false;
  private HashMap mRequiredValuesMap = null;
  
  public AdminActionThread(String pOmsName, HashMap hashMap)
  {
    /* change the thread name */
    super("OmsAdminThread For " + pOmsName);
    // Stored before start() is called, so run() finds the map already set.
    this.mRequiredValuesMap = hashMap;

    /* starts this thread now.
     * Callers poll isActionDone() to know when the action has finished.
     */
    start();
  }

  /*
   * To know the status of the actual action to be performed 
   */
  public boolean isActionDone()
  {
    return mActionDoneFlag;
  }

  /*
   * Returns the information message of the action which was self performed.
   */
  public String getInfoMsg()
  {
    return mInfoMsg;
  }

  /*
   * Returns the Error message of the action which was self performed.
   */
  public String getErrMsg()
  {
    return mErrMsg;
  }

  public void run()
  {
    mActionDoneFlag =  false;
    /*
     * actual Admin action will be performed with this method.
     * 
     * mActionDoneFlag value will decide the status of the thread. If this is true then only
     * the infoMsg and Error Msg will be checked.
     */
    logMsg("before admin call");
    try
    {
      this.performOmsAdminAction(this.mRequiredValuesMap);
      logMsg("after admin call");
    }
    finally
    {
      /*
       * The action has finished, whether it succeeded or not.
       */
      mActionDoneFlag = true;
    }
  }

  /*
   * Performs the OMS admin action named by "admin_action" in the given map.
   * This method is called in this separate thread.
   * 
   * The map supplies the values needed to run the OMS Admin command.
   */
  public void performOmsAdminAction(HashMap pInOutValuesMap)
  {
    String errMsg = null;
    String action = null;
    String omsName = null;
    String isAsyncCall = null;
    OracleManagementServer omsObj =  null;
    ResourceBundle rb = null;
    Log4jLogger logger = null;

    isAsyncCall = (String)pInOutValuesMap.get("isAsyncCall");
    action = (String)pInOutValuesMap.get("admin_action");
    omsName = (String)pInOutValuesMap.get("omsName");
    omsObj = (OracleManagementServer)pInOutValuesMap.get("omsObject");
    rb = (ResourceBundle)pInOutValuesMap.get("resourceBundle");
    logger = (Log4jLogger)pInOutValuesMap.get("logger");

    // Clears any earlier action_info entry in the shared map; nothing later in this method writes
    // that key again.
    pInOutValuesMap.put("action_info",null);
    try
    {
      // 20000 ms, that is 20 seconds, is waited before acting, but only when isAsyncCall is "yes".
      int waitBeforeStartAction = 20000;
  
      // An action that matches none of the three names changes neither message, so both stay null
      // on a fresh instance.
      if(action.equals("restart_oms") )
      {
        if(isAsyncCall.equals("yes") )
          Thread.sleep(waitBeforeStartAction);
        // The failure message is set before the call. If restartGC throws, mErrMsg still holds it
        // and mInfoMsg is never set. On success it is cleared two lines below.
        mErrMsg = rb.getString("OMS_RESTART_FAIL_MSG");
        
        omsObj.restartGC();

        mInfoMsg = rb.getString("OMS_RESTART_SUCCESS_MSG");
        
        mErrMsg = null;
      }
      else 
        if(action.equals("start_oms") )
        {
          if(isAsyncCall.equals("yes") )
            Thread.sleep(waitBeforeStartAction);
          mErrMsg = rb.getString("OMS_START_FAIL_MSG");
          
          omsObj.startGC();

          mInfoMsg = rb.getString("OMS_START_SUCCESS_MSG");
          
          mErrMsg = null;
        }    
        else 
          if(action.equals("stop_oms") )
          {
            if(isAsyncCall.equals("yes") )
              Thread.sleep(waitBeforeStartAction);
            mErrMsg = rb.getString("OMS_STOP_FAIL_MSG");
            
            omsObj.stopGC();

            mInfoMsg = rb.getString("OMS_STOP_SUCCESS_MSG");
            
            mErrMsg = null;
          }
    }
    catch (OMSOperationException e)
    {
      // When an OMS call fails, the failure message set just before that call stays in mErrMsg.
      HealthUtil.logError(logger,"Error ins OMS Operation",e);
      e.printStackTrace();
    }
    catch (InterruptedException e)
    {
      // An interrupt can only arrive during the sleep, which comes before any message is set, so
      // both messages keep their earlier values (null on a fresh instance).
      HealthUtil.logError(logger,"Wait for OMS Operation was interrupted",e);
      e.printStackTrace();
    }
    
    return;
  }
  
  /**
   * Writes a trace line to standard output with this class's prefix, separately from the map's
   * logger.
   */
  public static final void logMsg(String pMsg)
  {
    System.out.println("AdminActionThread>>-->"+pMsg);
  }
}
