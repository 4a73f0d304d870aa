/*
 * Brings the EMObject model beans of the current JSF/ADF view or region up to date within a
 * request. initializeAllEMObjects first handles objects bound as data collections, then those that
 * are plain managed beans, and on reset it re-runs the view's iterator queries. Request-map
 * entries record which objects were already reset, whether the session scope was scanned, and a
 * region refresh flag, so repeated calls in one request do not repeat that work. An exception from
 * initializeData or reset becomes a faces message or an error popup, so the remaining objects are
 * still processed.
 */
package oracle.sysman.core.model.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.core.app.exception.EMRuntimeExceptionHandler;
import oracle.sysman.core.app.perf.PerfUtil;
import oracle.sysman.emSDK.adfext.ctlr.CacheUtil;
import oracle.sysman.emSDK.adfext.ctlr.PageCacheContainer;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.errPopup.ExcpPopupUtil;

/**
 * The Class ModelUtil is a holder of utility methods to
 * work with models.
 *
 */
public class ModelUtil
{
  /**
   * Fine-level logging also gates whether EMObjectResetter collects class names at all.
   */
  private static Logger s_log = Logger.getLogger(ModelUtil.class);
  /**
   * These keys name request-map attributes, so their values live only for the current request;
   * fully qualified names keep them apart from other request attributes.
   */
  private static final String REGION_REFRESH_FLAG_KEY = "oracle.sysman.core.model.util.ModelUtil.regionRefreshFlag";
  private static final String SESSION_SCOPE_WAS_RESET_KEY = "oracle.sysman.core.model.util.ModelUtil.sessionScopeWasReset";
  private static final String RESET_SET_KEY = "oracle.sysman.core.model.util.ModelUtil.resetSet";

  /** Initialize all {@link EMObject EMObject} instances defined in a view.  An
   ** {@link EMObject EMObject}'s initializeData() is triggered to refresh the
   ** object's data.  If, instead, an {@link EMObject EMObject} has already
   ** been initialized and resetFlag is set, then its reset() is triggered to
   ** reset the object to its default state.
   **/
  public static void initializeAllEMObjects(boolean resetFlag)
  {
    // Passing inRegion false means objects from page templates are included in the scan.
    initializeAllEMObjects(resetFlag, false);
  }

  /** Initialize all {@link EMObject EMObject} instances defined in a view or region.  An
   ** {@link EMObject EMObject}'s initializeData() is triggered to refresh the
   ** object's data.  If, instead, an {@link EMObject EMObject} has already
   ** been initialized and resetFlag is set, then its reset() is triggered to
   ** reset the object to its default state.
   **
   ** <p> This method's behavior depends on if it is called from a view vs. region.
   ** <p> If called from a view, then all {@link EMObject EMObject} instances
   **     defined in the view, its page flow scope, and session scope are
   **     found and (re)initialized.
   **
   ** <p> If, instead, this method is called from a region, then all
   **     {@link EMObject EMObject} instances defined/used in the region are
   **     found and (re)initialized.
   **/
  public static void initializeAllEMObjects(boolean resetFlag, boolean inRegion)
  {
    // First, find all "data collection bound" EMObjects defined as DataControls
    // and (re)initialize them if needed.
    initializeDCEMObjects(resetFlag);

    // Next, find all remaining non-"data collection bound" EMObjects defined as
    // Managed Beans.  Then initialize or reset them as needed or desired.
    boolean includeTemplateObjects = !inRegion;
    // Template objects are included only when called from a view; a region call leaves them out.
    initializeMBEMObjects(resetFlag, includeTemplateObjects);

    // If reset requested, then find all iterator bindings accessible by this view
    // and execute their query.
    if (resetFlag)
    {
      // Iterator queries are re-executed only on reset; plain initialization leaves iterator rows
      // as they are.
      executeIterBindings();
    }
  }

