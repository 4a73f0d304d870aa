/*
 * Holds string constants naming the jobs UI pages as slash-separated paths, grouped by path
 * prefix: jobs/ca, jobs/mtca, jobs/mt, and shared jobs pages. Code refers to these constants
 * instead of repeating the literals, so a page path is changed in one place.
 */
package oracle.sysman.eml.jobs;

/**
 * A list of all the jobs page names
 *
 */
public interface JobsPageNames
{
  public static final String JOBS_CA_GENERAL_PAGE   = "jobs/ca/general";
  public static final String JOBS_CA_PARAMETERS_PAGE    = "jobs/ca/parameters";
  public static final String JOBS_CA_CREDENTIALS_PAGE   = "jobs/ca/credentials";
  public static final String JOBS_CA_ACCESS_PAGE    = "jobs/ca/access";

  public static final String JOBS_MT_CA_GENERAL_PAGE  = "jobs/mtca/general";
  public static final String JOBS_MT_CA_TASKS_PAGE  = "jobs/mtca/tasks";
  public static final String JOBS_MT_CA_ACCESS_PAGE = "jobs/mtca/access";
  
  /**
   * Pages for a single task inside a jobs/mtca job, one level below the jobs/mtca pages above.
   */
  public static final String JOBS_MT_CA_TASK_GENERAL_PAGE   = "jobs/mtca/task/general";
  public static final String JOBS_MT_CA_TASK_PARAMETERS_PAGE    = "jobs/mtca/task/parameters";
  public static final String JOBS_MT_CA_TASK_CREDENTIALS_PAGE   = "jobs/mtca/task/credentials";
  
  /**
   * This task-type selection page is the jobs/mtca counterpart of JOBS_CREATE_SEL_TASK_TYPE below,
   * which uses the jobs/main prefix.
   */
  public static final String JOBS_CREATE_MT_CA_SEL_TASK_TYPE = "jobs/mtca/selectTaskType";
  public static final String JOBS_ADD_CA_PAGE = "jobs/ca/addCA";
  public static final String JOBS_CA_LIST_PAGE = "jobs/ca/caList";
  
  public static final String JOBS_MT_TASK_GENERAL_PAGE   = "jobs/mt/task/general";
  public static final String JOBS_MT_TASK_PARAMETERS_PAGE    = "jobs/mt/task/parameters";
  public static final String JOBS_MT_TASK_CREDENTIALS_PAGE   = "jobs/mt/task/credentials";

  /**
   * These shared pages sit outside the ca and mt prefixes. JOBS_RESULTS_TASK_PAGE sits directly
   * under jobs/ with no subfolder.
   */
  public static final String JOBS_RESULTS_TASK_PAGE = "jobs/task";
  public static final String CONFIRM_JOB_ACTION_PAGE  = "jobs/confirmationPage";
  public static final String JOBS_CREATE_NOTIF_PAGE   = "jobs/main/jobCreateNotif";
  public static final String JOBS_CREATE_SEL_TASK_TYPE= "jobs/main/selectTaskType"; 
  public static final String JOBS_TARGET_WIZARD="jobs/wizards/targetWizard";	
}
