/*
 * Supplies the library console page with region parameters for the hgrid, advanced search and
 * directory management, along with the search panel height and a one-time save confirmation. The
 * console page bean is fetched once in the constructor. isShowSaveConf passes the confirmation
 * text and job id through the inter-page message bean, and getDestination later reads the job id
 * back to build the jobs link.
 */
package oracle.sysman.core.view.dlib;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.ModelUtil;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePageContext;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.SearchCriteria;
import oracle.sysman.core.view.dlib.region.context.AdvancedSearchRegionContext;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.handler.AdvancedSearchRegionHandler;
import oracle.sysman.core.view.dlib.region.handler.DirMgmtSelectionHandler;
import oracle.sysman.core.view.dlib.region.param.AdvancedSearchRegionParam;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

public class DLibConsoleView extends DLibUIBaseView
{
  private DLibConsolePage consolePageBean = null;

  private String saveConfirmation;

  private String jobId;

  public DLibConsoleView()
  {
    consolePageBean = (DLibConsolePage) PageUtil.getEMObject(DLibConstants.CONSOLE_PAGE_BEAN);
  }

  /**
   * Always returns a new, empty map.
   */
  public Map getHgridRegionParamMap()
  {
    DLibConsolePage pageObject = (DLibConsolePage) PageUtil.getEMObject(DLibConstants.CONSOLE_PAGE_BEAN);
    pageObject.getConsoleViewDetail();
    Map hgridParamMap = new HashMap();
    return hgridParamMap;
  }

  /**
   * Builds a fresh advanced search context and parameter on every call, under
   * ADV_SEARCH_ENTITY_PARAM, so no search state is kept here between calls.
   */
  public Map getAdvancedSearchParamMap()
  {
    Map entityParamMap = new HashMap();
    AdvancedSearchRegionContext context = new AdvancedSearchRegionContext(new AdvancedSearchRegionHandler(), true, true, new SearchCriteria());
    AdvancedSearchRegionParam advParam = new AdvancedSearchRegionParam(context, true, true);
    entityParamMap.put(DLibConstants.ADV_SEARCH_ENTITY_PARAM, advParam);
    return entityParamMap;
  }

  /**
   * Creates the directory parameter lazily and stores it in the page bean's map under
   * "dirSelParam", so later calls return the same instance.
   */
  public DirMgmtParam getDirMgmtParam()
  {
    Map<String, Object> paramMap = consolePageBean.getDirRegionInputParam();
    if (paramMap.get("dirSelParam") == null)
    {
      DirMgmtRegionContext context = new DirMgmtRegionContext(new DirMgmtSelectionHandler(), false);
      DirMgmtParam dirParam = new DirMgmtParam(context);
      paramMap.put("dirSelParam", dirParam);
    }
    return (DirMgmtParam) paramMap.get("dirSelParam");
  }

  /**
   * Height as a string: "28" for basic search mode, "155" otherwise.
   */
  public String getSearchPanelHeight()
  {
    if (consolePageBean.getSearchInputParam().isBasicMode())
    {
      return "28";
    }
    return "155";
  }

  /**
   * Always returns false; its work is a side effect. When the context holds both a saved revision
   * and a job id, it clears them first, so the confirmation fires only once. It then builds the
   * message, stores it with the job id in the message bean and schedules the client popup.
   */
  public boolean isShowSaveConf()
  {
    DLibConsolePageContext context = consolePageBean.getConsolePageContext();
    if (context != null)
    {
      LibraryEntityRevision savedEntity = context.getSavedEntityRev();
      jobId = context.getJobId();
      if ( (savedEntity != null) && (jobId != null))
      {
        context.clearSavedEntityInfo();
        LibraryEntity libEntity = savedEntity.getLibraryEntity();
        try
        {
          System.out.println("entity name:" + libEntity.getDisplayName().getLocalizedString(ViewUtil.getLocale()));
          System.out.println("directory:" + libEntity.getDirectory().getDisplayPath().getLocalizedString(ViewUtil.getLocale()));
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
        // The first argument is the entity name with ModelUtil's revision suffix, and the second
        // is the directory's display path.
        saveConfirmation = ViewUtil.getFormattedString(ViewUtil.getResourceBundle(), "MSG_savedPackage", new Object[]
                              {
              libEntity.getDisplayName().getLocalizedString(ViewUtil.getLocale()) +
                          ModelUtil.getEntityHeaderRevision(savedEntity.getRevisionNumber(), savedEntity.getWorkingCopyLabel()),
              libEntity.getDirectory().getDisplayPath().getLocalizedString(ViewUtil.getLocale()) });
        InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");
        Map ipmbMap = ipmb.getParams();
        ipmbMap.put("saveConf", saveConfirmation);
        ipmbMap.put("jobId", jobId);
        AdfUtil.addScript("showSaveConfPopup()");
      }
    }
    return false;
  }

  /**
   * Returns the jobs page for the id stored by isShowSaveConf; the id is null if none was stored.
   */
  public String getDestination()
  {
    InterPageMessageBean ipmb = (InterPageMessageBean) PageUtil.getEMObject("sdk_ipmbean");
    Map ipmbMap = ipmb.getParams();
    String jobId = (String)ipmbMap.get("jobId");
    return ViewUtil.getJobsDestinationPage(jobId,null);
  }
}
