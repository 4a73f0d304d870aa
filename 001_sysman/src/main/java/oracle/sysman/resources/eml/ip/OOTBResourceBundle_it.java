/*
 * Supplies Italian display text for report labels, column headings, time units, status words and
 * whole report descriptions, each stored under a fixed string key. The static contents table is
 * the only data: getContents hands it to ListResourceBundle, which builds its lookup map from
 * those pairs and then answers getString and getObject calls from that map.
 * ResourceBundle.getBundle picks this class for an Italian locale by the _it suffix on the base
 * name and creates it itself, so calling code asks the bundle machinery for text rather than
 * constructing this class. A key not held here is searched for in whatever parent bundle getBundle
 * has chained behind this one.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * Holds no per-instance state: every instance serves the same static table, so it makes no
 * difference which instance getBundle has cached. Every value in the table is a String, so
 * getString succeeds for any key listed here, and getObject returns those same String objects.
 */
public class OOTBResourceBundle_it extends ListResourceBundle
{

  /**
   * Must stay public and take no arguments, because the default ResourceBundle.Control creates
   * bundle classes reflectively through such a constructor. If it could not be called, the Italian
   * text could not be loaded through getBundle. There is nothing to set up here, since all
   * contents live in the static array.
   */
  public OOTBResourceBundle_it()
  {
  }

