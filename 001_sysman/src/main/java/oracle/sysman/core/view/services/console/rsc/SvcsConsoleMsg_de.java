/*
 * Gives the German text for the services console, which ResourceBundle.getBundle picks for German
 * locales. Its rows use the same SvcsConsoleMsgID keys as the base SvcsConsoleMsg table, and the
 * loader makes that table this bundle's parent, so a key left out here shows English text instead
 * of failing. For Locale("de", "AT"), for example, the loader looks for SvcsConsoleMsg_de_AT,
 * finds none, and uses this class.
 */
package oracle.sysman.core.view.services.console.rsc;

import java.util.ListResourceBundle;

public class SvcsConsoleMsg_de extends ListResourceBundle
{

  /**
   * Rows are {key, German text}. The lookup map is built from them on first use, so their order is
   * free, but each key should appear once and no value may be null. AVAIL_HRS and AVAIL_HR share
   * the abbreviation "Std.", so singular and plural hours read the same. The umlauts are in
   * ordinary string literals, so the compiler's source encoding must match the file's encoding, or
   * they come out garbled.
   */
  static final Object[][] contents =
  {
    {SvcsConsoleMsgID.ALL_AGG_SVC, "Alle Aggregat-Services"},
    {SvcsConsoleMsgID.ALL_SVC, "Alle Services"},
    {SvcsConsoleMsgID.CRITICAL_AGG_SVC, "Alle Aggregat-Services sind heruntergefahren"},
    {SvcsConsoleMsgID.CRITICAL_SVC, "Alle Services sind heruntergefahren"},
    {SvcsConsoleMsgID.UP_SVC, "Alle Services sind hochgefahren"},
    {SvcsConsoleMsgID.WATCHLIST_SVC, "Überwachungsliste"},
    {SvcsConsoleMsgID.AVAIL_DAYS, "Tage"},
    {SvcsConsoleMsgID.AVAIL_DAY, "Tag"},
    {SvcsConsoleMsgID.AVAIL_HRS, "Std."},
    {SvcsConsoleMsgID.AVAIL_HR, "Std."},
    {SvcsConsoleMsgID.AVAIL_MIN, "Min."},
    {SvcsConsoleMsgID.AVAIL_SEC, "Sek."},
    {SvcsConsoleMsgID.UP_SVC_STATUS, "Hochgefahren"},
    {SvcsConsoleMsgID.DOWN_SVC_STATUS, "Heruntergefahren"},
    {SvcsConsoleMsgID.OTHERS_SVC_STATUS, "Andere"},
    // help
    {SvcsConsoleMsgID.HLP_NO_SVC_CONFIGURED, "Kein Service konfiguriert"},
    {SvcsConsoleMsgID.HLP_NO_SVC_TXT, "Sie können die Ziele überwachen, indem Sie sie als Services modellieren. Services können Webanwendungen, Forms-Anwendungen, allgemeine Services oder Aggregat-Services sein."},
    {SvcsConsoleMsgID.HLP_HEADER, "Hilfe"},
    {SvcsConsoleMsgID.HLP_EM_SVC_INTRO, "Einführung in Enterprise Manager Service-Ziel"},
    {SvcsConsoleMsgID.HLP_EM_SVC_WEB, "Service-Ziele auf dem Web"},
    {SvcsConsoleMsgID.HLP_EM_SVC_CREATE, "Service-Ziel erstellen"},
    {SvcsConsoleMsgID.HLP_SVC_TABLE, "Service-Status"},
    {SvcsConsoleMsgID.HLP_SVC_WL_TABLE, "Service-Überwachungsliste"},
    {SvcsConsoleMsgID.HLP_SVC_SEARCH_TABLE, "Service-Suchergebnis"},
    {SvcsConsoleMsgID.ALL_SVCS, "Alle Services"},
    {SvcsConsoleMsgID.SVC_COUNT, "Anzahl"},
    //Views
    {SvcsConsoleMsgID.VIEW_FILTER, "Ansicht"},
    // columns
    {SvcsConsoleMsgID.SVC_NAME_HEADER, "Name"},
    {SvcsConsoleMsgID.SVC_TYPE_HEADER, "Typ"},
    {SvcsConsoleMsgID.SVC_STATUS_HEADER, "Status"},
    {SvcsConsoleMsgID.SVC_STATUS_SINCE_HEADER, "Status seit"},
    // Customize dialogs
    {SvcsConsoleMsgID.CUST_TITLE, "Services-Überwachungsliste bearbeiten"},
    {SvcsConsoleMsgID.CUST_MSG, "Passen Sie die Überwachungsliste an, indem Sie die Services in meiner Liste hinzufügen/entfernen"},
    {SvcsConsoleMsgID.CUST_OK, "OK"},
    {SvcsConsoleMsgID.CUST_CANCEL, "Abbrechen"},
    // Panels
    {SvcsConsoleMsgID.CUST_WATCHLIST_HDR, "Meine Überwachungsliste"},
    {SvcsConsoleMsgID.CUST_WATCHLIST_MSG, "Die unten aufgeführten Services werden angezeigt, wenn Sie die Überwachungsliste anzeigen."},
    {SvcsConsoleMsgID.CUST_SEARCH_HDR, "Services suchen und zu Überwachungsliste hinzufügen"},
    {SvcsConsoleMsgID.CUST_SEARCH_MSG, "Suchen Sie nach Service-Zielen in Enterprise Manager, und fügen Sie sie zur Überwachungsliste hinzu."},
    {SvcsConsoleMsgID.CUST_SEARCH_SUB_HDR, "Suchen"},
    {SvcsConsoleMsgID.CUST_SEARCH_GO, "Weiter"},
    {SvcsConsoleMsgID.CUST_ADD_WATCHLIST, "Zu Überwachungsliste hinzufügen"},
    {SvcsConsoleMsgID.CUST_REMOVE_WATCHLIST, "Entfernen"},
    {SvcsConsoleMsgID.CUST_SELECTED, "Gewählte Zeilen"},
    // error
    {SvcsConsoleMsgID.SVC_CONSOLE_DB_ERROR, "Fehler beim Abrufen von Daten aus dem Repository"},
    {SvcsConsoleMsgID.SVC_CONSOLE_NO_DATA, "Kein Service gefunden"},
   {SvcsConsoleMsgID.EDIT, "Bearbeiten"}

  };

  /**
   * Hands ListResourceBundle the static table itself. The table is read once to fill the lookup
   * map, after which the entries stay as loaded.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
