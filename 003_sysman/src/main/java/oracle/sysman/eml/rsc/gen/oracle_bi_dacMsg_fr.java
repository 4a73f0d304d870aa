/*
 * Supplies French display texts as a ListResourceBundle, which ResourceBundle.getBundle picks for
 * a French locale through the _fr suffix on the shared base name. All of its data sits in one
 * static table of key/value rows. ListResourceBundle pulls that table through getContents on the
 * first lookup and serves later getString calls from the map it builds. Keys not present here fall
 * back to the parent bundle of the lookup chain, if any. The keys mirror the other locale bundles
 * exactly, while the values carry the French wording, so a key renamed in one bundle has to be
 * renamed in all of them.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The <B>oracle_bi_dacMsg_fr</B> class is a resource bundle that contains
 * French externalized data
 */
public class oracle_bi_dacMsg_fr extends ListResourceBundle
{
    /* 
     * Default constructor 
     *
     */
    public oracle_bi_dacMsg_fr()
    {
    }

    /**
     * Get the message content of this resource bundle
     *
     * @return Message content of this resource bundle
     */
    public Object[][] getContents()
    {
        // Hands back the same static array on every call, so the rows are defined once for the
        // class and not per instance. ListResourceBundle accepts only two-element rows with a
        // String key and a non-null value. A null in either position raises NullPointerException
        // while the lookup map is being filled, and for a repeated key only the last row survives.
        return contents; 
    }
    
