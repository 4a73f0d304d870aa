/*
 * Gives the Italian texts for the notification audit keys. getContents hands the shared static
 * table to ListResourceBundle, which reads it once into a map.
 */
package oracle.sysman.resources.audit.notification;

import java.util.ListResourceBundle;

public class NotificationAuditRscBundle_it extends ListResourceBundle {

  public NotificationAuditRscBundle_it() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must match NotificationAuditRscBundleID exactly, including case, because lookup is by
   * string equality.
   */
  static final Object[][] contents = {
    {"AUDMSG_NOTIF_SYSTEM", "Sistema di notifica"},
    {"AUDMSG_ADD_DEVICE", "Aggiungi metodo"},
    {"AUDMSG_EDIT_DEVICE", "Modifica metodo"},
    {"AUDMSG_DELETE_DEVICE", "Elimina metodo"},
    {"AUDMSG_ADD_NOTIF_RULE", "Aggiungi regola di notifica"},
    {"AUDMSG_MODIFY_NOTIF_RULE", "Modifica regola di notifica"},
    {"AUDMSG_DELETE_NOTIF_RULE", "Elimina regola di notifica"},
    {"AUDMSG_SET_EMAIL_GATEWAY", "Imposta gateway posta elettronica"},
    {"AUDMSG_SET_GLOBAL_REPEAT", "Aggiorna impostazioni ripetizione globale"},
    {"AUDMSG_ADD_DEVICE_TO_RULE", "Aggiungi metodo a regola"},
    {"AUDMSG_DELETE_DEVICE_FROM_RULE", "Elimina metodo da regola"},
  };
}
