/*
 * Supplies the French text for the web services monitoring pages as a fixed table of key and
 * translation pairs, read through the standard ResourceBundle lookup. ResourceBundle.getBundle
 * picks this class by its _fr suffix for French locales. It creates the bundle with the public
 * no-argument constructor, then calls getContents once to build its key map. A key missing from
 * this table is resolved through the parent bundle chain, if one exists. Every value is a String,
 * so callers may use getString on any key.
 */
package oracle.sysman.emas.rsc.wsmmt;

import java.util.ListResourceBundle;

/**
 *  French translatable strings for the web services monitoring pages.
 */

public class WsmmtMsg_fr extends ListResourceBundle
{
  /**
   * Each row is a two-element pair of key and translated text, and keys are matched exactly and
   * case-sensitively. ListResourceBundle throws NullPointerException if a key or value is null, so
   * every row needs both. REQUESTS, LAST_2_HOURS, LAST_30_MINUTES, NAME and AVAILABILITY each
   * appear twice with identical text, so the lookup gives the same string whichever row is kept.
   * NO_TEXT maps to a single space, so its lookup never returns an empty string.
   */
  static final Object[][] contents =
  {      
    /*           Common          */
    {"OK", "OK"}, 
    {"CANCEL", "Annuler"}, 
    {"ADD", "Ajouter"}, 
    {"DELETE", "Supprimer"}, 
    {"REMOVE", "Enlever"}, 
    {"EDIT", "Modifier"}, 

    /*          Message          */
    {"FAILS_TO_CONNECT_TO_MAS", "Echec de la connexion de l'application à MAS."}, 
    {"FAIL_TO_INITIALIZE_WSMMT", "Echec de l'initialisation de l'application de surveillance des services Web."}, 
    {"NO_ROW_YET", "aucune ligne pour l'instant"}, 

    /* Web Services Summary */
    {"WEB_SERVICES", "Services Web"}, 
    {"WEB_SERVICES_CHARTS", "Graphiques des services Web"}, 
 
    /* Application Overview */
    {"APPLICATION_OVERVIEW", "Aperçu de l'application"}, 
    {"APPLICATION_NAME", "Nom d'application"}, 
    {"NUMBER_OF_APPLICATIONS", "Applications"}, 
    {"NUMBER_OF_WEB_SERVICES", "Services Web"}, 
    {"NUMBER_OF_WEB_SERVICES_PORTS", "Adresses de service Web"}, 
    {"NUMBER_OF_WEB_SERVICES_PORTS_DISABLED", "Adresses de service Web désactivées"}, 
    {"NUMBER_OF_ATTACHED_POLICY_REFERENCES", "Références de stratégie"}, 
    {"POLICY_REFERENCES_DISABLED", "Références de stratégie désactivées"}, 
    {"NUMBER_OF_WEB_SERVICES_OPERATIONS", "Opérations des services Web"}, 
    {"NUMBER_OF_POLICY_VIOLATIONS", "Nombre total de violations de stratégie"}, 

    /* Requests */
    {"REQUESTS", "Demandes"}, 
    {"TOP_FIVE", "Cinq premiers"}, 
    {"LAST_2_HOURS", "2 dernières heures"}, 
    {"LAST_30_MINUTES", "30 dernières minutes"}, 
    {"LAST_24_HOURS", "24 dernières heures"}, 
    {"NUMBER_OF_REQUESTS", "Nombre de demandes"}, 
    {"POLICY_VIOLATIONS", "Violations de règle"}, 
    {"WEB_SERVICES_AND_PORTS", "Services Web et adresses des services Web"}, 
    {"INST_TREE_TABLE", "Cliquez sur le signe plus (+) pour afficher les adresses du service Web."},
    {"WEB_SERVICE", "Service Web"},
    {"PORT", "Adresse"}, 
    {"OPERATION", "Opération"}, 
    {"TYPE", "Type"}, 
    {"STATUS", "Statut"}, 
    {"ENABLED", "Activé"}, 
    {"DISABLED", "Désactivé"}, 
    {"START_TIME", "Heure de début"}, 
 
    {"REQUESTS", "Demandes"}, 
    {"TOTAL_FAULTS", "Nombre total d'erreurs"}, 
 
    /* Home Page */
    {"WSMMT_HOME", "Page d'accueil de la surveillance des services Web"}, 
    {"REQS_AND_FAULTS", "Demandes et erreurs"}, 
    {"TOTAL_REQS", "Nombre total de demandes"}, 
    {"SEC_FAULTS", "Erreurs de sécurité"}, 
    {"ALL_FAULTS", "Toutes les erreurs"}, 
    {"NO_FAULTS_FOUND", "Aucune erreur trouvée."}, 

    /* WS Details */
    {"WS_DETAILS", "Détails du service Web"}, 
    {"WS_VIEW", "VIEW"}, 
 
    {"WEB_SERVICE_PORT_NAME", "Nom d'adresse"},
    {"WEB_SERVICE_NAME", "Nom de service Web"},
    {"WEB_SERVICE_OPERATION_NAME"    , "Nom d'opération"}, 
    {"POLICY_NAME"  , "Nom de stratégie"},  
    {"POLICY_VERSION"               , "Version"}, 
    {"AUTHEN", "Authentification"}, 
    {"AUTHOR", "Autorisation"}, 
    {"CONFID", "Confidentialité"}, 
    {"INTEGR", "Intégrité"}, 
    {"SUMMARY", "Récapitulatif"}, 
 
    /* Instance Port */
    {"WEB_SERVICE_PORT", "Adresse du service Web"}, 
    {"INST_PORT", "La page Adresse des services Web affiche les propriétés des adresses de service Web. Cliquez sur les onglets pour obtenir des informations concernant les opérations de service Web et des données sur les appels et les erreurs d'une adresse. Cliquez sur l'onglet Configuration pour configurer cette adresse et sur Stratégies pour attacher des stratégies à cette adresse et les détacher."}, 
    {"PORT_PROPERTIES", "Propriétés d'adresse"}, 
    {"CONFIG_PROPERTIES", "Propriétés de configuration de police"},
    {"AVAILABILITY", "Disponibilité"},
    {"STYLE", "Style"},
    {"SOAP_VERSION", "Version SOAP"},
    {"STATEFULL", "Avec conservation de statut (stateful)"},
    {"IMPLEMENTATION_TYPE", "Type d'implémentation"},
    {"ENDPOINT_ADDRESS", "Adresse"},
    {"WSDL_DOCUMENT_LINK" , "Document WSDL"},
    {"OPEN_WSDL_OF_THIS_PORT", "Ouvrir le WSDL de cette adresse"},
    {"TRANSPORT", "Transport"},
    {"DATA_BINDING", "Liaison de données"},
    {"LEGACY_CONFIG", "Configuration propriétaire"},
    {"IMPLEMENTATION_CLASS", "Classe d'implémentation"},
    {"OPERATIONS", "Opérations"},
    {"NAME", "Nom"},
    {"CURRENT_VALUE", "Valeur en cours"},
    {"ORIGINAL_VALUE", "Valeur d'origine"},
    {"ONE_WAY", "Unidirectionnel"},
    {"ACTION", "Action"},
    {"INPUT_ENCODING", "Encodage d'entrée"},
    {"OUTPUT_ENCODING", "Encodage de sortie"},
 
    {"INVOCATION_COMPLETED", "Appels terminés"}, 
    {"RESPONSE_TIME", "Temps de réponse (s)"}, 
    {"FAULTS", "Erreurs"}, 
 
    {"POLICIES", "Stratégies"},
    {"ATTACH_DETACH", "Attacher/Détacher"},
    {"NAME"       , "Nom"},
    {"CATEGORY"                     , "Catégorie"},              
    {"SCOPE"                        , "Portée"},
    {"PROTOCOL"                     , "Token"},      
    {"VIOLATIONS"                   , "Violations"},  
    {"POLICY_REFERENCE_STATUS"      , "Statut de référence de stratégie"},
 
    {"CHARTS", "Graphiques"}, 

    {"INVOCATIONS", "Appels"}, 
    {"RANGE", "Plage"}, 
    {"LAST_30_MINUTES", "30 dernières minutes"}, 
    {"LAST_2_HOURS", "2 dernières heures"}, 
 
    {"NUMBER_OF_INVOCATIONS", "Nombre d'appels"}, 
 
    /* Configuration */
    {"CONFIGURATION", "Configuration"},
    {"PORT_ATTRIBUTES", "Attributs d'adresse"},
    {"APPLY", "Appliquer"},
    {"REVERT", "Rétablir"},
    {"AVAILABILITY", "Disponibilité"},
    {"SOAP_ENABLED", "SOAP activé"},
    {"TRUE", "True"},
    {"FALSE", "False"},
    {"REST_ENABLED", "REST activé"},
    {"DIME_ENABLED", "DIME activé"},
    {"MAX_REQUEST_SIZE", "Taille de demande maximale"},
    {"WSDL_ENABLED", "WSDL activé"},
    {"MEX_ENABLED", "Echange de métadonnées activé"},
    {"TEST_ENABLED", "Test d'adresse activé"},
    {"LOGGING_LEVEL", "Niveau de journalisation"},
    {"SEVERE", "Grave"},
    {"WARNING", "Avertissement"},
    {"INFO", "Informations"},
    {"CONFIG", "Configuration"},
    {"FINE", "Précis"},
    {"FINER", "Plus précis"},
    {"FINEST", "Le plus précis"},

    {"ERROR", "Erreur"}, 
    {"ERRORS", "Erreurs"}, 
 
    {"NULL", "NULL"},
 
    /* WSMMT Homepage Quick Links */
    {"QUICK_LINKS", "Liens rapides"}, 
    {"WSMMTHOME_QUICK_LINK", "Cliquez sur les liens ci-dessous pour visualiser les journaux de messages correspondant à une cible et utiliser le journal de diagnostic pour générer la trace des appels de service Web."}, 
    {"INST_QUICK_LINK", "Cliquez sur les liens ci-dessous pour accéder à la page sur laquelle vous pouvez tester un service Web, enregistrer un test de service Web, visualiser les journaux de messages correspondant à une cible et utiliser le journal de diagnostic pour générer la trace des appels de service Web."}, 
    {"WEB_SERVICES_TEST", "Test des services Web"}, 
    {"SAVED_TEST", "Test enregistré"}, 
    {"MESSAGE_LOG", "Journal de messages"}, 
    {"DIAGNOSTIC_LOG", "Journal de diagnostic"}, 
    {"POSSIBLE_SUFFIX","Les suffixes possibles sont k, m et g (ko, Mo et Go) pour kilo-octet, méga-octet et giga-octet respectivement."},
 
    {"POLICY_FAULTS", "Erreurs de stratégie"}, 
    {"SERVICE_FAULTS", "Erreurs de service"}, 

    {"ALL", "Tout"}, 

    {"SCOPE_SOA_COMPONENT", "Composant SOA"},
    {"SCOPE_SERVER_BINDINGS", "Authentifications de serveur"},
    {"SCOPE_CLIENT_BINDINGS", "Authentifications de client"},
    {"SCOPE_ALL_BINDINGS", "Toutes les authentifications"},
    {"SCOPE_GENERIC", "Générique"},
    {"TOKEN_HTTP", "HTTP uniquement"},
    {"TOKEN_HTTPS", "HTTPS uniquement"},
    {"TOKEN_SOAP", "SOAP uniquement"},
    {"TOKEN_ANY_SOAP", "Tout SOAP"},
    {"TOKEN_SOAP_HTTP", "SOAP sur HTTP"},
    {"TOKEN_SOAP_HTTPS", "SOAP sur HTTPS"},
    {"CATEGORY_MTOM", "Optimisation de la transmission des messages"},
    {"CATEGORY_SECURITY", "Sécurité"},
    {"CATEGORY_WSRM", "Messagerie fiable"},
    {"CATEGORY_ADDRESSING", "Adressage"},
    {"CATEGORY_MANAGEMENT", "Gestion"},
    {"CATEGORY_ALL", "Tout"},

    {"APP_NO_WEB_SERVICES", "Aucun service Web trouvé dans l'application."},
    {"NO_TEXT", " "},

    {"HEADER_OC4J_WEB_SERVICES_SUMMARY", "Récapitulatif de service Web"},
    {"GOTO_BULK_ATTACHMENT", "Attacher des stratégies"},    
    {"PAGE_HELPTEXT_WSMMT_OC4J", "Cette page vous permet de visualiser le récapitulatif à l'échelle du serveur des services Web et d'accéder à la page Attacher des stratégies pour attacher des stratégies à des services Web."},    
    {"PAGE_HELPTEXT_WSMMT_J2EE_APP_WEB_SERVICES", "Cette page fournit des informations récapitulatives relatives aux services Web de cette application. Elle affiche les adresses de service Web, ainsi que des mesures de niveau application."},
    {"PAGE_HELPTEXT_WSMMT_WEB_SERVICE_PORT", "Cette page affiche les détails et mesures de l'adresse de service Web. L'onglet Stratégies répertorie les stratégies associées à cette adresse de service Web. L'option Attacher/Détacher vous envoie vers une page sur laquelle vous pouvez attacher et détacher des stratégies. L'onglet Configuration affiche la configuration de l'adresse."},
    {"PAGE_HELPTEXT_WSMMT_WEB_SERVICE_CLIENTS", "Cette page répertorie tous les clients de service Web de cette application."},

    {"GOTO_WEB_SERVICE_CLIENT", "Clients de service Web"},
    {"GOTO_WEB_SERVICES_SECURITY_CONFIG", "Configuration de sécurité des services Web"},           
    {"GOTO_WEB_SERVICE_TEST_SAVED", "Tests enregistrés"},

    {"WEB_SERVICES_SUMMARY", "Récapitulatif des services Web"},

    {"END_POINT_ADDR", "Adresse"},
    {"MAINTAIN_SESSION", "Gérer la session"},
    {"SECURITY", "Sécurité"},
    {"CSF_KEY", "Clé CSF"},
    {"SMAL_TOKEN", "Emetteur du token SAML"},
    {"PRINCIPAL_NAME", "Nom de principal de service"},
    {"KEYSTORE_RECI_ALIAS", "Alias du destinataire du fichier de clés"},
    {"HTTP_CHUNKING", "Division en tranches de mémoire HTTP"},
    {"STOP_CHUNKING", "Arrêter la division en tranches de mémoire"},
    {"CHUNKING_SIZE", "Taille des tranches de mémoire (octets)"},
    {"HTTP_TIMEOUT", "Temporisation HTTP"},
    {"HTTP_READ_TIMEOUT", "Temporisation de la lecture HTTP (ms)"},
    {"HTTP_CONNECTION_TIMEOUT", "Temporisation de connexion HTTP (ms)"},
    {"HTTP_BASIC_AUTH", "Authentification de base HTTP"},
    {"HTTP_USERNAME", "Nom utilisateur HTTP"},
    {"HTTP_PWD", "Mot de passe de l'utilisateur HTTP"},
    {"PREEMPTIVE", "Préemptif"},
    {"HTTP_PROXY", "Proxy HTTP"},
    {"PROXY_HOST", "Hôte proxy"},
    {"PROXY_PORT", "Port proxy"},
    {"PROXY_USERNAME", "Nom utilisateur de proxy"},
    {"PROXY_USER_PWD", "Mot de passe de l'utilisateur proxy"},
    {"PROXY_REALM", "Domaine de gestion des identités proxy"},
    {"PROXY_AUTH_TYPE", "Type d'authentification par proxy"},
    {"WEB_SERVICE_CLIENT", "Client de service Web"},
    {"NOT_ABLE_TO_GET_APP_DATA", "Impossible d'obtenir les données d'application."},
    {"NOT_ABLE_TO_FIND_MODEL", "Le modèle {0} est introuvable."},
    {"ENABLE_POLICY_REF", "Voulez-vous activer la référence de stratégie {0} ?"},
    {"DISABLE_POLICY_REF", "Voulez-vous désactiver la référence de stratégie {0} ?"},
    {"UNAVAILABLE", "Non disponible"},
    {"ENABLE_DISABLE_POLICY_REFERENCE", "Activer ou désactiver une référence de stratégie"},
    {"NOT_APPLICABLE", "N/A"},
    {"TOTAL_VIOLATIONS", "Nombre total de violations"},
    {"ENDPOINT_ENABLED", "Adresse activée"},
    {"VIOLATIONS_SECURITY", "Violations de sécurité"},
    {"VIOLATIONS_MTOM", "Violations MTOM"},
    {"VIOLATIONS_RM", "Violations de messagerie fiable"},
    {"VIOLATIONS_ADDRESSING", "Violations d'adressage"},
    {"VIOLATIONS_MGMT", "Violations de gestion"},
    {"VIOLATIONS_AUTHEN", "Violations d'authentification"},
    {"VIOLATIONS_AUTHOR", "Violations d'autorisation"},
    {"VIOLATIONS_CONFID", "Violations de confidentialité"},
    {"VIOLATIONS_INTEGY", "Violations d'intégrité"},
    {"VIOLATIONS_OTHER_SECURITY", "Autres violations de sécurité"},
    {"VIOLATIONS_AND_FAULTS", "Violations et erreurs"},
    {"UNIT_MAX_REQUEST_SIZE", "Unité de taille de demande maximale"},
    {"UNIT_BYTES", "Octets"},
    {"UNIT_KILOBYTES", "Kilo-octets"},
    {"UNIT_MEGABYTES", "Méga-octets"},
    {"UNIT_GIGABYTES", "Giga-octets"},
    {"UDDI_SERVICE_KEY", "ServiceKey UDDI"},
    {"VALIDATE_UDDI_SERVICE_KEY", "La propriété ServiceKey UDDI et la propriété Adresse s'excluent mutuellement pour la référence SOA. Effacez l'une d'entre elles avant d'appliquer."},
    {"CHANGES_SAVED", "Vos modifications ont été enregistrées."},
    {"CLICK_FOR_WSDL", "Cliquer ici pour obtenir WSDL"},
    {"J2EE_WEB_SERVICES", "Services Web J2EE"},
    {"GENERAL", "Général"},
    {"SECURITY_CONFIG_OVERRIDE_BTN", "Remplacer la configuration de stratégie"},
    {"SECURITY_CONFIG", "Détails de la configuration de sécurité"},
    {"NO_DATA", "Aucune stratégie n'est actuellement sélectionnée ou il n'existe pas de propriétés pour la stratégie sélectionnée."},
    {"WS_TYPE", "Type de service Web"},
    {"ENDPOINT_URI", "URI endpoint"},
    {"WS_POLICIES", "Stratégies WS"},
    {"INVOCATION_COUNT", "Nombre d'appels"},
    {"DISPATCH_TIME_AVG", "Temps moyen de répartition (ms)"},
    {"EXECUTION_TIME_AVG", "Temps moyen d'exécution (ms)"},
    {"RESPONSE_TIME_AVG", "Temps moyen de réponse (ms)"},
    {"RESPONSE_COUNT", "Nombre de réponses"},
    {"SERVER_NAME", "Nom de serveur"},
    {"RESPONSE_ERROR_COUNT", "Nombre de messages d'erreurs"},
    {"MODULE_TYPE", "Type de module"},
    {"MODULE_NAME", "Nom du module"},
    {"ACTIVE_SERVER_COUNT", "Nombre de serveurs actifs"},
    {"EXECUTION_TIME_TOTAL", "Temps total d'exécution (ms)"},
    {"DISPATCH_TIME_TOTAL", "Temps total de répartition (ms)"},
    {"RESPONSE_TIME_TOTAL", "Temps total de réponse (ms)"},
    {"TAB_ORACLE_WEB_SERVICES", "Oracle Infrastructure Web Services"},    
    {"TAB_J2EE_WEB_SERVICES", "Java EE"},
    {"TAB_SOA_WEB_SERVICES", "SOA"},    
    {"CONFIG_CHANGE_POPUP_TITLE", "La configuration a été modifiée"},    
    {"CONFIG_UPDATE_SUCCESS", "La configuration a été mise à jour."},    
    {"RESTART_APP_MSG", "La configuration a été modifiée. Vous devez redémarrer l'application pour que les modifications prennent effet."},
    {"RESTART_APPS_MSG", "Les applications JRF suivantes : [{0}] doivent être redémarrées pour que les modifications de la configuration entrent en vigueur."},
    {"ASYNCHRONOUS", "Asynchrone"},
    {"ASYNC_WS_SERVCIES", "Service Web asynchrone"},
    {"CALLBACK_CLIENT", "Client de callback"},
    {"ASYNC_REQ_QUEUE_CONN_FACTORY_NAME", "Nom de fabrique de connexions de la file d'attente de demandes JMS"},    
    {"ASYNC_REQ_QUEUE_NAME", "Nom de la file d'attente de demandes JMS"},
    {"ASYNC_RES_QUEUE_CONN_FACTORY_NAME", "Nom de fabrique de connexions de la file d'attente de réponses JMS"},
    {"ASYNC_RES_QUEUE_NAME", "Nom de la file d'attente de réponses JMS"},
    {"ASYNC_REQ_QUEUE_TXN_ENABLED", "Transaction activée pour la file d'attente de demandes"},
    {"ASYNC_USE_RES_QUEUE", "Utilisation de la file d'attente de réponses"},
    {"ASYNC_RES_QUEUE_TXN_ENABLED", "Transaction activée pour la file d'attente de réponses"},
    {"SCHEMA_VALIDATION", "Validation de schéma"},
    {"ASYNC_STSTEM_USER", "Utilisateur système JMS" },
    {"WS_AT_VERSION" , "Version de transaction atomique"},
    {"WS_AT_FLOW_OPTION", "Option de flux de transactions atomiques"},
    {"WS_AT_VERSION_WSAT10", "WSAT10"},
    {"WS_AT_VERSION_WSAT11", "WSAT11"},
    {"WS_AT_VERSION_WSAT12", "WSAT12"},
    {"WS_AT_VERSION_DEFAULT", "Valeur par défaut"},
    {"WS_AT_OPTION_NEVER", "Jamais"},
    {"WS_AT_OPTION_SUPPORTS", "Prend en charge"},
    {"WS_AT_OPTION_REQUIRED", "Obligatoire"},
    {"WS_AT_OPTION_WSDL_DRIVEN", "Orienté WSDL"},
    {"ENDPOINT_ENABLED_TOOLTIP", "Activer ou désactiver l'adresse du service Web"},
    {"REST_ENABLED_TOOLTIP", "Activer ou désactiver le service REST du service Web"},
    {"WSDL_ENABLED_TOOLTIP", "Activer ou désactiver le langage WSDL du service Web"},
    {"MEX_ENABLED_TOOLTIP", "Activer ou désactiver l'échange de métadonnées du service Web"},
    {"TEST_ENABLED_TOOLTIP", "Activer ou désactiver le test d'adresse du service Web"},
    {"LOGGING_LEVEL_TOOLTIP", "Sélectionner le niveau de journalisation du service Web"},    
    {"MAX_REQUEST_SIZE_TOOLTIP", "Entrer la taille de demande maximale du service Web (-1 pour qu'il n'y ait aucune limite)"},    
    {"UNIT_MAX_REQUEST_SIZE_TOOLTIP", "Sélectionner l'unité de demande du service Web"},    
    {"MAX_REQUEST_SIZE_ERROR", "La valeur saisie pour la taille de demande maximale n'est pas un nombre valide."},   
    {"SCHEMA_VALIDATION_TOOLTIP", "Validez le schéma des données traitées."},
    {"NO_WS_FOUND_TARGET_DOWN", "Aucun service Web n'a été trouvé car le statut de l'application est Arrêté."},    
    {"APP_TARGET_DOWN", "L'application est arrêtée."},
    {"ADF_WEB_SERVICES", "Oracle Infrastructure Web Services"},
    {"JAVA_JEE_WEB_SERVICES", "Services Web Java EE"},
    {"SOA_WEB_SERVICES", "Services Web SOA"},
    {"JEE_WS_INSTRUCTION", "Utilisez cette page pour surveiller les services Web de cette application. Utilisez la console WebLogic pour les modifications de configuration."},
    {"SERVER_WS_INSTRUCTION", "Le lien Attacher des stratégies situé à droite permet d'attacher des stratégies à Oracle Infrastructure Web Services, aux services Web JEE, aux connexions de données ADF, aux composants SOA, aux services SOA et aux références SOA."},
    {"SHOW_WSDL", "Afficher le code WSDL"},
    {"PUBLISH_TO_UDDI", "Publier vers UDDI"},
    {"ACTIONS", "Actions"},
    {"ENPOINT_NOT_ATTACHABLE", "Adresse impossible pour la pièce jointe de stratégie OWSM. Pour plus de détails, consultez le journal du serveur."},
    {"ENPOINT_NOT_ATTACHABLE_DUE_TO", "Adresse impossible pour la pièce jointe de stratégie OWSM. Raison : \"{0}\"."},
    {"NON_JAX_WS_WEBSERVICE_IS_NOT_SUPPORTED", "Seuls les services Web JAX_WS sont pris en charge pour la version en cours"},
    {"WSEE_POLICY_SUBJECT_MGR_MBEAN_NOT_FOUND", "L'élément WseePolicySubjectManagerMbean est introuvable dans l'exécution J2EE cible"},
    {"EXPECTED_WSEE_PORT_MBEAN_NOT_FOUND", "L'élément WseePortMbean attendu est introuvable dans l'exécution J2EE cible"},
    {"FAILED_TO_ACCESS_POLICY_SUBJECT_ATTRIBUTE", "Echec de l'accès à l'attribut du sujet de stratégie à partir de WseePortMBean"},
    {"PORTINFO_NAME", "Nom d'informations de port"},
    {"SERV_REF_NAME", "Nom de référence du service"},
    {"MONITORING", "Surveillance"},
    {"AVG_INVOCATION_TIME_MS", "Temps moyen d'appel (ms)"},
    {"AVG_INVOCATION_TIME_SEC", "Temps moyen d'appel (s)"},
    {"WEB_SERVCIE_CLIENTS", "Clients de service Web"},
    {"WEB_SERVCIE_ENDPOINTS", "Adresses de service Web"},
    {"WEBLOGIC_POLICY_VIOLATIONS", "Violations de stratégie WebLogic"},
    {"OWSM_POLICIES", "Stratégies OWSM"},
    {"SUCCESSES", "Succès"},
    {"SUCCESS_AUTHEN", "Succès de l'authentification"},
    {"SUCCESS_AUTHOR", "Succès d'autorisation"},
    {"SUCCESS_CONFID", "Succès de confidentialité"},
    {"SUCCESS_INTEGY", "Succès d'intégrité"},
    {"DESC_TOTAL_FAULTS", "Nombre total d'erreurs de la stratégie de sécurité."},
    {"DESC_POLICY_FAULTS", "Nombre total d'erreurs d'adresse de la stratégie de sécurité."},
    {"DESC_TOTAL_VIOLATIONS", "Nombre d'erreurs générées par le gestionnaire de stratégie de sécurité pour ce port."},
    {"DESC_VIOLATIONS_AUTHEN", "Nombre total de violations d'authentification de la stratégie de sécurité."},
    {"DESC_VIOLATIONS_AUTHOR", "Nombre total de violations d'autorisation de la stratégie de sécurité."},
    {"DESC_VIOLATIONS_CONFID", "Nombre total de violations de confidentialité de la stratégie de sécurité."},
    {"DESC_VIOLATIONS_INTEGY", "Nombre total de violations d'intégrité de la stratégie de sécurité."},
    {"DESC_SUCCESS_AUTHEN", "Nombre total de succès d'authentification de la stratégie de sécurité."},
    {"DESC_SUCCESS_AUTHOR", "Nombre total de succès d'autorisation de la stratégie de sécurité."},
    {"DESC_SUCCESS_CONFID", "Nombre total de succès de confidentialité de la stratégie de sécurité."},
    {"DESC_SUCCESS_INTEGY", "Nombre total de succès d'intégrité de la stratégie de sécurité."},
    {"EFFECTIVE", "Applicable"},
    {"VALID", "Valide"},
    {"SECURED", "Sécurisé"},
    {"CLIENT_ID", "Client"},
    {"CLIENT_PORT_NAME", "Nom de port client"},
    {"CLIENT_TOTAL_SECURITY_FAULTS", "Nombre total d'erreurs de sécurité"},
    {"TRANSPORT_PROTOCOL_TYPE", "Type de protocole de transport"},
    {"JEE_CLIENT_PORTINFO", "Ports du client de service Web Java EE"},
    {"JEE_CLIENT_INSTANCES", "Instances du client de service Web Java EE"},
    {"JEE_WS_CLIENTS", "Clients de service Web Java EE"},
    {"JEE_CLIENT_INSTANCE", "Client de service Web Java EE"},
    {"JEE_CLIENT_RUNTIME_INSTANCES", "Instances runtime"},
    {"ERROR_COUNT", "Nombre d'erreurs"},
    {"INVOCATION_STATS", "Statistiques des appels"},
    {"RESPONSE_STATS", "Statistiques des réponses"},
    {"JEE_CLIENT_PORT_NAME", "Port client"},
    {"JEE_CLIENT_PORT", "Port du client de service Web Java EE"}
  };

  /**
   * ResourceBundle.getBundle creates the bundle by reflection, so the constructor must stay public
   * and take no arguments. Adding parameters or reducing its visibility would make loading this
   * bundle fail. The lookup would then fall back to another locale's bundle.
   */
  public WsmmtMsg_fr ()
  {
    // Only the superclass setup runs here. The key map is not built at this point;
    // ListResourceBundle builds it from getContents on the first key lookup or key listing.
    super();
  }

  /**
   * ListResourceBundle calls this when it first needs a key. It copies the pairs into its own
   * lookup map at that point, so later lookups do not call this again for the same instance. The
   * returned array is the static table itself, not a copy.
   */
  public Object[][] getContents()
  {
    // Every instance and every caller shares this one static array. Changing a row of it after a
    // bundle has loaded changes the text for bundles built afterwards, but not for the already
    // loaded map. The outer array is final, but its rows can still be written.
    return contents;
  }  

}
