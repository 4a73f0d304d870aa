/*
 * The recovery actions that a recoverable fault may offer: retry the failed step, abort the
 * instance, replay the enclosing scope, rethrow the fault, or continue past it.
 */
package oracle.sysman.emai.model.sca.fault;

public enum RecoveryAction {
  ACTION_RETRY,
  ACTION_ABORT,
  ACTION_REPLAY_SCOPE,
  ACTION_RETHROW_FAULT,
  ACTION_CONTINUE
}
