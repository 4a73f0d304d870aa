package oracle.sysman.emSDK.util.logging;

/**
 * The kind of a logged message, as the attribute bundles of the log
 * messages give it under the key &lt;message id&gt;_TYPE.
 */
public enum MessageType
{
  INCIDENT_ERROR,
  ERROR,
  WARNING,
  NOTIFICATION
}
