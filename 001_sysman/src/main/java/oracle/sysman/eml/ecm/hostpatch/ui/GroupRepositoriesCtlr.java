/*
 * Runs the package-repository step of the host-patch group wizard. It loads repository URLs and
 * rogue-package settings from an existing group, or fills in defaults for a new one, and keeps
 * them in the wizard's Steps data. Partial-page events rebuild the repository table from the
 * posted form so typed rows survive each refresh. doNext then validates every URL and only
 * advances when all rows are acceptable. Most methods share the "repURLTable" list stored in
 * Steps, which prepareData creates on the first visit and the event handlers clear and refill.
 */
package oracle.sysman.eml.ecm.hostpatch.ui;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.eml.ecm.hostpatch.HostPatchRepos;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedIntValueComparator;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.util.jdbc.JDBCUtil;

public class GroupRepositoriesCtlr extends GroupTrainWizCtlr {

  // constants for events, parameters and protocols
  private static final String ON = "on";
  /**
   * Only these three protocols pass the check in addToRepURLTable; any other URL scheme gets the
   * supported-protocols message.
   */
  private static final String FTP = "ftp";
  private static final String HTTP = "http";
  private static final String FILE = "file";
  /**
   * Keys put into a table row when its URL fails the check, so the page can show an error next to
   * that row.
   */
  private static final String MSG_TYPE = "msgType";
  private static final String REP_URL_MSG = "repURLMsg";
  private static final String EVENT_ADD_ROWS = "addRows";
  private static final String REP_URL_TABLE_MSG = "repURLTableMsg";
  private static final String REP_URL_TABLE_ERROR = "repURLTableError";
  private static final String ROGUE_PKG_CHK_BX = "roguePkgChkBx";
  private static final String HIGHER_VER_CHK_BX = "higherVerChkBx";
  private static final String EVENT_CLK_ROGUE_PKG_CHK_BX = "clkRoguePkgChkBx";
  private static final String EVENT_CLK_HIGHER_VER_CHK_BX = "clkHigherVerChkBx";
  private static final String AUTO_UPD_CHK_BX = "complChkBx";
  private static final String EVENT_CLK_ENTER_URL = "enterUrlEvent";
  private static final String EVENT_CLK_SEL_URL = "selUrlEvent";


  /**
   * Dispatches on the "event" query parameter. The page-specific events update Steps data and
   * leave pageForward null. Any other event, including navigation, is passed to the superclass.
   */
  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException,
                                                                      IOException
  {
    PageForward pageForward = null;
    Map params = pageInfo.getQueryParams();
    String event = (String)params.get("event");
    if (EVENT_ADD_ROWS.equals(event))
    {
      doAddRows(pageInfo);
      pageForward = null;
    }
    else if (EVENT_CLK_ROGUE_PKG_CHK_BX.equals(event))
    {
      doClkRoguePkgChkBx(pageInfo);
      pageForward = null;
    }
    else if (EVENT_CLK_HIGHER_VER_CHK_BX.equals(event))
    {
      doClkHigherVerChkBx(pageInfo);
      pageForward = null;
    }
    else if (EVENT_CLK_ENTER_URL.equals(event))
    {
      handleClkEnterUrl(pageInfo);
      collectURLs(pageInfo);
    }
    else if (EVENT_CLK_SEL_URL.equals(event))
    {
      handleClkSelUrl(pageInfo);
      collectURLs(pageInfo);
    }
    else if ("eventClkSelChkBx".equals(event))
    {
      handleClkSelChkBx(pageInfo);
      collectURLs(pageInfo);
    }
    else
    {
      pageForward = super.handleEvent(pageInfo);
    }

    return pageForward;
   }


