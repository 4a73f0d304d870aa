/*
 * The lifecycle actions on composites that the composite pages offer, each with the bundle key of
 * the message shown once it is done (<action>_COMPLETED).
 */
package oracle.sysman.emai.view.sca.share.composite;

public enum CompositeAction
{
  SET_TO_ON, SET_TO_OFF, ACTIVATE, RETIRE, SET_TO_DEFAULT,
  SET_PAYLOAD_VALIDATE_INHERIT, SET_PAYLOAD_VALIDATE_ON, SET_PAYLOAD_VALIDATE_OFF,
  SET_AUDIT_LEVEL_PRODUCTION, SET_AUDIT_LEVEL_DEV, SET_AUDIT_LEVEL_OFF, SET_AUDIT_LEVEL_INHERIT,
  SET_ONLY_BPMN_SENSORS_ENABLE, SET_ONLY_BPEL_SENSORS_ENABLE, SET_ALL_SENSORS_ENABLE,
  SET_BPEL_SENSORS_ENABLE, SET_BPEL_SENSORS_DISABLE, SET_ALL_SENSORS_DISABLE;

  public String getCompletedMessageId()
  {
    return name() + "_COMPLETED";
  }
}
