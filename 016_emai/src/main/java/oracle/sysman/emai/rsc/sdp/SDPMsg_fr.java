/*
 * Supplies the French display strings for the SDP messaging administration pages as a Java
 * resource bundle keyed by constant names such as PAGE_TITLE or MSG_RESEND_FAIL_DETAILS. The class
 * holds no logic of its own: the static contents table is the only state, and getContents hands it
 * to ListResourceBundle, which builds its key lookup from it. Callers reach these strings through
 * ResourceBundle.getBundle with a French locale and then getString or getObject by key, so every
 * key here must match the key used in code exactly, including case. Some values are MessageFormat
 * patterns with numbered placeholders, which callers must format with arguments.
 */
package oracle.sysman.emai.rsc.sdp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _fr suffix on the bundle base name, so renaming
 * the class or moving its package stops French lookups from resolving to it. For a key not listed
 * here, lookup moves on to the parent bundle in the locale chain; if no bundle in that chain has
 * the key, getString throws MissingResourceException. Extending ListResourceBundle means only
 * getContents must be supplied; the superclass does the key lookup and key enumeration from that
 * array.
 */
public class SDPMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key, not on every getString call, and it
   * copies the pairs into its own lookup map. Each inner array must hold exactly a String key
   * followed by its value; a null key or value makes that load throw NullPointerException. If the
   * same key appeared twice, the later pair would replace the earlier one in that map.
   */
  @Override
    public Object[][] getContents()
  {
    // The static array itself is returned rather than a new one, so every instance of this bundle
    // reads the same entries. Any change to its elements after the map is built would not show in
    // lookups.
    return contents; 
  }
  
  static final Object[][] contents =
  {        
    { "PAGE_TITLE", "Page d\'accueil SDP" },

    //Page title
    { "PAGE_HEADER", "{0} ({1})" },
    { "COMPOSITE_APP", "Application de composite" },
    { "J2EE_APP", "Application J2EE" },
    { "NOTIFICATION_SERVICE", "Service de messagerie utilisateur" },
    { "NOTIFICATION_SERVICE_GROUP", "Groupe de services de messagerie utilisateur" },
    { "NOTIFICATION_SERVICE_ENGINE", "Moteur de service de messagerie utilisateur" },
    { "NOTIFICATION_SERVICE_DRIVER", "Pilote de messagerie utilisateur" },
    { "NOTIFICATION_SERVICE_DRIVER__GROUP", "Groupe de pilotes de messagerie utilisateur" },
    { "EMAIL_DRIVER", "Pilote de messagerie \u00E9lectronique utilisateur" },
    { "EMAIL_DRIVER_GROUP", "Groupe de pilotes de messagerie \u00E9lectronique utilisateur" },
    { "SMPP_DRIVER", "Pilote SMPP de messagerie utilisateur" },
    { "SMPP_DRIVER_GROUP", "Groupe de pilotes SMPP de messagerie utilisateur" },
    { "XMPP_DRIVER", "Pilote XMPP de messagerie utilisateur" },
    { "XMPP_DRIVER_GROUP", "Groupe de pilotes XMPP de messagerie utilisateur" },
    { "VOICEXML_DRIVER", "Pilote VoiceXML de messagerie utilisateur" },
    { "VOICEXML_DRIVER_GROUP", "Groupe de pilotes VoiceXML de messagerie utilisateur" },
    { "PROXY_DRIVER", "Pilote proxy de messagerie utilisateur" },
    { "PROXY_DRIVER_GROUP", "Groupe de pilotes proxy de messagerie utilisateur" },
    { "WORKLIST_DRIVER", "Pilote de liste des t\u00E2ches de messagerie utilisateur" },
    { "WORKLIST_DRIVER_GROUP", "Groupe de pilotes de liste des t\u00E2ches de messagerie utilisateur" },
    { "VOICEGENIE_DRIVER", "Pilote VoiceGenie de messagerie utilisateur" },
    { "VOICEGENIE_DRIVER_GROUP", "Groupe de pilotes VoiceGenie de messagerie utilisateur" },
    { "EXTENSION_DRIVER", "Pilote d\'extension de messagerie utilisateur" },

    //Menu item
    { "HOME_MENU", "Page d\'accueil" },
    { "PERF_MENU", "R\u00E9capitulatif des performances" },
    { "PERF_SUMMARY_MENU", "R\u00E9capitulatif" },
    { "PERF_LATENCY_MENU", "R\u00E9partition de la latence" },
    { "ADMIN_MENU", "Administration" },
    { "ADMIN_CONFIG_MENU", "Configuration de base" },
    { "ADMIN_SVR_CONFIG_MENU", "Propri\u00E9t\u00E9s du serveur" },
    { "ADMIN_DRIVER_CONFIG_MENU", "Propri\u00E9t\u00E9s du pilote" },
    { "ADMIN_EMAIL_DRIVER_CONFIG_MENU", "Propri\u00E9t\u00E9s du pilote de messagerie" },
    { "ADMIN_SMPP_DRIVER_CONFIG_MENU", "Propri\u00E9t\u00E9s du pilote SMPP" },
    { "ADMIN_XMPP_DRIVER_CONFIG_MENU", "Propri\u00E9t\u00E9s du pilote XMPP" },
    { "ADMIN_PROXY_DRIVER_CONFIG_MENU", "Propri\u00E9t\u00E9s du pilote proxy" },
    { "ADMIN_VOICEXML_DRIVER_CONFIG_MENU", "Propri\u00E9t\u00E9s du pilote VoiceXML" },
    { "ADMIN_VOICEGENIE_DRIVER_CONFIG_MENU", "Propri\u00E9t\u00E9s du pilote VoiceGenie" },
    { "ADMIN_WORKLIST_DRIVER_CONFIG_MENU", "Propri\u00E9t\u00E9s du pilote de liste des t\u00E2ches" },
    { "ADMIN_TUNE_MENU", "Configuration des performances" },
    { "ADMIN_TERMS_MENU", "Conditions des pr\u00E9f\u00E9rences de messagerie" },
    { "ADMIN_MSG_MENU", "Administration des messages" },
    { "MSG_STATUS_MENU", "Statut des messages" },
    { "ADMIN_CLIENT_MENU", "Applications client de messagerie" },
    
    //Message Service Home page
    { "MSG_HOME_PAGE", "Page d\'accueil du service de messagerie utilisateur" },
    //User message location link message
    { "MSG_GROUP_HOME_PAGE", "Page d\'accueil du groupe de services de messagerie utilisateur" },
    //User message driver link message
    { "DRIVER_HOME_PAGE", "Page d\'accueil du pilote de messagerie utilisateur" },
    { "DRIVER_GROUP_HOME_PAGE", "Page d\'accueil du groupe de pilotes de messagerie utilisateur" },
    //Latency and Throughput message
    { "LATENCY_REGION", "Latence et d\u00E9bit" },
    //Message Latency message
    { "LATENCY_CHART_REGION", "Latence des messages" },
    //Resource Center message
    { "RES_CENTER_REGION", "Centre de ressources" },

    //Engine regions for location plugin
    { "ENGINE_REGION", "Moteurs de service de messagerie utilisateur" },
    //Driver regions for location plugin
    { "DRIVER_REGION", "Pilotes de messagerie utilisateur" },
    { "ASSOC_DRIVER_REGION", "Pilotes associ\u00E9s" },
    { "ASSOC_DRIVER_LOCAL", "Local" },
    { "ASSOC_DRIVER_ALL", "Tout" },
    { "ASSOC_DRIVER_LOCAL_DESC", "Voici la liste des pilotes d\u00E9ploy\u00E9s sur l\'instance OC4J locale" },
    { "ASSOC_DRIVER_LOCAL_DESC_WLS", "Voici la liste des pilotes d\u00E9ploy\u00E9s sur le serveur local" },
    { "ASSOC_DRIVER_LOCAL_EMPTY", "Aucun pilote d\u00E9ploy\u00E9 sur l\'instance OC4J locale." },
    { "ASSOC_DRIVER_LOCAL_EMPTY_WLS", "Aucun pilote d\u00E9ploy\u00E9 sur le serveur local." },
    { "ASSOC_DRIVER_ALL_DESC", "Voici la liste de tous les pilotes inscrits dans le groupe d\'instances (farm)." },
    { "ASSOC_DRIVER_ALL_EMPTY", "Pilotes inscrits introuvables" },
    { "ASSOC_DRIVER_ALL_EMPTY_MAS_DOWN", "Les pilotes inscrits sont indisponibles car la connexion MAS l\'est \u00E9galement." },
    { "ASSOC_DRIVER_ALL_EMPTY_WLS_DOWN", "Les pilotes inscrits sont indisponibles car le serveur WebLogic est actuellement arr\u00EAt\u00E9." },
    { "ASSOC_DRIVER_ALL_EMPTY_APP_DOWN", "Les serveurs inscrits sont indisponibles car l\''\u00E9l\u00E9ment {0} est actuellement arr\u00EAt\u00E9." },
    { "ASSOC_DRIVER_UNAVAILABLE", "{0} (pilote non disponible)" },

    //Summary and Latency Page
    { "PERF_REGION", "Type de d\u00E9ploiement et performances" },
    { "STATISTICS_REGION", "Statistiques" },
    { "DEPLOYMENT_TYPE", "Type de d\u00E9ploiement" },
    { "DEPLOYED_ON", "D\u00E9ploy\u00E9 sur" },
    { "ASSOCIATED_OC4J", "D\u00E9ploy\u00E9 sur OC4J" },
    { "SEND_ERROR", "Taux d\'erreur pour les messages envoy\u00E9s (%)" },
    { "RECV_ERROR", "Taux d\'erreur pour les messages re\u00E7us (%)" },
    { "SEND_THROUGHPUT", "D\u00E9bit moyen d\'envoi (messages/seconde)" },
    { "RECV_THROUGHPUT", "D\u00E9bit moyen de r\u00E9ception (messages/seconde)" },
    { "SEND_COUNT", "Nombre total de messages envoy\u00E9s" },
    { "RECV_COUNT", "Nombre total de messages re\u00E7us" },

    //Main Engine and Driver Page
    { "ENGINE_TUNE", "R\u00E9gler le moteur" },
    { "ENGINE_START", "D\u00E9marrer le moteur" },
    { "ENGINE_STOP", "Arr\u00EAter le moteur" },
    { "NO_ENGINES", "Aucun moteur trouv\u00E9" },
    //ENGINE table
    { "COL_DEPLOYED", "D\u00E9ploy\u00E9 sur le composant" },
    { "COL_STATUS", "Statut" },
    { "COL_SEND_SUCC", "Messages envoy\u00E9s" },
    { "COL_SEND_FAIL", "Messages envoy\u00E9s en \u00E9chec" },
    { "COL_RECV_SUCC", "Messages re\u00E7us" },
    { "COL_RECV_FAIL", "Messages re\u00E7us en \u00E9chec" },
    { "COL_ALERT", "Alertes" },
    { "COL_NAME", "Nom" },

    //local driver table
    { "COL_DRIVER_TYPE", "Type de pilote" },
    //edit driver config
    { "COL_DRIVER_CONFIG", "Configurer un pilote" },

    //Engine and Driver buttons
    { "DRIVER_CONFIGURE", "Configuration de base" },
    { "DRIVER_TUNE", "Configuration des performances"},
    { "DRIVER_CREATE", "D\u00E9ployer le pilote" },
    { "DRIVER_DELETE", "Annuler le d\u00E9ploiement du pilote"},
    { "DRIVER_START", "D\u00E9marrer le pilote" },
    { "DRIVER_STOP", "Arr\u00EAter le pilote" },

    //Resource Center Element
    { "RESCTR_SOA_INTRO", "Pr\u00E9sentation d\'Oracle SOA Suite" },
    { "RESCTR_SOA_EM", "Initiation \u00E0 l\'administration d\'Oracle SOA Suite avec Oracle Enterprise Manager" },
    { "RESCTR_UMS_ADMIN", "Administration du service de messagerie utilisateur Oracle" },
    { "RESCTR_BPEL_ADMIN", "Administration des moteurs et composants de service de processus BPEL" },
    { "RESCTR_WORKFLOW_ADMIN", "Administration des moteurs et composants de service Human Workflow" },
    { "RESCTR_BAM_ADMIN", "Administration d\'Oracle BAM" },
    { "RESCTR_ADMIN_GUIDE", "Manuel Oracle Fusion Middleware Administrator\'s Guide" },
    { "RESCTR_SECURITY_GUIDE", "Manuel Oracle Fusion Middleware Security Guide" },
    { "RESCTR_WS_GUIDE", "Manuels Oracle Fusion Middleware Security and Administrator\'s Guide pour les services Web Oracle" },
    { "RESCTR_WEBCACHE_GUIDE", "Manuel Oracle Fusion Middleware Administrator\'s Guide pour Oracle Web Cache" },
    { "RESCTR_SOA_GUIDE", "Manuel Oracle Fusion Middleware Administrator\'s Guide pour Oracle SOA Suite" },
    { "RESCTR_SOA_OTN", "Oracle SOA Suite sur Oracle Technology Network" },
    { "RESCTR_SOA_FORUM", "Forum Oracle SOA Suite" },
    //Tooltip
    { "RESCTR_HELP_TIP", "Lien vers la rubrique d\'aide" },
    { "RESCTR_BOOK_TIP", "Lien vers un manuel de la biblioth\u00E8que de documentation" },
    { "RESCTR_OTN_TIP", "Lien vers Oracle Technology Network" },
    { "RESCTR_GENERICLINK_TIP", "Afficher le contenu \u00E0 partir du site HTTP externe" },

    //Buttons
    { "START", "D\u00E9marrer" },
    { "STOP", "Arr\u00EAter" },
    { "ADD", "Ajouter" },
    { "REMOVE", "Enlever" },
    { "CREATE", "Cr\u00E9er" },
    { "DELETE", "Supprimer" },
    { "EDIT", "Modifier" },
    { "REVERT", "R\u00E9tablir" },
    { "APPLY", "Appliquer" },
    { "CANCEL", "Annuler" },
    { "OK", "OK" },
    //Boolean
    { "TRUE", "True" },
    { "FALSE", "False" },
    { "TOTAL_ROWS", "Nombre total de lignes" },

    //Success and failure messages
    { "CHANGE_CONFIG_SUCC_SUMMARY", "Application r\u00E9ussie." },
    { "CHANGE_CONFIG_SUCC_DETAILS", "La configuration a \u00E9t\u00E9 enregistr\u00E9e. La nouvelle configuration sera effective une fois l\'application relanc\u00E9e." },
    { "CHANGE_CONFIG_FAIL_SUMMARY", "Echec de l\'application." },
    { "CHANGE_CONFIG_FAIL_DETAILS", "La configuration n\'a pas \u00E9t\u00E9 enregistr\u00E9e." },
    { "OPERATION_SUCC_SUMMARY", "Op\u00E9ration r\u00E9ussie." },
    { "OPERATION_SUCC_DETAILS", "L\'op\u00E9ration a \u00E9t\u00E9 effectu\u00E9e." },
    { "OPERATION_FAIL_SUMMARY", "L\'op\u00E9ration a \u00E9chou\u00E9." },
    { "OPERATION_FAIL_DETAILS", "Impossible d\'effectuer l\'op\u00E9ration." },
    { "NO_SELECTION_DETAILS", "Aucun \u00E9l\u00E9ment n\'est s\u00E9lectionn\u00E9." },
    { "NO_PERMISSION", "Vous ne disposez pas des droits d\'acc\u00E8s n\u00E9cessaires pour visualiser cette page." },

    //Notification Service page
    { "NS_CONFIG_PAGE", "Configuration de base"},
    { "NS_CONFIG_PAGE_DESC", "Configurez la m\u00E9thode de stockage des messages et les conditions pour la cr\u00E9ation de filtres de messages." },
    //Deployment Mode
    { "DEPLOYMENT_TRANSIENT", "Non persistant" },
    { "DEPLOYMENT_PERSISTENT", "Persistant" },
    { "DEPLOYMENT_TRANSIENT_DESC", "Utiliser les files d\'attente en m\u00E9moire et la banque de statuts de message." },
    { "DEPLOYMENT_PERSISTENT_DESC", "Utiliser les files d\'attente persistantes (AQ) et la banque de statuts de message." },
    { "DEPLOYMENT_TYPE_DESC", "Le mode persistant conserve la banque de messages dans la base de donn\u00E9es m\u00EAme apr\u00E8s un red\u00E9marrage. Le mode non persistant, recommand\u00E9 pour les d\u00E9ploiements compacts, garde les donn\u00E9es en m\u00E9moire mais les perd lors d\'un red\u00E9marrage." },
    //Notification Service Preference Terms page
    { "PREF_CONFIG_PAGE", "Conditions des pr\u00E9f\u00E9rences de messagerie" },
    { "PREF_TERM_DESC", "Les conditions des pr\u00E9f\u00E9rences de messagerie sont d\u00E9finies par l\'administrateur et permettent \u00E0 l\'utilisateur final d\'indiquer un filtre pour une r\u00E8gle de pr\u00E9f\u00E9rence de messagerie." },
    { "PREF_TERM_EMPTY", "Aucune condition sp\u00E9cifi\u00E9e" },
    { "PREF_TERM_DELETE_FAIL_SUMMARY", "La suppression a \u00E9chou\u00E9." },
    { "PREF_TERM_NOSELECTION_DETAILS", "Aucune condition n\'est s\u00E9lectionn\u00E9e." },
    { "PREF_TERM_DUPLICATE_DETAILS", "Les modifications de configuration ne sont pas enregistr\u00E9es. Raison : conditions en double." },
    { "PREF_TERM_CONFIG_SUCC_DETAILS", "La nouvelle configuration sera effective une fois l\'application relanc\u00E9e. Les conditions en double seront enlev\u00E9es." },
    //Notification Service Driver Config
    { "DRIVER_CONFIG_PAGE", "Configuration de base" },
    { "DRIVER_CONFIG_RETRIEVAL_ERROR", "Echec de l\'obtention des propri\u00E9t\u00E9s du pilote. Assurez-vous que le pilote est actif." },
    { "DRIVER_CONFIG_PAGE_DESC", "Pour obtenir une description d\u00E9taill\u00E9e des propri\u00E9t\u00E9s du pilote, reportez-vous au manuel Administrator\'s Guide for Oracle SOA Suite." },
    { "DRIVER_COMMON_CONFIG", "Configuration commune" },
    { "DRIVER_SPECIFIC_CONFIG", "Configuration du pilote" },
    { "DRIVER_SPECIFIC_PARAM_EMPTY", "Aucun param\u00E8tre d\u00E9fini" },
    //Column name for driver config page
    { "COL_PARAM_NAME", "Nom" },
    { "COL_PARAM_VALUE", "Valeur" },
    { "COL_PARAM_DESC", "Description" },
    { "COL_PARAM_TYPE", "Type de donn\u00E9es" },
    { "COL_PARAM_MANDATORY", "Obligatoire" },
    { "COL_PARAM_ENCODEDCRED", "Informations d\'identification et de connexion encod\u00E9es" },

    //Data and Column description for driver config page
    { "DATATYPE_STRING", "Cha\u00EEne" },
    { "DATATYPE_NUMBER", "Nombre" },
    { "DATATYPE_DATE", "Date" },
    { "DATATYPE_INTEGER_ERROR", "La valeur {1} n\'\'est pas un entier." },
    //Tip for various configuration fields
    { "COST_TIP", "Utilis\u00E9 dans le routage de message. 0 consomme le moins de ressources et 10 en consomme le plus. 0 sera utilis\u00E9 si aucune valeur n\'est indiqu\u00E9e." },
    { "SPEED_TIP", "Utilis\u00E9 dans le routage de message. 0 est le plus lent et 10 le plus rapide. 0 sera utilis\u00E9 si aucune valeur n\'est indiqu\u00E9e." },
    { "DEFAULT_SENDER_ADDR_TIP", "Adresse utilis\u00E9e lors de l\'envoi d\'un message ne contenant pas l\'adresse de l\'exp\u00E9diteur (exemples : sender@example.com)." },
    { "SENDER_ADDRS_TIP", "Utilis\u00E9 dans le routage de message, par une mise en correspondance avec l\'adresse de l\'exp\u00E9diteur du message. (Exemple : EMAIL:sender@example.com, EMAIL:sender@example2.com, etc.)" },
    { "PROTOCOL_TIP", "Utilis\u00E9 dans le routage de message. Entrez le caract\u00E8re * pour tous les protocoles (par exemple : SMTP, IMAP, etc.)" },
    { "CARRIER_TIP", "Utilis\u00E9 dans le routage de message. Entrez le caract\u00E8re * pour tous les op\u00E9rateurs. (par exemple : Company1, Company2, etc.)" },
    //Dialog description
    { "PASSWORD_TYPE", "Type de mot de passe" },
    { "PASSWORD_TYPE_NEW_USER", "Mot de passe indirect, cr\u00E9er un utilisateur" },
    { "PASSWORD_TYPE_EXISTING_USER", "Mot de passe indirect, employer l\'utilisateur existant" },
    { "PASSWORD_TYPE_CLEARTEXT", "Utiliser le mot de passe en clair" },
    { "PASSWORD_INDIRECT_KEY", "Cl\u00E9/nom utilisateur indirect" },
    { "PASSWORD_INDIRECT_FOLDER", "Dossier" },
    { "PASSWORD", "Mot de passe" },
    //Password tip message
    { "PASSWORD_INDIRECT_KEY_TIP", "S\'il existe plusieurs valeurs, utilisez une liste s\u00E9par\u00E9e par des virgules. La cl\u00E9 ou le nom utilisateur indirect en cours va concat\u00E9ner le nom de la propri\u00E9t\u00E9 de configuration et la cl\u00E9 saisie ici." },
    { "PASSWORD_TIP", "S\'il existe plusieurs valeurs, utilisez une liste s\u00E9par\u00E9e par des virgules." },

    //Domain Notification Service Driver Config page
    { "DOMAIN_DRIVER_CONFIG_PAGE", "Propri\u00E9t\u00E9s du pilote" },
    { "DOMAIN_DRIVER_CREATE", "Cr\u00E9er un pilote" },
    { "DOMAIN_DRIVER_EDIT", "Modifier un pilote" },
    { "DOMAIN_DRIVER_EMPTY", "Aucun pilote trouv\u00E9" },
    { "DOMAIN_DRIVER_PARAM_GROUP", "Groupe : {0}" },
    { "DOMAIN_DRIVER_PARAM_GROUP_NEW", "Nouveau groupe" },
    { "DOMAIN_DRIVER_PARAM_GROUP_NAME", "Nom de groupe" },

    { "DOMAIN_DRIVER_CREATED", "Pilote cr\u00E9\u00E9." },
    { "DOMAIN_DRIVER_CREATE_FAILED", "Echec de la cr\u00E9ation du pilote." },
    { "DOMAIN_DRIVER_NAME_EXIST", "Nom existant." },
    { "DOMAIN_DRIVER_DUPLICATE_ERROR", "Le pilote \"{0}\" existe d\u00E9j\u00E0. Choisissez un autre nom de pilote." },
    
    //Confirm delete dialog
    { "DOMAIN_DRIVER_DELETE_CONFIRM_MSG", "Voulez-vous supprimer le pilote s\u00E9lectionn\u00E9 ?" },
    
    { "DOMAIN_DRIVER_DELETED", "Le pilote s\u00E9lectionn\u00E9 a \u00E9t\u00E9 supprim\u00E9." },
    { "DOMAIN_DRIVER_DELETED_2", "{0} pilotes supprim\u00E9s." },

    //Performance summary page
    { "PERF_PAGE", "Performances globales" },
    { "LATENCY_PAGE", "R\u00E9partition de la latence" },
    
    //Performance tuning page
    { "PERF_TUNE_CONFIG_PAGE", "R\u00E9glage des performances" },
    //Status Store region
    { "PERF_NS_STORE_CONFIG", "Banque de statuts de message" },
    //Driver tuning page
    { "PERF_CONFIG_MIN_INST", "Nombre minimal d\'instances" },
    { "PERF_CONFIG_MAX_INST", "Nombre maximal d\'instances" },
    { "PERF_CONFIG_MAX_INST_DESC", "Nombre maximal d\'instances. Z\u00E9ro = nombre illimit\u00E9." },
    { "PERF_CONFIG_RECV_THRD", "Threads de r\u00E9ception" },
    { "PERF_CONFIG_SEND_THRD", "Threads d\'envoi" },
    //Web service notification service
    { "PERF_NS_WS_CONFIG", "Service Web" },
    { "PERF_NS_WS_LISTENER", "Processus d\'\u00E9coute de service Web" },
    { "PERF_NS_WS_URL", "URL du service Web" },
    { "PERF_NS_WS_INMSG", "Messages entrants de service Web" },
    //Notification service performance tuning
    { "PERF_NS_PERF_TUNE", "R\u00E9glage des performances" },
    //Send message-driven beans
    { "PERF_SEND_MDB", "Beans orient\u00E9s message d\'envoi" },
    { "PERF_DRIVER_SEND_MDB_MSG", "Les beans orient\u00E9s message suivants retireront les messages des files d\'attente d\'envoi et les transmettront \u00E0 l\'adaptateur de ressource pour livraison." },
    { "PERF_NS_SEND_MDB_MSG", "Les beans orient\u00E9s message suivants retireront les messages des files d\'attente d\'envoi du client et les transmettront \u00E0 la file d\'attente d\'envoi du pilote pour livraison." },
    //Receive message-driven beans
    { "PERF_RECV_MDB", "Beans orient\u00E9s message de r\u00E9ception" },
    { "PERF_NS_RECV_MDB_MSG", "Les beans orient\u00E9s message suivants retireront les messages des files d\'attente de r\u00E9ception du pilote et les transmettront \u00E0 la file d\'attente de r\u00E9ception du client d\'\u00E9coute." },
    //Notification Service send MDB
    { "PERF_ENABLE_SEND_MDB1", "Activer MessageForwarderBean1" },
    { "PERF_ENABLE_SEND_MDB2", "Activer MessageForwarderBean2" },
    { "PERF_ENABLE_SEND_MDB3", "Activer MessageForwarderBean3" },
    //Notification Service recv MDB
    { "PERF_ENABLE_RECV_MDB1", "Activer MessageReceiverBean1" },
    { "PERF_ENABLE_RECV_MDB2", "Activer MessageReceiverBean2" },
    { "PERF_ENABLE_RECV_MDB3", "Activer MessageReceiverBean3" },
    //Driver send MDB
    { "PERF_ENABLE_DRIVER_SEND_MDB1", "Activer MessageDispatcherBean1" },
    { "PERF_ENABLE_DRIVER_SEND_MDB2", "Activer MessageDispatcherBean2" },
    { "PERF_ENABLE_DRIVER_SEND_MDB3", "Activer MessageDispatcherBean3" },
    //MDB configuration
    { "PERF_MDB_QUEUE", "Nom de destination de file d\'attente" },
    { "PERF_MDB_CONNFACTORY", "Fabrique de connexions" },
    { "PERF_MAX_CONN", "Nombre maximal de connexions" },

    //Message Administration
    { "MSG_ADMIN_PAGE", "Administration des messages" },
    { "MSG_ADMIN_PAGE_DESC", "V\u00E9rifiez le statut de livraison des messages envoy\u00E9s et re\u00E7us, et renvoyez les messages s\u00E9lectionn\u00E9s. Filtrez la recherche en ajoutant d\'autres champs de recherche et en d\u00E9finissant l\'op\u00E9rateur et la valeur de recherche souhait\u00E9s. Vous pouvez ajouter certains champs plusieurs fois pour les utiliser avec des op\u00E9rateurs compl\u00E9mentaires diff\u00E9rents ou avec l\'op\u00E9rateur Contient." },
    { "MSG_SEARCH", "Rechercher un statut de message" },
    { "MSG_SEARCH_PARAM_ADD", "Ajouter d\'autres \u00E9l\u00E9ments" },
    { "MSG_SEARCH_RESULT", "R\u00E9sultat de la recherche" },
    { "MSG_SEARCH_RESULT_EMPTY", "Aucun message trouv\u00E9 ou aucune recherche effectu\u00E9e" },
    { "MSG_SEARCH_RESULT_DETAIL", "D\u00E9tails du message" },
    //Search form
    { "MSG_FIELD_MAX_RESULT", "Nombre maximal de messages affich\u00E9s" },
    { "MSG_FIELD_MAX_RESULT_OP", "Egal \u00E0" },
    { "MSG_FIELD_MAX_RESULT_ALL", "Tout" },
    //prompt for required field
    { "MSG_FIELD_DEFAULT_PROMPT", "<Entrez {0}.>" },
    //All
    { "MSG_FIELD_VALUE_ANY", "N\'importe lequel" },

    //Search Result Column
    { "MSG_COL_ID", "ID de message (destinataire)" },
    { "MSG_COL_TO_ADDR", "Destinataire" },
    { "MSG_COL_OP", "Op\u00E9ration" },
    { "MSG_COL_STATUS", "Statut global" },
    { "MSG_COL_STATUS_CODE", "Code de statut" },
    { "MSG_COL_STATUS_MSG", "Message de statut" },
    { "MSG_COL_TIMESTAMP", "Horodatage" },
    { "MSG_COL_GATEWAY_MSG_ID", "ID de message de passerelle" },
    { "MSG_COL_FROM_ADDR", "Exp\u00E9diteur" },
    { "MSG_COL_CLIENT", "Application client" },
    { "MSG_COL_CLIENT_1", "Nom de l\'application" },
    { "MSG_COL_CLIENT_INST", "Nom de l\'instance d\'application" },
    { "MSG_COL_DRIVER", "Nom de l\'instance du pilote" },
    { "MSG_COL_ENGINE", "Moteur" },

    //Message Driver Status
    { "MSG_COL_STATUS_SUCC", "Succ\u00E8s" },
    { "MSG_COL_STATUS_ERROR", "Echec" },
    { "MSG_COL_STATUS_PENDING", "En attente" },

    //button for Message Search Result
    { "MSG_RESEND_BUTTON", "Renvoyer" },
    { "MSG_IS_DOWN_MESSAGE", "Impossible de rechercher les messages car l\''\u00E9l\u00E9ment {0} est actuellement arr\u00EAt\u00E9." },
    { "MSG_REMOVE_BUTTON", "Effacer l\'historique" },
    { "MSG_REMOVE_ALL", "Effacer l\'historique de tous les messages" },
    { "MSG_REMOVE_SENT", "Effacer l\'historique de tous les messages envoy\u00E9s" },
    { "MSG_REMOVE_RECEIVED", "Effacer l\'historique de tous les messages re\u00E7us" },
    { "MSG_REMOVE_RECV_FAIL", "Effacer l\'historique pour tous les messages re\u00E7us sans application d\'\u00E9coute" },

    //Remove confirm message
    { "CONFIRM_TITLE", "Confirmation" },
    { "MSG_REMOVE_CONFIRM_MSG", "Voulez-vous effacer l\'historique pour le type de message s\u00E9lectionn\u00E9 ?" },
    //Result message
    { "MSG_RESEND_SUCC_SUMMARY", "Renvoi r\u00E9ussi." },
    { "MSG_RESEND_SUCC_DETAILS", "L\'op\u00E9ration de renvoi a \u00E9t\u00E9 \u00E9mise pour les messages s\u00E9lectionn\u00E9s." },
    { "MSG_RESEND_SUCC_DETAILS_1", "L\'op\u00E9ration de renvoi a \u00E9t\u00E9 \u00E9mise pour le message s\u00E9lectionn\u00E9." }, 
    { "MSG_RESEND_SUCC_DETAILS_2", "L\'\'op\u00E9ration de renvoi a \u00E9t\u00E9 \u00E9mise pour {0} messages." }, 
    { "MSG_RESEND_FAIL_SUMMARY", "Echec du renvoi." },
    { "MSG_RESEND_FAIL_DETAILS", "Impossible de renvoyer les messages s\u00E9lectionn\u00E9s." },
    { "MSG_RESEND_DOWN_DETAILS", "Impossible de renvoyer les messages car l\''\u00E9l\u00E9ment {0} est actuellement arr\u00EAt\u00E9." },
    { "MSG_NOSELECTION_DETAILS", "Aucun message n\'est s\u00E9lectionn\u00E9 pour renvoi." },
    { "MSG_MISS_REQUIRED_FIELD_DETAILS", "Entrez les valeurs pour tous les champs de recherche obligatoires." },
    { "MSG_REMOVE_SUCC_DETAILS", "L\'historique des messages a \u00E9t\u00E9 effac\u00E9." },
    { "MSG_REMOVE_FAIL_SUMMARY", "Impossible d\'effacer l\'historique." },
    { "MSG_REMOVE_FAIL_DETAILS", "Impossible d\'effacer l\'historique des messages." },
    { "MSG_QUERY_FAIL_SUMMARY", "La requ\u00EAte a \u00E9chou\u00E9." },
    { "MSG_QUERY_FAIL_DETAILS", "Impossible d\'interroger le statut des messages sur la base des crit\u00E8res s\u00E9lectionn\u00E9s." },
    { "MSG_QUERY_TIMEOUT_SUMMARY", "Le d\u00E9lai imparti \u00E0 la requ\u00EAte est \u00E9coul\u00E9." },
    { "MSG_QUERY_TIMEOUT_DETAILS", "Le d\u00E9lai imparti \u00E0 la requ\u00EAte est \u00E9coul\u00E9. Restreignez encore la requ\u00EAte afin de r\u00E9duire le nombre de messages renvoy\u00E9s." },
    { "MSG_QUERY_MORERESULT_SUMMARY", "Messages trop nombreux." },
    { "MSG_QUERY_MORERESULT_DETAILS", "Messages trop nombreux. Seuls les {0} premiers messages sont affich\u00E9s. Restreignez encore la requ\u00EAte afin de r\u00E9duire le nombre de messages renvoy\u00E9s." },

    //Client application page
    { "APP_PAGE", "Applications client de messagerie" },
    { "APP_PAGE_DESC", "Les applications client de messagerie inscrites aupr\u00E8s du service de messagerie utilisateur peuvent \u00EAtre d\u00E9sinscrites manuellement lorsque leur d\u00E9ploiement a \u00E9t\u00E9 annul\u00E9 et qu\'elles conservent des points d\'acc\u00E8s qui doivent \u00EAtre mis \u00E0 disposition des autres applications." },
    { "APP_EMPTY", "Aucune application client trouv\u00E9e" },
    { "APP_COL_NAME", "Nom" },
    { "APP_COL_VERSION", "Version" },
    { "APP_COL_TYPE", "Type de client" },
    { "APP_COL_ENDPOINT", "Adresse de processus d\'\u00E9coute" },
    { "APP_COL_RECV_QUEUE", "Files d\'attente de r\u00E9ception" },
    { "APP_COL_ACCESSPOINT", "Point d\'acc\u00E8s" },
    { "APP_DEREG_BUTTON", "Annuler l\'inscription" },
    { "APP_IS_DOWN_MESSAGE", "Les applications client de messagerie sont indisponibles car l\''\u00E9l\u00E9ment {0} est actuellement arr\u00EAt\u00E9." },
    { "APP_DEREG_CONFIRM_MSG", "Voulez-vous annuler l\'inscription des applications client s\u00E9lectionn\u00E9es ?" },
    { "APP_DEREG_SUCC_SUMMARY", "Annulation de l\'inscription r\u00E9ussie." },
    { "APP_DEREG_SUCC_DETAILS", "L\'inscription de l\'application client s\u00E9lectionn\u00E9e a \u00E9t\u00E9 annul\u00E9e." },
    { "APP_DEREG_SUCC_DETAILS_1", "L\'\'inscription de {0} applications client a \u00E9t\u00E9 annul\u00E9e." },
    { "APP_DEREG_FAIL_SUMMARY", "L\'annulation de l\'inscription a \u00E9chou\u00E9." },
    { "APP_DEREG_FAIL_DETAILS", "Impossible d\'annuler l\'inscription des applications client s\u00E9lectionn\u00E9es." },
    { "APP_DEREG_DOWN_DETAILS", "Impossible d\''annuler l\''inscription des applications client de messagerie car l\''\u00E9l\u00E9ment {0} est actuellement arr\u00EAt\u00E9." },

    //Local Driver page
    { "DRIVER_PAGE", "Pilotes de messagerie locale" },
    { "DRIVER_PAGE_DESC", "Liste des pilotes de messagerie d\u00E9ploy\u00E9s sur le serveur J2EE local. Cliquez sur le bouton Configurer un pilote pour configurer le pilote s\u00E9lectionn\u00E9." },

    //Extension driver
    { "RELATED_LINK", "Lien associ\u00E9" },
    { "RELATED_LINKS", "Liens associ\u00E9s" },
    { "SOA_WORKFLOW_PAGE", "Page de configuration du moteur Human Workflow" },
    { "SOA_MAILER_CONF_PAGE", "Page Propri\u00E9t\u00E9s de l\'\u00E9metteur Workflow" },
    { "SOA_NOTIF_CONF_PAGE", "Page Propri\u00E9t\u00E9s des notifications du workflow" },
    { "DRIVER_LIST_PAGE", "Page Pilotes de messagerie locale" },

    //Charts
    { "MESSAGE_STATUS", "Mesures de statut de message" },
    { "MESSAGE_STATUS_APP", "Messages par application client" },
    { "MESSAGE_STATUS_DRIVER", "Messages par pilote" },
    { "MESSAGE_STATUS_TYPE", "Messages par type de livraison" }
  };
}
