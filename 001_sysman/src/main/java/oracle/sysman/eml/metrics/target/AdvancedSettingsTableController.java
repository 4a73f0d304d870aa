/*
 * Runs the advanced settings table page, where a user edits per-key warning and critical
 * thresholds of one metric column, for a target or a template chosen by the page file name. The
 * working state sits in a session cache map named by getCacheName: the policy, the table pagelet,
 * unsaved rows keyed by eval order, and a few flags. prepareData builds the view bean for each
 * render. handleEvent routes posted events to handlers that first fold the form into the cache
 * through updateForm. Validation results travel as request attributes that getErrorData turns into
 * the banner, and Continue saves while Cancel and Error discard the cache.
 */
package oracle.sysman.eml.metrics.target;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.page.msg.InformationMessage;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.error.ErrorUtil;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.eml.metrics.template.TemplateMsg;
import oracle.sysman.eml.metrics.template.TemplatesWizardController;
import oracle.sysman.eml.mntr.metrics.MetricColumnMetadata;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Page handler shared by the target and template variants of the page. Each handler compares the
 * file name with the two page paths to pick properties, cache names and forward targets, so a new
 * variant needs a branch in each of those places.
 */
public class AdvancedSettingsTableController extends PageHandler
{
 /**
   * Overridden this method inorder to pass flow information between the pages
   * using pagelinks.
   * @param pageId
   * @param properties
   * @return
   * @throws IllegalArgumentException
   */
  public Map filterPageProperties(String pageId, Map properties)
      throws IllegalArgumentException
  {
    // Starts from the superclass's filtered map and adds the flow values that pagelinks must
    // carry. A value missing from the incoming properties is left out rather than stored as null.
    Map prop = super.filterPageProperties(pageId, properties);
    // The target page's target and type, which the model bean and the privilege check read
    if (pageId.equals("metrics/target/advancedSettingsTable"))
      keepSpecificPageProperties(properties, prop, new Object[] { "target", "type" }, false);
    // Store any private properties

    if (pageId.equals("metrics/template/advancedSettingsTable"))
    {
      String templateName = (String) properties.get("templateName");
      String templateTargetType = (String) properties.get("templateTargetType");
      String mode = (String) properties.get("mode");

      // Put the template information in Map props.

      if (templateName != null)
      {
        prop.put("templateName", templateName);
      }
      if (templateTargetType != null)
      {
        prop.put("templateTargetType", templateTargetType);
      }
      if (mode != null)
      {
        prop.put("mode", mode);

        // Copy mode : These values required to prepare breadcrumb only in copy mode
        // For other mode it is not necessary.

         if(mode.equals("copyMode"))
         {
            // Target name and the coIFR value are carried only in copy mode, where they feed the
            // breadcrumb; in other modes they are dropped even when present.
            String targetName = (String) properties.get("target");

            if (targetName != null)
            {
              prop.put("target", targetName);
            }
            String coIFR = (String) properties.get("_em.coIFR");

        if(coIFR != null)
             {
              prop.put("_em.coIFR", coIFR);
             }
       }

     }
    }
    // Metric identity, return page, collection name and view option are carried for every page id,
    // because both variants need them to rebuild the cache name and the return URL.
    String metricName = (String) properties.get("metric");
    String metricColumn = (String) properties.get("metricColumn");
    String returnUrl = (String) properties.get("returnUrl");
    String collName = (String) properties.get("collName");
    String viewOption = (String) properties.get("viewOption");

    if (metricName != null)
    {
      prop.put("metric", metricName);
    }
    if (metricColumn != null)
    {
      prop.put("metricColumn", metricColumn);
    }
    if (returnUrl != null)
    {
      prop.put("returnUrl", returnUrl);
    }
    if (collName != null)
    {
      prop.put("collName", collName);
    }
    if (viewOption != null)
    {
      prop.put("viewOption", viewOption);
    }

    return prop;
  }

  /**
   *   Overridden this method for processing our custom events
   *
   *   @param  PageInfo
   *   @return PageForward
   */
  protected PageForward handleEvent( PageInfo pageInfo )
      throws ServletException, IOException
  {
    // Every handler receives the same four values, so they all work from the page property map of
    // this request.
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String fileName = pageInfo.getFileName();
    Map prop = pageInfo.getProperties();

    // A request without an event parameter is a plain render and goes straight to the superclass.
    String event = request.getParameter( "event" );


    if ( event == null )
    {
      return super.handleEvent( pageInfo );
    }

    // Handlers return null to mean stay on this page. In that case, and for any event name not
    // listed below, the superclass handles the event as well.
    PageForward newPage = null;
    if ( event.equals( "Add" ) )
    {
      newPage = handleAddEvent( context, request, fileName, prop );
    }
    else if ( event.equals( "Edit" ) )
    {
      newPage = handleEditEvent( context, request, fileName, prop );
    }
    else if ( event.equals( "Remove" ) )
    {
      newPage = handleRemoveEvent( context, request, fileName, prop );
    }
    else if ( event.equals( "Reorder" ) )
    {
      newPage = handleReorderEvent( context, request, fileName, prop );
    }
    else if ( event.equals( "Continue" ) )
    {
      newPage = handleContinueEvent( context, request, fileName, prop );
    }
    else if ( event.equals( "Cancel" ) )
    {
      newPage = handleCancelEvent( context, request, fileName, prop );
    }
    else if ( event.equals( "Error" ) )
    {
      newPage = handleErrorEvent( context, request, fileName, prop );
    }
    else if ( event.equals( "goto" ) )
    {
      newPage = handleGotoEvent( context, request, fileName, prop );
    }
    else if ("handleLaunch".equals(event) )
    {
      newPage = handlePopupLaunch( context, request, fileName, prop );
    }

    // Mark rows for deletion
    else if ( event.equals( "markForDelete" ) )
    {
      newPage = handleMarkForDelete( context, request, fileName, prop );
    }

    return newPage == null ? super.handleEvent( pageInfo ) : newPage;
  }

  /**
   *   Overridden this method for perparing the view bean and other data
   *   needed for the page.
   *
   *   @param  PageInfo
   *   @return PageForward
   */
  protected PageForward prepareData( PageInfo pageInfo )
      throws ServletException, IOException
  {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String fileName = pageInfo.getFileName();
    Map prop = pageInfo.getProperties();
    ResourceBundle mntrRB = NLSUtil.getBundle( MntrResourceBundle.class.getName(), request );
    // Get the needed information.
    Object modelBean = getModelBean( context, request, fileName, prop );

    // The session cache holds the table state built up across earlier requests. A missing map is
    // replaced by an empty one so the tip flag can still be stored below.
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService( context,
        "oracle.sysman.emSDK.svc.cache.CacheManager" );

 
    // Get the data cache.
    String cacheName = getCacheName( fileName, prop );
    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject( request.getSession(), cacheName );
    if ( cacheMap == null )
    {
      cacheMap = new HashMap();
    }

    AdvancedSettingsTableViewBean viewBean = new AdvancedSettingsTableViewBean( pageInfo );
    // The result of checkDBVer is kept in m_tip so that a later updateForm on this controller
    // instance knows whether key parts containing % or * must be refused.
    m_tip = viewBean.checkDBVer();

    // Check for enabled alert thresholds for metric column inheritance
    viewBean.checkMetricParentage();
	
	// Check alert threshold depending upon metric type, comparison operator, 
	// key value tip.
	viewBean.checkForWarnCritTip();
	
	// The key-value tip flag is cached as the text true or false and written back with the largest
	// long as its lifetime, because the event handlers of later requests read it from the cache,
	// not from a view bean.
	String showKeyValueTip = viewBean.getShowKeyValueTip().toString();
	cacheMap.put("showKeyValueTip",showKeyValueTip);
	cacheMgr.setCachedObject( request.getSession(),cacheName,cacheMap,
				Long.MAX_VALUE );
	
    // Set the data for the view bean.

    request.setAttribute( "viewBean", viewBean );

    // Process selected value from Notification Page
    InterPageMessage ipm = MessageManager.consumeMessage( request );
    // A message consumed here comes back from the key value selection popup; its choices are
    // written into the editable row before the error checks and the render.
    if ( ipm != null )
    {
      processSelectedValuesFromPopup( ipm, viewBean, fileName, context, request, prop );
    }

    // No metric was associated with the metric column.
    if ( request.getAttribute( "noMetricErr" ) != null)
    {
      // Each error branch still renders through the superclass, switching the view to errNode so a
      // message shows instead of the table. A missing metric is checked first, and a missing model
      // bean is reported with the expired cache text.
      viewBean.setErrorMessage( mntrRB.getString( "NO_METRIC_ERR" ) );
      viewBean.setNodeValue( "errNode" );
      return super.prepareData( pageInfo );
    }
    else if ( modelBean == null )
    {
      viewBean.setErrorMessage( mntrRB.getString( "CACHE_EXPIRE_MESSAGE" ) );
      viewBean.setNodeValue( "errNode" );
      return super.prepareData( pageInfo );
    }
    
    // The model bean must be set before init runs, and the no-metric-data check is made only after
    // init.
    viewBean.setModelBean( modelBean );

    // Call the init method.
    viewBean.init();
    
    // No metric data was found for the metric.
    if ( request.getAttribute( "noMetricDataErr" ) != null)
    {
      viewBean.setErrorMessage( mntrRB.getString( "NO_METRIC_DATA_ERR" ) );
      viewBean.setNodeValue( "errNode" );
      return super.prepareData( pageInfo );
    }


    // Flags left as request attributes by the event handler of this same request become the error
    // banner here; no flags means no banner data is set.
    DictionaryData errorData = getErrorData( request );
    if ( errorData != null )
    {
      viewBean.setErrData( errorData );
    }

    // Set the help topic for online help.
    Help.setHelpTopic( request, "alert_cs_monitoring_settings_edit_adv_set_key" );

    // Reaching this point means every check passed, so the normal table view node is chosen.
    viewBean.setNodeValue( "okNode" );
    return super.prepareData( pageInfo );
  }

  
  /**
   *   Overridden this method for doing anything required for setting the
   *   header for the content pane.
   *
   *   @param PageInfo
   *   @return String
   */
  protected String getPageHeader( PageInfo pageInfo )
  {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    String fileName = pageInfo.getFileName();
    Map prop = pageInfo.getProperties();
    ResourceBundle mntrRB = NLSUtil.getBundle( MntrResourceBundle.class.getName(), request );
    boolean hasPriv;

    // The view bean is the request attribute stored by prepareData, so this method relies on
    // prepareData having run for the same request.
    AdvancedSettingsTableViewBean viewBean = (AdvancedSettingsTableViewBean) request.getAttribute( "viewBean" );

    // With a model bean loaded, the privilege comes from the view bean. Otherwise
    // MonitoringSettingsUtil is asked with 0 for the target context and 1 for the template
    // context, the same mapping getHasPriv uses.
    if ( viewBean.getModelBean() != null )
    {
      hasPriv = viewBean.getHasPriv();
    }
    else
    {
      // 0 for the target context, 1 for the template context
      int theContext = 0;
      if ( fileName.equals( "metrics/template/advancedSettingsTable" ) )
      {
        theContext = 1;
      }
      hasPriv = MonitoringSettingsUtil.getHasPriv( context, request, prop,
          theContext );
    }

    String header = null;
    if ( hasPriv )
    {
      header = mntrRB.getString( "EDIT_ADVANCED_SETTINGS" );
    }
    else
    {
      header = mntrRB.getString( "VIEW_ADVANCED_SETTINGS" );
    }

    // A non-blank label is appended after a colon; for example label Load turns the edit or view
    // header into that header followed by ": Load".
    String metricColumnLabel = viewBean.getMetricColumnLabel();
    if ( ( metricColumnLabel != null ) && ( metricColumnLabel.trim().length() > 0 ) )
    {
      header = header + ": " + metricColumnLabel;
    }
    if ( fileName.equals( "metrics/template/advancedSettingsTable" ) )
    {
      //If this is the copy mode add "Apply Operation Details"
      String mode = (String) prop.get( "mode" );
      // On the template page mode must be present, since equals is called on it. In copy mode the
      // header becomes the first argument of the breadcrumb pattern.
      if ( mode.equals( "copyMode" ) )
      {
        ResourceBundle tmplRB = NLSUtil.getBundle( TemplateMsg.class.getName(), request );
        header = java.text.MessageFormat.format(
            tmplRB.getString( "APPLY_OPERATION_DETAILS_BREADCRUMBS" ), header );
      }
    }
    viewBean.setHeader( header );
    return header;
  }

