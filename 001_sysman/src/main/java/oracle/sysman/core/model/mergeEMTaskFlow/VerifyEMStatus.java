/*
 * States of the verify run, which VerifyEMThread sets on the model.
 */
package oracle.sysman.core.model.mergeEMTaskFlow;

public enum VerifyEMStatus {
    NOT_STARTED,
    IN_PROGRESS,
    SUCCEEDED,
    FAILED
}
