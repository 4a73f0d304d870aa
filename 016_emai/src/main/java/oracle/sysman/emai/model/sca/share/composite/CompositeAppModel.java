/*
 * The application side of a composite's core model: the composite (its DN), how errors in reading
 * it are reported to the page, and the helper that reads its members' metrics.
 */
package oracle.sysman.emai.model.sca.share.composite;

import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntity;

public interface CompositeAppModel extends IAppModel, SCAEntity
{
  /** Reports an error with a concise and a detailed message, both bundle keys with arguments. */
  public void handleError(String conciseKey, Object[] conciseArgs, String detailKey, Object[] detailArgs, Throwable cause);

  /** Reports an error with a concise message (a bundle key with arguments) and detail text. */
  public void handleErrorDetails(String conciseKey, Object[] conciseArgs, String details, Throwable cause);

  public AssemblyMemberMetricsHelper getMemberMetricsHelper();
}