  /**
   *   Handles Mark for Delete event
   *
   *   Mark a table row for deletion.
   *   Just update the model, no need to refresh
   *
   *   @param  context
   *   @param  request
   *   @param  fileName
   *   @param  prop
   *   @return  PageForward
   */
  private PageForward handleMarkForDelete( ServletContext context,
      HttpServletRequest request,
      String fileName, Map prop )
  {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService( context,
        "oracle.sysman.emSDK.svc.cache.CacheManager" );
    String cacheName = getCacheName( fileName, prop );
    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject( request.getSession(), cacheName );
    // Without a cached map there is nothing to update, so the page simply renders again; every
    // handler below starts with the same check.
    if ( cacheMap == null )
    {
      return null;
    }

    Policy policy = (Policy) cacheMap.get( "policy" );
    DictionaryData tableData = (DictionaryData) cacheMap.get( "table" );
    HashMap newKeyMap = (HashMap) cacheMap.get( "map" );
    Boolean supportedAgent = (Boolean) cacheMap.get( "supportedAgent" );
    
    // The cached table keeps its row list under the row key, and the handlers read and change that
    // list in place.
    GenDataObjectList list = (GenDataObjectList) tableData.selectValue( null, "row" );

    PolicyConfig policyConfig = (PolicyConfig) cacheMap.get( "policyConfig" );
    DictionaryData data = (DictionaryData) cacheMap.get( "data" );

    // The form is folded in with the tip flag forced to false, so new key parts are taken as typed
    // rather than upper-cased. On success the cached table entry is dropped and the map is stored
    // again.
    if ( updateForm( request, policy, list, newKeyMap, supportedAgent, "false",cacheMap ) == 1 )
    {
      return null; // there are some text input errors in the form, return to let user corrrect.
    }

    cacheMap.remove( "table" );
    cacheMap.put( "policy", policy );
    cacheMgr.setCachedObject( request.getSession(), cacheName, cacheMap,
        Long.MAX_VALUE );

    return null;
  }

  /**
   *   Handles Goto event
   *
   *   @param  context
   *   @param  request
   *   @param  fileName
   *   @param  prop
   *   @return  PageForward
   */
  private PageForward handleGotoEvent( ServletContext context, HttpServletRequest request,
      String fileName, Map prop )
  {
    // The form is saved only for users who may edit; users without the privilege can still page
    // through the table.
    boolean hasPriv = getHasPriv( context, request, fileName, prop );
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService( context,
        "oracle.sysman.emSDK.svc.cache.CacheManager" );
    String cacheName = getCacheName( fileName, prop );
    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject( request.getSession(), cacheName );
    if ( cacheMap == null )
    {
      return null;
    }

    Policy policy = (Policy) cacheMap.get( "policy" );
    DictionaryData tableData = (DictionaryData) cacheMap.get( "table" );
    HashMap newKeyMap = (HashMap) cacheMap.get( "map" );
    Boolean supportedAgent = (Boolean) cacheMap.get( "supportedAgent" );
	String showKeyValueTip = (String) cacheMap.get("showKeyValueTip");
    GenDataObjectList list = (GenDataObjectList) tableData.selectValue( null, "row" );

    if ( hasPriv && ( updateForm( request, policy, list, newKeyMap, supportedAgent, showKeyValueTip,cacheMap ) == 1 ) )
    {
      return null; // there are some text input errors in the form, return to let user corrrect.
    }

    // The value is the pagelet's 1-based target. "all" shows every row, "21" gives start 20 with
    // piece-meal paging, and a missing or non-numeric value parses to 0, which leaves the list's
    // position unchanged.
    String value = (String) request.getParameter( "value" );
    int start = 0;
    boolean showAll = false;
    if ( ( value != null ) && value.equals( "all" ) )
    {
      showAll = true;
    }
    else
    {
      try
      {
        start = Integer.parseInt( value );
      }
      catch ( NumberFormatException e )
      {
        start = 0;
      }
    }

    if ( start > 0 )
    {
      list.setStart( start - 1 );
      list.setPieceMeal( true );
    }
    else
      if ( showAll )
      {
        list.setShowAll( true );
      }

    // Reset the Pagelet
    tableData.put( "blockSize", new Integer( list.getBlockSize() ) );
    // The pagelet range is rebuilt from the list after any paging change. The shown value is
    // 1-based, so start 20 displays as 21.
    tableData.put( "minValue", new Integer( 1 ) );
    tableData.put( "maxValue", new Integer( list.getMax() ) );
    tableData.put( "value", new Integer( list.getStart() + 1 ) );

    return null; //stay in this page
  }

  /**
   *   Handles Add event
   *
   *   @param  context
   *   @param  request
   *   @param  fileName
   *   @param  prop
   *   @return  PageForward
   */
  private PageForward handleAddEvent( ServletContext context, HttpServletRequest request,

      String fileName, Map prop )
  {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService( context,
        "oracle.sysman.emSDK.svc.cache.CacheManager" );
    String cacheName = getCacheName( fileName, prop );
    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject( request.getSession(), cacheName );
    if ( cacheMap == null )
    {
      return null;
    }

    Policy policy = (Policy) cacheMap.get( "policy" );
    DictionaryData tableData = (DictionaryData) cacheMap.get( "table" );
    HashMap newKeyMap = (HashMap) cacheMap.get( "map" );
    Boolean supportedAgent = (Boolean) cacheMap.get( "supportedAgent" );
    String showKeyValueTip = (String) cacheMap.get("showKeyValueTip");
    GenDataObjectList list = (GenDataObjectList) tableData.selectValue( null, "row" );

    // As in the other handlers, a validation error stops the action and re-renders the page with
    // the typed values and the error flags.
    if ( updateForm( request, policy, list, newKeyMap, supportedAgent, showKeyValueTip,cacheMap ) == 1 )
    {
      return null; // there are some text input errors in the form, return to let user corrrect.
    }

    // A non-empty map of unsaved rows means some row still has no key, so a second blank row is
    // refused silently and the page re-renders.
    if ( newKeyMap.size() > 0 )
    {
      return null; // Do not allow empty rows to mix in between
    }

    // Check if the last row is the default row; if so, the new row goes
    // just before it.
    boolean hasDefaultRow = true;
    DictionaryData lastRow = null;
    int evalOrder;
    int lastIndex = -1;
    int newRowIndex;

    // The last actual row decides placement. A keyValue of a single space marks the default row,
    // which must stay last.
    lastIndex = list.getMax() - 1;
    if ( lastIndex >= 0 )
    {
      lastRow = (DictionaryData) list.getActualItem( lastIndex );
      String keyValue = (String) lastRow.selectValue( null, "keyValue" );
      // An empty list leaves evalOrder at -1 and no default row, so the increment below gives the
      // first row order 0.
      evalOrder = Integer.parseInt( (String) lastRow.selectValue( null, "evalOrder" ) );

      if ( !keyValue.equals( " " ) )
      {
        hasDefaultRow = false;
      }
    }
    else
    {
      evalOrder = -1;
      hasDefaultRow = false;
    }

    // Example: with the default row at index 4 and order 3, it moves to order 4 in both the table
    // and its PolicyConfig. The new row takes order 3 at index 4, pushing the default row to index
    // 5.
    if ( hasDefaultRow )
    {

      // Increase the evalOrder of default row by 1
      lastRow.put( "evalOrder", ( evalOrder + 1 ) + "" );
      policy.getPolicyConfig( " " ).setEvalOrder( evalOrder + 1 );

      // Insert now row just before default row
      DictionaryData oneRow = createEmptyRow( request, policy, evalOrder );
      list.insertActualItem( oneRow, lastIndex );
      newRowIndex = lastIndex;
    }
    else
    {

      // Add it to the end
      evalOrder++;
      // Without a default row the new row takes one more than the last order, for example 3 gives
      // 4, and it is appended at the end.
      DictionaryData oneRow = createEmptyRow( request, policy, evalOrder );
      list.addItem( oneRow );
      newRowIndex = list.getMax() - 1;
    }

    // isPush must be cached as an Integer. The new PolicyConfig gets an empty key, the new row's
    // evalOrder and the policy's condition operator, plus a PolicyConfigParam under a single-space
    // key, which is where updateForm later writes thresholds.
    int isPush = ( (Integer) cacheMap.get( "isPush" ) ).intValue();
    PolicyConfig policyConfig = new PolicyConfig( "", new String[ 5 ],
        0, evalOrder, 0, isPush, (CorrectiveAction) null, (CorrectiveAction) null,
        (CorrectiveAction) null, (CorrectiveAction) null, 1, 0, 1, 0, 0,
        policy.getConditionOperator(), null, null, null, null );
    PolicyConfigParam policyConfigParam = new PolicyConfigParam();
    policyConfig.setPolicyConfigParam( " ", policyConfigParam );

    // The unsaved config is parked in the map under the evalOrder string that the empty row also
    // carries. updateForm moves it into the policy once a valid key is typed.
    newKeyMap.put( evalOrder + "", policyConfig );

    // Reset the pagelet
    int blockSize = list.getBlockSize();
    // Unless all rows are shown, the view jumps to the block holding the new row: index 12 with
    // block size 10 gives start 10, shown as 11.
    if ( !list.getShowAll() )
    {
      int start = ( newRowIndex / blockSize ) * blockSize;
      list.setStart( start );
      list.setPieceMeal( true );
    }
    // Reset the Pagelet
    tableData.put( "blockSize", new Integer( blockSize ) );
    tableData.put( "minValue", new Integer( 1 ) );
    tableData.put( "maxValue", new Integer( list.getMax() ) );
    tableData.put( "value", new Integer( list.getStart() + 1 ) );

    return null; //stay in this page
  }

