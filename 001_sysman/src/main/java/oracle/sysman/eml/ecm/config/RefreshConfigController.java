/*
 * Drives the configuration refresh page. handleEvent chooses between three paths: starting a
 * refresh, rethrowing a failure recorded by the progress page, or cancelling. prepareData picks
 * the JSP and the help topic. A RefreshConfigBean is kept in the HTTP session under SESSION_BEAN
 * and is published on every request under two request attribute names. A pending forward passes
 * between methods as the PAGE_FORWARD_ATTR request attribute: onEvent or the error handler sets
 * it, and handleEvent returns it to the framework instead of rendering the JSP.
 */
package oracle.sysman.eml.ecm.config;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.BundleDataObject;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.config.compareWizard.CompareWizUtils;
import oracle.sysman.eml.ecm.track.Constants;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.resources.eml.ecm.track.SaveConfigMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RefreshConfigController extends PageHandler implements Constants
{
   private static final Log4jLogger s_log = Log4jLogger.getInstance(RefreshConfigController.class.getName());
   public static final String DEFAULT_BEAN = "defaultBean";
   public static final String REFRESH_CONFIG_BEAN = "refreshConfigBean";
   /**
    * Session attribute key that holds the bean across requests; resetBean clears it.
    */
   public static final String SESSION_BEAN = "oracle.sysman.eml.ecm.config.REFRESH_CONFIG_BEAN";
   public static final String REFRESH_CONFIG_CLASS = RefreshConfigBean.class.getName();
   public static final String REFRESH_CONFIG_BUNDLE = "refreshConfigBundle";
   public static final String SDK_BUNDLE = "sdkBundle";
   /**
    * Request attribute, so a forward set during one request never carries over into the next.
    */
   public static final String PAGE_FORWARD_ATTR = "fwdRqd";
   public static final String EVENT = "event";
   public static final String CANCEL = "cancel";
   /**
    * Event value used when the request carries no event; it starts a refresh.
    */
   public static final String DO_REFRESH = "doRefresh";

   public RefreshConfigController()
   {
      super();
   }

   /*
    * (non-Javadoc)
    *
    * @param pageInfo
    * @throws ServletException
    * @throws IOException
    * @see oracle.sysman.emSDK.svlt.PageHandler#prepareData(oracle.sysman.emSDK.svlt.PageInfo)
    */
   @Override
   protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
   {
      // page needs a JSP
      HttpServletRequest request = pageInfo.getServletRequest();

      // get the event, this is the form field which needs to be set
      // in the posted form
      String event = request.getParameter(EVENT);

      // set the jsp file name
      pageInfo.setFileName(getDefaultPage(pageInfo));

      // if no help topic is found, just log it
      try
      {
         // A missing help topic is only logged, so the page still renders without help.
         OnlineHelp.setJSPHelpTopic(pageInfo);
      }
      catch (HelpNoTopicFoundException h)
      {
         CompareWizUtils.logException(s_log, h);
      }

      return super.prepareData(pageInfo);

   }

   /**
    * Handle page level events.
    *
    * @param event the name of the event
    * @param pageInfo Page context
    *
    * @throws IOException In case of file not found or similar errors
    * @throws ServletException In case of a servlet-related error
    */
   protected String onEvent(String event, PageInfo pageInfo) throws ServletException, IOException
   {
      HttpServletRequest request = pageInfo.getServletRequest();

      String destination = null;
      // getBean also refreshes the bean's PageInfo and request attributes, and creates the bean in
      // the session if there is none.
      RefreshConfigBean bean = (RefreshConfigBean) getBean(pageInfo);

      if (event != null)
      {
         // Only the cancel event is handled here; any other event leaves destination null.
         if (event.equals(CANCEL))
         {
            // get the page to forward to
            destination = bean.onCancel(pageInfo);
         }
      }

      // forward to another page only when destination is not null
      if (destination != null)
      {
         // The forward is stored, not performed. handleEvent finds it through getPageForward and
         // returns it.
         PageForward pageFwd = new PageForward(destination, true);

         setPageForward(pageInfo, pageFwd);
      }

      return destination;
   }

   /**
    * Filter parameters
    *
    * @param path just the request path to the page
    * @param candidates - Map with the attribute name as key and the attribute value as value for each attribute in the HttpServletRequest
    * parameters
    *
    * @return Map containing the request parameters that should be kept in the prepared URL
    */
   @Override
   public Map filterPageProperties(String path, Map candidates) throws IllegalArgumentException
   {
      super.filterPageProperties(path, candidates);
      Map newProps = null;

      Object[] keepKeys;
      HashMap newProps1 = new HashMap(10);
      newProps = newProps1;

      // The returned map starts empty and is filled only through keepSpecificPageProperties with
      // these five keys.
      keepKeys = new Object[] { "target", "type", "configType", "cancelUrl", "configGuid" };
      PageHandler.keepSpecificPageProperties(candidates, newProps1, keepKeys, false);

      return newProps;
   }

   /**
    * Reset the RefreshConfigBean in the session.
    *
    * @param pageInfo Page context
    *
    */
   protected void resetBean(PageInfo pageInfo)
   {
      // get the request object from the page info
      HttpServletRequest request = pageInfo.getServletRequest();

      // getSession(true) creates a session if none exists, so the attribute can always be cleared.
      HttpSession session = request.getSession(true);

      // clear the bean in the session
      session.setAttribute(SESSION_BEAN, null);

   }

   /**
    * Set request attributes (for refresh config ui)
    *
    * @param pageInfo Page context
    *
    */
   protected void setRequestAttributes(PageInfo pageInfo)
   {
      // get the request object from the page info
      HttpServletRequest request = pageInfo.getServletRequest();

      // getBean creates a bean when the session has none, so the bean and bundles below are
      // published on each call.
      Object beanObject = getBean(pageInfo);

      if (beanObject != null)
      {
         request.setAttribute(DEFAULT_BEAN, beanObject);
         request.setAttribute(REFRESH_CONFIG_BEAN, beanObject);

         // Message Bundle
         BundleDataObject msgBundle = new BundleDataObject(NLSUtil.getBundle(SaveConfigMsg.class.getName(), request));

         // Both message bundles are wrapped as BundleDataObject and stored for the JSP under
         // REFRESH_CONFIG_BUNDLE and SDK_BUNDLE.
         request.setAttribute(REFRESH_CONFIG_BUNDLE, msgBundle);

         // SDK Bundle
         BundleDataObject sdkBundle = new BundleDataObject(NLSUtil.getBundle(SDKUIMsg.class.getName(), request));

         request.setAttribute(SDK_BUNDLE, sdkBundle);
      }

   }

   /**
    * Get the PageForward object from the request attributes.
    *
    * @param pageInfo Page context
    *
    * @return PageForward object
    */
   protected PageForward getPageForward(PageInfo pageInfo)
   {
      // get the request object from the page info
      HttpServletRequest request = pageInfo.getServletRequest();

      // Null unless onEvent or the error handling in handleEvent stored a forward during this
      // request.
      PageForward pageFwd = (PageForward) request.getAttribute(PAGE_FORWARD_ATTR);

      return pageFwd;
   }

   /**
    * Set the PageForward in the request attributes.
    *
    * @param pageInfo Page context
    * @param pageFwd the PageForward to set in the request
    *
    */
   protected void setPageForward(PageInfo pageInfo, PageForward pageFwd)
   {
      // get the request object from the page info
      HttpServletRequest request = pageInfo.getServletRequest();

      request.setAttribute(PAGE_FORWARD_ATTR, pageFwd);
   }

   /**
    * This method returns the main JSP for this controller.
    *
    * @param pageInfo Page context
    *
    */
   protected String getNewPage(PageInfo pageInfo)
   {
      // Always the refresh JSP. handleEvent falls back to it when onEvent returns no destination.
      return getDefaultPage(pageInfo);
   }

   /**
    * Handles the posted event; with no event a refresh is started.
    *
    * @param pageInfo Page context
    */
   @Override
   protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
   {
      HttpServletRequest request = pageInfo.getServletRequest();

      // get the event, this is the form field which needs to be set in the posted form
      String event = request.getParameter(EVENT);

      RefreshConfigBean bean = (RefreshConfigBean) getBean(pageInfo);
      RefreshConfigProgressPage refreshConfigProgressObject = null;

      String newPage = null;

      // A request without an event starts a new refresh: the session bean is cleared and the event
      // becomes DO_REFRESH. The local bean fetched above is still used for this request. Any later
      // getBean call builds and stores a new bean.
      if (event == null)
      {
         // reset the bean
         resetBean(pageInfo);

         // set event to doRefresh
         event = DO_REFRESH;
      }

      try
      {
         if (DO_REFRESH.equals(event))
         {
            // Reads target, type and cancel URL from the request before the progress page copies
            // the display name and type.
            bean.initSaveTargetInfo(pageInfo);

            ProcessBean pb = new ProcessBean();

            // A new ProcessBean tracks this run. On success, the forward from
            // refreshConfigurations is returned at once, so onEvent is skipped.
            refreshConfigProgressObject = new RefreshConfigProgressPage();
            refreshConfigProgressObject.initialize(pageInfo, pb);

            refreshConfigProgressObject.setDisplayTargetName(bean.getDisplayTargetName());
            refreshConfigProgressObject.setDisplayTargetType(bean.getDisplayTargetType());

            return refreshConfigProgressObject.refreshConfigurations(pageInfo);
         }
         else if ("progressError".equals(event))
         {
            // The progress page reports failure through this event. The throwable stored for step
            // 0 is rethrown so the catch below builds the same error page as for a direct failure.
            ProcessBean pb = ProgressPageUtils.getProcessBean(request);
            Throwable t = pb.getThrowableForStep(0);

            throw t;
         }

      } catch (Throwable e)
      {
         // Runs again so the error message names the target even on the progressError path, where
         // initSaveTargetInfo had not run in this request.
         bean.initSaveTargetInfo(pageInfo);
         String errorPageURL = bean.handleException(request, e);

         // The error URL becomes the pending forward. The check below returns it after onEvent has
         // run.
         setPageForward(pageInfo, new PageForward(errorPageURL, true));
      }

      // Runs for every event, including after a failure. It adds a forward only for cancel with a
      // non-null destination.
      newPage = onEvent(event, pageInfo);

      // check if page forward is required?
      PageForward pageFwd = getPageForward(pageInfo);

      // Any stored forward, whether from an error or a cancel, takes priority over rendering the
      // page.
      if(pageFwd!=null)
      {
            // there is nothing to do. we'll let the
            // framework do the page forward
            return pageFwd;
      }

      if (newPage == null)
      {
         newPage = getNewPage(pageInfo);
      }

      // we don't do any page forwards
      // page forwards are done by the framework automatically for us
      pageInfo.setFileName(newPage);
      // Reached only when nothing forwards: the JSP is set, and the bean and bundles are published
      // for it.
      setRequestAttributes(pageInfo);

      return null;
   }

   /**
    * Get the refresh config bean from the session. Create a new bean if it doesn't exist in the session.
    *
    * @param pageInfo Page context
    *
    * @return RefreshConfigBean object
    */
   protected Object getRefreshConfigBean(PageInfo pageInfo)
   {
      // get the request object from the page info
      HttpServletRequest request = pageInfo.getServletRequest();

      // get the session
      HttpSession session = request.getSession(true);
      RefreshConfigBean bean = null;

      // get the bean from session
      Object beanObject = session.getAttribute(SESSION_BEAN);

      // instanceof is false for null, so a missing attribute or any value that is not a
      // RefreshConfigBean leads to a new bean.
      if ((beanObject != null) && (beanObject instanceof RefreshConfigBean))
      {
         // get the RefreshConfigBean from the session
         bean = (RefreshConfigBean) beanObject;
      }
      else
      {
         String wizardType = EcmSessionUtil.getContextPath(request);

         bean = new RefreshConfigBean();

         // The client locale is used only when the request supplies one; otherwise the bean keeps
         // the server default.
         if (NLSUtil.getClientLocale(request) != null)
         {
            bean.setLocale(NLSUtil.getClientLocale(request));
         }

         // store bean in session
         session.setAttribute(SESSION_BEAN, bean);
      }

      return bean;
   }

   /**
    * Get an instance of the bean class used for this page.
    *
    * @param pageInfo Page context
    *
    */
   protected Object getBean(PageInfo pageInfo)
   {
      // get the request object from the page info
      HttpServletRequest request = pageInfo.getServletRequest();

      // get the session
      HttpSession session = request.getSession(true);
      RefreshConfigBean bean = null;

      // Check for the event
      String event = request.getParameter(EVENT);

      // get the bean from session
      Object beanObject = session.getAttribute(SESSION_BEAN);

      // When the session holds no bean, getRefreshConfigBean creates and stores one, so bean is
      // never null below.
      if ((beanObject != null) && (beanObject instanceof RefreshConfigBean))
      {
         // get the RefreshConfigBean from the session
         bean = (RefreshConfigBean) beanObject;
      }
      else
      {
         // there is no refresh config bean in the session, so create a new one
         bean = (RefreshConfigBean) getRefreshConfigBean(pageInfo);
      }

      // The PageInfo is replaced on every call, so the bean always refers to the current request.
      bean.setPageInfo(pageInfo);

      request.setAttribute(DEFAULT_BEAN, bean);

      // add refreshConfigBean to request scope so that the JSP has it for sure
      request.setAttribute(REFRESH_CONFIG_BEAN, bean);

      return bean;

   }

   /**
    * The main jsp file for the ECM Refresh Config Wizard
    */
   private String getMainPage()
   {
      // The only JSP this controller renders; both getDefaultPage and getNewPage return it.
      return "ecm/refreshConfig";
   }

   /**
    * This is the default page to forward to
    *
    * @param pageInfo Page context
    */
   protected String getDefaultPage(PageInfo pageInfo)
   {
      HttpServletRequest request = pageInfo.getServletRequest();
      String event = request.getParameter(EVENT);
      String jspFile = getMainPage();

      return jspFile;
   }
}
