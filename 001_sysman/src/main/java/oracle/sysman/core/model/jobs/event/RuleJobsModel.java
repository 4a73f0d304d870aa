/*
 * Backs a page that edits job-status-change event rule criteria. It translates between the rule's
 * EventTypeCriteria selections and simple maps keyed by job_name, job_type, job_owner and
 * job_status. getJobCriteria rebuilds the map list from the criteria on every call, turning status
 * bucket numbers into descriptions. Edits are staged in the sel and search fields by the setup
 * methods, then written back by the sync methods, which drop the old selection in EDIT mode and
 * append new ones to the criteria's config list. setCriteria must be called before any sync or
 * remove method, because those dereference the criteria.
 */
package oracle.sysman.core.model.jobs.event;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import oracle.sysman.core.model.events.rulefwk.store.EventRuleConfig;
import oracle.sysman.core.model.events.rules.ModelUtils;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.rules.Condition;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.events.rules.OperatorCode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Job model for job status change event rule criteria
 * 
 */
public class RuleJobsModel extends EMObject
{
  public static final String REGISTERED_BEAN_NAME = "evtrule_rulejobs_model";

  // queries
  public static final String getJobsForType = " select distinct job_name, job_owner, job.job_type,         "
      + "ji.job_type_category    from mgmt_job job, mgmt_job_type_max_versions mv,         "
      + "mgmt_job_type_info ji   where job.job_type {0}     and job.job_name like upper(?)     and "
      + "job.job_owner like upper(?)     and job.system_job+0 = 0     and job.job_status != 5    and "
      + "exists (select 1                   from mgmt_job_exec_summary es                  "
      + "where es.job_id = job.job_id                    and es.status not in (5, 8, 14)            "
      + "    )     and job.job_type=mv.job_type     and job.job_type_major_version=mv.major_version"
      + "     and mv.job_type_id=ji.job_type_id     and rownum <= ? ";

  /**
   * Feeds the job type dropdown. It keeps types at their maximum major version that have at least
   * one job which is not a corrective action, system, library or nested job, and it excludes one
   * type category.
   */
  public static final String getJobTypes = "SELECT DISTINCT jobinfo.job_type "
      + " FROM     MGMT_JOB_TYPE_MAX_VERSIONS mv,           MGMT_JOB_TYPE_INFO     jobinfo "
      + " WHERE           mv.job_type_id = jobinfo.job_type_id "
      + " AND             jobinfo.job_type_category != 3" + " AND EXISTS     (SELECT 1"
      + " FROM MGMT_JOB job" + "          WHERE    mv.job_type          = job.job_type"
      + "          AND      mv.major_version     = job.job_type_major_version"
      + "          AND      is_corrective_action = 0" + "          AND      system_job           = 0"
      + "          AND      is_library           = 0" + "          AND      nested               = 0)";

  // Logger
  private static Log4jLogger m_log =
      Log4jLogger.getLogger(RuleJobsModel.class);

  /**
   * Backing rule criteria. Every sync and remove method reads or changes its config list directly,
   * so it must be set before they run.
   */
  private EventTypeCriteria criteria;
  /**
   * Cache only: getJobCriteria replaces it from the criteria on each call, so a value stored
   * through setJobCriteria does not survive the next read.
   */
  private List<Map<String, Object>> jobCriteria =
      new ArrayList<Map<String, Object>>();

  /**
   * Reloaded from the database by both initializeData and every getJobTypes call.
   */
  private List<SelectItem> jobTypes;

  private final String JOB_NAME = "job_name";

  private final String JOB_TYPE = "job_type";

  private final String JOB_OWNER = "job_owner";

  /**
   * Key used in the page-side maps, while conditions stored in the criteria use JOB_STATUS_BUCKET
   * as their attribute name; the converters switch between the two.
   */
  private final String JOB_STATUS = "job_status";