  /**
   *   Handles Remove event
   *
   *   @param  context
   *   @param  request
   *   @param  fileName
   *   @param  prop
   *   @return  PageForward
   */
  private PageForward handleRemoveEvent( ServletContext context,
      HttpServletRequest request, String fileName, Map prop )

  {
    HttpSession session = request.getSession();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService( context,
        "oracle.sysman.emSDK.svc.cache.CacheManager" );
    String cacheName = getCacheName( fileName, prop );
    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject( session, cacheName );
    if ( cacheMap == null )
    {
      return null;
    }

    Policy policy = (Policy) cacheMap.get( "policy" );

    DictionaryData tableData = (DictionaryData) cacheMap.get( "table" );

    HashMap newKeyMap = (HashMap) cacheMap.get( "map" );

    Boolean supportedAgent = (Boolean) cacheMap.get( "supportedAgent" );
    String showKeyValueTip = (String) cacheMap.get("showKeyValueTip");

    GenDataObjectList list =
            (GenDataObjectList) tableData.selectValue( null, "row" );

    // Unlike the other handlers, an error here does not stop the removal. The code is kept to
    // decide below whether a duplicate-key message belongs to the removed row.
    int error = updateForm( request, policy, list, newKeyMap, supportedAgent, showKeyValueTip,cacheMap );

    // table:selected is a row position used with getItem, the same kind of index updateForm pairs
    // with the posted rows. With no selection the page just re-renders.
    String selected = (String) request.getParameter( "table:selected" );
    if ( ( selected == null ) || ( selected.trim().length() == 0 ) )
    {
      // No selection is made.

      return null; //stay in this page
    }
    int index = Integer.parseInt( selected );
    DictionaryData theRow = (DictionaryData) list.getItem( index );

    // Get primary keys from the row to be deleted
    String keyValue = (String) theRow.selectValue( null, "keyValue" );
    // On the template page the only remaining row cannot be removed; the removeLastErr flag is
    // turned into a message by getErrorData.
    String evalOrder = (String) theRow.selectValue( null, "evalOrder" );

    // Handle predefined configuration edit case
    if( (list.getMax() == 1)  && ( fileName.equals( "metrics/template/advancedSettingsTable" ) ) )
    {
        // It is the last entry, not allow to delete it.
        request.setAttribute( "removeLastErr", new Boolean( true ) );
        return null;
    }

    // There are three kinds of row. A single space is the default setting, which only the template
    // page may drop. An empty string is an unsaved row whose config lives only in the map. Any
    // other key is removed from the policy, and the key count drops by one.
    if ( keyValue.equals( " " ) )  // Remove default setting
    {
      if ( fileName.equals( "metrics/target/advancedSettingsTable" ) )
      {

        // It is the default entry, not allow to delete it.
        request.setAttribute( "removeDefaultErr", new Boolean( true ) );
        return null;
      }
      else if ( fileName.equals( "metrics/template/advancedSettingsTable" ) )
      {
        policy.removePolicyConfig( keyValue );
      }
    }
    else if ( keyValue.equals( "" ) )
    {
      newKeyMap.remove( evalOrder );
    }
    else
    {
      policy.removePolicyConfig( keyValue );
    }

    list.removeItem( index );
    // If the removed row is the one updateForm reported as a duplicate, the duplicate attributes
    // are cleared so the banner does not point at a row that is gone.
    String duplicateKey = (String) request.getAttribute( "keyPartValue" );

    // here we clear the error attributes.

    if ( ( error == 1 ) && ( ( duplicateKey != null ) && ( duplicateKey.equals( keyValue ) ) ) )
    {
      request.removeAttribute( "metricIndexExistErr" );
      request.removeAttribute( "metricIndexExistName" );
    }

    // Reset the pageLet
    int start = list.getStart();
    // When the removal empties the current page of a later block, the view steps back one block:
    // start 10 with block size 10 becomes start 0, shown as 1.
    int blockSize = list.getBlockSize();
    if ( ( list.getLength() == 0 ) && ( start > 0 ) )
    {
      start = start - blockSize;
      list.setStart( start );
    }
    // Reset the Pagelet

    tableData.put( "blockSize", new Integer( blockSize ) );
    tableData.put( "minValue", new Integer( 1 ) );
    tableData.put( "maxValue", new Integer( list.getMax() ) );
    tableData.put( "value", new Integer( start + 1 ) );

    return null; //stay in this page
  }

  /**
   *   Handles Edit event
   *
   *   @param  context
   *   @param  request
   *   @param  fileName
   *   @param  prop
   *   @return  PageForward
   */
  private PageForward handleEditEvent( ServletContext context,
      HttpServletRequest request, String fileName, Map prop )

  {
    // Edit forwards to the single-row settings page; the form is saved first only for users who
    // may edit.
    boolean hasPriv = getHasPriv( context, request, fileName, prop );
    HttpSession session = request.getSession();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService( context,
        "oracle.sysman.emSDK.svc.cache.CacheManager" );
    String cacheName = getCacheName( fileName, prop );
    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject( session, cacheName );
    if ( cacheMap == null )
    {
      return null;
    }

    Policy policy = (Policy) cacheMap.get( "policy" );
    DictionaryData tableData = (DictionaryData) cacheMap.get( "table" );
    HashMap newKeyMap = (HashMap) cacheMap.get( "map" );
    Boolean supportedAgent = (Boolean) cacheMap.get( "supportedAgent" );
    String showKeyValueTip = (String) cacheMap.get("showKeyValueTip");
    GenDataObjectList list =
            (GenDataObjectList) tableData.selectValue( null, "row" );
    if ( hasPriv && ( updateForm( request, policy, list, newKeyMap, supportedAgent, showKeyValueTip,cacheMap ) == 1 ) )
    {
      return null; // there are some text input errors in the form, return to let user corrrect.
    }

    String selected = (String) request.getParameter( "table:selected" );
    if ( ( selected == null ) || ( selected.trim().length() == 0 ) )
    {
      return null; //stay in this page
    }

    int index = Integer.parseInt( selected );
    DictionaryData theRow = (DictionaryData) list.getItem( index );

    String keyValue = (String) theRow.selectValue( null, "keyValue" );

    //disallow empty row editing
    if ( keyValue.equals( "" ) )
    {
      // An unsaved row has no key to open, so it is refused with editEmptyErr.
      request.setAttribute( "editEmptyErr", new Boolean( true ) );
      return null; //stay in this page
    }

    // Remember the originating page
    prop.put( "returnUrl", fileName );
    // returnUrl and keyValue go into the page property map itself before the URL is built, so the
    // settings page learns the row and where to come back to.
    prop.put( "keyValue", keyValue );

    String newPage = null;
    if ( fileName.equals( "metrics/target/advancedSettingsTable" ) )
    {
      newPage = "metrics/target/advancedSettings";
    }
    else
      if ( fileName.equals( "metrics/template/advancedSettingsTable" ) )
      {
        newPage = "metrics/template/advancedSettings";
      }

    String redirectURL = URLUtil.getURL( ServletUtil.getServletContextPath( request,
        newPage ), prop, null );
    return new PageForward( redirectURL, true );
  }

  /**
   *   Handles Reorder event
   *
   *   @param  context
   *   @param  request
   *   @param  fileName
   *   @param  prop
   *   @return  PageForward
   */
  private PageForward handleReorderEvent( ServletContext context,
      HttpServletRequest request, String fileName, Map prop )

  {
    HttpSession session = request.getSession();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService( context,
        "oracle.sysman.emSDK.svc.cache.CacheManager" );
    String cacheName = getCacheName( fileName, prop );
    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject( session, cacheName );
    if ( cacheMap == null )
    {
      return null;
    }

    Policy policy = (Policy) cacheMap.get( "policy" );
    DictionaryData tableData = (DictionaryData) cacheMap.get( "table" );
    HashMap newKeyMap = (HashMap) cacheMap.get( "map" );
    Boolean supportedAgent = (Boolean) cacheMap.get( "supportedAgent" );
    String showKeyValueTip = (String) cacheMap.get("showKeyValueTip");

    GenDataObjectList list =
            (GenDataObjectList) tableData.selectValue( null, "row" );
    if ( updateForm( request, policy, list, newKeyMap, supportedAgent, showKeyValueTip, cacheMap ) == 1 )
    {
      return null; // there are some text input errors in the form, return to let user corrrect.
    }

    // We need to prevent empty rows when readjusting the eval orders.
    if ( newKeyMap.size() > 0 )
    {
      // Reorder renumbers rows, so every row must have a key first; unsaved rows raise
      // hasEmptyRowsErr and the page stays.
      request.setAttribute( "hasEmptyRowsErr", new Boolean( true ) );
      return null; //stay in this page
    }

    String newPage = null;
    if ( fileName.equals( "metrics/target/advancedSettingsTable" ) )
    {
      newPage = "metrics/target/reorderObject";
    }
    else
      if ( fileName.equals( "metrics/template/advancedSettingsTable" ) )
      {
        newPage = "metrics/template/reorderObject";
      }

    String viewOption = (String) prop.get( "viewOption" );

    if ( viewOption != null )
    {
      prop.put( "viewOption", viewOption );
    }

    // The reorder page gets the full property map, including the metric identity needed to find
    // the same cache name.
    String redirectURL = URLUtil.getURL( ServletUtil.getServletContextPath( request,
        newPage ), prop, null );
    return new PageForward( redirectURL, true );
  }

