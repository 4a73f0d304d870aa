/*
 * Supplies the data objects behind the repository user wizard's target-selection and
 * target-privilege pages, working from a per-user wizard state table held in a cache. Both entry
 * points read that Hashtable, send an administrator who is editing their own account to a separate
 * view, and call init. They then build a DictionaryData of page values, mostly through PrivData
 * helpers that take the shared cache key. After each helper call the table is fetched again so
 * later steps see what the helper stored. Error text gathered along the way is shown once and then
 * removed from the cache.
 */
package oracle.sysman.eml.admin.rep;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *  UserData provides the data for the repository user administration pages
 *
 */
public class UserData implements Constants, RepConstants
{

  /**
   * Shared logger; entry and exit messages are logged only when info level is on.
   */
  private static final Log4jLogger m_log = Log4jLogger.getInstance(UserData.class);

  /**
   * Cache key handed to every PrivData and PrivDataHandler call, so both pages read and write the
   * same cached wizard state.
   */
  private static String cacheStr = "user_cache";


  /**
   * Builds the shuttle page where targets are moved between an available list and a selected list;
   * namespaceURI and name are not used.
   */
  public static DataObject getUserTargets(RenderingContext context, String namespaceURI, String name)
  {
    if (m_log.isInfoEnabled())
      m_log.info("Entry");
    int i = 0, j = 0, k = 0;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    bajaContext.getServletRequest();
    DictionaryData data = new DictionaryData();
    page.getName();
    String result = "Incomplete parameters";
    HttpServletRequest request = bajaContext.getServletRequest();
    HttpSession session = request.getSession();

    // Wizard state from earlier steps: user name, operation, chosen target type, pending error
    // text and the selected target rows.
    Hashtable cacheData = getCachedObject(context);
    String userName = (String) cacheData.get("userName");
    String operationText = (String) cacheData.get("operation");
    String typeChoice = (String) cacheData.get("typeChoice");
    ResourceBundle rb = NLSUtil.getBundle("oracle.sysman.eml.admin.rep.AdminResourceBundle", request);
    String errMsg = (String) cacheData.get("errMsg");

    if (errMsg == null)
      errMsg = "";

    String thisUser = LoginUtil.getUserName(session);
    // Upper-casing both names makes the match case-insensitive, so "Scott" and "SCOTT" both count
    // as the signed-in user; only operation and userName are added in that case.
    if (userName != null && userName.toUpperCase().equals(thisUser.toUpperCase()))
    {
      getEditSelf(bajaContext, data);
      data.put("operation", operationText);
      data.put("userName", userName);
      return data;
    }

    // init's message is appended only when it differs from the pending text, so the same message
    // is not shown twice.
    String tmpErrMsg = init(bajaContext, page);
    if (!tmpErrMsg.equals(errMsg))
    {
      errMsg += tmpErrMsg;
    }
    // Fetched again because init receives the context and what it stores must be visible to the
    // steps below.
    cacheData = getCachedObject(context);

    // Determine the number of columns needed in our storage array
    int columns = PrivData.getColumnSize(bajaContext, cacheData);

    data.put("userName", userName);
    data.put("operation", operationText);

    // Get the target type list
    GenDataObjectList targetTypeList = PrivData.getTargetTypeList(context, typeChoice, cacheData, cacheStr);
    cacheData = getCachedObject(context);
    tmpErrMsg = (String) cacheData.get("errMsg");
    if (tmpErrMsg != null && !tmpErrMsg.equals(errMsg))
    {
      errMsg += tmpErrMsg;
    }
    data.put("tgt", targetTypeList);

    String header = null;
    if (operationText.equals("edit"))
      header = MessageFormat.format(rb.getString("EDIT_USER_STEP_3A_HEADER"), new Object[]{userName});
    else
      header = MessageFormat.format(rb.getString("CREATE_USER_STEP_3A_HEADER"), new Object[]{userName});

    data.put("editHeader", header);
    data.put("title", MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(), header));

    data.put("displayShuttle", "hasData");
    // Each row's columns 2 and 3 feed the selected list; a missing entry becomes a zero-row array
    // so the loop below adds nothing.
    String[][] selectedTargetPrivs = (String[][]) cacheData.get("selected_target_privs");
    if (selectedTargetPrivs == null)
      selectedTargetPrivs = new String[0][columns];

