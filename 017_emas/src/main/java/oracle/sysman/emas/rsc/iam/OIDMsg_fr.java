/*
 * Supplies French display text for the directory administration screens as a
 * java.util.ListResourceBundle whose table maps fixed string keys to labels, help text and
 * messages. ResourceBundle.getBundle selects this class when the French locale is requested, calls
 * getContents once, and builds its own key lookup from the returned pairs. Callers then fetch text
 * through getString or getObject using the exact, case-sensitive key. A key absent here is
 * searched for in the parent bundle chain that getBundle sets up. If nothing is found there,
 * MissingResourceException is thrown. Entries containing {n} placeholders are patterns meant for
 * java.text.MessageFormat, which fills them in with arguments at display time.
 */
package oracle.sysman.emas.rsc.iam;

import java.util.ListResourceBundle;

/**
 * Keys must stay identical to the ones the calling code and the other locale bundles use. A
 * renamed or mistyped key is not an error here; it only shows up as a lookup that falls back to
 * the parent bundle or fails at runtime.
 */
public class OIDMsg_fr extends ListResourceBundle
{


   /**
    * ListResourceBundle calls this once, lazily, when it builds its lookup. Every row must be a
    * two-element array holding a String key followed by a non-null value. A non-String key fails
    * with a ClassCastException while the lookup is built. A null key or value fails with a
    * NullPointerException, so a single bad row breaks every lookup in this bundle.
    */
   public Object[][] getContents()
   {
      // Returns the same static array on every call, not a copy. Any write into it from elsewhere
      // would also be seen by the next bundle built from this class.
      return contents;
   }

