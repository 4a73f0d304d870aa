/*
 * The kinds of annotation an event carries, by the names the web services send
 * (the inbound AnnotationType values, and TICKET for ticketing actions).
 */
package oracle.sysman.emSDK.events.metadata;

public enum AnnotateType
{
  SYSTEM,
  COMMENT,
  EVENT_RULES,
  NOTIFICATION,
  CA,
  EXTERNAL,
  TICKET;
}