  // used for filtering job statuses in specified job model
  private final String JOB_STATUS_BUCKET = "status_bucket";

  /**
   * Bound to rownum as the fourth query parameter, so a search never returns more than 2000 rows.
   */
  private final int MAX_ROW_LIMIT = 2000;

  private final String JOB_STATUS_CHANGE_EVENT_TYPE = "job_status_change";

  public static final String WILD_CARD = "%";

  public static final String MODE_EDIT = "EDIT";

  public static final String MODE_NEW = "NEW";

  /**
   * Starts as EDIT. The sync methods remove the previously staged selection only in EDIT mode, and
   * in NEW mode they just append.
   */
  private String popupMode = MODE_EDIT;

  /**
   * Rows found by searchJobs, each a map with name, type and owner but no status.
   */
  private List<Map<String, Object>> searchedSpecificJobs =
      new ArrayList<Map<String, Object>>();

  /**
   * Specific jobs currently staged; in EDIT mode these are the selections removed from the
   * criteria before new ones are added.
   */
  private List<Map<String, Object>> selSpecificJobs =
      new ArrayList<Map<String, Object>>();

  /**
   * One status list that syncSpecificSelection attaches to every selected job, so all the maps
   * share the same list instance.
   */
  private List<String> selSpecJobStatuses = new ArrayList<String>();

  private String searchJobName = "";

  private String searchJobType = "";

  private String searchJobOwner = "";

  /**
   * Criteria row being edited. Null means there is nothing to remove from the criteria on sync.
   */
  private Map<String, Object> selCriteriaJobs = new HashMap<String, Object>();

  private List<String> selCritJobStatuses = new ArrayList<String>();

  private String selJobName = "";

  private String selJobType = "";

  public RuleJobsModel()
  {

  }

  /**
   * @param conn
   *          DB Connection
   */
  public RuleJobsModel(Connection conn)
  {
    
  }
  /**
   * @param pList
   *          rule configuration
   */
  public RuleJobsModel(EventRuleConfig pList)
  {
    
  }
  

  /**
   * Loads the job type list once for page display; getJobTypes repeats the same query on each
   * access.
   */
  @Override
    /**
     * Sets underlying fields for page display
     */
  public void initializeData()
  {
    jobTypes = getJobTypesList();
  }

  /**
   * Setter for Criteria object which is backend model
   * 
   * @param criteria
   *          an EventTypeCriteria object
   * @see EventTypeCriteria
   */
  public void setCriteria(EventTypeCriteria criteria)
  {
    this.criteria = criteria;
  }

  public EventTypeCriteria getCriteria()
  {
    return this.criteria;
  }

  public void setJobCriteria(List<Map<String, Object>> newJobCriteria)
  {
    this.jobCriteria = newJobCriteria;
  }

  /**
   * Rebuilds the list from the criteria's config list on every call. A null criteria, or an empty
   * or null config list, yields a fresh empty list, which also covers convertToJobVOList returning
   * null for empty input.
   */
  public List<Map<String, Object>> getJobCriteria()
  {
    List<EventTypeCriteriaSelection> selObjList =
        new ArrayList<EventTypeCriteriaSelection>();
    if (criteria != null)
    {
      selObjList = criteria.getConfigList();
    }

    if (selObjList != null && selObjList.size() > 0)
    {
      jobCriteria = convertToJobVOList(selObjList);
    }
    else
    {
      jobCriteria = new ArrayList<Map<String, Object>>();
    }

    return jobCriteria;
  }

  public void setSelSpecificJobs(List<Map<String, Object>> newSelSpecificJobs)
  {
    this.selSpecificJobs = newSelSpecificJobs;
  }

  public List<Map<String, Object>> getSelSpecificJobs()
  {
    return this.selSpecificJobs;
  }

  public void setSelJobName(String newSelJobName)
  {
    this.selJobName = newSelJobName;
  }

  public String getSelJobName()
  {
    return this.selJobName;
  }

