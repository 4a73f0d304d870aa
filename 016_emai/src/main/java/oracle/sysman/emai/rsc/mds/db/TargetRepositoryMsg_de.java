package oracle.sysman.emai.rsc.mds.db;

import java.util.ListResourceBundle;

/**
 * The class must stay public with its implicit no-argument constructor, because getBundle builds
 * it by reflection from the base name plus "_de".
 */
public class TargetRepositoryMsg_de extends ListResourceBundle
{

/**
 * Called by ListResourceBundle, not by application code; it hands back the static table, and the
 * bundle copies its rows into its own lookup map.
 */
protected Object[][] getContents()
{
  return contents;
}

/**
 * Row order has no effect on lookup, but each row must keep exactly the key in column 0 and the
 * German text in column 1; the escaped quotation marks inside two values are part of the displayed
 * text, not string delimiters.
 */
static final Object[][] contents =
  {
  {"TARGET_REPOS_SHORT","Repository auf die gew\u00e4hlten Server ausrichten"},
  {"UNTARGET_REPOS_SHORT","Ausrichtung des Repositorys auf die gew\u00e4hlten Server aufheben."},
  {"UNTARGET_REPOS_MSG","Die Ausrichtung des MDS-Repositorys auf die folgenden Server wird aufgehoben:"},
  {"UNTARGET_REPOS_MSG_DETAIL","Mindestens einer der folgenden Server enth\u00e4lt Anwendungen mit Referenzen auf dieses MDS-Repository. Nachdem Sie die Ausrichtung des Repositorys auf den oder die betreffenden Server aufgehoben haben, funktionieren diese Anwendungen nicht richtig. M\u00f6chten Sie wirklich fortfahren? Klicken Sie auf \"Abbrechen\", um zur Seite zur\u00fcckzukehren und die Auswahl des Servers aufzuheben. Wenn Sie fortfahren m\u00f6chten, klicken Sie auf \"Ausrichtung aufheben\"."},
  {"TARGET_REPOS_PROGRESS_MSG","Das Repository wird ausgerichtet."},
  {"UNTARGET_REPOS_PROGRESS_MSG","Die Ausrichtung des Repositorys wird aufgehoben."},
  {"TARGET_REPOS_STATUS_SUCCESS","Das Repository wurde ausgerichtet."},
  {"UNTARGET_REPOS_STATUS_SUCCESS","Die Ausrichtung des Repositorys wurde aufgehoben."},
  {"TARGET_REPOS_STATUS_FAILURE","Das Repository konnte nicht ausgerichtet werden."},
  {"UNTARGET_REPOS_STATUS_FAILURE","Die Ausrichtung des Repositorys konnte nicht aufgehoben werden."},
  {"TARGETED_SERVERS","Zielserver"},
  {"REPOS_ACCESS_FROM_SERVERS_MEG","Auf das Repository kann von den nachfolgend aufgelisteten Servern zugegriffen werden:"},
  {"ADD","Hinzuf\u00fcgen..."},
  {"START_ADD","Hinzuf\u00fcgen"},
  {"TARGET_TO_NEW_SERVERS","Repository auf die neuen Server ausrichten."},
  {"REMOVE","Entfernen..."},
  {"START_REMOVE","Entfernen"},
  {"UNTARGET_FROM_SERVERS","Ausrichtung des Repositorys auf die gew\u00e4hlten Server aufheben."},
  {"TARGET_SERVERS","Zielserver"},
  {"NOT_TARGETED_TO_ANY_SERVER","Das Repository ist derzeit auf keinen Server ausgerichtet."},
  {"IS_CLUSTER","Cluster"},
  {"IS_MANAGED_SERVER","Managed Server"},
  {"IS_SERVER","Server"},
  {"TARGET_REPOSITORY_DLG_LABEL","Repository ausrichten"},
  {"UNTARGET_REPOSITORY_DLG_LABEL","Ausrichtung des Repositorys aufheben"},
  {"TARGETED_TO_ALL_SERVERS","Das Repository ist auf allen Servern in der Domain verf\u00fcgbar."},
  {"SELECT_TARGET_SERVERS_MSG","Damit das MDS-Repository auf allen Servern in der WebLogic Server-Domain verf\u00fcgbar wird, w\u00e4hlen Sie einen oder mehrere Zielserver."},
  {"AVAILABLE_SERVERS","Verf\u00fcgbare Server"},
  {"NO_NEW_SERVERS","Keine neuen Server gefunden."},
  {"SHOW_ADDITIONAL_TRACE_INFO","Zus\u00e4tzliche Trace-Informationen einblenden"},
  {"HIDE_ADDITIONAL_TRACE_INFO","Zus\u00e4tzliche Trace-Informationen ausblenden"},
  {"TARGET","Ausrichten"},
  {"UNTARGET","Ausrichtung aufheben"},
  {"SELECT_UNTARGET_SERVERS_MSG","W\u00e4hlen Sie mindestens einen Server, um die Ausrichtung des Repositorys aufzuheben."},
  {"UNTARGET_ADMIN_SERVER_ERROR_MSG","Die Ausrichtung dieses Repositorys auf den Administrationsserver kann nicht aus dem eigenen Kontext aufgehoben werden. W\u00e4hlen Sie den Domainknoten aus der Navigationsbaumstruktur, und heben Sie die Registrierung des Repositorys auf der Seite \"Metadaten-Repositorys\" auf."},
  {"SELECTED_SERVERS","Gew\u00e4hlte Server"},
  {"NO_SERVER_SELECTED","Kein Server gew\u00e4hlt."},
  {"SELECT_SERVER_MSG","W\u00e4hlen Sie einen oder mehrere Server aus, und wiederholen Sie den Vorgang."},
  };

}
