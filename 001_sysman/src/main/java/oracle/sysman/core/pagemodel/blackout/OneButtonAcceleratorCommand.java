/*
 * Menu command behind a one-click blackout button. getMenuItem labels and enables the item
 * depending on whether the context target is under blackout, and execute builds the URL to stop or
 * create one. Both methods take the target from the page context, or from the first selected
 * target on the grid navigator page, get a repository connection and query a
 * BlackoutComponentViewModel. Several blackouts lead to STOP_BLACKOUT with search filters, a
 * single blackout to STOP_SINGLE_BLACKOUT with its details, and no blackout to CREATE_BLACKOUT.
 * Without a repository, execute returns null and the item is hidden.
 */
package oracle.sysman.core.pagemodel.blackout;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuItem;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.admin.rep.blackout.BlackoutComponentViewModel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * <p>
 * This class is a one button accelerator command for blackouts.
 * </p>
 */
public class OneButtonAcceleratorCommand extends EMNavigationMenuCommand
{
  private static final Log4jLogger m_log =
    Log4jLogger.getInstance(OneButtonAcceleratorCommand.class);

  /**
   * Return page used in place of the current URL when the action starts from the grid navigator.
   */
  private static final String CONSOLE_HOME = "/faces/consoleHome";

  /**
   * Default constructor.
   */
  public OneButtonAcceleratorCommand()
  {
    super();

  }