  public void setSelJobType(String newSelJobType)
  {
    this.selJobType = newSelJobType;
  }

  public String getSelJobType()
  {
    return this.selJobType;
  }

  public void setSelCritJobStatuses(List<String> newSelJobStatuses)
  {
    this.selCritJobStatuses = newSelJobStatuses;
  }

  public List<String> getSelCritJobStatuses()
  {
    return this.selCritJobStatuses;
  }

  public void setSelCriteriaJobs(Map<String, Object> newSelCriteriaJobs)
  {
    this.selCriteriaJobs = newSelCriteriaJobs;
  }

  public Map<String, Object> getSelCriteriaJobs()
  {
    return this.selCriteriaJobs;
  }

  public void setSearchedSpecificJobs(
      List<Map<String, Object>> newSearchedSpecificJobs)
  {
    this.searchedSpecificJobs = newSearchedSpecificJobs;
  }

  /**
   * Replaces null with an empty list so the page always has a collection to render.
   */
  public List<Map<String, Object>> getSearchedSpecificJobs()
  {
    if (this.searchedSpecificJobs == null)
    {
      this.searchedSpecificJobs = new ArrayList<Map<String, Object>>();
    }
    return this.searchedSpecificJobs;
  }

  public void setSearchJobName(String newSearchJobName)
  {
    this.searchJobName = newSearchJobName;
  }

  public String getSearchJobName()
  {
    return this.searchJobName;
  }

  public void setSearchJobType(String newSearchJobType)
  {
    this.searchJobType = newSearchJobType;
  }

  public String getSearchJobType()
  {
    return this.searchJobType;
  }

  public void setSearchJobOwner(String newSearchJobOwner)
  {
    this.searchJobOwner = newSearchJobOwner;
  }

  public String getSearchJobOwner()
  {
    return this.searchJobOwner;
  }

  public void setSelSpecJobStatuses(List<String> newSelSpecJobStatuses)
  {
    this.selSpecJobStatuses = newSelSpecJobStatuses;
  }

  public List<String> getSelSpecJobStatuses()
  {
    return this.selSpecJobStatuses;
  }

  public void setPopupMode(String newPopupMode)
  {
    this.popupMode = newPopupMode;
  }

  /**
   * A null mode counts as NEW, which makes the sync methods skip removing old selections.
   */
  public String getPopupMode()
  {
    if (this.popupMode == null)
    {
      this.popupMode = MODE_NEW;
    }
    return this.popupMode;
  }

  /**
   * Queries the database on each call rather than returning the cached field.
   */
  public List<SelectItem> getJobTypes()
  {
    this.jobTypes = getJobTypesList();
    return this.jobTypes;
  }

  public void setJobTypes(List<SelectItem> jobTypes)
  {
    // Ignores null so the dropdown list is never cleared from outside.
    if (jobTypes != null)
    {
      this.jobTypes = jobTypes;
    }
  }

  /**
   * Given a Map, translate the JOB_STATUS entry from bucket descriptions
   * ("Scheduled", "Problem", ...) to bucket numbers ("-1", "-4", ...). The
   * other entries are left unchanged.
   * 
   * @param sel
   *          Map with a JOB_STATUS list of bucket descriptions
   * @return the same Map with JOB_STATUS remapped to bucket numbers
   */
  public Map<String, Object> convertSelectionStatus(Map<String, Object> sel)
  {
    // Changes the given map in place and returns it. For example, job_status ["Problem",
    // "Started"] becomes ["-4", "-2"].
    @SuppressWarnings("unchecked")
    List<String> jobStatuses = (List<String>) sel.get(JOB_STATUS);
    // convert the bucket name to bucket numbers
    List<String> newJobStatus = convertBucketsDescToNumber(jobStatuses);
    sel.put(JOB_STATUS, newJobStatus);
    return sel;
  }
  
