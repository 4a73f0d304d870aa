/*
 * Supplies the Italian text for a fixed set of topology-viewer message keys through the standard
 * Java resource-bundle lookup. ResourceBundle.getBundle picks this class when the requested locale
 * is Italian and builds it with the no-argument constructor. The ListResourceBundle base then
 * calls getContents to turn the key/value rows into its lookup table. The class keeps no state
 * beyond the static contents table, so every instance reads the same rows; a call such as
 * getString("PRINT") returns Stampa.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * The _it suffix on the class name is what lets getBundle match this bundle to the Italian locale.
 * Renaming the class or moving its package breaks that match, and callers then get whatever other
 * bundle the lookup chain offers.
 */
public class TopologyViewerMsg_it extends ListResourceBundle
{
    
  /**
   * Must stay public and take no arguments, because getBundle creates the bundle reflectively.
   */
  public TopologyViewerMsg_it()
  {
  }

  /**
   * Hands the whole key/value table to ListResourceBundle, which loads it into its own lookup map
   * the first time a key is requested. A null key or value in any row makes that load throw
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so anything that writes into the
    // returned rows changes them for every instance.
    return contents;
  }

  static final Object contents[][] =
  {
    {
      "OPTIONS", "Opzioni"
    }, 
    {
      "HIERARCHICAL", "Layout gerarchico"
    }, 
    {
      "EXPAND_ALL", "Espandi tutto"
    }, 
    {
      "COLLAPSE_ALL", "Comprimi tutto"
    }, 
    {
      "EXPAND_ALL_GROUPS", "Espandi tutti i gruppi"
    }, 
    {
      "COLLAPSE_ALL_GROUPS", "Comprimi tutti i gruppi"
    }, 
    {
      "HIER_TOPDOWN", "Dall'alto in basso"
    }, 
    {
      "HIER_LEFTRIGHT", "Da sinistra a destra"
    }, 
    {
      "NAVIGATOR", "Navigator"
    }, 
    {
      "TOGGLE_NAVIGATOR", "Mostra/nascondi Navigator"
    }, 
    {
      "REFRESH", "Ricrea topologia"
    }, 
    {
      "REFRESH_METRICS", "Aggiorna stato e metriche della destinazione"
    }, 
    {
      "OPEN", "Apri"
    }, 
    {
      "CLOSE", "Chiudi"
    }, 
    {
      "TOOLBAR", "Barra degli strumenti"
    }, 
    {
      "SAVE", "Salva immagine"
    }, 
    {
      "SAVEAS", "Salva con nome"
    }, 
    {
      "PRINT", "Stampa"
    }, 
    {
      "FIND", "Trova"
    }, 
    {
      "ROUTING", "Instradamento"
    }, 
    {
      "AUTO_REFRESH_ENABLE", "Aggiornamento automatico"
    }, 
    {
      "AUTO_REFRESH_DISABLE", "Disabilita aggiornamento automatico"
    }, 
    {
      "REFRESH_MANUAL", "Manuale"
    }, 
    {
      "AUTO_REFRESH_1MINUTE", "Ogni minuto"
    }, 
    {
      "AUTO_REFRESH_5MINUTE", "Ogni 5 minuti"
    }, 
    {
      "AUTO_REFRESH_30MINUTE", "Ogni 30 minuti"
    }, 
    {
      "AUTO_REFRESH_LABEL", "Aggiorna"
    }, 
    {
      "REFRESH_MANUAL_TT", "Aggiornamento automatico disabilitato"
    }, 
    {
      "AUTO_REFRESH_1MINUTE_TT", "Aggiorna automaticamente ogni minuto"
    }, 
    {
      "AUTO_REFRESH_5MINUTE_TT", "Aggiorna automaticamente ogni 5 minuti"
    }, 
    {
      "AUTO_REFRESH_30MINUTE_TT", "Aggiorna automaticamente ogni 30 minuti"
    }, 
    {
      "GENERAL", "Generale"
    }, 
    {
      "RESCTR", "Centro risorse"
    }, 
    {
      "EVENTS", "Eventi"
    }, 
    {
      "PORTS", "Porte"
    }, 
    {
      "LAYOUT", "Layout"
    }, 
    {
      "FIND_TARGETS", "Trova destinazioni"
    }, 
    {
      "TYPE", "Tipo"
    }, 
    {
      "TARGET_STATUS", "Stato destinazione"
    }, 
    {
      "NO_TARGETS_FOUND", "Nessuna destinazione trovata"
    }, 
    {
      "ICON", "Icona"
    }, 
    {
      "LEGEND", "Legenda"
    }, 
    {
      "SHOW_LEGEND", "Mostra legenda"
    }, 
    {
      "LEGEND_SUMMARY", "Legenda per immagini topologia"
    }, 
    {
      "TARGET_TYPE", "Tipo di destinazione"
    }, 
    {
      "SHOW_CRITICAL", "Mostra eventi critici"
    }, 
    {
      "CRITICAL_EVENTS", "Eventi critici"
    }, 
    {
      "WARNING_EVENTS", "Eventi di avvertenza"
    }, 
    {
      "NO_CRITICAL", "Nessun evento critico trovato"
    }, 
    {
      "NO_WARNING", "Nessun evento di avvertenza trovato"
    }, 
    {
      "CRITICAL_SUMMARY", "Tabella di eventi critici"
    }, 
    {
      "WARNING_SUMMARY", "Tabella di eventi di avvertenza"
    }, 
    {
      "STATUS", "Stato"
    }, 
    {
      "TARGET_NAME", "Nome destinazione"
    }, 
    {
      "SHOW_WARNING", "Mostra eventi di avvertenza"
    }, 
    {
      "VIEW", "Visualizza"
    }, 
    {
      "PROPERTIES_TITLE", "Propriet\u00e0 di {0}"
    }, 
    {
      "CRITICAL_TBAR", "Critici ({0})"
    }, 
    {
      "WARNING_TBAR", "Avvertenza ({0})"
    }, 
    {
      "NAME", "Nome"
    }, 
    {
      "HOST", "Host"
    }, 
    {
      "MORE", "Espandi"
    }, 
    {
      "TOPOLOGIES_SUMMARY", "Tabella delle topologie associate alla destinazione corrente"
    }, 
    {
      "BROWSE", "Sfoglia"
    }, 
    {
      "BROWSE_DESC", "Sfoglia topologie"
    }, 
    {
      "TOPOLOGY_BROWSER", "Browser topologie"
    }, 
    {
      "NO_TOPOLOGIES", "Nessuna topologia trovata"
    }, 
    {
      "ALL_TOPOLOGIES", "Tutte le topologie"
    }, 
    {
      "FIND_RESULTS", "Risultati ricerca"
    }, 
    {
      "FETCHING_DATA", "Aggiornamento di stato e metriche della destinazione in corso..."
    }, 
    {
      "FETCHING_DATA_RECREATE", "Nuova creazione della topologia in corso..."
    }, 
    {
      "FIND_RESULTS_SUMMARY", "Tabella dei risultati della ricerca"
    }, 
    {
      "TOPOLOGY_REFRESH", "Aggiornamento topologia"
    }, 
    {
      "OPEN_TOPOLOGY", "Topologia aperta"
    }, 
    {
      "START", "Avvia"
    }, 
    {
      "STOP", "Arresta"
    }, 
    {
      "RESTART", "Riavvia"
    }, 
    {
      "REFRESH_TOPOLOGIES_TTIP", "Aggiorna la lista delle topologie"
    }, 
    {
      "REFRESH_TOPOLOGIES", "Aggiorna"
    }, 
    {
      "CHART", "Grafico"
    }, 
    {
      "OVERLAYS", "Overlay"
    }, 
    {
      "ANNOTATIONS", "Annotazioni"
    }, 
    {
      "STATUS_DESC", "Mostra o nasconde lo stato della destinazione."
    }, 
    {
      "METRICS", "Metriche"
    }, 
    {
      "METRIC_DESC", "Mostra o nasconde le metriche della destinazione."
    }, 
    {
      "TARGET_TYPES", "Tipi di destinazione"
    }, 
    {
      "UPDATE_TOPOLOGY", "Ricrea topologia"
    }, 
    {
      "PRINTABLE_TOPOLOGY", "Anteprima di stampa della topologia"
    }, {
      "PAGELOADING", "Caricamento in corso..."
    }, {
      "RESOURCE_CENTER", "Centro risorse"
    }, {
      "MRU1", ""
    }, {
      "MRU2", ""
    }, {
      "MRU3", ""
    }, {
      "MRU4", ""
    }, {
      "MRU5", ""
    }    
  };

}