   /**
    * Rows are grouped only for readability, and their order has no meaning to the lookup. Any key
    * may appear more than once, but only one of its values can ever be returned.
    * SELECT_EXCLUDED_ATTRIBUTES does repeat, but with identical text, so the result is the same
    * either way. In rows that contain {n} placeholders, MessageFormat treats a single apostrophe
    * as a quote character, so those rows write it doubled. For example, REPL_DELETE_MSG formatted
    * with the argument agr1 yields Voulez-vous supprimer l'accord de réplication "agr1" ?, with
    * one apostrophe. Likewise, STEPS_DETAILS_MESSAGE formatted with 2 and 5 yields Etape 2 sur 5.
    * Rows without placeholders, such as CG_ALG3_1, keep a plain single apostrophe, which stays as
    * written when the string is read with getString. The reference itself is final, but the inner
    * arrays can still be written to, and the field is visible to the whole package.
    */
   static final Object[][] contents =
   {

    {"NO_VALUE_KEY", "Aucune valeur"},

    {
      "OID_NAME", "Oracle Internet Directory"},
    {"OID_SHORT_NAME", "OID"},

    {"CONFIG_GENERAL_TAB", "Général"},
    {"CONFIG_PERFORMANCE_TAB", "Performances"},
    {"CONFIG_SASL_TAB", "SASL"},
    {"CONFIG_LOGGING_TAB", "Journalisation"},
    {"CONFIG_NON_SSL_PORT", "Port non-SSL"},
    {"CONFIG_SSL_PORT", "Port SSL"},
    {"CONFIG_ENABLED", "Activé"},
    {"REPOSITORY", "Référentiel"},
    {"CONFIG_AUTO_SELECT", "Sélection automatique"},
    {"CONFIG_ANONYMOUS_BINDS_FLAG", "Authentification anonyme"},
    {"CONFIG_ORCLSERVERMODE", "Mode serveur"},
    {"CONFIG_ORCLSERVERMODE_R", "Lecture seule"},
    {"CONFIG_ORCLSERVERMODE_RW", "Lecture/Ecriture"},
    {"CONFIG_ORCLSERVERMODE_RM", "Lecture/Modification"},
    {"CONFIG_ORCLSERVERPROCS", "Nombre de processus serveur LDAP OID"},
    {"CONFIG_ORCLMAXCC", "Nombre de connexions de base de données par processus serveur"},
    {"CONFIG_ORCLECACHEENABLED", "Activer le cache d'entrées"},
    {"CONFIG_ORCLECACHEMAXENTRIES",
     "Nombre d'entrées maximal dans le cache d'entrées"},
    {"CONFIG_ORCLECACHEMAXENTSIZE",
     "Taille maximale des entrées dans le cache (octets)"},
    {"CONFIG_ORCLECACHEMAXSIZE",
     "Taille maximale du cache d'entrées (octets)"},
    {"CONFIG_ORCLSSLMAXCONNINCACHE",
     "Nombre d'utilisateurs du cache d'appartenance aux groupes avec privilèges"},
    {"CONFIG_ORCLLDAPCONNTIMEOUT",
     "Temporisation de connexion LDAP inactive (min)"},
    {"CONFIG_ORCLNWRWTIMEOUT",
     "Temporisation de tentative de lecture/écriture réseau du serveur OID (s)"},
    {"CONFIG_ORCLDISPTHREADS",
     "Nombre de threads de répartiteur par processus serveur"},
    {"CONFIG_ORCLMAXLDAPCONNS",
     "Nombre maximal de connexions LDAP par processus serveur"},
    {"CONFIG_ORCLPLUGINWORKERS",
     "Nombre de threads de module d'extension par processus serveur"},
    {"CONFIG_ORCLSIZELIMIT",
     "Nombre maximal d'entrées que la recherche doit renvoyer"},
    {"CONFIG_ORCLTIMELIMIT", "Temps de recherche maximal autorisé (s)"},
    {"CONFIG_ORCLREQATTRCASE",
     "Conserver la casse du nom d'attribut obligatoire indiqué dans la demande de recherche"},
    {"CONFIG_ORCLACTIVATEREPLICATION", "Activer la réplication"},
    {"CONFIG_ORCLCHANGELOGGENERATION",
     "Activer la génération du journal des modifications"},
    {"CONFIG_ORCLSSLENABLE", "Activer SSL"},
    {"CONFIG_ORCLSSLENABLE_0", "Non-SSL uniquement"},
    {"CONFIG_ORCLSSLENABLE_1", "SSL uniquement"},
    {"CONFIG_ORCLSSLENABLE_2", "SSL et non-SSL"},

    {"CONFIG_ORCLSSLAUTHENTICATION", "Authentification SSL"},
    {"CONFIG_ORCLSSLAUTHENTICATION_1", "Aucune authentification SSL"},
    {"CONFIG_ORCLSSLAUTHENTICATION_32", "Authentification unidirectionnelle"},
    {"CONFIG_ORCLSSLAUTHENTICATION_64", "Authentification bidirectionnelle"},

    {"CONFIG_ORCLSSLVERSION", "Version SSL"},
    {"CONFIG_ORCLSSLCIPHERSUITE", "Mécanisme de cryptage SSL"},
    {"CONFIG_ORCLSSLWALLET", "URL de portefeuille SSL"},
    {"CONFIG_ORCLSASLMECHANISM", "Mécanisme SASL"},
    {"CONFIG_ORCLSASLAUTHENTICATIONMODE", "Mode d'authentification SASL MD5"},
    {
    "CONFIG_ORCLSASLAUTHENTICATIONMODE_AUTH",
    "Authentification uniquement"},

    {"CONFIG_ORCLSASLAUTHENTICATIONMODE_AUTH_INT",
     "Authentification avec protection de l'intégrité"},

    {"CONFIG_ORCLSASLAUTHENTICATIONMODE_AUTH_CONF",
     "Authentification avec protection de l'intégrité et de la confidentialité"},

    {"CONFIG_ORCLSASLCIPHERCHOICE",
     "Option de cryptage SASL pour la protection de la confidentialité"},
    {
    "CONFIG_ORCLSASLCIPHERCHOICE_DES",
    "DES"},

    {
    "CONFIG_ORCLSASLCIPHERCHOICE_3DES",
    "3DES"},

    {
    "CONFIG_ORCLSASLCIPHERCHOICE_RC4",
    "RC4"},

    {
    "CONFIG_ORCLSASLCIPHERCHOICE_RC4_40",
    "RC4-40"},

    {"CONFIG_ORCLSASLCIPHERCHOICE_RC4_56",
     "RC4-56"},

    {"CONFIG_ORCLSASLEXTERNALAUTHENTICATIONMODE",
     "Mode d'authentification SASL externe"},
    {"CONFIG_ORCLSASLMECHANISMEXTERNAL",
     "Authentification SASL externe"},
    {
    "CONFIG_ORCLSASLEXTERNALAUTHENTICATIONMODE_TEXT",
    "Oracle Internet Directory ne prend en charge SSL qu'en tant que mécanisme SASL externe. " +
    "Pour activer SSL en tant que mécanisme SASL externe, configurez " +
    "Oracle Internet Directory pour effectuer une authentification des serveurs et clients SSL."},

    {"CONFIG_ORCLSASLEXTERNALAUTHENTICATIONMODE_TEXT1",
     "Utiliser la section Paramètres SSL avancés de la page de configuration SSL"},

    {
    "CONFIG_ORCLSASLEXTERNALAUTHENTICATIONMODE_LINK",
    "Page de configuration SSL"},

    // debug attributes

    {
    "CONFIG_ORCLDEBUGFORCEFLUSH",
    "Messages de débogage du vidage forcé"},

    {
    "CONFIG_ORCLDEBUGFLAG",
    "Niveau de débogage"},

    {
    "CONFIG_ORCLDEBUG_ALL",
    "Tout"},

    {
    "CONFIG_ORCLDEBUG_HEAVY_TRACE",
    "Débogage Heavy Trace"},

    {
    "CONFIG_ORCLDEBUG_PACKET_HANDLING",
    "Gestion des paquets de débogage"},

    {
    "CONFIG_ORCLDEBUG_CONNECTIONS",
    "Gestion des connexions"},

    {
    "CONFIG_ORCLDEBUG_SEARCH_FILTER",
    "Traitement des filtres de recherche"},

    {
    "CONFIG_ORCLDEBUG_ENTRY_PARSING",
    "Analyse des entrées"},

    {
    "CONFIG_ORCLDEBUG_CONFIG",
    "Traitement du fichier de configuration"},

    {
    "CONFIG_ORCLDEBUG_ACI",
    "Traitement des listes de contrôle d'accès"},

    {
    "CONFIG_ORCLDEBUG_DB",
    "Journal de communication avec le back-end"},

    {
    "CONFIG_ORCLDEBUG_SCHEMA",
    "Opérations de schéma"},

    {"CONFIG_ORCLDEBUG_REPL",
     "Opérations de réplication"},

    {
    "CONFIG_ORCLDEBUG_NET_STAT",
    "Nombre et ID des clients connectés à ce serveur"},

    {
    "CONFIG_ORCLDEBUG_FUNCTION",
    "Appels de fonction de trace"},

    {
    "CONFIG_ORCLDEBUG_TRACE",
    "Arguments d'appel de fonction de trace"},

    {
    "CONFIG_ORCLDEBUG_PLUGIN_EXTERNAL",
    "Module d'extension Java externe"},

    {
    "CONFIG_ORCLDEBUG_PLUGIN_INTERNAL",
    "Module d'extension Java interne"},

    {"CONFIG_ORCLDEBUGOP",
     "Opérations activées pour débogage"},
    {"CONFIG_ORCLDEBUGOP_BIND",
     "ldapbind"},
    {"CONFIG_ORCLDEBUGOP_UNBIND",
     "ldapunbind"},
    {"CONFIG_ORCLDEBUGOP_ADD",
     "ldapadd"},
    {"CONFIG_ORCLDEBUGOP_DELETE",
     "ldapdelete"},
    {"CONFIG_ORCLDEBUGOP_MODIFY",
     "ldapmodify"},
    {"CONFIG_ORCLDEBUGOP_MODRDN",
     "ldapmodrdn"},
    {"CONFIG_ORCLDEBUGOP_COMPARE",
     "ldapcompare"},
    {"CONFIG_ORCLDEBUGOP_SEARCH",
     "ldapsearch"},
    {"CONFIG_ORCLDEBUGOP_ABANDON",
     "ldapabandon"},
    {"CONFIG_ORCLLOGGING_TITLE", "Journalisation"},

    {"CONFIG_ORCLMAXLOGFILESIZE",
     "Taille de fichier journal maximale (Mo)"},
    {"CONFIG_ORCLMAXLOGFILES",
     "Nombre maximal de fichiers journaux à conserver en rotation"},
    {"CONFIG_ORCLSASLMECHANISM_DIGEST_MD5", "Digest-MD5"},
    {"CONFIG_ORCLSASLMECHANISM_EXTERNAL", "Externe"},

    {"CONFIG_SERVER_PARAM_HEADER", "Propriétés du serveur"},

    {"CONFIG_SHARED_SERVER_PARAM_HEADER", "Propriétés partagées"},
    {"CONFIG_STATISTICS_TAB", "Statistiques"},
    {"CONFIG_ORCL_EVENT_LEVEL", "Niveaux d'événement"},
    {"CONFIG_ORCL_EVENTLEVEL_SUPER_USER_LOGIN",
     "Connexion du superutilisateur"},
    {"CONFIG_ORCL_EVENTLEVEL_PROXY_USER_LOGIN",
     "Connexion de l'utilisateur proxy"},
    {"CONFIG_ORCL_EVENT_LEVEL_REPLICATION_LOGIN",
     "Connexion de réplication"},
    {"CONFIG_ORCL_EVENT_LEVEL_ADD_ACCESS",
     "Ajouter l'accès"},
    {"CONFIG_ORCL_EVENT_LEVEL_DELETE_ACCESS",
     "Supprimer l'accès"},
    {"CONFIG_ORCL_EVENT_LEVEL_WRITE_ACCESS",
     "Ecrire l'accès"},
    {"CONFIG_ORCL_EVENT_LEVEL_CRITICAL_DB_ERROR",
     "Erreurs de base de données critiques"},
    {"CONFIG_ORCL_EVENT_LEVEL_SERVER_TERM_COUNT",
     "Nombre d'arrêts du serveur"},
    {"CONFIG_ORCL_STATS_GENERAL",
     "Général"},
    {"CONFIG_ORCL_STATS_USER_STATISTICS", "Statistiques sur les utilisateurs"},
    {"CONFIG_ORCL_STATS_LEVEL_TEXT",
     "Active la collecte des statistiques utilisateur pour cette instance. " +
     "Utilisez la section Statistiques de la page Paramètres partagés pour définir les " +
     "utilisateurs de cette collecte de statistiques."},

    {"CONFIG_ORCL_STATS_LEVEL",
     "Collecte des statistiques utilisateur"},
    {"CONFIG_ORCL_STATS_DN",
     "Nom distinctif (DN) de l'utilisateur"},
    {"CONFIG_ORCL_STATS_DN_TEXT",
     "Entrez ici les noms distinctifs (DN) de l'utilisateur pour la collecte des statistiques. " +
     "Utilisez la section Statistiques sur les utilisateurs de la page Paramètres d'instance " +
     "pour permettre la collecte de statistiques utilisateur pour une instance."},

    {"CONFIG_ORCL_STATS_FLAG",
     "Indicateur de statistiques"},
    {
    "CONFIG_ORCL_STATS_PERIODICITY", "Fréquence des statistiques (min)"},


    //LoggingPage
    {
    "CONFIG_OP_TRACK_LEVEL_BIND", "Suivi des événements de sécurité liés à l'authentification"},
    {"CONFIG_ORCLOPTRACKLEVELBIND_0", "Aucun"},

    {
    "CONFIG_ORCLOPTRACKLEVELBIND_1", "Nom distinctif d'authentification uniquement"},

    {"CONFIG_ORCLOPTRACKLEVELBIND_2",
     "Nom distinctif (DN) et adresse IP d'authentification"},
    {"CONFIG_OP_TRACK_LEVEL_COMPARE",
     "Suivi des événements de sécurité liés à la comparaison"},
    {"CONFIG_ORCLOPTRACKLEVELCOMPARE_0", "Aucun"},
    {"CONFIG_ORCLOPTRACKLEVELCOMPARE_4", "Nom distinctif de comparaison uniquement"},

    {"CONFIG_ORCLOPTRACKLEVELCOMPARE_8",
     "Nom distinctif (DN) et adresse IP de comparaison"},
    {"CONFIG_ORCLOPTRACKLEVELCOMPARE_16",
     "Nom distinctif (DN) et adresse IP de comparaison, et détails des échecs"},
    {
    "CONFIG_ORCL_OP_TRACK_LEVEL", "Suivi des événements de sécurité"},
    {"CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_1", "Nom distinctif d'authentification uniquement"},

    {
    "CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_2",
    "Nom distinctif (DN) et adresse IP d'authentification"},

    {
    "CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_4",
    "Nom distinctif de comparaison uniquement"},

    {"CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_8",
     "Nom distinctif (DN) et adresse IP de comparaison"},
    {"CONFIG_ORCL_OP_TRACK_LEVEL_VALUE_16",
     "Nom distinctif (DN) et adresse IP de comparaison, et détails des échecs"},

    //Tuning
    {"CONFIG_TUNING_TAB",
     "Réglage"},

    {"CONFIG_ORCL_SKIP_REFIN_SQL",
     "Ignorer les points de renvoi pour la recherche"},

    {"CONFIG_ORCL_SKEWED_ATTRIBUTE",
     "Attributs ayant des temps de réponse inégaux"},

    {"CONFIG_ORCL_MATCH_DN_ENABLED",
     "Mettre en correspondance le nom distinctif (DN)"},

    {"CONFIG_ORCL_TLIMIT_MODE",
     "Mode Durée limitée"},
    {"CONFIG_ORCL_TLIMIT_MODE_ACCURATE",
     "Exact"},
    {"CONFIG_ORCL_TLIMIT_MODE_APPROXIMATE",
     "Approximatif"},
    {"CONFIG_ORCL_ANONYMOUS_BINDS_FLAG", "Authentification anonyme"},
    {
    "CONFIG_ORCL_ANONYMOUS_BINDS_FLAG_0", "Interdire"},
    {"CONFIG_ORCL_ANONYMOUS_BINDS_FLAG_1", "Autoriser"},
    {"CONFIG_ORCL_ANONYMOUS_BINDS_FLAG_2", "Interdire sauf pour l'accès en lecture à l'entrée de serveur d'annuaire racine"},

    // PKI
    {"CONFIG_ORCL_PKI_MATCHING_RULE",
     "Règle de mise en correspondance d'infrastructure PKI"},
    {"CONFIG_ORCL_PKI_MATCHING_RULE_EXACT_MATCH",
     "Correspondance exacte"},
    {"CONFIG_ORCL_PKI_MATCHING_RULE_CERTIFICATE_SEARCH",
     "Recherche de certificat"},
    {"CONFIG_ORCL_PKI_MATCHING_RULE_EXACT_CERTIFICATE_SEARCH",
     "Correspondance exacte et Recherche de certificat"},
    {"CONFIG_ORCL_PKI_MATCHING_RULE_MAPPING_RULE",
     "Règle de mise en correspondance uniquement"},
    {"CONFIG_ORCL_PKI_MATCHING_RULE_MAPPING_RULE_EXACT_CERTIFICATE_SEARCH",
     "Règle de mise en correspondance, Recherche de certificat et Correspondance exacte"},

    // Referential Integrity
    {"CONFIG_ORCL_RI_ENABLED",
     "Intégrité référentielle"},
    {"CONFIG_ORCL_RI_ENABLED_DISABLED",
     "Désactivé"},
    {"CONFIG_ORCL_RI_ENABLED_GRP_NAMES",
     "Activé pour GroupOfNames et GroupOfUniqueNames"},
    {"CONFIG_ORCL_RI_ENABLED_GRP_NAMES_DN",
     "Activé pour GroupOfNames, GroupOfUniqueNames et les attributs de nom distinctif (DN) configurés"},


    //Topology related

    {"ERROR_FAILED_CREATE_SERVER_TOPOLOGY_NODE", "Echec de la création d'un noeud de topologie serveur."},
    {"ERROR_FAILED_UPDATE_SERVER_TOPOLOGY_NODE", "Echec de la mise à jour d'un noeud de topologie serveur."},
    {"ERROR_SERVER_ALREAY_EXISTS", "Le noeud de topologie serveur existe déjà."},


    {"CONFIG_ORCL_MAX_FILT_SIZE",
     "Taille de filtre maximale (octets)"},
    {
    "CONFIG_ORCL_REFRESH_DGR_MEMS",
    "Régénérer les appartenances à des groupes dynamiques"},
    {"HOME_TITLE_REPLICATION",
     "Réplication"},
    {"HOME_TITLE_GARBAGE_COLLECTION",
     "Nettoyage de la mémoire"},


    {"OID_MENU",
     "Oracle Internet Directory"},


    {"OID_ADMIN_MENU", "Administration"},

    {"OID_SERVER_PARAM_MENU",
     "Propriétés du serveur"},
    {"OID_SHARED_SERVER_PARAM_MENU",
     "Propriétés partagées"},
    {"OID_SIZING_TUNING_MENU", "Réglage et dimensionnement"},

    {"OID_REPLICATION_MENU", "Replication Management"},

    {"OID_ODSM_SCHEMA",
     "Schéma"},
    {"OID_ODSM_SECURITY",
     "Sécurité"},
    {"OID_ODSM_SERVER",
     "Avancé"},

    {"OID_ODSM_EXTENSIONS",
     "Avancé"},
    {
    "OID_ODSM_DATABROWSER", "Navigateur de données"},
    {"OID_SHARED_USER_DN_HELP",
     "Entrez chaque nom distinctif (DN) valide sur une nouvelle ligne, par " +
     "exemple : cn=john doe, ou=people, dc=acme, dc=com"},
    {
    "OID_SHARED_HASHEDATTR_HELP", "Entrer chaque attribut haché sur une nouvelle ligne"},
    {"OID_SHARED_SKIPREFERAL_HELP",
     "Activez cette option lorsque le répertoire ne contient aucune entrée de " +
     "point de renvoi. Cela améliore considérablement les performances de la recherche " +
     "LDAP."},
    {
    "OID_SHARED_SKEWEDATTR_HELP",
    "Nom de liste des attributs LDAP ayant des temps de réponse inégaux. Pour plus " +
    "de détails, reportez-vous au chapitre concernant le réglage dans le manuel OID Admin Guide."},
    {"OID_SHARED_MATCH_DN_HELP", "Désactivez cette option pour obtenir de meilleures performances de recherche LDAP lorsqu'aucune information détaillée n'est nécessaire concernant le nom distinctif (DN) le plus concordant et que le nom distinctif (DN) de base de la recherche LDAP est introuvable dans le répertoire."},
    //Success/Warning/Error messages

    {"MSG_UPDATE_NO_INSTANCE_PARAMETER_SUMMARY",
     "Aucune mise à jour des paramètres"},
    {"MSG_UPDATE_NO_INSTANCE_PARAMETER_DETAIL",
     "Aucun paramètre n'a été mis à jour car vous n'avez apporté aucune modification."},
    {"MSG_UPDATE_SUCCESS_INSTANCE_PARAMETER_SUMMARY",
     "Vous avez mis à jour les modifications de configuration."},
    {"MSG_UPDATE_SUCCESS_INSTANCE_PARAMETER_DETAIL",
     "Vous avez mis à jour les modifications de configuration."},
    {"MSG_UPDATE_ERROR_INSTANCE_PARAMETER_SUMMARY",
     "Echec de la mise à jour des paramètres d'instance."},
    {"MSG_UPDATE_ERROR_INSTANCE_PARAMETER_DETAIL",
     "Echec de la mise à jour des paramètres d'instance."},
    {"MSG_UPDATE_WARN_INSTANCE_PARAMETER_SUMMARY",
     "Redémarrer l'instance"},
    {"MSG_UPDATE_WARN_INSTANCE_PARAMETER_DETAIL",
     "Les paramètres d'instance ont été mis à jour. Vous devez redémarrer " +
     "l'instance pour que la mise à jour prenne effet."},
    {"MSG_INVALID_PORT_NUMBER_SUMMARY",
     "Numéro de port non valide"},
    {"MSG_INVALID_PORT_NUMBER_DETAIL",
     "Le numéro de port doit être un nombre naturel unique, par exemple, 389."},
    {"MSG_ACTIVATE_REPL_MSG1",
     "Sélectionnez une instance pour démarrer le serveur de réplication"},

    /*English sentence plurals and keywords */
    {
    "YES", "Oui"},
    {
    "NO", "Non"},
    {
    "NEVER", "Jamais"},
    {
    "AFTER", "Après"},
    {
    "SECONDS", "Secondes"},
    {"MINUTES", "Minutes"},
    {"HOURS",
     "Heures"},
    {"EVERY",
     "Tou(te)s les"},
    {"EVERYDAY", "Tous les jours"},
    {"DAYS", "Jours"},
    {
    "WEEKS", "Semaines"},
    {
    "MONTHS", "Mois"},
    {
    "YEARS", "Années"},
    {"ENTRIES",
     "Entrées"},
    {"IMMEDIATELY",
     "Immédiatement"},
    {"AT",
     "à"},
    {
    "NOON", "Après-midi"},
    {
    "SET", "Définir"},
    {
    "KB", "ko"},
    {"MB",
     "Mo"},
    {
    "GB", "Go"},
    {"TO",
     "à"},
    {"BYTES",
     "Octets"},
    {"PER_HOUR", "Mises à jour par heure"},
    {
    "MINUTES_OF_IDLE_TIME", "Minutes de temps d'inactivité"},

    {
    "ANSWER_NOT_PROVIDED", "ANSWER NOT PROVIDED"
    },
    {
    "STR_NUM_OF_CPU",
    "Nombre de processeurs dans le serveur exécutant Oracle Internet Directory"
    },
    {"STR_MAX_CONCURR_LDAP_CONN",
     "Nombre maximal de connexions LDAP simultanées attendues"},
    {
    "STR_NEED_DETAIL_INFO", "Réponse du serveur lorsque l'entrée de base indiquée " +
    "dans une recherche LDAP n'existe pas"},
    {
    "NEED_DETAIL_INFO_VALUE1", "Fournir des informations détaillées"},
    {
    "NEED_DETAIL_INFO_VALUE2", "Ne pas fournir d'informations détaillées"},
    {"STR_NEED_LDAP_REFERRAL_ENTRIES",
     "Le répertoire contient des entrées de point de renvoi LDAP"},
    {"STR_NEED_IDLE_CONN_CLOSE",
     "Le répertoire ferme les connexions LDAP inactives"},
    {
    "STR_REPL_CONFIGURED", "La réplication va être déployée"},
    {
    "STR_DIP_CONFIGURED", "Directory Integration Platform va être déployé"},
    {"STR_GENERATE_CHANGE_LOG",
     "Générer les journaux des modifications pour les écritures dans l'annuaire"},
    {"STR_MAX_SERVERRSP_TIME", "Temps maximal, en secondes, nécessaire pour que le " +
     "processus serveur renvoie une réponse au processus répartiteur"},
    {"STR_TOTAL_SIZE",
     "Nombre d'entrées dans le répertoire"},
    {"STR_NUM_UNIQUE_MEM_ATTRIBUTES",
     "Nombre de membres dans l'entrée de groupe la plus volumineuse"},
    {"STR_ENVISION_LDAP_SEARCH",
     "Prévoyez-vous des opérations de recherche LDAP sur des entrées de groupe volumineuses"},
    {
    "STR_ENVISION_ATTRIBUTES", "Le répertoire contient des attributs ayant des temps de réponse inégaux"},
    {"STR_ENVISION_ATTRIBUTE_NAMES",
     "Nom des attributs ayant des temps de réponse inégaux"},
    {"UNIT_ENVISION_ATTRIBUTE_NAMES",
     "Séparer par une virgule"},
    {"HINT_ENVISION_ATTRIBUTE_NAMES",
     "Conseil : pour un attribut donné appelé 'attname',\n les filtres \"attnamae=value1\" et \"attname=value2\" concordent-ils avec\n un nombre d'entrées très différent dans l'annuaire ?\n Si tel est le cas, indiquez le nom de ces attributs."},
    {
    "STR_DEPLOY_OID_PLUGIN",
    "Les modules d'extension Oracle Internet Directory vont-ils être déployés"},
    {"STR_NUM_OID_PLUGIN_DEPLOYED",
     "Nombre de modules d'extension qui seront déployés"},
    {"STR_NUM_PLUGIN_ACCESS_SAME_SERVER",
     "Oracle Internet Directory"},
    {"STR_AVAILABLE_RAM_FOR_OID",
     "RAM disponible pour Oracle Internet Directory"},
    {"STR_OID_PW_POLICIES_USED",
     "Le répertoire contient des stratégies de mot de passe"},
    {"STR_USING_32BIT_OID_SOFTWARE",
     "Utilisation de la version 32 bits d'Oracle Internet Directory"},
    {
    "STR_GROUP_ENTRIES_EXISTS_DEPLOY", "Le répertoire contient des entrées de groupe"},
    {"STR_AVAILABLE_RAM_OID_DB",
     "RAM disponible pour la base de données Répertoire"},
    {"STR_PERFORM_BULKLOAD_OPR",
     "Des opérations en masse seront effectuées sur le répertoire"},
    {"YES_FOR_ONE_TIME",
     "Oui, pour une seule fois"},
    {"YES_FOR_ON_GOING", "Oui, sur une base régulière"},
    {
    "STR_PEAK_RATE_UPDATES", "Taux maximal de mises à jour du répertoire"},
    {
    "STR_DEDICATED_SS_DB_REDO_LOGS", "Les fichiers de journalisation de base de données disposeront d'un sous-système de disque dédié"},
    {"STR_IS_RAC_DEPLOYED_OID",
     "Une base de données RAC sera déployée pour le répertoire"},
    {
    "STR_NUM_RAC_DEPLOYED", "Nombre de noeuds RAC déployés pour le répertoire"},
    {"STR_UPDATE_CHANGES",
     "Fréquence de réplication"},
    {"STR_PURGING_SCHEDULE",
     "Heure de début des travaux de purge"},
    {"STR_PURGING_SCHEDULE_UNIT",
     "[La date et l'heure doivent être dans le fuseau horaire utilisé par la base de données Oracle Internet Directory]"},
    {
    "STR_PURGING_FREQUENCY", "Lors d'un appel de purge, les travaux de purge commencent"},
    {"HINT_PURGING_FREQUENCY",
     "Conseil : la programmation de la purge est basée sur l'heure de votre ordinateur."},
    {"STR_EXPECTED_AVG_UPDATES_PER_DAY",
     "Nombre de mises à jour de répertoire effectuées chaque jour"},
    {
    "STR_NEED_RETAIN_CHANGES", "Conserver les journaux des modifications après leur utilisation"},
    {"STR_DURATION_RETAIN_CHANGES",
     "Durée de conservation des journaux de modifications"},
    {
    "STR_LDIF_FILE_SIZE", "Taille du fichier LDIF à charger dans le répertoire"},
    {"STR_ANY_BINARY_ATTR",
     "Le répertoire contient des attributs binaires"},
    {
    "STR_NUM_BINARY_ATTR", "Nombre d'attributs binaires dans le répertoire"},
    {"STR_AVG_SIZE_BINARY_ATTR_VALUES",
     "Taille moyenne de la valeur d'attribut binaire"},
    {
    "STR_CHANGE_LOG_GEN_ENABLED", "Réplication ou Directory Integration Platform sera déployé"},
    {"STR_OID_SERVER_STATISTICS_ENABLED", "Les statistiques de gestion du serveur seront collectées"},
    {"STR_PART_OF_MULTIMASTER_GROUP",
     "Le répertoire fera partie d'un groupe de réplication multimaître"},
    {"STR_NUM_MULTIMASTER_REPLICAS",
     "Nombre de répliques multimaîtres"},
    {"STR_PART_OF_FANOUT_REPLICA",
     "Le répertoire fera partie d'un groupe de réplication de type fan-out"},
    {"STR_NUM_FANOUT_REPLICAS",
     "Nombre de répliques émetteur/destinataire de type fan-out bidirectionnelles"},

    {
    "SAT_TITLE", "Assistant de recommandations pour le dimensionnement et le réglage"
    },
    {
    "SIZING", "Dimensionnement"},
    {
    "TUNING", "Réglage"},
    {
    "BOTH", "Les deux"},
    {"DUPLICATE_NAME_TITLE",
     "Nom en double"},
    {"DUPLICATE_NAME_MSG",
     "Un rapport portant le même nom existe déjà."},
    {"SAT_TYPE",
     "Sélection de recommandations"},
    {"SAT_TYPE_SEL",
     "Type de recommandation"},
    {
    "SIZING_TYPE", "Recommandation sur le niveau de dimensionnement"},
    {
    "COARSE_GRAINED", "De base"},
    {
    "FINE_GRAINED", "Avancé"},

    {"WIZARD_NOTE",
     "Cet assistant fournit des recommandations pour le dimensionnement et le " +
     "réglage d'Oracle Internet Directory. Il n'effectue pas de tâches de " +
     "dimensionnement et de réglage. Il ne nécessite pas d'accès au répertoire ou " +
     "à la base de données."},

    {"RESULT_NOTE", "Il n'y a pas de rapports enregistrés. Cliquez sur l'icône Créer " +
     "pour créer un rapport."},

    {"SAT_TOOL_TIP",
     "Les rapports seront enregistrés jusqu'à ce que la session expire"},

    {
    "RECOMMENDATION_NOTE",
    "L'utilisateur peut utiliser la page de gestion de la configuration d'EM Oracle Internet Directory pour mettre à jour les paramètres de configuration d'Oracle Internet Directory."},
    {"DETAILS",
     "Visualiser les détails"},
    {
    "FG_DISK_SPACE_SIZING",
    "Répondez aux questions suivantes concernant les données LDAP à stocker dans Oracle Internet Directory "
    },
    {
    "STR_TOTAL_NUM_LDAP_ENTRIES", "Nombre d'entrées LDAP dans le répertoire"},
    {
    "STR_AVG_NUM_ATTRS_PER_ENTRY", "Nombre moyen d'attributs dans une entrée"},
    {"STR_AVG_SIZE_ATTR_VALUE",
     "Taille moyenne d'une valeur d'attribut"},
    {
    "STR_AVG_SIZE_ATTR_NAME", "Taille moyenne d'un nom d'attribut"},
    {"STR_AVG_SIZE_DN",
     "Taille moyenne d'un nom distinctif (DN)"},
    {"STR_NUM_CATALOGED_ATTRS",
     "Nombre d'attributs indexés"},
    {
    "STR_NUM_OBJCLASS_VALUES_PER_ENTRY", "Nombre moyen de classes d'objet dans une entrée"},
    {"STR_TOTAL_NUM_ENTRIES_CONTAIN_CATALOGED_ATTR",
     "Nombre d'entrées contenant au moins un attribut indexé"},
    {
    "STR_EXPECTED_PEAK_RATE_UPDATE_IN_DEPLOY", "Taux maximal de mises à jour prévu dans le déploiement"},
    {
    "STR_NUM_DAYS_RETAIN_CHANGE_LOGS",
    "Combien de temps les journaux des modifications seront-ils conservés"},

    {"OID_SIZING_TUNING_RECOMMENDATIONS",
     "Assistant de recommandations pour le dimensionnement et le réglage d'Oracle Internet Directory"},
    {
    "OID_SIZING_TUNING_REPORT_TABLE", "Table des rapports de recommandation pour le dimensionnement et le réglage d'Oracle Internet Directory"},

    {
    "SYSTEM", "Matériel"},
    {
    "LOAD", "Charger"},
    {
    "FEATURES", "Fonctionnalités"},
    {"DATA_CHARACTERISTICS",
     "Caractéristiques de données"},
    {
    "LDAP_TUNING", "Réglage LDAP"},
    {
    "DB_TUNING", "Réglage de base de données"},
    {"REPL_TUNING", "Réglage de réplication"},
    {"GARBAGE_TUNING",
     "Paramètres de nettoyage de la mémoire"},
    {"CG_DS_SIZING",
     "Dimensionnement grossier de l'espace disque"},
    {"FG_DS_SIZING",
     "Dimensionnement précis de l'espace disque"},
    {"REVIEW", "Récapitulatif"},
    {"DOWNLOAD",
     "Télécharger le rapport"},
    {"PRINT", "Imprimer"},
    {"DELETE",
     "Supprimer"},
    {"CREATE",
     "Créer"},
    {
    "CREATE_WITH_ELLIPSES", "Créer..."},
    {
    "NEXT", "Suivant"},
    {
    "BACK", "Précédent"},
    {
    "CANCEL", "Annuler"},
    {
    "FINISH", "Terminer"},
    {
    "RESTORE", "Restaurer"},
    {
    "REPORT_NAME", "Nom de rapport"},
    {"REPORT_TYPE",
     "Type de recommandation"},
    {
    "REPORT_MSG", "Report_"},
    {"NO_RECOMMENDATIONS",
     "Aucune recommandation fournie car aucun paramètre d'entrée n'a été indiqué pour cette section"},
    {"NOTE",
     "Remarque : les champs obligatoires sont indiqués par un astérisque (*)"},
    {
    "DATE", "Date"},
    {
    "REPORT_ERROR_MSG", "Le nom du rapport ne doit pas être NULL"},
    {"DELETE_MSG",
     "Souhaitez-vous supprimer le rapport sélectionné"},
    {"SAVE_MSG",
     "Voulez-vous enregistrer les recommandations"},
    {
    "SAVE_DIALOG", "Enregistrer la boîte de dialogue"},
    {
    "DELETE_DIALOG", "Boîte de dialogue de suppression"},
    {
    "SET_PARAM", "Définir \"{0} ({1})\" sur {2}"},
    {"LDAP_ALG3",
     "Désactiver la génération de journaux des modifications pour Oracle Internet Directory"},
    {"LDAP_ALG4",
     "Désactiver les stratégies de mot de passe dans Oracle Internet Directory"},
    {"LDAP_ALG7",
     "Régler Oracle Internet Directory comme le recommande la section sur le réglage des grands groupe du chapitre Oracle Internet Directory Tuning du manuel Oracle Internet Directory Admin Guide"},
    {"LDAP_ALG8",
     "Définissez \"{0}\" sur \"{1}\" dans Enterprise Manager. " +
     "Cela définit \"{1}\" comme attribut(s) ayant des temps de réponse inégaux " +
     "[\"orclskewedattribute\"] dans l''entrée \"cn=dsaconfig,cn=configsets,cn=oracle internet directory\"." +
     ""},
    {"DB_ALG1",
     "Définir le paramètre de configuration de base de données {0} sur {1} {2}"},
    {"DB_ALG2",
     "Après le chargement en masse, définir le paramètre de configuration de base de données {0} sur {1}"},
    {"DB_ALG3_1",
     "Augmenter la taille des fichiers de journalisation pour qu'ils atteignent chacun une centaine de méga-octets"},
    {"DB_ALG3_2",
     "Augmenter la taille du tablespace d'annulation (UNDO) pour qu'il atteigne plusieurs centaines de méga-octets"},
    {
    "DB_ALG4", "Oracle vous recommande de placer les fichiers de journalisation sur un ensemble de disques distinct pour des performances optimales"},
    {"DB_ALG5_HINT",
     "Conseil : les valeurs de paramètre de configuration recommandées sont les valeurs minimales ; si la valeur existant est plus élevée, conservez-la."},
    {
    "REPL_ALG1", "Dans l''accord de réplication, définir ''{0}'' sur {1}"},
    {"REPL_ALG2", "Définir \"{0}\" sur {1} dans l''entrée \"{2}\" "},
    {"GARBAGE_ALG1", "Définir \"{0}\" sur {1} dans l''entrée \"{2}\" "},
    {"CG_ALG1", "Dimensionner le tablespace {0} afin qu''il atteigne au moins {1}"},
    {"CG_ALG3_1",
     "Allouer suffisamment d'espace pour les tablespaces TEMP, UNDO et SYSTEM, et les fichiers de journalisation"},
    {
    "CG_ALG3_2", "Si un chargement en masse est prévu, allouez {0} d''espace disque pour les fichiers intermédiaires générés lors du chargement"},
    {"REPORT_NAME_DEF",
     "Choisir un nom pour ce rapport"},
    {"TYPE_OF_RECO_DEF",
     "Choisir le type de recommandation voulu"},
    {"SIZING_DEF",
     "Le dimensionnement fournit une recommandation pour la taille de tablespace à définir dans la base de données pour Oracle Internet Directory"},
    {"TUNING_DEF",
     "Le réglage fournit des recommandations pour le réglage d'Oracle Internet Directory et de la base de données Oracle utilisée par Oracle Internet Directory"},
    {"SIZING_AND_TUNING_DEF",
     "Tous deux fournissent des recommandations pour le dimensionnement et le réglage"},
    {"LEVEL_OF_RECO_DEF",
     "Choisir la recommandation sur le niveau de dimensionnement"},
    {"ADVANCED_DEF",
     "Utiliser Avancée pour les déploiements complexes comprenant plus de 100 000 entrées"},
    {"BASIC_DEF",
     "Utiliser De base pour les déploiements simples comprenant moins de 100 000 entrées"},
    {"STR_NUM_OF_CPU_DEF",
     "Indiquez le nombre de processeurs disponibles sur le système où le serveur Oracle Internet Directory sera exécuté"},
    {"STR_MAX_CONCURR_LDAP_CONN_DEF",
     "Indiquez le nombre de connexions actives que le serveur de répertoire gérerait à chaque période de temps donnée"},
    {
    "STR_NEED_DETAIL_INFO_DEF",
    "Indiquez si le nom distinctif (DN) doit être affiché, jusqu'à la partie correspondante, lorsque l'entrée de base n'existe pas"},
    {"STR_NEED_LDAP_REFERRAL_ENTRIES_DEF",
     "Les points de renvoi sont un moyen pour le répertoire d'indiquer à une application client qu'il ne possède pas de copie de l'entrée demandée (ou, plus précisément, qu'il ne détient pas la section de l'arborescence où cet objet se trouve, s'il existe réellement) et pour donner au client un emplacement où l'objet est plus susceptible de se trouver."},
    {
    "STR_NEED_IDLE_CONN_CLOSE_DEF", "Durée de vie des connexions LDAP inactives"},
    {"STR_REPL_CONFIGURED_DEF",
     "La réplication est le processus de copie et de gestion des entrées de répertoire en plusieurs répertoires qui fournit une haute disponibilité distribuée. Les modifications appliquées sur un site sont capturées et stockées localement avant d'être transportées et appliquées à chaque emplacement distant."},
    {"STR_DIP_CONFIGURED_DEF",
     "Indiquez si vous allez déployer Directory Integration Platform pour conserver la concordance entre les données d'Oracle Internet Directory et celles des applications et des autres répertoires."},
    {
    "STR_TOTAL_SIZE_DEF", "Indiquez le nombre d'entrées que comportera ce répertoire"},

    {
    "STR_GROUP_ENTRIES_EXISTS_DEPLOY_DEF", "Indiquez si vous allez avoir des entrées de groupe. Une entrée de groupe contient une liste de membres. Une entrée de groupe est composée de classes d'objet \"groupofnames\", \"groupofuniquenames\", \"orclgroup\" ou \"orcldynamicgroup\""},
    {"STR_NUM_UNIQUE_MEM_ATTRIBUTES_DEF",
     "Indiquez le nombre moyen de membres dans chaque entrée de groupe"},
    {"STR_NUM_UNIQUE_MEM_ATTRIBUTES_SHORTDESC",
     "Entrez un entier positif"},
    {
    "STR_ENVISION_ATTRIBUTES_DEF", "Un attribut ayant des temps de réponse inégaux est un attribut dont les temps de réponse des résultats de recherche diffèrent en fonction de la valeur"},
    {"STR_ENVISION_ATTRIBUTE_NAMES_DEF",
     "Noms des attributs ayant des temps de réponse inégaux séparés par une virgule (les attributs seront ajoutés comme valeurs de l'attribut orclskewedattribute)"},
    {
    "STR_AVAILABLE_RAM_FOR_OID_DEF",
    "Indiquez la quantité de RAM disponible sur le système où le serveur Oracle Internet Directory sera exécuté"},
    {
    "STR_OID_PW_POLICIES_USED_DEF", "Indiquez si votre serveur Oracle Internet Directory contiendra des stratégies de mot de passe"},
    {
    "STR_USING_32BIT_OID_SOFTWARE_DEF",
    "Indiquez si votre serveur Oracle Internet Directory est une installation 32 bits"},
    {"STR_AVAILABLE_RAM_OID_DB_DEF",
     "Indiquez la quantité de RAM disponible sur le système où le référentiel de métadonnées sera exécuté"},
    {
    "STR_PERFORM_BULKLOAD_OPR_DEF",
    "Indiquez si vous utilisez des outils en masse, tels que bulkload, bulkmodify..."},
    {"STR_PEAK_RATE_UPDATES_DEF",
     "Nombre maximal d'opérations de mise à jour"},
    {
    "STR_IS_RAC_DEPLOYED_OID_DEF", "Indiquez si vous utilisez une base de données RAC pour le déploiement d'Oracle Internet Directory"},
    {
    "STR_NUM_RAC_DEPLOYED_DEF", "Indiquez le nombre de noeuds dans le Real Application Cluster"},
    {
    "STR_NUM_RAC_DEPLOYED_SHORTDESC",
    "Entrez une valeur supérieure ou égale à 2"},
    {"STR_UPDATE_CHANGES_DEF",
     "Les options de fréquence de réplication vous permettent d'indiquer l'intervalle entre les réplications. La valeur 0 indique que la réplication a toujours lieu immédiatement."},
    {
    "STR_UPDATE_CHANGES_SHORTDESC",
    "Entrez une valeur supérieure ou égale à 0. La valeur 0 indique la réplication immédiate."},
    {
    "STR_PURGING_SCHEDULE_DEF", "Le premier travail de purge du journal des modifications commencera à l'heure indiquée ici"},
    {
    "STR_PURGING_SCHEDULE_SHORTDESC",
    "Entrez la date au format long et l'heure au format court pour le fuseau horaire utilisé par la base de données Oracle Internet Directory"},
    {
    "STR_PURGING_FREQUENCY_DEF", "Indiquez l'intervalle en heures entre deux intervalles de travail de purge ultérieurs"},
    {"INTEGER_HOURS_SHORTDESC",
     "Entrez un entier positif en heures"},
    {"STR_NEED_RETAIN_CHANGES_DEF",
     "Indiquez combien de temps vous voulez conserver le journal des modifications après sa consommation par tous les abonnés ou destinataires des journaux des modifications"},
    {
    "STR_DURATION_RETAIN_CHANGES_DEF", "Une fois qu'un journal des modifications a été consommé par tous les abonnés, il est marqué comme inutile. Ces journaux des modifications inutiles sont purgés par le travail à intervalles réguliers. Si nécessaire, ils peuvent être conservés pour une durée donnée avant d'être purgés"},
    {"STR_LDIF_FILE_SIZE_DEF",
     "Indiquez la taille en mégaoctets du fichier qui contient les entrées au format LDIF à charger dans la base de données Oracle Internet Directory"},
    {"STR_LDIF_FILE_SIZE_SHORTDESC",
     "Entrez un entier positif en mégaoctets"},
    {
    "STR_ANY_BINARY_ATTR_DEF",
    "Indiquez si les entrées utilisent des attributs binaires, tels que jpegphoto, usercertificate et photo"},
    {
    "STR_NUM_BINARY_ATTR_DEF",
    "Indiquez le nombre d'attributs binaires par entrée"},
    {"STR_AVG_SIZE_BINARY_ATTR_VALUES_DEF",
     "Indiquez la taille moyenne d'un attribut binaire"},
    {
    "STR_CHANGE_LOG_GEN_ENABLED_DEF", "Indiquez si vous configurez la réplication pour une haute disponibilité ou Directory Integration Platform pour une synchronisation du répertoire tiers"},
    {
    "STR_OID_SERVER_STATISTICS_ENABLED_DEF", "Indiquez si les statistiques de gestion du serveur, telles que le nombre d'opérations de recherche par seconde, doivent être collectées"},
    {
    "STR_PART_OF_MULTIMASTER_GROUP_DEF", "Indiquez si ce noeud fera partie du groupe de réplication multimaître."},
    {"STR_NUM_MULTIMASTER_REPLICAS_DEF",
     "Indiquez le nombre de répliques, celle-ci comprise, qui feront partie du groupe de réplication multimaître"},
    {
    "STR_NUM_MULTIMASTER_REPLICAS_SHORTDESC",
    "Entrez une valeur supérieure ou égale à 2"},
    {"STR_PART_OF_FANOUT_REPLICA_DEF",
     "La réplication de type fan-out, également appelée groupe de réplication point à point, comporte un émetteur qui réplique directement vers un destinataire. Ce destinataire peut alors répliquer vers d'autres destinataires, de manière unidirectionnelle ou bidirectionnelle."},
    {
    "STR_NUM_FANOUT_REPLICAS_DEF", "Indiquez le nombre de répliques destinataire de type fan-out bidirectionnelles vers lesquelles cette réplique va répliquer"},
    {"STR_NUM_FANOUT_REPLICAS_SHORTDESC",
     "Entrez un entier positif supérieur ou égal à 1"},
    {"STR_TOTAL_NUM_LDAP_ENTRIES_DEF",
     "Indiquez le nombre d'entrées que vous voulez charger dans le répertoire, maintenant et à l'avenir"},
    {
    "STR_AVG_NUM_ATTRS_PER_ENTRY_DEF", "Une entrée est composé de paires attribut-valeur. Indiquez le nombre d'attributs présents dans une entrée moyenne"},
    {"STR_AVG_SIZE_ATTR_VALUE_DEF",
     "Indiquez la longueur moyenne de valeurs d'attribut non binaire. Une valeur d'attribut ne peut pas dépasser 4096 caractères"},
    {
    "STR_AVG_SIZE_ATTR_NAME_DEF", "Indiquez la longueur moyenne des noms d'attribut. Un nom d'attribut peut contenir entre 1 et 256 caractères. Par défaut, la longueur moyenne pour le nom des attributs est de 25 caractères"},
    {
    "STR_AVG_SIZE_DN_DEF", "Indiquez la longueur moyenne des noms distinctifs (DN) des entrées. Le nom distinctif (DN) est l'identificateur unique d'une entrée"},
    {
    "STR_NUM_CATALOGED_ATTRS_DEF", "Indiquez le nombre d'attributs indexés par entrée, autrement dit, le nombre d'attributs qui peuvent être indiqués dans les critères de filtrage"},

    {
    "STR_NUM_OBJCLASS_VALUES_PER_ENTRY_DEF", "Indiquez le nombre moyen de classes d'objet dans une entrée. Par exemple, le nombre de classes d'objet pour inetorgperson est de 2 car l'entrée inetorgperson est dérivée de orgperson, elle-même dérivée du niveau au-dessus"},
    {
    "STR_TOTAL_NUM_ENTRIES_CONTAIN_CATALOGED_ATTR_DEF", "Indiquez le nombre d'entrées qui possèdent au moins un attribut indexé. Un attribut indexé est un attribut qui peut être indiqué dans les critères de filtrage de recherche. Oracle Internet Directory prend en charge uniquement les attributs indexés dans les critères de filtrage de recherche"},
    {
    "INTEGER_SHORTDESC", "Entrez une valeur numérique positive"},


    //Error messages
    {"ERROR_MSG",
     "Il manque des valeurs pour certains champs obligatoires dans cette page"},
    {
    "INTEGER_ERROR_MSG", "Nombre non valide"},

    {"REPLICATION", "Réplication"},

    {
    "ONE_WAY_REPLICATION", "Réplication unidirectionnelle"},

    {
    "TWO_WAY_REPLICATION", "Réplication bidirectionnelle"},

    {"MULTI_MASTER_REPLICATION", "Réplication à plusieurs maîtres"},


    {
    "REPL_ADD_REPLICA_POPUP_TITLE", "Ajouter une réplique multimaître"},



    //--------------------------------------Replication --------------------------------------------
    {
    "REPLICATION_TEXT", "Liste des accords de réplication existants dans le groupe d'instances (farm)"},
    {
    "REPLICATION_AGREEMENTS", "Accords de réplication"},

    {
    "AGREEMENT_NAME", "Nom d'accord"},
    {
    "REPLICATION_TYPE", "Type de réplication"},
    {
    "SUPPLIER", "Emetteur"},
    {
    "CONSUMER", "Destinataire"},
    {"AGREEMENT_NAME_HELP",
     "Saisissez un nom unique pour cet accord de réplication"},
    {
    "REPLICATION_TYPE_HELP", "Unidirectionnelle / Bidirectionnelle / Multimaître"},
    {"SUPPLIER_HELP",
     "Saisissez les détails de l'annuaire des émetteurs"},
    {
    "CONSUMER_HELP", "Saisissez les détails de l'annuaire des destinataires"},
    {
    "STATUS", "Statut"},
    {
    "REPLICATION_TYPE_SELECTION", "Sélection du type de réplication"},
    {
    "REPLICATION_DEFINITION", "Répliques"},
    {"INFO_REQUIRED",
     "* - Valeur obligatoire"},

    {"REPLICATION_DEFINITION_TW_TEXT", "Les données de l'émetteur seront répliquées vers le destinataire"},
    {
    "REPLICATION_DEFINITION_MM_TEXT", "La réplique principale est l'annuaire Oracle Internet Directory où se trouve l'accord de réplication"},

    {"SCHEDULE", "Configuration de la réplication"},
    {
    "SCOPE", "Portée"},
    {
    "SUCCESS", "Succès"},
    {"SCOPE_TEXT",
     "Ajouter des contextes d'appellation pour définir la portée de la réplication"},
    {
    "SUMMARY", "Récapitulatif"},
    {
    "HOST", "Hôte"},
    {
    "PORT", "Port"},
    {"HOST_HELP_INST",
     "Entrer le nom d'hôte ou l'adresse IP"},
    {"PORT_HELP_INST",
     "Entrer le numéro du port"},
    {
    "USERNAME", "Nom utilisateur"},
    {
    "PASSWORD", "Mot de passe"},
    {"PASSWORD_HELP_INST",
     "Indiquer le mot de passe du nom distinctif (DN) de réplication"},

    {
    "REPLICAS", "Réplique"},
    {
    "VALIDATE", "Valider"},
    {
    "GET_DN_HEADER", "Obtenir le nom distinctif (DN) de réplication"},
    {
    "GET_LABEL", "Obtenir"},
    {
    "NODE_TYPE", "Type de noeud"},
    {
    "MAKE_PRIMARY_NODE", "Désigner comme noeud principal"},
    {
    "PRIMARY_NODE", "Noeud principal"},
    {
    "SECONDARY_NODE", "Noeud secondaire"},
    {"MAKE_PRIMARY_ERROR",
     "Entrée à modifier introuvable. Régénérez les accords ou contactez l'administrateur"},
    {"REPLICATION_PROTOCOL", "Protocole de réplication"},
    {"LDAP_CONNECTION", "Connexion LDAP"},
    {"REPLICATION_FREQUENCY", "Fréquence de réplication"},
    {"HIQ_SCHEDULE", "Programmation de la file d'attente HIQ"},
    {"KEEP_ALIVE", "Maintien des connexions"},
    {"NEW_CONNECTION", "Toujours utiliser une nouvelle connexion"},
    {"PRIMARY_NAMING_CONTEXTS", "Contextes d'appellation principaux"},
    {
    "EMTPY_PRIMARY_NAMING_CONTEXT", "Aucun contexte d'appellation principal n'est défini"},
    {
    "PRIMARY_NAMING_CONTEXT", "Contexte d'appellation inclus"},
    {
    "NULL_PRI_NAM_CTXT_MSG", "Le contexte d'appellation inclus ne peut pas être NULL"},
    {
    "SECONDARY_NAMING_CONTEXTS", "Contextes d'appellation secondaires"},
    {"SECONDARY_NAMING_CONTEXTS_TO_EXCLUDE", "Contexte d'appellation secondaire à exclure"},
    {"SELECT_PRIMARY_NAMING_CONTEXT", "Sélectionner le contexte d'appellation principal"},
    {
    "EXCLUDED_SECONDARY_NAMING_CONTEXTS", "Contextes d'appellation exclus"},
    {"SELECT_EXCLUDED_SECONDARY_NAMING_CONTEXTS", "Sélectionner le contexte d'appellation secondaire à exclure"},
    {
    "EXCLUDED_ATTRIBUTES", "Attributs exclus"},
    {
    "SELECT_EXCLUDED_ATTRIBUTES", "Sélectionner les attributs à exclure"},
    {
    "EMPTY_EXCLUDED_NC", "Aucun contexte d'appellation n'est exclu"},
    {
    "EMPTY_EXCLUDED_ATTBS", "Aucun attribut n'est exclu"},
    {"SELECT_EXCLUDED_ATTRIBUTES", "Sélectionner les attributs à exclure"},
    {
    "ATTRIBUTES", "Attributs"},
    {
    "DELETE_REPL_AGREEMENT", "Supprimer l'accord de réplication"},
    {
    "TITLE_DELETE_PNC", "Supprimer le contexte d'appellation principal"},
    {
    "TITLE_DELETE_REPLICA", "Supprimer la réplique"},
    {
    "REPLSTATE_BOOTSTRAP", "Opération Bootstrap"},
    {
    "REPLSTATE_ONLINE", "En ligne"},
    {
    "REPLSTATE_OFFLINE", "Hors ligne"},
    {
    "REPLSTATE_BOOT_IN_PROG", "Amorçage en cours"},
    {
    "REPLSTATE_ORCLCTX_DONE", "Contexte Oracle terminé"},
    {
    "REPLSTATE_BOOT_FAILED", "Echec de l'amorçage"},
    {
    "REPLSTATE_DBCOPYNODE", "Noeud de copie de base de données"},
    {
    "REPLSTATE_SYNCSCHEMA", "Synchroniser le schéma"},
    {
    "REPLSTATE_BOOTSTRAP_WO_SCHEMA_SYNC", "Opération Bootstrap sans synchronisation de schéma"},
    {
    "HEADER_START_SERVERS", "Démarrer les serveurs"},
    {
    "HEADER_START_DETAILS", "Détails du démarrage du serveur de réplication"},
    {
    "REPLICA_ID", "ID de la réplique"},
    {
    "COL_START_SERVER", "Démarrer le serveur"},
    {
    "COL_INSTANCE", "Nom d'instance"},
    {
    "COL_COMPONENT", "Nom de composant"},
    {
    "COL_ENABLE_BOOTSTRAP", "Activer l'opération Bootstrap"},
    {"ERROR_UNABLE_START",
     "Impossible de démarrer le serveur de réplication -"},
    {"ERROR_UNABLE_STOP",
     "Impossible d'arrêter le serveur de réplication -"},

    {
    "FIND", "Rechercher"},
    {
    "SAVE", "Enregistrer"},
    {"QUEUE_STATISTICS",
     "Statistiques de file d'attente"},
    {
    "SEARCH", "Rechercher"},
    {"ATTRIBUTE_NAME",
     "Nom d'attribut"},
    {
    "FROM", "De"},
    {
    "REPL_TO", "A"},
    {"LAST_APPLIED_CHANGE",
     "Dernière modification appliquée"},
    {"LAST_TRANSPORTED_CHANGE",
     "Dernière modification transportée"},
    {"SCOPE_DIRECTION",
     "Direction de la portée"},
    {
    "BIDIRECTIONAL", "Bidirectionelle"},
    {
    "SUPPLIER_TO_CONSUMER", "Emetteur vers destinataire"},
    {
    "CONSUMER_TO_SUPPLIER", "Destinataire vers émetteur"},
    {
    "EDIT", "Modifier"},
    {
    "EDIT_WITH_ELLIPSES", "Modifier..."},

    {
    "REPL_WARNING_POPUP_TITLE", "Réplication - Boîte de dialogue d'avertissement"},

    {
    "REPL_LOGIN_POPUP_TITLE", "Réplication - Boîte de dialogue de connexion"},

    {
    "LIVE", "Actif"},
    {"CANNOT_DELETE_REPLICA",
     "Impossible de supprimer la réplique sélectionnée"},
    {"REPL_TYPE_CHANGE_WARNING_MSG",
     "Toutes les données seront perdues en raison de la modification du type"},
    {"ANONYMOUS_BIND_ERROR", "Impossible d'obtenir le nom distinctif (DN) de réplication car le serveur Idap DN n'est pas démarré ou l'authentification anonyme " + "est désactivée."},
    {
    "OK", "OK"},
    {
    "APPLY", "Appliquer"},
    {
    "INCLUDE", "Inclure"},
    {
    "EXCLUDE", "Exclure"},

    {
    "SELECT", "Sélectionner"},
    {"SELECT_WITH_ELLIPSES", "Sélectionner..."},

    {
    "CREATE_PRIMARY_NAMING_CONTEXT", "Créer un contexte d'appellation inclus"},

    {
    "EDIT_PRIMARY_NAMING_CONTEXT", "Modifier le contexte d'appellation inclus"},

    {
    "NEW_CHANGES", "Nouvelles modifications"},
    {"RETRY_CHANGES",
     "Réessayer d'appliquer les modifications"},
    {"PURGE_CHANGES",
     "Purger les modifications"},
    {"HIQ_CHANGES",
     "Modifications de la file d'attente HIQ"},

    {
    "REPL_EDIT_POPUP_TITLE", "Modifier la configuration de réplication"},
    {"SELECT_TYPE",
     "Sélectionner le type de réplication pour la configuration"},
    {"REPLICATION_CONFIGURATION_TEXT",
     "Pour configurer et gérer la réplication, connectez-vous avec le nom " +
     "distinctif (DN) de réplication"},
    {
    "LOGIN", "Connexion"},
    {
    "WARNING", "Avertissement"},
    {"LOGIN_ERROR",
     "Echec de la connexion pour {0}. Vérifiez les détails de la connexion"},
    {
    "ADD", "Ajouter"},
    {
    "REFRESH", "Régénérer"},

    {"REPL_DELETE_MSG",
     "Voulez-vous supprimer l''accord de réplication \"{0}\" ?"},

    {
    "REPL_NOT_FOUND_MSG", "Accord à supprimer introuvable. Cliquez sur le bouton Régénérer pour extraire les dernières données."},
    {
    "PNC_DELETE_MSG", "Voulez-vous supprimer le contexte d''appellation principal \"{0}\" ?"},

    {
    "REPLICA_DELETE_MSG", "Voulez-vous supprimer la réplique au niveau de l''hôte \"{0}\" ?"},


    {
    "STEPS_DETAILS_MESSAGE", "Etape {0} sur {1}"},
    {
    "ADD_EMPTY_ROW", "Ajouter une ligne"},

    {
    "REPL_DN", "Nom distinctif (DN) de réplication"},
    {
    "REPL_DN_HELP_INST", "Entrer le nom distinctif (DN) de réplication du serveur de répertoire (réplique)"},
    {"REPL_DN_HELP_DEFN",
     "Le serveur de réplication de répertoire et les outils de réplication utilisent une identité unique, également appelée nom distinctif (DN) de réplication, et son mot de passe pour l'authentification auprès du serveur de répertoire. Le nom distinctif (DN) d'authentification de réplication a le format \"cn=replication dn,orclreplicaid=<unique_replica_identifier>,cn=replication configuration\". Le nom distinctif (DN) d'authentification de réplication sera rempli automatiquement, si l'authentification anonyme est permise par le serveur de répertoire."},
    {
    "ONE_WAY_DESC", "Dans la réplication unidirectionnelle, les modifications effectuées au niveau de la réplique émetteur sont répliquées vers la réplique destinataire. Des modifications peuvent être effectuées uniquement au niveau de la réplique émetteur. La réplique destinataire sera configurée comme une réplique en lecture seule. Il n'est pas possible d'effectuer de modifications au niveau destinataire. Dans ce mode, une réplique émetteur peut comporter un nombre illimité de répliques destinataires, mais une réplique destinataire ne peut avoir qu'une seule réplique émetteur."},

    {
    "TWO_WAY_DESC", "Dans la réplication bidirectionnelle, les modifications effectuées au niveau de la réplique émetteur sont répliquées vers la réplique destinataire et inversement. Dans ce mode, une réplique émetteur peut comporter un nombre illimité de répliques destinataires mais une réplique destinataire ne peut avoir qu'une seule réplique émetteur."},

    {"MULTI_MASTER_DESC",
     "La réplication multimaître, également appelée réplication P2P ou multiple, permet à plusieurs répertoires, agissant comme des homologues égaux, de gérer des groupes d'entrées répliquées. Chaque site dans un environnement de réplication multimaître est un site maître, et chaque site communique avec les autres sites maîtres."},
    {
    "REPL_AGREEMENT_EMPTY_TEXT", "Aucun accord de réplication trouvé"},
    {
    "REPL_WIZARD_TITLE", "Assistant de configuration de réplication d'Oracle Internet Directory"},
    {
    "REPL_AGREEMENTNAME_ERR_MSG", "Le nom de l'accord ne peut pas être NULL."},
    //help strings
    {
    "CON_HOST_HELP_INSTN", "Entrer le nom d'hôte ou l'adresse IP de la réplique destinataire (serveur de répertoire)"},
    {
    "CON_PORT_HELP_INSTN", "Entrer le numéro de port de la réplique destinataire (serveur de répertoire)"},
    {
    "CON_REPL_DN_HELP_INSTN", "Entrer le nom distinctif (DN) de réplication de la réplique destinataire (serveur de répertoire)"},
    {
    "CON_PWD_HELP_INSTN", "Entrer le mot de passe du nom distinctif (DN) d'authentification de réplication de la réplique destinataire"},

    {
    "SUP_HOST_HELP_INSTN", "Entrer le nom d'hôte ou l'adresse IP de la réplique émetteur (serveur de répertoire)"},
    {
    "SUP_PORT_HELP_INSTN", "Entrer le numéro de port de la réplique émetteur (serveur de répertoire)"},
    {
    "SUP_REPL_DN_HELP_INSTN", "Entrer le nom distinctif (DN) de réplication de la réplique émetteur (serveur de répertoire)"},
    {
    "SUP_PWD_HELP_INSTN", "Entrer le mot de passe du nom distinctif (DN) d'authentification de réplication de la réplique émetteur"},
    {
    "LDAP_CONN_HELP_INSTN", "Indiquer les paramètres de connexion LDAP"},
    {
    "REPL_FREQ_HELP_INSTN", "Entrer une valeur supérieure ou égale à 0"},
    {"REPL_FREQ_HELP_DEFN",
     "Les options de fréquence de réplication vous permettent d'indiquer l'intervalle entre les réplications. La valeur 0 indique que la réplication a toujours lieu immédiatement."},
    {
    "QUEUE_SCHEDULE_HELP_INSTN", "Entrez une valeur supérieure ou égale à 1"},
    {
    "QUEUE_SCHEDULE_HELP_DEFN", "L'option Programmation de la file d'attente HIQ permet d'indiquer l'intervalle entre le traitement des journaux des modifications dans la file d'attente HIQ par serveur de réplication."},
    {"PRI_CONTEXT_HELP_DEFN",
     "Cette entrée et tous ses subordonnés seront inclus pour la réplication."},
    {
    "PRI_CONTEXT_HELP_INSTN", "Entrez le nom distinctif (DN) de l'entrée racine de l'arborescence d'informations d'annuaire (DIT) devant être répliquée."},
    {"EXCLUDE_CONTEXT_HELP_DEFN",
     "Vous pouvez exclure des portions de l'arborescence d'informations d'annuaire " +
     "(DIT) sélectionnées ci-dessus à partir de la réplication. L'entrée est " +
     "identifiée par le nom distinctif (DN) et ses subordonnés seront exclus de la " +
     "réplication. Ce nom distinctif (DN) doit être un enfant dans l'arborescence " +
     "d'informations d'annuaire (DIT) indiquée dans le contexte d'appellation " +
     "principal."},

    {
    "EXCLUDE_CONTEXT_HELP_INSTN", "Entrez les noms distinctifs (DN) qui doivent être exclus de la réplication."},
    {"EXCLUDE_ATTRS_HELP_DEFN",
     "Lorsqu'une entrée est répliquée d'un émetteur vers un destinataire, tous les " +
     "attributs d'une entrée autres que ces attributs seront répliqués. Si " +
     "nécessaire, vous pouvez exclure des attributs de la réplication"},

    {
    "EXCLUDE_ATTRS_HELP_INSTN", "Entrez les attributs à exclure de la réplication, si nécessaire "},


    //plus help
    {"HOST_HELP_DEFN",
     "Le nom ou l'adresse IP de l'hôte, où le serveur de répertoire (réplique) est " +
     "exécuté. Ce serveur de répertoire doit faire partie d'un groupe de réplication " +
     "à gérer."},
    {
    "PORT_HELP_DEFN", "Numéro de port que le serveur de répertoire (réplique) écoute pour les demandes entrantes."},
    {"PWD_HELP_DEFN",
     "Mot de passe du nom distinctif (DN) de réplication indiqué ci-dessus. Il sera " +
     "utilisé pour l'authentification auprès du serveur de répertoire par cet outil."},
    {"ONE_WAY_HELP_INSTN",
     "Sélectionnez ce mode si vous voulez que les modifications effectuées sur " +
     "l'OID défini comme émetteur soient répliquées vers l'OID défini comme destinataire."},
    {
    "TWO_WAY_HELP_INSTN", "Sélectionnez ce mode si vous voulez que les modifications soient répliquées dans les deux directions, de l'émetteur vers le destinataire et inversement."},
    {"MULTI_MASTER_HELP_INSTN",
     "Sélectionnez ce mode si vous voulez que de multiples répliques gèrent les " +
     "mêmes informations et agissent comme des homologues égaux."},
    {"AGREEMENT_NAME_HELP_DEFN",
     "Le nom de l'accord sera utilisé pour identifier un accord de réplication"},
    {
    "SUP_HELP_DEFN", "Entrez les informations sur la réplique émetteur (répertoire). Dans la réplication unidirectionnelle, la réplique émetteur est le répertoire dans lequel les modifications sont effectuées. Dans la réplication bidirectionnelle, la réplique émetteur est le répertoire dans lequel se trouvent principalement les modifications."},
    {
    "CON_HOST_HELP_DEFN", "Nom ou adresse IP de l'hôte où le serveur de répertoire destinataire (réplique) est exécuté."},
    {
    "CON_PORT_HELP_DEFN", "Numéro du port que le serveur de répertoire destinataire (réplique) écoute pour les demandes entrantes."},
    {"CON_PWD_HELP_DEFN",
     "Mot de passe du nom distinctif (DN) de réplication indiqué ci-dessus. Il sera " +
     "utilisé pour l'authentification auprès du serveur de répertoire par cet outil."},
    {
    "SUP_HOST_HELP_DEFN", "Nom ou adresse IP de l'hôte, où le serveur de répertoire émetteur (réplique) est exécuté."},
    {
    "SUP_PORT_HELP_DEFN", "Numéro de port que le serveur de répertoire émetteur (réplique) écoute pour les demandes entrantes."},
    {"SUP_PWD_HELP_DEFN",
     "Mot de passe du nom distinctif (DN) de réplication indiqué ci-dessus. Il sera " +
     "utilisé pour l'authentification auprès du serveur de répertoire par cet outil."},
    {"LDAP_CONN_HELP_DEFN",
     "Le serveur de réplication peut utiliser une nouvelle connexion pour chaque " +
     "demande ou la même connexion pour plusieurs demandes. Choisissez Maintien des " +
     "connexions si la même connexion doit être utilisée pour plusieurs demandes. " +
     "Choisissez Toujours utiliser une nouvelle connexion si vous voulez que le " +
     "serveur de réplication utilise une nouvelle connexion pour chaque demande."},
    //attributes
    {
    "REPL_AGREEMENT_HELP_DEFN", "Nom de l'accord de réplication"},

    {"CONFIG_LOGGING_TAB_TEXT",
     "Cette page indique les paramètres de journalisation. Pour consulter les " +
     "journaux, {0} cliquez ici  {1} "},
    {"CONFIG_LOGGING_TAB_DEBUG_ALL",
     "Tout déboguer"},

    //home page
    {
    "HOME_AVG_RESPONSE_LOAD", "Temps moyen de réponse et charge"},
    {
    "REPL_UP_SINCE", "Démarré depuis"},
    {
    "LDAP_SERVER_PORT", "Serveur LDAP:Port"},
    {
    "LDAP_SUPPLIER_REPLICA_NAME", "Nom de la réplique émetteur"},
    {
    "LDAP_REPLICA_BACKLOG", "En retard"},

    {
    "CONFIG_REVERT", "Rétablir"},
    {
    "CONFIG_APPLY", "Appliquer"},
    {
    "CONFIG_REQUIRES_RESTART", "Exige le redémarrage du serveur"},

    {
    "CONFIG_OID_PORT_NUMBERS", "Numéros de port"},
    {
    "CONFIG_CHANGE_SSL_SETTINGS", "Modifier les paramètres SSL"},
    {
    "CONFIG_TXN_MAX_OPERATIONS", "Nombre maximal d'opérations autorisées dans une transaction"},
    {
    "CONFIG_TXN_TIME_LIMIT", "Temps maximal autorisé pour une transaction (sec)"},

    {
    "SHARED_CONFIG_SEARCH_FILTERS", "Rechercher les filtres à traiter dans la mémoire"},
    {
    "SHARED_CONFIG_HASHEDATTRIBUTES", "Attributs hachés"},
    {
    "SHARED_CONFIG_RESULTSET_CACHE", "Attributs de cache de l'ensemble de résultats"},
    {
    "SHARED_CONFIG_RESULTSET_CACHE_HELP", "Entrer chaque attribut devant être mis en mémoire cache sur une nouvelle ligne"},
    {
    "SHARED_CONFIG_JVM_OPTIONS", "Options de machine virtuelle de module d'extension Java"},
    {
    "SHARED_CONFIG_AUTO_CATALOG", "Catalogue automatique"},
    {
    "SHARED_CONFIG_CHANGE_SUPERUSER", "Modifier le mot de passe de superutilisateur"},
    {
    "SHARED_CONFIG_CHANGE_SUPERUSER_TEXT", "Modifier le mot de passe de cn=orcladmin"},
    {
    "SHARED_CONFIG_CHANGE_SUPERUSER_OLDPASSWD", "Ancien mot de passe"},
    {
    "SHARED_CONFIG_CHANGE_SUPERUSER_NEWPASSWD", "Nouveau mot de passe"},
    {
    "SHARED_CONFIG_CHANGE_SUPERUSER_CONFIRMPASSWD", "Confirmer le mot de passe"},
    {
    "SHARED_CONFIG_REPLCONFIGSET", "Configset de réplication"},
    {
    "SHARED_CONFIG_REPL_CHANGERETRYCOUNT", "Modifier le nombre de tentatives"},
    {
    "SHARED_CONFIG_REPL_MAXWORKERS", "Nombre maximal de processus actifs"},
    {
    "SHARED_CONFIG_REPL_AUTOTUNE", "Réplication de réglage automatique"},
    {
    "SHARED_CONFIG_REPL_NOOFAPPLYTHREADS", "Nombre de threads d'application par émetteur"},
    {
    "SHARED_CONFIG_REPL_NOOFTRANSPORTTHREADS", "Nombre de threads de transport par émetteur"},
    {
    "SHARED_CONFIG_REPL_NOOFENTRIESREPLCYCLE", "Nombre maximal d'entrées à traiter par cycle de réplication"},
    {
    "SHARED_CONFIG_REPL_AUTORESOLVECONFLICTS", "Résoudre les conflits de réplication automatiquement"},
    {
    "SHARED_CONFIG_REPL_GENSTACKDUMP", "Générer le vidage de la pile"},
    {
    "SHARED_CONFIG_REPL_SASLREPLBIND", "SASL pour l'authentification de réplication"},
    {
    "SHARED_CONFIG_REPL_SASLMODE1", "Aucun"},
    {
    "SHARED_CONFIG_REPL_SASLMODE2", "Authentification uniquement"},
    {
    "SHARED_CONFIG_REPL_SASLMODE3", "Authentification avec protection de l'intégrité"},
    {
    "SHARED_CONFIG_REPL_SASLMODE4", "Authentification avec protection de l'intégrité et de la confidentialité"},
    {
    "SHARED_CONFIG_REPL_LOGFILESIZE", "Taille de fichier journal maximale (Mo)"},
    {
    "SHARED_CONFIG_REPL_LOGFILES", "Nombre maximal de fichiers journaux à conserver en rotation"},

    {
    "SHARED_CONFIG_REPL_CONFLICT_RESOLUTION",
    "Résolution de conflits pour les opérations de modification"},

    {
    "SHARED_CONFIG_REPL_CONFLICT_RESOLUTION_VAL1",
    "Modifier un horodatage"},
    {
    "SHARED_CONFIG_REPL_CONFLICT_RESOLUTION_VAL2",
    "Version d'attribut"},


    {
    "SHARED_CONFIG_REPL_DEBUGREPLPROCESS", "Processus de réplication"},

    {
    "SHARED_CONFIG_REPL_DEBUGTRACEFUNCCALLS", "Appels de fonction de trace"},

    {
    "SHARED_CONFIG_REPL_DEBUGPERFLOG", "Journal des performances de réplication"},
    {
    "SHARED_CONFIG_REPL_DEBUGHEAVYTRACE", "Débogage Heavy Trace"},

    {
    "SHARED_CONFIG_REPL_STATUS", "Statut du serveur de réplication"},
    {
    "SHARED_CONFIG_REPL_STATUS1", "Statut de réplication"},
    {
    "SHARED_CONFIG_REPL_ACTIVEON", "Activer la réplication sur"},

    {
    "SHARED_CONFIG_REPL_REPLICADETAILS", "Détails de la réplique"},
    {
    "SHARED_CONFIG_REPL_REPLICAID", "ID de la réplique"},
    {
    "SHARED_CONFIG_REPL_PRIMARYREPLICAURI", "URI principal de réplique"},
    {
    "SHARED_CONFIG_REPL_SECONDARYREPLICAURI", "URI de réplication secondaire"},
    {
    "SHARED_CONFIG_REPL_REPLICASTATE", "Etat de la réplique"},
    {
    "SHARED_CONFIG_REPL_REPLICASTATE1", "Bootstrap"},
    {
    "SHARED_CONFIG_REPL_REPLICASTATE2", "En ligne"},
    {
    "SHARED_CONFIG_REPL_REPLICASTATE3", "AddNode de la copie de la base de données"},
    {
    "SHARED_CONFIG_REPL_REPLICATYPE", "Type de réplique"},
    {
    "SHARED_CONFIG_REPL_REPLICATYPE1", "Lecture/Ecriture"},
    {
    "SHARED_CONFIG_REPL_REPLICATYPE2", "Lecture seule"},
    {
    "SHARED_CONFIG_REPL_REPLICATYPE3", "Pilote"},
    {
    "SHARED_CONFIG_REPL_ACTIVATE", "Activer"},
    {
    "SHARED_CONFIG_REPL_INACTIVATE", "Désactiver"},
    {
    "SHARED_CONFIG_REPL_ACTIVE", "Actif sur {0}"},
    {
    "SHARED_CONFIG_REPL_INACTIVE", "Inactif"},
    {
    "SHARED_CONFIG_REPL_INACTIVE_ON", "Inactif sur {0}"},
    {
    "UPDATE_FAILED",
    "Echec de la mise à jour des paramètres de configuration"},

    {
    "UPDATE_FAILED_MSG",
    "Impossible de mettre à jour les paramètres de configuration. " +
    "Raison : {0}"
    },
    {
    "UPDATE_FAILED_MSG_REPL",
    "Impossible de mettre à jour le statut de réplication. " + "Raison : {0}"
    },

    {
    "REFRESH_DYNAMIC_GRPS",
    "Appartenances à des groupes dynamiques régénérées"},
    {
    "REFRESH_DYNAMIC_GRPS_MSG",
    "Vous avez régénéré les appartenances à des groupes dynamiques."},

    //NEW HOME PAGE
    {
    "HOME_PERF_AVGOPER",
    "Temps de réponse moyen des opérations (ms)"},
    {
    "HOME_PERF_MSGSRHRSP", "Temps de recherche de la messagerie (ms)"},
    {
    "HOME_PERF_BINDRSP",
    "Temps de réponse Bind (ms)"},

    {
    "HOME_LOAD_TOTLDAPCONN", "Nombre total de connexions LDAP"},
    {
    "HOME_LOAD_TOTOPSCOMP",
    "Opérations terminées"},
    {
    "HOME_LOAD_TOTOPSPROG", "Opérations en cours"},
    {
    "HOME_SECURITY_FAILBINDOPS", "Opérations bind ayant échoué"},
    {
    "HOME_SECURITY_FAILSULOGINS",
    "Echecs de connexion du superutilisateur"},
    {
    "HOME_SECURITY_SUCESSSULOGINS",
    "Connexions réussies du superutilisateur"},

    {"HOME_REPLICA_TABLE_SUMMARY",
     "Détails de la réplique"},
    {"REPL_CONFIG_INFOMSG", "Utilisez cette page pour définir les propriétés du serveur de réplication OID. Vous devez redémarrer le serveur pour appliquer ces propriétés, à l'exception des propriétés Niveau de débogage et Détails de la réplique qui prennent effet immédiatement."},
    {"OID_UPDATECONF_RESTART",
     "Modifications de configuration enregistrées. " +
     "Certains paramètres de configuration nécessitent de redémarrer Internet Directory."},
    {"OID_SVRCONFIGINIT_FAILED",
     "Echec du chargement de la configuration du serveur. " +
     "Vérifiez les journaux du serveur Internet Directory. " +
     "Erreur possible : \"{0}\""},

    {"OID_ADMINPORT",
     "Modifications de configuration enregistrées. " +
     "Le numéro de port LDAP a été modifié. " +
     "Avant de procéder à toute autre modification, vous devez redémarrer le serveur Internet Directory."},
    {"OID_REPLUP", "Démarré"},
    {"OID_REPLDOWN", "Arrêté"},

    //messages for error message windows

    {
    "ERROR_POPUP_TITLE",
    "Erreur"},

    {
    "SHOW_ERROR_DETAILS", "Détails"},
    {
    "HIDE_ERROR_DETAILS", "Masquer"},
    {"OID_GROUP_MENU",
     "Groupe Oracle Internet Directory"},
    // For Sizing Tuning Wizard
    {
    "TRAIN_TYPE_SELECTION", "Sélection de type"},
    {
    "TRAIN_SIZING", "Dimensionnement"},
    {
    "TRAIN_HARDWARE", "Matériel"},
    {
    "TRAIN_FEATURES", "Fonctionnalités"},
    {
    "TRAIN_LOAD", "Charger"},
    {"TRAIN_DC",
     "Caractéristiques de données"},
    {"TRAIN_GC",
     "Nettoyage de la mémoire"},
    {"TRAIN_REVIEW", "Récapitulatif"},

    {
    "TRAIN_REPL_TYPE", "Type"},
    {
    "TRAIN_REPL_REPLICAS", "Répliques"},
    {
    "TRAIN_REPL_SETTINGS", "Paramètres"},
    {
    "TRAIN_REPL_SCOPE", "Portée"},
    {
    "TRAIN_REPL_SUMMARY", "Récapitulatif"}};


}