  /**
   * Given a list of Strings which are EM Framework bucket descriptions, 
   * return a new list of EM Framework bucket values
   * 
   * @param jobStatusList
   *                bucket description strings
   * @return list of bucket values
   */
  private List<String> convertBucketsDescToNumber(List<String> jobStatusList)
  {
    // translate the string names of the buckets into number codes
    HashMap<String, String> map = new HashMap<String, String>();
    // Reverse of the table in convertBucketsNumberToDesc. A description missing from it comes back
    // as a null entry in the result, not as an error.
    map.put("Scheduled", "-1");
    map.put("Started", "-2");
    map.put("Action Required", "-22");
    map.put("Suspended", "-6");
    map.put("Succeeded", "-5");
    map.put("Problem", "-4");

    List<String> result = new ArrayList<String>();
    for (String s : jobStatusList)
    {
      String desc = map.get(s);
      result.add(desc);
    }
    return result;
  }

  /**
   * Given a list of Strings which are bucket values from EM framework,
   * translate the bucket values into bucket description and return the
   * description as a list of descriptions
   * 
   * @param jobStatusList
   *                string encoded values of buckets
   * @return list of bucket description strings
   */
  private List<String> convertBucketsNumberToDesc(List<String> jobStatusList)
  {
    // translate number codes into the string names of the buckets
    HashMap<String, String> map = new HashMap<String, String>();
    // Must stay the exact inverse of convertBucketsDescToNumber, or statuses will not survive a
    // read and write round trip. An unknown code becomes a null entry.
    map.put("-1", "Scheduled");
    map.put("-2", "Started");
    map.put("-22", "Action Required");
    map.put("-6", "Suspended");
    map.put("-5", "Succeeded");
    map.put("-4", "Problem");

    List<String> result = new ArrayList<String>();
    for (String s : jobStatusList)
    {
      String desc = map.get(s);
      result.add(desc);
    }
    return result;
  }