    // The available list is built with the current selection passed in.
    GenDataObjectList aTargets = PrivData.getAvailableTargetList(context, selectedTargetPrivs, typeChoice, cacheData, cacheStr);
    cacheData = getCachedObject(context);

    //loop through existing targets in the table
    DictionaryData rowData;
    GenDataObjectList sTargets = new GenDataObjectList(false);
    for (i = 0; i < selectedTargetPrivs.length; i++)
    {
      rowData = new DictionaryData();
      // Renders a row as "name(value)", for example columns "db1" and "x" give "db1(x)".
      rowData.put("selTarget", "" + selectedTargetPrivs[i][2] + "(" + selectedTargetPrivs[i][3] + ")");
      if (m_log.isDebugEnabled())
        m_log.debug("Adding selected target " + selectedTargetPrivs[i][2] + " to selected list");
      sTargets.addItem(rowData);
    }

    data.put("availableTargets", aTargets);
    data.put("selectedTargets", sTargets);

    data.put("availableTargetsHeader", rb.getString("AVAILABLE_TARGETS"));
    data.put("selectedTargetsHeader", rb.getString("SELECTED_TARGETS"));

    // On error the text is shown, dropped from the table and the table written back, so a later
    // render starts without it.
    if (errMsg != null && errMsg.length() > 0)
    {
      data.put("updateResult", "updateFailed");
      data.put("errMsg", errMsg);
      m_log.warn("errMsg=" + errMsg);
      cacheData.remove("errMsg");
      setCachedObject(bajaContext, cacheData);
    }
    else
    {
      data.put("updateResult", "updateSucceeded");
    }

