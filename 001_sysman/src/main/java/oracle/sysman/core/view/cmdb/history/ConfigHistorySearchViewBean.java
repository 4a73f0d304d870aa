/*
 * Backs the configuration-history search page through JSF action, value-change, dialog-return and
 * validator handlers. These handlers read user input and push it into a search model and a table
 * model that live in the page scope. Both models are fetched lazily into cached fields through
 * static lookups, so every handler checks the cached field before use. A search either runs in
 * place, is handed to a separate SQL search page by redirect, or is turned into query parameters
 * for a redirect to another history page. The date validators share the start and end date fields,
 * and several handlers request partial refresh of the components they change.
 */
package oracle.sysman.core.view.cmdb.history;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.validator.ValidatorException;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.component.fragment.UIXPageTemplate;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.core.cmdb.history.resources.ConfigHistoryMsg;
import oracle.sysman.core.cmdb.history.util.ConfigHistorySearchUtil;
import oracle.sysman.core.model.cmdb.history.ConfigHistorySearchModel;
import oracle.sysman.core.model.cmdb.history.ConfigHistoryTableModel;
import oracle.sysman.core.model.cmdb.history.searchFilter.PropertyFieldsBean;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelOutput;
import oracle.sysman.core.model.cmdb.psel.PropSelSelected;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.view.cmdb.psel.PropSelView;
import oracle.sysman.core.view.cmdb.util.CmdbViewUtil;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.ecm.sql.SearchUsingSqlBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.util.LabeledFacesMessage;

/**
 * One instance holds the chosen filter class, the target row index, the category and the last
 * parsed start and end dates, alongside the two cached models.
 */
public class ConfigHistorySearchViewBean
{

  /*
   * Logger object
   */
  private static Log4jLogger s_log = Log4jLogger.getLogger(ConfigHistorySearchViewBean.class);

  // the Variables that store the ID for the Search panel GUIs and scripts
  private static final String SEARCH_PANEL_NAME_TEMPLATE = "emTemplate:searchPanel";

  private static final String SEARCH_PANEL_NAME = "searchPanel";

  /**
   * Prepended to the current view id to build the return URL that sqlSearch hands to the SQL
   * search page.
   */
  private static final String VIEW_ID_PREFIX      = "/em/faces";
  private static String       PROP_SELECTOR       = "popupPropertySelector"; // The id for Property Selector pop-up
  /**
   * Client script queued by showClassSearch after the selector popup has been marked for partial
   * refresh.
   */
  private static String       SHOWPROP_SELECTOR   = "showPropertySelector();";
  private static String       CATEGORY_PANEL      = "selectCategoryPanel"; // id of the category panel component
  // The start class which would be user selected from pop-up window.
  CmdbClass                   startClass          = null;

  /**
   * Set through setSelectedCategory, which maps null to DEFAULT_VALUE, so the getter returns null
   * only before the first set.
   */
  private String              m_category;

  /**
   * Index into the search model's default property field list that returnFromTargetSelector writes
   * the chosen target name into; out-of-range values are ignored there.
   */
  private int                 m_selectionIndex;

  private int                 CAF_INDEX           = 4;

  private int                 CB4_INDEX           = 5;

  public static final String  HISTORYSEARCH_VIEW_NAME = "core_configHistory_search_viewbean";

  // cached references to other objects from this request (that are in pageScope objects)
  private ConfigHistoryTableModel m_tableModel        = null;

  /**
   * Both cached models start null and are filled by the first handler that needs them; later
   * handlers reuse the same reference.
   */
  private ConfigHistorySearchModel m_searchModel       = null;

  // default Value
  private String              DEFAULT_VALUE       = "";

  /**
   * Day-only pattern used by the date listeners and validators; a value with extra text after the
   * year still parses, because parse reads only the leading part.
   */
  private static String       DATE_MMDDYYYY       = "MM/dd/yyyy";

  /**
   * Full timestamp pattern used by showOldHistory for the explicit and computed dates; HH is the
   * 0-23 hour field.
   */
  private static String       DATE_MMDDYYYY_HMS       = "MM/dd/yyyy HH:mm:ss";
  
  // variables to hold start and end dates
  private Date _startDate = null;
  /**
   * Written by both the value-change listeners and the validators, so each validator compares its
   * new value against the other field's last parsed date.
   */
  private Date _endDate = null;

