/*
 * What a BPEL engine recovery search looks for: invoke messages, callback messages or activities
 * awaiting recovery.
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

public enum RecoveryType {
  Invoke,
  Callback,
  Activity
}
