/*
 * Gives the Brazilian Portuguese texts for the notification audit keys. getBundle tries the pt_BR
 * name before pt and before the base name, so this class wins for that locale.
 */
package oracle.sysman.resources.audit.notification;

import java.util.ListResourceBundle;

public class NotificationAuditRscBundle_pt_BR extends ListResourceBundle {

  public NotificationAuditRscBundle_pt_BR() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows pair a key with its text. The key column must stay identical to the other tables and to
   * NotificationAuditRscBundleID.
   */
  static final Object[][] contents = {
    {"AUDMSG_NOTIF_SYSTEM", "Sistema de Notificação"},
    {"AUDMSG_ADD_DEVICE", "Adicionar Método"},
    {"AUDMSG_EDIT_DEVICE", "Editar Método"},
    {"AUDMSG_DELETE_DEVICE", "Deletar Método"},
    {"AUDMSG_ADD_NOTIF_RULE", "Adicionar Regra de Notificação"},
    {"AUDMSG_MODIFY_NOTIF_RULE", "Modificar Regra de Notificação"},
    {"AUDMSG_DELETE_NOTIF_RULE", "Deletar Regra de Notificação"},
    {"AUDMSG_SET_EMAIL_GATEWAY", "Definir Gateway de E-mail"},
    {"AUDMSG_SET_GLOBAL_REPEAT", "Atualizar Definições de Repetição Globais"},
    {"AUDMSG_ADD_DEVICE_TO_RULE", "Adicionar Método à Regra"},
    {"AUDMSG_DELETE_DEVICE_FROM_RULE", "Deletar Método da Regra"},
  };
}
