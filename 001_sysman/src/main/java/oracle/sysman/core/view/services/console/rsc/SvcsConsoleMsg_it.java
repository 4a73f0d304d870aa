/*
 * Gives the Italian text for the services console, which ResourceBundle.getBundle picks for
 * Italian locales; for it_CH it finds no SvcsConsoleMsg_it_CH and uses this class. Every row is
 * keyed by a SvcsConsoleMsgID constant, matching the base SvcsConsoleMsg table. The loader sets
 * that table as the parent, so a key missing here falls back to the English text instead of
 * throwing MissingResourceException.
 */
package oracle.sysman.core.view.services.console.rsc;

import java.util.ListResourceBundle;

public class SvcsConsoleMsg_it extends ListResourceBundle
{

  /**
   * Rows are {key, Italian text}, copied into a map on first lookup, so the blank lines, the row
   * order and the unindented error rows are layout only. HLP_HEADER holds the literal string "?",
   * which is returned as is. AVAIL_HR is "ora" and AVAIL_HRS is "ore", keeping the singular and
   * plural distinct. A null value in any row would make that first lookup throw
   * NullPointerException.
   */
  static final Object[][] contents =
  {
    {SvcsConsoleMsgID.ALL_AGG_SVC, "Tutti i servizi aggregati"},
    {SvcsConsoleMsgID.ALL_SVC, "Tutti i servizi"},
    {SvcsConsoleMsgID.CRITICAL_AGG_SVC, "Tutti i servizi inattivi aggregati"},
    {SvcsConsoleMsgID.CRITICAL_SVC, "Tutti i servizi inattivi"},
    {SvcsConsoleMsgID.UP_SVC, "Tutti i servizi attivi"},
    {SvcsConsoleMsgID.WATCHLIST_SVC, "Lista di controllo"},
    {SvcsConsoleMsgID.AVAIL_DAYS, "giorni"},
    {SvcsConsoleMsgID.AVAIL_DAY, "giorno"},
    {SvcsConsoleMsgID.AVAIL_HRS, "ore"},
    {SvcsConsoleMsgID.AVAIL_HR, "ora"},
    {SvcsConsoleMsgID.AVAIL_MIN, "min"},
    {SvcsConsoleMsgID.AVAIL_SEC, "sec"},
    {SvcsConsoleMsgID.UP_SVC_STATUS, "Attivo"},
    {SvcsConsoleMsgID.DOWN_SVC_STATUS, "Inattivo"},
    {SvcsConsoleMsgID.OTHERS_SVC_STATUS, "Altri"},
    // help
    {SvcsConsoleMsgID.HLP_NO_SVC_CONFIGURED, "Nessun servizio configurato"},
    {SvcsConsoleMsgID.HLP_NO_SVC_TXT, "Per controllare le destinazioni, è possibile modellarli come servizi. Questi possono essere applicazioni Web, applicazioni Forms, servizi generici o aggregati."},
    {SvcsConsoleMsgID.HLP_HEADER, "?"},
    {SvcsConsoleMsgID.HLP_EM_SVC_INTRO, "Introduzione alla destinazione di servizio Enterprise Manager"},
    {SvcsConsoleMsgID.HLP_EM_SVC_WEB, "Destinazioni di servizio sul Web"},
    {SvcsConsoleMsgID.HLP_EM_SVC_CREATE, "Crea destinazione di servizio"},

    {SvcsConsoleMsgID.HLP_SVC_TABLE, "Stato del servizio"},
    {SvcsConsoleMsgID.HLP_SVC_WL_TABLE, "Lista di controllo servizio"},

    {SvcsConsoleMsgID.HLP_SVC_SEARCH_TABLE, "Risultato ricerca servizio"},

    {SvcsConsoleMsgID.ALL_SVCS, "Tutti i servizi"},
    {SvcsConsoleMsgID.SVC_COUNT, "Conteggio"},
    {SvcsConsoleMsgID.VIEW_FILTER, "Visualizza"},

    // columns
    {SvcsConsoleMsgID.SVC_NAME_HEADER, "Nome"},
    {SvcsConsoleMsgID.SVC_TYPE_HEADER, "Tipo"},
    {SvcsConsoleMsgID.SVC_STATUS_HEADER, "Stato"},
    {SvcsConsoleMsgID.SVC_STATUS_SINCE_HEADER, "Stato dal"},
    // Customize dialogs
    {SvcsConsoleMsgID.CUST_TITLE, "Modifica lista di controllo dei servizi"},
    {SvcsConsoleMsgID.CUST_MSG, "Personalizza la lista di controllo aggiungendo o rimuovendo i servizi in Lista di controllo personale."},
    {SvcsConsoleMsgID.CUST_OK, "OK"},
    {SvcsConsoleMsgID.CUST_CANCEL, "Annulla"},
    // Panels
    {SvcsConsoleMsgID.CUST_WATCHLIST_HDR, "Lista di controllo personale"},
    {SvcsConsoleMsgID.CUST_WATCHLIST_MSG, "I servizi elencati di seguito verranno visualizzati se si sceglie di visualizzare la lista di controllo."},
    {SvcsConsoleMsgID.CUST_SEARCH_HDR, "Cerca servizi e aggiungi a lista di controllo"},
    {SvcsConsoleMsgID.CUST_SEARCH_MSG, "Cerca le destinazioni di servizio in Enterprise Manager e le aggiunge alla lista di controllo."},
    {SvcsConsoleMsgID.CUST_SEARCH_SUB_HDR, "Cerca"},
    {SvcsConsoleMsgID.CUST_SEARCH_GO, "Vai"},
    {SvcsConsoleMsgID.CUST_ADD_WATCHLIST, "Aggiungi a lista di controllo"},
    {SvcsConsoleMsgID.CUST_REMOVE_WATCHLIST, "Rimuovi"},
    {SvcsConsoleMsgID.CUST_SELECTED, "Righe selezionate"},
    // error
{SvcsConsoleMsgID.SVC_CONSOLE_DB_ERROR, "Errore durante il recupero dei dati dal repository"},
{SvcsConsoleMsgID.SVC_CONSOLE_NO_DATA, "Nessun servizio trovato"},
{SvcsConsoleMsgID.EDIT, "Modifica"}

  };

  /**
   * Returns the shared static table, not a copy, for ListResourceBundle to load once into its
   * lookup map.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