  /**
   * Enables the scripts and schedule pages before validating, so they stay enabled even when
   * validation fails and the user stays here.
   */
  protected PageForward doNext(PageInfo pageInfo) throws IOException, ServletException
  {
    // get needed info from the pages
    Steps steps = this.getSteps(pageInfo);
    Map params = pageInfo.getQueryParams();

    // enable the next pages
    int indexScript = steps.getPageIndex("ecm/hostpatch/groupPatchScripts");
    int indexSch = steps.getPageIndex("ecm/hostpatch/groupUpdateSchedule");

    StepPage scriptPage = (StepPage)steps.getPage(indexScript);
    if (!scriptPage.isEnabled())
      scriptPage.setEnabled(true);

    StepPage schPage = (StepPage)steps.getPage(indexSch);
    if (!schPage.isEnabled())
      schPage.setEnabled(true);

    // get the values to be saved
    String needRebootPkgs = (String)params.get("needRebootPkgs");
    steps.setData("needRebootPkgs", needRebootPkgs);


    // save rep url info
    GenDataObjectList repURLTable = (GenDataObjectList)steps.getData("repURLTable");
    // The table kept in Steps is cleared and rebuilt from the request, so its rows always mirror
    // what was last posted. This needs prepareData to have stored the table first.
    repURLTable.clear();
    Vector aVect = extractRepURLs(pageInfo);
    boolean noUrlProvided = false;
    boolean badUrl = false;

    if (aVect.size() != 0)
    {
      // Priority is the 1-based position among non-blank posted rows. For example, three filled
      // rows get priorities 1, 2 and 3, whatever their original row indexes were.
      int i = 1;
      for (Enumeration repURLs = aVect.elements(); repURLs.hasMoreElements();)
      {
        DictionaryData aDict = (DictionaryData)repURLs.nextElement();
        String aURL = (String)aDict.selectValue(null, "enterUrl");
        String selUrl = (String)aDict.selectValue(null, "selUrl");
        // Each URL is checked here. A bad one still goes into the table with an error message
        // attached, so the user sees the row they typed.
        boolean urlOk = addToRepURLTable(pageInfo, repURLTable, aURL, i, true, selUrl);
        if (!urlOk)
          badUrl = true;
        i++;
      }
    }
    else
    {
      // An empty table is given one blank row, so the page still shows an input field while the
      // error below is raised.
      addToRepURLTable(pageInfo,repURLTable,"");
      noUrlProvided = true;
    }

    // save the package lists
    String ignorePkgList = (String)params.get("ignoreUnknownPkgList");
    String strictVerChkPkgList = (String)params.get("strictVerChkPkgList");
    steps.setData("ignoreUnknownPkgList", ignorePkgList);
    steps.setData("strictVerChkPkgList", strictVerChkPkgList);

    // save auto update checkbox value
    String complChkBxVal = (String)params.get("complChkBx");
    // An unchecked HTML checkbox is not posted, so anything other than "on", including null, is
    // saved as false.
    if (ON.equals(complChkBxVal))
      steps.setData("complChkBx",Boolean.TRUE);
    else
      steps.setData("complChkBx",Boolean.FALSE);

    // return
    PageForward pageForward = null;
    if (noUrlProvided)
    {
      String title = "PACKAGE_REPOSITORIES";
      String error = "NO_PKG_REP_PROVIDED";
      String msg = "AT_LEAST_ONE_REP_MUST_BE_PROVIDED";
      setErrorMsg(pageInfo, title,error, REP_URL_TABLE_MSG, msg, REP_URL_TABLE_ERROR);

    }
    else if (badUrl)
    {
      String title = "PKG_REP_URL";
      String error = "IMPROPER_URL_PROVIDED";
      setErrorMsg(pageInfo, title,error);
    }
    else {
      // The superclass only advances when at least one URL was given and every URL passed the
      // check.
      pageForward = super.doNext(pageInfo);
    }

    return pageForward;

  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    // get needed info
    Steps steps = this.getSteps(pageInfo);
    StepPage page = this.getCurrentPage(pageInfo);
    Connection conn = HostPatchUtil.getConnection(pageInfo);

    HttpServletRequest request = pageInfo.getServletRequest();

    // A fixed string is stored under "PopupStr" on every call.
    steps.setData("PopupStr", "Hurrah !!!!");

    // See if a repository table already exists - if so, we are in back mode
    GenDataObjectList repURLTable = (GenDataObjectList)steps.getData("repURLTable");

    // A null table means this page has not been prepared before in this wizard run. On later
    // visits, such as going back, the saved Steps values are reused as they are.
    if (repURLTable == null)  // i.e. first visit to this page by user
    {
      // creating a group or modifying an existing one ?
      String action = (String)steps.getData("action");
      // For "editGroup" the current settings are read from the stored group. For "createGroup"
      // defaults are used. Any other action creates no table, and the column headers below are
      // skipped.
      if (action.equals("editGroup")) {
        String needRebootPkgs = null;
        String groupName = (String)steps.getData("groupName");
        HostPatchGroup hpGroup = getHostPatchGroup (pageInfo, groupName);

        if (hpGroup != null)
        {
          // repositories
          repURLTable = getGroupRepURLs(pageInfo, hpGroup);
          needRebootPkgs = getGroupNeedRbtPkgs(pageInfo, hpGroup);

          try {
            boolean roguePkgChkBoxStat = hpGroup.getMarkRoguePackages(conn);
            // The checkbox shows the opposite of getMarkHigherVersionPackageRogue, so a group that
            // does not mark higher versions as rogue appears checked.
            boolean higherVerChkBoxStat = !hpGroup.getMarkHigherVersionPackageRogue(conn);
            String ignorePkgList = hpGroup.getIgnoredUnknownPackages(conn);
            String strictVerChkPkgList = hpGroup.getStrictVersionCheckPackages(conn);
            String updJobID = hpGroup.getUpdaterJobId(conn);

            boolean updJobChkBoxStat = false;
            // An updater job ID is what marks automatic updates as turned on; no job means the box
            // starts unchecked.
            if (updJobID != null)
              updJobChkBoxStat = true;

            steps.setData("roguePkgChkBx", new Boolean(roguePkgChkBoxStat));
            // The "UnChkd" flags are always the inverse of their checkbox values, which the page
            // reads as separate keys.
            steps.setData("isRoguePkgUnChkd", new Boolean(!roguePkgChkBoxStat));
            steps.setData("isHigherVerUnChkd", new Boolean(!higherVerChkBoxStat));
            steps.setData("higherVerChkBx", new Boolean(higherVerChkBoxStat));
            steps.setData("complChkBx", new Boolean(updJobChkBoxStat));

            // Null lists are not stored, so any earlier value in Steps is kept.
            if (ignorePkgList != null)
               steps.setData("ignoreUnknownPkgList", ignorePkgList);
            if (strictVerChkPkgList != null)
               steps.setData("strictVerChkPkgList", strictVerChkPkgList);
          }
          catch (SQLException se) {
            showMessageWithDetails(pageInfo,
                                "error",
                                se.toString(),
                                HostPatchUtil.getStackTrace(se),
                                "HIDE_TRACE",
                                "SHOW_TRACE");
          HostPatchUtil.logError("GroupRepositoriesCtlr.prepareData: ", se);
          }
          finally {
            try { conn.close(); } catch (SQLException se) { HostPatchUtil.logError("GroupRepositoriesCtlr.prepareData:conn ", se); }
            conn = HostPatchUtil.getConnection(pageInfo);
          }
        }

        if (needRebootPkgs != null) {
          // Save this string, in case we have to go back into the page
          steps.setData("needRebootPkgs", needRebootPkgs);
        }
      }
      else if (action.equals("createGroup"))
      {
        // New groups start with rogue-package and higher-version checks turned on and "gpg-pubkey"
        // in the ignore list. They also get one blank repository row with priority 1.
        repURLTable = new GenDataObjectList(false, 10);
        addToRepURLTable(pageInfo,repURLTable,"");
        steps.setData("roguePkgChkBx", Boolean.TRUE);
        steps.setData("isRoguePkgUnChkd", Boolean.FALSE);
        steps.setData("isHigherVerUnChkd", Boolean.FALSE);
        steps.setData("higherVerChkBx", Boolean.TRUE);
        steps.setData("ignoreUnknownPkgList", "gpg-pubkey");

      }

      if (repURLTable != null)
      {
        // Column headers are set only when a table exists. The header data is stored separately
        // from the table under "repURLColHeader".
        setColHeader(pageInfo,repURLTable);
        steps.setData("repURLColHeader", repURLTable.getColumnData());
        steps.setData("repURLTable",repURLTable);
      }
    }

    // prepare data for the event when "Rogue Packages" checkbox is clicked
    FirePartialAction fpa1 =
          new FirePartialAction(EVENT_CLK_ROGUE_PKG_CHK_BX,true,
          new String[]{"ignoreUnknownPkgListID", "higherVerChkBxID","strictVerChkPkgListID"});
    page.setData("onChangeRoguePkgChkBx", fpa1);

    // prepare data for the event when "Higher Version Packages are Rogue" checkbox is clicked
    FirePartialAction fpa2 =
          new FirePartialAction(EVENT_CLK_HIGHER_VER_CHK_BX,true,
          new String[]{"strictVerChkPkgListID"});
    page.setData("onChangeHigherVerChkBx", fpa2);

 // prepare data for the event when "Enter URL" radiobutton is clicked
    FirePartialAction fpa3 =
          new FirePartialAction(EVENT_CLK_ENTER_URL,true,
          new String[]{"selectChannelID", "repURLTableID"});
    page.setData("onChangeEnterUrl", fpa3);

   // prepare data for the event when "Select URL" radiobutton is clicked
    FirePartialAction fpa4 =
          new FirePartialAction(EVENT_CLK_SEL_URL,true,
          new String[]{"typeChannelID", "repURLTableID"});
    page.setData("onChangeSelectUrl", fpa4);
    
    // prepare data for the event when "Select Channel" checkbox is clicked
    FirePartialAction fpa5 =
          new FirePartialAction("eventClkSelChkBx",true,
          new String[]{"repURLTableID"});
    page.setData("onChangeSelectChannelChkBx", fpa5);

    // The channel-selection flags are set only when missing, so choices made through events are
    // kept on later calls.
    Boolean selChBx = (Boolean)steps.getData("selectChannelChkBx");
    if (selChBx == null)
    {
      steps.setData("selectChannelChkBx", Boolean.FALSE);
      steps.setData("selChnDisable", Boolean.TRUE);
      steps.setData("enterChnDisable", Boolean.FALSE);
    }
    
    Boolean defaultChannelType = (Boolean)steps.getData("typeChannel");
    if (defaultChannelType == null)
    {
      steps.setData("typeChannel", Boolean.TRUE);
      steps.setData("selectChannel", Boolean.FALSE);
      steps.setData("isSelect", Boolean.FALSE);
    }
    
    // package channel list
    ListDataObjectList channelList = getPkgChannelList (conn, request);
    steps.setData ("channelList", channelList);
   
    return super.prepareData(pageInfo);
  }


