/*
 * Supplies the data for a paged target-selection table, caching both the raw target list and its
 * TargetsList UI model in the HTTP session. getTargets builds the rows from CaptureDataInfo,
 * filtered by a search string kept as a page property, and returns a DictionaryData with the row,
 * start, max and size values for rendering. When the session names a selected target and the
 * cached UI list allows preselection, selectTarget rebuilds the list and records that target's
 * position, and the table opens at that page. doGoTo and searchTarget move the start position and
 * clear the selection attributes so the next render takes the normal rebuild path. All these
 * methods share state only through fixed session attribute names, and every helper creates the
 * session if none exists.
 */
package oracle.sysman.eml.ecm.track;

import java.util.TreeMap;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.track.capture.CaptureDataInfo;
import oracle.sysman.eml.ecm.track.capture.TargetInfo;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class Targets implements Constants
{

  private static final Log4jLogger s_log = Log4jLogger.getInstance(Targets.class.getName());
  
  /** Display the retrieved Targets
   *
   * @param context RenderingContext;
   * @param namespaceURI String;
   * @param name String;
   *
   * */
  public static DataObject getTargets(RenderingContext context,
                                      String namespaceURI,
                                      String name)
  {
    // Filled with the table values, or replaced by EcmUtil's error data object when a repository
    // operation fails.
    DictionaryData dictionary = new DictionaryData();

    try
    {
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
      Page        page        = BajaRenderingContext.getPage(context);

      /** Get the selected Target from the session variable */
      int           selectedIndex  = -1;
      HttpSession   session        = bajaContext.getServletRequest().getSession(true);
      String        selectedTarget = (String) session.getAttribute("oracle.sysman.eml.ecm.track.SELECTED_TARGET");
      TargetsList   targetsList    = getTargetsUIList(bajaContext);
      // The preselection path needs a selected target, an existing UI list in the session and that
      // list's permission to preselect.
      if (selectedTarget != null && targetsList != null && targetsList.doPreSelectItem())
      {
        targetsList=selectTarget(bajaContext,page, selectedTarget);
        session       = bajaContext.getServletRequest().getSession(true);

        Integer selectedObj = (Integer) session.getAttribute("oracle.sysman.eml.ecm.track.FIRST_SELECTED_TARGET_IDX");
        if (selectedObj != null) {
            selectedIndex = selectedObj.intValue();
        }

        // An index of -1 means selectTarget did not store a position, and the code falls through
        // to the normal rebuild; the start index is read without a null check because selectTarget
        // always sets it together with the index.
        if (selectedIndex != -1 && targetsList != null)
        {
          Integer startIdxObject=(Integer) session.getAttribute("oracle.sysman.eml.ecm.track.SELECTED_TARGET_STARTIDX");
          int startIdx=startIdxObject.intValue();

          // The stored start index is zero-based like getStart(), so it is reported plus one as on
          // the normal path.
          targetsList.setStart(startIdx);
          targetsList.preSelectItem(true);

          dictionary.put("selectedIndex", Integer.toString(selectedIndex));
          dictionary.put("row",           targetsList);
          dictionary.put("start",         Integer.toString(startIdx + 1));
          dictionary.put("max",           Integer.toString(targetsList.getMax()));
          dictionary.put("size",          Integer.toString(targetsList.getDefaultSize()));

          return dictionary;
        }
      }

      // Dropping the cached vector makes getTargetsList query again with the current filter, and
      // emptying the reused UI list keeps addItem from appending rows twice.
      removeTargets(bajaContext);

      targetsList = getTargetsUIList(bajaContext);
      if (targetsList != null)
      {
          targetsList.removeAllElements();
      }

      TargetsList list = getTargetsList(bajaContext, page);
      list.preSelectItem(true);

      dictionary.put("row",           list);
      // Reported one-based; a zero-based start of 10 is rendered as "11".
      dictionary.put("start",         Integer.toString(list.getStart() + 1));
      dictionary.put("max",           Integer.toString(list.getTotalElements()));
      dictionary.put("size",          Integer.toString(list.getDefaultSize()));
      dictionary.put("node",          "okNode");

    }
    catch (RepositoryOperationException e)
    {
      dictionary = EcmUtil.createErrorDataObject(e);
    }

    return dictionary;
  }

  /** Build the UI list of the available Targets
   *
   * @param page Page
   *
   * @return TargetList
   *
   * @exception RepositoryOperationException
   * */
  private static TargetsList getTargetsList(BajaContext context,
                                      Page page) throws RepositoryOperationException
  {
    String target = null;
    String type = (String) page.getProperty("type");

    HttpSession session = context.getServletRequest().getSession(true);

    // search filter stored as a page property
    String sessVal = "ECM_TRACK_SEARCH_TARGET_NAME";
    // Filter set by searchTarget; a null value is passed to getAvailableTargets as is.
    String searchBy = (String) page.getProperty(sessVal);

    Vector list = null;
    TargetsList doList = null;

    // The repository is queried only when no vector is cached; the TreeMap result is converted to
    // a vector and cached for later requests.
    if ((list = getTargets(context)) == null)
    {
      CaptureDataInfo ci = new CaptureDataInfo();
      TreeMap map = ci.getAvailableTargets(context,searchBy);

      list = CaptureDataInfo.hashTableToVector(map);

      setTargetsList(context,list);
    }

    // The same TargetsList instance is reused across requests, so callers empty it before
    // rebuilding.
    doList = getTargetsUIList(context);

    if (doList == null)
    {
      doList = new TargetsList();
      setTargetsUIList(context,doList);
    }

    // Every target is added as a row, and the total is the full list size; paging is left to the
    // list's start and default size.
    doList.setTotalElements(list.size());

    if (list != null)
    {
      DictionaryData oneRow;
      int row = 0;
      for (int c = 0; c < list.size(); c++)
      {
        // Each row carries the TargetInfo itself plus its display name for the table cell.
        oneRow = new DictionaryData();
        TargetInfo targetInfo = (TargetInfo)list.elementAt(c);
        oneRow.put("targetObject", targetInfo);
        oneRow.put("targetName", targetInfo.getDisplayTargetName());

        if (row > doList.getDefaultSize() - 1)
            row = 0;

        doList.addItem(oneRow);
      }
    }

    return doList;
  }


  /** Store the Targets list in the session
   *
   * */
  private static void setTargetsList(BajaContext context, Vector list)
  {
    HttpSession session = context.getServletRequest().getSession(true);

    session.setAttribute("oracle.sysman.eml.ecm.track.TARGETS_LIST", list);
  }

  /** Get the Targets list from the session
   *
   * */
  private static Vector getTargets(BajaContext bajaContext)
  {
    // get the attribute for Targets from the session
    HttpSession session = bajaContext.getServletRequest().getSession(true);
    return (Vector)session.getAttribute("oracle.sysman.eml.ecm.track.TARGETS_LIST");
  }

  /** Reset the session variable storing the Targets list in the session
   *
   * */
  private static void removeTargets(BajaContext context)
  {
    HttpSession session = context.getServletRequest().getSession(true);

    session.removeAttribute("oracle.sysman.eml.ecm.track.TARGETS_LIST");
  }

  /** Reset the session variable storing the Targets UI list in the session
   *
   * */
  private static void removeTargetsUIList(BajaContext context)
  {
    HttpSession session = context.getServletRequest().getSession(true);

    session.removeAttribute("oracle.sysman.eml.ecm.track.TARGETS_UI_LIST");
  }

  /** Set the Targets UI list
   *
   * */
  private static void setTargetsUIList(BajaContext context, TargetsList list)
  {
    HttpSession session = context.getServletRequest().getSession(true);

    session.setAttribute("oracle.sysman.eml.ecm.track.TARGETS_UI_LIST", list);
  }

  /** Get the Targets UI list
   *
   * */
  public static TargetsList getTargetsUIList(BajaContext context)
  {
    HttpSession session = context.getServletRequest().getSession(true);

    return (TargetsList)session.getAttribute("oracle.sysman.eml.ecm.track.TARGETS_UI_LIST");
  }

  /** Handle the page navigation event
   * */
  public static EventResult doGoTo(BajaContext context,
                                Page page,
                                PageEvent event) throws Exception
  {
    TargetsList list = getTargetsUIList(context);
    // The "value" parameter is a one-based position, so "11" sets a start of 10; a missing or
    // non-numeric value throws NumberFormatException, which the throws clause passes on.
    int start = Integer.parseInt(event.getParameter("value"));


    list.setStart(start - 1);

    // Turning off preselection and clearing the selection keys makes the next getTargets call skip
    // the preselection path; the start set here stays on the session's TargetsList, which that
    // call reuses.
    list.preSelectItem(false);

    removeSelectionAttributes(context);

    return new EventResult(page);
  }

  /**
   * Reads the table's selected-row parameter; returns -1 when there is no event or no selection,
   * and a non-numeric value throws NumberFormatException.
   */
  public static int getSelectedIndex(PageEvent event)
  {
    if ( event != null )
    {
      String select = event.getParameter("targetListTable:selected");

      if ( select != null )
        return new Integer(select).intValue();
    }

    return -1;
  }

  /** Handle the search target event
   *
   * */
  public static EventResult searchTarget(BajaContext context,
                                       Page            page,
                                      PageEvent       event)
  {
    UIEventResult res = null;

    HttpSession session = context.getServletRequest().getSession(true);

    String filterBy  = event.getParameter("searchName");
    String sessVal = "ECM_TRACK_SEARCH_TARGET_NAME";

    // The filter is stored on the page, not in the session, and getTargetsList reads it from
    // there.
    page.setProperty(sessVal, filterBy);

    TargetsList list = getTargetsUIList(context);

    if (list != null )
    {
      // Results restart from the first row, so a new filter never opens on a page beyond the new
      // list's end.
      list.setStart(0);
      list.preSelectItem(false);
    }

    removeSelectionAttributes(context);

    // contextual help button selected
    OnlineHelp.setHelpTopic(context, page);

    res = new UIEventResult(page);

    return res;
  }

  private static void removeSearchAttribute(BajaContext context)
  {
    HttpSession session = context.getServletRequest().getSession(true);

    String sessVal = "ECM_TRACK_SEARCH_TARGET_NAME";
    session.removeAttribute(sessVal);
  }

  /**
   * Zero-based start of the cached UI list, or 0 when no list has been built yet.
   */
  public static int getStartIndex(BajaContext context)
  {
      TargetsList list = getTargetsUIList(context);

      if (list != null) {
          return list.getStart();
      }

      // no list in the session, just return 0
      return 0;
  }

  public static int getMaxSize(BajaContext context)
  {
      TargetsList list = getTargetsUIList(context);

      if (list != null) {
          return list.getMax();
      }

      return 0;
  }

  /** Rebuild the Targets list and store the position of the given target in the session
   * */
  private static TargetsList selectTarget(BajaContext  context,
                                          Page         page,
                                          String     target)
  throws RepositoryOperationException
  {
    // Rebuilds the list and walks the raw vector, comparing each internal target name, not the
    // display name, with the requested one, while tracking an in-page index and a page start. With
    // a defaultSize of 10, the index counts 0 to 9 before wrapping: element 9 gets index 9 with
    // start 0, and element 10 gets index 0 with start 10.
    HttpSession session = context.getServletRequest().getSession(true);

    TargetsList       tlist     = null;

    // Clearing the cached vector forces a fresh query, so the vector read back below is the one
    // getTargetsList has just cached.
    removeTargets(context);

    TargetsList targetsList = getTargetsUIList(context);

    if ( targetsList != null ) {
      targetsList.removeAllElements();
    }

    tlist = getTargetsList(context,page);

    int defaultSize = tlist.getDefaultSize();
    int max         = tlist.getMax();

    int selectedIndex = 0;
    int startIdx      = 0;

    Vector           list              = getTargets(context);
    String           listtargetName;

    for ( int count = 0; count < list.size(); count++ )
    {
      TargetInfo targetInfo = (TargetInfo)list.elementAt(count);
      listtargetName        = targetInfo.getTargetName();

      // The first match wins and stores its position; if no target matches, no attributes are set,
      // and the list is still returned.
      if (target.equals(listtargetName))
      {

        // index of the selected target within its page, and the start index of that page
        session.setAttribute("oracle.sysman.eml.ecm.track.FIRST_SELECTED_TARGET_IDX", new Integer(selectedIndex));

        session.setAttribute("oracle.sysman.eml.ecm.track.SELECTED_TARGET_STARTIDX", new Integer(startIdx));

        return tlist;
      }

      if ( selectedIndex >= (defaultSize-1) )
      {
        selectedIndex = 0;
        startIdx=startIdx+defaultSize;
      }
      else
        ++selectedIndex;
    }

    return tlist;
  }

  /**
   * Clearing these three keys sends the next getTargets call down the normal, non-preselecting
   * path.
   */
  public static void removeSelectionAttributes(BajaContext context)
  {
      HttpSession session = context.getServletRequest().getSession(true);

      session.removeAttribute("oracle.sysman.eml.ecm.track.SELECTED_TARGET");
      session.removeAttribute("oracle.sysman.eml.ecm.track.FIRST_SELECTED_TARGET_IDX");
      session.removeAttribute("oracle.sysman.eml.ecm.track.SELECTED_TARGET_STARTIDX");
  }

  /**
   * Removing both caches forces a fresh query and a new TargetsList on the next render.
   */
  public static void removeListAttributes(BajaContext context)
  {
      HttpSession session = context.getServletRequest().getSession(true);

      session.removeAttribute("oracle.sysman.eml.ecm.track.TARGETS_LIST");
      session.removeAttribute("oracle.sysman.eml.ecm.track.TARGETS_UI_LIST");
  }
}
