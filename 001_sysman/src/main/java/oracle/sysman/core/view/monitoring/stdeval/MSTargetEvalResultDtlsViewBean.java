/*
 * Backs the evaluation result details page with three actions: sending the evaluated target to the
 * template apply page, returning to the calling page, and showing details of the selected table
 * row. Each action reads its inputs from page-scoped objects fetched by EL name. The navigation
 * actions use the data model, and the details action uses the page model. Both navigation actions
 * build the same return URL from the caller page id. The apply action also packs the target map
 * and options into an inter-page message tied to its redirect URL.
 */
package oracle.sysman.core.view.monitoring.stdeval;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.monitoring.stdeval.MSTargetEvalResultDtlsModel;
import oracle.sysman.core.model.monitoring.stdeval.MSTargetEvalResultDtlsTableData;
import oracle.sysman.core.pagemodel.monitoring.stdeval.MSTargetEvalResultDtlsPageModel;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RegionNavBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *   <p> MSTargetEvalResultDtlsViewBean represents the view bean class for the evaluation result details page.</p>
 *   <p> The view bean may hold any objects that are accessed by the Fragment view and its supporting model classes. </p>
 **/
public class MSTargetEvalResultDtlsViewBean
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(
      MSTargetEvalResultDtlsViewBean.class);
  /**
   * Client id of the results table, including its naming-container prefix; if the page's table id
   * differs, getSelectedRowData finds nothing and returns null.
   */
  private static String UI_TABLE_ID = "emTemplate:diffTable";

  public void handleApply(ActionEvent event)
  {
    s_log.debug("handleApply start");

    FacesContext faceContext = FacesContext.getCurrentInstance();
    HttpServletRequest req = (HttpServletRequest) faceContext.getExternalContext().getRequest();
    MSTargetEvalResultDtlsModel model = getModel();


    String standardName = model.getStandardName();
    String standardTargetType = model.getTargetType();
    String standardGuid = model.getStandardGuid();
    String owner = model.getOwner();
    Integer applyOption = model.getApplyOption();
    String targetName = model.getTargetName();
    String localizedTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(req,
        standardTargetType);
    // Falls back to the internal type name when no localized label exists, so the display name
    // shown on the apply page is at worst the raw type.
    if (localizedTargetType == null)
      localizedTargetType = standardTargetType;

    /*
     * The evaluated target is passed to the apply page as the single destination target.
     */
    HashMap seldTgtsMap = new HashMap();
    SelectedTarget selTgt = new SelectedTarget();
    selTgt.setTargetName(targetName);
    selTgt.setTargetType(standardTargetType);
    selTgt.setTypeDisplayName(localizedTargetType);

    // The key is the name concatenated with the type, e.g. "db1" and "oracle_database" give
    // "db1oracle_database"; with a single entry it only has to be unique within this map.
    seldTgtsMap.put(targetName + standardTargetType, selTgt);

    HashMap forwardParams = new HashMap();
    forwardParams.put("owner", owner);
    forwardParams.put("localizedtargettype", localizedTargetType);
    forwardParams.put("finalDestTargetsMap", seldTgtsMap);
    // The apply option is unboxed here, so the model must have it set; it travels as a string such
    // as "2".
    forwardParams.put("applyOption", Integer.toString(applyOption.intValue()));

    String sourceURL = null;

    String viewID = model.getCallerPage();

    String srcTarget = model.getSourceTargetName();
    String srcTargetType = model.getSourceTargetType();

    // Target and type are added only as a pair; if either is missing, the caller page URL is used
    // without parameters. handleReturn repeats this logic, so the two must be changed together.
    if (srcTargetType != null && srcTarget != null)
    {
      Map<String, String> paramMap = new HashMap<String, String>();
      paramMap.put("target", srcTarget);
      paramMap.put("type", srcTargetType);
      sourceURL = RegionNavBean.getUrlWithParams(viewID, paramMap);
    }
    else
    {
      sourceURL = RegionNavBean.getUrl(viewID);

    }

    HashMap pageParams = new HashMap();
    pageParams.put("fromURL", sourceURL);
    pageParams.put("templateName", standardName);
    pageParams.put("templateTargetType", standardTargetType);
    pageParams.put("standardGuid", standardGuid);
    pageParams.put("event", "applyTemplateEvent");

    String uixPage = "metrics/template/applyGeneral";

    // sourceURL is reused: the return URL was already saved as fromURL, and from here the variable
    // holds the apply page URL under the console servlet path.
    sourceURL =
        URLUtil.getURL(EMServletUtil.getConsoleServletPath(req.getSession().getServletContext())
            + "/" + uixPage, pageParams, new HashMap(), true);

    MessageManager mm = MessageManager.getInstance(req.getSession());
    InterPageMessage errIPM = new InterPageMessage();

    // The forward parameters, including the SelectedTarget map, travel in the message body rather
    // than as URL parameters; appendToURL ties the message to the redirect URL through the
    // session's message manager.
    errIPM.setBody(forwardParams);


    sourceURL = mm.appendToURL(sourceURL, errIPM);

    try
    {
      NavigationUtil.redirectToPage(sourceURL);
    }
    catch (Exception e)
    {
      s_log.error("handleApply: redirect to apply page failed", e);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, e.toString());
    }

  }

  public void handleReturn(ActionEvent ae)
  {
    s_log.debug("handleReturn start");

    // Fetches the same page-scoped model as getModel, under the same EL name.
    MSTargetEvalResultDtlsModel model =
        (MSTargetEvalResultDtlsModel) (EMObjectUtil.getEMObject("emPageScope.msEvalResultsDtls_model"));


    String sourceURL = null;

    String viewID = model.getCallerPage();

    String srcTarget = model.getSourceTargetName();
    String srcTargetType = model.getSourceTargetType();

    if (srcTargetType != null && srcTarget != null)
    {
      Map<String, String> paramMap = new HashMap<String, String>();
      paramMap.put("target", srcTarget);
      paramMap.put("type", srcTargetType);
      sourceURL = RegionNavBean.getUrlWithParams(viewID, paramMap);
    }
    else
    {
      sourceURL = RegionNavBean.getUrl(viewID);

    }

    try
    {
      NavigationUtil.redirectToPage(sourceURL);
    }
    catch (Exception e)
    {
      s_log.error("handleReturn: redirect to caller page failed", e);
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, e.toString());
    }

  }


  public void displayUDMDetails(ActionEvent ae)
  {
    s_log.debug("displayUDMDetails start");

    // May be null when the table is not found; the page model receives whatever is returned.
    MSTargetEvalResultDtlsTableData data = getSelectedRowData();

    getPageModel().setUDMDetails(data);

    // The client-side showUDMDetails function is queued only after the page model holds the row,
    // so it displays the newly stored details.
    AdfUtil.addScript("showUDMDetails();");
  }

  private MSTargetEvalResultDtlsTableData getSelectedRowData()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    MSTargetEvalResultDtlsTableData data = null;
    RichTable oTable =
      (RichTable) context.getViewRoot().findComponent(UI_TABLE_ID);
    if (oTable != null)
    {
      data = (MSTargetEvalResultDtlsTableData) oTable.getSelectedRowData();
    }

    return data;
  }

  private MSTargetEvalResultDtlsModel getModel()
  {
    MSTargetEvalResultDtlsModel model =
      (MSTargetEvalResultDtlsModel) (
        EMObjectUtil.getEMObject("emPageScope.msEvalResultsDtls_model"));

    return model;
  }
  
  private MSTargetEvalResultDtlsPageModel getPageModel()
  {
    MSTargetEvalResultDtlsPageModel model =
      (MSTargetEvalResultDtlsPageModel) (
        EMObjectUtil.getEMObject("emPageScope.msEvalResultsDtls_pageModel"));

    return model;
  }



}
