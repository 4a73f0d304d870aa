/*
 * Whether the process (BPEL/BPMN) sensors of a composite are enabled.
 */
package oracle.sysman.emai.model.sca.share.composite;

public enum ProcessSensorsState
{
  ENABLED,
  DISABLED,
  UNKNOWN
}