  /**
   * Given a Map with JOB_NAME, JOB_TYPE, JOB_OWNER, JOB_STATUS settings,
   * construct an EventTypeCriteriaSelection
   * 
   * @param s
   *          Map with entries JOB_NAME, JOB_TYPE, JOB_OWNER, JOB_STATUS
   * @return EventTypeCriteriaSelection with a condition per entry
   */
  private EventTypeCriteriaSelection convertToCriteria(Map<String, Object> s)
  {
    // Returns a selection with conditions in the order name, type, owner, status, or null if
    // operator metadata is unavailable. The first three follow the same rule: a blank value
    // becomes LIKE "%", a value containing "%" uses LIKE, and anything else uses EQ. For example,
    // {job_name "BACKUP%", job_type "", job_owner "ADMIN"} gives name LIKE ["BACKUP%"], type LIKE
    // ["%"] and owner EQ ["ADMIN"].
    EventTypeCriteriaSelection sel = new EventTypeCriteriaSelection();
    try
    {
      OperatorCode op;
      // Each condition gets its own value list; the list is reallocated before the type and owner
      // conditions so values from different attributes are never mixed.
      ArrayList<String> val = new ArrayList<String>();

      String jobName = (String) s.get(JOB_NAME);
      if (jobName != null && !jobName.equals(""))
      {
        // if the job name contains a wildcard, use LIKE instead
        op = null;
        if (jobName.contains(WILD_CARD))
        {
          op =
              OperatorCode.getOperator(AttributeDataType.STRING,
                  "LIKE");
        }
        else
        {
          op =
              OperatorCode.getOperator(AttributeDataType.STRING,
                  "EQ");
        }
        val.add(jobName);
        sel.addCondition(JOB_NAME, op, val);
      }
      else
      {
        val.add(WILD_CARD);
        sel.addCondition(JOB_NAME, OperatorCode.getOperator(
            AttributeDataType.STRING, "LIKE"), val);
      }

      val = new ArrayList<String>();
      String jobType = (String) s.get(JOB_TYPE);
      if (jobType != null && !jobType.equals(""))
      {
        // if the job type contains a wild card, use LIKE instead
        op = null;
        if (jobType.contains(WILD_CARD))
        {
          op =
              OperatorCode.getOperator(AttributeDataType.STRING,
                  "LIKE");
        }
        else
        {
          op =
              OperatorCode.getOperator(AttributeDataType.STRING,
                  "EQ");
        }
        val.add(jobType);
        sel.addCondition(JOB_TYPE, op, val);
      }
      else
      {
        val.add(WILD_CARD);
        sel.addCondition(JOB_TYPE, OperatorCode.getOperator(
            AttributeDataType.STRING, "LIKE"), val);
      }

      val = new ArrayList<String>();
      String jobOwner = (String) s.get(JOB_OWNER);
      if (jobOwner != null && !jobOwner.equals(""))
      {
        // if the job owner contains a wildcard, use like instead
        op = null;
        if (jobOwner.contains(WILD_CARD))
        {
          op =
              OperatorCode.getOperator(AttributeDataType.STRING,
                  "LIKE");
        }
        else
        {
          op =
              OperatorCode.getOperator(AttributeDataType.STRING,
                  "EQ");
        }
        val.add(jobOwner);
        sel.addCondition(JOB_OWNER, op, val);
      }
      else
      {
        val.add(WILD_CARD);
        sel.addCondition(JOB_OWNER, OperatorCode.getOperator(
            AttributeDataType.STRING, "LIKE"), val);
      }

      // The status list is passed on unchanged, so the condition stores whatever form the map
      // holds, descriptions or bucket numbers, under the status_bucket attribute.
      @SuppressWarnings("unchecked")
      List<String> jobStatuses = (List<String>) s.get(JOB_STATUS);
      sel.addCondition(JOB_STATUS_BUCKET, OperatorCode.getOperator(
          AttributeDataType.STRING, "IN"), jobStatuses);
    }
    catch (EventMetadataUnavailableException e)
    {
      // If operator metadata is unavailable, no selection is returned.
      m_log.error("Failed syncCriteria", e);
      return null;
    }
    return sel;

  }

  /**
   * Convert a List of EventTypeCriteriaSelection to List of Map equipped with JOB_NAME, 
   * JOB_TYPE, JOB_OWNER, JOB_STATUS mapping; JOB_STATUS holds a list of bucket
   * descriptions, the others scalar values
   * 
   * @param selObjList
   *          EventTypeCriteriaSelection
   * @return List of Maps, null if selObjList is null or empty
   */
  private List<Map<String, Object>> convertToJobVOList(
      List<EventTypeCriteriaSelection> selObjList)
  {
    // Produces one map per selection that has at least one condition; null selections and
    // selections with no conditions are skipped, so the output can be shorter than the input.
    // Attribute names match case-insensitively.
    List<Map<String, Object>> resultMapList;

    if (selObjList != null && selObjList.size() > 0)
    {
      resultMapList = new ArrayList<Map<String, Object>>();
      String attrName;
      for (int i = 0; i < selObjList.size(); i++)
      {
        // Raw map, because its values mix plain strings with the status list.
        HashMap selc = new HashMap();
        EventTypeCriteriaSelection selObj = selObjList.get(i);

        // jobType, jobStatus, jobName
        if (selObj != null)
        {
          List<Condition> cndList = selObj.getConditions();
          if (cndList != null && cndList.size() > 0)
          {
            for (Condition cnd : cndList)
            {
              if (cnd != null)
              {
                attrName = cnd.getAttribute();
                // For name, type and owner only the first value of the pattern is kept, since the
                // page shows one value per field.
                if (attrName.equalsIgnoreCase(JOB_TYPE))
                {
                  if (ModelUtils.checkListValue(cnd.getValuePattern()))
                  {
                    String jobType = cnd.getValuePattern().get(0);
                    selc.put(JOB_TYPE, jobType);
                  }
                }
                else if (attrName.equalsIgnoreCase(JOB_NAME))
                {
                  if (ModelUtils.checkListValue(cnd.getValuePattern()))
                  {
                    String jobName = cnd.getValuePattern().get(0);
                    selc.put(JOB_NAME, jobName);
                  }
                }
                else if (attrName.equalsIgnoreCase(JOB_OWNER))
                {
                  if (ModelUtils.checkListValue(cnd.getValuePattern()))
                  {
                    String jobOwner = cnd.getValuePattern().get(0);
                    selc.put(JOB_OWNER, jobOwner);
                  }
                }
                else if (attrName.equalsIgnoreCase(JOB_STATUS_BUCKET))
                {
                  // Keeps the whole status list, converted to descriptions. For example, ["-5"]
                  // becomes ["Succeeded"].
                  if (ModelUtils.checkListValue(cnd.getValuePattern()))
                  {
                    List<String> jobStatusList = cnd.getValuePattern();
                    selc.put(JOB_STATUS, convertBucketsNumberToDesc(jobStatusList));
                  }
                }
                else
                {
                  m_log.error("Unknown attribute in converter");
                }
              }
            }

            // Added even when every condition was unknown, in which case the map is empty.
            resultMapList.add(selc);
          }
        }
      }
    }
    else
    {
      // Null rather than empty, so callers must check it; getJobCriteria does.
      resultMapList = null;
    }
    return resultMapList;
  }

