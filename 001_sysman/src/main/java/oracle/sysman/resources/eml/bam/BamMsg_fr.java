/*
 * Supplies the French text for a set of message keys through the standard ResourceBundle lookup,
 * where ResourceBundle.getBundle selects this class for a French locale by its _fr suffix. All of
 * the data is one static two-column table, which getContents passes to ListResourceBundle; that
 * base class turns it into a key-to-text map when a key is first requested. Keys missing here are
 * looked up in whatever parent bundle getBundle links behind this one. Keys ending in _TEMP hold
 * MessageFormat patterns with numbered arguments, while the other keys hold plain text that is
 * shown or concatenated as it stands. The accented letters are literal source characters, so the
 * file must be compiled with the encoding it is saved in, or the displayed text will be garbled.
 */
package oracle.sysman.resources.eml.bam;

import java.util.ListResourceBundle;

/**
 This class contains bam message strings.

*/
public class BamMsg_fr extends ListResourceBundle
{
  /**
   * getBundle creates the bundle reflectively through a public no-argument constructor. This
   * constructor and the class itself must therefore stay public and take no arguments, or the
   * French lookup cannot use this class. The constructor holds no state of its own; every string
   * lives in the static table.
   */
  public BamMsg_fr()
  {
  }

  /**
   * ListResourceBundle calls this to build its lookup map, reading each row as the key followed by
   * the value. If any key or value were null, building the map would throw NullPointerException.
   * If the same key appeared in two rows, the later row would silently replace the earlier one, so
   * each key must occur only once. Callers never use this method directly; they go through
   * getString or getObject, which consult the map built from this result.
   */
  public Object[][] getContents()
  {
    // Returns the static field itself, not a copy, so every instance of this bundle reads the same
    // rows. The array is created once, when the class initialises, and each call hands back that
    // same reference.
    return contents;
  }

