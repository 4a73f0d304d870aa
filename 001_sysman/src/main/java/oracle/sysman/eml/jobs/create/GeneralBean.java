/*
 * The general page of a job (or of one task of a multi-task job): its name and description, the
 * target type chosen among those the job type runs on, and the targets; for a task, the task it
 * depends on and the condition on that task. The job type decides which target types it takes,
 * whether it needs targets (and only one), whether groups or clusters of those types can be
 * chosen, and whether its values are set in a wizard.
 */
package oracle.sysman.eml.jobs.create;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.jobtype.TaskCondition;

public class GeneralBean
{
  private final FlagsBean m_flagsBean;
  private final String m_type;
  private String m_name;
  private String m_description;
  private List<String> m_targetTypes = new ArrayList<String>();
  private List<String> m_clusterTargetTypes = new ArrayList<String>();
  private List<String> m_groupTargetTypes = new ArrayList<String>();
  private String m_selectedTargetType;
  private boolean m_defaultTargetType;
  private boolean m_targetsAreRequired = true;
  private boolean m_singleTarget;
  private boolean m_wizardJob;
  private Target[] m_targets;
  private List m_existingTargetList;
  private boolean m_task;
  private boolean m_abortTask;
  private List<String> m_dependsOnTasks = new ArrayList<String>();
  private String m_selectedDependsOnTask;
  private TaskCondition m_taskCondition;
  private Boolean m_parameterSet = Boolean.FALSE;
  private Object m_viewObject;

  GeneralBean(String type, FlagsBean flagsBean)
  {
    m_type = type;
    m_flagsBean = flagsBean;
  }

  /** The job type. */
  public String getType() { return m_type; }
  public FlagsBean getFlagsBean() { return m_flagsBean; }
  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getDescription() { return m_description; }
  public void setDescription(String description) { m_description = description; }

  /** The target types the job type runs on. */
  public List getTargetTypes() { return m_targetTypes; }
  void setTargetTypes(List<String> types) { m_targetTypes = types; }
  /** The cluster types whose members are of the chosen target type. */
  public List getClusterTargetTypes() { return m_clusterTargetTypes; }
  void setClusterTargetTypes(List<String> types) { m_clusterTargetTypes = types; }
  /** The group types the job can be submitted to. */
  public List getGroupTargetTypes() { return m_groupTargetTypes; }
  /** Whether the job can run on a group as a whole (the job type takes groups). */
  public boolean canSubmitToGroup() { return !m_groupTargetTypes.isEmpty(); }

  public String getSelectedTargetType() { return m_selectedTargetType; }
  void setSelectedTargetType(String type) { m_selectedTargetType = type; }
  /** Whether the target type was given (by the page that opened the wizard), not chosen. */
  public boolean hasDefaultTargetType() { return m_defaultTargetType; }
  void setDefaultTargetType(boolean given) { m_defaultTargetType = given; }
  public boolean getTargetsAreRequired() { return m_targetsAreRequired; }
  void setTargetsAreRequired(boolean required) { m_targetsAreRequired = required; }
  /** Whether the job runs on one target only. */
  public boolean isSingleTarget() { return m_singleTarget; }
  void setSingleTarget(boolean single) { m_singleTarget = single; }
  /** Whether the job's values are set in a wizard of the job type's own. */
  public boolean isWizardJob() { return m_wizardJob; }
  void setWizardJob(boolean wizard) { m_wizardJob = wizard; }

  public Target[] getTargets() { return m_targets; }
  public void setTargets(Target[] targets) { m_targets = targets; }
  /** The targets' table rows (maps of their columns), as the targets table starts from. */
  public List getExistingTargetList() { return m_existingTargetList; }
  public void setExistingTargetList(ArrayList targets) { m_existingTargetList = targets; }

  /** Whether this is a task of a multi-task job. */
  public boolean isTask() { return m_task; }
  void setTask(boolean task) { m_task = task; }
  /** Whether the task runs when the job is aborted. */
  public boolean isAbortTask() { return m_abortTask; }
  void setAbortTask(boolean abortTask) { m_abortTask = abortTask; }
  /** The names of the tasks this task can depend on. */
  public List getDependsOnTasks() { return m_dependsOnTasks; }
  public String getSelectedDependsOnTask() { return m_selectedDependsOnTask; }
  public void setSelectedDependsOnTask(String task) { m_selectedDependsOnTask = task; }
  public TaskCondition getTaskCondition() { return m_taskCondition; }
  public void setTaskCondition(TaskCondition condition) { m_taskCondition = condition; }

  /** Whether every required parameter has a value. */
  public boolean isParameterSet() { return Boolean.TRUE.equals(m_parameterSet); }
  public void setIsParameterSet(Boolean set) { m_parameterSet = set; }

  /** The view of the page (a GeneralViewBean), kept while the wizard runs. */
  public Object getViewObject() { return m_viewObject; }
  public void setViewObject(GeneralViewBean view) { m_viewObject = view; }
}
