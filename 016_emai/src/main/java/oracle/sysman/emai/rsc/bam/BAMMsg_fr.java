/*
 * Supplies French display text for the BAM management pages as a `ListResourceBundle`, so that
 * `ResourceBundle.getBundle` with this package's `BAMMsg` base name and a French locale resolves
 * to this class by its `_fr` suffix. The bundle machinery calls `getContents` to obtain the
 * key/value table and answers every `getString` or `getObject` lookup from it. Keys not present
 * here are looked up in the parent chain that `getBundle` builds for the base name. The table is
 * static, so every instance serves the same texts.
 */
package oracle.sysman.emai.rsc.bam;

import java.util.ListResourceBundle;

/**
 * French variant of the `BAMMsg` bundle, holding no state of its own beyond the shared static
 * table, so instances need no setup before lookups. Its class name must keep the exact base name
 * plus `_fr`, because `getBundle` locates locale variants by that naming rule; renaming either
 * side stops French users from receiving these texts.
 */
public class  BAMMsg_fr extends ListResourceBundle
{
   
      /**
       * Hands the inherited lookup code the static table itself rather than a copy.
       * `ListResourceBundle` builds its key map from this result on first lookup, and every key
       * and value there must be non-null or loading fails. Any caller that writes into the
       * returned rows therefore changes the shared array for all instances.
       */
      @Override
      public Object[][] getContents() { return contents; }
      
