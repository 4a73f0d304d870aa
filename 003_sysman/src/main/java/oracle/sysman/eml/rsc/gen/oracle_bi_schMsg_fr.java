/*
 * Gives the French texts for the keys of oracle_bi_schMsgID as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for locales whose language is French. The static initializer
 * fills the table once, and getContents returns it to ListResourceBundle, which indexes it into a
 * map on the first lookup. Keys absent here resolve through the parent bundle. French apostrophes
 * need extra care here, because MessageFormat treats a single quote as the start of quoted text.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class is found by appending _fr to the bundle's base name, so the name has to keep that
 * suffix, and the implicit public no-argument constructor lets getBundle create it.
 */
public class oracle_bi_schMsg_fr extends ListResourceBundle
{
    /**
     * Rows pair a String key with its text, and neither may be null, since ListResourceBundle
     * rejects null keys and values when it builds its map.
     */
    static final Object contents[][];
    /**
     * Returns the static table itself rather than a copy, so every instance and caller reads the
     * same rows.
     */
    public Object[][] getContents()
    {
        // ListResourceBundle calls this on the first lookup and keeps its own map afterwards.
        return contents;
    }

    /**
     * Assigns the final table once, during class initialization, before any instance can call
     * getContents.
     */
    static
    {
        // Entries with placeholders double their apostrophes because MessageFormat reads two
        // single quotes as one literal quote. Example: BI_Resources_CPU formatted with 37 gives
        // Utilisation de l'UC : 37 %. Plain labels without placeholders use a single escaped
        // apostrophe. Memory is labelled in ko where the other bundles use KB. The _clear rows
        // keep the English CLEARED marker, and the job rows keep %name% as written.
        contents = (new Object[][] {
            {
                "EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"
            }, {
                "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}"
            }, {
                "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a \351t\351 effac\351e"
            }, {
                "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a \351t\351 effac\351e"
            }, {
                "oracle_bi_sch_name", "Oracle BI Scheduler"
            }, {
                "oracle_bi_sch_short_name", "oracle_bi_sch"
            }, {
                "oracle_bi_sch_description", "Oracle BI Scheduler"
            }, {
                "oracle_bi_sch_resp", "R\351ponse"
            }, {
                "oracle_bi_sch_resp_status", "Statut"
            }, {
                "RESOURCES", "Ressources"
            }, {
                "CPU", "CPU (%)"
            }, {
                "MEMORY", "M\351moire (ko)"
            }, {
                "oracle_bi_sch_jobs", "Mesures de travail"
            }, {
                "oracle_bi_sch_aggrTotalJobs", "Nombre total de travaux"
            }, {
                "oracle_bi_sch_aggrFailedJobs", "Nombre total de travaux ayant \351chou\351"
            }, {
                "oracle_bi_sch_totalJobs", "Nombre total de travaux"
            }, {
                "oracle_bi_sch_failedJobs", "Travaux ayant \351chou\351"
            }, {
                "oracle_bi_sch_failedJobName", "Nom de travail"
            }, {
                "oracle_bi_sch_failedJobId", "ID de travail"
            }, {
                "oracle_bi_sch_failedInstanceId", "ID d\'instance"
            }, {
                "oracle_bi_sch_failedJobStartTime", "Heure de d\351but"
            }, {
                "oracle_bi_sch_failedJobEndTime", "Heure de fin"
            }, {
                "oracle_bi_sch_failedJobErrorMsg", "Message d\'erreur"
            }, {
                "oracle_bi_sch_failedJobErrorMsgRelativeOrder", "Ordre relatif"
            }, {
                "oracle_bi_sch_scheduledJobs", "Travaux programm\351s"
            }, {
                "oracle_bi_sch_scheduledJobName", "Nom de travail"
            }, {
                "oracle_bi_sch_scheduledJobId", "ID de travail"
            }, {
                "oracle_bi_sch_scheduledJobUserId", "ID utilisateur"
            }, {
                "oracle_bi_sch_scheduledJobNextRunTime", "Heure de la prochaine ex\351cution"
            }, {
                "oracle_bi_sch_scheduledJobScriptType", "Type de script"
            }, {
                "oracle_bi_sch_scheduledJobTimeZone", "Fuseau horaire"
            }, {
                "oracle_bi_sch_sysTimeStamp", "Horodatage SYS"
            }, {
                "BI_HOME_LABEL", "R\351pertoire d\'origine Oracle Home BI"
            }, {
                "BI_HOST_LABEL", "H\364te"
            }, {
                "BI_SCHED_DB_CONN_STRING_LABEL", "URL JDBC de la BdD Scheduler"
            }, {
                "BI_SCHED_DB_CLASS_STRING_LABEL", "Pilote JDBC de la BdD Scheduler"
            }, {
                "BI_SCHED_DB_USER_NAME", "Nom utilisateur de la BdD Scheduler"
            }, {
                "BI_SCHED_DB_PASSWORD", "Mot de passe de la BdD Scheduler"
            }, {
                "BI_NLSID_configFile", "Fichier de configuration"
            }, {
                "BI_NLSID_AttributeDefFile", "Fichier de d\351finition d\'attribut"
            }, {
                "BI_NLSID_SADATADIR", "R\351pertoire de donn\351es Oracle BI"
            }, {
                "Response_Status_down", "Oracle BI EE Scheduler est arr\352t\351"
            }, {
                "Response_Status_down_clear", "CLEARED - Oracle BI EE Scheduler est arr\352t\351"
            }, {
                "BI_Resources_CPU", "Utilisation de l''UC : {0} %"
            }, {
                "BI_Resources_CPU_clear", "CLEARED - Utilisation de l''UC : {0} %"
            }, {
                "BI_Resources_Memory", "Utilisation de la m\351moire : {0} ko"
            }, {
                "BI_Resources_Memory_clear", "CLEARED - Utilisation de la m\351moire : {0} ko"
            }, {
                "total_no_of_jobs_msg", "%name% : {0} %"
            }, {
                "total_no_of_jobs_msg_clear", "CLEARED - %name% : {0} %"
            }, {
                "failed_jobs_msg", "%name% : {0} %"
            }, {
                "failed_jobs_msg_clear", "CLEARED - %name% : {0} %"
            }
        });
    }
}
