/*
 * The shared model of the page of one decision service (business rules) component instance: the
 * application model of that page is found under BEAN_NAME, and its shared model is this instance.
 */
package oracle.sysman.emai.model.sca.share.decision;

import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;

public class DecisionInstance extends SCASharedModel
{
  /**
   * Bean name by which the application model of the decision instance page is retrieved.
   */
  public static final String BEAN_NAME = "viewScope.decision_instance_model";

  public DecisionInstance(IAppModel appModel)
  {
    super(appModel);
  }
}