  /**
   * Remove a specific criteria from eventtypecriteria, useful for first
   * clearing a criteria before adding a new one
   * 
   * @param sel
   *          the Single Job selection to remove
   */
  private void removeSingleCriterion(EventTypeCriteriaSelection sel)
  {

    // List.remove matches by equals, so removal works only if a selection rebuilt from the map
    // equals the stored one. A miss is logged and otherwise ignored.
    if (sel != null)
    {
      boolean success = criteria.getConfigList().remove(sel);
      if (!success)
      {
        m_log.error("unable to remove the selection from criteria");
      }
    }
  }

  /**
   * Resets selection fields when we want a new selection
   */
  public void setupSpecNewSelection()
  {
    // Clears the search fields and the staged jobs for the specific-job popup before a new
    // selection.
    this.searchJobName = "";
    this.searchJobType = "";
    this.searchJobOwner = "";
    this.selSpecJobStatuses = new ArrayList<String>();
    this.selSpecificJobs = new ArrayList<Map<String, Object>>();
    this.searchedSpecificJobs = new ArrayList<Map<String, Object>>();
  }

  /**
   * Resets the selection fields for when we want new section of criteria
   */
  public void setupCritNewSelection()
  {
    this.selJobName = "";
    this.selJobType = "";
    this.selCritJobStatuses = new ArrayList<String>();
    // Null, not empty, so syncCriteriaSelection has no old row to remove.
    this.selCriteriaJobs = null;
  }

  /**
   * Sets up fields for editing a specific selection/criteria already in
   * place
   * 
   * @param selCriteria
   *          key,value pairs of map with JOB_NAME, etc... to set selection
   *          to
   */
  @SuppressWarnings("unchecked")
  public void setupSpecEditSelection(Map<String, Object> selCriteria)
  {
    // Stages the single row being edited so syncSpecificSelection can rebuild and remove it before
    // adding the replacement.
    this.selSpecificJobs = new ArrayList<Map<String, Object>>();
    this.selSpecificJobs.add(selCriteria);
    this.selSpecJobStatuses = (List<String>) selCriteria.get(JOB_STATUS);
    // Search results and staged jobs are the same list object, so the edited row shows as already
    // found.
    this.searchedSpecificJobs = this.selSpecificJobs;
  }

