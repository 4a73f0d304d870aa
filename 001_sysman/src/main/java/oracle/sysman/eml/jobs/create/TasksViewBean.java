/*
 * Builds the display data for a job's task table from a MultiTaskBean. prepareData walks the job
 * type's task tree depth first and turns each task node into one row dictionary. A row holds the
 * task's name, localized type, condition icon and tooltip, parent dependency, dependency choices,
 * indent, edit script and target summary, and the rows are stored under "row" in one shared
 * DictionaryData. setTasksBean must be called before prepareData or any getter that reads the
 * bean. A running counter numbers rows in tree order so each row's edit script carries its
 * position, while the abort task sits outside the tree and has its own accessors and an edit
 * script with source -1.
 */
package oracle.sysman.eml.jobs.create;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.jobtype.Task;
import oracle.sysman.emSDK.jobtype.TaskCondition;
import oracle.sysman.emSDK.jobtype.TaskNode;
import oracle.sysman.emSDK.jobtype.UserJobType;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.eml.jobs.JobsResource;

/**
 * A bean containing info about all the tasks in a job that ui might need.
 */
public class TasksViewBean
{
  // Instance variables
  private final int                INDENT_LENGTH              = 10;

  /**
   * Used for localized resource bundles and labels, the context path of the condition images and
   * the session's selected task.
   */
  private HttpServletRequest       m_request;

  /**
   * Supplies the task tree, task names, dependency options and single-target flag; it stays null
   * until setTasksBean is called.
   */
  private MultiTaskBean            m_tasksBean;


  // ViewBean Objects
  private DictionaryData           m_tasksTableData;


  /**
   * Filled on the first prepareData call and reused on later calls.
   */
  private Vector                   m_taskTypeOptions;

  //Form Name

  private String                   m_formName                 = "mtCreateJob";

  // Whether the current job can be edited by this user in the current context
  private Boolean                  m_canEdit                  = Boolean.FALSE;

  /**
   * Set only by prepareData when the job type has an abort task; otherwise it stays null.
   */
  private String                   m_abortTaskURL;

  // Used in calculation

  private int                      m_currentIndex;

  // Constructors
  TasksViewBean(HttpServletRequest request)
  {
    m_request = request;
  }

  // Information from TasksBean

  public GenDataObjectList getTaskOptions(String currTaskName)
  {

    // Each option's label is cut to 15 characters plus "..." when longer, with the full name kept
    // as "shortDesc". For example, a 20-character name shows its first 15 characters and an
    // ellipsis, while "value" always holds the full name.
    GenDataObjectList taskOptions = new GenDataObjectList();
    taskOptions.setShowAll(true);

    List keys = m_tasksBean.getTaskOptions(currTaskName);
    String[] names = new String[keys.size()];
    names = (String[]) keys.toArray(names);

    for (int i = 0; i < names.length; i++)
    {
      DictionaryData rowData = new DictionaryData();

      String name = null;
      if (names[i].length() > 15)
      {
        name = names[i].substring(0, 15) + "...";
        rowData.put("shortDesc", names[i]);
      }
      else
      {
        name = names[i];
      }
      rowData.put("text", name);
      rowData.put("value", names[i]);
      taskOptions.addItem(rowData);
    }

    // Returns null instead of an empty list when the bean offers no options; addTaskNodeChildren
    // relies on this to detect that a task has nothing to depend on.
    return names.length == 0 ? null : taskOptions;
  }

  public static GenDataObjectList getBlankTaskOptions()
  {
    // Builds a one-entry list whose text is 24 non-breaking spaces, so the choice keeps a visible
    // width; rows with no real dependency choice use it.
    GenDataObjectList dependsList = new GenDataObjectList();
    dependsList.setShowAll(true);
    DictionaryData noneData = new DictionaryData();
    noneData.put("text", "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0" +
                         "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");
    noneData.put("value", "");

    dependsList.addItem(noneData);
    return dependsList;
  }

  public Vector getTaskTypeOptions()
  {
    return m_taskTypeOptions;
  }

  /**
   *    Returns the set data to display on the Table.
   *
   *    This returns a DictionaryData object which contains the rows of the
   *    table. The structure of the returned object is
   *
   *    GenDataObjectList row - a list containing a dictionary object with elements
   *                            name, condition, dependson, dependsList.
   * @return an object that contains the data to display in the form fields.
   */

  public DictionaryData getTasksTableData()
  {
    return m_tasksTableData;
  }

  public boolean getShowTargetsColumn()
  {
    // The targets column appears only for multi-target job types.
    return !m_tasksBean.getIsSingleTarget();
  }

