/*
 * Keeps lazily created handles to the WSM query, update and policy services, plus flags describing
 * their state, and offers shared logging helpers for subclasses. The public getters create a
 * handle on first use through the package-private getWsm methods. Those obtain it from WsmHelper
 * and mark the matching up flag; on failure they log a localized message and throw
 * ServiceHandleAccessException. resetServiceHandles drops every handle and flag at once, so the
 * next getter call reconnects. checkPMService retries the query service and turns a failure into
 * an EMApplicationException, and every logging path goes through the subclass's getLogger.
 */
package oracle.sysman.emas.model.policymgr;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.rsc.policymgr.PolicymgrErrorMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.wsm.WsmHelper;
import oracle.sysman.emas.sdk.wsm.WsmServiceAccessException;
import oracle.wsm.policymanager.IPolicyService;
import oracle.wsm.policymanager.IQueryService;
import oracle.wsm.policymanager.IUpdateService;
import oracle.wsm.policymanager.PolicyManagerException;

/**
 * Base for policy manager models; holds handles to the WSM services.
 */
public abstract class ManagerModelBase extends EMASObject implements PolicyMgrConstants
{
  // base knows about WSM services
  IQueryService _wsmQueryService = null;
  IUpdateService _wsmUpdateService = null;
  IPolicyService _wsmPolicyService = null;
  
  /**
   * Kept as a string flag. It starts as true and resetServiceHandles sets it back to true, while a
   * null passed to setNeedsRefresh stores false.
   */
  String m_needsRefresh = "true";
  /**
   * Written by both query and update verification, so it holds the answer from whichever service
   * was verified last.
   */
  boolean m_transactionSupported = false;
  boolean m_isQueryServiceUp = false;
  boolean m_isUpdateServiceUp = false;
  boolean m_isPolicyServiceUp = false;

  public String getNeedsRefresh()
  {
    return m_needsRefresh;
  }

  public void setNeedsRefresh( String strValue )
  {
    if( strValue == null )
    {
      m_needsRefresh = "false";
    } else
    {
      m_needsRefresh = strValue;
    }
  }

  public boolean getIsTransactionSupported()
  {
    return m_transactionSupported;
  }

  public void setIsTransactionSupported( boolean boolVal )
  {
    m_transactionSupported = boolVal;
  }

  public boolean getIsQueryServiceUp()
  {
    return m_isQueryServiceUp;
  }

  public void setIsQueryServiceUp( boolean boolVal )
  {
    m_isQueryServiceUp = boolVal;
  }

  public boolean getIsUpdateServiceUp()
  {
    return m_isUpdateServiceUp;
  }

  public void setIsUpdateServiceUp( boolean boolVal )
  {
    m_isUpdateServiceUp = boolVal;
  }
  
  public boolean getIsPolicyServiceUp()
  {
    return m_isPolicyServiceUp;
  }

  public void setIsPolicyServiceUp( boolean boolVal )
  {
	  m_isPolicyServiceUp = boolVal;
  }

  public IQueryService getQueryService() throws PolicyMgrException
  {
    // The handle is created only while the cache is null. Once set, it is returned as is, without
    // re-checking the service, until a reset clears it.
    if( _wsmQueryService == null )
    {
      _wsmQueryService = getWsmQueryService();
    }
    return _wsmQueryService;
  }
  
  public IUpdateService getUpdateService() throws PolicyMgrException
  {
    if( _wsmUpdateService == null )
    {
      _wsmUpdateService = getWsmUpdateService();
    }
    return _wsmUpdateService;
  }

  /**
   * Returns the policy service.
   * @return
   * @throws PolicyMgrException
   */
  public IPolicyService getPolicyService() throws PolicyMgrException
  {
	  if (_wsmPolicyService==null) {
		  _wsmPolicyService = getWsmPolicyService();
	  }
	  return _wsmPolicyService;
  }
  
  /**
   * Initializes a handle to the query service.
   * @return
   * @throws PolicyMgrException
   */
  IQueryService getWsmQueryService() throws PolicyMgrException
  {
    // get query service handle
	try
	{
	    // Stored straight into the field, so the check below calls the very handle the getter then
	    // caches.
	    _wsmQueryService = new WsmHelper( this, getLogger() ).getWsmQueryService();
	}
	catch (WsmServiceAccessException e)
	{
		setIsQueryServiceUp( false );
    
		String detailMsg;
		detailMsg = PolicyMgrUtil.getLocalizedErrorMessage("POLICY_MANAGER_SERVICE_NOT_FOUND");
		// The localized template is formatted with the exception's message as argument {0}; the
		// same pattern is used for every service-lookup failure in this class.
		detailMsg = java.text.MessageFormat.format(detailMsg, new Object[]{e.getLocalizedMessage()});
	    
	    logError(detailMsg, e.getCause());
	    throw new ServiceHandleAccessException(detailMsg, e.getCause());
	}
  
    try
    {
      // verify service
      setIsTransactionSupported(_wsmQueryService.areTransactionsSupported());
      setIsQueryServiceUp( true );
    } catch( PolicyManagerException e )
    {
      setIsQueryServiceUp( false );
      _wsmQueryService = null;
      
      String detailMsg;
      detailMsg = PolicyMgrUtil.getLocalizedErrorMessage("POLICY_MANAGER_SERVICE_NOT_FOUND");
      detailMsg = java.text.MessageFormat.format(detailMsg, new Object[]{e.getLocalizedMessage()});
      
      logError(detailMsg,e);
      throw new ServiceHandleAccessException(detailMsg, e);
    }
    
    return _wsmQueryService;
  }
  
