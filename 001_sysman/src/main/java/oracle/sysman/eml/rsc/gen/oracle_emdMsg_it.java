/*
 * Supplies Italian display text for agent metrics, columns, alert messages and their clearing
 * messages as a list resource bundle. ResourceBundle lookup selects this class for Italian locales
 * by the _it suffix on its base name, then calls getContents to get the key/value table. Keys are
 * fixed identifiers shared by every locale, and only the values are translated. Entries containing
 * {n} placeholders are MessageFormat patterns that the caller fills in, while the rest are shown
 * as plain labels. No state is held beyond the static table, and there is no required order of
 * calls.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written, because the base class
 * provides key lookup and key enumeration from that one array. Keys missing here are looked up in
 * the parent bundle chosen by ResourceBundle.getBundle. If no bundle in the chain has the key,
 * getString throws MissingResourceException, so any key added to another locale's table must also
 * be added here to show Italian text.
 */
public class oracle_emdMsg_it extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than building a new one. The base class
   * reads these pairs to build its lookup table, so code that edits the array after the first
   * lookup would not change the strings that are returned.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element array: a String key first, then its Italian text. Keys ending in
   * _short give a compact label for the same item as the key without the suffix. Each _clear key
   * repeats its base message with the prefix "CANCELLATO - ". In placeholder entries,
   * MessageFormat turns a doubled apostrophe into one and keeps % literal. For example, formatting
   * emd_hostinfo_cpu_cond with 42 gives "Il consumo della CPU dell'agente è di 42%", and
   * formatting EMAGENT_DEFAULT_MESSAGE_WITH_KEY with A, B and 7 gives "Il valore di A per B è 7".
   * A lone apostrophe would start a quoted section and be dropped, so entries with a single
   * apostrophe display correctly only when used as plain text.
   */
  static final Object[][] contents =
  {
      { "EMAGENT_DEFAULT_MESSAGE"                  , "Il valore di {0} è {1}"  },
      { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY"         , "Il valore di {0} per {1} è {2}"  },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE"     , "Alert per {0} cancellato"  },
      { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato"  },
      { "oracle_emd_name"                          , "Agente" },
      { "emd_resp"                                 , "Risposta" },
      { "emd_resp_stat"                            , "Stato" },
      { "emd_resp_stat_short"                      , "Stato" },
      { "emd_nmo_stat"                             , "Stato Setuid Nmo" },
      { "emd_nmo_stat_short"                       , "Stato Nmo" },
      { "ssh_status_metric"                        , "Stato SSH" }, 
      { "ssh_status_hostname_id"                   , "Host remoto" }, 
      { "ssh_status_creds_id"                      , "Stato credenziali" }, 
      { "ssh_status_creds_missing_id"              , "Credenziali mancanti" }, 
      { "ssh_status_connection_id"                 , "Stato connessione" }, 
      { "aph_status_id"                            , "Stato home proxy agente" }, 
      { "aph_status_jdk_id"                        , "Stato JDK" }, 
      { "aph_status_perl_id"                       , "Stato Perl" }, 
      { "aph_status_sync_id"                       , "Stato sincronizzazione home proxy agente" }, 
      { "remoteos_mismatch_status_id"              , "Stato mancata corrispondenza tra sistemi operativi remoti" }, 
      { "aph_sync_status_metric"                   , "Stato sincronizzazione home proxy agente" }, 
      { "ssh_status_id"                            , "Nome host" }, 
      { "aph_sync_status_id"                       , "Stato sincronizzazione" }, 
      { "emd_ulimit"                               , "Informazioni limite utenti" },
      { "emd_ulimit_time"                          , "Tempo (secondi)" },
      { "emd_ulimit_file"                          , "File (blocchi)" },
      { "emd_ulimit_data"                          , "Dati (KB)" },
      { "emd_ulimit_stack"                         , "Stack (KB)" },
      { "emd_ulimit_coredump"                      , "CoreDump (blocchi)" },
      { "emd_ulimit_nofiles"                       , "NoFiles (descrittori)" },
      { "emd_ulimit_vmemory"                       , "Memoria virtuale (KB)" },
      { "emd_hostinfo"                             , "Statistiche del processo dell'agente" },
      { "emd_hostinfo_pid"                         , "ID processo" },
      { "emd_hostinfo_pid_short"                   , "ID processo" },
      { "emd_hostinfo_cpu"                         , "Uso CPU (%)" },
      { "emd_hostinfo_cpu_short"                   , "% utilizzo della CPU" },
      { "em__sys__standard_percent"                , "%" },
      { "emd_hostinfo_vsz"                         , "Utilizzo della memoria virtuale (KB)" },
      { "emd_hostinfo_vsz_short"                   , "Memoria virtuale (KB)" },
      { "emd_hostinfo_asz"                         , "Utilizzo della memoria residente (KB)" },
      { "emd_hostinfo_asz_short"                   , "Memoria residente" },
      { "emd_hostinfo_szp"                         , "Utilizzo della memoria residente (%)" },
      { "emd_hostinfo_szp_short"                   , "% mem. residente" },
      { "emd_hostinfo_regf"                        , "Numero di file aperti" },
      { "emd_hostinfo_regf_short"                  , "File aperti" },
      { "emd_hostinfo_regh"                        , "Numero di handle aperti" },
      { "emd_hostinfo_regh_short"                  , "Handle aperti" },
      { "emd_hostinfo_numt"                        , "Numero di thread creati" },
      { "emd_hostinfo_numt_short"                  , "Num. di thread" },
      { "agent_info_vsz"                           , "Utilizzo della memoria virtuale dell'agente (KB)" },
      { "agent_info_vsz_short"                     , "Memoria virtuale dell'agente (KB)" },
      { "agent_info_res"                           , "Utilizzo della memoria residente dell'agente (KB)" },
      { "agent_info_res_short"                     , "Memoria residente dell'agente (KB)" },
      { "emd_hostinfo_vszg"                        , "Crescita dell'utilizzo della memoria virtuale (%)" },
      { "emd_hostinfo_vszg_short"                  , "Crescita VM (%)" },
      { "em__sys__generic_percent"                 , "%" },
      { "emd_id"                                   , "Identificazione utente" },
      { "emd_username"                             , "Nome utente" },
      { "emd_groupname"                            , "Nome gruppo" },
      { "emd_groups"                               , "Altri gruppi" },
      { "emd_location"                             , "Posizione" },
      { "emd_uploadstats"                          , "Statistiche di caricamento" },
      { "emd_upoloadstats_ftu"                     , "Numero di file da caricare" },
      { "emd_uploadstats_stu"                      , "Dimensione dei file da caricare (MB)" },
      { "emd_uploadstats_ut"                       , "Ultimo caricamento completato" },
      { "emd_uploadedsofar"                        , "KB caricati finora" },
      { "emd_uploadstats_ur"                       , "Velocità di caricamento (KB/sec)" },
      { "em_fbc_userdefinedsnapshot"               , "Snapshot definito dall'utente" },
      { "em_fbc_filecontents"                      , "Contenuto file" },
      { "em_fbc_displayfilepath"                   , "Visualizza FilePath" },
      { "em_fbc_modificationtime"                  , "Ora di modifica" },
      { "em_fbc_lastaccesstime"                    , "Ora ultimo accesso" },
      { "em_fbc_creationtime"                      , "Tempo di creazione" },
      { "em_fbc_permissions"                       , "Autorizzazioni" },
      { "em_fbc_owner"                             , "Proprietario" },
      { "em_fbc_totalsize"                         , "Dimensione totale" },
      { "em_fbc_checksum"                          , "Checksum" },
      { "em_fbc_targetname"                        , "Nome destinazione" },
      { "em_fbc_targettype"                        , "Tipo di destinazione" },
      { "em_fbc_targetguid"                        , "GUID destinazione" },
      { "em_fbc_fileguid"                          , "GUID file" },
      { "agent_down_status"                        , "Agente inattivo" }, 
      { "agent_up_status"                          , "Agente attivo" }, 
      { "ssh_status_msg_auth_fail"                 , "Credenziali SSH errate" }, 
      { "ssh_status_msg_auth_fail_clear"           , "CANCELLATO - Credenziali SSH errate" }, 
      { "ssh_status_msg_creds_missing"             , "Credenziali SSH mancanti" }, 
      { "ssh_status_msg_creds_missing_clear"       , "CANCELLATO - Credenziali SSH mancanti" }, 
      { "ssh_status_msg_conn_failed"               , "Errore di connessione SSH" }, 
      { "ssh_status_msg_conn_failed_clear"         , "CANCELLATO - Errore di connessione SSH" }, 
      { "ssh_status_msg_aph_corrupt"               , "Home proxy agente danneggiata/mancante" }, 
      { "ssh_status_msg_aph_corrupt_clear"         , "CANCELLATO - Home proxy agente danneggiata/mancante" }, 
      { "ssh_status_msg_jdk_corrupt"               , "JDK danneggiato/mancante" }, 
      { "ssh_status_msg_jdk_corrupt_clear"         , "CANCELLATO - JDK danneggiato/mancante" }, 
      { "ssh_status_msg_perl_corrupt"              , "Perl danneggiato/mancante" }, 
      { "ssh_status_msg_perl_corrupt_clear"        , "CANCELLATO - Perl danneggiato/mancante" }, 
      { "ssh_status_msg_aph_outofsync"             , "Contenuto home proxy agente non sincronizzato" }, 
      { "ssh_status_msg_aph_outofsync_clear"       , "CANCELLATO - Contenuto home proxy agente non sincronizzato" }, 
      { "ssh_status_msg_remoteos_mismatch"         , "Si è verificata una mancata corrispondenza tra sistemi operativi remoti" }, 
      { "ssh_status_msg_remoteos_mismatch_clear"   , "CANCELLATO - Si è verificata una mancata corrispondenza tra sistemi operativi remoti" }, 
      { "aph_sync_status_msg_resync"               , "La home proxy agente richiede una nuova sincronizzazione" }, 
      { "aph_sync_status_msg_resync_clear"         , "CANCELLATO - La home proxy agente richiede una nuova sincronizzazione" }, 	
      { "emd_hostinfo_vszg_cond"                   , "La crescita della memoria virtuale dell''agente è di {0}%" },
      { "emd_hostinfo_vszg_cond_clear"             , "CANCELLATO - La crescita della memoria virtuale dell''agente è di {0}%" },
      { "emd_hostinfo_cpu_cond"                    , "Il consumo della CPU dell''agente è di {0}%" },
      { "emd_hostinfo_cpu_cond_clear"              , "CANCELLATO - Il consumo della CPU dell''agente è di {0}%" },
      { "emd_hostinfo_regf_cond"                   , "Il numero dei file aperti dall''agente è {0}" },
      { "emd_hostinfo_regf_cond_clear"             , "CANCELLATO - Il numero di file aperti dall''agente è {0}" },
      { "emd_hostinfo_sza_cond"                    , "L''utilizzo della memoria residente dell''agente in KB è di {0}" },
      { "emd_hostinfo_sza_cond_clear"              , "CANCELLATO - L''utilizzo della memoria residente dell''agente in KB è di {0}" },
      { "emd_hostinfo_szp_cond"                    , "L''utilizzo della memoria residente dell''agente è di {0}%" },
      { "emd_hostinfo_szp_cond_clear"              , "CANCELLATO - L''utilizzo della memoria residente dell''agente è di {0}%" }
    };
}