  /**
   *   Handles Continue event
   *
   *   @param  context
   *   @param  request
   *   @param  fileName
   *   @param  prop
   *   @return  PageForward
   */
  private PageForward handleContinueEvent( ServletContext context,
      HttpServletRequest request, String fileName, Map prop )
  {
    boolean hasPriv = getHasPriv( context, request, fileName, prop );
    HttpSession session = request.getSession();
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService( context,
        "oracle.sysman.emSDK.svc.cache.CacheManager" );
    String cacheName = getCacheName( fileName, prop );
    
    // The target type comes from type on the target page and from templateTargetType on the
    // template page, and is used later to look up the metric column metadata.
    String metricName = (String) prop.get( "metric" );
    String metricColumn = (String) prop.get( "metricColumn" );
    String colName = (String) prop.get( "collName" );

    // Extract the target type from the prop for both the target and template case.
    String targetType = null;
    if ( fileName.equals( "metrics/target/advancedSettingsTable" ) )
    {
      targetType = (String) prop.get( "type" );
    }
    else if ( fileName.equals( "metrics/template/advancedSettingsTable" ) )
    {
      targetType = (String) prop.get( "templateTargetType" );
    }

    if ( !hasPriv )
    {
      // No need to save data back to MSBean since there is no priviledge.

      // Remove the cache data.
      cacheMgr.resetCachedObject( session, cacheName );
      // A user without the privilege cannot have changed anything, so the cache is discarded and
      // the user returns without a message.
      return getReturnUrl( request, fileName, prop, null );
    }

    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject( session, cacheName );
    if ( cacheMap == null )
    {
      return null;
    }

    Policy policy = (Policy) cacheMap.get( "policy" );
    DictionaryData tableData = (DictionaryData) cacheMap.get( "table" );
    HashMap newKeyMap = (HashMap) cacheMap.get( "map" );
    Boolean supportedAgent = (Boolean) cacheMap.get( "supportedAgent" );
	String showKeyValueTip = (String) cacheMap.get("showKeyValueTip");

    GenDataObjectList list =
            (GenDataObjectList) tableData.selectValue( null, "row" );
    if ( updateForm( request, policy, list, newKeyMap, supportedAgent, showKeyValueTip,cacheMap ) == 1 )
    {
      return null; // there are some text input errors in the form, return to let user corrrect.
    }

    // Must not allow any form submitted while an edit mode is active
    if ( newKeyMap.size() > 0 )
    {
      // Saving needs every row keyed, so the same empty-row error as Reorder stops the save while
      // the map still holds unsaved configs.
      request.setAttribute( "hasEmptyRowsErr", new Boolean( true ) );
      return null;
    }
    // If there is a error in updateForm, the advancedSettingsTable table page need to be loaded.
    if ( ( request.getAttribute( "hasPerctStringErr" ) != null ) || ( request.getAttribute( "hasPerctSlashErr" ) != null ) )
    {
      return null;
    }

    // The MSBean is fetched again from the cached model bean; if it is gone the page re-renders
    // and the working cache is kept.
    MonitoringSettings MSBean = getMSBean( context, request, fileName, prop );
    if ( MSBean == null )
    {
      return null;
    }


    // A policy left with no configs is removed from the settings bean. Otherwise the eval orders
    // are renumbered from the table order before the policy is stored under the metric column GUID
    // and collection name.
    if ( policy.getPolicyConfigMap().size() == 0 )
    {
      MSBean.removePolicy( policy.getPolicyGuid() );
    }
    else
    {
      // Reset eval order before putting it back to MSBeans
      resetEvalOrder( policy, list );

      MetricColumnMetadata metadata =
              MetricDetailUtil.getMetricColumnMetadata(  context, request, null, targetType, metricName, metricColumn );

      // If the metric column metadata is not found, pass an empty string
      // instead of the GUID.
      String metricColumnGuid = "";
      if(metadata != null)
      {
        metricColumnGuid = metadata.getGuid();
      }

      MSBean.setPolicy( metricColumnGuid, colName, policy );
      // Corrective actions created or modified while editing are passed to the bean; the policy's
      // own call then gets the created ones and an empty map in place of the modified ones.
      MSBean.updateCorrectiveActionMaps( policy.getCreatedCAs(), policy.getModifiedCAs() );
      policy.updateCorrectiveActionMaps(policy.getCreatedCAs(), new HashMap());
    }
    
    // For Alertlog, set the Ignore Pattern to MSBeans
    if ( "alertLog".equals( metricName ) )
    {
      // For the alertLog metric, the pattern cached by updateForm is written as ignorePattern into
      // each collection config whose name matches that of the policy's metric. The cache map still
      // holds it because it is read before the reset below.
      String alertLogPattern = (String) cacheMap.get( "alertLogPattern" );

      CollectionConfig collectionConfig = MSBean.getCollectionConfig( policy.getMetricGuid() );
      HashMap msBeanCollectionMap = (HashMap) MSBean.getCollectionMap();
      Iterator iter = msBeanCollectionMap.entrySet().iterator();
      while ( iter.hasNext() )
      {
        Map.Entry entry = (Map.Entry) iter.next();

        CollectionConfig cConfig = (CollectionConfig) entry.getValue();
        if ( cConfig != null )
        {
          if ( cConfig.getCollName().equals( collectionConfig.getCollName() ) )
          {
            cConfig.setProperty( "ignorePattern", alertLogPattern );
          }
        }
      }
    }
    
    // Remove the metric thresholds cache so that if there is settings change, the change is picked up.
     String theCacheName = null;

     if ( fileName.equals( "metrics/target/advancedSettingsTable" ) )
     {
        // The parent thresholds page's cache name comes from its own controller. Its
        // metricThresholdsSegment entry is set to null rather than removed.
        theCacheName = MonitoringSettingsController.getCacheName(prop);
     }
     else if (fileName.equals("metrics/template/advancedSettingsTable"))
     {

       theCacheName = TemplatesWizardController.getCacheName(prop);
     }

     HashMap theCacheMap = (HashMap) cacheMgr.getCachedObject(session, theCacheName); 
   
     if(theCacheMap != null)
      {
        theCacheMap.put( "metricThresholdsSegment", null);
      }

    // Set the info message into the message object which will be retrieved by metricTreshold page.

    ResourceBundle mntrRB = NLSUtil.getBundle( MntrResourceBundle.class.getName(), request );

    // The information message travels on the redirect URL through getReturnUrl. The working cache
    // is reset only after everything has been copied out of it.
    InformationMessage infoMsg = new InformationMessage();
    infoMsg.setText( mntrRB.getString( "SETTINGS_CHANGE_MESSAGE" ) );

    InterPageMessage interPageMsg = new InterPageMessage();
    interPageMsg.setBody( infoMsg );

    // Remove the cache data.
    cacheMgr.resetCachedObject( session, cacheName );
    return getReturnUrl( request, fileName, prop, interPageMsg );
  }

  /**
   *   Handles Cancel event
   *
   *   @param  context
   *   @param  request
   *   @param  fileName
   *   @param  prop
   *   @return  PageForward
   */
  private PageForward handleCancelEvent( ServletContext context, HttpServletRequest request,
      String fileName, Map prop )
  {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService( context,
        "oracle.sysman.emSDK.svc.cache.CacheManager" );
    String cacheName = getCacheName( fileName, prop );
    // Cancel discards all unsaved edits of the table by resetting its cache, then returns without
    // a message.
    cacheMgr.resetCachedObject( request.getSession(), cacheName );

    return getReturnUrl( request, fileName, prop, null );
  }

  /**
   *   Handles Error event
   *
   *   @param  context
   *   @param  request
   *   @param  fileName
   *   @param  prop
   *   @return  PageForward
   */
  private PageForward handleErrorEvent( ServletContext context, HttpServletRequest request,
      String fileName, Map prop )
  {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService( context,
        "oracle.sysman.emSDK.svc.cache.CacheManager" );
    String cacheName = getCacheName( fileName, prop );
    // Error behaves exactly like Cancel: the working cache is discarded and the user goes back
    // without a message.
    cacheMgr.resetCachedObject( request.getSession(), cacheName );

    return getReturnUrl( request, fileName, prop, null );
  }

  /**
   * Builds the forward back to the previous page.
   * @param request
   * @param fileName
   * @param prop
   * @param interPageMsg
   * @return
   */
  private PageForward getReturnUrl( HttpServletRequest request,
      String fileName, Map prop, InterPageMessage interPageMsg )
  {
    // A fresh property map is built, so only the navigation context and the page identity reach
    // the return page; working keys such as metric and keyValue are left behind.
    String returnUrl = (String) prop.get( "returnUrl" );

    Map newProp = new HashMap();
    ContextUtil.setContext( newProp, ContextUtil.getContext( prop ) );

    if ( fileName.equals( "metrics/target/advancedSettingsTable" ) )
    {
      if ( returnUrl == null )
      {
        // Without a returnUrl property, each variant falls back to its own thresholds page.
        returnUrl = "metrics/target/metricThresholds";
      }
      newProp.put( "target", (String) prop.get( "target" ) );
      newProp.put( "type", (String) prop.get( "type" ) );
    }
    else
      if ( fileName.equals( "metrics/template/advancedSettingsTable" ) )
      {
        if ( returnUrl == null )
        {
          returnUrl = "metrics/template/metricThresholds";
        }
        String templateName = (String) prop.get( "templateName" );
        if ( templateName != null )
        {
          newProp.put( "templateName", templateName );
        }
        newProp.put( "templateTargetType", (String) prop.get( "templateTargetType" ) );
        String mode = (String) prop.get( "mode" );
        // mode is required here as in getCacheName; copy mode also carries target and coIFR for
        // the breadcrumb.
        newProp.put( "mode", mode );
		// COPY mode : These values are needed to prepare the breadcrumb
        // only during copy mode.
        if ( mode.equals( "copyMode" ) )
        {
          String targetName = (String) prop.get( "target" );
          if ( targetName != null )
          {
            newProp.put( "target", targetName );
          }
          String coIFR = (String) prop.get( "_em.coIFR" );

          if ( coIFR != null )
          {
            newProp.put( "_em.coIFR", coIFR);
          }
    }
      }

    String viewOption = (String) prop.get( "viewOption" );
    if ( viewOption != null )
    {
      newProp.put( "viewOption", viewOption );
    }
    String redirectURL = URLUtil.getURL( ServletUtil.getServletContextPath( request,
        returnUrl ), newProp, null );
    // When given, the information message is appended to the URL through the session's
    // MessageManager so the return page can consume it.
    if ( interPageMsg != null )
    {
      MessageManager messageManager = MessageManager.getInstance( request.getSession() );
      redirectURL = messageManager.appendToURL( redirectURL, interPageMsg );
    }

    return new PageForward( redirectURL, true );
  }

