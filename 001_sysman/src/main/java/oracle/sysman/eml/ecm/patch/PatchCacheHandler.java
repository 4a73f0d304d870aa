/*
 * Handles events from the patch cache table page: checkbox selection, sorting, paging, and the
 * apply, delete, view-details and readme buttons. The table rows live in a TableDOL kept in the
 * HTTP session under "PATCH_CacheTable". Each row is a PatchCacheDataObject wrapping a
 * CachePatchData whose selected flag carries checkbox state across requests. Each button handler
 * first calls getSelectedPatch, which calls updateSelectionState to fold the current page's
 * checkboxes into those flags, then scans the whole table and stores the chosen patches on the
 * session's PatchWizardObject. The handlers then return the next Page, or an error message page
 * built from localized strings, as the event result.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.repaccess.ParametersSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.TableDOL;
import oracle.sysman.eml.ecm.util.Trace;
import oracle.sysman.provision.util.JavaUtils;

/**
 *   Event-handler class for the Patch Cache page, handles table scroll and sort
 *   and the buttons on the page. 
 */
public class PatchCacheHandler
{

  /**
   * Shared logger; the warnings written here carry full stack traces formatted by JavaUtils.
   */
  private static final Logger logger = Logger.getLogger("eml.ecm.patch");  

  public PatchCacheHandler() 
  { 
  }

  /**
   * Starts the patch wizard from the selected cache row: records the patch on the
   * PatchWizardObject, looks up its target type, and chooses the next wizard page. An empty or
   * missing table yields a lookup error. Any throwable becomes an apply error page, so the caller
   * always gets a result.
   */
  public static EventResult applySelectedPatch(BajaContext context, Page page, PageEvent event)
  {
    EventResult res = null;
    ResourceBundle patch_rb =  NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());

