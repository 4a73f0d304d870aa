/*
 * The shared model of the page of one human workflow task component instance: the application
 * model of that page is found under BEAN_NAME, and its shared model is this instance.
 */
package oracle.sysman.emai.model.sca.share.task;

import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;

public class TaskInstance extends SCASharedModel
{
  /**
   * Bean name by which the application model of the task instance page is retrieved.
   */
  public static final String BEAN_NAME = "viewScope.task_instance_model";

  public TaskInstance(IAppModel appModel)
  {
    super(appModel);
  }
}