  public String getAbortTaskSet()
  {
    // Returns one of three states: "true" when an abort task exists, "false" when none exists but
    // the user can edit, and "none" otherwise.
    if (m_tasksBean.getUserJobType().getAbortTask() != null)
    {
      return "true";
    }
    else if (getCanEdit())
    {
      return "false";
    }

    return "none";
  }

  public DictionaryData getAbortTask()
  {
    DictionaryData abortData = new DictionaryData();

    Task abortTask = m_tasksBean.getUserJobType().getAbortTask();

    if (abortTask != null)
    {
      // Abort task names longer than 50 characters are cut to 50 plus "...".
      String name = (abortTask.getName()).length() > 50 ? abortTask.getName().substring(0, 50) + "..." : abortTask
          .getName();
      abortData.put("taskName", name);
      String nlstype = JobUIUtil.getLocalizedJobTypeLabel(m_request, abortTask.getJobType());
      abortData.put("taskType", nlstype);
    }
    else
    {
      // Without an abort task, taskName gets the localized SHOW_NONE text and taskType is left
      // unset.
      ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), m_request);
      abortData.put("taskName", jobsRB.getString("SHOW_NONE"));
    }

    return abortData;

  }

  public void setTasksBean(MultiTaskBean tasksBean)
  {
    m_tasksBean = tasksBean;
  }

  /**
   *    Prepares the data to display on the bean forms. Sets up the hierarchical
   *    structure of the  dependencies for the display engine.
   *
   */
  protected void prepareData()
  {
    // The table rows and the task type list are built once and kept across calls, while the
    // selected index is recomputed on every call.
    if (m_tasksTableData == null)
    {
      initializeTasksTableData();
    }

    //get the table row GenDataObjectList data

    GenDataObjectList tasksList = (GenDataObjectList) m_tasksTableData.selectValue(null, "row");
    // Rebuilds the rows when the table exists but has no "row" entry.
    if (tasksList == null)
    {
      tasksList = initializeTasksList();
      m_tasksTableData.put("row", tasksList);
    }

    if (m_taskTypeOptions == null)
    {
      m_taskTypeOptions = JobUtil.getTaskTypeList(m_tasksBean, m_request);
    }

    NLSUtil.getBundle(JobsResource.class.getName(), m_request);

    // get the selected radiobutton info

    String selectedTaskName = (String) m_request.getSession().getAttribute("currentSelectedTask");
    // Finds the position of the session's "currentSelectedTask" among the bean's task names. The
    // index stays -1 when nothing is selected or the name is not found, and with duplicate names
    // the last match wins.
    List taskNames = m_tasksBean.getTaskNames();
    int selectedIndex = -1;
    if ((selectedTaskName != null) && (taskNames != null))
    {
      for (int i = 0; i < taskNames.size(); i++)
      {
        if (selectedTaskName.equals((String) taskNames.get(i)))
        {
          selectedIndex = i;
        }
      }
    }

    // The view reads this row index to mark the selected radio button.
    m_tasksTableData.put("selected", new Integer(selectedIndex));

    // Gives the abort task source -1, which lies outside the 0-based row numbers used by tree
    // rows.
    if (m_tasksBean.getUserJobType().getAbortTask() != null)
    {
      // didn't setup yet as needed currentIndex
      m_abortTaskURL = getTaskURL(-1);
    }

  }

  private void initializeTasksTableData()
  {

    // initializing the table data
    m_tasksTableData = new DictionaryData();

    // Set up the table rows.
    GenDataObjectList tasksList = initializeTasksList();
    m_tasksTableData.put("row", tasksList);

  }

  /**
   * The rows stay empty when no bean is set or the job type has no top node. The counter is reset
   * to 0 before each walk so edit scripts number from the first row.
   */
  private GenDataObjectList initializeTasksList()
  {
    GenDataObjectList tasksList = new GenDataObjectList();

    tasksList.setShowAll(true);

    if (m_tasksBean != null)
    {
      UserJobType ujt = m_tasksBean.getUserJobType();
      TaskNode topTaskNode = ujt.getTopTaskNode();

      if (topTaskNode != null)
      {
        m_currentIndex = 0;
        // The top node itself gets no row; only its descendants at indent 0 and below do.
        addTaskNodeChildren(tasksList, topTaskNode, 0);
      }
    }

    return tasksList;
  }

  /**
   * Walks the tree in pre-order: a child's row is added, the counter advances, then the child's
   * own children follow with indent raised by INDENT_LENGTH. A grandchild of the top node
   * therefore gets indent 10 and appears directly under its parent's row.
   */
  private void addTaskNodeChildren(GenDataObjectList tasksList, TaskNode taskNode, int indent)
  {
    List children = taskNode.getChildren();

    if (children == null)
      return;

    ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), m_request);

    // Note that the table is populated differently than list
    for (int i = 0; i < children.size(); i++)
    {
      TaskNode childTaskNode = (TaskNode) children.get(i);

      Task childTask = childTaskNode.getTask();
      DictionaryData oneRow = new DictionaryData();

      String tname = childTask.getName();

      // Names over 30 characters are cut with the full name as tooltip; "nameValue" always keeps
      // the full name.
      if (tname.length() > 30)
      {
        tname = tname.substring(0, 30) + "...";
        oneRow.put("nameTooltip", childTask.getName());
      }

      oneRow.put("name", tname);
      oneRow.put("nameValue", childTask.getName());

      String nlstype = JobUIUtil.getLocalizedJobTypeLabel(m_request, childTask.getJobType());
      oneRow.put("type", nlstype);

      oneRow.put("condition", childTaskNode.getTaskCondition().toString());

      // Only FAILURE and SUCCESS get an icon and a tooltip naming the parent task; other
      // conditions leave these keys unset.
      if (childTaskNode.getTaskCondition().equals(TaskCondition.FAILURE))
      {
        String condImage = (m_request.getContextPath() + "/" + "images/on_failure.gif");

        oneRow.put("conditionImage", condImage);
        oneRow.put("dependsDisabled", Boolean.FALSE);
        oneRow.put("conditionToolTip", jobsRB.getString("EXECUTES_ON_FAILURE") +
                                       childTaskNode.getParent().getTask().getName());
      }
      else if (childTaskNode.getTaskCondition().equals(TaskCondition.SUCCESS))
      {
        String condImage = (m_request.getContextPath() + "/" + "images/on_success.gif");

        oneRow.put("conditionImage", condImage);
        oneRow.put("dependsDisabled", Boolean.FALSE);
        oneRow.put("conditionToolTip", jobsRB.getString("EXECUTES_ON_SUCCESS") +
                                       childTaskNode.getParent().getTask().getName());
      }

      // set depends on

      oneRow.put("dependson", childTaskNode.getParent().getTask().getName());

      // set dependsList
      // if there is nothing to select display none selected, update the
      // disabled and selected variables
      GenDataObjectList dependsList = getTaskOptions(childTask.getName());

      // A null or empty option list disables the condition control.
      if (dependsList == null || dependsList.getLength() == 0)
        oneRow.put("conditionDisabled", Boolean.TRUE);

      // Null options or an ALWAYS condition swap in the blank placeholder list and disable the
      // dependency choice. This overrides the FALSE set in the branches above.
      if ((dependsList == null) || (childTaskNode.getTaskCondition().equals(TaskCondition.ALWAYS)))
      {
        dependsList = TasksViewBean.getBlankTaskOptions();
        oneRow.put("dependsDisabled", Boolean.TRUE);
      }

      oneRow.put("dependsList", dependsList);

      // set the remaining variables to display
      // MultiTaskIndent and editTaskURL
      oneRow.put("indent", new Integer(indent));

      // Uses the counter before it is incremented, so the source matches this row's position in
      // tasksList.
      oneRow.put("editTaskURL", getTaskURL(m_currentIndex));

      // display targets column only when job type is mulitarget in the
      // table.

      if (!m_tasksBean.getIsSingleTarget())
      {
        Collection targetsList = childTask.getTargets();
        if (null != targetsList)
        {
          // With more than one target only the count is shown, such as "3"; a single target shows
          // its name cut to 22 characters. The tooltip allows 200 characters.
          oneRow.put("targetNames", (targetsList.size() > 1) ? (targetsList.size() + "") : getTargetDispNames(
              targetsList, 22));
          oneRow.put("targetNamesToolTip", getTargetDispNames(targetsList, 200));
        }

        String tgtType = getTaskTargetType(childTask);
        oneRow.put("targetType", JobUtil.getLocalizedTargetTypeLabel(m_request, tgtType));
      }

      // Read-only mode disables both controls regardless of the condition branches above.
      if (getReadOnly())
      {
        oneRow.put("dependsDisabled", Boolean.TRUE);
        oneRow.put("conditionDisabled", Boolean.TRUE);
      }

      tasksList.addItem(oneRow);
      // Incrementing before the recursion keeps the counter equal to the position of the next row
      // added to the flattened list.
      m_currentIndex++;
      addTaskNodeChildren(tasksList, childTaskNode, indent + INDENT_LENGTH);
    }
  }
 
  public String getAbortTaskURL()
  {
    return m_abortTaskURL;
  }

  private String getTaskURL(int row)
  {
    // Builds a client script that submits form m_formName with event taskEdit and the row as
    // source, then returns false from the handler.
    return ("submitForm('" + m_formName + "',0,{event:" + "'taskEdit',source:" + row + "}, false); return false;");
  }

  /**
   * Joins the target names with ", ". If the joined text exceeds maxSize, it is cut and suffixed
   * with "..." and the total count; with maxSize 22 and 5 targets this gives 22 characters plus
   * "...(5)". Null or empty input returns "".
   */
  private String getTargetDispNames(Collection targetsList, int maxSize)
  {
    if (targetsList != null)
    {
      Iterator iterator = targetsList.iterator();
      String targets = null;
      while (iterator.hasNext())
      {
        if (targets == null)
        {
          targets = ((Target) iterator.next()).getName();
        }
        else
        {
          targets += ", " + ((Target) iterator.next()).getName();
        }
      }

      if (targets != null)
      {
        return targets.length() > maxSize ? (targets.substring(0, maxSize) + "..." + "(" + targetsList.size() + ")")
                                         : targets;
      }

    }
    return "";
  }

  /**
   * Returns the shared target type, or "Mixed" once a different non-null type appears, or "" when
   * there are no targets or none has a type. Null types are skipped after the first non-null one,
   * so types A, null, B trace to A, A, then "Mixed".
   */
  private String getTaskTargetType(Task task)
  {
    String tgtType;
    Collection targets = task.getTargets();

    if ((targets == null) || (targets.size() == 0))
      return "";

    Target[] tgtArr = new Target[targets.size()];
    tgtArr = (Target[]) targets.toArray(tgtArr);

    tgtType = null;
    for (int i = 0; i < tgtArr.length; i++)
    {
      String type = tgtArr[i].getType();
      if (tgtType == null)
        tgtType = type;
      else if ((type != null) && (!type.equals(tgtType)))
      {
        tgtType = "Mixed";
        break;
      }
    }

    return tgtType != null ? tgtType : "";
  }

  public Boolean getShowAbortTargets()
  {
    // Reads the user job type's own single-target flag, whereas getShowTargetsColumn asks the
    // bean.
    return new Boolean(!m_tasksBean.getUserJobType().isSingleTarget());
  }

  public String getAbortTaskTargets()
  {

    // Dereferences the abort task without a null check, so it assumes one exists (getAbortTaskSet
    // returns "true").
    Collection targetList = m_tasksBean.getUserJobType().getAbortTask().getTargets();
    return getTargetDispNames(targetList, 100);
  }

  public String getAbortTaskTargetType()
  {
    Task abortTask = m_tasksBean.getUserJobType().getAbortTask();
    // An abort task with no targets yields an empty type string before localization.
    String tgtType = getTaskTargetType(abortTask);
    return JobUtil.getLocalizedTargetTypeLabel(m_request, tgtType);
  }

  public String getAbortTaskTargetsToolTip()
  {

    Collection targetList = m_tasksBean.getUserJobType().getAbortTask().getTargets();
    // Uses the same join as getAbortTaskTargets with a 200-character tooltip limit.
    return getTargetDispNames(targetList, 200);

  }

  
  public void setCanEdit(boolean canEdit)
  {
    m_canEdit = new Boolean(canEdit);
  }

  public Boolean getCanEdit()
  {
    return m_canEdit;
  }

  public Boolean getReadOnly()
  {
    // Unboxes m_canEdit; read-only is simply its negation, and the default FALSE makes the view
    // read-only.
    if (m_canEdit)
    {
      return Boolean.FALSE;
    }
    else
    {
      return Boolean.TRUE;
    }
  }

  public String getNoAbortText()
  {
    ResourceBundle rb = NLSUtil.getBundle(JobsResource.class.getName(), m_request);
    String instrText = rb.getString("NO_ABORT_TEXT");
    String jobOrCA = rb.getString("JOB_LOWER");
    // Fills the NO_ABORT_TEXT pattern's argument with the localized JOB_LOWER word.
    instrText = MessageFormat.format(instrText, jobOrCA);
    return instrText;
  }

  public String getTableWidth()
  {
    // The table is narrower when no targets column is shown.
    if (m_tasksBean.getIsSingleTarget())
    {
      return "90%";
    }
    else
    {
      return "100%";
    }
  }

}// TasksViewBean