  /**
   * Uses its own connection, which is closed in finally. If the lookup throws SQLException, an
   * error with the stack trace is shown and null is returned, and prepareData then skips loading
   * the group.
   */
  private HostPatchGroup getHostPatchGroup (PageInfo pageInfo, String groupName)
  {
    HostPatchGroup hpGroup = null;
    Connection conn = HostPatchUtil.getConnection(pageInfo);
    HostPatchManager hpm = HostPatchManager.getInstance();

    try
    {
      hpGroup = hpm.findHostPatchGroup (conn, groupName);
    }
    catch (SQLException se)
    {
      showMessageWithDetails(pageInfo,
                          "error",
                          se.toString(),
                          HostPatchUtil.getStackTrace(se),
                          "HIDE_TRACE",
                          "SHOW_TRACE");
      HostPatchUtil.logError("GroupRepositoriesCtlr.getHostPatchGroup: ", se);
    }
    finally
    {
      try { conn.close(); } catch (SQLException se) {HostPatchUtil.logError("GroupRepositoriesCtlr.getHostPatchGroup:conn ", se);}
    }

    return hpGroup;
  }

  /**
   * Opens and closes its own connection. It returns null on SQLException, and prepareData then
   * leaves any stored "needRebootPkgs" as it is.
   */
  private String getGroupNeedRbtPkgs (PageInfo pageInfo, HostPatchGroup hpGroup)
  {
    Connection conn = HostPatchUtil.getConnection(pageInfo);
    String needRebootPkgs = null;

    try
    {
      needRebootPkgs = hpGroup.getNeedRebootPkgs(conn);
    }
    catch (SQLException se)
    {
      showMessageWithDetails(pageInfo,
                          "error",
                          se.toString(),
                          HostPatchUtil.getStackTrace(se),
                          "HIDE_TRACE",
                          "SHOW_TRACE");
      HostPatchUtil.logError("GroupRepositoriesCtlr.getGroupNeedRbtPkgs: ", se);
    }
    finally
    {
      try { conn.close(); } catch (SQLException se) {HostPatchUtil.logError("GroupRepositoriesCtlr.getGroupNeedRbtPkgs:conn ", se);}
    }

    return needRebootPkgs;
  }