    /**
     * Alert templates here are MessageFormat patterns, so a literal apostrophe is written doubled.
     * "L''alerte pour {0} a été effacée" formatted with CPU yields "L'alerte pour CPU a été
     * effacée". A single apostrophe would open a quoted run, and {0} would then print as-is. The
     * _clear rows repeat their base text behind a CLEARED - prefix. The space before each % and :
     * follows French spacing and is kept in the output. %name% is left alone by MessageFormat, and
     * the % after {0} is a literal sign: with 12 the text ends in "12 %". The accented characters
     * depend on a matching source encoding at compile time.
     */
    static final Object[][] contents =
    {
      // Common
      {"EMAGENT_DEFAULT_MESSAGE",  
        "La valeur de {0} est {1}"}, 
      {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", 
        "La valeur de {0} pour {1} est {2}"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",  
        "L''alerte pour {0} a été effacée"},
      {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY",  
        "L''alerte de {0} pour {1} a été effacée"},
		
      // Namings and Help
      {"oracle_bi_dacNLSID",  
             "Serveur DAC Oracle BI"},
      {"oracle_bi_dacShortName",  
             "oracle_bi_dac"},
      {"oracle_bi_dacDescription",  
             "Serveur DAC Oracle BI"},			 
      {"oracle_bi_dac_resp",  
             "Réponse"},				 
      {"oracle_bi_dac_resp_status",  
             "Statut"},				 
      {"RESOURCES",  
             "Ressources"},				 
      {"CPU",  
             "CPU (%)"},				 
      {"MEMORY",  
             "Mémoire (ko)"},				 
      {"oracle_bi_dac_etlTasks",  
             "Performances ETL"},				 
      {"oracle_bi_dac_aggrTotalTasks",  
             "Nombre total de tâches"},				 
      {"oracle_bi_dac_aggrFailedTasks",  
             "Nombre total de tâches ayant échoué"},				 
      {"oracle_bi_dac_aggrCompletedTasks",  
             "Nombre total de tâches achevées"},				 
      {"oracle_bi_dac_queuedTasks",  
             "Tâches en file d'attente"},				 
      {"oracle_bi_dac_runningTasks",  
             "Tâches en cours d'exécution"},				 
      {"oracle_bi_dac_runnableTasks",  
             "Tâches exécutables"},				 
      {"oracle_bi_dac_totalTasks",  
             "Nombre total de tâches"},				 
      {"oracle_bi_dac_failedTasks",  
             "Tâches ayant échoué"},				 
      {"oracle_bi_dac_completedTasks",  
             "Tâches terminées"},				 
      {"oracle_bi_dac_failedEtlRuns",  
             "Exécutions ETL ayant échoué"},				 
      {"oracle_bi_dac_failedEtlDefn",  
             "Définition ETL"},				 
      {"oracle_bi_dac_failedEtlProcessId",  
             "ID de processus"},				 
      {"oracle_bi_dac_failedEtlRunStatus",  
             "Statut"},				 
      {"oracle_bi_dac_failedEtlStartTime",  
             "Heure de début"},				 
      {"oracle_bi_dac_failedEtlEndTime",  
             "Heure de fin"},				 
      {"oracle_bi_dac_failedEtlTotalSteps",  
             "Nombre total d'étapes"},				 
      {"oracle_bi_dac_failedEtlCompletedSteps",  
             "Etapes terminées"},				 
      {"oracle_bi_dac_failedEtlFailedSteps",  
             "Etapes ayant échoué"},				 
      {"oracle_bi_dac_failedEtlRunningSteps",  
             "Etapes en cours d'exécution"},				 
      {"oracle_bi_dac_etlRuns",  
             "Exécutions ETL"},				 
      {"oracle_bi_dac_etlDefn",  
             "Définition ETL"},				 
      {"oracle_bi_dac_processId",  
             "ID de processus"},				 
      {"oracle_bi_dac_runStatus",  
             "Statut"},				 
      {"oracle_bi_dac_runStartTime",  
             "Heure de début"},				 
      {"oracle_bi_dac_runEndTime",  
             "Heure de fin"},				 
      {"oracle_bi_dac_totalSteps",  
             "Nombre total d'étapes"},				 
      {"oracle_bi_dac_completedSteps",  
             "Etapes terminées"},				 
      {"oracle_bi_dac_failedSteps",  
             "Etapes ayant échoué"},				 
      {"oracle_bi_dac_runningSteps",  
             "Etapes en cours d'exécution"},				 
      {"oracle_bi_dac_etlRunLog",  
             "Journal d'exécutions ETL"},				 
      {"oracle_bi_dac_etlLog",  
             "Journal ETL"},				 
      {"BI_HOME_LABEL",  
             "Répertoire d'origine Oracle Home BI"},				 
      {"BI_HOST_LABEL",  
             "Hôte"},				 
      {"BI_DAC_REPO_CONN_STRING_LABEL",  
             "URL JDBC du référentiel DAC"},				 
      {"BI_DAC_REPO_CLASS_STRING_LABEL",  
             "Pilote JDBC du référentiel DAC"},				 
      {"BI_DAC_REPO_USER_NAME",  
             "Nom utilisateur du référentiel DAC"},				 
      {"BI_DAC_REPO_PASSWORD",  
             "Mot de passe du référentiel DAC"},				 
      {"BI_NLSID_configFile",  
             "Fichier de configuration"},				 
      {"BI_NLSID_DACPropertyFile",  
             "Fichier de propriétés DAC"},				 
      {"BI_NLSID_ETLSummaryFile",  
             "Fichier de récapitulatif ETL"},				 

      // Alert messages
      {"Response_Status_down", 
             "Le serveur DAC Oracle BI est arrêté"}, 
      {"Response_Status_down_clear", 
             "CLEARED - Le serveur DAC Oracle BI est arrêté"},				 
      {"BI_Resources_CPU", 
             "Utilisation de l''UC : {0} %"}, 
      {"BI_Resources_CPU_clear", 
             "CLEARED - Utilisation de l''UC : {0} %"},				 
      {"BI_Resources_Memory", 
             "Utilisation de la mémoire : {0} ko"}, 
      {"BI_Resources_Memory_clear", 
             "CLEARED - Utilisation de la mémoire : {0} ko"},				 
      {"total_no_of_tasks_msg",
             "%name% : {0} %"},
      {"total_no_of_tasks_msg_clear",
             "CLEARED - %name% : {0} %"},
      {"failed_tasks_msg",
             "%name% : {0} %"},
      {"failed_tasks_msg_clear",
             "CLEARED - %name% : {0} %"},
      {"running_tasks_msg",
             "%name% : {0} %"},
      {"running_tasks_msg_clear",
             "CLEARED - %name% : {0} %"},
      {"runnable_tasks_msg",
             "%name% : {0} %"},
      {"runnable_tasks_msg_clear",
             "CLEARED - %name% : {0} %"},
    }; // end of contents      
} // end of oracle_bi_dacMsg_fr
