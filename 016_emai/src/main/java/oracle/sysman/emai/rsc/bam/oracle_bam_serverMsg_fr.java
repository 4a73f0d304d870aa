/*
 * Supplies French text for the labels and messages keyed below: the target's display names, metric
 * groups, metric columns, metric properties and default alert messages. Lookups go through the
 * standard ResourceBundle machinery. ResourceBundle.getBundle picks this class for a French locale
 * because of the _fr suffix on its name. ListResourceBundle then calls getContents once and
 * indexes the rows by key, and getString or getObject answer from that index. A key not found here
 * is searched for in the parent bundle chain, and a key missing from every bundle raises
 * MissingResourceException.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * The class must stay public, with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it by reflection from the base name plus the locale suffix.
 * Renaming the class or moving it to another package makes a French lookup fall back to a parent
 * bundle or fail.
 */
public class oracle_bam_serverMsg_fr extends ListResourceBundle
{

/**
 * Each row is a {key, value} pair, and the key must be a String. ListResourceBundle throws
 * NullPointerException while building its index if any key or value is null. Row order has no
 * effect on lookup, and a key that appears twice would leave only one of its values reachable. The
 * first four values are MessageFormat patterns in which {0}, {1} and {2} are argument positions.
 * For example, the arguments "CPU" and "90" turn the first pattern into "La valeur de CPU est 90".
 * The clear messages double their apostrophe because MessageFormat reads a single quote as the
 * start of quoted text. "L''alerte pour {0} a été effacée" with the argument "CPU" therefore
 * prints "L'alerte pour CPU a été effacée". Several keys share the same French text, so a changed
 * label must be edited in every row that uses it.
 */
static final Object[][] contents = 
	{
	{"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},
	{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"},
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée"},
	{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée"},
	{"oracle_bam_serverNLSID","Serveur BAM Oracle"},
	{"oracle_bam_serverShortName","Serveur BAM Oracle"},
	{"oracle_bam_serverDescription","Serveur BAM Oracle" },
	// J2EE Properties
	{"j2ee_app_response", "Réponse"},
	{"j2ee_app_status","Statut Démarré/Arrêté"},

	// Metrics Group
	{"ADC_CLIENT_REQ_ALL_DO", "Demandes client ADC" },
	{"ADC_CLIENT_REQ_TOTAL", "Nombre total de demandes" },
	{"ADC_CLIENT_REQ_IN_PROGRESS_ALL_DO", "Demandes en cours" },
	{"ADC_DO_ACTION", "Actions d'objet de manipulation de données ADC"},
	{"ADC_DATAOBJECT_NAME", "Nom de l'objet de manipulation de données"},
	{"ADC_DELETES_PER_SECOND", "Suppressions par seconde"},
	{"ADC_INSERTS_PER_SECOND","Insertions par seconde"},
	{"sec","s"},
	{"ADC_UPDATES_PER_SECOND","Mises à jour par seconde"},
	{"ADC_UPSERTS_PER_SECOND","Mises à jour/insertions (upsert) par seconde"},
	{"ADC_ALL_DO","Threads en attente d'objet de manipulation de données ADC (agrégées)"},
	{"ADC_WAITING_THREADS_ALL_DO", "Threads en attente pour tous les objets de manipulation de données"},
	{"ADC_DO","Threads en attente d'objet de manipulation de données ADC"},
	{"ADC_WAITING_THREADS_DO", "Threads en attente"},
	{"ADC_BATCH_SIZE_ALL_DO", "Taille de batch de l'objet de manipulation de données ADC (agrégée)"},
	{"ADC_DELETES_BATCH_SIZE_ALL_DO", "Taille du batch delete en cours"},
	{"ADC_INSERT_BATCH_SIZE_ALL_DO","Taille du batch insert en cours" },
	{"ADC_UPDATE_BATCH_SIZE_ALL_DO", "Taille du batch update en cours"},
	{"ADC_UPSERT_BATCH_SIZE_ALL_DO", "Taille du batch upsert en cours"},
	{"ADC_BATCH_SIZE_DO", "Taille de batch de l'objet de manipulation de données ADC"},
	{"ADC_UPDATE_BATCH_SIZE_DO", "Taille du batch update en cours"},
	{"ADC_INSERT_BATCH_SIZE_DO","Taille du batch insert en cours" },
	{"ADC_DELETES_BATCH_SIZE_DO", "Taille du batch delete en cours"},
	{"ADC_UPSERT_BATCH_SIZE_DO", "Taille du batch upsert en cours"},
	{"ADC_VIEWSETS_ALL_DO", "Ensembles de vues d'objet de manipulation de données ADC (agrégés)"},
	{"ADC_ACTIVE_VIEWSETS_ALL_DO", "Ensembles de vues actifs"},
	{"ADC_OPEN_VIEWSETS_ALL_DO","Ensembles de vues ouverts" },
	{"ADC_VIEWSETS_DO", "Ensembles de vues d'objet de manipulation de données ADC"},
	{"ADC_ACTIVE_VIEWSETS_DO", "Ensembles de vues actifs"},
	{"ADC_OPEN_VIEWSETS_DO","Ensembles de vues ouverts" },
	{"ADC_TRANS", "Transactions ADC"},
	{"ADC_COMMITTED_TRANSACTIONS", "Transactions validées"},
	{"ADC_COMPLETED_TRANSACTIONS","Transactions terminées"},
	{"ADC_OPEN_TRANSACTIONS", "Transaction ouverte"},
	{"ADC_ROLLEDBACK_TRANSACTIONS", "Transactions annulées"},
	{"EE_ACTIVITY_RULE_FIRE_RATE", "Taux de déclenchement des règles concernant l'activité du moteur d'événements"},
	{"EE_ACCEPTED_RATE","Taux d'acceptation des événements (par seconde)"},
	{"EE_FIRE_RATE","Taux de déclenchement des événements (par seconde)"},
	{"EE_REJECTED_RATE","Taux de rejet des événements (par seconde)"},
	{"EE_QUEUE_SIZE", "Taille des files d'attente du moteur d'événements" },
	{"EE_ACTION_QUEUE_SIZE","Taille de la file d'attente de l'action"},
	{"EE_ALERT_HISTORY_QUEUE_SIZE","Taille de la file d'attente de l'historique des alertes"},
	{"EE_RULE_FIRE_QUEUE_SIZE","Taille de la file d'attente du déclenchement des règles"},
	{"EE_ACTIVE_RULES_INFO","Règles du moteur d'événements"},
	{"EE_ACTIVE_RULES", "Règles actives"},
	{"RC_CHACHE_ENGINE_RATE","Taux de messages sortants du cache de rapports"},
	{"RC_OUTGOING_MSG_RATE","Taux de messages sortants (par seconde)"},
	{"RC_INMEMORY_PERSIST_MNG","Persistance en mémoire du cache de rapports"},
	{"RC_ELEMENT_COUNT","Nombre d'éléments"},
	{"RC_FILE_PERSIS_MNG","Persistance basée sur un fichier du cache de rapports"},
	{"RC_FILE_COUNT","Nombre de fichiers"},
	{"RC_ACTIVE_DATA_REPORT_INFO", "Rapports de données actives du cache de rapports"},
	{"RC_ACTIVE_DATA_REPORTS", "Rapports de données actives"},
	{"RC_ACTIVE_DATA_SESSION_INFO", "Session de données actives du cache de rapports"},
	{"RC_ACTIVE_DATA_SESSIONS", "Sessions de données actives"},
	{"RC_VIEWSETS","Ensembles de vues du cache de rapports" },
	{"RC_VIEWSETS_AVG_OPEN_TIME","Temps moyen d'ouverture de l'ensemble de vues (en secondes)"},
	{"RC_VIEWSETS_INDEPENDENT", "Ensembles de vues indépendants"},
	{"RC_VIEWSETS_OPEN","Ensembles de vues ouverts"},
	{"RC_VIEWSETS_SHARED","Ensembles de vues partagés"},
	{"RC_VIEWSETS_SHARING","Partage des ensembles de vues"},
	// Metrics
	{"ADC_ALL_DO_ACTION", "Actions d'objet de manipulation de données ADC (agrégées)"},
	{"ADC_ALL_DELETES_PER_SECOND", "Suppressions par seconde" },
	{"ADC_ALL_INSERTS_PER_SECOND", "Insertions par seconde" },
	{"ADC_ALL_UPDATES_PER_SECOND", "Mises à jour par seconde" },
	{"ADC_ALL_UPSERTS_PER_SECOND", "Mises à jour/insertions (upsert) par seconde" },
	//MessagingAgent metrics
	{"EMS_GENERAL", "Messages et actions EMS"},
	{"EMS_GENERAL_RATE", "Taux de messages et d'actions EMS"},
	{"EMS_NAME", "Nom de la source Enterprise Message"},
	{"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED", "Nombre total de messages reçus."},
	{"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED", "Nombre total de messages rejetés."},
	{"EMS_DATAOBJECT_TOTALSUCCESSFULDELETES", "Nombre total d'opérations de suppression."},
	{"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS", "Nombre total d'opérations d'insertion."},
	{"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES", "Nombre total d'opérations de mise à jour."},
	{"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS", "Nombre total d'opérations de mise à jour/d'insertion (upsert)."},
	{"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_NEW", "Nombre total de messages reçus." },
	{"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_NEW", "Nombre total de messages rejetés." },
	{"EMS_DATAOBJECT_TOTALSUCCESSFULDELETES_RATE", "Taux d'opérations de suppression." },
	{"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_RATE", "Taux d'opérations d'insertion." },
	{"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_RATE", "Taux d'opérations de mise à jour."},
	{"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_RATE", "Taux d'opérations de mise à jour/d'insertion (upsert)."},
	{"EMS_GENERAL_ALL", "Messages et actions EMS (agrégés)"},
	{"EMS_GENERAL_ALL_RATE", "Taux de messages et d'actions EMS (agrégé)"},
	{"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL", "Nombre total de messages reçus."},
	{"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL", "Nombre total de messages rejetés."},
	{"EMS_DATAOBJECT_TOTALSUCCESSFULIDELETES_ALL", "Nombre total d'opérations de suppression."},
	{"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL", "Nombre total d'opérations d'insertion."},
	{"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL", "Nombre total d'opérations de mise à jour."},
	{"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL", "Nombre total d'opérations de mise à jour/d'insertion (upsert)."},

	{"EMS_CLIENTREQUEST_TOTALMESSAGESRECEIVED_ALL_NEW", "Nombre total de messages reçus." },
	{"EMS_CLIENTREQUEST_TOTALMESSAGESREJECTED_ALL_NEW", "Nombre total de messages rejetés." },
	{"EMS_DATAOBJECT_TOTALSUCCESSFULDELETE_ALL_RATE", "Taux d'opérations de suppression." },
	{"EMS_DATAOBJECT_TOTALSUCCESSFULINSERTS_ALL_RATE", "Taux d'opérations d'insertion." },
	{"EMS_DATAOBJECT_TOTALSUCCESSFULUPDATES_ALL_RATE", "Taux d'opérations de mise à jour."},
	{"EMS_DATAOBJECT_TOTALSUCCESSFULUPSERTS_ALL_RATE", "Taux d'opérations de mise à jour/d'insertion (upsert)."},



	// Metrics Properties
	{"object_name_prop", "Nom d'objet"},
	{"farm_topology_node_id_prop", "ID de noeud de topologie de groupe d'instances (farm)"},
	{"mas_oracle_home_prop", "Répertoire d'origine Oracle Home MAS"},
	{"mas_oracle_instance_prop", "Instance Oracle MAS"},
	{"mas_version_prop", "Version MAS"},
	{"mas_farm_guid_prop", "GUID de groupe d'instances (farm) MAS"},
	{"canonical_path_prop", "Chemin canonique"},
	{"oracle_instance_prop", "Instance Oracle"},
	{"RC_MAS_toplogyNodeIDLabel","ID de noeud de topologie"},
	{"MAS_metricToplogyNodeIDLabel","ID de noeud de topologie pour les mesures"},
	{"appName","Nom de l'application SOAInfra"}, };    
	/**
	 * ListResourceBundle calls this the first time any key is looked up, and it builds its lookup
	 * table from the rows returned at that moment. Later edits to the array's rows are not seen by
	 * that bundle instance, because lookups read only the table it built on that first call.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every caller sees the same
		// rows and a caller that writes into them changes the array for all.
		return contents;
	}
	
}
