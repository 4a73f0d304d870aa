/*
 * The console side of the BPMN engine's recovery model (view scope "bpmn_se_recovery_model"): the
 * recoverable messages of the target's BPMN engine, read and recovered through the locator.
 */
package oracle.sysman.emai.model.sca.bpmn.engine.recovery;

import oracle.sysman.emai.model.sca.EMModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.bpmn.engine.recovery.RecoveryModel;

public class EMBPMNRecoveryModel extends EMModel
{
  protected SCASharedModel _createSharedModel()
  {
    return new RecoveryModel(this);
  }
}