  /**
   ** Discover the {@link EMObject EMObject} instances that are set up as
   ** "data collection bound" in the currently rendering view's data model.
   **
   ** If the page data is not fresh (outside a bounded task flow) or any of the
   ** {@link EMObject EMObject} instances is uninitialized, then initializeData
   ** is triggered on all of them.
   **
   ** Otherwise, if resetFlag is set, then reset is triggered on them instead.
   **/
  public static void initializeDCEMObjects(boolean resetFlag)
  {
    // Get a set of all "data collection bound" EMObjects accessible
    // from within the page view.
    Set<EMObject> emObjSet = EMObjectUtil.getDCEMObjectsForCurrentView();
    
    // If there are any EMObjects, and if the emObjects are not updated,
    // then initialize all of them.
    // Otherwise, if requested, then reset them.
    if (emObjSet.size() > 0)
    {
      // The page cache remembers whether the data-collection objects were already refreshed for
      // this page visit.
      PageCacheContainer pageData = CacheUtil.getCachedDataForCurrentPage();
      // Outside a bounded task flow, stale page data forces a full initialize; inside one, only an
      // uninitialized object does. If even one object in the set is uninitialized, every object in
      // the set gets initializeData, not just that one.
      boolean initializeNeeded = (!EMObjectUtil.inBoundedTaskFlow() && !pageData.isDCDataFresh())
          || EMObjectUtil.hasUninitialized(emObjSet);
      if (initializeNeeded || resetFlag)
      {
        for (EMObject emObj : emObjSet)
        {
          // perfLogEnd in the finally block must match a perfLogBegin, so it runs only when a
          // begin actually happened.
          boolean perfLogBeginCalled = false;
          try
          {
            if (initializeNeeded)
            {
              // EMObjects on the data collection have not been refreshed since
              // the last time the page was visited... get fresh values...
              PerfUtil.perfLogBegin(emObj.getClass()+" : initializeData()");
              perfLogBeginCalled = true;
              // The object is marked initialized before initializeData runs, so one that throws
              // still counts as initialized and hasUninitialized will not retry it.
              emObj.setInitialized(true);   // If beginning, then set initialized True.
              emObj.initializeData();
            }
            else if (resetFlag)
            {
              // EMObject has been refreshed once per-page-visit.
              // Reset objects once per-page-per-request.
              PerfUtil.perfLogBegin(emObj.getClass()+" : reset()");
              perfLogBeginCalled = true;
              // Unlike the managed-bean path, this reset has no once-per-request guard, so every
              // call with resetFlag resets these objects again.
              emObj.reset();
            }
  
          }
          catch(EMApplicationException appEx)
          {
            // Catching per object keeps the loop going; an IllegalArgumentException from the
            // handler for a bad message type still ends it.
            processEMApplicationException(appEx);
          }
          catch(EMSystemException sysEx)
          {
            processEMSystemException(sysEx);
          }
          finally
          {
            if (perfLogBeginCalled)
            {
              PerfUtil.perfLogEnd();
            }
          }
        }
      }
      // Marked fresh even when nothing ran, so later calls during the same page visit only reset
      // unless an object turns up uninitialized.
      pageData.setDCDataFresh(true);
    }
  }
  
  /**
   ** Find all non-"data collection bound" EMObjects used by the current view and
   ** initialize those that are not yet initialized.  If resetFlag is set, then the
   ** already initialized ones are reset instead, each at most once per request.
   **
   ** <p> If resetFlag is set, the view and pageFlow scopes are also scanned for
   ** EMObjects to reset; the session scope is scanned only once per request.
   **/
  private static void initializeMBEMObjects(boolean resetFlag, boolean includeTemplateObjects)
  {
    // Get the managed bean EMObjects for the current view.
    List<Object> emObjects = EMObjectUtil.getMBInstancesForCurrentView(includeTemplateObjects, true);
    List<Object> emObjectsToExclude = new ArrayList<Object>();

    // Exclude the EMObject instances that are data control providers; these
    // are handled by initializeDCEMObjects.
    Map<String, Object> dcProviders = EMObjectUtil.getDCProvidersForCurrentView();
    // A null map means there are no providers to exclude.
    if (dcProviders != null)
    {
      emObjectsToExclude.addAll(dcProviders.values());
    }
    List<Object> nonADFmEMObjects = emObjects;
    // removeAll changes the list returned by getMBInstancesForCurrentView in place and removes by
    // equals. That same list later serves as the skip set for the scope scans.
    nonADFmEMObjects.removeAll(emObjectsToExclude);
    // One resetter covers all scopes, so a single log line lists everything initialized or reset
    // in this pass.
    EMObjectResetter resetter = new EMObjectResetter(resetFlag);
    for (Object iterObj : nonADFmEMObjects)
    {
      // Non-lazy: an uninitialized bean gets initializeData here; an initialized one is reset only
      // when resetFlag is set.
      resetter.initOrResetEMObject(iterObj, false);
    }

    // Next scan view and pageFlow scopes, and once per request the session scope,
    // for EMObjects that were not handled above.
    if (resetFlag)
    {
      // Objects found only in these scopes are handled lazily: they are never initialized here,
      // only reset.
      Map<String, Object> viewMap = AdfFacesContext.getCurrentInstance().getViewScope();
      resetScope(viewMap.values(), nonADFmEMObjects, resetter);
      Map<String, Object> pageFlowMap = AdfFacesContext.getCurrentInstance().getPageFlowScope();
      resetScope(pageFlowMap.values(), nonADFmEMObjects, resetter);
      // Only the first call in a request scans the session scope, so several regions on one page
      // do not each sweep it.
      if (testAndSetSessionNeedsReset())
      {
        Map<String, Object> sessionMap = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        resetScope(sessionMap.values(), nonADFmEMObjects, resetter);
      }
    }
    resetter.logResults();
  }
  
