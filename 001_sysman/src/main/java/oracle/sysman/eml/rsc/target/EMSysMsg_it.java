/*
 * Supplies the Italian texts for the same message keys as the other locale tables: common target
 * properties, service, aggregate service and other target status, agent reachability, activity
 * suspension, external alert fields, threshold alerts and availability states. The static contents
 * table is the only data. ListResourceBundle calls getContents once the bundle is first queried,
 * stores every pair in its lookup map and answers later getString or getObject calls from that
 * map. Rows containing {0}, {1} and so on are patterns filled by the caller, so their slot
 * numbering must stay in step with the arguments supplied.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle select this class for an Italian locale.
 * Keys missing here are searched in the parent bundle that getBundle links, and a
 * MissingResourceException is thrown when no bundle in that chain has the key.
 */
public class EMSysMsg_it extends ListResourceBundle
{
  /**
   * ListResourceBundle expects every row to be a pair whose first element is a String key. A null
   * key or value makes its loading fail with NullPointerException, and a repeated key keeps only
   * the value from the later row.
   */
  public Object[][] getContents()
  {
    // Returns the static array directly rather than a copy, so any change made to the returned
    // rows affects every later load of this class.
    return(contents);
  }

  /**
   * Keys must be identical to those in the other locale tables for the same base name. The
   * threshold rows come in pairs: the WITH_KEY form has an extra slot {1} for the key, which
   * shifts the threshold and current value to {2} and {3}. For example,
   * EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY formatted with "CPU", 80 and 92 yields "CPU ha superato
   * la soglia di avvertenza (80). Valore corrente: 92 " with its trailing space. Patterns double
   * apostrophes, as in L''agente, since java.text.MessageFormat treats one single quote as opening
   * quoted text and prints '' as one apostrophe. Rows without slots keep a single apostrophe.
   */
  static final Object[][] contents = {

        { "em__sys__standard_percent", "%"},  // do not translate
        { "em__sys__generic_percent", "%"},   // do not translate

        // Proprietà destinazione comuni
        { "EM__SYS__GTP_DEPLOY_TYPE", "Deployment Type" },
        { "EM__SYS__GTP_CONTACT", "Contact" },
        { "EM__SYS__GTP_LOCATION", "Location" },
        { "EM__SYS__GTP_LINE_OF_BUS", "Line of Business" },
        { "EM__SYS__GTP_COMMENT", "Comment" },

        // Proprietà specifiche delle destinazioni

        // Servizio
        { "EM__SYS__SVC_CLEAR", "Servizio attivo"},
        { "EM__SYS__SVC_CRITICAL", "Servizio inattivo. I componenti chiave {0} sono inattivi: {1}"},
        { "EM__SYS__SVC_UNREACHABLE", "Il servizio è in uno stato Non raggiungibile dell'agente"},
        { "EM__SYS__SVC_METRIC_ERROR", "Il servizio ha rilevato errori di metrica. Almeno un componente chiave è incluso nell'errore di metrica."},
        { "EM__SYS__SVC_UNKNOWN", "Stato del servizio in sospeso"},

        // Servizio aggregato
        { "EM__SYS__ASVC_CLEAR", "Il servizio aggregato è attivo"},
        { "EM__SYS__ASVC_CRITICAL", "Il servizio aggregato è inattivo. I servizi secondari {0} sono inattivi: {1}"},
        { "EM__SYS__ASVC_UNREACHABLE", "Il servizio aggregato è in uno stato Non raggiungibile dell'agente"},
        { "EM__SYS__ASVC_METRIC_ERROR", "Il servizio aggregato ha rilevato errori di metrica. Almeno un servizio secondario è incluso nell'errore di metrica."},
        { "EM__SYS__ASVC_UNKNOWN", "Stato del servizio aggregato in sospeso"},

        // Altre destinazioni
        { "EM__SYS__OTHER_CLEAR", "Destinazione attiva"},
        { "EM__SYS__OTHER_CRITICAL", "La destinazione è inattiva. I membri {0} sono inattivi: {1}"},
        { "EM__SYS__OTHER_UNREACHABLE", "La destinazione è in uno stato Non raggiungibile dell'agente"},
        { "EM__SYS__OTHER_METRIC_ERROR", "La destinazione ha rilevato errori di metrica. Almeno un membro è incluso nell'errore di metrica."},
        { "EM__SYS__OTHER_UNKNOWN", "Stato della destinazione in sospeso"},

        { "EM__SYS__PING_AGENT_UNREACH_CLEAR", "L''irraggiungibilità dell''agente è stata cancellata. Lo stato corrente della destinazione è {0}."            },
        { "EM__SYS__PING_AGENT_UNREACH_HOST_UP", "L''agente non è raggiungibile (motivo = {0}), ma l''host è attivo."},
        { "EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH", "L''agente non è raggiungibile (motivo = {0}). L''host non è raggiungibile (motivo = {1})."},
        { "EM__SYS__PING_AGENT_UNRCH_MISCFGD", "Agente non raggiungibile (motivo = l'agente è configurato per eseguire il caricamento in un repository diverso)."            },
        { "EM__SYS__PING_BROKEN_AGENT_OMS_COMM", "L''agente non è in grado di comunicare con OMS. (Motivo = {0})."},
        { "EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "Agente attivo - Rilevato dal servizio di gestione"            },

        { "EM__SYS__BLK_START", "Sospensione attività avviata da {0}. Motivo: {1}. Nome: {2}."            },
        { "EM__SYS__BLK_STOP", "Sospensione attività ({0}) terminata."            },

        { "EM__SYS__BO_START", "Sospensione attività avviata per questa destinazione"            },
        { "EM__SYS__BO_END", "Sospensione attività terminata per questa destinazione"            },

        { "EM__SYS__AGENT_UNREACH_WITH_ERRORS", "L''agente ha interrotto il controllo. Sono stati rilevati i seguenti errori: {0}."            },
        { "EM__SYS__RBK_START", "Sospensione retroattiva dell''attività avviata da {0}. Motivo: {1}."            },
        { "EM__SYS__RBK_STOP", "Sospensione retroattiva dell'attività terminata."            },

        // Risincronizzazione
        { "EM__SYS__RESYNC_AVAIL", "Risincronizzazione del sottosistema di disponibilità."            },


        /* Supporto per metriche relative agli alert esterni */

        { "ExternalAlert_ProducerId", "Origine alert"            },
        { "ExternalAlert_MetricName", "Categoria metrica di origine"            },
        { "ExternalAlert_MetricColumn", "Metrica di origine"            },
        { "ExternalAlert_Key1", "Chiave aggiuntiva di origine 1"            },
        { "ExternalAlert_Key2", "Chiave aggiuntiva di origine 2"            },

        { "Alert", "Alert" },

        { "GenericExternalAlertMetric", "Nome di metrica generica per la raccolta di tutti gli alert sulle metriche sconosciute"            },




        // Alert predefiniti 
        { "EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{0} per {1} è al di sotto della soglia di avvertenza ({2}). Valore corrente: {3} " },
        { "EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{0} per {1} ha superato la soglia informativa ({2}). Valore corrente: {3} " },
        { "EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{0} per {1} ha superato la soglia di avvertenza ({2}). Valore corrente: {3} " },
        { "EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{0} per {1} ha superato la soglia critica ({2}). Valore corrente: {3} " },
        { "EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} è al di sotto della soglia di avvertenza ({1}). Valore corrente: {2} " },
        { "EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0} ha superato la soglia informativa ({1}). Valore corrente: {2} " },
        { "EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0} ha superato la soglia di avvertenza ({1}). Valore corrente: {2} " },
        { "EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0} ha superato la soglia critica ({1}). Valore corrente: {2} " },
        { "EM__SYS__DFLT_POLEVAL_VIOL_MSG", "Violazione della condizione di criterio ({0}) " },

        // Disponibilità 
        { "EM__SYS__EV_AVAIL_BLK_END", "Fine sospensione attività. Lo stato corrente della destinazione è {0}."            },
        { "EM__SYS__EV_AVAIL_ERROR_END", "Errore metrica cancellato. Lo stato corrente della destinazione è {0}."            },
        { "EM__SYS__EV_AVAIL_DOWN", "Inattivo"            },
        { "EM__SYS__EV_AVAIL_UP", "Attivo"            },
        { "EM__SYS__EV_AVAIL_ERROR", "Errore di valutazione della disponibilità"            },
        { "EM__SYS__EV_AVAIL_AGDOWN", "Agente inattivo"            },
        { "EM__SYS__EV_AVAIL_AGUNREACH", "Agente non raggiungibile"            },
        { "EM__SYS__EV_AVAIL_BLACKOUT", "In sospensione attività"            },
        { "EM__SYS__EV_AVAIL_UNKNOWN", "Stato in sospeso"            }

  };
}