  /**
   * Initializes a handle to the update service.
   * @return
   * @throws PolicyMgrException
   */
  IUpdateService getWsmUpdateService() throws PolicyMgrException
  {
    // get update service handle
	try
	{
		_wsmUpdateService = new WsmHelper( this, getLogger() ).getWsmUpdateService();
	}
	catch (WsmServiceAccessException e)
	{
		setIsUpdateServiceUp( false );
    
		String detailMsg;
		detailMsg = PolicyMgrUtil.getLocalizedErrorMessage("POLICY_MANAGER_SERVICE_NOT_FOUND");
		detailMsg = java.text.MessageFormat.format(detailMsg, new Object[]{e.getLocalizedMessage()});
	    
	    logError(detailMsg, e.getCause());
	    throw new ServiceHandleAccessException(detailMsg, e.getCause());
	}
  
    try
    {
      // verify service
      setIsTransactionSupported(_wsmUpdateService.areTransactionsSupported());
      setIsUpdateServiceUp( true );
    } catch( PolicyManagerException e )
    {
      setIsUpdateServiceUp( false );
      _wsmUpdateService = null;
      
      String detailMsg;
      detailMsg = PolicyMgrUtil.getLocalizedErrorMessage("POLICY_MANAGER_SERVICE_NOT_FOUND");
      detailMsg = java.text.MessageFormat.format(detailMsg, new Object[]{e.getLocalizedMessage()});
      
      logError(detailMsg,e);
      throw new ServiceHandleAccessException(detailMsg, e);
    }
    
    return _wsmUpdateService;
  }

  IPolicyService getWsmPolicyService() throws PolicyMgrException
  {
	  try
	  {
		  _wsmPolicyService = new WsmHelper( this, getLogger() ).getWsmPolicyService();
		  // Unlike the query and update services, the policy service is marked up as soon as
		  // WsmHelper returns a handle, with no extra call to verify it.
		  setIsPolicyServiceUp(true);
	  }
	  catch (WsmServiceAccessException e)
	  {
		  setIsPolicyServiceUp( false );
	    
		  String detailMsg;
		  detailMsg = PolicyMgrUtil.getLocalizedErrorMessage("POLICY_MANAGER_SERVICE_NOT_FOUND");
		  detailMsg = java.text.MessageFormat.format(detailMsg, new Object[]{e.getLocalizedMessage()});
		
		  logError(detailMsg, e.getCause());
		  throw new ServiceHandleAccessException(detailMsg, e.getCause());
	  }
	  return _wsmPolicyService;
  }

  /**
    * Discards all service handles.
    */
  void resetQueryServiceHandle()
  {
	resetServiceHandles();
  }

  /**
   * Discards all service handles.
   */
  void resetUpdateServiceHandle()
  {
	  resetServiceHandles();
  }
  
  /**
   * Restores the same state a fresh instance starts with, so the next getQueryService,
   * getUpdateService or getPolicyService call fetches and verifies a new handle.
   */
  void resetServiceHandles()
  {
    // drop query service and update service, and used utility flags
    _wsmQueryService = null;
    _wsmUpdateService = null;
    _wsmPolicyService = null;
    m_needsRefresh = "true";
    m_transactionSupported = false;
    m_isQueryServiceUp = false;
    m_isUpdateServiceUp = false;
    m_isPolicyServiceUp = false;
  }

