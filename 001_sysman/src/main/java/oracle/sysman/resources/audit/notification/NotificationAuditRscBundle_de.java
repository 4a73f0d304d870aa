/*
 * Gives the German texts for the notification audit keys. ListResourceBundle reads the table
 * returned by getContents once and serves lookups from it. Keys absent here resolve from the base
 * NotificationAuditRscBundle.
 */
package oracle.sysman.resources.audit.notification;

import java.util.ListResourceBundle;

public class NotificationAuditRscBundle_de extends ListResourceBundle {

  public NotificationAuditRscBundle_de() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key followed by its text. Row order carries no meaning, since lookups go through
   * a map.
   */
  static final Object[][] contents = {
    {"AUDMSG_NOTIF_SYSTEM", "Benachrichtigungssystem"},
    {"AUDMSG_ADD_DEVICE", "Methode hinzufügen"},
    {"AUDMSG_EDIT_DEVICE", "Methode bearbeiten"},
    {"AUDMSG_DELETE_DEVICE", "Methode löschen"},
    {"AUDMSG_ADD_NOTIF_RULE", "Benachrichtigungsregel hinzufügen"},
    {"AUDMSG_MODIFY_NOTIF_RULE", "Benachrichtigungsregel ändern"},
    {"AUDMSG_DELETE_NOTIF_RULE", "Benachrichtigungsregel löschen"},
    {"AUDMSG_SET_EMAIL_GATEWAY", "E-Mail Gateway festlegen"},
    {"AUDMSG_SET_GLOBAL_REPEAT", "Globale Wiederholungseinstellungen aktualisieren"},
    {"AUDMSG_ADD_DEVICE_TO_RULE", "Methode zu Regel hinzufügen"},
    {"AUDMSG_DELETE_DEVICE_FROM_RULE", "Methode aus Regel löschen"},
  };
}