  /**
   * Builds a fresh table from the group's repositories, numbering priorities in array order
   * starting at 1. If getRepos returns null, the table gets a single blank row. On SQLException,
   * the rows added before the failure are returned.
   */
  private GenDataObjectList getGroupRepURLs(PageInfo pageInfo ,HostPatchGroup hpGroup)
  {
    Connection conn = HostPatchUtil.getConnection(pageInfo);
    GenDataObjectList repURLTable = new GenDataObjectList(false, 10);

    try
      {
         HostPatchRepos[] hpRepos = hpGroup.getRepos(conn);
         if (hpRepos != null)
         {
          for (int i=0; i < hpRepos.length; i++)
          {
            String repURL = hpRepos[i].getURL(conn);
            addToRepURLTable (pageInfo, repURLTable, repURL, i+1);
          }
        }
        else
          addToRepURLTable(pageInfo,repURLTable,"");
      } // end try
      catch (SQLException se)
      {
        showMessageWithDetails(pageInfo,
                            "error",
                            se.toString(),
                            HostPatchUtil.getStackTrace(se),
                            "HIDE_TRACE",
                            "SHOW_TRACE");
      HostPatchUtil.logError("GroupRepositoriesCtlr.getGroupRepURLs: ", se);
      } // end catch
      finally
      {
        try { conn.close(); } catch (SQLException se) {HostPatchUtil.logError("GroupRepositoriesCtlr.getGroupRepURLs:Close conn", se);}
      }

    return repURLTable;
  }

