/*
 * Supplies the German texts for the keys declared in oracle_oaam_clusterMsgID.
 * ResourceBundle.getBundle selects this class for a German locale through its _de suffix. The
 * ListResourceBundle superclass builds a key-to-text map from getContents on first access and
 * answers every later getString from that map.
 */
package oracle.sysman.emas.rsc.gen.iam;

import java.util.ListResourceBundle;

/**
 * Only getContents is written here; handleGetObject and getKeys come from ListResourceBundle and
 * work over the pairs it returns.
 */
public class oracle_oaam_clusterMsg_de extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy, so every call hands back the same array.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, text} pair, and row order does not affect lookup. {0} and {1} are
   * MessageFormat argument slots, so EMAGENT_DEFAULT_MESSAGE formatted with ("LoginTotal", 42)
   * gives "Der Wert von LoginTotal ist 42".
   */
  static final Object[][] contents = {
{     "EMAGENT_DEFAULT_MESSAGE","Der Wert von {0} ist {1}"},
{     "EMAGENT_DEFAULT_MESSAGE_WITH_KEY","Der Wert von {0} f\u00fcr {1} ist {2}"},
{     "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","Alert f\u00fcr {0} ist zur\u00fcckgesetzt"},
{     "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"},
{     "ORACLE_ADAPTIVE_ACCESS_MANAGER_NAME","Oracle Adaptive Access Manager Cluster"},
{     "ORACLE_ADAPTIVE_ACCESS_MANAGER_DESC","Oracle Adaptive Access Manager Cluster"},
{     "Logins","Zusammenfassung der Anmeldemetriken"},
{     "LoginBlocked_raw","Gesamtanzahl von Anmeldungen, die seit dem Hochfahren des Servers blockiert wurden"},
{     "LoginSuccess_raw","Gesamtanzahl von erfolgreichen Anmeldungen seit dem Hochfahren des Servers"},
{     "LoginTotal_raw","Gesamtanzahl von Anmeldungen seit dem Hochfahren des Servers"},
{     "LoginFailed_raw","Gesamtanzahl von nicht erfolgreichen Anmeldungen seit dem Hochfahren des Servers"},
{     "LoginBlocked","Anzahl blockierte Anmeldungen w\u00e4hrend des letzten Sammlungsintervalls"},
{     "LoginSuccess","Anzahl erfolgreiche Anmeldungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
{     "LoginTotal","Gesamtanzahl Anmeldungen, die w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls versucht wurden"},
{     "LoginFailed","Anzahl nicht erfolgreiche Anmeldungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
{     "LoginChallenged","Anzahl Anmeldungen mit geheimer Kennwortfrage w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
{     "Login_Success_percent","Prozentsatz von erfolgreichen Anmeldungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
{     "Login_Failed_percent","Prozentsatz von nicht erfolgreichen Anmeldungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
{     "Login_Blocked_percent","Prozentsatz von blockierten Anmeldungen w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
{     "Login_Challenged_percent","Prozentsatz von Anmeldungen mit geheimer Kennwortfrage w\u00e4hrend des letzten 5-min\u00fctigen Sammlungsintervalls"},
{     "Logins_rate","Zusammenfassung der Anmeldungsmetrikenrate"},
{     "LoginSuccess_persec","Anzahl erfolgreiche Anmeldungen (pro Sekunde)"},
{     "LoginFailed_persec","Anzahl nicht erfolgreiche Anmeldungen (pro Sekunde)"},
{     "version_iprop","Version"},
{     "version_cat_iprop","Versionskategorie"},
{     "serverNameLabel","ServerNames"},
{     "appNameLabel","appName"}};
};
