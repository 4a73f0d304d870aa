/*
 * Gives the French texts for the notification audit keys, which getContents hands to
 * ListResourceBundle to index by key. getBundle picks this class for French locales and falls back
 * to the base bundle for any key it lacks.
 */
package oracle.sysman.resources.audit.notification;

import java.util.ListResourceBundle;

public class NotificationAuditRscBundle_fr extends ListResourceBundle {

  public NotificationAuditRscBundle_fr() {
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * A duplicate key here would raise no error; the later row replaces the earlier one when
   * ListResourceBundle builds its map, so the first text would silently disappear.
   */
  static final Object[][] contents = {
    {"AUDMSG_NOTIF_SYSTEM", "Système de notifications"},
    {"AUDMSG_ADD_DEVICE", "Ajouter une méthode"},
    {"AUDMSG_EDIT_DEVICE", "Modifier la méthode"},
    {"AUDMSG_DELETE_DEVICE", "Supprimer la méthode"},
    {"AUDMSG_ADD_NOTIF_RULE", "Ajouter une règle de notification"},
    {"AUDMSG_MODIFY_NOTIF_RULE", "Modifier une règle de notification"},
    {"AUDMSG_DELETE_NOTIF_RULE", "Supprimer une règle de notification"},
    {"AUDMSG_SET_EMAIL_GATEWAY", "Définir une passerelle de messagerie"},
    {"AUDMSG_SET_GLOBAL_REPEAT", "Mettre à jour les paramètres globaux de répétition"},
    {"AUDMSG_ADD_DEVICE_TO_RULE", "Ajouter la méthode à la règle"},
    {"AUDMSG_DELETE_DEVICE_FROM_RULE", "Supprimer la méthode de la règle"},
  };
}
