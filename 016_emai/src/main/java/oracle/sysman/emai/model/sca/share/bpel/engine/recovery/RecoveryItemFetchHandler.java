/*
 * Fetches the pages of the recovery items table from the recovery model (of the BPEL or the BPMN
 * engine).
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

import java.util.List;

import oracle.sysman.emai.model.sca.share.common.SCADataModel;

public class RecoveryItemFetchHandler implements SCADataModel.RangeChangeListener
{
  private interface Fetcher
  {
    List<RecoveryItem> fetch(int startIndex, int pageSize);
  }

  private final Fetcher recoveryModel;

  public RecoveryItemFetchHandler(RecoveryModel aRecoveryModel)
  {
    recoveryModel = aRecoveryModel::fetchRecoveryItems;
  }

  public RecoveryItemFetchHandler(oracle.sysman.emai.model.sca.share.bpmn.engine.recovery.RecoveryModel aRecoveryModel)
  {
    recoveryModel = aRecoveryModel::fetchRecoveryItems;
  }

  public List<RecoveryItem> rangeChanged(int startIndex, int endIndex, int pageSize) throws Exception
  {
    return recoveryModel.fetch(startIndex, pageSize);
  }
}
