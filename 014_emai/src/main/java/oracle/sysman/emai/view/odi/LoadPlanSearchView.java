/*
 * Backs a load plan execution search page. processQuery reads the search fields held by the
 * view-scoped LoadPlanSearchModel, trims and converts them, and checks the date range before it
 * hands them to the model's own processQuery. The drop-down getters rebuild their SelectItem lists
 * from that same model on every call, so the model stays the only source of choices.
 * launchEssSearchPage consumes a job id left in page flow scope and passes a reflectively built
 * criteria object on to the request search page. Each method looks the model up again rather than
 * keeping a reference to it.
 */
package oracle.sysman.emai.view.odi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.odi.LoadPlanSearchModel;
import oracle.sysman.emai.model.odi.OdiUtil;
import oracle.sysman.emai.rsc.odi.OdiMsg;

public class LoadPlanSearchView
{
  private static final Logger sLog = Logger.getLogger(LoadPlanSearchView.class);
  /**
   * These lists back the agent, work repository and context drop-downs, and each getter clears and
   * refills its list in place.
   */
  private List<SelectItem> execAgents = new ArrayList<SelectItem>();
  private List<SelectItem> workReps = new ArrayList<SelectItem>();
  private List<SelectItem> contexts = new ArrayList<SelectItem>();

  /**
   * Clears selItemsList and adds one item per name, with the name as the value. Only the exact
   * value "ALL" gets a label from OdiUtil; for example, ["ALL","agent1"] yields that label and
   * then "agent1". selListNames must not be null.
   */
  public void populateSelecttems (List<String> selListNames, List<SelectItem> selItemsList)
  {
    selItemsList.clear();

    for (String name : selListNames)
    {
      String label = null;
      if (name.equals("ALL"))
        label = OdiUtil.getString("ALL");
      else
        label = name;

      selItemsList.add(new SelectItem(name, label));
    } 

    return;
  }

  public String processQuery()
  {
    LoadPlanSearchModel ssm = (LoadPlanSearchModel)EMObjectUtil.getEMObject("viewScope.odi_loadPlanSearchModel");

    // String fields are trimmed but may stay null, and the work repository value is passed on as
    // it was read.
    String lExecAgent = normaliseInput(ssm.getCurExecAgent());
    String lLoadPlanExecName = normaliseInput(ssm.getName());
    String lWorkRep = ssm.getCurWorkRep();
    String lContext = normaliseInput(ssm.getCurContext());
    String lUsername = normaliseInput(ssm.getUserName());
    String lLoadPlanName = normaliseInput(ssm.getLoadPlanName());
    List<String> statusList = ssm.getCurStatusList();
    String[] lStatusList = null;
    if (statusList != null)
      lStatusList = statusList.toArray(new String[statusList.size()]);

    String lMessage = normaliseInput(ssm.getMessage());
    String keywordsStr = normaliseInput(ssm.getKeywords());
    String[] lKeywords = null;
    // Comma-separated keywords are split and each piece is trimmed, so " etl , load" becomes
    // ["etl","load"]; a blank field leaves lKeywords null.
    if (keywordsStr != null && keywordsStr.length() > 0)
    {
      lKeywords = keywordsStr.split(",");
      for (int i = 0; i < lKeywords.length; i++)
      {
        lKeywords[i] = lKeywords[i].trim();
      }
    }

    Date beginDate = ssm.getBeginDate();
    // A missing date becomes 0, which the range check below treats as an open bound.
    long lBeginDate = 0;
    if (beginDate != null)
      lBeginDate = beginDate.getTime();

    Date endDate = ssm.getEndDate();
    long lEndDate = 0;
    if (endDate != null)
      lEndDate = endDate.getTime();

    // Only when both bounds are set and begin is later than end is an error queued and the query
    // skipped; the outcome string is the same either way, so the page shows again.
    if (lBeginDate > 0 && lEndDate > 0 && lBeginDate > lEndDate)
    {
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.ERROR, OdiMsg.class.getName(), "ERROR_INVALID_DATE_RANGE", null, false);
      return "goto_ai/odi/loadPlanSearch";
    } 

    // Blank numeric fields reach the model as 0, not null.
    Integer lEssJobId = normaliseInput(ssm.getEssJobId());
    Integer lLoadPlanExecId = normaliseInput(ssm.getLoadPlanExecutionId());
    Integer lAttemptNo = normaliseInput(ssm.getAttemptNo());

    ssm.processQuery(lExecAgent, lLoadPlanExecName, lContext, lUsername, lStatusList, lMessage, lKeywords,lBeginDate,
                     lEndDate,lLoadPlanName, lWorkRep, lEssJobId, lLoadPlanExecId, lAttemptNo);

