/*
 * Fetches the pages of the recovery items table from the recovery model.
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

import java.util.List;

import oracle.sysman.emai.model.sca.share.common.SCADataModel;

public class RecoveryItemFetchHandler implements SCADataModel.RangeChangeListener
{
  private final RecoveryModel recoveryModel;

  public RecoveryItemFetchHandler(RecoveryModel aRecoveryModel)
  {
    recoveryModel = aRecoveryModel;
  }

  public List<RecoveryItem> rangeChanged(int startIndex, int endIndex, int pageSize) throws Exception
  {
    return recoveryModel.fetchRecoveryItems(startIndex, pageSize);
  }
}