  /**
   * Called by ListResourceBundle when it first needs its lookup table, not on every getString
   * call. Each row must be a two-element array holding a String key and a non-null value. A null
   * key or value makes that loading step throw NullPointerException, and a non-String key makes it
   * throw ClassCastException. The order of the rows does not matter for lookup, except that when a
   * key repeats, the value from the later row is the one kept.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so any write into it is seen by every
    // instance. ListResourceBundle copies the pairs into its own map on first use, so a change
    // made to the array after that point does not show up in later getString results.
    return contents;
  }

  /**
   * Each row pairs a lookup key with its Italian text. getString with a key that appears in no row
   * here, and in no parent bundle, throws MissingResourceException, so a key renamed here must
   * also be renamed wherever it is looked up. Values come back exactly as written: the trailing
   * spaces on entries such as TOTAL_AGENTS_ID and CONFIG_VIOL_ID are kept, EMPTY_ID is made only
   * of spaces, and the escaped double quotes come back as literal quote characters.
   * TARGETS_AFFECTED_ID appears twice with identical text, so the later row replacing the earlier
   * one in the map changes nothing. The availability formula and the percentages are display text
   * only; nothing is computed here.
   */
  static final Object contents[][] = {
      {
          "TARGET_NAME_ID", "Nome destinazione"
      }, {
          "TARGET_TYPE_ID", "Tipo di destinazione"
      }, {
          "METRIC_ID", "Metrica"
      }, {
          "SEVERITY_ID", "Severità"
      }, {
          "START_TIME_ID", "Ora di inizio"
      }, {
          "END_TIME_ID", "Ora di fine"
      }, {
          "MESSAGE_ID", "Messaggio"
      }, {
          "POLICY_RULE_ID", "Regola dei criteri"
      }, {
          "OVERALL_AVAILABILITY_PER_ID", "Disponibilità globale (%)"
      }, {
          "TOTAL_UPTIME_HRS_ID", "Tempo di attività totale (ore)"
      }, {
          "TOTAL_DOWNTIME_HRS_ID", "Tempo di inattività totale (ore)"
      }, {
          "TOTAL_BLACKOUT_TIME_HRS_ID", "Tempo totale di sospensione attività (ore)"
      }, {
          "TOTAL_UNMONITORED_TIME_HRS_ID", "Totale tempo non controllato (ore)"
      }, {
          "AVAILABILITY_STATE_ID", "Stato disponibilità"
      }, {
          "COMMENTS_ID", "Commenti"
      }, {
          "NOTIFICATIONS_ID", "Notifiche"
      }, {
          "TOTAL_MEMBERS_ID", "Totale membri"
      }, {
          "CRITICAL_ALERTS_ID", "Alert critici"
      }, {
          "WARNING_ALERTS_ID", "Alert di avvertenza"
      }, {
          "METRIC_ERRORS_ID", "Errori di metrica"
      }, {
          "TARGET_ID", "Destinazione"
      }, {
          "TYPE_ID", "Tipo"
      }, {
          "STATUS_ID", "Stato"
      }, {
          "NEW_ID", "Nuovo"
      }, {
          "CURRENT_ID", "Corrente"
      }, {
          "CLEARED_ID", "Cancellato"
      }, {
          "CATEGORY_ID", "Categoria"
      }, {
          "OBJECTS_ID", "Oggetti"
      }, {
          "DURATION_ID", "Durata"
      }, {
          "ANNOTATION_ID", "Commento"
      }, {
          "NOTIF_MSG_ID", "Notifica"
      }, {
          "COUNT_ID", "Conteggio"
      }, {
          "MEMBER_TARGETS_AFFECTED_PER_ID", "Destinazioni membro interessate (%)"
      }, {
          "MEMBER_TARGETS_AFFECTED_ID", "Destinazioni membro interessate"
      }, {
          "ALERT_TYPE_ID", "Tipo di alert"
      }, {
          "CRITICAL_ID", "Stato critico"
      }, {
          "CRITICAL_DOWN_ID", "Critico/inattivo"
      }, {
          "WARNING_ID", "Avvertenza"
      }, {
          "INFORMATIONAL_ID", "Messaggio informativo"
      }, {
          "ERRORS_ID", "Errori"
      }, {
          "TARGETS_AFFECTED_ID", "Destinazioni interessate"
      }, {
          "OPEN_SINCE_ID", "Aperto dal"
      }, {
          "DATE_SUPPRESSED_ID", "Data eliminazione"
      }, {
          "SUPPRESSED_BY_ID", "Eliminato da"
      }, {
          "SUPPRESS_UNTIL_ID", "Elimina fino a"
      }, {
          "COMPLIANCE_SCORE_ID", "Livello di conformità"
      }, {
          "TARGETS_AFFECTED_ID", "Destinazioni interessate"
      }, {
          "REL_TAR_AFFFECT_PER_ID", "Destinazioni rilevanti interessate (%)"
      }, {
          "AVAILABILITY_FORMULA_ID", "Disponibilità (%) = tempo di attività/(tempo di attività + tempo di inattività agente + tempo di inattività destinazione)"
      }, {
          "CHART_DISCLAIMER_ID", "Gli stati della destinazione con durata inferiore a 0,1% non verranno visualizzati nel grafico a torta riportato sopra."
      }, {
          "ALRT_VIO_HIST_DESC", "In questo report vengono visualizzati i conteggi di tutte le violazioni dei criteri, comprese le violazioni precedenti ancora aperte, sotto forma di grafici ed elenchi dettagliati per il periodo di tempo specificato."
      }, {
          "ALRT_VIO_HIST_GRP_DESC", "In questo report vengono visualizzati i conteggi di tutte le violazioni dei criteri, comprese le violazioni precedenti ancora aperte, sotto forma di grafici ed elenchi dettagliati per il periodo di tempo specificato per il gruppo selezionato."
      }, {
          "ALRT_VIO_HIST_TGT_DESC", "In questo report vengono visualizzati i conteggi di tutte le violazioni dei criteri, comprese le violazioni passate ancora aperte, sotto forma di grafici ed elenchi dettagliati per il periodo di tempo specificato per la destinazione selezionata."
      }, {
          "COMM_ALRT_VIO_DESC", "In questo report vengono visualizzate le prime 20 violazioni più comuni. \"Nuovi/e\" rappresenta il numero di violazioni che si sono verificate nel periodo di tempo selezionato."
      }, {
          "COMM_MONITORING_EVENTS_DESC", "In questo rapporto vengono visualizzati i 20 eventi di controllo più comuni attivati durante il periodo di tempo specificato. Gli eventi di controllo includono gli eventi di disponibilità e gli eventi di alert di metrica."
      }, {
          "COMM_ALRT_VIO_TGT_DESC", "In questo report vengono visualizzate le prime 20 violazioni più comuni per la destinazione selezionata. \"Nuovi/e\" rappresenta il numero di violazioni che si sono verificate nel periodo di tempo selezionato."
      }, {
          "OUTST_ALRT_VIO_DESC", "In questo report vengono visualizzati il riepilogo e i dettagli relativi alle violazioni eliminate e non eliminate in sospeso."
      }, {
          "OUTST_ALRT_VIO_GRP_DESC", "In questo report vengono visualizzati il riepilogo e i dettagli relativi alle violazioni eliminate e non eliminate in sospeso per il gruppo selezionato."
      }, {
          "OUTST_ALRT_VIO_TGT_DESC", "In questo report vengono visualizzati il riepilogo e i dettagli relativi alle violazioni non eliminate e violazioni eliminate in sospeso per la destinazione selezionata."
      }, {
          "AVAIL_HIST_GRP_DESC", "In questo report viene visualizzata la cronologia della disponibilità per il gruppo selezionato."
      }, {
          "AVAIL_HIST_REDUN_GRP_DESC", "In questo report vengono visualizzati il riepilogo, il grafico e i dettagli relativi alla disponibilità per il gruppo di ridondanza selezionato."
      }, {
          "AVAIL_HIST_TGT_DESC", "In questo report vengono visualizzati il riepilogo, il grafico e i dettagli di disponibilità per la destinazione selezionata."
      }, {
          "NEXT_POLICY_EVAL_TXT_ID", "Prossima valutazione dei criteri"
      }, {
          "MANUALLY_REMOVED_TXT_ID", "Rimosso manualmente"
      }, {
          "SUPP_POLICY_VIO_TXT_ID", "Violazioni dei criteri eliminate"
      }, {
          "NON_SUPP_POLICY_VIO_TXT_ID", "Violazioni dei criteri non eliminate"
      }, {
          "METRIC_ALERTS_TXT_ID", "Alert delle metriche"
      }, {
          "SINCE_TXT_ID", "da"
      }, {
          "NA_TXT_ID", "N/A"
      }, {
          "DOWN_TIME_TXT_ID", "Tempo di inattività"
      }, {
          "UP_TIME_TXT_ID", "Tempo di attività"
      }, {
          "SYS_ERR_TIME_TXT_ID", "Tempo di errore di sistema"
      }, {
          "AGENT_DOWN_TIME_TXT_ID", "Tempo di inattività dell'agente"
      }, {
          "BLACKOUT_TIME_TXT_ID", "Tempo di sospensione attività"
      }, {
          "STATUS_PEND_TIME_TXT_ID", "Tempo di stato in sospeso"
      }, {
          "UNREACHABLE_TXT_ID", "Non raggiungibile"
      }, {
          "QUESTIONABLE_AGENTS_RPT_DESC_TXT", "In questo report viene visualizzata la lista degli agenti con stato ambiguo per le ultime 24 ore. Gli stati ambigui di un agente sono errore di metrica, agente inattivo e in sospeso/sconosciuto."
      }, {
          "AGENT_NAME_ID", "Nome agente"
      }, {
          "HOST_NAME_ID", "Nome host"
      }, {
          "QUESTIONABLE_SINCE_ID", "Stato ambiguo dal"
      }, {
          "QUESTIONABLE_AGENTS_TABLE", "Agenti ambigui"
      }, {
          "AGENTS_RESTARTED_RPT_DESC_TXT", "In questo report viene visualizzata la lista degli agenti riavviati nel periodo di tempo specificato."
      }, {
          "RESTARTED_AT_ID", "Riavviato alle"
      }, {
          "RESTARTED_AGENTS_TABLE", "Agenti riavviati"
      }, {
          "TGTS_NOT_UPLOADING_RPT_DESC_TXT", "In questo report viene visualizzata la lista delle destinazioni che non hanno caricato dati nel repository nelle ultime 24 ore."
      }, {
          "LAST_UPLOAD_ID", "Ultimo caricamento alle"
      }, {
          "MONITORING_AGENT_ID", "Agente di controllo"
      }, {
          "LAST_UPLOAD_FROM_AGENT_AT_ID", "Ultimo caricamento da agente"
      }, {
          "TARGETS_NOT_UPLOADING_DATA_TABLE", "Destinazioni che non caricano i dati"
      }, {
          "METRICS_NOT_COLLECTED_RPT_DESC_TXT", "In questo report viene visualizzata la lista delle metriche non raccolte nelle ultime 24 ore."
      }, {
          "LAST_COLLECTION_AT_ID", "Ultima raccolta alle"
      }, {
          "METRICS_NOT_COLLECTED_TABLE", "Metriche non raccolte"
      }, {
          "BROKEN_STRING_ID", "Causa interruzione"
      }, {
          "DAYS_ID", "Giorni"
      }, {
          "HOURS_ID", "Ore"
      }, {
          "MINS_ID", "Minuti"
      }, {
          "SECS_ID", "Secondi"
      }, {
          "TICKET_ID", "ID ticket"
      }, {
          "METRIC_ALERT_ID", "Alert metrica"
      }, {
          "METRIC_ERROR_ID", "Errore di metrica"
      }, {
          "TARGET_AVAIL_ID", "Disponibilità destinazione"
      }, {
          "JOB_STATE_CHANGE_ID", "Modifica stato job"
      }, {
          "CONFIG_VIOL_ID", "Violazione della regola standard "
      }, {
          "USER_DEF_ID", "Definito dall'utente generico "
      }, {
          "CONFIG_CHANGE_ID", "Modifica configurazione"
      }, {
          "CONFIG_SCORE_ID", "Evento di livello standard "
      }, {
          "SLA_ALERT_ID", "Alert SLA"
      }, {
          "OTHERS_ID", "Altri"
      }, {
          "EMR_PROBLEM_TARGETS", "Destinazioni con problemi"
      }, {
          "NO_OF_EVENTS_ID", "N. di eventi"
      }, {
          "EVENT_TYPE_ID", "Tipo di evento"
      }, {
          "ESCALATED_ID", "Totale passaggio di livello"
      }, {
          "URGENT_ID", "Priorità urgente"
      }, {
          "VERY_HIGH_PRIORITY_ID", "Priorità molto alta"
      }, {
          "UNACKNOWLEDGE_ID", "Non riconosciuto"
      }, {
          "UNASSIGNED_ID", "Non assegnato"
      }, {
          "RESOLUTION_ID", "Stato di risoluzione"
      }, {
          "PRIORITY_ID", "Priorità"
      }, {
          "OWNER_ID", "Proprietario"
      }, {
          "OPEN_ID", "Aperti"
      }, {
          "SUPPRESSION_TYPE_ID", "Tipo di eliminazione"
      },
      {
          "SUPPRESSION_UNTIL_ID", "Eliminato fino a"
      }, {
          "NO_OF_TARGETS_AFFECTED_ID", "N. di destinazioni interessate"
      }, {
          "SUPPRESSED_SINCE_ID", "Eliminato dal"
      }, {
          "EVENT_TABLE_TIP", "Nella precedente tabella gli errori a livello di alert di metrica vengono classificati nel tipo di evento Errore di metrica. Gli errori di disponibilità della destinazione vengono classificati nel tipo di evento Disponibilità destinazione."
      }, {
          "CLOCKSKEWED_AGENTS_RPT_DESC_TXT", "In questo report viene visualizzata la lista degli agenti il cui clock di sistema host non è sincronizzato con il clock di sistema del computer host del repository."
      }, {
          "HEARTBEAT_AT_DESC", "\"Heartbeat alle\" rappresenta l'ora UTC in cui l'agente ha eseguito l'heartbeat."
      }, {
          "HEARTBEAT_RECORDED_DESC", "\"Heartbeat registrato alle\" rappresenta l'ora UTC di registrazione dell'heartbeat dell'agente."
      }, {
          "CLOCK_SKEWED_DURATION_DESC", "\"Periodo clock non sincronizzato\" rappresenta il numero di secondi durante il quale il clock di sistema dell'host dell'agente è in anticipo o in ritardo. Se tale durata è espressa con valore negativo, il clock ritarda rispetto al clock del computer host del repository."
      }, {
          "HEARTBEAT_AT_ID", "Heartbeat alle (UTC)"
      }, {
          "HEARTBEAT_RECORDED_AT_ID", "Heartbeat registrato alle (UTC)"
      }, {
          "SKEWED_DURATION_IN_SEC_ID", "Periodo clock non sincronizzato (secondi)"
      }, {
          "STATE_BASED", "Basato su stato"
      }, {
          "NON_STATE_BASED", "Non basato su stato"
      }, {
          "DATA_NOT_AVAIL", "Dati non disponibili"
      }, {
          "CLOCK_SKEW_NOTE", "Il valore Periodo clock non sincronizzato calcolato è un'approssimazione. Viene calcolato in base all'ora di heartbeat dell'agente (l'ora in cui l'agente ha eseguito l'heartbeat) e l'ora di registrazione dell'heartbeat (l'ora in cui l'heartbeat dell'agente è stato registrato nel repository ). Se l'ora di registrazione è anteriore all'ora di heartbeat OPPURE supera di più di 10 minuti l'ora di heartbeat, si considera che il clock di sistema dell'host dell'agente non è sincronizzato."
      }, {
          "AGENTS_INFO_RPT_DESC_TXT", "In questo report vengono visualizzate informazioni globali sugli agenti."
      }, {
          "OS_NAME_ID", "Nome sistema operativo"
      }, {
          "VERSION_ID", "Versione"
      }, {
          "TOTAL_AGENTS_ID", "Totale agenti "
      }, {
          "STATE_BASED_AGENTS_ID", "Agenti basati su stato "
      }, {
          "NON_STATE_BASED_AGENTS_ID", "Agenti non basati su stato "
      }, {
          "STATE_INFO_NOT_FOUND_ID", "Informazioni sullo stato non disponibili"
      }, {
          "VERSION_NOT_FOUND_ID", "Informazioni sulla versione non disponibili"
      }, {
          "EMPTY_ID", "      "
      }, {
          "AGENT_VERSIONS_ID", "Versioni agente:"
      }, {
          "UNSECURED_AGENTS_ID", "Agenti non protetti"
      }, {
          "UNREACHABLE_AGENTS_ID", "Agenti non raggiungibili"
      }, {
          "REMOTE_CAPABLE_AGENTS_ID", "Agenti con capacità remote"
      }, {
          "REMOTE_CAPABLE_ID", "Con capacità remote"
      }, {
          "YES_ID", "Sì"
      }, {
          "NO_ID", "No"
      }, {
          "OS_VERSION_ID", "Versione sistema operativo"
      }, {
          "CPU_USAGE_PER_ID", "Uso CPU (%)"
      }, {
          "MEMOREY_USAGE_MB_ID", "Utilizzo memoria virtuale (MB)"
      },
      {
          "OUSTANDING_MONITORING_EVENTS", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi di alert di metrica, degli eventi di disponibilità delle destinazioni e degli eventi definiti dall'utente generico in sospeso."
      }, {
          "OUSTANDING_MONITORING_EVENTS_GROUPS", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi di alert di metrica, degli eventi di disponibilità delle destinazioni e degli eventi definiti dall'utente generico in sospeso relativi al gruppo selezionato."
      }, {
          "OUSTANDING_MONITORING_EVENTS_TARGET", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi di alert di metrica, degli eventi di disponibilità delle destinazioni e degli eventi definiti dall'utente generico in sospeso relativi alla destinazione selezionata."
      }, {
          "OUSTANDING_MONITORING_INCIDENTS", "In questo report vengono visualizzati il riepilogo e i dettagli degli incidenti di alert di metrica, degli incidenti di disponibilità delle destinazioni e degli incidenti definiti dall'utente generico in sospeso."
      }, {
          "OUSTANDING_MONITORING_INCIDENTS_GROUPS", "In questo report vengono visualizzati il riepilogo e i dettagli degli incidenti di alert di metrica, degli incidenti di disponibilità delle destinazioni e degli incidenti definiti dall'utente generico in sospeso relativi al gruppo selezionato."
      }, {
          "OUSTANDING_MONITORING_INCIDENTS_TARGET", "In questo report vengono visualizzati il riepilogo e i dettagli degli incidenti di alert di metrica, degli incidenti di disponibilità delle destinazioni e degli incidenti definiti dall'utente generico in sospeso relativi alla destinazione selezionata."
      }, {
          "URGENT_OUSTANDING_MONITORING_EVENTS", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi di alert di metrica, degli eventi di disponibilità delle destinazioni e degli eventi definiti dall'utente generico in sospeso con priorità Urgente e Molto alta."
      }, {
          "URGENT_OUSTANDING_MONITORING_EVENTS_TARGET", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi di alert di metrica, degli eventi di disponibilità delle destinazioni e degli eventi definiti dall'utente generico in sospeso con priorità Urgente e Molto alta relativi alla destinazione selezionata."
      }, {
          "URGENT_OUSTANDING_MONITORING_EVENTS_GROUP", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi di alert di metrica, degli eventi di disponibilità delle destinazioni e degli eventi definiti dall'utente generico in sospeso con priorità Urgente e Molto alta relativi al gruppo selezionato."
      }, {
          "URGENT_OUSTANDING_ALL_EVENTS", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi in sospeso con priorità Urgente e Molto alta per tutti i tipi di evento. \"Altri\" rappresenta gli altri tipi di evento eccetto quelli mostrati nella tabella."
      }, {
          "URGENT_OUSTANDING_ALL_EVENTS_TARGET", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi in sospeso con priorità Urgente e Molto alta per tutti i tipi di evento relativi alla destinazione selezionata. \"Altri\" rappresenta gli altri tipi di evento eccetto quelli mostrati nella tabella."
      }, {
          "URGENT_OUSTANDING_ALL_EVENTS_GROUP", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi in sospeso con priorità Urgente e Molto alta per tutti i tipi di evento relativi al gruppo selezionato. \"Altri\" rappresenta gli altri tipi di evento eccetto quelli mostrati nella tabella."
      }, {
          "ESCALATED_OUSTANDING_ALL_EVENTS", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi in sospeso passati di livello per tutti i tipi di evento. \"Altri\" rappresenta gli altri tipi di evento eccetto quelli mostrati nella tabella."
      }, {
          "ESCALATED_OUSTANDING_ALL_EVENTS_TARGET", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi in sospeso passati di livello per tutti i tipi di evento relativi alla destinazione selezionata. \"Altri\" rappresenta gli altri tipi di evento eccetto quelli mostrati nella tabella."
      }, {
          "ESCALATED_OUSTANDING_ALL_EVENTS_GROUP", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi in sospeso passati di livello per tutti i tipi di evento relativi al gruppo selezionato. \"Altri\" rappresenta gli altri tipi di evento eccetto quelli mostrati nella tabella."
      }, {
          "SUPPRESSED_OUSTANDING_ALL_EVENTS", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi in sospeso eliminati per tutti i tipi di evento. \"Altri\" rappresenta gli altri tipi di evento eccetto quelli mostrati nella tabella."
      }, {
          "SUPPRESSED_OUSTANDING_ALL_EVENTS_TARGET", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi in sospeso eliminati per tutti i tipi di evento relativi alla destinazione selezionata. \"Altri\" rappresenta gli altri tipi di evento eccetto quelli mostrati nella tabella."
      }, {
          "SUPPRESSED_OUSTANDING_ALL_EVENTS_GROUP", "In questo report vengono visualizzati il riepilogo e i dettagli degli eventi in sospeso eliminati per tutti i tipi di evento relativi al gruppo selezionato. \"Altri\" rappresenta gli altri tipi di evento eccetto quelli mostrati nella tabella."
      }, {
          "EVENT_HISTORY", "In questo rapporto vengono visualizzati tutti gli eventi di controllo attivati durante il periodo di tempo specificato. È possibile che alcuni di questi eventi siano ancora aperti."
      }, {
          "EVENT_HISTORY_TARGET", "In questo rapporto vengono visualizzati tutti gli eventi di controllo attivati durante il periodo di tempo specificato per la destinazione selezionata. È possibile che alcuni di questi eventi siano ancora aperti."
      }, {
          "EVENT_HISTORY_GROUP", "In questo rapporto vengono visualizzati tutti gli eventi di controllo attivati durante il periodo di tempo specificato per il gruppo selezionato. È possibile che alcuni di questi eventi siano ancora aperti."
      }, {
          "INCIDENT_HISTORY", "In questo rapporto vengono visualizzati tutti gli incidenti di controllo attivati durante il periodo di tempo specificato. È possibile che alcuni di questi incidenti siano ancora aperti."
      }, {
          "INCIDENT_HISTORY_TARGET", "In questo rapporto vengono visualizzati tutti gli incidenti di controllo attivati durante il periodo di tempo specificato per la destinazione selezionata. È possibile che alcuni di questi incidenti siano ancora aperti."
      }, {
          "INCIDENT_HISTORY_GROUP", "In questo rapporto vengono visualizzati tutti gli incidenti di controllo attivati durante il periodo di tempo specificato per il gruppo selezionato. È possibile che alcuni di questi incidenti siano ancora aperti."
      }, {
          "AGENT_UNREACHABLE_ID", "Agente non raggiungibile"
      }, {
          "ERROR_ID", "Errori"
      }, {
          "SUMMARY_ID", "Riepilogo"
      }, {
          "EVENTS_DISTRIBUTION_ID", "Distribuzione eventi"
      }, {
          "OUTSTANDING_EVENTS_ID", "Eventi in sospeso"
      }, {
          "TOP_10_PROBLEM_TARGETS_ID", "In questo rapporto vengono visualizzate le prime 20 destinazioni con il maggior numero di eventi attivati durante il periodo di tempo specificato. \"Altri\" fa riferimento agli altri tipi di evento oltre a quelli visualizzati nella tabella."
      }, {
          "GROUP_NAME_ID", "Nome gruppo"
      }

  };
}