  /**
   *   Updates the form based on user selections
   *   @param  request
   *   @param  policy        Policy - Policy being modified on the form
   *   @param  list         GenDataObjectList - DataObjectList for the pagelet on the
   *                                          panel
   *   @param  newKeyMap      HashMap - Pagelet data store
   *   @param  supportedAgent  Boolean - Used for getting the corresponding key value part
   *   @return  int - error code
   */
  private int updateForm( HttpServletRequest request, Policy policy,
      GenDataObjectList list, HashMap newKeyMap, Boolean supportedAgent ,String showKeyValueTip,HashMap cacheMap)
  {
    // Returns 1 when any posted row fails validation and 0 otherwise. The reasons are left as
    // request attributes that getErrorData reads during the render. Every posted row is processed
    // even after an error, so the table keeps everything that was typed.
    int code = 0;
    int metricType = policy.getMetricType();
    int pos = -1;
    int posAstr = -1;
    // markForDelete checked by the user
    String markForDelete = request.getParameter( "markForDelete" );
    // The markForDelete checkbox is posted only when ticked, so each form update sets the policy's
    // delete flag to 1 or back to 0.
    if ( markForDelete == null )
    {
      policy.setToDelete( 0 );
    }
    else
    {
      policy.setToDelete( 1 );
    }

    // One alertMessage value is read for the whole form and is applied below to every row of a
    // transposed UDM policy.
    String alertmessage = request.getParameter( "alertMessage" );

 // Get alertLogPattern;

    String alertLogPattern = request.getParameter( "alertLogPattern" );

    // Get threshold data from the form

    ServletRequestDataSet dataSet = new ServletRequestDataSet( request, "table" );
    // Posted row i is paired with list.getItem(i). Existing rows find their PolicyConfig by
    // keyValue, while an unsaved row's empty key finds none.
    for ( int i = 0; i < dataSet.getLength(); i++ )
    {
      DataObject dataSetRow = dataSet.getItem( i );
      String keyValue = (String) dataSetRow.selectValue( null, "keyValue" );
      String evalOrder = (String) dataSetRow.selectValue( null, "evalOrder" );
      String warnThreshold = (String) dataSetRow.selectValue( null, "warning" );
      String critThreshold = (String) dataSetRow.selectValue( null, "critical" );

      PolicyConfig policyConfig = policy.getPolicyConfig( keyValue );

      //getting the comparisonOperator for the given policyConfig & metricType and converting them to String.
      String comparisonOperator = "";

      // A row's own operator takes precedence; unsaved rows use the policy's operator, the same
      // one createEmptyRow shows.
      if ( policyConfig != null )
      {
        comparisonOperator = MonitoringSettingsUtil.getConditionOperatorString(
            request, policyConfig.getConditionOperator() ); 
      }
      else
      {
        comparisonOperator = MonitoringSettingsUtil.getConditionOperatorString(
            request, policy.getConditionOperator() );
      }
      // filling the parsed values to the vriables so that we can manipulate the variables values. 

      String warningThresholdParsed = warnThreshold;
      String criticalThresholdParsed = critThreshold;
      double warningThresholdDbl = 0;
      double criticalThresholdDbl = 0;
      
      // Numeric metric column
      if ( metricType == 0 )
      {
        // Only numeric metric columns, type 0, are parsed and range-checked; for other types the
        // text goes into the config as typed.
        try
        {
          if ( ( warnThreshold != null ) && ( warnThreshold.trim().length() > 0 ) )
          {
            // Parsing follows the request's locale through NLSUtil. A negative value sets a
            // per-side flag but processing goes on, so the other side is checked too.
            warningThresholdDbl = NLSUtil.parseNumber( request, warnThreshold ).doubleValue();

            // thresholds should be non-negative numbers.
            if ( warningThresholdDbl < 0 )
            {
              request.setAttribute( "warnNegativeNumberErr", new Boolean( true ) );
              code = 1;
            }
            // The config receives the parsed Number's string rather than the typed text, while the
            // row on screen keeps what the user typed.
            warningThresholdParsed = NLSUtil.parseNumber( request, warnThreshold ).toString();
          }

          if ( ( critThreshold != null ) && ( critThreshold.trim().length() > 0 ) )
          {
            criticalThresholdDbl = NLSUtil.parseNumber( request, critThreshold ).doubleValue();

            // thresholds should be non-negative numbers.

            if ( criticalThresholdDbl < 0 )
            {
              request.setAttribute( "critNegativeNumberErr", new Boolean( true ) );
              code = 1;
            }
            criticalThresholdParsed = NLSUtil.parseNumber( request, critThreshold ).toString();
          }

  // Override formatting tests for Tablespace Space Used(%):
  // make range 0-100 and enforce greater value rule.
          if (  "problemTbsp".equals( policy.getMetricName() ) &&
                "Tablespace Space Used (%)".equals(policy.getPolicyLabel()) )
          {
            // For this tablespace percentage, both values must lie from 0 up to but not including
            // 100, with warning below critical, unless both are empty or critical is 0. For
            // example, 85 and 97 pass, while 97 and 85, or 85 and 100, set formatErr.
            if (!("".equals(warnThreshold) && "".equals(critThreshold))
                && ( ( criticalThresholdDbl != 0) || (criticalThresholdDbl != 0) )
                && (!((0 <= warningThresholdDbl) && (warningThresholdDbl < 100)
                && (0 <= criticalThresholdDbl) && (criticalThresholdDbl < 100)
                && (warningThresholdDbl < criticalThresholdDbl) )))
            {
              request.setAttribute( "formatErr", new Boolean( true ) );
              code = 1;
            }
           // With no range error yet, setting only one side is also a format error: warning 85
           // with an empty critical, or warning 0 with critical 97, both set formatErr.
           if ( code != 1 &&
              ( ( "".equals( warnThreshold.trim() ) && !"".equals( critThreshold.trim() ) ) ||
                ( "".equals( critThreshold.trim() ) && !"".equals( warnThreshold.trim() ) ) ||
                ( ( warningThresholdDbl == 0 ) && ( criticalThresholdDbl != 0 ) ) ||
                ( ( criticalThresholdDbl == 0 ) && (warningThresholdDbl != 0 ) ) ) )
             {
                 request.setAttribute( "formatErr", new Boolean( true ) );
                 code = 1;
             }
          }
          
          // when neither of the values are Null then it is neccessary to test them and see
          // if they passed the comparison success or not.
          
          else
          {
            // Other metrics are compared only when both sides are filled; comparisonTest judges
            // the pair against the operator's string form and returns true on a mismatch.
            if ( ( warnThreshold != null ) && ( warnThreshold.trim().length() > 0 ) &&
                (critThreshold!=null) && (critThreshold.trim().length() > 0) )
            {

              // Test for the comparison success or failure of the metric.

              boolean hasCompareError = MonitoringSettingsUtil.comparisonTest( 
                  warningThresholdDbl, criticalThresholdDbl, comparisonOperator,
                  request );
              
              if ( hasCompareError )
              {
                code = 1;
              }
            }
          }
        }
        catch ( ParseException pe )
        {
          // Throws exception if conversion from string to digit failed, 
          // i.e non numeric string entered.
          request.setAttribute( "formatErr", new Boolean( true ) );
          // A value NLSUtil cannot parse sets formatErr. The remaining checks of this row are
          // skipped, so a bad warning leaves the critical value unchecked.
          code = 1;
        }
      }

      // The typed text goes back into the cached row even when invalid, so the re-rendered table
      // shows the user's input.
      DictionaryData oneRow = (DictionaryData) list.getItem( i );
      
      if ( warnThreshold != null )
      {
        oneRow.put( "warning", warnThreshold );
      }
      if ( critThreshold != null )
      {
        oneRow.put( "critical", critThreshold );
      }

      // New row: build its key from the form
      if ( policyConfig == null )
      {
        // Get the key value from the form
        boolean isEmpty = true;
        // Key parts start as a single space in all five slots, so slots past numKeyColumns stay a
        // space in the array handed on.
        int numKeyColumns = policy.getNumKeyColumns();
        int[] keyColumnRenderPart = policy.getKeyColumnRenderPart();

        String[] encodedKeyValuePart = new String[ 5 ];
        for ( int j = 0; j < 5; j++ )
        {
          encodedKeyValuePart[ j ] = " ";
        }

        for ( int j = 0; j < numKeyColumns; j++ )
        {
          // Only rendered columns are read from the form. Hidden ones get %, or the collection
          // name for a transposed UDM metric with several key columns.
          if ( keyColumnRenderPart[j] != 0 )
          {
            encodedKeyValuePart[j] =
                    ( (String) dataSetRow.selectValue( null, "keyValuePart" + j ) ).trim();

            //checks if there is a % in the user input value for keyvalueParts. if yes it is an error.
            pos = encodedKeyValuePart[j].indexOf( "%" );
            //checks for the first occurence of "*".
            posAstr = encodedKeyValuePart[j].indexOf( "*" );

            //The tip error is only displayed when m_tip is "Y".
            if ( ( this.m_tip.equals( "Y" ) ) && ( ( pos != -1 ) || ( posAstr != -1 ) ) )
            {
              // With m_tip set to Y, any % or * in a typed key part is refused; for example disk*
              // sets hasPerctStringErr.
              request.setAttribute( "hasPerctStringErr", new Boolean( true ) );
              code = 1;
            }

                    // Matches a backslash that does not escape a backslash or a %
                    String regExpr = "(^|[^\\\\%])(\\\\[\\\\%])*\\\\([^\\\\%]|$)";
                    m_log.debug("Reg exprn is :" + regExpr);
                    try {
                        // A backslash must escape a backslash or a %. Inputs such as a\b, or a
                        // trailing a\, match and set hasPerctSlashErr; a\% and a\\ do not match.
                        // Each match found sets the same flag.
                        Pattern pat = Pattern.compile(regExpr);
                        Matcher matcher = pat.matcher(encodedKeyValuePart[j]);


                        String nextChar = null;
                        String prevChar = null;

                        while (matcher.find()) {

                            m_log.debug("Found " +  matcher.group());
                            m_log.debug("starting at index " + matcher.start() +" and ending at index "+ matcher.end());
                            m_log.debug("Printing error while parsing key value :"+ encodedKeyValuePart[j]);

                            request.setAttribute( "hasPerctSlashErr", new Boolean( true ) );
                            code = 1;
                        }

                    } catch (PatternSyntaxException e) {
                     // Syntax error in the regular expression
                    m_log.debug("Regex syntax error: " + e.getMessage());
                    m_log.debug("Error description: " + e.getDescription());
                    m_log.debug("Error index: " + e.getIndex());
                    m_log.debug("Erroneous pattern: " + e.getPattern());
                    m_log.debug("PatternSyntaxException");

                    // A pattern that fails to compile is reported to the user with the same flag
                    // as a bad backslash.
                    request.setAttribute( "hasPerctSlashErr", new Boolean( true ) );
                    code = 1;
                    }


            //if there is no error then it is not empty.
            if ( !( ( "".equals( encodedKeyValuePart[0] ) ) || ( "%".equals( encodedKeyValuePart[j] ) ) ||
                ( pos != -1 ) || ( posAstr != -1 ) || (m_tip.equals("Y")) ) )
            {
              isEmpty = false;
            }

            if ( "".equals( encodedKeyValuePart[j] ) )
            {
              // An empty rendered part becomes the wildcard %, the value hidden columns usually
              // get.
              encodedKeyValuePart[j] = "%";
            }
		  // Need to remove "" and convert the string to Upper case if showKeyValueTip 
		  // is set to true
		  if("true".equals(showKeyValueTip))
		  {
			  m_log.debug("updateForm method : showKeyValueTip value is " + showKeyValueTip);
			  m_log.debug( "updateForm method : encodedKeyValuePart is " + encodedKeyValuePart[j] );
			  // With the tip flag on, unquoted parts are upper-cased, and quoted parts keep their
			  // case without the quotes: users becomes USERS, while "Temp" becomes Temp.
			  String tempKeyValuePart = encodedKeyValuePart[j].trim().toUpperCase();
			// Retain the original value if the value is enclosed in ""
			  if( tempKeyValuePart.startsWith("\"") && tempKeyValuePart.endsWith("\"") )
			  {
				  encodedKeyValuePart[j] = encodedKeyValuePart[j].substring(1, tempKeyValuePart.length()-1) ;
			  }
			  else
			  {
				  encodedKeyValuePart[j] = tempKeyValuePart;
			  }
			  m_log.debug("updateForm method : final encodedKeyValuePart " + encodedKeyValuePart[j]);
		  }
		  
          }
          else
          {
            if ((numKeyColumns > 1) && (policy.getIsTransposed() == 1)
                && (policy.getMetricName().indexOf("UDM")>=0))
            {
            	encodedKeyValuePart[j] = policy.getCollName();
            }
            else
            {
              encodedKeyValuePart[j] = "%";
            }
          }
          
          // It is required to do the following so that the keyValuePart values
          // are correctly supplied to the cacheMap.
          // Else, if there is any error on Add, the values are loaded incorrectly from
          // the form into the pagelet.
          oneRow.put("keyValuePart" + j, encodedKeyValuePart[j]);
        }

        String key = null;
        String[] keyValuePart = null;
        // The supportedAgent flag must be cached, since it is unboxed here. When true,
        // MonitoringSettingsUtil derives the key parts and later the key operator from the encoded
        // parts; otherwise the parts are used as they are and the operator is 0.
        if ( supportedAgent )
        {
          // rechecking will be done for the keyValuePart in this logic.
          keyValuePart = MonitoringSettingsUtil.getKeyValuePart( encodedKeyValuePart, numKeyColumns );
        }
        else
        {
          keyValuePart = encodedKeyValuePart;
        }

        if ( numKeyColumns > 1 )
        {
          // Several key columns are combined into one composite GUID by MetricUtil; a single
          // column uses its part directly as the key.
          key = MetricUtil.getCompositeKeyGuid( keyValuePart );
        }
        else
        {
          key = keyValuePart[0];
        }

        if ( policy.getPolicyConfig( key ) != null )
        {
          // A key already in the policy is a duplicate. The row keeps its unsaved config from the
          // map, and the key and a readable form of it are left for the banner and for the
          // clean-up in handleRemoveEvent.
          request.setAttribute( "metricIndexExistErr", new Boolean( true ) );
          request.setAttribute( "metricIndexExistName",
            MonitoringSettingsUtil.getEncodedKeyValueString( encodedKeyValuePart,
              keyColumnRenderPart, numKeyColumns ) );
          request.setAttribute( "keyPartValue", key );

          code = 1;
          policyConfig = (PolicyConfig) newKeyMap.get( evalOrder );
        }
        else if ( !Boolean.TRUE.equals( request.getAttribute( "hasPerctStringErr" ) ) &&
            !Boolean.TRUE.equals( request.getAttribute( "hasPerctSlashErr" ) ) )
        {
          // The config leaves the map for the policy only when neither key-part flag is set.
          // Because the flags are request attributes, a flag raised by an earlier row of this
          // request blocks later rows too.
          policyConfig = (PolicyConfig) newKeyMap.remove( evalOrder );
          policyConfig.setKeyValue( key );
          policyConfig.setKeyValuePart( keyValuePart );

          if ( supportedAgent )
          {
            policyConfig.setKeyOperator( MonitoringSettingsUtil.getKeyOperator( encodedKeyValuePart,
                numKeyColumns ) );
          }
          else
          {
            policyConfig.setKeyOperator( 0 );
          }

          // Once stored, the row turns read-only, its torchlight marker is switched off and it
          // shows the new key, so the next submit treats it as an existing row.
          policy.setPolicyConfig( key, policyConfig );

          oneRow.put( "keyValueReadOnly", Boolean.TRUE );
          oneRow.put( "keyValuePartComp" + getTorchlightColumn( policy ), Boolean.FALSE );
          oneRow.put( "keyValue", policyConfig.getKeyValue() );
        }
        else
        {
          request.setAttribute( "keyPartValue", key );
          // A row blocked by a key-part error keeps its config in the map, so the size checks in
          // Add, Reorder and Continue still see it as unsaved.
          code = 1;
          policyConfig = (PolicyConfig) newKeyMap.get( evalOrder );
        }
      }

      // Update its alert message
      if ( alertmessage == null )
      {
        alertmessage = "";
      }
      if ((policy.getIsTransposed() == 1) && policy.getNumKeyColumns() > 1
          && (policy.getMetricName().indexOf("UDM")>=0))
      {
        // The shared alert message is written only for transposed UDM policies with more than one
        // key column; other configs keep their own message.
        policyConfig.setMessage( alertmessage );
      }

      // Thresholds live in the PolicyConfigParam stored under a single-space key. A threshold
      // field missing from the post leaves the stored value untouched.
      PolicyConfigParam policyConfigParam = policyConfig.getPolicyConfigParam( " " );
      // changed the values with parsed values so that the NLSUtils formating does 
      // not happen.     
      if ( warnThreshold != null )
      {
        policyConfigParam.setWarnThreshold( warningThresholdParsed );
      }
      if ( critThreshold != null )
      {
        policyConfigParam.setCritThreshold( criticalThresholdParsed );
      }
    }

    if ( alertLogPattern == null )
    {
      alertLogPattern = "";
    }

    // The alert log pattern is cached even when absent, as an empty string, so Continue always
    // finds a value.
    cacheMap.put( "alertLogPattern", alertLogPattern );

    return code;
  }