  // /////////////////////////////////////////////////////////////////////////////////////////////
  // common helpers for logging
  // //////////////////////////////////////////////////////////////////////////////////////////
  private static void logDebugMessage(String message)
  {
    // The guard skips the logger call when debug output is off; callers still build the message
    // string before calling.
    if (s_log.isDebugEnabled())
    {
      s_log.debug(message);
    }
  }

  /**
   * Exception-carrying variant, used for the redirect failure in sqlSearch.
   */
  private void logDebugMessage(String message, Exception e)
  {
    if (s_log.isDebugEnabled())
    {
      s_log.debug(message, e);
    }
  }

  /**
   * No setup; the models are fetched lazily on first use.
   */
  public ConfigHistorySearchViewBean()
  {
  }

  /*
   * Button action listener on Search Page. Triggers a query of retrieve results.
   */
  public void searchHistoryRecords()
  {
    logDebugMessage("Search View: searchHistoryRecords ");

    try
    {
      // Lazy fetch of the page-scope table model into the cached field.
      if ( m_tableModel == null )
      {
        m_tableModel = getTableModel();
      }
      // sqlSearch calls the same method with true and uses its return value as query text; here
      // the return value is dropped.
      m_tableModel.searchConfigHistoryRecords(false);
    }
    catch (Exception ex)
    {
      // Failures are only printed to standard error, and no message reaches the page.
      ex.printStackTrace();
    }
  }

  /**
   * Builds a new class search input on every call; nothing is cached.
   */
  public SearchInput getSearchInput()
  {
    SearchInput Input = SearchComponentFactory.createClassSearchInput();
    return Input;
  }

  /**
   * Builds the SQL for the current criteria and stores it, with return information, in a
   * SearchUsingSqlBean. It then redirects the browser to that bean's URL instead of showing
   * results on this page.
   */
  public void sqlSearch(ActionEvent ae)
  {
    logDebugMessage("ConfigHistorySearchViewBean.sqlSearch()");

    String sqlQuery = "";
    String URL = "";

    SearchUsingSqlBean bean = new SearchUsingSqlBean();
    HttpServletRequest request = AdfUtil.servletRequest();
    ServletContext context = AdfUtil.servletContext();
    HttpServletResponse response = (HttpServletResponse) AdfUtil.externalContext().getResponse();

    // The current view id behind the faces prefix lets the SQL page route back to this page.
    String retUrl = VIEW_ID_PREFIX + AdfUtil.viewId();

    if ( m_tableModel == null )
    {
      m_tableModel = getTableModel();
    }
    sqlQuery = m_tableModel.searchConfigHistoryRecords(true);

    InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
    // When no inter-page message bean exists for this request, an empty one is created so the SQL
    // bean always receives input page parameters.
    if (ipmBean == null){
      ipmBean = new InterPageMessageBean();
    }
    
    bean.setInputPageParams(ipmBean);
    bean.setReturnUrl(retUrl);
    bean.setQueryText(sqlQuery);
    bean.setQueryType("sql");
    bean.storeData(request, context);
    bean.setBundleName("oracle.sysman.core.cmdb.history.resources.ConfigHistoryMsg");

    // The redirect target is read from the bean after storeData; an IOException from sendRedirect
    // is logged only at debug level.
    URL = bean.getAppendedUrl();
    try
    {
      response.sendRedirect(URL);
    }
    catch (IOException ioe)
    {
      logDebugMessage("IOException in ConfigHistorySearchViewBean.sqlSearch ", ioe);
    }
  }

