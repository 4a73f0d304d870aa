/*
 * Supplies German texts for the deployment summary screen, and ResourceBundle.getBundle picks it
 * for a German locale. Its table carries the same keys as DepSummMsg, so every lookup is answered
 * here, and the default bundle is consulted as the parent only if a key is missing. Keys come
 * partly from literals and partly from DepSummMsgID fields, and both forms must resolve to the
 * same strings as in the default table.
 */
package oracle.sysman.resources.eml.ecm.summary;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than DepSummMsg, so it inherits no rows from the
 * default table. Its only link to the default texts is the parent chain that getBundle sets up.
 */
public class DepSummMsg_de extends ListResourceBundle
{
  /**
   * Hands back the static array unchanged. If a key were listed twice, lookups would return the
   * later row, because ListResourceBundle fills its map in row order.
   */
  @Override
  public Object[][] getContents() { return contents; }

  /**
   * TEXT_VIEW and SHOW map to the same word here, which does not clash because lookups go by key.
   * The tip text and both table summaries quote the menu label in escaped double quotes, and the
   * tip text also quotes the refresh button label. Those quoted words must change together with
   * the TEXT_VIEW and DETAILS_REFRESH_BUTTON rows if a label is retranslated. Values are returned
   * exactly as written, including trailing spaces.
   */
  static final Object[][] contents=
  {
    {"TITLE_DEP_SUMMARY",                   "Deployments-Zusammenfassung"},
    {"TEXT_VIEW",                           "Anzeigen"},
    {"SHOW",                                "Anzeigen"},
    {"TEXT_SDESC",                          "Wählen Sie eine Ansicht für die Deployment-Zusammenfassung"},
    {"SHOW_SDESC",                          "Wählen Sie eine Anzeigeoption, um die Deployment-Zusammenfassung anzuzeigen, die mit dieser Option zusammengefasst wird."},
    {"HARDWARE",                            "Hardware"},
    {"OS",                                  "Betriebssysteme"},
    {"HOSTS",                               "Hosts"},
    {"OSPATCHES",                           "BS-Patches"},
    {"INVENTORY",                           "Bestandsverzeichnis"},
    {"INV_DETAILS_TIP_TEXT",                "Diese Seite enthält Zusammenfassung, Trend und Details für die verschiedenen Bestandsauswahlen im Menü \"Anzeigen\". Um weitere Details und Trenddaten anzuzeigen, wählen Sie eine oder mehrere Zeilen in der Zusammenfassungstabelle und klicken auf die Schaltfläche \"Trend und Details aktualisieren\". Das Diagramm enthält die Trendinformationen für die Elemente im Bestand über einen bestimmten Zeitraum."},
    {"NO_DATA",                             "Keine Bestandsdaten gefunden"},
    {"DETAILS_REFRESH_BUTTON",              "Trend und Details aktualisieren"},
    {"INV_DETAILS_PAGE_TITLE",              "Bestands- und Verwendungsdetails"},
    {"INV_TREND_HDR",                       "Bestandstrend"},
    {"TREND_COL",                           "Trend"},
    {"YAXIS_COUNT",                         "Anzahl"},
    {"DETAILS_LINK",                        "Details"},
    {"SHOW_DETAILS",                        "Details anzeigen"},
    {"ITEMS_INV",                           "Elemente in Bestand"},
    {"DOMAIN",                              "Domain"},
    {"VENDOR",                              "Hersteller"},
    {"ARCHITECTURE",                        "Architektur"},
    {"CONFIGURATION",                       "Konfiguration"},
    {"VERSION",                             "Version"},
    {"PLATFORM",                            "Plattform"},
    {"DATABASE",                            "Datenbank"},
    {"DATABASES",                           "Datenbanken"},
    {"INSTALLATIONS",                       "Installationen"},
    {"PATCHES_APPLIED",                     "Eingespielte Patches"},
    {"SOFT_TGTS_WOUT_INV",                  "Softwareziele ohne Bestandsverzeichnis"},
    {"SHOW_BY_VERSION_AND_PLATFORM",        "Version und Plattform"},
    {"SHOW_BY_INST_PATCH",                  "Installationen und Patches"},
    {"OF",                                  "von"},
    {DepSummMsgID.HOST,                     "Host"},
    {DepSummMsgID.OHOME,                    "Oracle-Standardverzeichnis"},
    {DepSummMsgID.BANNER,                   "Banner"},
    {DepSummMsgID.NAME,                     "Name"},
    {DepSummMsgID.DNAME,                    "Datenbankname"},
    {DepSummMsgID.GNAME,                    "Globaler Name"},
    {DepSummMsgID.INAME,                    "Instanzname"},
    {DepSummMsgID.RELEASE,                  "Release"},
    {DepSummMsgID.APP_SERVERS,              "Application Server"},
    {DepSummMsgID.VIRTUAL_SERVER_INSTALLS,  "Virtuelle Serverinstallationen"},
    {DepSummMsgID.VIRTUAL_TECH,             "Virtualisierungstechnologie"},
    {DepSummMsgID.VIRTUAL_OS,               "Betriebssystem"},
    {DepSummMsgID.VIRTUAL_PLAT_VER,         "Plattformversion"},
    {DepSummMsgID.VIRTUAL_HW,               "Hardware"},
    {"INV_DETAILS_MASTER_TABLE_SUMMARY",    "In dieser Tabelle wird eine Zusammenfassung des Bestands für die Kategorie angezeigt, die im Dropdown-Feld \"Anzeigen\" oben gewählt wurde."},
    {"INV_DETAILS_DETAILS_TABLE_SUMMARY",   "In dieser Tabelle werden die detaillierten Daten über die Bestandselemente, die in der obigen Zusammenfassungstabelle gewählt wurden, für die Bestandskategorie angezeigt, die im Dropdown-Feld \"Anzeigen\" gewählt wurde. "},
    {"DETAILS_REFRESH_BUTTON_SDESC",        "Wählen Sie Zeilen in der Tabelle unten, und klicken Sie auf diese Schaltfläche, um Trend- und Detaildaten zu aktualisieren."}
  };
}