  /**
   *   Returns array of errors found during table update
   *
   *   @param  request
   *   @return  DictionaryData - error data
   */
  private DictionaryData getErrorData( HttpServletRequest request )
  {
    ResourceBundle mntrRB = NLSUtil.getBundle( MntrResourceBundle.class.getName(), request );
    ErrorData[] errorDataObj = null;

    // Format and duplicate-key errors take the two-entry path in getUpdateFormErrorData. Any other
    // case yields a single message, taken from the first flag found in each of the two chains
    // below.
    if ( ( request.getAttribute( "formatErr" ) == null ) &&
        ( request.getAttribute( "metricIndexExistErr" ) == null ) )
    {
      // other errors
      if ( request.getAttribute( "warnNegativeNumberErr" ) != null )
      {
        errorDataObj = new ErrorData[ 1 ];
        errorDataObj[ 0 ] = new ErrorData( false,
            mntrRB.getString( "WARNING_THRESHOLD" ),
            mntrRB.getString( "THRESHOLD_NON_NEGATIVE_VALUE" ),
            "tableAnchor", "table", "tableInlineMsg",
            mntrRB.getString( "ENTER_NON_NEGATIVE_VALUE" ), "tableMsgType" );
      }
      else
        if ( request.getAttribute( "critNegativeNumberErr" ) != null )
        {
          errorDataObj = new ErrorData[ 1 ];
          errorDataObj[ 0 ] = new ErrorData( false,
              mntrRB.getString( "CRITICAL_THRESHOLD" ),
              mntrRB.getString( "THRESHOLD_NON_NEGATIVE_VALUE" ),
              "tableAnchor", "table", "tableInlineMsg",
              mntrRB.getString( "ENTER_NON_NEGATIVE_VALUE" ), "tableMsgType" );
        }
        else
          if ( request.getAttribute( "greaterThanErr" ) != null )
          {
            errorDataObj = new ErrorData[ 1 ];
            errorDataObj[ 0 ] = new ErrorData( false,
                mntrRB.getString( "THRESHOLD_VALUES" ),
                mntrRB.getString( "THRESHOLD_GREATER_VALUES" ),
                "tableAnchor", "table", "tableInlineMsg",
                mntrRB.getString( "ENTER_LESS_THRESHOLD_VALUE" ), "tableMsgType" );
          }
          else
            if ( request.getAttribute( "lessThanErr" ) != null )
            {
              errorDataObj = new ErrorData[ 1 ];
              errorDataObj[ 0 ] = new ErrorData( false,
                  mntrRB.getString( "THRESHOLD_VALUES" ),
                  mntrRB.getString( "THRESHOLD_LESS_VALUES" ),
                  "tableAnchor", "table", "tableInlineMsg",
                  mntrRB.getString( "ENTER_GREATER_THRESHOLD_VALUE" ), "tableMsgType" );
            }
            else
              if ( request.getAttribute( "equalErr" ) != null )
            {
                errorDataObj = new ErrorData[ 1 ];
                errorDataObj[ 0 ] = new ErrorData( false,
                mntrRB.getString( "THRESHOLD_VALUES" ),
                mntrRB.getString( "THRESHOLD_EQUAL_VALUES" ),
                "tableAnchor", "table", "tableInlineMsg",
                mntrRB.getString( "ENTER_NON_EQUAL_THRESHOLD_VALUE" ), "tableMsgType" );
            }

      //Removing Last object
      if ( request.getAttribute( "removeLastErr" ) != null )
      {
        // This second chain assigns the array again, so a row-action or key-part error replaces
        // any threshold message picked above.
        errorDataObj = new ErrorData[ 1 ];
        errorDataObj[ 0 ] = new ErrorData( false,
            mntrRB.getString( "LAST_OBJECT" ),
            mntrRB.getString( "REMOVE_LAST_OBJECT" ),
            "tableAnchor", "table", "tableInlineMsg",
            mntrRB.getString( "REMOVE_LAST_OBJECT_FROM" ), "tableMsgType" );
      }
      else
        // Removing default object
        if ( request.getAttribute( "removeDefaultErr" ) != null )
        {
          errorDataObj = new ErrorData[ 1 ];
          errorDataObj[ 0 ] = new ErrorData( false,
              mntrRB.getString( "DEFAULT_OBJECT" ),
              mntrRB.getString( "REMOVE_DEFAULT_OBJECT" ),
              "tableAnchor", "table", "tableInlineMsg",
              mntrRB.getString( "CHOOSE_OBJECT_REMOVE" ), "tableMsgType" );
        }
        else
          // Editing empty object
          if ( request.getAttribute( "editEmptyErr" ) != null )
          {
            errorDataObj = new ErrorData[ 1 ];
            errorDataObj[ 0 ] = new ErrorData( false,
                mntrRB.getString( "EMPTY_OBJECT" ),
                mntrRB.getString( "EDIT_EMPTY_OBJECT" ),
                "tableAnchor", "table", "tableInlineMsg",
                mntrRB.getString( "CHOOSE_OBJECT_EDIT" ), "tableMsgType" );
          }
          else
            // Has empty objects
            if ( request.getAttribute( "hasEmptyRowsErr" ) != null )
            {
              errorDataObj = new ErrorData[ 1 ];
              errorDataObj[ 0 ] = new ErrorData( false,
                  mntrRB.getString( "EMPTY_OBJECTS" ),
                  mntrRB.getString( "HAS_EMPTY_OBJECTS" ),
                  "tableAnchor", "table", "tableInlineMsg",
                  mntrRB.getString( "REMOVE_SPECIFY_OBJECTS" ), "tableMsgType" );
            }
            else
              // Contains a wildcard character
              if ( request.getAttribute( "hasPerctStringErr" ) != null )
              {
                errorDataObj = new ErrorData[ 1 ];
                errorDataObj[ 0 ] = new ErrorData( false,
                    mntrRB.getString( "WILD_CARD_CHARACTER" ),
                    mntrRB.getString( "HAS_WILD_CARD_STR" ),
                    "tableAnchor", "table", "tableInlineMsg",
                    mntrRB.getString( "REMOVE_WILD_CARD_STR" ), "tableMsgType" );
              }
              else
            if ( request.getAttribute( "hasPerctSlashErr" ) != null )
            {
                errorDataObj = new ErrorData[ 1 ];
                errorDataObj[ 0 ] = new ErrorData( false,
                mntrRB.getString( "IMPROPER_WILD_CARD_CHARACTER" ),
                mntrRB.getString( "IMPROPER_WILD_CARD_STR" ),
                "tableAnchor", "table", "tableInlineMsg",
                mntrRB.getString( "ADD_IMPR_WILD_CARD_STR" ), "tableMsgType" );
            }

      if ( errorDataObj != null )
      {
        // No flag set means null, and prepareData then sets no error data on the view bean.
        return MsgUtil.getErrorData( errorDataObj, "errorData", "errorOccurred" );
      }
      return null;  // No More Errors to Add
    }

    return getUpdateFormErrorData( request );
  }