  /**
   * <p>
   * Override execute method to handle one button action for starting and stopping blackouts.
   * </p>
   */
  @Override
  public EMMenuCommandResult execute(EMContext emContext)
  {

    // The base result is built first and is later given the chosen URL; after a SQLException it is
    // returned without one.
    EMMenuCommandResult commandResult = super.execute(emContext);

    // Without a repository there is no blackout data, so no result is produced.
    if (EMServletUtil.isEMRepositoryless())
    {
      return null;
    }

    HttpServletRequest request =
      AdfUtil.servletRequest();

    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();

    IntegrationManager im =
      IntegrationManager.getInstance(context);

    String contextPath = request.getContextPath();

    try
    {

      ConnectionService connSrv =
        (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
      OracleConnection conn =
        (OracleConnection)connSrv.getConnection(request);

      String currentViewId = AdfUtil.viewId();

      String targetName = null;
      String targetType = null;
      // Records grid-navigator mode so the return URL can point to console home.
      boolean isGridNav = false;
      ContextObject pageContext = null;

      if (emContext != null)
      {
        pageContext = emContext.getPageContext();
        // if this is called in grid navigator, get the corresponding content from target selection context.

        if ("/tgtctls/gridNavigator.jspx".equals(currentViewId))
        {
          isGridNav = true;
          List selectionContext = emContext.getSelectionContexts();

          if ((selectionContext != null) && (selectionContext.size() > 0))
          {
            // Only the first selected target is used; any others are ignored.
            pageContext = (ContextObject)selectionContext.get(0);
          }

        }

        if (pageContext != null)
        {
          targetName = pageContext.getName();
          targetType = pageContext.getType();
        }
      }

      // A missing connection yields null even though the target was resolved.
      if (conn == null)
      {
        return null;
      }

      //determine context target and check whether its blacked out
      BlackoutComponentViewModel model =
        new BlackoutComponentViewModel(conn, null,null, targetName,
                                       targetType, NLSUtil.getClientLocale() );
      HashMap<String, String> propertiesHashMap = new HashMap<String, String>();
      URLGenerator ug = null;

      // When the model reports errors, null is returned instead of the base result.
      if (model.isHasErrors())
      {
        m_log.error("Error getting blackout information for ADF one button accelerator");
        return null;
      }

      if (model.isUnderBlackout())
      {

        // With several overlapping blackouts there is no single one to stop, so the user goes to a
        // list of active blackouts filtered to this target, included targets shown.
        if (model.isInMultipleBlackout())
        {
          // target is under multiple blackout
          propertiesHashMap.put("selTargetType", targetType);
          propertiesHashMap.put("searchCriteria", targetName);
          propertiesHashMap.put("selView", "active");
          propertiesHashMap.put("showIncludedTargets", "true");
          // generate stop blackout equivalent NAV URL
          ug =
              im.getPageURLGenerator(context, request, "STOP_BLACKOUT",
                                     propertiesHashMap);
          String strButtonDestination =
            ug.getURL(context, request, propertiesHashMap);
          // When the generated URL starts with the context path, that prefix is
          // dropped before it is stored on the result.
          if(strButtonDestination.indexOf(contextPath) == 0)
            strButtonDestination=strButtonDestination.substring(contextPath.length(),strButtonDestination.length());
          commandResult.setUrl(strButtonDestination);
        }
        else
        {
          // target is under one and only one blackout          
          propertiesHashMap.put("blkName",
                                model.getBlackoutName());
          propertiesHashMap.put("blkCreator",
                                model.getBlackoutCreatedBy());

          // A null creation source is sent as an empty string.
          String createdThru = model.getCreated_thru();
          if (createdThru == null)
          {
            createdThru = "";
          }
          propertiesHashMap.put("blkCreatedThru",
                                createdThru);
          propertiesHashMap.put("targetName", targetName);
          propertiesHashMap.put("targetType", targetType);

          // Any frequency code other than 1 marks the blackout as repeating.
          if (model.getFreqCode() != 1)
          {
            propertiesHashMap.put("repeat",
                                  "true");
          }
          else
          {
            propertiesHashMap.put("repeat",
                                  "false");
          }

          propertiesHashMap.put("action",
                                "stop");

          // Also used after the stop action finishes; the grid navigator returns to console home.
          String returnUrl = null;
          if (isGridNav)
          {
            returnUrl = CONSOLE_HOME;
          }
          else
          {
            returnUrl = getReturnUrl(request);
          }
          propertiesHashMap.put("returnUrl", returnUrl);
          
          // generate stop blackout equivalent NAV URL
          ug =
              im.getPageURLGenerator(context, request, "STOP_SINGLE_BLACKOUT",
                                     propertiesHashMap);
          String strButtonDestination =
            ug.getURL(context, request, propertiesHashMap);

          // strip the context path prefix from the generated URL
          if(strButtonDestination.indexOf(contextPath) == 0)
            strButtonDestination=strButtonDestination.substring(contextPath.length(),strButtonDestination.length());          
          commandResult.setUrl(strButtonDestination);
        }

      }
      // target is not blacked out
      else
      {
        // Creating a blackout needs only the target, its type and the return URL.
        propertiesHashMap.put("target", targetName);
        propertiesHashMap.put("type", targetType);
        String returnUrl = null;
        if (isGridNav)
        {
          returnUrl = CONSOLE_HOME;
        }
        else
        {
          returnUrl = getReturnUrl(request);
        }
        propertiesHashMap.put("returnUrl", returnUrl);
        ug =
            im.getPageURLGenerator(context, request, "CREATE_BLACKOUT",
                                   propertiesHashMap);
        String strButtonDestination =
          ug.getURL(context, request, propertiesHashMap);
        if(strButtonDestination.indexOf(contextPath) == 0)
          strButtonDestination=strButtonDestination.substring(contextPath.length(),strButtonDestination.length());
        commandResult.setUrl(strButtonDestination);
      }
    }
    catch (SQLException exception)
    {
      m_log.error("Error getting blackout information for ADF one button accelerator",
                  exception);
    }
    return commandResult;
  }

  /**
   * One button accelerator type dynamic user action.
   * <p>
   * Gets the default {@code EMMenuItem} from the base class, sets the menu
   * label and the enabled state and visibility on the basis of the blackout
   * state of the target, and returns the modified {@code EMMenuItem}.
   * </p>
   * @param emContext <i>EMContext</i> Instance
   * @return Processed {@code EMMenuItem} instance
   */
  @Override
  public EMMenuItem getMenuItem(EMContext emContext)
  {
    // Fetch and pre-process the default menu item
    EMMenuItem mi = super.getMenuItem(emContext);

    // Without a repository the item is hidden rather than disabled.
    if (EMServletUtil.isEMRepositoryless())
    {
      mi.setVisible(false);
      return mi;
    }

    HttpServletRequest request =
      AdfUtil.servletRequest();

    HttpSession session = request.getSession();
    ServletContext context = session.getServletContext();

    IntegrationManager.getInstance(context);

    request.getContextPath();

    try
    {

      ConnectionService connSrv =
        (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());

      OracleConnection conn =
        (OracleConnection)connSrv.getConnection(request);

      String currentViewId = AdfUtil.viewId();

      String targetName = null;
      String targetType = null;
      ContextObject pageContext = null;

      if (emContext != null)
      {
        pageContext = emContext.getPageContext();
        // if this is called in grid navigator, get the corresponding content from target selection context.

        if ("/tgtctls/gridNavigator.jspx".equals(currentViewId))
        {
          List selectionContext = emContext.getSelectionContexts();

          if ((selectionContext != null) && (selectionContext.size() > 0))
          {
            pageContext = (ContextObject)selectionContext.get(0);
          }

        }

        if (pageContext != null)
        {
          targetName = pageContext.getName();
          targetType = pageContext.getType();
        }
      }

      if (conn == null)
      {
        // Null here replaces the whole menu item, not just a disabled one.
        return null;
      }

      //determine context target and check whether its blacked out
      BlackoutComponentViewModel model =
        new BlackoutComponentViewModel(conn, null,null, targetName,
                                       targetType, NLSUtil.getClientLocale()); 
                                       
      // The item is enabled only when the user holds the blackout privilege on the target; a
      // missing command disables it whatever the privilege.
      mi.setDisabled(!model.isBlackoutTargetPriv());
      
      EMMenuCommand cmd = mi.getMenuCommand();
      if (cmd==null)
        mi.setDisabled(true);

      // The label key switches between ending and starting a blackout; when the model has errors
      // the item is hidden and its label left as it was.
      if (!model.isHasErrors())
      {
        if (cmd != null)
        {
          if (model.isUnderBlackout())
          {
            cmd.setLabelRBKey("END_BLACKOUT_ELL");
          }
          // target is not blacked out
          else
          {
            cmd.setLabelRBKey("BLACK_OUT_ELL");
          }
        }
      }
      else
      {
        mi.setVisible(false);
        m_log.error("Error getting blackout information for ADF one button accelerator");
      }
    }
    catch (SQLException exception)
    {
      // A database failure hides the item instead of showing a button whose state is unknown.
      mi.setVisible(false);
      m_log.error("Error getting blackout information for ADF one button accelerator",
                  exception);
    }
    return mi;

  }

  /**
   * Builds the URL to come back to after the blackout page. Requests that went through
   * nonFacesWrapper use the old URL from EMServletUtil, with a leading "/console" cut off, so
   * "/console/faces/x" becomes "/faces/x"; that URL may be null. All other requests use the
   * current URI plus "?" and the query string when there is one.
   */
  private String getReturnUrl(HttpServletRequest request)
  {
    String returnUrl = "";
    if (request.getRequestURL().indexOf("nonFacesWrapper") != -1)
    {
      returnUrl = EMServletUtil.getOldUrl(request);
      if (returnUrl != null)
      {
        if (returnUrl.startsWith("/console"))
        {
          returnUrl = returnUrl.substring(8);
        }
      }
    }
    else
    {
      String queryString = request.getQueryString();
      returnUrl =
          request.getRequestURI() + (queryString != null ? "?" + queryString : "");
    }
    return returnUrl;
  }
}
