/*
 * The shared model of the page of one mediator component instance: the application model of that
 * page is found under BEAN_NAME, and its shared model is this instance.
 */
package oracle.sysman.emai.model.sca.share.mediator;

import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;

public class MediatorInstanceModel extends SCASharedModel
{
  /**
   * Bean name by which the application model of the mediator instance page is retrieved.
   */
  public static final String BEAN_NAME = "viewScope.mediator_instance_model";

  public MediatorInstanceModel(IAppModel appModel)
  {
    super(appModel);
  }
}