    return data;
  }


  /**
   * Builds the privilege table page for the targets held by the cached AdministratorBean,
   * including paging state; namespaceURI and name are not used.
   */
  public static DataObject getUserTargetPrivs(RenderingContext context, String namespaceURI, String name)
  {
    if (m_log.isInfoEnabled())
      m_log.info("Entry");
    int i = 0, j = 0, k = 0;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    Page page = BajaRenderingContext.getPage(context);
    bajaContext.getServletRequest();
    DictionaryData data = new DictionaryData();
    HttpServletRequest request = bajaContext.getServletRequest();
    HttpSession session = request.getSession();

    page.getName();

    Vector selectedTargetPrivileges = null;

    Hashtable cacheData = getCachedObject(context);

    // The step data is saved in a hash of values
    String userName = (String) cacheData.get("userName");
    String operationText = (String) cacheData.get("operation");
    String errMsg = (String) cacheData.get("errMsg");
    AdministratorBean adminBean = (AdministratorBean) cacheData.get("adminBean");

    if (errMsg == null)
      errMsg = "";
    String thisUser = LoginUtil.getUserName(session);
    String inSession = (String) cacheData.get("inSession");

    // Without a user name, or with inSession not exactly "true", the cached state is treated as
    // lost and the page only redirects.
    if (userName == null || inSession == null || !"true".equals(inSession))
    {
      redirectUponSessionExpiry(bajaContext, data);
      return(data);
    }

    if (userName != null && userName.toUpperCase().equals(thisUser.toUpperCase()))
    {
      getEditSelf(bajaContext, data);
      data.put("operation", operationText);
      data.put("userName", userName);
      return data;
    }

    ResourceBundle rb = NLSUtil.getBundle("oracle.sysman.eml.admin.rep.AdminResourceBundle", request);

    String tmpErrMsg = init(bajaContext, page);
    if (!tmpErrMsg.equals(errMsg))
    {
      errMsg += tmpErrMsg;
    }
    cacheData = getCachedObject(context);

    if (userName != null) data.put("userName", userName);
    if (operationText != null) data.put("operation", operationText);

    // Popup string is built from the same cache key as the table data.
    String popupStr = PrivDataHandler.getTargetSelPopupString(cacheStr);
    data.put("popupString", popupStr);

    // Stored in the local table reference; it goes back to the cache only when setCachedObject
    // runs on the error path below.
    cacheData.put("beanName", "adminBean");

    String header = null;
    if ("edit".equals(operationText))
      header = MessageFormat.format(rb.getString("EDIT_USER_STEP_3_HEADER"), new Object[]{userName});
    else
      header = MessageFormat.format(rb.getString("CREATE_USER_STEP_3_HEADER"), new Object[]{userName});

    data.put("editHeader", header);

    data.put("title", MntrUtil.getFormattedPageTitle(bajaContext.getServletRequest(), header));
    data.put("node", "okNode");
    data.put("table", "okTable");

    if (adminBean != null)
      selectedTargetPrivileges = adminBean.getTargetPrivileges();

    GenDataObjectList columnList = PrivData.getTargetPrivilegesHeaderList(bajaContext, cacheData, cacheStr);
    cacheData = getCachedObject(bajaContext);

    data.put("column", columnList);

    GenDataObjectList columnFormatList = PrivData.getTargetPrivilegesFormatList(bajaContext, cacheData);
    data.put("columnFormats", columnFormatList);
    // Only the "view" operation hides table actions; null or any other value shows them.
    if ("view".equals(operationText))
    {
      data.put("showtableactions", "false");
    }
    else
    {
      data.put("showtableactions", "true");
    }

    // A missing or empty privilege vector skips the whole table and paging block.
    if (selectedTargetPrivileges == null || selectedTargetPrivileges.size() < 1)
    {
      data.put("displayShuttle", "noData");
      data.put("displayAddToGroup", "noData");
    }
    else
    {
      data.put("displayShuttle", "hasData");
      data.put("batchPriv", "hasData");
      int columns = PrivData.getColumnSize(bajaContext, cacheData);
      // Renderer flags cover the adjusted count: for a column size of 10, columns becomes 8, the
      // loop sets tarPriRen1 to tarPriRen3, and tarPriRen5 is always set.
      columns -= 2;

      for (i = 1; i <= columns - 5; i++)
      {
        data.put("tarPriRen" + new Integer(i).toString(), "true");
      }
      data.put("tarPriRen5", "true");

      GenDataObjectList list = PrivData.getTargetPrivilegesList(bajaContext, page, cacheData, cacheStr, "adminBean");
      cacheData = getCachedObject(bajaContext);

      data.put("row", list);
      list.setStart(0);
      // Pages hold 25 rows, starting from the first row.
      list.setBlockSize(25);
      String val = page.getProperty("privTableValue");
      int start = 0;

      boolean showAll = false;
      // A value on the request wins and is saved in the cache; without one, the last saved value
      // is reused, so the table keeps its position across renders.
      if (val == null)
        val = (String) cacheData.get("targetPrivGotoVal");
      else
        cacheData.put("targetPrivGotoVal", val);
      if (val != null && ("all".equals(val)))
      {
        showAll = true;
      }
      else if (val != null && val.length() > 0)
      {
        // The value is a 1-based row number; text that is neither "all" nor a number adds an error
        // and leaves start at 0.
        try
        {
          start = Integer.parseInt(val);
        }
        catch (NumberFormatException e)
        {
          errMsg += rb.getString("ERROR_NO_OPERATION");
          m_log.warn("errMsg=" + errMsg + " value" + "=" + val);
        }
      }
      if (list.getMax() > 0)
        data.put("showBatchAssignText", "true");
      else
        data.put("showBatchAssignText", "false");

      // Paging values are output only when rows exceed one block; with 30 rows and val "26",
      // setStart(25) runs and privTableValue becomes "26".
      if (list.getMax() > list.getBlockSize())
      {
        if (showAll)
        {
          list.setShowAll(true);
          start = 0;
        }
        else
        {
          // Zero or a negative number leaves the list at its first row.
          if (start > 0)
          {
            list.setStart(start - 1);
          }
        }

        data.put("privTableBlockSize", "" + list.getBlockSize());
        data.put("privTableMinValue", "1");
        data.put("privTableMaxValue", "" + list.getMax());
        // getStart is 0-based, so 1 is added to show a 1-based position.
        data.put("privTableValue", "" + (list.getStart() + 1));
      }
    }
    // The same show-once error handling as the targets page.
    if (errMsg != null && errMsg.length() > 0)
    {
      data.put("updateResult", "updateFailed");
      data.put("errMsg", errMsg);
      m_log.warn("errMsg=" + errMsg);
      cacheData.remove("errMsg");
      setCachedObject(bajaContext, cacheData);
    }
    else
    {
      data.put("updateResult", "updateSucceeded");
    }
    if (m_log.isInfoEnabled())
      m_log.info("exiting");
    return data;
  }
}