    return "goto_ai/odi/loadPlanSearch";
  }

  /**
   * Reading and then removing curEssJobId means a job id serves one navigation only; when no
   * criteria object could be built, any earlier requestSearchCriteria is left in place.
   */
  public String launchEssSearchPage()
  {
    Map<String, Object> pfScope = AdfUtil.pageFlowScope();
    Long curEssJobId =  (Long)pfScope.get("curEssJobId");
    pfScope.remove("curEssJobId");
    Object rc = getEssReqSearchCriteria(curEssJobId);
    if (rc != null)
      pfScope.put("requestSearchCriteria", rc);
    return "goto_ess_requestSearch";
  }

  /**
   * Creates the criteria with the job id and initial load set to true; any exception is logged at
   * info level and rcObj is returned as it stands, which is null if the class could not be loaded
   * or created.
   */
  private Object getEssReqSearchCriteria(Long curEssJobId)
  {
    Object rcObj = null;
    try
    {
      // The ESS search criteria class is created and filled in by reflection
      Class<?> clz = Class.forName("oracle.sysman.emai.model.ess.RequestSearchCriteria");
      rcObj = clz.newInstance();
      Method methSetReqId =
        clz.getDeclaredMethod("setRequestId", Long.class);
      methSetReqId.invoke(rcObj, curEssJobId);
      Method methSetInitLoad =
        clz.getDeclaredMethod("setInitialLoad", boolean.class);
      methSetInitLoad.invoke(rcObj, Boolean.TRUE);
    }
    catch (Exception e)
    {
      sLog.info(OdiUtil.getString("INFO_CREATE_ESS_REQUEST_SEA_CRITERIA") + e.getMessage());
    }
    return rcObj;
  }

  /**
   * Maps null to 0 so the model always receives a number; for example, an empty attempt number is
   * sent as 0.
   */
  private Integer normaliseInput(Integer aInt)
  {
    if (aInt == null)
      return 0;

    return aInt;
  }

  /**
   * Trims surrounding whitespace, so "  " becomes an empty string while null stays null.
   */
  private static String normaliseInput(String str)
  {
    if (str == null)
    {
      return null;
    }
    else
    {
      return str.trim();
    }
  }

  /**
   * Only the model's search values are reset; the drop-down lists here are rebuilt on their next
   * read anyway.
   */
  public void resetAll()
  {
    LoadPlanSearchModel ssm = (LoadPlanSearchModel)EMObjectUtil.getEMObject("viewScope.odi_loadPlanSearchModel");
    ssm.resetVals();
  }

  /**
   * The list is refilled from the model on each call, so contents set through setExecAgents are
   * replaced at the next read.
   */
  public List<SelectItem> getExecAgents()
  {
    LoadPlanSearchModel ssm = (LoadPlanSearchModel)EMObjectUtil.getEMObject("viewScope.odi_loadPlanSearchModel");
    populateSelecttems(ssm.getExecAgents(), execAgents);
    return execAgents;
  }

  public void setExecAgents(List<SelectItem> execAgents)
  {
    this.execAgents = execAgents;
  }

  /**
   * Refilled from the model's work repositories on every call, in the same way as getExecAgents.
   */
  public List<SelectItem> getWorkReps()
  {
    LoadPlanSearchModel ssm = (LoadPlanSearchModel)EMObjectUtil.getEMObject("viewScope.odi_loadPlanSearchModel");
    populateSelecttems(ssm.getWorkReps(), workReps);
    return workReps;
  }

  public void setWorkReps(List<SelectItem> workReps)
  {
    this.workReps = workReps;
  }

  /**
   * If the model returns null, the previous list comes back unchanged. Otherwise an ALL item with
   * the OdiUtil label always comes first, and one "ALL" entry is removed from the model's own list
   * so it is not added twice.
   */
  public List<SelectItem> getContexts()
  {
    LoadPlanSearchModel ssm = (LoadPlanSearchModel)EMObjectUtil.getEMObject("viewScope.odi_loadPlanSearchModel");
    List<String> ctxNVList = ssm.getContexts();
    if (ctxNVList != null)
    {
      String[] nvBits = null;
      String ctxCode = null;
      String ctxName = null;
      int delimitPos = -1;

      contexts.clear();

      contexts.add(new SelectItem("ALL", OdiUtil.getString("ALL")));
      ctxNVList.remove("ALL");

      // Entries are "code/name"; an entry without "/" is used as both
      for (String ctxNV : ctxNVList)
      {
        if (ctxNV != null)
        {
          // The entry is split at the first slash only: "DEV/Dev/EU" gives the value "DEV" and the
          // label "Dev/EU"; null entries are skipped.
          delimitPos = ctxNV.indexOf("/");
          if (delimitPos < 0)
          {
            contexts.add(new SelectItem(ctxNV, ctxNV));
          }
          else
          {
            ctxCode = ctxNV.substring(0, delimitPos);
            ctxName = ctxNV.substring(delimitPos + 1);
            contexts.add(new SelectItem(ctxCode, ctxName));
          }
        }
      }
    }

    return contexts;
  }

  public void setContexts(List<SelectItem> contexts)
  {
    this.contexts = contexts;
  }
}
