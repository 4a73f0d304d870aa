/*
 * Supplies the French display text for the management connector pages as a fixed table of key and
 * text pairs read by Java's ResourceBundle machinery. A call to ResourceBundle.getBundle with this
 * base name and a French locale finds this class by its _fr suffix. The bundle then answers
 * getString from the pairs. A key not found here is looked up in the parent bundles, and a key
 * found in none of them raises MissingResourceException. The texts cover the connector list,
 * configuration, connection tests, deletion, ticket creation, templates and alert annotations.
 * Nothing in the class changes after it is loaded.
 */
package oracle.sysman.connector.ui;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because the base class
 * builds key lookup, key listing and locale fallback from it. The keys are the link to the code
 * that calls getString. Renaming a key breaks that lookup for the French locale, while rewording a
 * text only changes what the user sees. Any new key should be added here with the same spelling
 * the callers use.
 */
public class ConnectorMsg_fr extends ListResourceBundle
{
  /**
   * Returns the static table itself on every call rather than building a new array.
   * ListResourceBundle calls this when it first needs a key and reads every row from the result.
   * The other methods in the class therefore see exactly the pairs listed below.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a two-element array with the String key first and the French text second. Texts
   * holding {0} and {1} are written in MessageFormat pattern syntax, where the arguments are
   * inserted by position. In that syntax a doubled apostrophe prints as a single one. For example,
   * ANNOTATION_ALERT_FORWARDED with the arguments X and 42 becomes "L'alerte a été retransmise via
   * X. L'ID d'alerte externe est 42." Texts with no placeholders use a single apostrophe, so they
   * read correctly only when shown as stored. Trailing spaces and separators, such as the one in
   * MANDATORY_FIELD_ERROR, are part of the returned string.
   */
  static final Object[][] contents = 
  { 
    {"SELECT", "Sélectionner"}, 
    {"ERR_OCCUR", "Une erreur s'est produite."},
    {"NO_DATA","(Aucune donnée n'a été trouvée.)"},
    {"NO_DATA_STR","Aucune donnée"},
    {"CONFIGURED", "Configuré"},
    {"CONFIGURE", "Configurer"},
    {"CONNECTOR_SETUP_TITLE", "Connecteurs de gestion"},
    {"DETAILS_TITLE", "Connecteur de gestion : {0}, Version {1}"},
    {"DETAILS_ERROR_TITLE", "Connecteur de gestion :"},
    {"CONFIRM_DELETE", "Voulez-vous supprimer le connecteur de gestion suivant ?"},
    {"DELETE_CONNECTOR", "Supprimer un connecteur de gestion"},
    {"DELETE_SUCCESS_MESSAGE", "Le connecteur de gestion a été supprimé avec succès."},
    {"DELETE_ERROR_MESSAGE", "Echec de la suppression du connecteur de gestion d'Oracle Enterprise Manager. "},
    {"DELETE_NO_SELECTION", "Aucun connecteur de gestion n'est sélectionné pour suppression."},
    {"SUCC_CONFIGURATION", "Le connecteur de gestion a été configuré avec succès."},
    {"CONNECTOR_SETUP", "Configuration de connecteur"},
    {"CONNECTOR_SUMMARY", "Un connecteur de gestion est un composant qui intègre différentes structures Enterprise dans la console Enterprise Manager. Cette page répertorie les connecteurs disponibles. Pour que vous puissiez les utiliser sur votre système, vous devez les configurer."},
    {"FAIL_TEST", "Echec du test de connexion. La configuration n'a pas été enregistrée."},
    {"FAIL_SAVE", "Echec du test de connexion. La configuration a été enregistrée."},
    {"SUCC_TEST", "Test de connexion réussi. La configuration a été enregistrée."}, 
    {"ADD", "Ajouter 5 lignes"},
    {"DEFAULT_TARGET", "Cible de connecteur par défaut "},
    {"EXTERNALLY_MANAGED_TARGET", "Cibles gérées par le système externe"},
    {"EVENT_CONNECTOR_TITLE", "La configuration du connecteur crée automatiquement une instance de cible gérée par défaut dans Enterprise Manager, de façon à extraire les événements du système externe. Vous pouvez éventuellement créer d'autres instances de cible pour représenter les entités gérées du système externe. Il est fortement conseillé de ne pas supprimer la cible par défaut."},
    {"REFRESH_CONFIGURATION", "La configuration est en cours de régénération."},
    {"REFRESH_CONFIGURATION_MSG", "Cette opération peut être assez longue."},
    {"EVENT_CONNECTOR_GENERAL_MESSAGE", "Pour associer les alertes d'une entité gérée spécifique du système externe à une instance cible correspondante dans Enterprise Manager, vous pouvez créer les instances cible spécifiques en indiquant les propriétés d'instance suivantes. Les alertes des instances cible suivantes n'apparaîtront pas sous la cible gérée par défaut pour ce connecteur."},
    {"MOM_GENERAL_MESSAGE_1","Pour que le connecteur MOM puisse être configuré, le service Web MOM doit déjà être activé. La sécurité MOM doit également être activée en inscrivant l'adresse IP d'Enterprise Manager pour la communication avec MOM."},
    {"MOM_GENERAL_MESSAGE_2","Indiquez les paramètres de connexion du système MOM. Ils sont nécessaires pour les communications."},  
    {"MOM_CONNECTOR_NAME", "Nom de connecteur inscrit MOM"},
    {"ENABLE", "Activer"},
    {"RESOLUTION_STATE", "Etat de résolution"},
    { "PROTOCOL", "Protocole" },
    { "PORT", "Port" },
    { "SERVER", "Serveur" },
    { "SERVICE_NAME", "Nom de service" },
    { "POLLINGHEADER", "Intervalle d'interrogation" },
    { "POLLINGHEADER_MOM", "Intervalle d'interrogation (minutes)" },
    { "POLLINGTIP", "Indiquez une valeur numérique et une unité." },
    { "CONNECTIONSETTING", "Paramètres de connexion" },
    { "POLLINGDESC", "L'intervalle d'interrogation indique la fréquence à laquelle Enterprise Manager envoie une commande ping au système externe pour les informations d'événement." },  
    { "MOM_CONN_RESOLUTION_MSG", "L'état de résolution doit être une valeur numérique non affectée dans MOM." },  
    { "MOM_CONN_RESOLUTION_MSG_1", "sélectionner une valeur non affectée" },  
    { "PROCESS_PAGEHEADER", "Configuration de connecteur de gestion"},
    { "PROCESS_DESC", "Stockage de la configuration."},    
    { "CONFIGURE_MANAGEMENT_CONNECTOR", "Configurer un connecteur de gestion : " },  
    {"PROTOCOL", "Protocole"},
    { "SECURED_PROTOCOL", "HTTPS" },
    { "UN_SECURED_PROTOCOL", "HTTP" },
    {"TARGET_SCREEN_TITLE", "Ajouter des cibles" },
    {"MOM_CONN_NAME_MSG", "Le connecteur sera identifié dans MOM par le nom indiqué."},
    {"CONFIGHEADER", "Configurer un connecteur de gestion" },
    {"TTSUBTAB", "Modèles" },
    {"TARGETTAB", "Cibles" },
    {"CONNECTIONTEXT", "Saisissez un jeu d'informations d'identification et de connexion d'administrateur et les points d'extrémité de service Web pour les opérations concernées du système de tickets. Ces éléments sont nécessaires pour les communications." },
    {"EVENT_CONNECTION_TEXT", "Saisissez un jeu d'informations d'identification et de connexion d'administrateur et les points d'extrémité de service Web pour les opérations concernées." },
    {"WEBSERVICELABEL","Point d'extrémité de service Web"},
    {"WEBSERVICEMETHOD"," Opération"},
    {"WEBSERVICEENDPOINT"," (URL) Endpoint de service Web"},
    {"WEBCONSOLEHEADER","Paramètres de console Web"},
    {"WEBCONSOLETEXT","Si vous utilisez une console Web, vous pouvez activer le connecteur pour fournir des liens URL au ticket dans la page des détails de mesure et inversement."},
    {"WEBCONSOLECHECK","Activer les fonctionnalités de console Web"},
    {"GRACEPERIODHEADER","Délai de grâce" },
    {"GRACEPERIODTEXT","Le délai de grâce est une valeur temporelle qui est comparée à la durée s'étant écoulée entre le moment où une alerte a été effacée et le moment où elle sortie de l'état Effacée. Si cette durée est supérieure au délai de grâce, un nouveau ticket est créé pour l'alerte ; sinon, le ticket est rouvert."},
    {"GRACEPERIODCHECK","Activer les contrôles de délai de grâce"},
    {"LOCALETIP","Indiquez la langue du système de tickets."},
    {"AUTHENTICATIP","Indiquez la méthode d'authentification du système de tickets."},
    {"TIMEZONETIP","Indiquez le fuseau horaire des systèmes de tickets sous forme de différence par rapport au temps UTC, par exemple -08:00."},
    {"SAMPLETICKETID","Numéro de ticket"},
    {"TICKETTIP","Entrez un numéro de ticket valide issu du système de tickets pour tester la connexion à ce système."},      
    { "TICKET_PROCESS_PRIMARYMESS", "Les détails de la configuration du connecteur Remedy sont en cours de régénération." },  
    { "PROCESS_SECONDARYMESS", "Cette opération peut être assez longue." },  
    { "PROCESS_GLOBALHEADER", "En-tête" },
    {"TICKET_PROCESS_PAGEHEADER", "Configurer un connecteur de gestion"},    
    { "PROCESS_DESC", "Stockage des détails de configuration"},
    { "WEBSERVICETIP", "Remplacez <midtier-server> et <servername> dans les URL ci-dessus par le serveur intermédiaire et le serveur de votre système de tickets. Si vous avez personnalisé le service Web, vous devrez peut-être modifier les opérations de service Web à la fin de l'URL."},
    { "MGMTCONNLINK", "Connecteurs de gestion" },  
    { "DLTCONNLINK", "Supprimer le connecteur :" },
    { "PAGEHEADER", "Configurer un connecteur de gestion" },      
    { "EVENT_PROCESS_PAGEHEADER", "Les détails de la configuration du connecteur d'événement sont en cours de régénération." },    
    { "EVENT_PROCESS_PRIMARYMESS", "Configuration de connecteur d'événement" }, 
    { "EM_USERNAME", "Nom utilisateur Enterprise Manager" }, 
    { "EM_PASSWORD", "Mot de passe Enterprise Manager" }, 
    { "MANDATORY_FIELD_ERROR", "Champ(s) obligatoire(s) manquant(s)  -  " },
    { "GRACEPERIOD_EMPTY_ERROR", "Si la case Délai de grâce est cochée, le champ Délai de grâce est obligatoire."},
    { "GRACEPERIOD_HOUR_ERROR", "L'unité du délai de grâce ne peut pas être supérieure à 6 chiffres."},
    { "EVENT_CONNECTOR_HEADERDESC", "Pour que ce connecteur puisse être configuré, les étapes préalables doivent déjà avoir été complétées sur le système externe." },  
    { "CONNECTOR_CONFIG_ERROR_TITLE", "Echec de la configuration du connecteur" },   
    { "CREATE_VIEW_TICKET", "Créer/visualiser un ticket" },
    { "ANNOTATION_ALERT_FORWARDED", "L''alerte a été retransmise via {0}. L''ID d''alerte externe est {1}."},
    { "ANNOTATION_ALERT_FORWARD_FAILED", "Impossible de retransmettre l''alerte via {0}. Le message d''erreur est {1}."},
    { "ANNOTATION_ALERT_UPDATED", "L''alerte a été mise à jour via {0}. L''ID d''alerte externe est {1}."},
    { "ANNOTATION_ALERT_UPDATE_FAILED", "Impossible de mettre à jour l''alerte via {0}. Le message d''erreur est {1}."},
    { "CONNECTOR_DELETE_ERROR_TITLE", "Erreur de suppression du connecteur" }, 
    { "UNREGISTER_ERROR_MESSAGE", "Echec de la suppression du connecteur du système de gestion externe. " }, 
    { "CONTINUE_DELETE_WARNING", "Si vous choisissez de poursuivre la suppression du connecteur d'Oracle Enterprise Manager, vous devez le supprimer manuellement du système de gestion externe. " }, 
    { "CONTINUE_DELETE_CONFIRM", "Voulez-vous poursuivre la suppression ?" }, 
    { "SET_STATUS_ERROR_MESSAGE", "Impossible de définir le statut du connecteur. " }, 
    { "UNINITIALIZE_ERROR_MESSAGE", "Erreur lors de l'appel de la méthode d'annulation de l'initialisation des services Web. " }, 
    { "CLEANUP_ERROR_MESSAGE", "Erreur lors de l'appel de la méthode de nettoyage des services Web. " }, 
    { "TICKETING","Tickets" }, 
    { "CREATE_TICKET_CONSOLE","Créer un ticket..."}, 
    { "CREATE_TICKET_TITLE","Créer un ticket" }, 
    { "TICKETING_DEST", "Destination" }, 
    { "TICKETING_TEMPLATE", "Modèle de ticket" },  
    { "CREATE_BUTTON", "Créer" },                                    
    { "CREATE_TICKET_HEADER_1","Informations sur le système de tickets" },
    { "CREATE_TICKET_TEXT_1","Sélectionnez le modèle et le système de tickets pour la création de tickets à partir de cet événement."},     
    { "CREATE_TICKET_HEADER_2","Aperçu des tickets" },  
    { "CREATE_TICKET_HEADER_ERR","Erreur" },
    { "CREATE_TICKET_TEXT_ERR","Le système ou le modèle de tickets n'est pas inscrit. Le ticket ne peut donc pas être créé." },
    { "JOB_NAME", "Nom du travail" }, 
    { "JOB_OWNER", "Propriétaire du travail" },       
    { "DELETE_CONNECTOR_MSG","Vous avez choisi de supprimer un connecteur de gestion." },    
    { "DELETE_CONNECTOR_EVENTRULE_WARNING","Les règles d'événement suivantes sont encore associées à ce connecteur de gestion." },  
    { "TEMPLATE_GUID", "GUID de modèle" },    
    { "INTERNAL_NAME", "Nom interne" }, 
    { "TEMPLATE_DELETE_ERROR_TITLE", "Erreur de suppression du modèle" },     
    { "VIEW_TEMPLATE_PAGE_TITLE", "Visualiser le modèle" },  
    { "CONFIG_TEMPLATE_SUMMARY", "Les modèles sont des fichiers XSLT basés sur les schémas XML fournis du modèle d'alerte Enterprise Manager et du modèle du système de tickets d'incident. Cette page énumère les modèles actuellement inscrits." },    
    { "DELETE_NO_TEMPLATE_SELECTION", "Aucun modèle n'est sélectionné pour la suppression." },  
    { "DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1", "Vous avez choisi de supprimer un modèle." },  
    { "DELETE_TEMPLATE_EVENT_RULE_CONFIRMATION_1", "Les règles d'événement suivantes sont encore associées à ce modèle de ticket." },    
    { "DELETE_TEMPLATE_PAGE_POST_QUESTION", "Voulez-vous continuer ?" },  
    { "DELETE_TEMPLATE_SUCCESS_MESSAGE","Le modèle a été supprimé." },    
    { "DELETE_TEMPLATE_PAGE_TITLE", "Supprimer un modèle de ticket :" },   
    
  };
}
