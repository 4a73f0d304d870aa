/*
 * The application side of the composite instances model: whether selected instances may be
 * aborted (a message saying why not, or null), and how abort and purge failures are reported.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.List;

import oracle.sysman.emai.model.sca.share.IAppModel;

public interface IAppCompositeInstancesModel extends IAppModel
{
  public String validateAbort(List<CompositeInstanceInfo> instances);

  public void handleAbortException(Exception ex);

  public void handlePurgeException(Exception ex);
}
