/*
 * Supplies the French texts for the same agent metric labels, column headings and alert messages,
 * as a fixed table that uses the same keys as the Spanish bundle. ResourceBundle.getBundle chooses
 * this class for a French locale by the _fr suffix on the family's base name. ListResourceBundle
 * turns the array returned by getContents into a lookup map the first time a key is requested, and
 * serves every later getString or getObject call from that map. A key missing here falls back to
 * the parent bundle of the family. Entries containing numbered placeholders are MessageFormat
 * patterns, which changes how apostrophes must be written in them.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must remain public with a public no-argument constructor, since the bundle loader creates it by
 * reflection from the class name. The name without _fr has to match the base name passed to
 * getBundle, or this class is never found for French locales.
 */
public class oracle_emdMsg_fr extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it builds its lookup map. Each inner array has to be a pair:
   * a String key first, then the displayed text.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array directly, without copying it, so all instances of this
    // bundle read one table and its rows must not be altered at run time.
    return contents;
  }

  static final Object[][] contents =
  {
    { "EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}" },
    { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a \u00e9t\u00e9 effac\u00e9e" },
    { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a \u00e9t\u00e9 effac\u00e9e" },
    { "oracle_emd_name", "Agent" },
    { "emd_resp", "R\u00e9ponse" },
    { "emd_resp_stat", "Statut" },
    { "emd_resp_stat_short", "Statut" },
    { "emd_nmo_stat", "Statut de setuid NMO" },
    { "emd_nmo_stat_short", "Statut NMO" },
    { "ssh_status_metric", "Statut SSH" },
    { "ssh_status_hostname_id", "H\u00f4te distant" },
    { "ssh_status_creds_id", "Statut des informations d'identification et de connexion" },
    { "ssh_status_creds_missing_id", "Informations d'identification et de connexion manquantes" },
    { "ssh_status_connection_id", "Statut de connexion" },
    { "aph_status_id", "Statut du r\u00e9pertoire d'origine du proxy de l'agent" },
    { "aph_status_jdk_id", "Statut JDK" },
    { "aph_status_perl_id", "Statut Perl" },
    { "aph_status_sync_id", "Statut de la synchronisation du r\u00e9pertoire d'origine du proxy de l'agent" },
    { "remoteos_mismatch_status_id", "Statut de non-concordance du syst\u00e8me d'exploitation distant" },
    { "aph_sync_status_metric", "Statut de la synchronisation du r\u00e9pertoire d'origine du proxy de l'agent" },
    { "ssh_status_id", "Nom d'h\u00f4te" },
    { "aph_sync_status_id", "Statut de la synchronisation" },
    { "emd_ulimit", "Limites utilisateur" },
    { "emd_ulimit_time", "Dur\u00e9e (secondes)" },
    { "emd_ulimit_file", "Fichier (blocs)" },
    { "emd_ulimit_data", "Donn\u00e9es (ko)" },
    { "emd_ulimit_stack", "Pile (ko)" },
    { "emd_ulimit_coredump", "CoreDump (blocs)" },
    { "emd_ulimit_nofiles", "NoFiles (descripteurs)" },
    { "emd_ulimit_vmemory", "M\u00e9m. virtuelle (ko)" },
    { "emd_hostinfo", "Statistiques de processus d'agent" },
    { "emd_hostinfo_pid", "ID de processus" },
    { "emd_hostinfo_pid_short", "ID de processus" },
    { "emd_hostinfo_cpu", "Utilisation de l'UC (%)" },
    { "emd_hostinfo_cpu_short", "% d'utilisation de l'UC" },
    { "em__sys__standard_percent", "%" },
    { "emd_hostinfo_vsz", "Utilisation de la m\u00e9moire virtuelle (ko)" },
    { "emd_hostinfo_vsz_short", "M\u00e9moire virtuelle (ko)" },
    { "emd_hostinfo_asz", "Utilisation de la m\u00e9moire r\u00e9sidente (ko)" },
    { "emd_hostinfo_asz_short", "M\u00e9moire r\u00e9sidente" },
    { "emd_hostinfo_szp", "Utilisation de la m\u00e9moire r\u00e9sidente (%)" },
    { "emd_hostinfo_szp_short", "% de m\u00e9m. r\u00e9sidente" },
    { "emd_hostinfo_regf", "Nombre de fichiers ouverts" },
    { "emd_hostinfo_regf_short", "Fichiers ouverts" },
    { "emd_hostinfo_regh", "Nombre de descripteurs ouverts" },
    { "emd_hostinfo_regh_short", "Descripteurs ouverts" },
    { "emd_hostinfo_numt", "Nombre de threads cr\u00e9\u00e9s" },
    { "emd_hostinfo_numt_short", "Nb de threads" },
    { "agent_info_vsz", "Utilisation de la m\u00e9moire virtuelle de l'agent (ko)" },
    { "agent_info_vsz_short", "M\u00e9moire virtuelle de l'agent (ko)" },
    { "agent_info_res", "Utilisation de la m\u00e9moire r\u00e9sidente de l'agent (ko)" },
    { "agent_info_res_short", "M\u00e9moire r\u00e9sidente de l'agent (ko)" },
    { "emd_hostinfo_vszg", "Augmentation de l'utilisation de la m\u00e9moire virtuelle (%)" },
    { "emd_hostinfo_vszg_short", "Augmentation de la m\u00e9moire virtuelle (%)" },
    { "em__sys__generic_percent", "%" },
    { "emd_id", "Identification utilisateur" },
    { "emd_username", "Nom utilisateur" },
    { "emd_groupname", "Nom de groupe" },
    { "emd_groups", "Autres groupes" },
    { "emd_location", "Emplacement" },
    { "emd_uploadstats", "T\u00e9l\u00e9charger les statistiques" },
    { "emd_upoloadstats_ftu", "Nombre de fichiers \u00e0 t\u00e9l\u00e9charger" },
    { "emd_uploadstats_stu", "Taille des fichiers \u00e0 t\u00e9l\u00e9charger (Mo)" },
    { "emd_uploadstats_ut", "Dernier t\u00e9l\u00e9chargement r\u00e9ussi" },
    { "emd_uploadedsofar", "ko t\u00e9l\u00e9charg\u00e9s jusqu'ici" },
    { "emd_uploadstats_ur", "D\u00e9bit de t\u00e9l\u00e9chargement (ko/sec)" },
    { "em_fbc_userdefinedsnapshot", "Clich\u00e9 d\u00e9fini par l'utilisateur" },
    { "em_fbc_filecontents", "Contenu de fichier" },
    { "em_fbc_displayfilepath", "Afficher le chemin du fichier" },
    { "em_fbc_modificationtime", "Heure de modification" },
    { "em_fbc_lastaccesstime", "Heure du dernier acc\u00e8s" },
    { "em_fbc_creationtime", "Heure de cr\u00e9ation" },
    { "em_fbc_permissions", "Droits d'acc\u00e8s" },
    { "em_fbc_owner", "Propri\u00e9taire" },
    { "em_fbc_totalsize", "Taille totale" },
    { "em_fbc_checksum", "Checksum" },
    { "em_fbc_targetname", "Nom de cible" },
    { "em_fbc_targettype", "Type de cible" },
    { "em_fbc_targetguid", "GUID de cible" },
    { "em_fbc_fileguid", "GUID de fichier" },
    { "agent_down_status", "L'agent est arr\u00eat\u00e9" },
    { "agent_up_status", "L'agent est actif" },
    { "ssh_status_msg_auth_fail", "Informations d'identification et de connexion SSH incorrectes" },
    { "ssh_status_msg_auth_fail_clear", "CLEARED - Informations d'identification et de connexion SSH incorrectes" },
    { "ssh_status_msg_creds_missing", "Informations d'identification et de connexion SSH manquantes" },
    { "ssh_status_msg_creds_missing_clear", "CLEARED - Informations d'identification et de connexion SSH manquantes" },
    { "ssh_status_msg_conn_failed", "Erreur de connexion SSH" },
    { "ssh_status_msg_conn_failed_clear", "CLEARED - Erreur de connexion SSH" },
    { "ssh_status_msg_aph_corrupt", "R\u00e9pertoire d'origine du proxy de l'agent endommag\u00e9/manquant" },
    { "ssh_status_msg_aph_corrupt_clear", "CLEARED - R\u00e9pertoire d'origine du proxy de l'agent endommag\u00e9/manquant" },
    { "ssh_status_msg_jdk_corrupt", "JDK endommag\u00e9/manquant" },
    { "ssh_status_msg_jdk_corrupt_clear", "CLEARED - JDK endommag\u00e9/manquant" },
    { "ssh_status_msg_perl_corrupt", "Perl endommag\u00e9/manquant" },
    { "ssh_status_msg_perl_corrupt_clear", "CLEARED - Perl endommag\u00e9/manquant" },
    { "ssh_status_msg_aph_outofsync", "Contenu du r\u00e9pertoire d'origine du proxy de l'agent d\u00e9synchronis\u00e9" },
    { "ssh_status_msg_aph_outofsync_clear", "CLEARED - Contenu du r\u00e9pertoire d'origine du proxy de l'agent d\u00e9synchronis\u00e9" },
    { "ssh_status_msg_remoteos_mismatch", "Une non-concordance du syst\u00e8me d'exploitation distant a \u00e9t\u00e9 d\u00e9tect\u00e9e" },
    { "ssh_status_msg_remoteos_mismatch_clear", "CLEARED - Une non-concordance du syst\u00e8me d'exploitation distant a \u00e9t\u00e9 d\u00e9tect\u00e9e" },
    { "aph_sync_status_msg_resync", "Le r\u00e9pertoire d'origine du proxy de l'agent doit \u00eatre resynchronis\u00e9" },
    { "aph_sync_status_msg_resync_clear", "CLEARED - Le r\u00e9pertoire d'origine du proxy de l'agent doit \u00eatre resynchronis\u00e9" },
    { "emd_hostinfo_vszg_cond", "Augmentation de la m\u00e9moire virtuelle de l''agent : {0} %" },
    { "emd_hostinfo_vszg_cond_clear", "CLEARED - Augmentation de la m\u00e9moire virtuelle de l''agent : {0} %" },
    { "emd_hostinfo_cpu_cond", "Utilisation de l''UC de l''agent : {0} %" },
    { "emd_hostinfo_cpu_cond_clear", "CLEARED - Utilisation de l''UC de l''agent : {0} %" },
    { "emd_hostinfo_regf_cond", "Nombre de fichiers ouverts par l''agent : {0}" },
    { "emd_hostinfo_regf_cond_clear", "CLEARED - Nombre de fichiers ouverts par l''agent : {0}" },
    { "emd_hostinfo_sza_cond", "Utilisation de la m\u00e9moire r\u00e9sidente de l''agent : {0} ko" },
    { "emd_hostinfo_sza_cond_clear", "CLEARED - Utilisation de la m\u00e9moire r\u00e9sidente de l''agent : {0} ko" },
    { "emd_hostinfo_szp_cond", "Utilisation de la m\u00e9moire r\u00e9sidente de l''agent : {0} %" },
    { "emd_hostinfo_szp_cond_clear", "CLEARED - Utilisation de la m\u00e9moire r\u00e9sidente de l''agent : {0} %" }
  };
}
