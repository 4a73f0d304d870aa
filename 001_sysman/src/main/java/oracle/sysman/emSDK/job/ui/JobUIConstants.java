/*
 * Gathers the string names and values shared by the job pages: URL parameter names, the allowed
 * values of the action and context-type parameters, event names for the job creation and
 * corrective-action flows, the numeric view and edit modes, and the paths of the job activity
 * regions. As interface fields they are implicitly public, static and final, so classes may
 * implement the interface or refer to the names directly.
 */
package oracle.sysman.emSDK.job.ui;

public interface JobUIConstants
{
  String JOB_TYPE                  = "jobType";
  String JOB_NAME                  = "jobName";
  String JOB_ID                    = "jobId";
  /**
   * These name URL parameters; EXEC_ID matches the "execId" key used when the job result URLs are
   * built.
   */
  String EXEC_ID                   = "execId";

  // URL parameter value for calling the job page in multi task mode
  String MULTI_TASK_JOB_TYPE                  = "multitask";

  // URL parameter values for action=
  String CREATE_NEW_ACTION         = "createNew";
  String CREATE_LIKE_ACTION        = "createLike";
  String VIEW_ACTION               = "viewJob";
  String EDIT_ACTION               = "editJob";

  // URL parameter value to access context data
  String CTX_TYPE_PROPERTY         = "ctxType";
  /**
   * These are the same strings as CTX_TYPE_LIBRARY and CTX_TYPE_LOGS in
   * JobResultsURLCreator.JobContextTypes.
   */
  String CTX_TYPE_LIBRARY          = "ctxLibrary";
  String CTX_TYPE_LOGS             = "ctxLogs";

  // events used in job creation
  String SUBMIT_EVENT                  = "submit";
  String SAVE_TO_LIBRARY_EVENT         = "saveToLibrary";
  String EDIT_EVENT                    = "edit";
  String SUBMIT_AND_SAVE_EVENT         = "submitAndSave";
  String SUBMIT_FROM_LIBRARY_EVENT     = "submitFromLibrary";
  String CANCEL_EVENT                  = "cancel";
  String CREATE_JOB_COMPLETED_EVENT    = "createJobCompletedEvent";

  // events used in corrective action analysis
  String RESPONSE_ACTION_COMPLETED_EVENT      = "responseActionCompletedEvent";
  String SAVE_TO_CA_LIBRARY_EVENT             = "saveToCALibrary";
  String SAVE_TO_MONITORING_SETTINGS_EVENT    = "saveToMonitoringSettings";
  String EDIT_FROM_FIX_CA_EVENT               = "editFromFixCA";


  String   DISPLACED_CA_PARAMETER       = "displacedCA";
  String   _PARAMETER                   = "displacedCA";

  /**
   * In view  mode job won't allow to edit. It will just display the data
   */
  public static final int    VIEW_MODE  = 1;

  /**
   * In edit mode job will allow to edit.
   */
  public static final int    EDIT_MODE  = 2;

  /**
   * Job Regions in flash units.
   */
  String       JOBS_ALL_TARGETS_ACTIVITY_REGION_PAGE =
    "/job_activity_home_page_region_taskflow/jobs/hpage/jobActivity";

  /**
   * Like the all-targets region, each region path is a task flow path followed by a page path.
   */
  String       JOBS_TARGET_ACTIVITY_REGION_PAGE      =
    "/job_activity_target_home_page_region_taskflow/jobs/hpage/jobTargetActivity";

  String       JOBS_GROUPS_ACTIVITY_REGION_PAGE      =
    "/job_group_page_taskflow/jobs/hpage/jobGroupActivity";
}