  /*
   * Return value from the "Filter By" class selection pop-up.
   * @param ReturnEvent, contains the return CmdbClass object.
   */
  public void returnFilterBy(ReturnEvent e)
  {
    try
    {
      logDebugMessage("Entering 'returnFilterBy' method");

      // A cancelled dialog returns null. The model's filter class, the category fields and the
      // table data are then left as they were.
      startClass = (CmdbClass) (e.getReturnValue());
      if ( m_searchModel == null )
      {
        m_searchModel = getSearchModel();
      }

      if (startClass != null)
      {
        m_searchModel.setFilterByClass(startClass);
        // The model keeps the internal name for the category and the display name for showing it.
        m_searchModel.setCategory(startClass.getInternalName());
        m_searchModel.setCategoryDisplay(startClass.getName());
        logDebugMessage("Start class name is: " + startClass.getInternalName());

        if ( m_tableModel == null )
        {
          m_tableModel = getTableModel();
        }
        // Clearing previously shown rows leaves the table empty until the next search under the
        // new class.
        if (m_tableModel.getShowallTableData() != null)
        {
          m_tableModel.getShowallTableData().clear();
        }
      }
      else
      {
        logDebugMessage("Start class is null. Dialog canceled.");
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public void launchTargetSelector(ActionEvent ae)
  {
    logDebugMessage("ConfigHistorySearchViewBean :: launchTargetSelector()");
    try
    {
      TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();

      // Setting parameters for Target Selector. By default multiselect is turned on.
      targetSelectorUIBean.setSingleSelect(true); // make this single select
      targetSelectorUIBean.getSearchBean().setIncludeSimpleSearch(true);
      // The event source must be a UIXCommand; any other source type raises ClassCastException,
      // which is caught and printed.
      TargetSelectorUtils.launchTargetSelector((UIXCommand)ae.getSource(), targetSelectorUIBean);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void returnFromTargetSelector(ReturnEvent re)
  {
    logDebugMessage("ConfigHistorySearchViewBean :: returnFromTargetSelector()");
    try
    {
      // A null return value means the selector closed without a result, so nothing changes.
      TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
      if (bean == null)
      {
        return;
      }
      List<TargetSelectorTarget> tgts = bean.getSelectedTargets();
      if (tgts == null || tgts.isEmpty())
      {
        return;
      }
      TargetSelectorTarget data = null;

      // Only the first selected target is used, which matches the single-select mode set in
      // launchTargetSelector.
      data = (TargetSelectorTarget) tgts.get(0);

      // The row to fill comes from selectionIndex, which the page sets through setSelectionIndex
      // before launching the selector.
      int indexCount = getSelectionIndex();

      if ( m_searchModel == null )
      {
        m_searchModel = getSearchModel();
      }
      List<PropertyFieldsBean> defaultList = m_searchModel.getDefaultPropfbList();
      // Bounds check: with three fields, index 5 writes nothing, while index 0 receives the target
      // name.
      if (defaultList.size() > indexCount && indexCount >= 0)
      {
        defaultList.get(indexCount).setValue(data.getTargetName());
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void showClassSearch()
  {
    logDebugMessage("HistoryView.showClassSearch");
    PropSelView pselView = PropSelView.getPropSelView();
    if ( m_searchModel == null )
    {
      m_searchModel = getSearchModel();
    }
    // The selector input is prepared from the search model before the popup is refreshed and the
    // open script is queued, so the popup renders current data.
    pselView.setPselInput(m_searchModel.initializePropSel());
    CmdbViewUtil.addPartialTarget(PROP_SELECTOR);
    AdfUtil.addScript(SHOWPROP_SELECTOR);
  }

  public void handleClassSearchReturnFromPropSel(DialogEvent event)
  {
    logDebugMessage("HistoryView.handleClassSearchReturnFromPropSel");
    PropSelView pselView = PropSelView.getPropSelView();
    ArrayList<PropSelOutput> output = pselView.getPropSelOutput();
    PropSelClass pselClass = null;
    try
    {

      // Every output's selections are scanned, and break leaves only the inner loop. A later
      // output with a selected parent therefore overrides an earlier one, and the last match wins.
      for (PropSelOutput propSelOutput : output)
      {
        ArrayList<PropSelSelected> propSelSelectedList = propSelOutput.getSelections();
        for (PropSelSelected propSelSelected : propSelSelectedList)
        {
          if (propSelSelected.isParentSelected())
          {
            pselClass = (PropSelClass) propSelSelected.getParent();
            break;
          }
        }
      }

      if ( pselClass != null )
      {
        logDebugMessage("HistoryView.handleClassSearchReturnFromPropSel CmdbClass Display Name = "+pselClass.getClassDisplayName());

        if ( m_searchModel == null )
        {
          m_searchModel = getSearchModel();
        }
        // Maps the chosen class to the model's class info, then records it and clears the category
        // panel through resetAfterTypeChange.
        ConfigHistorySearchModel.CmdbClassInfo startClassInfo = m_searchModel.getClassInfo(pselClass.getCmdbClass());
        resetAfterTypeChange(startClassInfo);
        UIComponent comp = event.getComponent();
        // The walk stops at the child of the nearest UIXPageTemplate ancestor, or at the view root
        // when no such ancestor exists.
        if (comp != null)
        {
          // walk up to the component directly below the page template
          while (comp.getParent() != null && comp.getParent() instanceof UIXPageTemplate == false)
          {
            comp = comp.getParent();
          }
          // The component reached by the walk is cleared and queued for partial refresh through
          // recursiveUpdateUIComp.
          recursiveUpdateUIComp(comp);
        }

      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  // Redirect to old configuration changes page
  public void showOldHistory()
  {
    String url = "";
    try
    {
      ServletContext context = (ServletContext) FacesContext.getCurrentInstance().getExternalContext()
          .getContext();
      HttpServletRequest request = AdfUtil.servletRequest();
      // The request URL is cut before its path info and then before the first "/em", leaving only
      // scheme, host and port as the base for the redirect.
      String requestURL = request.getRequestURL().toString();
      String requestPath = request.getPathInfo();
      url = requestURL.substring(0, requestURL.lastIndexOf(requestPath));
      url = url.substring(0, url.indexOf("/em"));

      String fulUrl = url + "/em/console/ecm/history";

      if ( m_searchModel == null )
      {
        m_searchModel = getSearchModel();
      }
      // Fields are read by fixed position: 0 target name, 1 target type, 2 change type, 3 recent
      // amount and unit, 4 after date, 5 before date. The list needs at least four entries on the
      // recent path and six otherwise.
      List<PropertyFieldsBean> propFldBeanList = m_searchModel.getDefaultPropfbList();
      Map<String, String> props = new HashMap<String, String>();
      String targetname = propFldBeanList.get(0).getValue();
      String targettype = propFldBeanList.get(1).getValue();
      // A type that is null, "%" or blank means no type filter, so neither type nor target is
      // sent.
      if (targettype != null && !"%".equals(targettype) && !targettype.trim().equals(DEFAULT_VALUE))
      {
        // The composite type sends the target name as a group instead of a type and target pair.
        if (targettype.equals("composite") && targetname != null)
        {
          props.put("group", targetname);
        }
        else
        {
          props.put("type", targettype);
          props.put("target", targetname);
        }
      }

      String typeofchange = propFldBeanList.get(2).getValue();
      if (typeofchange != null && !"%".equals(typeofchange) && !typeofchange.trim().equals(DEFAULT_VALUE))
      {
        props.put("operation", typeofchange);
      }

      // Recent mode sends a window relative to now, while the other mode sends explicit after and
      // before timestamps from fields 4 and 5.
      boolean recentSelected = m_searchModel.getRecentSelected();
      
      SimpleDateFormat sdf = new SimpleDateFormat(DATE_MMDDYYYY_HMS);
      Date date = null;

      if (recentSelected)
      {
        String detwithin = propFldBeanList.get(3).getValue();

        String selValue = propFldBeanList.get(3).getSelectedValue();
        if (detwithin != null && !detwithin.trim().equals(DEFAULT_VALUE))
        {
          // Weeks are converted to days, so 3 weeks gives interval 21. A non-numeric amount throws
          // NumberFormatException, which the outer catch absorbs with no redirect.
          int det = Integer.parseInt(detwithin);
          if (selValue.equals("Days"))
          {
            props.put("interval", detwithin);
          }
          else if (selValue.equals("Weeks"))
          {
            props.put("interval", new Integer(det * 7).toString());
          }
          else if (selValue.equals("Months"))
          {
            // Months and Year get a formatted date string from ConfigHistorySearchUtil, parse it
            // with the timestamp pattern, and send it as epoch milliseconds under "after".
            String after = ConfigHistorySearchUtil.formatDateForMonth(det);
            if (after != null && !after.trim().equals(DEFAULT_VALUE))
            {

              date = sdf.parse(after);
              props.put("after", new Long(date.getTime()).toString());
            }
          }
          else if (selValue.equals("Year"))
          {
            String before = ConfigHistorySearchUtil.formatDateForYear(det);
            if (before != null && !before.trim().equals(DEFAULT_VALUE))
            {
              date = sdf.parse(before);
              props.put("after", new Long(date.getTime()).toString());
            }
          }
        }
      }
      else
      {
        String after = propFldBeanList.get(4).getValue();
        if (after != null && !after.trim().equals(DEFAULT_VALUE))
        {

          // Explicit dates must match the timestamp pattern; a ParseException jumps to the catch,
          // so the method ends without redirecting.
          date = sdf.parse(after);
          props.put("after", new Long(date.getTime()).toString());
        }
        String before = propFldBeanList.get(5).getValue();
        if (before != null && !before.trim().equals(DEFAULT_VALUE))
        {
          date = sdf.parse(before);
          props.put("before", new Long(date.getTime()).toString());
        }
      }
      // These two parameters are added on every path, even when no filter field was filled.
      props.put("groupby", "1");
      props.put("event", "doLoad");

      fulUrl = URLUtil.getURL(fulUrl, null, props);

      // The final URL is generated from the configHistory key with the collected parameters and
      // then prefixed with the base URL computed above.
      URLGenerator urlGen = URLGenerator.create("ecm/history/configHistory");
      String genUrl = urlGen.getURL(context, request, props);
      String fnUrl = url + genUrl;
      NavigationUtil.redirectToPage(fnUrl);
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      ViewHelper.printStkTrace(exp.getStackTrace());
    }
  }

  /**
   * Keeps _startDate in step with the input; a null or unparsable value leaves the previous date
   * in place.
   */
  public void startChange(ValueChangeEvent event)
  {
    Object newValue = event.getNewValue();
    try
    {
      if (newValue != null)
      {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_MMDDYYYY);
        Date startDate = sdf.parse(newValue.toString());
        setStartDate(startDate);
      }

    }
    catch (ParseException p)
    {
      p.printStackTrace();
    }
  }

  /**
   * Same as startChange, but for _endDate.
   */
  public void endChange(ValueChangeEvent event)
  {
    Object newValue = event.getNewValue();
    try
    {
      if (newValue != null)
      {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_MMDDYYYY);
        Date endDate = sdf.parse(newValue.toString());
        setEndDate(endDate);
      }
    }
    catch (ParseException p)
    {
      p.printStackTrace();
    }
  }

  /**
   * Runs on submit. It parses the value and records it as the start date even when the check then
   * fails, and it rejects the value only if a stored end date is strictly earlier, so equal dates
   * pass. Messages come from the history bundle in the client locale.
   */
  public void validateStartDate(FacesContext context, UIComponent component, Object value)
      throws ValidatorException
  {

    HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
    Locale locale = NLSUtil.getClientLocale(request);
    ResourceBundle rb = ResourceBundle.getBundle(ConfigHistoryMsg.class.getName(), locale);
    try
    {
      SimpleDateFormat sdf = new SimpleDateFormat(DATE_MMDDYYYY);
      Date startDate = sdf.parse(value.toString());
      setStartDate(startDate);
      // error check - ensure start date is before end date
      if (getEndDate() != null && getEndDate().before(startDate))
      {
        // throw Error!
        String title = rb.getString("ERR_STARTDATE");
        String detail = rb.getString("ERR_MSGSSTARTAFTEREND");
        throwFacesException(FacesMessage.SEVERITY_ERROR, component, title, detail);
      }

    }
    catch (ParseException p)
    {
      // Unparsable input is only printed, so this validator does not reject it.
      System.out.println(p.toString());
    }
  }

  /**
   * Mirrors validateStartDate: it records the end date first, then rejects it only when it falls
   * strictly before the stored start date.
   */
  public void validateEndDate(FacesContext context, UIComponent component, Object value)
      throws ValidatorException
  {
    HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
    Locale locale = NLSUtil.getClientLocale(request);
    ResourceBundle rb = ResourceBundle.getBundle(ConfigHistoryMsg.class.getName(), locale);
    try
    {

      SimpleDateFormat sdf = new SimpleDateFormat(DATE_MMDDYYYY);
      Date endDate = sdf.parse(value.toString());
      setEndDate(endDate);
      // error check - ensure end date is after start date
      if (getStartDate() != null && endDate != null && endDate.before(getStartDate()))
      {
        // throw Error!
        String title = rb.getString("ERR_ENDDATE");
        String detail = rb.getString("ERR_MSGENDBEFORESTART");
        throwFacesException(FacesMessage.SEVERITY_ERROR, component, title, detail);
      }
    }
    catch (ParseException p)
    {
      // As in validateStartDate, a parse failure is printed and the value passes.
      System.out.println(p.toString());
    }
  }

  /**
   * Raising ValidatorException makes JSF mark the component invalid and show the labeled message.
   */
  private void throwFacesException(
      FacesMessage.Severity severity,
      UIComponent component,
      String title,
      String detail) throws ValidatorException
  {
    LabeledFacesMessage lfm = new LabeledFacesMessage(severity, title, detail);
    lfm.setLabel(_getLabel(component));
    throw new ValidatorException((lfm));
  }

  /**
   * Prefers the literal label attribute; if that is missing, it returns the label ValueBinding
   * object itself rather than its evaluated value. It returns null for a null component.
   */
  private static Object _getLabel(UIComponent component)
  {
    Object label = null;
    if (component != null)
    {
      label = component.getAttributes().get("label");
      if (label == null)
      {
        label = component.getValueBinding("label");
      }
    }
    return label;
  }

  /**
   * Event handler for category change
   * 
   * @param event
   */
  public void handleCategoryChange(ValueChangeEvent event)
  {
    AdfUtil.viewId();
    // The new value must be a CmdbClassInfo; a null value makes resetAfterTypeChange do nothing.
    ConfigHistorySearchModel.CmdbClassInfo newValue = (ConfigHistorySearchModel.CmdbClassInfo) event.getNewValue();
    resetAfterTypeChange(newValue);
  }

  /**
   * Records the new start class, adds it to the model's type list, then empties the category panel
   * and queues it for partial refresh. A panel that is not found is skipped.
   */
  private void resetAfterTypeChange(ConfigHistorySearchModel.CmdbClassInfo startClassInfo)
  {
    if (startClassInfo != null)
    {
      if ( m_searchModel == null )
      {
        m_searchModel = getSearchModel();
      }
      m_searchModel.setStartClassInfo(startClassInfo);
      m_searchModel.addToTypeList(startClassInfo);
      UIComponent comp = CmdbViewUtil.findComponent(CATEGORY_PANEL);
      if (comp != null)
      {
        comp.getChildren().clear();
        AdfUtil.addPartialTarget(comp);
      }
    }
  }

  /**
   * Optionally empties the component's children, then queues it for partial page refresh; a null
   * component is ignored.
   */
  private void refreshComponent(UIComponent comp, boolean clearChildren)
  {
    if (comp != null)
    {
      if (clearChildren)
      {
        comp.getChildren().clear();
      }
      AdfUtil.addPartialTarget(comp);
    }
  }

  /**
   * Applies refreshComponent with clearing to comp, then recurses over the children list read
   * after that clear.
   */
  private void recursiveUpdateUIComp(UIComponent comp)
  {
    if (comp != null)
    {
      refreshComponent(comp, true);
      List<UIComponent> children = comp.getChildren();
      if (children != null && !children.isEmpty())
      {
        for (UIComponent c : children)
        {
          recursiveUpdateUIComp(c);
        }
      }
    }
  }

  public String getFilterBy()
  {

    // Returns an empty string when no class has been chosen, otherwise the chosen class's display
    // name.
    return (startClass == null ? DEFAULT_VALUE : startClass.getName());
  }

  /*
   * Return the selected category
   */
  public String getSelectedCategory()
  {
    return m_category;
  }

  public void setSelectedCategory(String selectedCategory)
  {
    m_category = selectedCategory == null ? DEFAULT_VALUE : selectedCategory;
  }

  public void setSelectionIndex(int index)
  {
    m_selectionIndex = index;
  }

  public int getSelectionIndex()
  {
    return m_selectionIndex;
  }

  // //////////////////
 // Accessor methods
 // /////////////////
 void setStartDate(Date startDate)
  {
    // Package-private, unlike setEndDate; within this class the listeners and validators call it.
    this._startDate = startDate;
  }

  public Date getStartDate()
  {
    return _startDate;
  }

  public void setEndDate(Date endDate)
  {
    this._endDate = endDate;
  }

  public Date getEndDate()
  {
    return _endDate;
  }

  public void recentRadioListener(ValueChangeEvent vce)
  {
    Object newValue = vce.getNewValue();
    if (newValue != null)
    {
      if ( m_searchModel == null )
      {
        m_searchModel = getSearchModel();
      }
      // The new value must be a Boolean. Selecting the recent option clears the model's
      // time-interval values and then refreshes the search panel.
      m_searchModel.setRecentSelected(((Boolean) newValue).booleanValue());
      m_searchModel.resetTimeIntervalValue();
      triggerRecentTimePPR(vce);
    }
  }

  public void timeIntervalListener(ValueChangeEvent vce)
  {
    Object newValue = vce.getNewValue();
    if (newValue != null)
    {
      if ( m_searchModel == null )
      {
        m_searchModel = getSearchModel();
      }
      // Mirror of recentRadioListener: selecting the interval option clears the recent values
      // instead.
      m_searchModel.setTimeIntervalSelected(((Boolean) newValue).booleanValue());
      m_searchModel.resetRecentValue();
      triggerTimeIntervalPPR(vce);
    }
  }

  public void discloseSearch(DisclosureEvent e)
  {
    if ( m_searchModel == null )
    {
      m_searchModel = getSearchModel();
    }
    // The splitter sits at 265 when the search region is expanded and at 20 when it is collapsed.
    if(e.isExpanded())
      m_searchModel.setSplitterPosition( 265);
    else
      m_searchModel.setSplitterPosition( 20);
  }

  public void triggerRecentTimePPR(ValueChangeEvent vce)
  {
    UIComponent source = (UIComponent) vce.getSource();
    // The id is resolved relative to the event source's naming container, and the cast requires
    // the result to be a RichPanelGroupLayout.
    RichPanelGroupLayout comp = (RichPanelGroupLayout) source.findComponent(SEARCH_PANEL_NAME_TEMPLATE);
    RequestContext.getCurrentInstance().addPartialTarget(comp);

  }

  
  public void triggerTimeIntervalPPR(ValueChangeEvent vce)
  {
    UIComponent source = (UIComponent) vce.getSource();
    // Same lookup and refresh as triggerRecentTimePPR.
    RichPanelGroupLayout comp = (RichPanelGroupLayout) source.findComponent(SEARCH_PANEL_NAME_TEMPLATE);
    RequestContext.getCurrentInstance().addPartialTarget(comp);

  }

 /**
  * Returns the <code>ConfigHistoryTableModel</code> for this request.
  * @return ConfigHistoryTableModel
  */
  private static ConfigHistoryTableModel getTableModel()
  {
    // first check to see if the model is already in the page scope
    ConfigHistoryTableModel tableModel = null;
    // When the page-scope lookup returns null, the same key is resolved through an EL value
    // expression, which lets the EL resolver supply the model.
    tableModel = (ConfigHistoryTableModel) EMObjectUtil.getEMObject("emPageScope.core_configHistory_table_model", true);
    if ( tableModel == null ) {
      // not there yet, so get/create the model using JSF
      String expression = "#{emPageScope.core_configHistory_table_model}";
      FacesContext facesContext = FacesContext.getCurrentInstance();
      ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
      ValueExpression ve =
        ef.createValueExpression(facesContext.getELContext(), expression, Object.class);
      tableModel = (ConfigHistoryTableModel) ve.getValue(facesContext.getELContext());
    }
    return tableModel;
  }

 /**
  * Returns the <code>ConfigHistorySearchModel</code> for this request.
  * @return ConfigHistorySearchModel
  */
  private static ConfigHistorySearchModel getSearchModel()
  {
    // first check to see if the model is already in the page scope
    ConfigHistorySearchModel searchModel = null;
    // Same two-step lookup as getTableModel, for the search model key.
    searchModel = (ConfigHistorySearchModel) EMObjectUtil.getEMObject("emPageScope.core_configHistory_search_model", true);
    if ( searchModel == null ) {
      // not there yet, so get/create the model using JSF
      String expression = "#{emPageScope.core_configHistory_search_model}";
      FacesContext facesContext = FacesContext.getCurrentInstance();
      ExpressionFactory ef = facesContext.getApplication().getExpressionFactory();
      ValueExpression ve =
        ef.createValueExpression(facesContext.getELContext(), expression, Object.class);
      searchModel = (ConfigHistorySearchModel) ve.getValue(facesContext.getELContext());
    }
    return searchModel;
  }
}
