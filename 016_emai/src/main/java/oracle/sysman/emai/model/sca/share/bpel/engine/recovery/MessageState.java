/*
 * The states of the messages a BPEL engine recovery search selects: undelivered, delivered,
 * cancelled, resolved, exhausted (no retries left), or all of them.
 */
package oracle.sysman.emai.model.sca.share.bpel.engine.recovery;

public enum MessageState {
  Undelivered,
  Delivered,
  Cancelled,
  Resolved,
  Exhausted,
  All
}
