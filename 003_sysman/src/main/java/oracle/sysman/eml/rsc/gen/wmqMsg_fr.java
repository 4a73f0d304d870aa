/*
 * French resource bundle that maps fixed string keys to the labels, descriptions and alert texts
 * shown for a message-queue manager target and its metrics. The Java resource-bundle lookup picks
 * this class when the base name wmqMsg is requested for a French locale, following the _fr suffix
 * convention. Lookups then read the key and value pairs that getContents returns. Keys follow a
 * pattern: a metric group key (for example QM_LCLQ), then each column key with a matching _DESC
 * key for its longer description. Each alert key has a matching _clear key whose text is the same
 * message prefixed with "CLEARED - ".
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies the lookup behaviour, so this class only provides data. On the first
 * lookup it copies the pairs from getContents into its own table, and getString or getObject then
 * search it by exact, case-sensitive key. Response_Status_down therefore does not match
 * RESPONSE_STATUS_DOWN. If a key is absent here, the search goes on to the parent bundle, if one
 * is set, before the lookup throws MissingResourceException. Each inner array must hold exactly
 * two elements, a String key then its value, because ListResourceBundle reads element 0 as the key
 * and element 1 as the value.
 */
public class wmqMsg_fr extends ListResourceBundle
{
   // Override method
   public Object[][] getContents() 
   {
     // Every call returns the same static array and not a copy, so all callers see the same pairs.
     // The EMAGENT_DEFAULT entries are patterns with numbered arguments that match the {n} syntax
     // of java.text.MessageFormat. For example, formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with
     // "Profondeur", "Q1" and "5" gives "La valeur de Profondeur pour Q1 est 5". Formatted that
     // way, the doubled quote in "L''alerte" comes out as a single apostrophe, because a lone
     // quote in such a pattern begins a quoted section instead of printing.
     return contents;
   }
   
   // -----------------------------
   // METRIC MESSAGES : MESSAGES DE MESURES
   // -----------------------------