  /**
   * Handles the add-rows event. It rebuilds the table from the posted rows and appends one blank
   * row whose priority follows the last row. For example, two valid URLs become priorities 1 and
   * 2, and the blank row gets 3. If any URL fails the check, no blank row is added and an error is
   * shown instead.
   */
  private void doAddRows(PageInfo pageInfo)
  {
    Steps steps = this.getSteps(pageInfo);
    GenDataObjectList repURLTable = (GenDataObjectList)steps.getData("repURLTable");
    repURLTable.clear();
    Vector aVect = extractRepURLs(pageInfo);
    int i = 1;
    int numURLs = aVect.size();
    boolean aBlankRowIsToBeAdded = true;

    if (numURLs!= 0)
    {
       for (Enumeration repURLs = aVect.elements(); repURLs.hasMoreElements();)
        {
            DictionaryData aDict = (DictionaryData)repURLs.nextElement();
            String aURL = (String)aDict.selectValue(null,"enterUrl");
            String selUrl = (String)aDict.selectValue(null,"selUrl");
            boolean urlOk = addToRepURLTable(pageInfo,repURLTable, aURL, i, true, selUrl);
            i++;
            if (!urlOk)
              aBlankRowIsToBeAdded = false;
        }
    }
    else
        aBlankRowIsToBeAdded = true;

    if (aBlankRowIsToBeAdded)
      addToRepURLTable(pageInfo,repURLTable,"", i);
    else
    {
      String title = "PKG_REP_URL";
      String error = "IMPROPER_URL_PROVIDED";
      setErrorMsg(pageInfo, title,error);
    }

    steps.setData("repURLTable",repURLTable);
  }

