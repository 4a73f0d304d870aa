/*
 * The English display text of the deployment service, the base bundle the language bundles
 * (DepSvcResourceBundle_de, ...) stand beside: the names the operation editor shows for the cases
 * and choices of a step, the main and remedy actions of a task, the error modes, the step types and the statuses of instances.
 */
package oracle.sysman.provision.dsvc.rsc;

import java.util.ListResourceBundle;

public class DepSvcResourceBundle extends ListResourceBundle
{
  private static final Object[][] s_contents =
  {
    { "DEP_SVC_CASE", "Case" },
    { "DEP_SVC_EXEC_PRIV_NORMAL", "Normal" },
    { "DEP_SVC_EXEC_PRIV_SUDO", "sudo" },
    { "DEP_SVC_EXEC_PRIV_PAM", "PAM" },
    { "DEP_SVC_CHOICE", "Choice" },
    { "DEP_SVC_TASK_MAIN_ACTION", "Main Action" },
    { "DEP_SVC_TASK_REMEDY_ACTION", "Remedy Action" },
    { "DEP_SVC_ERROR_MODE_STOP_ON_ERROR", "Stop On Error" },
    { "DEP_SVC_ERROR_MODE_CONTINUE_ON_ERROR", "Continue On Error" },
    { "DEP_SVC_ERROR_MODE_SKIP_ELEMENT", "Skip Element" },
    { "DEP_SVC_ROLLING_PHASE", "Rolling Phase" },
    { "DEP_SVC_PARALLEL_PHASE", "Parallel Phase" },
    { "DEP_SVC_FLOW", "Flow" },
    { "DEP_SVC_GROUP", "Group" },
    { "DEP_SVC_HOST_COMMAND", "Host Command Step" },
    { "DEP_SVC_MANUAL", "Manual Step" },
    { "DEP_SVC_COMPUTE", "Compute Step" },
    { "DEP_SVC_TASK", "Task" },
    { "DEP_SVC_EXEC_JAVA", "Execute Java Step" },
    { "DEP_SVC_JMX", "JMX Step" },
    { "DEP_SVC_SWITCH", "Switch" },
    { "DEP_SVC_CHOOSE", "Choose" },
    { "DEP_SVC_DIRECTIVE", "Directive Step" },
    { "DEP_SVC_OPERATION", "Operation Step" },
    { "DEP_SVC_PROCEDURE", "Procedure Step" },
    { "DEP_SVC_ENTITY_STAGE", "Entity Stage Step" },
    { "DEP_SVC_COMPONENT_STEP_102", "10.2 Component Step" },
    { "DEP_SVC_DIRECTIVE_STEP_102", "10.2 Directive Step" },
    { "DEP_SVC_STATUS_SAVED", "Saved" },
    { "DEP_SVC_STATUS_SCHEDULED", "Scheduled" },
    { "DEP_SVC_STATUS_RUNNING", "Running" },
    { "DEP_SVC_STATUS_ACTION_REQUIRED", "Action Required" },
    { "DEP_SVC_STATUS_SUSPENDED", "Suspended" },
    { "DEP_SVC_STATUS_SUCCEEDED", "Succeeded" },
    { "DEP_SVC_STATUS_FAILED", "Failed" },
    { "DEP_SVC_STATUS_STOPPED", "Stopped" },
    { "DEP_SVC_STATUS_SKIPPED", "Skipped" },
    { "DEP_SVC_STATUS_COMPLETED_WITH_ERRORS", "Completed With Errors" },
    { "DEP_SVC_STATUS_RECOVERED", "Recovered" },
  };

  protected Object[][] getContents()
  {
    return s_contents;
  }
}