  /**
   * Queries the policy manager service to pick up any changes of state.
   */
  public void checkPMService()
  {
    // A reconnect is attempted only when the query flag is down. When it is up, the method returns
    // at once without contacting the service.
    if( !getIsQueryServiceUp() )
    {
      // refresh query service - try to reset the flag
      try
      {
        getQueryService();
      } catch( PolicyMgrException e )
      {
        // On failure, all handles are dropped and needsRefresh is set to false before the error is
        // reported.
        resetServiceHandles();
        setNeedsRefresh("false");
        
        String sumID = "EM-00351";
        getLogger().severe(sumID);

        //Locate the issuing root cause to the point
        Throwable rootException = (e.getParent() != null) ? e.getParent() : e;
        while(rootException instanceof PolicyMgrException && ((PolicyMgrException)rootException).getParent()!=null) {
            rootException = ((PolicyMgrException)rootException).getParent();
        }
        
        LocalizedMessage summary = new LocalizedMessage(
                PolicymgrErrorMsg.class.getName(),
                sumID,
                null);
     
        LocalizedMessage detail = new LocalizedMessage(
                PolicymgrErrorMsg.class.getName(),
                "PMR_POLICY_MANAGER_SERVICE_NOT_FOUND_DETAIL",
                new Object[] {e.getMessage() + "\n\t<- " + rootException.getCause()});
        
        // This method declares no checked exceptions, so the failure reaches the caller as this
        // EMApplicationException carrying the summary and detail messages.
        throw new EMApplicationException(MessageType.ERROR, summary, detail);
      }
    }
  }
  
  public void logInfo(String msgID)
  {
	  logInfo(msgID, null, null);
  }
  
  public void logInfo(String msgID, String detail)
  {
	  logInfo(msgID, detail, null);
  }
  
  public void logInfo(String msgID, Throwable t)
  {
	  logInfo(msgID, null, t);
  }
  
  public void logInfo(String msgID, String detail, Throwable t)
  {
	  // msgID is first looked up as a localized message key, and a non-null detail is appended in
	  // brackets. So key K with detail abc logs the text for K followed by Detail: [ abc ]. A
	  // throwable, when given, is passed to the logger alongside.
	  String summary = PolicyMgrUtil.getLocalizedErrorMessage(msgID);
	  
	  if (detail==null) {
		  if (t==null) {
			  getLogger().info(summary);
		  } else {
			  getLogger().info(summary, t);
		  }
	  } else {
		  if (t==null) {
			  getLogger().info(summary + " Detail: [ " + detail + " ]");
		  } else {
			  getLogger().info(summary + " Detail: [ " + detail + " ]", t);
		  }  
	  }
  }
  
  public void logWarning(String msgID)
  {
	  logWarning(msgID, null, null);
  }
  
  public void logWarning(String msgID, String detail)
  {
	  logWarning(msgID, detail, null);
  }
  
  public void logWarning(String msgID, Throwable t)
  {
	  logWarning(msgID, null, t);
  }
  
  public void logWarning(String msgID, String detail, Throwable t)
  {
	  String summary = PolicyMgrUtil.getLocalizedErrorMessage(msgID);
	  
	  if (detail==null) {
		  if (t==null) {
			  getLogger().warning(summary);
		  } else {
			  getLogger().warning(summary, t);
		  }
	  } else {
		  if (t==null) {
			  getLogger().warning(summary + " Detail: [ " + detail + " ]");
		  } else {
			  getLogger().warning(summary + " Detail: [ " + detail + " ]", t);
		  }  
	  }
  }
  
  public void logError(String msgID)
  {
	  logError(msgID, null, null);
  }
  
  public void logError(String msgID, String detail)
  {
	  logError(msgID, detail, null);
  }
  
  public void logError(String summary, Throwable t)
  {
	  logError(summary, null, t);
  }
  
  public void logError(String msgID, String detail, Throwable t)
  {
	  // Same message composition as logInfo, logged at severe level.
	  String summary = PolicyMgrUtil.getLocalizedErrorMessage(msgID);
	  if (detail==null) {
		  if (t==null) {
			  getLogger().severe(summary);
		  } else {
			  getLogger().severe(summary, t);
		  }
	  } else {
		  if (t==null) {
			  getLogger().severe(summary + " Detail: [ " + detail + " ]");
		  } else {
			  getLogger().severe(summary + " Detail: [ " + detail + " ]", t);
		  }  
	  }
  }
  
  /**
   * Every logging helper and each WsmHelper created here calls this, so a subclass must return a
   * usable logger before any service getter or log method runs.
   */
  abstract Logger getLogger();
  
  public void entering(String methodName)
  {
	  entering(methodName, null);
  }
  
  public void entering(String methodName, String info)
  {
	  // Logs against the runtime class name, so entries from a subclass carry the subclass's name;
	  // a null info drops the with: [...] suffix.
	  getLogger().entering( this.getClass().getName(), "Entering: " + methodName + (info==null?"":(" with: [" + info + "]")) );
  }
  
  public void exiting(String methodName)
  {
	  exiting(methodName, null);
  }
  
  public void exiting(String methodName, String info)
  {
	  getLogger().exiting( this.getClass().getName(), "Exiting: " + methodName + (info==null?"":(" with: [" + info + "]")) );
  }
}