   static final Object[][] contents = 
   {

      {"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"}, 
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},  
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},

      {"WMQ_LABEL",   "Gestionnaire de files d'attente IBM WebSphere MQ"},
	  {"WMQ_NAME",    "Gestionnaire de files d'attente IBM WebSphere MQ"},
      {"WMQ_DESC",    "Gestionnaire de files d'attente IBM WebSphere MQ"},

       {"QM_RESPONSE"  , "Réponse" },
       {"WMQ_RESP_STATUS"        , "Statut" },
       {"WMQ_RESP_STATUS_DESC"   , "Statut en cours du gestionnaire de files d'attente" },
       
	    {"QM_CLUSTER"         , "Cluster du gestionnaire de files d'attente" },
       {"WMQ_CLUS_CONN"      , "Nom de connexion" },
       {"WMQ_CLUS_CONN_DESC"      , "Nom de la connexion utilisée par le canal de cluster" },
       {"WMQ_CLUS_CLUSNAME" ,"Nom de cluster" },
       {"WMQ_CLUS_CLUSNAME_DESC"      , "Nom du cluster" },
       {"WMQ_CLUS_CHANNAME"  , "Nom de canal" },
       {"WMQ_CLUS_CHANNAME_DESC"      , "Nom du canal de cluster" },
       {"WMQ_CLUS_NAME"      , "Nom de gestionnaire de files d'attente" },
       {"WMQ_CLUS_NAME_DESC"      , "Nom du gestionnaire de files d'attente" },
       {"WMQ_CLUS_QMGRTYPE"  , "Type de gestionnaire de files d'attente" },
       {"WMQ_CLUS_QMGRTYPE_DESC"  , "Type du gestionnaire de files d'attente (référentiel complet/partiel)" },

       {"QM_LOAD"        , "Charge du gestionnaire de files d'attente" },
       {"WMQ_LOAD_DBS"        , "Octets envoyés" },
       {"WMQ_LOAD_DBS_DESC"        , "Octets envoyés depuis la dernière collecte" },
       {"WMQ_LOAD_DBR"       , "Octets reçus" },
       {"WMQ_LOAD_DBR_DESC"       , "Octets reçus depuis la dernière collecte" },
       {"WMQ_LOAD_DMSR"      , "Messages envoyés/reçus" },
       {"WMQ_LOAD_DMSR_DESC"      , "Messages envoyés et/ou reçus depuis la dernière collecte" },

       {"QM_DQ"          , "Files d'attente dynamiques" },
       {"WMQ_DQ_NAME"         , "Nom de file d'attente" },
       {"WMQ_DQ_NAME_DESC"         , "Nom de la file d'attente" },
       {"WMQ_DQ_TYPE"         , "Type" },
       {"WMQ_DQ_TYPE_DESC"         , "Type de la file d'attente" },
       {"WMQ_DQ_USAGE"        , "Utilisation" },
       {"WMQ_DQ_USAGE_DESC"        , "Utilisation (normale/transmission)" },
       {"WMQ_DQ_DEFTYPE"      , "Type de définition" },
       {"WMQ_DQ_DEFTYPE_DESC"      , "Type de la définition de la file d'attente" },
    
       {"QM_QUEUES"      , "Files d'attente" },
       {"QM_QUEUES_NAME"      , "Nom de file d'attente" },
       {"QM_QUEUES_NAME_DESC"      , "Nom de la file d'attente" },
       {"QM_QUEUES_TYPE"      , "Type" },
       {"QM_QUEUES_TYPE_DESC"      , "Type de la file d'attente" },
       {"QM_QUEUES_DEPTH"     , "Profondeur" },
       {"QM_QUEUES_DEPTH_DESC"     , "Profondeur (nombre de messages) en cours de la file d'attente" },
       {"QM_QUEUES_MAXDEPTH"  , "Profondeur maximale"  },
       {"QM_QUEUES_MAXDEPTH_DESC"  , "Profondeur (nombre de messages) maximale de la file d'attente"  },
       {"QM_QUEUES_OICOUNT"   , "Nombre de descripteurs d'entrée ouverts"   },
       {"QM_QUEUES_OICOUNT_DESC"   , "Nombre de descripteurs d'entrée ouverts"   },
       {"QM_QUEUES_OOCOUNT"   , "Nombre de descripteurs de sortie ouverts"  },
       {"QM_QUEUES_OOCOUNT_DESC"   , "Nombre de descripteurs de sortie ouverts" },
       {"QM_QUEUES_MSGLTH"    , "Longueur de message maximale"    },
       {"QM_QUEUES_MSGLTH_DESC"    , "Longueur de message maximale autorisée dans la file d'attente"    },
       {"QM_QUEUES_CLUSNMLIST", "Liste de noms de cluster"},
       {"QM_QUEUES_CLUSNMLIST_DESC", "Liste des noms des clusters où la file d'attente est partagée"},
       {"QM_QUEUES_REMQ",   "Nom de la file d'attente distante"},
       {"QM_QUEUES_REMQ_DESC",   "Nom de la file d'attente distante (pour les files d'attente distantes uniquement)"},
       {"QM_QUEUES_REMQMGR",  "Gestionnaire de files d'attente distantes"},
       {"QM_QUEUES_REMQMGR_DESC",  "Nom du gestionnaire de files d'attente distantes (pour les files d'attente distantes uniquement)"},
       {"QM_QUEUES_XMITQNAME",    "Nom de la file d'attente de transmission"},
       {"QM_QUEUES_XMITQNAME_DESC",    "File d'attente de transmission associée à cette file d'attente (pour les files d'attente distantes uniquement)"},
       {"QM_QUEUES_USE",      "Utilisation"},
       {"QM_QUEUES_USE_DESC",      "Utilisation (normale/transmission)"},
              
       {"QM_CHAN_CURRSTAT" , "Statut enregistré du canal" },
       {"WMQ_CCS_NAME"       , "Nom"              },
       {"WMQ_CCS_NAME_DESC"       , "Nom du canal"              },
       {"WMQ_CCS_TYPE"       , "Type"              },
       {"WMQ_CCS_DESC"       , "Type du canal"  },
       {"WMQ_CCS_STATUS"     , "Statut"            },
       {"WMQ_CCS_STATUS_DESC"     , "Statut"            },
       {"WMQ_CCS_CONNAME"    , "Nom de connexion"   },
       {"WMQ_CCS_CONNAME_DESC"    , "Nom de la connexion du canal"   },
       {"WMQ_CCS_XMITQ"      , "File d'attente de transmission" },
       {"WMQ_CCS_XMITQ_DESC"      , "File d'attente de transmission (utilisée par les canaux émetteurs)" },
       {"WMQ_CCS_LSNO"       , "Dernier numéro de séquence" },
       {"WMQ_CCS_LSNO_DESC"       , "Numéro de séquence du dernier message envoyé" },

       {"QM_CHAN"       , "Canaux"        },
       {"QM_CHAN_CN"     , "Nom"            },
       {"QM_CHAN_CN_DESC"     , "Nom du canal"            },
       {"QM_CHAN_TYPE"    , "Type"           },
       {"QM_CHAN_TYPE_DESC"    , "Type du canal"           },
       {"QM_CHAN_CONNAME"   , "Nom de connexion"    },
       {"QM_CHAN_CONNAME_DESC"   , "Nom de la connexion du canal"    },
       {"QM_CHAN_XMITQNAME", "Nom de la file d'attente de transmission"    },
       {"QM_CHAN_XMITQNAME_DESC", "File d'attente de transmission (utilisée par les canaux émetteurs)"    },
       {"QM_CHAN_CLUSNAME"      , "Nom de cluster" },
       {"QM_CHAN_CLUSNAME_DESC"      , "Nom du cluster" },
       {"QM_CHAN_CNL"      , "Liste de noms de cluster" },
       {"QM_CHAN_CNL_DESC"      , "Liste des noms de cluster" },
       {"QM_CHAN_MML"      , "Longueur de message maximale" },
       {"QM_CHAN_MML_DESC"      , "Longueur de message maximale que le canal peut traiter" },
       {"QM_CHAN_ALTDATE"      , "Date de modification" },
       {"QM_CHAN_ALTDATE_DESC"      , "Date à laquelle la définition a été modifiée pour la dernière fois" },

       {"QM_SCQ"             , "Files d'attente de canal émetteur"    },
       {"QM_SCQ_CHANNAME"     , "Nom de canal"            },
       {"QM_SCQ_CHANNAME_DESC"     , "Nom du canal"            },
       {"QM_SCQ_QNAME"   , "Nom de file d'attente"    },
       {"QM_SCQ_QNAME_DESC"   , "Nom de la file d'attente distante"    },
       {"QM_SCQ_XMITQNAME", "Nom de la file d'attente de transmission" },
       {"QM_SCQ_XMITQNAME_DESC", "Nom de la file d'attente de transmission" },

       {"QM_CCS", "Statut en cours du canal" },
       {"QM_CCS_NAME", "Nom" },
       {"QM_CCS_NAME_DESC", "Nom" },
       {"QM_CCS_STATUS", "Statut" },
       {"QM_CCS_STATUS_DESC", "Statut" },
       {"QM_CCS_BYTSENT", "Octets envoyés"},
       {"QM_CCS_BYTSENT_DESC", "Nombre d'octets envoyés"},
       {"QM_CCS_BYTRECD", "Octets reçus"},
       {"QM_CCS_BYTRECD_DESC", "Nombre d'octets reçus"},
       {"QM_CCS_MSR", "Messages envoyés/reçus"},
       {"QM_CCS_MSR_DESC", "Nombre de messages traités"},
       {"QM_CCS_DBS", "Delta - Octets envoyés"},
       {"QM_CCS_DBS_DESC", "Nombre d'octets envoyés depuis la dernière collecte"},
       {"QM_CCS_DBR", "Delta - Octets reçus"},
       {"QM_CCS_DBR_DESC", "Nombre d'octets reçus depuis la dernière collecte"},
       {"QM_CCS_DBSR", "Delta - Messages envoyés/reçus"},
       {"QM_CCS_DBSR_DESC", "Nombre de messages traités depuis la dernière collecte"},

       {"QM_LCLQ", "Files d'attente locales" },
       {"QM_LCLQ_NAME", "Nom" },
       {"QM_LCLQ_NAME_DESC", "Nom" },
       {"QM_LCLQ_TYPE", "Type" },
       {"QM_LCLQ_TYPE_DESC", "Type" },
       {"QM_LCLQ_DEPTH", "Profondeur" },
       {"QM_LCLQ_DEPTH_DESC", "Nombre de messages dans la file d'attente" },
       {"QM_LCLQ_MAXDEPTH", "Profondeur maximale" },
       {"QM_LCLQ_MAXDEPTH_DESC", "Nombre maximal de messages dans la file d'attente" },
       {"QM_LCLQ_OIC", "Nombre de descripteurs d'entrée ouverts" },
       {"QM_LCLQ_OIC_DESC", "Nombre de descripteurs d'entrée ouverts" },
       {"QM_LCLQ_OOC", "Nombre de descripteurs de sortie ouverts" },
       {"QM_LCLQ_OOC_DESC", "Nombre de descripteurs de sortie ouverts" },
       {"QM_LCLQ_MSL", "Longueur de message maximale" },
       {"QM_LCLQ_MSL_DESC", "Longueur de message maximale pouvant être traitée" },
       {"QM_LCLQ_CNL", "Liste de noms de cluster" },
       {"QM_LCLQ_CNL_DESC", "Liste des noms de cluster" },
       {"QM_LCLQ_XQNAME", "Nom de la file d'attente de transmission" },
       {"QM_LCLQ_XQNAME_DESC", "Nom de la file d'attente de transmission" },
       {"QM_LCLQ_USG", "Utilisation" },
       {"QM_LCLQ_USG_DESC", "Utilisation (normale/transmission)" },
       {"QM_LCLQ_DEFTYPE", "Type de définition" },
       {"QM_LCLQ_DEFTYPE_DESC", "Type de la définition de file d'attente" },
       {"QM_LCLQ_PERUSG", "Pourcentage d'utilisation" },
       {"QM_LCLQ_PERUSG_DESC", "Pourcentage d'espace utilisé" },

       {"QM_GENERAL", "Gestionnaire de files d'attente - Généralités"},
       {"WMQ_QMGEN_NAME", "Nom de gestionnaire de files d'attente" },
       {"WMQ_QMGEN_NAME_DESC", "Nom du gestionnaire de files d'attente" },
       {"WMQ_QMGEN_RNL", "Liste de noms de référentiel" },
       {"WMQ_QMGEN_RNL_DESC", "Nom de la liste des clusters pour lesquels ce gestionnaire de files d'attente doit fournir un service de référentiel" },
       {"WMQ_QMGEN_MML", "Longueur de message maximale" },
       {"WMQ_QMGEN_MML_DESC", "Longueur de message maximale pouvant être traitée" },
       {"WMQ_QMGEN_MAXHNDL", "Nombre maximal de descripteurs" },
       {"WMQ_QMGEN_MAXHNDL_DESC", "Nombre maximal de descripteurs pouvant être ouverts simultanément pour un travail" },
       {"WMQ_QMGEN_PLTFM", "Plate-forme" },
       {"WMQ_QMGEN_PLTFM_DESC", "Plate-forme sur laquelle le gestionnaire de files d'attente est en cours d'exécution" },
       {"WMQ_QMGEN_DLQN", "File d'attente de lettres mortes" },
       {"WMQ_QMGEN_DLQN_DESC", "Nom de la file d'attente locale à utiliser pour les messages non transmis" },
       {"WMQ_QMGEN_CMDQN", "File d'attente de commandes" },
       {"WMQ_QMGEN_CMDQN_DESC", "Nom de la file d'attente locale utilisée pour accepter les commandes" },
       {"WMQ_QMGEN_DXQN", "File d'attente de transmission par défaut" },
       {"WMQ_QMGEN_DXQN_DESC", "Nom de la file d'attente de transmission par défaut utilisée pour transmettre des messages aux gestionnaires de files d'attente distantes" },


       {"QM_QSIH", "Statut de file d'attente - Descripteur d'entrée"},
       {"QM_QSIH_NAME", "Nom" },
       {"QM_QSIH_NAME_DESC", "Nom de la file d'attente" },
       {"QM_QSIH_PROCID", "ID de processus" },
       {"QM_QSIH_PROCID_DESC", "ID de processus de l'application utilisant cette file d'attente" },
       {"QM_QSIH_THRDID", "ID de thread" },
       {"QM_QSIH_THRDID_DESC", "ID du thread utilisant cette file d'attente" },
       {"QM_QSIH_APPLTAG", "Nom de l'application" },
       {"QM_QSIH_APPLTAG_DESC", "Nom de l'application utilisant cette file d'attente" },
       {"QM_QSIH_APPTYPE", "Type d'application" },
       {"QM_QSIH_APPTYPE_DESC", "Type de l'application utilisant cette file d'attente" },
       {"QM_QSIH_OO", "Options d'ouverture" },
       {"QM_QSIH_OO_DESC", "Options d'ouverture de la file d'attente" },
       {"QM_QSIH_USRIDN", "Identificateur d'utilisateur" },
       {"QM_QSIH_USRIDN_DESC", "ID utilisateur de l'application" },
       {"QM_QSIH_CHNNAME", "Nom de canal" },
       {"QM_QSIH_CHNNAME_DESC", "Canal utilisé pour l'entrée des messages" },
       {"QM_QSIH_CONNAME", "Nom de connexion" },
       {"QM_QSIH_CONNAME_DESC", "Nom de la connexion du canal" },


       {"QM_QSOH", "Statut de file d'attente - Descripteur de sortie"},
       {"QM_QSOH_NAME", "Nom" },
       {"QM_QSOH_NAME_DESC", "Nom" },
       {"QM_QSOH_PRCID", "ID de processus" },
       {"QM_QSOH_PRCID_DESC", "ID de processus de l'application utilisant cette file d'attente" },
       {"QM_QSOH_THRDID", "ID de thread" },
       {"QM_QSOH_THRDID_DESC", "ID du thread utilisant cette file d'attente" },
       {"QM_QSOH_APPTAG", "Nom de l'application" },
       {"QM_QSOH_APPTAG_DESC", "Nom de l'application utilisant cette file d'attente" },
       {"QM_QSOH_APPTYPE", "Type d'application" },
       {"QM_QSOH_APPTYPE_DESC", "Type de l'application utilisant cette file d'attente" },
       {"QM_QSOH_OOPTION", "Options d'ouverture" },
       {"QM_QSOH_OOPTION_DESC", "Options d'ouverture de la file d'attente" },
       {"QM_QSOH_USRIDNT", "Identificateur d'utilisateur" },
       {"QM_QSOH_USRIDNT_DESC", "ID utilisateur de l'application" },
       {"QM_QSOH_CHANNAME", "Nom de canal" },
       {"QM_QSOH_CHANNAME_DESC", "Canal utilisé pour la sortie des messages" },
       {"QM_QSOH_CONNAME", "Nom de connexion" },
       {"QM_QSOH_CONNAME_DESC", "Nom de la connexion du canal" },

	   {"MACHINENAME_LABEL", "Nom d'ordinateur"},
       {"MACHINENAME_NAME", "Nom d'ordinateur"},

	   {"PORT_LABEL", "Numéro de port"},
       {"PORT_NAME", "Numéro de port"},

	   {"USERNAME_LABEL", "Nom utilisateur"},
       {"USERNAME_NAME", "Nom utilisateur"},

	   {"PASSWORD_LABEL", "Mot de passe"},
       {"PASSWORD_NAME", "Mot de passe"},

	   {"JARPATH_LABEL", "Chemin JAR"},
       {"JARPATH_NAME", "Chemin JAR"},

		{"Response_Status_down", "L''instance du gestionnaire de files d''attente est arrêtée"}, 
      {"Response_Status_down_clear", "CLEARED - L''instance du gestionnaire de files d''attente est arrêtée"}, 
      {"QUEUE_OVERFLOW", "Débordement de la file d'attente"}, 
      {"QUEUE_OVERFLOW_clear", "CLEARED - Débordement de la file d'attente"}, 
      {"CHANNEL_STOPPED", "Le canal n'est pas en cours d'exécution"}, 
      {"CHANNEL_STOPPED_clear", "CLEARED - Le canal n'est pas en cours d'exécution"}
   };
}
