/*
 * The application side of the deployed composites list: whether the list is read when the model
 * starts, how a failure to reach the SOA server is reported, and the composite lifecycle model.
 */
package oracle.sysman.emai.model.sca.share.composite.infra;

import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.composite.CompositeLifeCycleModel;

public interface IAppDeployedComposites extends IAppModel
{
  public boolean preFetchComposites();

  public void handleLocatorError(Exception ex);

  public CompositeLifeCycleModel getLifeCycleModel();
}
