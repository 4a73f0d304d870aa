/*
 * The search of invoke or callback messages awaiting recovery: by composite, process, time window,
 * ECID and message state (RecoverySearchModel).
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

public class MsgRecoverySearchModel extends RecoverySearchModel
{
  public MsgRecoverySearchModel(RecoveryHelper myHelper)
  {
    super(myHelper);
  }
}
