/*
 * Serves the management pack access page (admin/rep/licenseSetup) and the pack information popup
 * (admin/rep/licensePopup); AdminIntegration gives each path its own instance. The popup is built
 * by LicensePopupData. The setup page is built by LicenseSetupData, which loads the packs of the
 * targets of the chosen type (request value targetType) and name filter (searchTarget) on every
 * request but sort and goto; those reorder or page the table the last load kept in the session
 * cache, or load again when the cache is gone. The apply event commits the per-target edits held
 * by the page's admin object; the batchApply event enables or disables the packs posted as
 * selPacks (labels separated by ";") on all targets of the type selectAType, once
 * LicenseSetupData has checked the request. Nothing here grants a pack: every change goes through
 * the repository's licence procedures. The page gets its data as the request attribute
 * "licenseSetupData" or "licensePopupData".
 */
package oracle.sysman.eml.license;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

public class LicenseSetupController extends PageHandler
{
  private static final String POPUP_PAGE = "admin/rep/licensePopup";
  private static final String APPLY_EVENT = "apply";
  private static final String BATCH_APPLY_EVENT = "batchApply";

  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (POPUP_PAGE.equals(pageInfo.getPath()))
    {
      LicensePopupData popupData = new LicensePopupData(pageInfo);
      popupData.getPopupData();
      request.setAttribute("licensePopupData", popupData);
      return super.prepareData(pageInfo);
    }

    String event = request.getParameter("event");
    ServletContext context = pageInfo.getServletContext();
    LicenseSetupData data = new LicenseSetupData(pageInfo);
    GenDataObjectList cachedRows = getCachedRows(pageInfo);
    if (("sort".equals(event) || "goto".equals(event)) && cachedRows != null)
    {
      // goto's value is the 1-based first row of the block; sort's is the column index.
      String value = request.getParameter("value");
      if ("goto".equals(event))
        cachedRows.setStart(value == null ? 0 : Integer.parseInt(value) - 1);
      else if (value != null)
        cachedRows.sort(Integer.parseInt(value));
      data.setTargetType(request.getParameter("targetType"));
      data.setPageLevelData();
      data.setTableData(new DictionaryData("tableDataKey", cachedRows));
    }
    else
    {
      data.setCacheLoss(("sort".equals(event) || "goto".equals(event)) && cachedRows == null);
      if (APPLY_EVENT.equals(event))
        data.applyPacksToTarget(context, request);
      else if (BATCH_APPLY_EVENT.equals(event))
      {
        String selPacks = request.getParameter("selPacks");
        data.setSelPacksForPackTarget(selPacks == null ? "" : selPacks);
        if (data.validateBatchApplyParamenters(context, request))
          data.batchApplyPacksToTarget(context, request);
      }
      data.loadPacksForALLTargets(data.getTargetType(), request.getParameter("searchTarget"));
    }
    request.setAttribute("licenseSetupData", data);
    return super.prepareData(pageInfo);
  }

  /** The rows the last load kept in the session; null when none are kept. */
  private static GenDataObjectList getCachedRows(PageInfo pageInfo)
  {
    HttpSession session = pageInfo.getServletRequest().getSession();
    CacheManager cacheManager = (CacheManager) ServiceUtil.getService(pageInfo.getServletContext(),
        CacheManager.class.getName());
    HashMap cacheData = (HashMap) cacheManager.getCachedObject(session, LicenseSetupData.getCacheName());
    return (cacheData == null) ? null : (GenDataObjectList) cacheData.get("row");
  }
}
