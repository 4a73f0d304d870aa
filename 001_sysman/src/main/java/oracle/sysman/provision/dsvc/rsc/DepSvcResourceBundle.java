/*
 * The English display text of the deployment service, the base bundle the language bundles
 * (DepSvcResourceBundle_de, ...) stand beside: the names the operation editor shows for the cases
 * and choices of a step and the main and remedy actions of a task.
 */
package oracle.sysman.provision.dsvc.rsc;

import java.util.ListResourceBundle;

public class DepSvcResourceBundle extends ListResourceBundle
{
  private static final Object[][] s_contents =
  {
    { "DEP_SVC_CASE", "Case" },
    { "DEP_SVC_CHOICE", "Choice" },
    { "DEP_SVC_TASK_MAIN_ACTION", "Main Action" },
    { "DEP_SVC_TASK_REMEDY_ACTION", "Remedy Action" },
  };

  protected Object[][] getContents()
  {
    return s_contents;
  }
}