  /**
   *   Returns array of errors found during form update
   *
   *   @param  request
   *   @return  DictionaryData - error data
   */
  private DictionaryData getUpdateFormErrorData( HttpServletRequest request )
  {
    DictionaryData errorData = new DictionaryData();

    ResourceBundle mntrRB = NLSUtil.getBundle( MntrResourceBundle.class.getName(), request );
    String propkey_1 = "formatErr";
    String propkey_2 = "metricIndexExistErr";

    String[] errorPropertyKeyArray = { propkey_1, propkey_2 };

    String msg1 = mntrRB.getString( "ENTER_VALUES_CORRECT_FORMAT" );
    String msg2 = mntrRB.getString( "ENTER_OBJECT_NAME" );

    if ( ( request.getAttribute( propkey_1 ) != null ) &&
         ( request.getAttribute( propkey_2 ) != null ) )
    {
      // When both flags are set, both entries carry the same combined inline text built from the
      // two messages.
      msg1 = MessageFormat.format(
          mntrRB.getString( "COMBINED_MESSAGE" ), msg1, msg2 );
      msg2 = msg1;
    }

    // Make up error objects which will be displayed in the error banner

    String name = (String) request.getAttribute( "metricIndexExistName" );
    // Entry 0 belongs to formatErr and entry 1 to metricIndexExistErr, in the order of
    // errorPropertyKeyArray; the second names the duplicate key that updateForm stored.
    ErrorData[] errorDataObj = new ErrorData[ 2 ];
    errorDataObj[ 0 ] = new ErrorData( false,
        mntrRB.getString( "THRESHOLD_VALUES" ),
        mntrRB.getString( "FORMAT_INCORRECT" ),
        "tableAnchor", "table", "tableInlineMsg", msg1, "tableMsgType" );
    errorDataObj[ 1 ] = new ErrorData( false,
        mntrRB.getString( "OBJECT_NAMES" ),
        java.text.MessageFormat.format(
          mntrRB.getString( "OBJECT_NAME_EXIST" ), name ),
        "tableAnchor", "table", "tableInlineMsg", msg2, "tableMsgType" );

    ErrorUtil.getErrorData(
        errorData, request, errorPropertyKeyArray,
        errorDataObj, "errorData", "errorOccurred" );
    return errorData;
  }

  /**
   *   Creates an empty row
   *
   *   @param  request
   *   @param  policy
   *   @param  evalOrder
   *   @return  DataObject - empty row
   */
  private DictionaryData createEmptyRow( HttpServletRequest request, Policy policy,
      int evalOrder )
  {
    int numKeyColumns = policy.getNumKeyColumns();
    DictionaryData oneRow = new DictionaryData();
    int torchColumn = 0;

    // The first key part starts empty for the user to fill, and the others start as %; three key
    // columns give an empty string, %, %.
    for ( int i = 0; i < numKeyColumns; i++ )
    {
      if ( i == 0 )
      {
        oneRow.put( "keyValuePart" + i, "" );
      }
      else
      {
        oneRow.put( "keyValuePart" + i, "%" );
      }
    }
    torchColumn = getTorchlightColumn( policy );
    // The torchlight flag is set on the last rendered key column, marking the row as editable
    // there.
    oneRow.put( "keyValuePartComp" + torchColumn, Boolean.TRUE );

    oneRow.put( "comparisionOp", MonitoringSettingsUtil.getConditionOperatorString( 
        request, policy.getConditionOperator() ) );
    oneRow.put( "correctiveAction", MonitoringSettingsUtil.getCorrectiveActionString( 
        request, null, null, null ) );
    // An empty keyValue is what marks the row as unsaved for updateForm, Edit, Remove and
    // getEditableRow.
    oneRow.put( "keyValue", "" );
    oneRow.put( "evalOrder", evalOrder + "" );
    oneRow.put( "keyValueReadOnly", Boolean.FALSE );

    return oneRow;
  }

  /**
   *   Resets the evalOrder of each PolicyConfig saved in the MSBean
   *   @param  policy
   *   @param  list
   */
  private void resetEvalOrder( Policy policy, GenDataObjectList list )
  {
    // Numbers the keyed rows 0, 1, 2 in table order and gives the default row the next number:
    // rows A, default, B become A 0, B 1 and default 2. Every non-default row needs a config in
    // the policy, which holds because Continue refuses while unsaved rows exist.
    int evalOrder = 0;
    for ( int i = 0; i < list.getMax(); i++ )
    {
      DictionaryData oneRow = (DictionaryData) list.getActualItem( i );
      String keyValue = (String) oneRow.selectValue( null, "keyValue" );
            if ( !keyValue.equals( " " ) )
            {
        policy.getPolicyConfig( keyValue ).setEvalOrder( evalOrder );
        evalOrder++;
            }
          }

    // The default setting goes after all other rows.

    PolicyConfig defaultPolicyConfig = policy.getPolicyConfig( " " );
    if ( defaultPolicyConfig != null )
    {
      defaultPolicyConfig.setEvalOrder( evalOrder );
        }
      }

  /**
   *   Gets the modelBean
   *   @param  context
   *   @param  request
   *   @param  fileName
   *   @param  prop
   *   @return  Object - modelBean which can be either TargetSettings or Template
   */
  private Object getModelBean( ServletContext context,
      HttpServletRequest request, String fileName, Map prop )
  {
    Object modelBean = null;

    // The target page loads the cached target model by target and type, and the template page
    // loads the cached template by name, target type and mode. Any other file name gives null.
    if ( fileName.equals( "metrics/target/advancedSettingsTable" ) )
    {
      String targetName = (String) prop.get( "target" );
      String targetType = (String) prop.get( "type" );
      modelBean = MonitoringSettingsUtil.getCachedTargetModelBean( context,
          request, targetName, targetType );
    }
    else
      if ( fileName.equals( "metrics/template/advancedSettingsTable" ) )
      {
        String templateName = (String) prop.get( "templateName" );
        String templateTargetType = (String) prop.get( "templateTargetType" );
        String mode = (String) prop.get( "mode" );
        modelBean = MonitoringSettingsUtil.getCachedTemplateModelBean( context,
            request, templateName, templateTargetType, mode );
      }

    return modelBean;
  }

  /**
   *   Gets the MSBean from the modelBean
   *   @param  context
   *   @param  request
   *   @param  fileName
   *   @param  prop
   *   @return  MonitoringSettings - MSBean
   */
  private MonitoringSettings getMSBean( ServletContext context, HttpServletRequest request,
      String fileName, Map prop )
  {
    MonitoringSettings MSBean = null;
    Object modelBean = getModelBean( context, request, fileName, prop );
    // Both model kinds expose getMonitoringSettings; a null or other model object gives a null
    // MSBean.
    if ( modelBean != null )
    {
      if ( modelBean instanceof TargetSettings )
      {
        TargetSettings model = (TargetSettings) modelBean;
        MSBean = model.getMonitoringSettings();
      }
      else
        if ( modelBean instanceof Template )
        {
          Template model = (Template) modelBean;
          MSBean = model.getMonitoringSettings();
        }
    }

    return MSBean;
  }   

  /**
   *   Updates the warning/critical threshold values of the table displayed on the
   *   UI.
   *   @param request - HttpServletRequest
   *   @param  cacheMap      - main data cache
   *   @param  policyConfig  - Contains threshold information to be updated into table
   */
  public static void updateTableRow( HttpServletRequest request,
      HashMap cacheMap, PolicyConfig policyConfig )
  {
    DictionaryData tableData = (DictionaryData) cacheMap.get( "table" );
    GenDataObjectList list = (GenDataObjectList) tableData.selectValue( null, "row" );

    String theKeyValue = policyConfig.getKeyValue();
    // Only the first row whose keyValue equals the config's is updated. Null thresholds leave
    // their cells as they are, while the corrective action text is always rebuilt from the fixit
    // job and both actions.
    for ( int i = 0; i < list.getMax(); i++ )
    {
      DictionaryData oneRow = (DictionaryData) list.getActualItem( i );
      String keyValue = (String) oneRow.selectValue( null, "keyValue" );
      if ( keyValue.equals( theKeyValue ) )
      {

        PolicyConfigParam policyConfigParam =
                policyConfig.getPolicyConfigParam( " " );
        String warnThreshold = policyConfigParam.getWarnThreshold();
        String critThreshold = policyConfigParam.getCritThreshold();
        if ( warnThreshold != null )
        {
          oneRow.put( "warning", warnThreshold );
        }
        if ( critThreshold != null )
        {
          oneRow.put( "critical", critThreshold );
        }

        String fixitJob = policyConfig.getFixitJob();
        CorrectiveAction warnCA = policyConfig.getWarnCA();
        CorrectiveAction critCA = policyConfig.getCritCA();
        oneRow.put( "correctiveAction",
          MonitoringSettingsUtil.getCorrectiveActionString( 
                    request, fixitJob, warnCA, critCA ) );
        break;
      }
    }
  }

  /**
   *   Derives unique cache name
   *   @param  fileName
   *   @param  prop
   *   @return  String - cacheName
   */
  public static String getCacheName( String fileName, Map prop )
  {
    String cacheName = null;
    // The name joins page path, identity and metric. For example, target t1 of type host with
    // metric Load and column cpu gives metrics/target/advancedSettingsTablet1hostLoadcpu. Null
    // parts appear as the text null.
    if ( fileName.equals( "metrics/target/advancedSettingsTable" ) )
    {
      String targetName = (String) prop.get( "target" );
      String targetType = (String) prop.get( "type" );
      cacheName = "metrics/target/advancedSettingsTable" + targetName + targetType;
    }
    else
      if ( fileName.equals( "metrics/template/advancedSettingsTable" ) )
      {
        String templateName = (String) prop.get( "templateName" );
        String templateTargetType = (String) prop.get( "templateTargetType" );
        String mode = (String) prop.get( "mode" );

        // If a template name is provided, use that as well in the cache name unless
        // it's create mode, in which case the template doesn't exist...
        if ( templateName != null && !mode.equals( "create" ) &&
            !mode.equals( "createLike" ) )
        {
          // In create and createLike modes the template has no stored name yet, so the name is
          // left out. Whenever templateName is given, mode must be non-null.
          cacheName = "metrics/template/advancedSettingsTable" +
              templateName + templateTargetType + mode;
        }
        else
        {
          cacheName = "metrics/template/advancedSettingsTable" +
              templateTargetType + mode;
        }
      }

    String metricName = (String) prop.get( "metric" );
    String metricColumn = (String) prop.get( "metricColumn" );

    return cacheName + metricName + metricColumn;
  }

