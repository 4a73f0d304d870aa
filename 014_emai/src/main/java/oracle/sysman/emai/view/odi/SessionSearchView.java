/*
 * Backs a session search page. processQuery gathers the search fields from the view-scoped
 * SessionSearchModel, trims them, turns keywords and dates into arrays and epoch milliseconds, and
 * rejects a begin date later than the end date before it calls the model's processQuery. The
 * drop-down getters rebuild their SelectItem lists from the same model each time the page reads
 * them. launchEssSearchPage consumes a job id from page flow scope and passes a reflectively built
 * criteria object on to the request search page. The model is looked up again on every call and
 * never stored.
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
import oracle.sysman.emai.model.odi.OdiUtil;
import oracle.sysman.emai.model.odi.SessionSearchModel;
import oracle.sysman.emai.rsc.odi.OdiMsg;

public class SessionSearchView
{
  private static final Logger sLog = Logger.getLogger(SessionSearchView.class);
  /**
   * Each of these lists is cleared and refilled in place by its getter, so the instances persist
   * but their contents follow the model.
   */
  private List<SelectItem> execAgents = new ArrayList<SelectItem>();
  private List<SelectItem> workReps = new ArrayList<SelectItem>();
  private List<SelectItem> contexts = new ArrayList<SelectItem>();

  /**
   * Adds one item per name, using the name as the value and as the label, except that "ALL" gets
   * its label from OdiUtil. Old items are cleared first, and a null selListNames list is not
   * allowed.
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
    SessionSearchModel ssm = (SessionSearchModel)EMObjectUtil.getEMObject("viewScope.odi_sessionSearchModel");

    // Strings are trimmed and may remain null; the work repository value is passed on untrimmed.
    String lExecAgent = normaliseInput(ssm.getCurExecAgent());
    String lSessionName = normaliseInput(ssm.getName());
    String lWorkRep = ssm.getCurWorkRep();
    String lContext = normaliseInput(ssm.getCurContext());
    String lUsername = normaliseInput(ssm.getUserName());
    String lOrigin = normaliseInput(ssm.getOrigin());
    List<String> statusList = ssm.getCurStatusList();
    String[] lStatusList = null;
    if (statusList != null)
      lStatusList = statusList.toArray(new String[statusList.size()]);

    String lMessage = normaliseInput(ssm.getMessage());
    String keywordsStr = normaliseInput(ssm.getKeywords());
    String[] lKeywords = null;
    // For example, "a, b,c" yields ["a","b","c"]; trailing commas add nothing, because split drops
    // trailing empty strings.
    if (keywordsStr != null && keywordsStr.length() > 0)
    {
      lKeywords = keywordsStr.split(",");
      for (int i = 0; i < lKeywords.length; i++)
      {
        lKeywords[i] = lKeywords[i].trim();
      }
    }

    Date beginDate = ssm.getBeginDate();
    // 0 stands for an unset date, and the check below skips the comparison whenever either date is
    // 0.
    long lBeginDate = 0;
    if (beginDate != null)
      lBeginDate = beginDate.getTime();

    Date endDate = ssm.getEndDate();
    long lEndDate = 0;
    if (endDate != null)
      lEndDate = endDate.getTime();

    // A begin date later than the end date queues an error and returns without querying; the
    // outcome string matches the success path, so the same page is shown.
    if (lBeginDate > 0 && lEndDate > 0 && lBeginDate > lEndDate)
    {
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.ERROR, OdiMsg.class.getName(), "ERROR_INVALID_DATE_RANGE", null, false);
      return "goto_ai/odi/sessionSearch";
    } 

    // Null ids become 0 before they reach the model.
    Integer lEssJobId = normaliseInput(ssm.getEssJobId());
    Integer lSessionId = normaliseInput(ssm.getSessionId());

    ssm.processQuery(lExecAgent, lSessionName, lContext, lUsername, lStatusList, lMessage, lKeywords,lBeginDate,
                     lEndDate,lOrigin, lWorkRep, lEssJobId, lSessionId);

    return "goto_ai/odi/sessionSearch";
  }

  /**
   * The job id is removed as it is read, so it applies to one navigation only; the criteria are
   * stored only when they could be built.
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
   * Loads the criteria class by name and sets the request id and an initial load of true; on any
   * exception it logs at info level and returns whatever rcObj holds, null if creation failed.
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
   * Returns 0 for null, so an empty session id field is sent as 0.
   */
  private Integer normaliseInput(Integer aInt)
  {
    if (aInt == null)
      return 0;

    return aInt;
  }

  /**
   * Trims the value but keeps null as null, so an unset field and an empty one stay distinct.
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
   * Delegates to the model; the drop-down lists refresh from it on their next read.
   */
  public void resetAll()
  {
    SessionSearchModel ssm = (SessionSearchModel)EMObjectUtil.getEMObject("viewScope.odi_sessionSearchModel");
    ssm.resetVals();
  }

  /**
   * Refills the list from the model on each read, which overwrites anything given to
   * setExecAgents.
   */
  public List<SelectItem> getExecAgents()
  {
    SessionSearchModel ssm = (SessionSearchModel)EMObjectUtil.getEMObject("viewScope.odi_sessionSearchModel");
    populateSelecttems(ssm.getExecAgents(), execAgents);
    return execAgents;
  }

  public void setExecAgents(List<SelectItem> execAgents)
  {
    this.execAgents = execAgents;
  }

  /**
   * Refilled from the model's work repositories on each read, in the same way as getExecAgents.
   */
  public List<SelectItem> getWorkReps()
  {
    SessionSearchModel ssm = (SessionSearchModel)EMObjectUtil.getEMObject("viewScope.odi_sessionSearchModel");
    populateSelecttems(ssm.getWorkReps(), workReps);
    return workReps;
  }

  public void setWorkReps(List<SelectItem> workReps)
  {
    this.workReps = workReps;
  }

  /**
   * A null list from the model leaves the previous items untouched. Otherwise the localized ALL
   * item is placed first, and one "ALL" string is removed from the model's list so it does not
   * show up twice.
   */
  public List<SelectItem> getContexts()
  {
    SessionSearchModel ssm = (SessionSearchModel)EMObjectUtil.getEMObject("viewScope.odi_sessionSearchModel");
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
          // Only the first slash splits the entry: "QA/Test/1" becomes value "QA" and label
          // "Test/1"; null entries are ignored.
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