  /**
   * Sets up fields for editing a preexisting criteria
   * 
   * @param selCriteria
   *          key,values of Map with JOB_NAME, JOB_TYPE, etc... to set
   *          criteria object to
   */
  @SuppressWarnings("unchecked")
  public void setupCritEditSelection(Map<String, Object> selCriteria)
  {
    this.selCriteriaJobs = selCriteria;
    this.selJobName = (String) selCriteria.get(JOB_NAME);
    this.selJobType = (String) selCriteria.get(JOB_TYPE);
    this.selCritJobStatuses = (List<String>) selCriteria.get(JOB_STATUS);
  }

  /**
   * Remove previously selected job objects and put list into criteria
   * 
   * @param newSelSpecificJobs
   *          job criteria
   */
  public void syncSpecificSelection(List<Map<String, Object>> newSelSpecificJobs)
  {

    // Each old row is rebuilt into a selection and removed before the new rows are added;
    // otherwise an edit would leave both the old and new criteria in place.
    if (this.getPopupMode().equals(MODE_EDIT) && this.selSpecificJobs != null)
    {
      for (Map<String, Object> s : this.selSpecificJobs)
      {
        EventTypeCriteriaSelection sel = convertToCriteria(s);
        removeSingleCriterion(sel);
      }
    }
    if (this.selSpecificJobs != null)
    {
      // Stamps the popup's status list onto each new job map. newSelSpecificJobs must not be null
      // when selSpecificJobs is set, because this loop does not check it.
      for (Map<String, Object> i : newSelSpecificJobs)
      {
        i.put(JOB_STATUS, this.selSpecJobStatuses);
      }
    }
    // The new rows become the staged set, so a later edit removes exactly these.
    this.setSelSpecificJobs(newSelSpecificJobs);
    if (newSelSpecificJobs != null)
    {
      for (Map<String, Object> s : newSelSpecificJobs)
      {
        EventTypeCriteriaSelection sel = convertToCriteria(s);
        // Appends one criterion per selected job; duplicates are not checked.
        if (sel != null)
        {
          criteria.getConfigList().add(sel);
        }
      }
    }
  }

  /**
   * Removes previous criteria (if any) and add new settings as criteria
   */
  public void syncCriteriaSelection()
  {
    // Removes the row being edited, rebuilt from its stored map. Skipped in NEW mode or when
    // setupCritNewSelection left it null.
    if (this.getPopupMode().equals(MODE_EDIT) && this.selCriteriaJobs != null)
    {
      EventTypeCriteriaSelection oldSel = convertToCriteria(this.selCriteriaJobs);
      removeSingleCriterion(oldSel);
    }

    // Raw map in the same shape convertToCriteria reads. A blank name or type is stored as "%",
    // which later becomes a LIKE condition.
    HashMap selc = new HashMap();

    if (this.selJobName != null && !this.selJobName.equals(""))
    {
      selc.put(JOB_NAME, this.selJobName);
    }
    else
    {
      selc.put(JOB_NAME, WILD_CARD);
    }

    if (this.selJobType != null && !this.selJobType.equals(""))
    {
      selc.put(JOB_TYPE, this.selJobType);
    }
    else
    {
      selc.put(JOB_TYPE, WILD_CARD);
    }

    // This path always matches any owner; only the specific-job path carries an owner value.
    selc.put(JOB_OWNER, WILD_CARD);
    selc.put(JOB_STATUS, this.selCritJobStatuses);

    // Appends the new criterion even in EDIT mode, after the old one was removed above.
    EventTypeCriteriaSelection sel = convertToCriteria(selc);
    if (sel != null)
    {
      criteria.getConfigList().add(sel);
    }

  }