  /**
   * Each row pairs a key with its French text. Keys must match the ones callers ask for, because a
   * key spelled differently here is simply absent and the lookup passes on to the parent bundle.
   * In _TEMP values each apostrophe is doubled, because MessageFormat treats a single one as the
   * start of quoted text. For example, VIEW_HUB_TEMP formatted with HubA yields "Visualiser un hub
   * d'échange de données HubA". CREATED_WARN_TEMP takes two arguments, {0} and {1}. Plain values
   * keep single apostrophes and would lose them if passed through MessageFormat. Their leading and
   * trailing spaces, as in DELETE_HUB_MSG1 and CREATE_SESSION, are part of the text when joined to
   * other strings.
   */
  static final Object[][] contents = {
		  {"SESSION_HEADER", "Session d'échange de données"},
		  {"SERVER_HEADER", "Hub d'échange de données"},
		  {"DATA_EXCHANGE", "Echange de données"},
		  {"NO_JAVASCRIPT_MSG", "Cette page utilise JavaScript pour effectuer des recherches dans la liste de valeurs (LOV). Votre navigateur Web ne prend pas en charge JavaScript ou cette fonction est désactivée. Activez JavaScript ou mettez à niveau votre navigateur Web."},
		  {"NO_SESSION", "Aucune session d'échange de données trouvée"},
		  {"NO_SERVER", "Aucun hub d'échange de données trouvé"},
		  {"NO_TARGET", "Aucune cible ajoutée"},
		  {"NO_METRIC", "Aucune mesure ajoutée"},
		  {"NO_DS", "Aucune source de données ajoutée"},
		  {"NO_INDICATOR", "Aucun indicateur ajouté"},
		  {"STOP", "STOP"},
		  {"NOT_APPLICABLE", "N/A"},
		  {"YES", "OUI"},
		  {"NO", "NON"},
		  {"Availability", "Disponibilité"},
		  {"SLA", "Contrat de niveau de service"},
		  {"ADD_LIKE", "Ajouter comme"},
		  {"ADD_LIKE1", "Ajouter comme"},
		  {"ADD_EVENTS", "Ajouter des business events"},
		  {"ADD_INDICATORS", "Ajouter des indicateurs d'activité"},
		  {"ADD_INDICATOR", "Ajouter un indicateur"},
		  {"SERVER", "Hub d'échange de données"},
		  {"SERVER_DESC", "Un hub d'échange de données sert d'intermédiaire entre Grid Control et des systèmes externes. Les données sont reçues ou envoyées vers Grid Control via le hub. La table suivante répertorie les hubs d'échange de données disponibles pour communiquer avec Grid Control."},
		  {"JNDI_URL", "URL du fournisseur de services JNDI"},
		  {"USERNAME", "Nom utilisateur"},
		  {"SERVER_SETUP", "Créer un hub d'échange de données"},
		  {"SERVER_SETUP_DESC", "Créer un hub d'échange de données pour envoyer/recevoir des données lors d'une session."},
		  {"SERVER_EDIT_DESC", "Modifier les détails du hub d'échange de données."},
		  {"HUB_CONFIG", "Configuration du hub d'échange de données"},
		  {"SESSION", "Session d'échange de données"},
		  {"SESSION_NAME", "Nom de session"},
		  {"MAIN_DESC", "Le transfert de données entre Grid Control et les systèmes de surveillance externes, comme Oracle BAM Server, est effectué par la fonction Echange de données. Les données (mesures, alertes et informations sur la disponibilité des cibles, par exemple) peuvent être envoyées de Grid Control vers des systèmes externes. En outre, les données surveillées en externe, comme les business events et les indicateurs d'activité, peuvent être extraites par le biais de ce mécanisme."},
		  {"USERS", "Utilisateurs"},
		  {"MESSAGE_FORMAT", "Format du message"},
		  {"NORMALIZED", "Normalisé"},
		  {"DENORMALIZED", "Dénormalisé"},
		  {"SESSION_SETUP", "Configuration de session"},
		  {"SELECT_TARGET", "Sélectionner une cible"},
		  {"SELECT_TARGETS", "Sélectionner des cibles et des mesures/alertes/disponibilités"},
		  {"CREATE_SESSION_SETUP", "Créer une session d'échange de données sortante : Configuration de session"},
		  {"OUTBOUND_SESSION", "Session d'échange de données sortante"},
		  {"OUTBOUND_DESC", "Une session d'échange de données sortante permet d'envoyer des mesures, des alertes et des informations sur la disponibilité des cibles de Grid Control vers un système externe via un hub d'échange de données."},
		  {"DATA_SESSION_SETUP", "Configuration de session d'échange de données"},
		  {"SESSION_SETUP_DESC", "Créez une session d'échange de données sortante en sélectionnant un hub d'échange de données pour établir un canal de communication entre le hub et Grid Control."},
		  {"SESSION_EDIT_DESC", "Modifiez les détails de la session d'échange de données sortante."},
		  {"TIP_NAME", "Le nom identifie de manière unique la session d'échange de données."},
		  {"TIP_SETUP", "Par exemple : lors de l'envoi de données à Oracle BAM Server, il s'agit de la liste des utilisateurs Oracle BAM qui ont besoin d'accéder à ces données. Les noms utilisateur doivent être séparés par une virgule."},
		  {"TIP_NORMALIZED", "Les données sont envoyées en deux étapes : 1) Les métadonnées sur les cibles et les mesures sont envoyées lors de la configuration de la session de données. \n 2) Les valeurs de mesure sont envoyées avec uniquement des références GUID pour ces métadonnées."},
		  {"TIP_DENORMALIZED", "A chaque envoi de valeurs de mesure, les métadonnées complètes sur les cibles et les mesures sont également transmises."},
		  {"SESSION_TARGET_DESC", "Sélectionnez les services ou les cibles dont les mesures, alertes ou informations de disponibilité doivent être envoyées vers le hub d'échange de données."},
		  {"TIP_TARGET", "L'étape suivante, Programmation, sera ignorée si vous sélectionnez uniquement des alertes en temps réel."},
		  {"ADD_METRICS_DESC", "Sélectionnez une cible, puis choisissez les mesures, alertes et informations de disponibilité associées."},
		  {"METRICS_ALERTS", "Mesures/Alertes"},
		  {"BATCH_SELECT", "Sélection par batch :"},
		  {"SEND_METRIC", "Envoyer des valeurs de mesure"},
		  {"SEND_ALERT", "Envoyer des alertes"},
		  {"SELECT_ALL", "Tout sélectionner"},
		  {"SELECT_NONE", "Ne rien sélectionner"},
		  {"SESSION_SCHEDULE_DESC", "Configurez une programmation pour envoyer des mesures vers le hub d'échange de données."},
		  {"SCHEDULE_LATER", "Programmer ultérieurement"},
		  {"SCHEDULE_NOW", "Programmer maintenant"},
		  {"SCHEDULE_INFO", "Informations sur la planification"},
		  {"DIAGNOSTIC_INFO", "Informations de diagnostic"},
		  {"LAST_SENT_METRIC_TS", "Horodatage de la dernière mesure envoyée"},
		  {"LAST_SENT_STATUS_TS", "Horodatage de la dernière disponibilité de cible envoyée"},
		  {"LAST_SENT_ALERT_TS", "Horodatage de la dernière alerte envoyée"},
		  {"LAST_SENT_SLA_TS", "Horodatage du dernier contrat de niveau de service envoyé"},
		  {"LAST_RECEIVED_KPI_TS", "Horodatage du dernier indicateur d'activité reçu"},
		  {"LAST_RECEIVED_EVENT_TS", "Horodatage du dernier business event reçu"},
		  {"NUMBER_SENT", "Nombre de mesures envoyées"},
		  {"NUMBER_KPI", "Nombre d'indicateurs d'activité reçus"},
		  {"NUMBER_EVENT", "Nombre de business events reçus"},
		  {"REVIEW_DESC", "Passez en revue les détails de la session d'échange de données sortante à créer."},
		  {"TARGET_METRICS_HEADER", "Cibles : Mesures/alertes/disponibilité"},
		  {"INBOUND_SESSION", "Session d'échange de données entrante"},
		  {"INBOUND_DESC", "Une session d'échange de données entrante permet de recevoir des business events et des indicateurs d'activité depuis des systèmes externes via un hub d'échange de données."},
		  {"DATA_SOURCE", "Source de données"},
		  {"ASSOCIATED_TARGET", "Cible associée"},
		  {"SELECT_BUSINESS", "Sélectionner des business events/indicateurs d'activité"},
		  {"CREATE_ISESSION_SETUP", "Créer une session d'échange de données entrantes : Configuration de session"},
		  {"CREATE_ADD_EVENT", "Sélectionner des business events/indicateurs d'activité : Ajouter des business events"},
		  {"CREATE_ADD_INDICATOR", "Sélectionner des business events/indicateurs d'activité : Ajouter des indicateurs d'activité"},
		  {"ISESSION_SETUP_DESC", "Créez une session d'échange de données entrante en sélectionnant un hub d'échange de données pour établir un canal de communication entre le hub et Grid Control."},
		  {"ISESSION_EDIT_DESC", "Modifiez les détails de la session d'échange de données entrante."},
		  {"TIP_SERVICE", "Seules les cibles de type Service peuvent être associées à des indicateurs."},
		  {"TIP_DS_NAME", "Ce nom doit être identique au nom d'élément de niveau supérieur pour le message XML entrant"},
		  {"TARGET_DESC1", "Sélectionnez la cible à laquelle associer des business events."},
		  {"TARGET_DESC2", "Sélectionnez la cible à laquelle associer des indicateurs d'activité."},
		  {"NUMBER_SELECTED", "Nombre d'éléments sélectionnés"},
		  {"SELECT_BUSINESS_DESC", "Sélectionnez les business events et les indicateurs d'activité à envoyer vers Grid Control."},
		  {"EVENT_DATA_SOURCE_DESC", "Entrez le nom qualifié complet de la source à laquelle sont associés les business events à envoyer vers Grid Control."},
		  {"INDICATOR_DATA_SOURCE_DESC", "Entrez le nom qualifié complet de la source dont les indicateurs d'activité doivent être envoyés vers Grid Control."},
          {"NAMESPACE", "Espace de noms"},
          {"NS_ENABLED", "Espace de noms activé"},
		  {"INDICATOR_DESC", "Ajoutez les indicateurs d'activité à envoyer vers Grid Control."},
		  {"JMS_CONFIG", "Configuration de destination JMS"},
		  {"TOPIC_FACTORY", "Nom de TopicConnectionFactory"},
		  {"TOPIC_NAME", "Nom de rubrique"},
		  {"SUBSCRIBER", "Nom d'abonné durable"},
		  {"TIP_INDICATOR1", "Tous les indicateurs sont de type numérique."},
		  {"TIP_INDICATOR2", "Le nom de la mesure dans Grid Control sera <NomSource>_<NomIndicateur>."},
		  {"TIP_BUSINESS", "Si des modifications sont apportées au hub d'échange de données, vous devez aussi les apporter explicitement dans Grid Control."},
		  {"TIP_SUBSCRIBER", "Pour recevoir tous les messages, entrez un nom d'abonné. Il sera désigné comme abonné durable."},
		  {"TIP_UNAME_PWD", "Si un nom utilisateur ou un mot de passe sont fournis, une connexion authentifiée est créée entre Grid Control et le hub d'échange de données."},
		  {"BUSINESS_INDICATOR", "Indicateur d'activité"},
		  {"INDICATOR_NAME", "Nom d'indicateur"},
		  {"EVENTS_INDICATORS", "Business events/indicateurs d'activité"},
		  {"ISESSION_SCHEDULE_DESC", "Configurez une programmation pour recevoir des business events et des indicateurs d'activité depuis le hub d'échange de données."},
		  {"IREVIEW_DESC", "Passez en revue les détails de la session d'échange de données entrante à créer."},
		  {"DATAHUB_FAILED", "Echec de la création du hub d'échange de données."},
		  {"OUTBOUND_FAILED", "Echec de la création de la session d'échange de données sortante."},
		  {"INBOUND_FAILED", "Echec de la création de la session d'échange de données entrante."},
		  {"INTERNAL_ERROR", "Erreur interne"},
		  {"UNKNOWN_ERROR", "Erreur lors de cette étape"},
		  {"VIEW_HUB", "Visualiser un hub d'échange de données"},
		  {"EDIT_HUB", "Modifier un hub d'échange de données"},
		  {"VIEW_HUB_TEMP", "Visualiser un hub d''échange de données {0}"},
		  {"EDIT_HUB_TEMP", "Modifier un hub d''échange de données {0}"},
		  {"DELETE_HUB", "Supprimer un hub d'échanges de données"},
		  {"DELETE_HUB_TEMP", "Supprimer un hub d''échanges de données {0}"},
		  {"DELETE_HUB_MSG1", "La suppression du hub d'échange de données "},
		  {"DELETE_HUB_MSG2", " supprime toutes les sessions sous-jacentes qui y sont associées. Voulez-vous continuer ?"},
		  {"CREATE_LIKE_HUB", "Créer un hub d'échange de données comme"},
		  {"CREATE_LIKE_HUB_TEMP", "Créer un hub d''échange de données comme {0} "},
		  {"HUB_EXISTS", "Un hub d'échange de données de même nom existe. Choisissez un autre nom pour pouvoir poursuivre."},
		  {"CREATE_SESSION", "Créer une session d'échange de données sortante "},
		  {"CREATE_SESSION_TEMP", "Créer une session d''échange de données sortante {0} "},
		  {"CREATE_LIKE_SESSION", "Créer une session d'échange de données sortante comme "},
		  {"CREATE_LIKE_SESSION_TEMP", "Créer une session d''échange de données sortante comme {0} "},
		  {"EDIT_SESSION", "Modifier une session d'échange de données sortante "},
		  {"VIEW_SESSION", "Visualiser une session d'échange de données sortante"},
		  {"EDIT_SESSION_TEMP", "Modifier une session d''échange de données sortante {0} "},
		  {"VIEW_SESSION_TEMP", "Visualiser une session d''échange de données sortante {0} "},
		  {"VIEW_METRICS", "Visualiser des mesures/alertes/disponibilités"},
		  {"DELETE_SESSION", "Supprimer une session d'échange de données sortante "},
		  {"DELETE_SESSION_TEMP", "Supprimer une session d''échange de données sortante {0}"},
		  {"DELETE_SESSION_MSG", "Vous avez choisi de supprimer la session d'échange de données sortante "},
		  {"JOB_SESSION", "Travail de la session d'échange de données sortante"},
		  {"SESSION_EXISTS", "Une session d'échange de données sortante de même nom existe. Choisissez un autre nom pour pouvoir poursuivre."},
		  {"NO_HUB_MESG", "Vous ne pouvez pas créer de session d'échange de données sans hub d'échange de données. Créez ce dernier pour pouvoir poursuivre."},
		  {"NO_SERVICE_MESG", "Associez l'indicateur d'activité à un service. Pour associer l'indicateur d'activité à un service spécifique qui ne figure pas dans la liste déroulante, ou si la liste déroulante Nom est vide, ajoutez des services à partir de la page Services, puis relancez la procédure d'ajout d'indicateurs d'activité."},
		  {"JOB_FAILED", "Echec du système Job au cours de la création de la session"},
		  {"JOB_FAILED_TEMP", "Echec du système Job au cours de la création de la session {0}. "},
		  {"SESSION_NOT_CREATED", "la session n'a pas été créée."},
		  {"THE", "Le/La"},
		  {"EDITED", "session a été modifiée."},
		  {"CREATED", "session a été créée."},
		  {"CREATED_WARN", " Les graphiques ne seront pas créés correctement. "},
		  {"HUB_EDITED", "hub a été modifié."},
		  {"HUB_CREATED", "hub a été créé."},
		  {"SUCC_EDITED", "a été modifié(e)."},
		  {"SUCC_CREATED", "a été créé(e)."},
		  {"NO_DATASOURCE", "Aucune source de données n'a été sélectionnée pour cette session. Ajoutez des sources de données."},
		  {"NO_TARGETS", "Aucune cible n'a été sélectionnée pour cette session. Ajoutez des cibles."},
		  {"ERROR_HUB", "Une erreur s'est produite lors de la vérification du hub d'échange de données."},
		  {"NOT_AUTH", "Vous n'êtes pas autorisé à accéder au hub d'échange de données."},
		  {"REFUSED_CONN", "Le hub d'échange de données a refusé une connexion."},
		  {"NO_TOPIC", "Des noms de rubrique n'ont pas été trouvés lors de la recherche JNDI."},
		  {"ENSURE_PERM", "Vérifiez que vous disposez de droits d'accès sur le hub d'échange de données sélectionné. Dans le cas contraire, sélectionnez un autre hub."},
		  {"ENSURE_CONFIG", "Vérifiez que le hub d'échange de données sélectionné est configuré correctement. Dans le cas contraire, sélectionnez un autre hub."},
		  {"ENSURE_TOPIC", "Vérifiez que les noms de rubrique du hub d'échange de données sélectionné sont définis dans JNDI. Dans le cas contraire, sélectionnez un autre hub."},
		  {"CONTINUE_CREATE", "Voulez-vous poursuivre la création de cette session d'échange de données sortante ?"},
		  {"CONTINUE_CREATION", "Voulez-vous poursuivre la création de la session"},
		  {"CONTINUE_CREATION_TEMP", "Voulez-vous poursuivre la création de la session {0} ?"},
		  {"JOB_LATER", "Le travail sera programmé ultérieurement."},
		  {"JOB_SUCCESS", "Le travail a été programmé."},
		  {"NOTIF_NO_ALERTS", "Le système de notification a échoué. Les alertes ne seront pas générées."},
		  {"NOTIF_FAILED", "Le système de notification a échoué au cours de la création de la session."},
		  {"NOTIF_SUCC_JOB_FAIL", "Le système de notification a fonctionné. Le système Job a échoué. Les mesures et les informations de disponibilité ne seront pas envoyées."},
		  {"NOTIF_SUCC_JOB_FAIL_TEMP", "Le système de notification a fonctionné. Le système Job a échoué. Les mesures et les informations de disponibilité ne seront pas envoyées. Voulez-vous poursuivre la création de la session {0} ?"},
		  {"CREATE_ISESSION", "Créer une session d'échange de données entrante "},
		  {"CREATE_LIKE_ISESSION", "Créer une session d'échange de données entrante comme "},
		  {"EDIT_ISESSION", "Modifier une session d'échange de données entrante "},
		  {"VIEW_ISESSION", "Visualiser une session d'échange de données entrante"},
		  {"CREATE_ISESSION_TEMP", "Créer une session d''échange de données entrante {0} "},
		  {"CREATE_LIKE_ISESSION_TEMP", "Créer une session d''échange de données entrante comme {0} "},
		  {"EDIT_ISESSION_TEMP", "Modifier une session d''échange de données entrante {0} "},
		  {"VIEW_ISESSION_TEMP", "Visualiser une session d''échange de données entrante {0}"},
		  {"VIEW_EVENT", "Visualiser des business events"},
		  {"VIEW_INDICATOR", "Visualiser des indicateurs d'activité"},
		  {"DELETE_ISESSION", "Supprimer une session d'échange de données entrante "},
		  {"DELETE_ISESSION_TEMP", "Supprimer une session d''échange de données entrante {0} "},
		  {"DELETE_ISESSION_MSG", "Vous avez choisi de supprimer la session d'échange de données entrante "},
		  {"JOB_ISESSION", "Travail de la session d'échange de données entrante"},
		  {"ISESSION_EXISTS", "Une session d'échange de données entrante de même nom existe. Choisissez un autre nom pour pouvoir poursuivre."},
		  {"PROCEED", "Voulez-vous poursuivre ?"},
		  {"JMS_ERROR", "Erreur JMS"},
		  {"JMS_FAILURE", "Echec de la session - Echec de JMS"},
		  {"FAILED", "Echec"},
		  {"JNDI_SUCCESS", "La recherche JNDI a réussi"},
		  {"JNDI_FAIL", "Echec de la recherche JNDI"},
		  {"NOT_SPECIFIED", "<Non indiqué>"},
		  {"REREGISTER", "Réinscrire et programmer"},
		  {"REREG_SUBMIT", "Réinscrire et soumettre"},
		  {"RESCHEDULE", "Reprogrammer"},
		  {"VIEW_SCHEDULE", "Visualiser la programmation"},
		  {"TEST_CONN_RESULT", "Résultat de la connexion de test"},
		  {"TEST_CONNECTION", "Tester la connexion"},
		  {"NOT_FOUND", "introuvable"},
		  {"NOT_FOUND_TEMP", "{0} introuvable"},
		  {"ADD_SERVICE", "Ajoutez des services à partir de la page Services, puis relancez la procédure d'ajout d'indicateurs d'activité."},
		  {"ADD_LIKE_MISMATCH", "Certaines mesures ou alertes ne concordent pas. Le résultat de l'option Ajouter comme n'est donc pas rigoureusement identique à la cible sélectionnée."},
		  {"KEY_CHECKBOX_MISMATCH", "Des colonnes de clé ont été sélectionnées mais les cases à cocher Envoyer des mesures ou Envoyer des alertes correspondantes n'ont pas été sélectionnées."},
		  {"CHECKBOX_NOT_SELECTED", "Pour terminer la sélection de la cible, sélectionnez des mesures ou des alertes, puis cliquez sur OK. Si vous ne voulez pas sélectionner la cible, cliquez sur Annuler."},
		  {"ADD_TARGET", "Ajouter une cible"},
		  {"NO_TARGET_SELECTED", "Aucune cible sélectionnée"},
		  {"VALIDATE_XLT_MSG_SUC", "Syntaxe valide"},
		  {"VALIDATE_XLT_MSG_FAILED", "Syntaxe non valide"},
		  {"SHOW_XSL", "Afficher XSL"},
		  {"HIDE_XSL", "Masquer XSL"},
		  {"VALIDATE_XSL_BTN_TEXT", "Vérifier la syntaxe"},
		  {"APPLY_XSL_CHECK_BOX_TEXT", "Appliquer la transformation XSL pour les messages entrants"},
		  // strings for ds warnings
		  {"WARNING_EMPTY_NAMESPACE", "L'espace de noms n'est pas activé. Aucun espace de noms n'est entré."},
		  {"WARNING_EMPTY_XSLT", "L'application de la transformation XSL pour les messages entrants n'est pas activée. Aucun XSL n'est entré."},
		  //string for duplicate data source error
		  {"DUPLICATE_DATA_SOURCE", "Une source de données portant le même nom existe. Choisissez un autre nom pour pouvoir poursuivre."},
		  //strings with param
		  {"HUB_EDITED_TEMP", "Le hub {0} a été modifié."},
		  {"HUB_CREATED_TEMP", "Le hub {0} a été créé."},
		  {"EDITED_TEMP", "La session {0} a été modifiée."},
		  {"CREATED_TEMP", "La session {0} a été créée."},
		  {"DELETE_HUB_MSG_TEMP", "La suppression du hub d''échange de données {0} supprime toutes les sessions sous-jacentes qui y sont associées. Voulez-vous continuer ? "},
		  {"DELETE_SESSION_MSG_TEMP", "Vous avez choisi de supprimer la session d''échange de données sortante {0}. Voulez-vous continuer ?"},
		  {"SESSION_NOT_CREATED_TEMP", "La session {0} n''a pas été créée"},
		  {"CREATED_WARN_TEMP", "La session {0} a été créée. Les graphiques ne seront pas créés correctement. {1}"},
		  {"ERROR_HUB_NOT_AUTH_TEMP", "Erreur lors de la vérification du hub d''échange de données {0}. Vous ne disposez pas de droit d''accès au hub d''échange de données."},
		  {"ERROR_HUB_REFUSED_CONN_TEMP", "Erreur lors de la vérification du hub d''échange de données {0}. Le hub d''échange de données a refusé une connexion."},
		  {"ERROR_HUB_NO_TOPIC_TEMP", "Erreur lors de la vérification du hub d''échange de données {0}. Des noms de rubrique n''ont pas été trouvés lors de la recherche JNDI."},
		  {"DELETE_ISESSION_MSG_TEMP", "Vous avez choisi de supprimer la session d''échange de données entrante {0}. Voulez-vous continuer ?"}

  };
}