     static final Object[][] contents = {		   
		     {"BAM","BAM"},
		     {"ALL","Tout"},
		     {"NO_VIEW_PAGE_PERMISSION","Vous n'êtes pas autorisé à visualiser la page. Contactez l'administrateur"},
             {"BAM_RESCTR_OTN_LINK","Ressources Oracle BAM sur Oracle Technology Network"},
             {"BAM_RESCTR_FORUM_LINK","Forum Oracle BAM"},
             {"BAM_RESCTR_HEAD_BEFORE","Avant de commencer"},
             {"BAM_RESCTR_HEAD_CONFIG","Tâches de configuration standard"},
             {"BAM_RESCTR_HEAD_OTHER","Autres ressources"},            
             {"MENU_LB_LOGS","Journaux"},
             {"MENU_LB_VIEW_LOGS","Visualiser les messages de journalisation"},
             {"MENU_LB_WEB_CONFIG","Propriétés des services Web BAM"},
             {"MENU_LB_SECURITY","Sécurité"},
             { "BAM_EM_REGION_RESCENT_HEADER", "Centre de ressources" },             
             {"BAMS_EM_REGION_RESCENT_HEADER","Centre de ressources du serveur BAM"},
             {"BAMW_EM_REGION_RESCENT_HEADER","Centre de ressources des services Web BAM"},
             { "BAM_EM_REGION_CHART_HEADER", "Temps de réponse et charge" },            
             {"BAMS_EM_REGION_CHART_HEADER","Demandes client en cours"},
             {"BAMW_EM_REGION_CHART_HEADER","Connexions ouvertes"},
             { "BAM_CONF_LEGEND_TEXT", "* Indique les champs obligatoires" },    			 
             { "BAM_NO_DATA_TEXT", "(Aucune donnée disponible)" },
             { "BAM_ERROR_READING_CONFIG", "Erreur lors de la lecture de la configuration." },
             { "BAM_ERROR_UPDATING_CONFIG", "Erreur lors de la mise à jour de la configuration." },
    		{ "BAM_ERROR_VALIDATING_CONFIG", "Erreur lors de la validation de la configuration." },
             
             { "BS_HOME_PG_CONTENT_HEADER", "Statistiques du serveur BAM" }, 
             { "BAM_RESCTR_INTRO_BAM_SERVER", "Introduction à Oracle BAM Server" },
             { "BAM_RESCTR_ABT_ADC", "A propos d'Active Data Cache" },
             { "BAM_RESCTR_ABT_EE", "A propos du moteur d'événements" },
             { "BAM_RESCTR_ABT_RC", "A propos du cache de rapports" },
             { "BAM_RESCTR_ABT_EMS", "A propos d'EMS" },             
             {"BAM_RESCTR_CONF_BASIC_SERVER", "Configuration des propriétés de base du serveur BAM"}, 
             {"BAM_RESCTR_ADD_USR", "Ajout d'utilisateurs"},
             {"BAM_RESCTR_SHARE_VIEWSET","Partage des ensembles de vues"},
             {"BAM_RESCTR_CONF_RC", "Configuration du cache de rapports"},
             {"BAM_RESCTR_CONF_ODI", "Configuration des propriétés d'intégration d'ODI"},
             {"BAM_SERVER", "Serveur BAM"},
             {"CONFIGURATION","Configuration"},
             {"SUMMARY","Récapitulatif"},
             {"PERF_SUMMARY","Récapitulatif des performances"},
             {"ADC",        "Active Data Cache"},
             {"ADC_REQ_IN_PROGRESS", "Demandes en cours"},
             {"ADC_TOTAL_REQ",        "Nombre total de demandes"},
             {"ADC_DO",            "Objets de manipulation de données"},
             {"ADC_THREADS",        "Threads"},
             {"ADC_THREADS_WAITING",    "Threads en attente"},
             {"ADC_OPS",    ""},
        	 {"ADC_BATCH_SIZE", "Taille moyenne de batch pour les opérations"},
        	 {"ADC_TRANS",     "Nombre total de transactions"},
        	 {"ADC_TRANS_OPEN","Transactions ouvertes"},        	     	 
        	 {"ADC_TRANS_COMMITED", "Transactions validées"},
        	 {"ADC_TRANS_ROLLED_BACK", "Transactions annulées"},
        	 {"ADC_TRANS_COMPLETED", "Transactions terminées"},
        	 {"ADC_OPS_CHART_DESC", "Graphique à barres affichant les données relatives aux opérations par seconde pour l'objet de données sélectionné."} ,
        	 {"ADC_BATCHSZ_CHART_DESC","Graphique à barres affichant les données relatives à la taille moyenne de batch pour les opérations pour l'objet de données sélectionné."},
        	 {"ADC_TRANS_CHART_DESC","Graphique à secteurs affichant les données relatives aux transactions terminées."},
             
        	 {"EE","Moteur d'événements"},             
             {"EE_ACTIVE_RULE","Règles actives"},
             {"EE_RULE_FIRE_RPS","Taux de déclenchement de règles par seconde"},
             {"EE_RFRPS_ACTUAL","Réel"},
             {"EE_RFRPS_ACCEPED","Evénements acceptés"},
             {"EE_RFRPS_REJECTED","Evénements rejetés"},
             {"EE_QSIZE","Traitement de la taille des files d'attente"},
             {"EE_QSIZE_RULE_FIRE","File d'attente de règles activées"},
             {"EE_QSIZE_ALERT_ACTION","File d'attente d'actions d'alerte"},
             {"EE_QSIZE_ALERT_HISTORY","File d'attente de l'historique des alertes"},
             {"EE_PROCESS_QUEUE_CHART_DESC","Graphique à barres affichant les données relatives à la taille des files d'attente de traitement."},
             
             {"RC", "Cache de rapports"},             
             {"RC_ACT_SESSIONS", "Sessions de données actives"}, 
             {"RC_ACT_REPORTS", "Rapports de données actives"},
             {"RC_OUTGOING_MSG_RPS", "Taux de messages sortants (par seconde)"},
             {"RC_FILES","Nombre de fichiers"},
             {"RC_ELEMENTS","Nombre d'éléments"},
             {"RC_AVG_OPEN_TIME","Temps moyen d'ouverture (s)"},
             {"RC_MSG_RATE_PER_VIEW_SET","Taux de message par ensemble de vues (s)"},
             {"RC_VIEW_SETS_TOTAL_OPEN", "Nombre total d'ensembles de vues ouverts"},
             {"RC_VIEW_SETS_SHARED", "Ensembles de vues partagés"},
             {"RC_VIEW_SETS_SHARING", "Ensembles de vues hérités"},
             {"RC_VIEW_SETS_INDEPENDENT", "Ensembles de vues non partagés"},             
             {"RC_VIEW_SETS_OPEN","Ensembles de vues ouverts"},
             {"RC_VIEWSET_CHART_DESC","Graphique à secteurs affichant les données relatives aux ensembles de vues ouverts."},
             
             {"EMS_SHORT","EMS"},
             {"EMS", "Sources Enterprise Message"},
             {"EMS_MSG","Messages"},
             {"EMS_OPR","Opérations"},
             {"EMS_TOTAL_MSG","Nombre total de messages reçus"},
             {"EMS_MSG_RECEIVED", "Messages reçus"},
             {"EMS_MSG_ACCEPTED","Messages acceptés"},
             {"EMS_MSG_REJECTED","Messages rejetés"},
        	 {"EMS_OPS_CHART_DESC", "Graphique à barres affichant les données relatives aux opérations par seconde pour la source Enterprise Message sélectionnée."},
        	 {"EMS_MSG_CHART_DESC", "Graphique à secteurs affichant les données relatives aux messages reçus pour la source Enterprise Message sélectionnée."},
             
             {"BS_GENERAL","Général"},
             {"BS_VIEW_SETS","Ensembles de vues"},
             {"BS_ACTIVE","Actif"},
             {"BS_OPEN","Ouvrir"},
             {"BS_INSERT","Insérer"},
             {"BS_UPDATE","Mettre à jour"},
             {"BS_UPSERT","Mettre à jour/insérer (Upsert)"},
             {"BS_DELETE","Supprimer"},
             {"BS_OPS","Opérations par seconde"},
            
             { "BSCONFIG_DS_NAME", "Emplacement JNDI de la source de données" },      
             { "BSCONFIG_DS_NAME_TIP", "Chemin JNDI auquel est liée la source de données Active Data Cache. Exemple : jdbc/oracle/bam/adc" },
             {"BSCONFIG_AUTO_ADD_USR","Ajouter des utilisateurs automatiquement"},
             {"BSCONFIG_VIEWSET_SHARING","Partage d'ensembles de vues"},
             {"BSCONFIG_RC_PERSISTENCE_MANAGER","Gestionnaire de persistance du cache de rapports"},
             {"BSCONFIG_ODI_SERVICE_ENDPOINT_URL","URL endpoint de service ODI"},
             {"BSCONFIG_ODI_HTTP_AUTH","Authentification HTTP ODI"},
             {"BSCONFIG_ODI_HTTP_AUTH_USR","Nom utilisateur"},
             {"BSCONFIG_ODI_HTTP_AUTH_PASS","Mot de passe"},
             {"BSCONFIG_ODI_USR","Utilisateur ODI"},
             {"BSCONFIG_ODI_PASS","Mot de passe ODI"},

             {"BSCONFIG_ODI_WORK_REPOS_NAME","Nom du référentiel de travail ODI"},
             {"BSCONFIG_ODI_AGENT_HOST","Hôte de l'agent ODI"},
             {"BSCONFIG_ODI_AGENT_PORT","Port de l'agent ODI"},
             {"BSCONFIG_EMAIL_ID_FOR_SENDER","Compte de messagerie électronique sortant"},
             {"BSCONFIG_EMAIL_ID_FOR_SENDER_SHORT_DESC","Compte de messagerie électronique utilisé pour envoyer des alertes et des rapports."},
             {"BSCONFIG_ADVANCED","Avancé"},
             {"BSCONFIG_APP_URL","URL d'application"},
             { "BSCONFIG_CONFIG", "Propriétés du serveur BAM" },
   		 	 { "MENU_LB_SERVER_CONFIG", "Propriétés du serveur BAM" },
             {"BSCONFIG_FILE_PERSIS_LABEL","De type fichier"},
             {"BSCONFIG_MEM_PERSIS_LABEL","De type mémoire"},
             {"BSCONFIG_PERSIS_TIP","Emplacement pour la persistance."},
             
             {"BSCONFIG_VIEWSET_SHARE_TIP","Indique si les ensembles de vues doivent être partagés dans le cache de rapports."},
             
             {"BS_HOME","Répertoire d'origine Oracle Home du serveur BAM"},
             
             { "BW_HOME_PG_CONTENT_HEADER", "Statistiques des services Web BAM : Reports Server" },
             { "BAM_RESCTR_INTRO_BAM_WEB", "Introduction aux services Web Oracle BAM" },
             { "BAM_RESCTR_ABT_RS", "A propos du serveur Reports Server" },
             {"BAM_RESCTR_CONF_BASIC_WEB",  "Configuration des propriétés de base des services Web BAM"}, 
             { "BAM_RESCTR_CONF_ADV_WEB", "Configuration des propriétés avancées des services Web BAM" },                            
             
             {"BAM_WEB", "Web BAM"},
             {"RS", "Serveur Reports Server"},  
             {"RS_CONNECTIONS","Connexions"},
             {"RS_CONNECTIONS_OEPN","Connexions ouvertes"},            
             {"RS_MSG_RATE","Taux de message (par seconde)"},
             {"RS_MSG_RATE_PER_CON","Taux de message par connexion (s)"},
             {"RS_REPORTS","Rapports"},
             {"RS_REPORTS_OPEN","Rapports ouverts"},      
             {"RS_VIEW_SETS","Ensembles de vues"},
             {"RS_VS_OPEN","Ouvrir"},
             {"RS_VS_AVG_OPEN_TIME","Temps moyen d'ouverture côté client (s)"},
             {"RS_VS_AVG_CLOSE_TIME","OBSOLETE"},
                         
             { "BWCONFIG_APP_HOST", "Nom d'hôte d'application" },
             {"BWCONFIG_PROTOCOL","Protocole d'application"},
             {"BWCONFIG_CLUSTERED",""},
             {"BWCONFIG_REPORT_LOADING_INDICATOR","Indicateur de chargement de rapport"},
             {"BWCONFIG_HELP_APP_LOCATION","Emplacement de l'application d'aide"},
             {"BWCONFIG_SERVER_NAME","Nom du serveur"},
             {"BWCONFIG_ADVANCED", "Avancé"},
             {"BWCONFIG_APP_URL","URL d'application"},
             {"BWCONFIG_SERVER_NAME_TIP", "Indiquez le nom d'ordinateur du serveur BAM."},
             {"BWCONFIG_REP_LOAD_TIP","Indicateur de chargement."},
             {"BWCONFIG_CLUSTER_TIP",""},
             { "BWCONFIG_CONFIG", "Propriétés des services Web BAM" },
             
             {"BW_HOME","Répertoire d'origine Oracle Home des services Web BAM"},
             
             { "SHUTDOWN_CONFIRM_MENU_LABEL", "Arrêter..." },
      		 { "CONFIRM_MENU_YES_BUTTON", "OK" },
      		 { "CONFIRM_MENU_NO_BUTTON", "Annuler" },
      		 {"BAM_SERVER_SHUTDOWN_GEN_QUES_ID", "Voulez-vous arrêter cette cible Oracle BAM Server ? Cette opération entraînera également l'arrêt de la cible Oracle BAM Web en cours d'exécution sur la même instance de serveur d'applications."},
      		 {"BAM_WEB_SHUTDOWN_GEN_QUES_ID", "Voulez-vous arrêter cette cible Oracle BAM Web ? Cette opération entraînera également l'arrêt de la cible Oracle BAM Server en cours d'exécution sur la même instance de serveur d'applications."},
      		 {"BAM_SERVER_SHUTDOWN_QUES_ID", "Voulez-vous arrêter cette cible Oracle BAM Server ? Cette opération entraînera également l'arrêt de la cible Oracle BAM Web en cours d'exécution sur la même instance de serveur WebLogic."},
     		 {"BAM_WEB_SHUTDOWN_QUES_ID", "Voulez-vous arrêter cette cible Oracle BAM Web ? Cette opération entraînera également l'arrêt de la cible Oracle BAM Server en cours d'exécution sur la même instance de serveur WebLogic."},	                           
             
     };
     
     
     
}
