/*
 * Gives the Spanish texts for the notification audit keys. The static contents table is built once
 * when the class loads. getContents returns it as is, and ListResourceBundle calls it to fill its
 * lookup map.
 */
package oracle.sysman.resources.audit.notification;

import java.util.ListResourceBundle;

public class NotificationAuditRscBundle_es extends ListResourceBundle {

  public NotificationAuditRscBundle_es()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The trailing comma after the last row is legal in a Java array initializer and adds no empty
   * entry, so the table still holds eleven rows.
   */
  static final Object[][] contents = {
    {"AUDMSG_NOTIF_SYSTEM", "Sistema de Notificación"},
    {"AUDMSG_ADD_DEVICE", "Agregar Método"},
    {"AUDMSG_EDIT_DEVICE", "Editar Método"},
    {"AUDMSG_DELETE_DEVICE", "Suprimir Método"},
    {"AUDMSG_ADD_NOTIF_RULE", "Agregar Regla de Notificación"},
    {"AUDMSG_MODIFY_NOTIF_RULE", "Modificar Regla de Notificación"},
    {"AUDMSG_DELETE_NOTIF_RULE", "Suprimir Regla de Notificación"},
    {"AUDMSG_SET_EMAIL_GATEWAY", "Gateway de Correo Electrónico"},
    {"AUDMSG_SET_GLOBAL_REPEAT", "Actualizar Valores de Repetición Globales"},
    {"AUDMSG_ADD_DEVICE_TO_RULE", "Agregar Método a Regla"},
    {"AUDMSG_DELETE_DEVICE_FROM_RULE", "Suprimir Método de Regla"},
  };
}