  /**
   * Does the same rebuild as doAddRows, but adds no extra row and does no URL checking. This lets
   * the checkbox events refresh the page without losing the URLs already typed. An empty result
   * still gets one blank row.
   */
  private void collectURLs(PageInfo pageInfo)
  {
    Steps steps = this.getSteps(pageInfo);
    GenDataObjectList repURLTable = (GenDataObjectList)steps.getData("repURLTable");
    repURLTable.clear();
    Vector aVect = extractRepURLs(pageInfo);
    int i = 1;
    int numURLs = aVect.size();

    if (numURLs!= 0)
    {
       for (Enumeration repURLs = aVect.elements(); repURLs.hasMoreElements();)
        {
            DictionaryData aDict = (DictionaryData)repURLs.nextElement();
            String aURL = (String)aDict.selectValue(null,"enterUrl");
            String selUrl = (String)aDict.selectValue(null,"selUrl");
            addToRepURLTable(pageInfo,repURLTable, aURL, i, true, selUrl);
            i++;
        }
    }
    else
       addToRepURLTable(pageInfo,repURLTable,"", i);

    steps.setData("repURLTable",repURLTable);
  }
  /**
   * Checking or unchecking the rogue-package box always resets the higher-version box to checked.
   * Its "UnChkd" flag follows the rogue box, so turning rogue marking off also marks the
   * higher-version option as unchecked.
   */
  private void doClkRoguePkgChkBx (PageInfo pageInfo)
  {
    Steps steps = this.getSteps(pageInfo);
    Map params = pageInfo.getQueryParams();
    String rogueChkBxVal = (String)params.get(ROGUE_PKG_CHK_BX);

    if (ON.equals(rogueChkBxVal))
    {
      steps.setData("roguePkgChkBx", Boolean.TRUE);
      steps.setData("isRoguePkgUnChkd", Boolean.FALSE);
      steps.setData("isHigherVerUnChkd", Boolean.FALSE);
    }
    else
    {
      steps.setData("roguePkgChkBx", Boolean.FALSE);
      steps.setData("isRoguePkgUnChkd", Boolean.TRUE);
      steps.setData("isHigherVerUnChkd", Boolean.TRUE);
    }

    steps.setData("higherVerChkBx", Boolean.TRUE);
    collectURLs(pageInfo);
  }

  /**
   * Updates only the higher-version flags and then rebuilds the table from the posted rows.
   */
  private void doClkHigherVerChkBx (PageInfo pageInfo)
  {
    Steps steps = this.getSteps(pageInfo);
    Map params = pageInfo.getQueryParams();
    String higherVerChkBxVal = (String)params.get(HIGHER_VER_CHK_BX);

    if (ON.equals(higherVerChkBxVal))
    {
      steps.setData("higherVerChkBx", Boolean.TRUE);
      steps.setData("isHigherVerUnChkd", Boolean.FALSE);
    }
    else
    {
      steps.setData("higherVerChkBx", Boolean.FALSE);
      steps.setData("isHigherVerUnChkd", Boolean.TRUE);
    }
    
    collectURLs(pageInfo);
  }
  
  /**
   * Keeps "typeChannel" and "selectChannel" opposite each other, with "isSelect" always equal to
   * "selectChannel". handleClkSelUrl sets the same three keys from the other radio button.
   */
  private void handleClkEnterUrl (PageInfo pageInfo)
  {
    Steps steps = this.getSteps(pageInfo);
    Map params = pageInfo.getQueryParams();
    String enterUrlRdBtnVal = (String)params.get("typeChannel");
    
    if (ON.equals(enterUrlRdBtnVal))
    {
      steps.setData("typeChannel", Boolean.TRUE);
      steps.setData("selectChannel", Boolean.FALSE);
      steps.setData("isSelect", Boolean.FALSE);
    }
    else
    {
      steps.setData("typeChannel", Boolean.FALSE);
      steps.setData("selectChannel", Boolean.TRUE);
      steps.setData("isSelect", Boolean.TRUE);
    }
  }

  private void handleClkSelUrl (PageInfo pageInfo)
  {
    Steps steps = this.getSteps(pageInfo);
    Map params = pageInfo.getQueryParams();
    String selUrlRdBtnVal = (String)params.get("selectChannel");
    
    if (ON.equals(selUrlRdBtnVal))
    {
      
      steps.setData("typeChannel", Boolean.FALSE);
      steps.setData("selectChannel", Boolean.TRUE);
      steps.setData("isSelect", Boolean.TRUE);
    }
    else
    {
      steps.setData("typeChannel", Boolean.TRUE);
      steps.setData("selectChannel", Boolean.FALSE);
      steps.setData("isSelect", Boolean.FALSE);
    }
  }
  
