/*
 * Reuses the inherited base table, so English lookups return the default texts.
 */
package oracle.sysman.resources.audit.notification;

public class NotificationAuditRscBundle_en extends NotificationAuditRscBundle {
  public NotificationAuditRscBundle_en()
  {
  }
  
}