  // Reset the EMObjects in the passed in scope, skipping those in toSkip
  // that were already handled.
  private static void resetScope(Collection<Object> scope, Collection<Object> toSkip, EMObjectResetter resetter)
  {
    // The copy leaves the scope map untouched, because removeAll on a map's values view would
    // delete the scope entries themselves. The set also merges duplicate references by equals.
    Collection<Object> scopeObjects = new HashSet<Object>(scope);
    scopeObjects.removeAll(toSkip);
    for (Object obj : scopeObjects)
    {
      resetter.initOrResetEMObject(obj, true);
    }
  }
  
  /**
   * Holds the reset flag for one pass and, when fine logging is on, the class names it initialized
   * or reset.
   */
  private static class EMObjectResetter
  {
    // Class names of the initialized and reset objects.
    // These are collected only for fine logging.
    private StringBuilder m_objsInitialized = new StringBuilder();
    private StringBuilder m_objsReset = new StringBuilder();
    private boolean m_resetFlag;
    
    EMObjectResetter(boolean resetFlag)
    {
      m_resetFlag = resetFlag;
    }
    
    /**
     * Anything that is not an EMObject is ignored. A lazy object is never initialized; even an
     * uninitialized one can still be reset. isReset is asked only when resetFlag is set, so
     * objects are recorded in the reset set only on reset passes.
     */
    private void initOrResetEMObject(Object obj, boolean isLazy)
    {
      if (obj instanceof EMObject)
      {
        EMObject emObj = (EMObject) obj;
        boolean perfLogBeginCalled = false;
        try
        {
          if (!isLazy && !emObj.isInitialized())
          {
            // EMObject has not been initialized yet... get fresh values...
            if (s_log.isFineEnabled())
            {
              m_objsInitialized.append(emObj.getClass().getName() + " ");
            }
            PerfUtil.perfLogBegin(emObj.getClass()+" : initializeData()");
            perfLogBeginCalled = true;
            emObj.setInitialized(true);   // If beginning, then set initialized True.
            emObj.initializeData();
          }
          else if (m_resetFlag && !isReset(emObj))
          {
            if (s_log.isFineEnabled())
            {
              m_objsReset.append(emObj.getClass().getName() + " ");
            }
            PerfUtil.perfLogBegin(emObj.getClass()+" : reset()");
            perfLogBeginCalled = true;
            emObj.reset();
          }
        }
        catch(EMApplicationException appEx)
        {
          processEMApplicationException(appEx);
        }
        catch(EMSystemException sysEx)
        {
          processEMSystemException(sysEx);
        }
        finally
        {
          if (perfLogBeginCalled)
          {
            PerfUtil.perfLogEnd();
          }
        }
      }
    }
    
    /**
     * Does nothing unless fine logging is on; reset names are reported only on reset passes.
     */
    private void logResults()
    {
      if (s_log.isFineEnabled())
      {
        if (m_objsInitialized.length() > 0)
        {
          s_log.fine("initializeData on: " + m_objsInitialized);
        }
        if (m_resetFlag)
        {
          if (m_objsReset.length() > 0)
          {
            s_log.fine("reset on: " + m_objsReset);
          }
        }
      }
    }
  }

  /**
   * Determine if the EMObject was already reset in the current request.
   * If not, it is recorded as reset.
   *  
   * @param emObj the EMObject to check
   * @return true if the EMObject was already reset in this request
   */
  private static boolean isReset(EMObject emObj)
  {
    // The set is request scoped, so an object can be reset again in the next request; membership
    // follows the EMObject's equals and hashCode.
    Set<Object> resetSet = getResetSet();
    boolean reset = resetSet.contains(emObj);
    if (!reset)
    {
      resetSet.add(emObj);
    }
    return reset;
  }
  
