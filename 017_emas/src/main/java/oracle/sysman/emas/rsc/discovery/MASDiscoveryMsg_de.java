/*
 * German texts for the discovery and agent-monitoring screens, with one row for each of the 34
 * keys that the base MASDiscoveryMsg defines, so no German lookup of those keys reaches the
 * English parent. The values keep the same {0} placeholders as the English rows and are found
 * purely by key, never by position.
 */
package oracle.sysman.emas.rsc.discovery;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what ResourceBundle.getBundle matches. For Locale.GERMANY it tries a _de_DE
 * class first and then this one, and Locale("de", "AT") lands here the same way; getBundle then
 * sets MASDiscoveryMsg as the parent.
 */
public class MASDiscoveryMsg_de extends ListResourceBundle {

	/**
	 * Hands ListResourceBundle the shared static array each time it is asked.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * A placeholder may sit anywhere in a translation. AGENT_COMM_EXCEPTION puts {0} mid-sentence
	 * here, while the English text ends with it, so the agent value has to go in as a format
	 * argument and not be appended to the looked-up text. SET_FARM_CREDS_JPS_TIP keeps the English
	 * \n line break and the escaped quotes around Monitor.
	 */
	static final Object[][] contents = {
			{MASDiscoveryMsgID.TARGETS, "Ziele"},
			{MASDiscoveryMsgID.NEEDS_CONFIGURING, "Muss konfiguriert werden"},
			{MASDiscoveryMsgID.TARGETS_MON_BY_AGENTS, "Von Agents überwachte Ziele"},
			{MASDiscoveryMsgID.AGENTS_NOT_CONFIGURED, "(Agent nicht konfiguriert)"},
			{MASDiscoveryMsgID.AGENT_MON_TARGET_CONFIG_WARN, "Verwenden Sie diese Seite, wenn Sie eine erweiterte Konfiguration der Agent-überwachten Ziele durchführen möchten. Seien Sie vorsichtig, wenn Sie auf dieser Seite etwas ändern. Verändern Sie nur Einstellungen, mit denen Sie vertraut sind, wie Benutzername und Kennwort für das Ziel."},
			{MASDiscoveryMsgID.TARGETS_MON_INFO, "Die folgenden Ziele erfordern einen Management Agent, der Perfomancemetriken erfasst. In manchen Fällen ist der Agent nicht in der Lage, korrekte Verbindung zu den verwalteten Zielen aufzunehmen. Klicken Sie in solchen Fällen auf das Symbol \"Konfigurieren\", um die Einstellungen für jedes Ziel zu bestätigen oder zu ändern. Beispiel: Sie müssen diese Einstellungen möglicherweise ändern, wenn die Überwachungszugangsdaten für ein Ziel geändert wurden. Sie können die Überwachungszugangsdaten für alle Agent-überwachten Ziele mit folgender Seite einrichten -"},
			{MASDiscoveryMsgID.TARGETS_MON_COUNT, "Es sind {0} Ziele vorhanden, die nicht zur Überwachung durch den Agent konfiguriert sind."},
			{MASDiscoveryMsgID.TARGET_NOT_MONITORED, "Ziel {0} kann nicht aktualisiert werden, da der EM-Agent, der das Ziel überwacht, derzeit nicht verfügbar ist."},
			{MASDiscoveryMsgID.CHANGE_AGENT, "Agent wechseln"},
			{MASDiscoveryMsgID.ADD_FMW_FARM, "Fusion Middleware Farm hinzufügen"},
			{MASDiscoveryMsgID.ADD_FMW_FARM_INSTRUCTIONS, "Enterprise Manager kann zur Verwaltung zusätzlicher AS11 Fusion Middleware Farms konfiguriert werden."},
			{MASDiscoveryMsgID.COLUMN_HOST, "Host"},
			{MASDiscoveryMsgID.PORT, "Port"},
			{MASDiscoveryMsgID.USERNAME, "Benutzername"},
			{MASDiscoveryMsgID.PASSWORD, "Kennwort"},
			{MASDiscoveryMsgID.SERVICE_URL, "JMX-Service-URL"},
			{MASDiscoveryMsgID.CANCEL_BUTTON, "Abbrechen"},
			{MASDiscoveryMsgID.SUBMIT, "Weiterleiten"},
			{MASDiscoveryMsgID.CONTINUE, "Weiter"},
			{MASDiscoveryMsgID.REFRESH_FARM, "Farm aktualisieren"},
			{MASDiscoveryMsgID.CONFIGURE_TARGETS, "Von Agent überwachte Ziele"},
			{MASDiscoveryMsgID.CONFIGURE_TARGETS_LIST, "Zielkonfigurationsliste"},
			{MASDiscoveryMsgID.REFRESH_FARM_MESSAGE, "Aktualisieren Sie den Enterprise Manager-Cache, der die Ziele enthält, die von dieser Fusion Middleware Farm ermittelt wurden."},
			{MASDiscoveryMsgID.CONFIGURE_TARGET_SUMMARY, "Zu konfigurierende Ziele"},
			{MASDiscoveryMsgID.CONFIGURE_TARGET, "Ziel konfigurieren"},
			{MASDiscoveryMsgID.SET_FARM_CREDS_JPS, "Überwachungszugangsdaten"},
			{MASDiscoveryMsgID.SET_FARM_CREDS_JPS_TIP, "Verwenden Sie diese Seite, um die Zugangsdaten des WebLogic-Benutzernamens festzulegen, der von Enterprise Manager für Agent-überwachte Ziele verwendet wird. \nDieser Benutzername muss mindestens die WebLogic-Rolle \"Monitor\" haben. Diese Seiten legen die Überwachungszugangsdaten für alle Agent-überwachten Ziele fest. Verwenden Sie die folgende Seite, um die Zugangsdaten pro Ziel einzurichten - "},
			{MASDiscoveryMsgID.SET_FARM_CREDS_TRGT_WARNING_MISSING_CREDS, "Die folgenden Ziele werden wegen fehlender Zugangsdaten nicht überwacht - {0}"},
			{MASDiscoveryMsgID.WL_MON_USERNAME, "Benutzername für WebLogic-Überwachung"},
			{MASDiscoveryMsgID.WL_MON_PASSWORD, "WebLogic-Überwachungskennwort"},
			{MASDiscoveryMsgID.INVALID_CREDS, "Ungültiger Benutzername/ungültiges Kennwort"} ,
			{MASDiscoveryMsgID.SUCCESS, "Erfolgreich."},
			{MASDiscoveryMsgID.FAILED, "Nicht erfolgreich."},
			{MASDiscoveryMsgID.AGENT_COMM_EXCEPTION, "Kommunikation mit Agent {0} nicht erfolgreich"}
	};
}