    try
    {
      HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
      Connection conn = EcmSessionUtil.getConnection(context);
      PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
      // Besides returning one patch, this replaces the wizard's list of patches to apply with
      // every checked row, or with the first row when none is checked.
      ARUPatchData selData = PatchCacheHandler.getSelectedPatch(context, page, event);
      if (selData == null)
      {
        return
          EcmSessionUtil.createErrorMessage(page, null,
                                            patch_rb.getString("ERRHDR_LOOKUP"),
                                            patch_rb.getString("ERRMSG_APPLYSELECTEDPATCH"),
                                            null);

      }
      pwo.setARUPatchToApply(conn, selData);

      String tType = null;
      long pId = selData.getProduct();
      // The product id of the patch is mapped to a target type; a null result leaves the wizard's
      // target type unchanged.
      tType = ARUSearchCriteriaSql.getTargetType(conn, pId);
      if (tType != null)
        pwo.setPatchTargetType(tType);

      // Go to the next page - but which one? depends on the target type of the selected patch
      String pageName = "ecm/patch/patchWiz_Homes";
      //- patch has a known targetType (i.e not "Unknown")
      if (tType != null && !tType.equals("Unknown"))
      {
        // Example: a lookup returning "Unknown" or null keeps patchWiz_Homes. Any other type sends
        // the user to patchWiz_Targets and sets the unknown-target-type choice to OPT_TARGETS.
        pageName = "ecm/patch/patchWiz_Targets";
        pwo.setUnknownTargetType("OPT_TARGETS");
      }

      Page newPage = new Page(pageName);
      pwo.setWizardSequence("patchFirst");
      try
      {
        // A missing help topic is logged and ignored so navigation still proceeds.
        OnlineHelp.setPatchHelpTopic(context, newPage);
      }
      catch (HelpNoTopicFoundException h)
      {
        logger.warning("HelpNoTopicFoundException:\n" +
                               JavaUtils.throwableToStackTraceString(h));
        Trace.println(h.getMessage());
      }

      newPage.setProperty("offPatch", "true");

      // A redirect page is used so the wizard page is loaded by a fresh browser request.
      Page redirectPage = RedirectUtils.getRedirectPage(context, newPage);

      // Runs after the wizard object has been filled in above. A non-null string describes an
      // incompatibility and replaces the redirect with an error page.
      String errStr = PatchWizardHandler.checkOneOffCompatibility(context);
      logger.warning("errStr from checkOneOffCompatibility=" + errStr);
      if ( errStr != null )
      {
        // The incompatibility text is passed as argument {0} to the localized MSG_INCOMPSELECT
        // pattern.
        Object[]  arg    = { errStr };
        String    msg    = patch_rb.getString("MSG_INCOMPSELECT");
        String    errMsg = MessageFormat.format(msg, arg);

        res = EcmSessionUtil.createErrorMessage(page, null,
                                          patch_rb.getString("MSGHDR_INCOMPSELECT"),
                                          errMsg,
                                          null);
      }
      else
      {
        res = new UIEventResult(redirectPage);

        
      }
    }
    catch (Throwable t)
    {
         
      // Any failure while filling the wizard or building the page is logged with its stack trace
      // and shown as an apply error, with the throwable attached.
      logger.warning("Exception:\n" +
                               JavaUtils.throwableToStackTraceString(t));

      res = EcmSessionUtil.createErrorMessage(page, null,
                                              patch_rb.getString("ERRHDR_APPLYSELECTEDPATCH"),
                                              patch_rb.getString("ERRMSG_APPLYSELECTEDPATCH"),
                                              t);
    }
    return res;
  }

  // special DELETE Wizard event handler for Patch Cache Tables ONLY.
  public static EventResult deletePatchConfirm(BajaContext context, Page page, PageEvent event)
  {
    // Property names read by the shared ecmConfirmDelete page: the display name, the session
    // attribute holding the objects to delete, and the delete method to call.
    String    S_DELETENAME    = "deleteName";
    String    S_DELOBJHANDLE  = "deleteObjHandle";
    String    S_DELMETHOD     = "deleteMethod"; 


    EventResult res = null; 
    HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
    ResourceBundle patch_rb =  NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());
    PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
   try
    {
      // Must run before the wizard's list and names are read next, because it rewrites that list
      // from this request's checkboxes.
      ARUPatchData  selData     = PatchCacheHandler.getSelectedPatch(context, page, event);
      ArrayList selPatches   =  pwo.getARUPatchesToApply();
      String       selPatchNames = pwo.getAgentPatchList();

      if (selData == null)
      {
        return
          EcmSessionUtil.createErrorMessage(page, null,
                                            patch_rb.getString("ERRHDR_LOOKUP"),
                                            patch_rb.getString("ERRMSG_APPLYSELECTEDPATCH"),
                                            null);

      }
      // The confirm page finds the patches through this session attribute, whose name is passed as
      // deleteObjHandle below; each later confirmation overwrites it.
      httpSess.setAttribute("confirmSelPatch", selPatches);
      
       // build page for confirm.jsp
       String pageName = "ecm/ecmConfirmDelete";
       Page newPage = new Page(pageName); 

       newPage.setProperty(S_DELETENAME,   selPatchNames);
       newPage.setProperty(S_DELOBJHANDLE, "confirmSelPatch");
       newPage.setProperty(S_DELMETHOD,    "deletePatch");

       try
       {
         OnlineHelp.setPatchHelpTopic(context, newPage);
       }
       catch (HelpNoTopicFoundException h)
       {
         	// A missing help topic only goes to the trace output; the confirm page is still
         	// returned.
         	Trace.println(h.getMessage());
       }

       res       = new UIEventResult(newPage);  
     }  
     catch (Throwable t)
     {
       // Any failure, including a missing wizard object or table, becomes a delete-confirmation
       // error page.
       res = EcmSessionUtil.createErrorMessage(page, null,
                                              patch_rb.getString("ERRHDR_DELCONF"),
                                              patch_rb.getString("ERRMSG_DELCONF"),
                                              t);
     }

     return res;
  }


  /**
   * Copies the checkbox state of the rows shown on the current page into the selected flags of the
   * session table's rows. Rows outside the displayed block keep their earlier flags, which is how
   * selections survive paging. Errors are only logged, so callers go on with whatever flags were
   * set before the failure.
   */
  public static void updateSelectionState(BajaContext context, Page page, PageEvent event)
  {
    String    S_SELECTED = "cacheTable:selected";
    String    S_MODE     = "cacheTable:selectMode";
    String    S_LENGTH   = "cacheTable:length";

    // Patch Cache Specific (multi-select)
    try
      {
        HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
                                                                                                                                                                                                                                
        String sessVal = "PATCH_CacheTable";
        TableDOL tableDOL = (TableDOL)httpSess.getAttribute(sessVal);
                                                                                                                                                                                                                                
        // A missing or non-numeric length makes Integer.parseInt throw NumberFormatException
        // before any flag changes.
        int blockSize = Integer.parseInt(event.getParameter(S_LENGTH));
        String selectMode = event.getParameter(S_MODE);
                                                                                                                                                                                                                                
        int startIdx;
        String pname;
        String pval;
        PatchCacheDataObject patchCacheDO;
                                                                                                                                                                                                                                
        // unlike obp, this is going to be an absolute rowNum since it is the sort-figure-out-what-
        // needs to be checked routine, not the table displayer
        String startRow = page.getProperty("rowNum");
        // rowNum is 1-based and set by tableGoto; without it the block starts at row 0. Example:
        // rowNum "11" and length 10 map checkboxes 0 to 9 onto table rows 10 to 19.
        startIdx = 0;
        if (startRow != null)
          startIdx = Integer.parseInt(startRow) - 1;
                                                                                                                                                                                                                                
        for (int blockIdx = 0; blockIdx < blockSize; blockIdx++)
        {
          pname = S_SELECTED + ":" + blockIdx;
          // A checked box posts cacheTable:selected:<blockIdx>; an unchecked box posts nothing, so
          // a null value clears the flag.
          pval  = event.getParameter(pname);
                                                                                                                                                                                                                                
          //- Now perform the objectHandleing
          int tableIdx    = startIdx + blockIdx;
          // A missing session table throws here and lands in the generic catch; rows processed
          // before the failure keep their new flags.
          patchCacheDO = (PatchCacheDataObject)tableDOL.getItem(tableIdx);
          CachePatchData patchData      = patchCacheDO.getEntry();
                                                                                                                                                                                                                                
          if (pval != null)
            patchData.setSelected(true);
          else
            patchData.setSelected(false);
        }
      }
      catch (NumberFormatException nfe)
      {
      	
        logger.warning("NumberFormatException:\n" +
                               JavaUtils.throwableToStackTraceString(nfe)); 
      }
      catch (Exception ex)
      {
        
        logger.warning("Exception:\n" +
                               JavaUtils.throwableToStackTraceString(ex)); 
      }
  }

  // returns either single-select CHECKED patch or first if none selected, or the first in the table if none checked
  public static ARUPatchData getSelectedPatch(BajaContext context, Page page, PageEvent event)
  {
    String    S_SELECTED = "cacheTable:selected";
    String    S_MODE     = "cacheTable:selectMode";
    String    S_LENGTH   = "cacheTable:length";
    String         patchName = null;
    Vector         selPatches = new Vector();
    ARUPatchData selData   = null;
    UIEventResult  res        = null;

    HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
    PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);

    
    String sessVal = "PATCH_CacheTable";
    TableDOL tableDOL = (TableDOL)httpSess.getAttribute(sessVal);

       int selPatchCount = 0;
       ArrayList aruPatchesToApply   = new ArrayList();
      
       if (tableDOL != null)
       {

       // This request's checkboxes are folded in first so the scan below sees them.
       updateSelectionState(context, page, event);
                                                                                                                                                                                                                                
       int tableSize = tableDOL.getMax();
       String selectedIdxString = "";
       // Scans every row, not just the displayed block, so selections made on other pages count.
       // Example: flags set on rows 2 and 15 give selPatchCount 2 and a list holding rows 2 and
       // 15, and row 2 is returned.
       for (int i = 0; i < tableSize; i++)
         {
           PatchCacheDataObject patchCacheDO = (PatchCacheDataObject)tableDOL.getItem(i);
           CachePatchData patchData          = patchCacheDO.getEntry();
           boolean selected  = patchData.getSelected();
           if (selected)
           {
             selectedIdxString += i + ":";
             selPatchCount++;
             aruPatchesToApply.add(patchData);
            }
          }

        // establish a default patch to display if nothing is selected
        if (tableSize > 0)
          if (selPatchCount > 0)
          {
            selData =  (ARUPatchData)aruPatchesToApply.get(0);
          }
          else
          {
            // pick the first patch in table
            selPatchCount = 1;
            // The default row goes into the wizard list, but its selected flag is not set.
            PatchCacheDataObject patchCacheDO = (PatchCacheDataObject)tableDOL.getItem(0);
            CachePatchData patchData          = patchCacheDO.getEntry();
            aruPatchesToApply.add(patchData);
            selData = patchData; 
          }
       }


     // Only replaces the wizard's list when a row was chosen, so an empty table leaves the
     // previous list in place.
     if (selPatchCount > 0)
       pwo.setARUPatchesToApply(aruPatchesToApply);
      
    return selData;
  }
  
  
  
  /**
   *  Callback handler for user selecting a menu option to sort table
   * PatchCacheTable Sort callback handler
   */
   public static EventResult doSort(BajaContext context, Page page, PageEvent event)
   {                                                                                                         
     // Re-renders the same page with the sort column and a toggled direction. Both values are set
     // on the result and on the page, so later redirects of this page keep them.
     EventResult res = new EventResult(page); 

     // parameters for sorting                                                                                   
     String valueParam = event.getParameter("value");                                                           
     res.setProperty("value", valueParam);
                                                                                                                    
     String stateParam = event.getParameter("state");
     // Example: state "ascending" becomes "descending"; "descending", null or any other value
     // becomes "ascending".
     String stateVal = "ascending".equals(stateParam) ? "descending" : "ascending";
     res.setProperty("state", stateVal);

     page.setProperty("value", valueParam);                                                                        
     page.setProperty("state", stateVal);
                                                                                                                    
     page.setProperty("INIT", "false");                                                                   
                                                                                                                    
     return res;                                                                                                   
   }

  
  /**
   *
   * PatchCacheTable Hide/Show More Columns/More Columns/ and goto callback handler
   */
  public static EventResult tableGoto(BajaContext context, Page page, PageEvent event)
  {
    // Handles paging and column toggles: saves checkbox state, moves the first displayed row, and
    // redirects back to the same page.
    UIEventResult res = null;

    // get properties bundle
    ResourceBundle patch_rb =  NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());

    try
    {
      // Events other than goto, such as column hide or show, reset the view to row 1; a goto event
      // carries the new first row in its value parameter.
      String valueParam = "1";
                                                                                                                            
      // check to see if the table is actually taking the value being passed in
      if (event != null && "goto".equals(event.getName()))
        valueParam = event.getParameter("value");
      //- Get parameters pertaining to the checked boxes
      updateSelectionState(context, page, event);
      // Has to come after updateSelectionState, which maps checkboxes to rows using the rowNum of
      // the block just shown.
      page.setProperty("rowNum", valueParam);
                                                                                                                            
      // keep table retrieval parameters for later use
      page.setProperty("value", page.getProperty("value"));
      // The current sort column and direction are set again on the page before the redirect page
      // is built from it.
      page.setProperty("state", page.getProperty("state"));

      Page redirectPage = RedirectUtils.getRedirectPage(context, page);
      res = new UIEventResult(redirectPage);
      // The redirect result is already assigned, so it is still returned if no help topic is
      // found, though INIT then stays unchanged.
      OnlineHelp.setPatchHelpTopic(context, page);
      page.setProperty("INIT", "false");
   
    }
    catch (HelpNoTopicFoundException h)
    {
      Trace.println(h.getMessage()); 
    }
    catch (Throwable t)
    {
      // Any other failure replaces the redirect with a table-goto error page.
      res = EcmSessionUtil.createErrorMessage(page, null,
                                              patch_rb.getString("ERRHDR_TABLEGOTO"),
                                              patch_rb.getString("ERRMSG_TABLEGOTO"),
                                              t); 
    }
    return res;
  }

  /**
   * Opens the detail view of the selected patch on a patchViewCriteria page carrying its ARU id as
   * entryId and its bug number as patch. The caller property is set to patchCache only when the
   * current page's name contains patchCacheTable.
   */
  public static EventResult viewDetails(BajaContext context, Page page, PageEvent event)
  {
    String S_ENTRYID   = "entryId";
    String S_PATCH     = "patch";

    EventResult           res        = null;
    HttpServletResponse   resp       = EcmSessionUtil.getHttpServletResponse(context);
    HttpSession           httpSess   = EcmSessionUtil.getHttpSession(context);
    ResourceBundle patch_rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());

    try
    {
      // Set name of the Patch Wizard Object in session, and add selected patches to object 

      PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
      // Also refreshes the checkbox flags and the wizard's patch list before the list and names
      // are read below.
      ARUPatchData selData = PatchCacheHandler.getSelectedPatch(context, page, event);
      ArrayList selPatches   =  pwo.getARUPatchesToApply();
      String    selPatchNames = pwo.getAgentPatchList();   
      if (selData == null)
      {
        return
          EcmSessionUtil.createErrorMessage(page, null,
                                            patch_rb.getString("ERRHDR_LOOKUP"),
                                            patch_rb.getString("ERRMSG_APPLYSELECTEDPATCH"),
                                            null);

      }

      String nextPageName = "ecm/patch/patchViewCriteria";
      Page   nextPage = new Page(nextPageName);
      nextPage.setProperty(S_ENTRYID,    Long.toString(selData.getAruId()));
      nextPage.setProperty(S_PATCH,      Long.toString(selData.getBugNo()));

      //- Store originating page to return here.
      if (page.getName().indexOf("patchCacheTable") >= 0)
        nextPage.setProperty("caller", "patchCache");

      try
      {
        OnlineHelp.setPatchHelpTopic(context, nextPage);
      }
      catch (HelpNoTopicFoundException h)
      {
        Trace.println(h.getMessage());
      }
                                                                                                                            
      res       = new UIEventResult(nextPage);

    }
    catch (Throwable t)
    {
      // Any failure uses the same lookup error strings as the no-selection case, with the
      // throwable attached.
      res = EcmSessionUtil.createErrorMessage(page, null,
                                              patch_rb.getString("ERRHDR_LOOKUP"),
                                              patch_rb.getString("ERRMSG_APPLYSELECTEDPATCH"),
                                              t);
    }
    return res;
  }

  /**
   * Redirects the browser to the selected patch's readme, whose URL is the repository parameter
   * Patch_Search_URL followed by the patch's readme URL. When the redirect is sent the method
   * returns null, since the response is already committed. Otherwise it returns the page flagged
   * with a configuration error, or an error message page.
   */
  public static EventResult viewARUReadme(BajaContext context,
                                          Page        page,
                                          PageEvent   event)
  {
    EventResult           res        = null;
    HttpServletResponse   resp       = EcmSessionUtil.getHttpServletResponse(context);
    HttpSession           httpSess   = EcmSessionUtil.getHttpSession(context);

                                                                                                                                
    String readmeURL = null;

    // get properties
    ResourceBundle patch_rb =  NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());

    try
    {
      Connection conn = EcmSessionUtil.getConnection(context);
                                                                                                                                
       // ##Get  the readme URI the selected patches
      PatchWizardObject pwo  = PatchWizardObject.getHandle(httpSess);
      ARUPatchData      selData = PatchCacheHandler.getSelectedPatch(context, page, event);
      if (selData == null)
       {
        return
           EcmSessionUtil.createErrorMessage(page, null,
                                             patch_rb.getString("ERRHDR_LOOKUP"),
                                             patch_rb.getString("ERRMSG_APPLYSELECTEDPATCH"),
                                             null);

       }
      readmeURL = selData.getReadmeUrl();

      // A null readme URL or the text "undefined" in any letter case means no readme, so
      // "UNDEFINED" also leads to ERR_READMEUNAVAIL.
      if ( readmeURL != null     &&
           !readmeURL.equalsIgnoreCase("undefined"))
      {
                                                                                                                                
        String aruURL = ParametersSql.getParameterValue(conn,
                                                        "Patch_Search_URL");
                                                                                                                                
        if ( aruURL != null )
          resp.sendRedirect(aruURL + readmeURL);
        else
        {
          // Without a search URL the same page is rendered again with configError set to
          // ERR_GETSEARCHURL.
          page.setProperty("configError", "ERR_GETSEARCHURL");
          res = new UIEventResult(page);
        }

      }
      else
      {
        res = EcmSessionUtil.createErrorMessage(page, null,
                patch_rb.getString("ERRHDR_GETREADME"),
                patch_rb.getString("ERR_READMEUNAVAIL"),
                null);
      }

    }
    catch (Exception e)
    {
      // Only Exception is caught here; the exception's message becomes the error text and no
      // throwable is attached to the error page.
      String msg = e.getMessage();

      res = EcmSessionUtil.createErrorMessage(page, null,
                                              patch_rb.getString("ERR_GETREADME"),
                                              msg,
                                              null);
    }

    return res;
  }


}