  /**
   * Searches for jobs satisfying jobName, jobOwner and jobType, then updates
   * searchedSpecificJobs with this list
   */
  public void searchJobs()
  {

    // empty search fields match everything
    String jobType = this.searchJobType;
    // Blank fields become "%". The search fields must be non-null here, because equals is called
    // on them directly.
    if (jobType.equals(""))
    {
      jobType = WILD_CARD;
    }

    String jobOwner = this.searchJobOwner;
    if (jobOwner.equals(""))
    {
      jobOwner = WILD_CARD;
    }

    String jobName = this.searchJobName;
    if (jobName.equals(""))
    {
      jobName = WILD_CARD;
    }

    // job type is bound as a parameter, not concatenated into the SQL
    String jobTypeClause = " LIKE ?";

    // Produces the final SQL with " LIKE ?" in place of {0}, so the job type is bound as the first
    // parameter.
    String sql = MessageFormat.format(getJobsForType, jobTypeClause);

    PreparedStatement stmt = null;
    ResultSet result = null;
    // Reset before querying, so on an SQL error the results are left empty rather than showing
    // stale rows.
    this.searchedSpecificJobs = new ArrayList<Map<String, Object>>();
    // The connection comes from the current execution context and is not closed here; only the
    // statement and result set are.
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    try
    {
      Connection conn = ctx.getConnection();
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, jobType);
      stmt.setString(2, jobName);
      stmt.setString(3, jobOwner);
      stmt.setInt(4, this.MAX_ROW_LIMIT);

      result = stmt.executeQuery();

      // Column positions are looked up once by name and reused for every row.
      int jnIndex = result.findColumn(JOB_NAME);
      int joIndex = result.findColumn(JOB_OWNER);
      int jtIndex = result.findColumn(JOB_TYPE);

      while (result.next())
      {
        Map<String, Object> res = new HashMap<String, Object>();
        res.put(JOB_NAME, result.getString(jnIndex));
        res.put(JOB_TYPE, result.getString(jtIndex));
        res.put(JOB_OWNER, result.getString(joIndex));
        this.searchedSpecificJobs.add(res);
      }

    }
    catch (SQLException e)
    {
      e.printStackTrace();
    }
    finally
    {
      // Runs on success and on failure so the statement and result set are always released.
      JDBCUtil.close(stmt, result);
    }
  }

  /**
   * Delete the criteria specified by jobs in list
   * 
   * @param list
   *          list of jobs, each being a map of values for JOB_NAME,
   *          JOB_TYPE, etc...
   */
  public void removeCriteria(List<Map<String, Object>> list)
  {
    // Each map is rebuilt into a selection and removed by equality, so a map must match the stored
    // criterion exactly to be found. A null list does nothing.
    if (list != null)
    {
      for (Map<String, Object> s : list)
      {
        EventTypeCriteriaSelection sel = convertToCriteria(s);
        this.removeSingleCriterion(sel);
      }
    }
  }

  /**
   * Returns ArrayList of SelectItem for JobTypes
   * 
   * @return list of job types
   */
  private ArrayList<SelectItem> getJobTypesList()
  {
    // Returns an empty or partly filled list if the query fails; the error is logged, not thrown.
    ArrayList<SelectItem> jobTypesList = new ArrayList<SelectItem>();
    SelectItem s = new SelectItem();
    PreparedStatement stmt = null;
    ResultSet result = null;
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    try
    {
      Connection conn = ctx.getConnection();
      stmt = conn.prepareStatement(getJobTypes);
      result = stmt.executeQuery();

      // Each type string is used as both the label and the value of its dropdown item.
      int jtIndex = result.findColumn(JOB_TYPE);

      int i = 0;
      while (result.next())
      {
        String jobType = result.getString(jtIndex);
        s = new SelectItem();
        s.setLabel(jobType);
        s.setValue(jobType);
        jobTypesList.add(s);
        i++;
      }

    }
    catch (SQLException e)
    {
      // The failure is logged and the stack trace printed, then whatever was collected is
      // returned.
      m_log.error("Exception occured when fetching job types! ");
      e.printStackTrace();
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }
    return jobTypesList;
  }

}