  /**
   *   Creates the InterPageMessage and navigates to Select Key Values Pop up
   *   @param context
   *   @param request
   *   @param fileName
   *   @param prop
   *   @return  PageForward - PageForward
   */
  private PageForward handlePopupLaunch( ServletContext context, 
      HttpServletRequest request, String fileName, Map prop )
  {
    CacheManager cacheMgr = 
        (CacheManager) ServiceUtil.getService( context,
        "oracle.sysman.emSDK.svc.cache.CacheManager" );
    String cacheName = getCacheName( fileName, prop );
    HashMap cacheMap = (HashMap) cacheMgr.getCachedObject( 
        request.getSession(), cacheName );

    // Without a cached map the popup cannot be prepared, so the page simply renders again.
    if ( cacheMap == null )
    {
      return null;
    }

    Policy policy = (Policy) cacheMap.get( "policy" );
    DictionaryData tableData = (DictionaryData) cacheMap.get( "table" );
    GenDataObjectList list = (GenDataObjectList) tableData.selectValue( 
        null, "row" );

    HashMap newKeyMap = (HashMap) cacheMap.get( "map" );
    Boolean supportedAgent = (Boolean) cacheMap.get( "supportedAgent" );

    ServletRequestDataSet dataSet = new ServletRequestDataSet( 
        request, "table" );
    // The popup lives under the console servlet path and reads its input from an InterPageMessage
    // appended to the URL.
    String consoleServletPath = EMServletUtil.getConsoleServletPath( context ) + "/";
    String redirectURL = consoleServletPath + "notif/selectKeyValues";

    String ipmURL = "";

    // Collect the search names of the new row for the popup
    HashMap dataForPopup = new HashMap();
    ArrayList selectValuesList = new ArrayList();
    dataForPopup.put( "keyValuesWithSelection", selectValuesList );
    // Thresholds typed so far are copied into the cached rows first, so they survive the trip to
    // the popup.
    for ( int i = 0; i < dataSet.getLength(); i++ )
    {
      DataObject dataSetRow = dataSet.getItem( i );
      String keyValue = (String) dataSetRow.selectValue( null, "keyValue" );
      String evalOrder = (String) dataSetRow.selectValue( null, "evalOrder" );
      String warnThreshold = (String) dataSetRow.selectValue( null, "warning" );
      String critThreshold = (String) dataSetRow.selectValue( null, "critical" );

      DictionaryData oneRow = (DictionaryData) list.getItem( i );
      if ( warnThreshold != null )
      {
        oneRow.put( "warning", warnThreshold );
      }
      if ( critThreshold != null )
      {
        oneRow.put( "critical", critThreshold );
      }

      // New row
      if ( "".equals( keyValue ) )
      {
        // Get the key value from the form
        String searchName;
        // For the unsaved row, each key part becomes a search name, and blank ones become %. For a
        // transposed policy with several key columns, searchName0 is overwritten with the
        // collection name.
        for ( int j = 0; j < policy.getNumKeyColumns(); j++ )
        {
          searchName = (String) dataSetRow.selectValue( null, "keyValuePart" + j );
          if ( ( searchName != null ) && ( searchName.trim().length() > 0 ) )
          {
            dataForPopup.put( "searchName" + j, searchName );
          }
          else
          {
            dataForPopup.put( "searchName" + j, "%" );
          }
          if ((policy.getNumKeyColumns() > 1)
              && (policy.getIsTransposed() == 1))
          {
            dataForPopup.put("searchName0", policy.getCollName());
          }
        }
      }
    }
    // isUDM is judged only by several key columns plus the transposed flag; unlike updateForm, the
    // metric name is not checked.
    if ((policy.getNumKeyColumns() > 1) && (policy.getIsTransposed() == 1))
    {
      dataForPopup.put("isUDM", new Boolean("true"));
    }
    else
    {
      dataForPopup.put("isUDM", new Boolean("false"));
    }

    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody( dataForPopup );
    String returnUrl = null;
    
    // The template page exposes its target type as type for the popup. The property map itself is
    // changed, including returnUrl and singleSelection, before it becomes the query string.
    if ( fileName.equals( "metrics/template/advancedSettingsTable" ) )
    {
      prop.put( "type", (String) prop.get( "templateTargetType" ) );
      returnUrl = URLUtil.getURL( "metrics/template/advancedSettingsTable", prop, null );
    }
    else
    {
      returnUrl = URLUtil.getURL( "metrics/target/advancedSettingsTable", prop, null );
    }
    prop.put( "returnUrl", returnUrl );
    prop.put( "singleSelection", "true" );
    redirectURL = URLUtil.getURL( redirectURL, prop, null );
    MessageManager mm = MessageManager.getInstance( request );

    redirectURL = mm.appendToURL( redirectURL, ipm );
    return new PageForward( redirectURL, true );
  }

  /**
   *   Extracts the InterPageMessage and sets the 
   *   "Modified Key Column Values" on the editable
   *   row
   * @param ipm - InterPageMessage
   * @param viewBean - AdvancedSettingsTableViewBean
   * @param fileName - String - fileName
   * @param context - ServletContext
   * @param request - HttpServletRequest
   * @param prop - Map
   */
  private void processSelectedValuesFromPopup( InterPageMessage ipm, 
      AdvancedSettingsTableViewBean viewBean, String fileName, 
      ServletContext context, HttpServletRequest request, Map prop )
  {
    // Parse body of the message
    if ( ( ipm != null ) && ( viewBean != null ) )
    {
      Object body = ipm.getBody();

      // Only a HashMap body is handled. The cache map must still exist, since its policy and rows
      // are used without a check.
      if ( body instanceof HashMap )
      {
        HashMap dataFromPopup = (HashMap) body;
        String metricNameColumn = (String) dataFromPopup.get( "metricNameColumn" );
        ArrayList keyValuesWithSelection =
                (ArrayList) dataFromPopup.get( "keyValuesWithSelection" );

        CacheManager cacheMgr = (CacheManager) ServiceUtil.getService( context,
            "oracle.sysman.emSDK.svc.cache.CacheManager" );
        String cacheName = getCacheName( fileName, prop );
        HashMap cacheMap = (HashMap) cacheMgr.getCachedObject( request.getSession(),
            cacheName );

        Policy policy = (Policy) cacheMap.get( "policy" );
        Boolean supportedAgent = (Boolean) cacheMap.get( "supportedAgent" );
        int numKeyColumns = policy.getNumKeyColumns();

        DictionaryData oneRow = getEditableRow( cacheMap );
        HashMap newKeyMap = (HashMap) cacheMap.get( "map" );
        if ( oneRow != null )
        {
          int evalOrder = ( new Integer( (String) oneRow.selectValue( null, "evalOrder" ) ) ).
              intValue();
          int[] keyColumnRenderPart = policy.getKeyColumnRenderPart();
          // Each selection is split on semicolons into key parts written into the editable row, so
          // with several selections the last one stays. For example, TBS1;DATA fills keyValuePart0
          // with TBS1 and keyValuePart1 with DATA.
          for ( int i = 0; i < keyValuesWithSelection.size(); i++ )
          {
            String keyValue = (String) keyValuesWithSelection.get( i );

            String[] keyParts = parseKeyParts( keyValue );
            String key = null;
            if ( numKeyColumns > 1 )
            {
              key = MetricUtil.getCompositeKeyGuid( keyParts );
            }
            else
            {
              key = keyParts[0];
            }
            
            for ( int j = 0; j < numKeyColumns; j++ )
            {
              oneRow.put( "keyValuePart" + j, keyParts[j] );
            }
            
          }
        }
      }
    }
  }

  /**
   *   Returns the editable row within the list
   * @param cacheMap - HashMap
   * @return - DictionaryData
   */
  private DictionaryData getEditableRow( HashMap cacheMap )
  {
    DictionaryData oneRow = null;
    DictionaryData tableData = (DictionaryData) cacheMap.get( "table" );
    GenDataObjectList list = (GenDataObjectList) tableData.selectValue( null, "row" );

    // Scans from the end and returns the last row whose keyValue is empty. If none is empty, the
    // row at index 0 is what remains and is returned; an empty list gives null.
    for ( int i = list.getMax() - 1; i >= 0; i-- )
    {
      oneRow = (DictionaryData) list.getActualItem( i );
      String keyValue = (String) oneRow.selectValue( null, "keyValue" );
      if ( "".equals( keyValue ) )
        return oneRow;
    }

    return oneRow;
  }

  /**
   *   Parses key parts string and returns an array
   * @param multipleKeyParts - String
   * @return   String[] - key parts
   */
  private String[] parseKeyParts( String multipleKeyParts )
  {
    // Always returns five slots that default to a single space: a;b gives a, b and three spaces,
    // and null or blank input gives five spaces.
    String[] keyParts = new String[ 5 ];
    for ( int i = 0; i < 5; i++ )
    {
      keyParts[i] = " ";
    }

    if ( ( multipleKeyParts != null ) && ( multipleKeyParts.trim().length() > 0 ) )
    {
      StringTokenizer tokenizer = new StringTokenizer( multipleKeyParts, ";" );
      int index = 0;
      while ( tokenizer.hasMoreTokens() )
      {
        keyParts[index] = tokenizer.nextToken();
        index++;
      }
    }
    return keyParts;
  }

  /**
   * Gets the column number where the "Torchlight" indicating
   * the edit enabled column will be located: the last rendered
   * key column.
   * @param  policy
   * @return  int - column where the Torchlight will be located
   *
   */
  private int getTorchlightColumn( Policy policy )
  {
    int[] keyColumnRenderPart = policy.getKeyColumnRenderPart();
    int numKeyColumns = policy.getNumKeyColumns();
    int numKeyColumnsRendered = 0;

    // Keeps the highest index whose render flag is nonzero: flags 1, 0, 1 give 2, and no rendered
    // column gives 0.
    for ( int i = 0; i < numKeyColumns; i++ )
    {
      if ( keyColumnRenderPart[i] != 0 )
      {
        numKeyColumnsRendered = i;
      }
    }
    return numKeyColumnsRendered;
  }

  /**
   *   Determines whether the current user may edit the settings
   *   @param  context
   *   @param  request
   *   @param  fileName
   *   @param  prop
   *   @return  boolean - true if the user has the edit privilege
   */
  private boolean getHasPriv( ServletContext context, HttpServletRequest request,
      String fileName, Map prop )
  {
    // 0 for the target context, 1 for the template context
    int theContext = 0;
    // Same context numbering as in getPageHeader: 0 for the target page, 1 for the template page.
    if ( fileName.equals( "metrics/template/advancedSettingsTable" ) )
    {
      theContext = 1;
    }
    return MonitoringSettingsUtil.getHasPriv( context, request, prop, theContext );
  }

  /**
   * Receives the debug traces of the key-part checks in updateForm.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(AdvancedSettingsTableController.class);

  /**
   * Instance state: set from the view bean in prepareData and read in updateForm. Until
   * prepareData runs it is N, which turns the % and * check off.
   */
  private String m_tip = "N"; // display tip or not
  
}