  /**
   * "selChnDisable" and "enterChnDisable" are always set to opposite values, so only one way of
   * giving a URL is active at a time.
   */
  private void handleClkSelChkBx (PageInfo pageInfo)
  {
    Steps steps = this.getSteps(pageInfo);
    Map params = pageInfo.getQueryParams();
    String chkBx = (String)params.get("selectChannelChkBx");
    
    if (ON.equals(chkBx))
    {
      steps.setData("selectChannelChkBx", Boolean.TRUE);
      steps.setData("selChnDisable", Boolean.FALSE);
      steps.setData("enterChnDisable", Boolean.TRUE);
    }
    else
    {
      steps.setData("selectChannelChkBx", Boolean.FALSE);
      steps.setData("selChnDisable", Boolean.TRUE);
      steps.setData("enterChnDisable", Boolean.FALSE);
    }
  }
  
  /**
   * Reads the posted table rows into dictionaries holding "enterUrl", plus "selUrl" when a channel
   * was picked. Rows whose URL is null or whitespace are dropped, so the result can be shorter
   * than the table.
   */
  private Vector extractRepURLs(PageInfo pageInfo)
  {
      int tableLength = 0;
      Vector aVect = new Vector();
      DictionaryData aDict = null;
      Map params = pageInfo.getQueryParams();
      
      String REP_URL_TABLE_LENGTH = "repURLTable:length";
      String tableLengthStr = (String)params.get(REP_URL_TABLE_LENGTH);
      // If the length parameter is missing, tableLength stays 0 and only row index 0 is read.
      // parseInt throws NumberFormatException on a non-numeric value.
      if (tableLengthStr != null)  
        tableLength = Integer.parseInt(tableLengthStr);
        
        String selectChkBx = (String)params.get("selectChannelChkBx");
        
        // Indexes 0 through tableLength inclusive are read. Missing parameters come back null, and
        // those rows are skipped by the blank check below.
        for (int i = 0; i <= tableLength; i++)
        {
          aDict = new DictionaryData();
          String selectUrl = (String)params.get("repURLTable:selectUrlDrop:"+i);
 
          String repURL = (String)params.get("repURLTable:repURL:"+i);
          // When channel selection is on, a non-empty dropdown value replaces the typed URL for
          // that row.
          if (ON.equals(selectChkBx))
          {
            if (selectUrl != null && !selectUrl.equals(""))
            {
              // selected option has the form "<channel> - <url>"
              int extract = selectUrl.lastIndexOf(" - ");
              // The URL starts right after the last " - " separator. For "ch - <url>", the separator
              // is at index 2, so the substring starts at index 5, right at the URL.
              repURL = selectUrl.substring(extract+3);
              aDict.put("selUrl", selectUrl);
            }
          }
          if (repURL != null && repURL.trim().length() != 0)
          {
            aDict.put("enterUrl", repURL);
            aVect.add(aDict);
          }
        }
      
      return aVect;
  }

  /**
   * A priority of 1 is used, with no URL check and an empty channel value.
   */
  private boolean addToRepURLTable (PageInfo pageInfo, GenDataObjectList repURLTable, String repURL)
  {
    return addToRepURLTable( pageInfo,repURLTable, repURL,1);
  }
  
  private boolean addToRepURLTable (PageInfo pageInfo, GenDataObjectList repURLTable, String repURL, int priority)
  {
    return addToRepURLTable(pageInfo,repURLTable, repURL, priority, false, "");
  }