  /**
   * Get the request scoped set of EMObjects that have been reset.
   * 
   * @return the set of reset EMObjects
   */
  @SuppressWarnings("unchecked")
  private static Set<Object> getResetSet()
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ExternalContext ec = facesContext.getExternalContext();
    // The set is created on first use in each request; later calls share that instance.
    if (!ec.getRequestMap().containsKey(RESET_SET_KEY))
    {
      ec.getRequestMap().put(RESET_SET_KEY, new HashSet<Object>());
    }
    return (Set<Object>) ec.getRequestMap().get(RESET_SET_KEY);
  }
  
  private static void processEMApplicationException(EMApplicationException appEx)
  {
    FacesMessage.Severity sev = getSeverity(appEx);
    if (sev == null)
    {
      // This exception is not among those caught around initializeData or reset, so it leaves the
      // object loop.
      throw new IllegalArgumentException("messagetype in EMApplicationException is invalid", appEx);
    }
    String conciseMessageStr = EMRuntimeExceptionHandler.getConciseMessage(appEx);
    String detailMessageStr = EMRuntimeExceptionHandler.getDetailMessage(appEx);
    FacesMessage message = new FacesMessage(sev, conciseMessageStr, detailMessageStr);
    // A null client id makes this a global message, not one attached to a component.
    FacesContext.getCurrentInstance().addMessage(null, message);
  }

  private static void processEMSystemException(EMSystemException sysEx)
  {
    if (sysEx.getMsgType() == null)
    {
      throw new IllegalArgumentException("messagetype in EMSystemException cannot be null", sysEx);
    }
    // These strings are the message-type labels passed to ErrorPopupData; any other MessageType is
    // rejected below.
    String msgType ;
    if (sysEx.getMsgType() == MessageType.ERROR)
    {
      msgType = "ERROR";
    }
    else if (sysEx.getMsgType() == MessageType.WARNING)
    {
      msgType ="WARNING";
    }
    else if (sysEx.getMsgType() == MessageType.INFO)
    {
      msgType = "INFORMATION";
    }
    else
    {
      throw new IllegalArgumentException("messagetype in EMSystemException is invalid", sysEx);
    }
    String conciseMessageStr = EMRuntimeExceptionHandler.getConciseMessage(sysEx);
    String detailMessageStr = EMRuntimeExceptionHandler.getDetailMessage(sysEx);
    // The concise and detail texts are set separately after construction, along with a logging
    // level taken from the exception.
    ErrorPopupData popupData = new ErrorPopupData(SDKUIMsg.class.getName(), msgType, null, null, sysEx, NLSUtil.getClientLocale());
    popupData.setEmErrorConciseMsg(conciseMessageStr);
    popupData.setEmErrorDetailMsg(detailMessageStr);
    popupData.setLoggingLevel(EMRuntimeExceptionHandler.getLoggingLevel(sysEx));
    ExcpPopupUtil.showErrorPopup(popupData);
  }
  
  private static void executeIterBindings()
  {
    List<DCIteratorBinding> iterBindings = EMObjectUtil.getIterBindingsForCurrentView();
    if (iterBindings != null)
    {
      for (DCIteratorBinding iterBinding : iterBindings)
      {
        if (iterBinding != null)
        {
          iterBinding.executeQuery();
        }
      }
    }
  }
  
  /**
   * At each request, return true if and only if it is the first time that it is called
   * for the request. Hence, it reserves the reset of the session scoped EMObjects to the
   * first caller.
   */
  private static boolean testAndSetSessionNeedsReset()
  {
    Map<String, Object> requestMap = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
    // Map.put returns the previous value: the first call in a request gets null and returns true,
    // and every later call gets the marker string back and returns false.
    Object val = requestMap.put(SESSION_SCOPE_WAS_RESET_KEY, "sessionScopeWasReset");
    return val == null; // no previous value means first time it is set.
  }
  
  public static void setRegionRefreshFlag(boolean val)
  {
    // The current flag is read first so only a real change is logged, e.g. true then true logs
    // once.
    if (s_log.isFineEnabled() && val != getRegionRefreshFlag())
    {
      s_log.fine("setRegionRefreshFlag: " + val);
    }
    ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
    // The value is stored as a boxed Boolean, which is the type getRegionRefreshFlag casts back
    // to.
    ec.getRequestMap().put(REGION_REFRESH_FLAG_KEY, val);
  }
  
  public static boolean getRegionRefreshFlag()
  {
    Map<String, Object> reqMap = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
    // A request that never set the flag reads as false.
    if (!reqMap.containsKey(REGION_REFRESH_FLAG_KEY))
    {
      return false;
    }
    return (Boolean)reqMap.get(REGION_REFRESH_FLAG_KEY);
  }
  
  /**
   * Maps ERROR, WARNING and INFO to the matching faces severity; any other message type yields
   * null, which processEMApplicationException rejects.
   */
  public static FacesMessage.Severity getSeverity(EMApplicationException appEx)
  {
    FacesMessage.Severity sev = null;
    if (appEx.getExceptionMessage().getMessageType() == MessageType.ERROR)
    {
      sev = FacesMessage.SEVERITY_ERROR;
    }
    else if (appEx.getExceptionMessage().getMessageType() == MessageType.WARNING)
    {
      sev = FacesMessage.SEVERITY_WARN;
    }
    else if (appEx.getExceptionMessage().getMessageType() == MessageType.INFO)
    {
      sev = FacesMessage.SEVERITY_INFO;
    }
    return sev;
  }

}