  /**
   * Every call adds exactly one row to repURLTable, whether or not the URL passes. The return
   * value tells the caller whether the row was flagged with an error.
   */
  private boolean addToRepURLTable (PageInfo pageInfo, GenDataObjectList repURLTable, String repURL, int priority, boolean urlIsToBeChecked, String selUrl)
  {
    boolean urlOk = true;
    DictionaryData aDict = new DictionaryData();

    aDict.put("priority", new Integer(priority));
    aDict.put("repURL", repURL);
    // A null channel is stored as an empty string so the "selectUrlDrop" column always has a
    // value.
    if (selUrl == null)
      selUrl = "";
    aDict.put("selectUrlDrop", selUrl);

    // check if repURL is ok
    if (urlIsToBeChecked)
    {
        URL aDummyURL;
        String msg = null;

        try {
        // Parsing only proves that the URL is well formed and has an allowed scheme. No connection
        // is made.
        aDummyURL = new URL(repURL);
        String protocol = aDummyURL.getProtocol();

        if (!( protocol.equals(HTTP) || protocol.equals(FTP) || protocol.equals(FILE)) )
        {
          urlOk = false;
          msg = "MSG_SUPPORTED_PROTOCOLS";
        }
     }
     catch (MalformedURLException mue)
     {
        urlOk = false;
        msg = "MALFORMED_URL";
     }
     finally
     {
       // The finally block handles both failure cases in one place: it looks up whichever message
       // key was set and stores the localized text and the error type on the row.
       if (!urlOk)
       {
          ResourceBundle hpRB = HostPatchUtil.getResourceBundle(pageInfo);
          String msgNLS = hpRB.getString(msg);
          aDict.put(MSG_TYPE, "error");
          aDict.put(REP_URL_MSG, msgNLS);
       }
     }
    }

    repURLTable.addItem (aDict);

     return urlOk;
  }

  /**
   * The column keys must match the keys written by addToRepURLTable: "priority", "selectUrlDrop"
   * and "repURL". Each comparator sorts on one of those values, with priority compared as an
   * integer.
   */
  private void setColHeader(PageInfo pageInfo, GenDataObjectList repURLTable)
  {
    String REP_URL_KEY = "repURL";
    String PRIORITY_KEY = "priority";
    ColumnInfo[] colInfo = new ColumnInfo[3];

    ResourceBundle hpRB = HostPatchUtil.getResourceBundle(pageInfo);
    colInfo[0] = new ColumnInfo(hpRB.getString("PRIORITY"),
      new NamedIntValueComparator(PRIORITY_KEY), true);
    colInfo[1] = new ColumnInfo(hpRB.getString("PKG_CHANNEL_COL_HDR"),
      new NamedStringComparator("selectUrlDrop"), true);
    colInfo[2] = new ColumnInfo(hpRB.getString("URL"),
      new NamedStringComparator(REP_URL_KEY), true);

    repURLTable.setColumnInfo(colInfo);
  
  }
  
  /**
   * Builds the options for the channel dropdown. In the EMPP view, each option joins a channel
   * with the repository whose GUID matches it, and the text and value are both "<channel> -
   * <url>". That is the form extractRepURLs splits.
   */
  private ListDataObjectList getPkgChannelList (Connection conn, HttpServletRequest request)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    String sql = 
    "select ehr.repos_url, euc.channel_name " +
    "from mgmt_ecm_uln_channels euc, mgmt_ecm_hostpatch_repos ehr "+
    "where ehr.repos_guid = euc.channel_guid";
    ListDataObjectList list = new ListDataObjectList();
    boolean emppView = false;
    
    try {
      emppView = HostPatchUtil.isEmpp(conn, request);
      if (emppView)
      {
        stmt = conn.prepareStatement(sql);
        rs = stmt.executeQuery();
        while (rs.next())
        {
          DictionaryData aDict = new DictionaryData();
          String repoUrl = rs.getString(1);
          String channelName = rs.getString(2);
          String reposConcat = channelName + " - " + repoUrl;
          aDict.put("optionTxt", reposConcat);
          aDict.put("optionVal", reposConcat);
          list.addItem(aDict);
        }
      }
      else
      {
          DictionaryData aDict = new DictionaryData();
          aDict.put("optionTxt", "none");
          aDict.put("optionVal", "none");
          list.addItem(aDict);
      }
            
    } catch (SQLException se)
    {
      // A query failure also falls back to the single "none" option instead of raising an error.
      DictionaryData aDict = new DictionaryData();
      aDict.put("optionTxt", "none");
      aDict.put("optionVal", "none");
      list.addItem(aDict);
    }
    finally
    {
      // The caller's connection is closed here along with the statement and result set, on every
      // path.
      JDBCUtil.close(conn, stmt, rs);
    }
    return list;
  }
}
