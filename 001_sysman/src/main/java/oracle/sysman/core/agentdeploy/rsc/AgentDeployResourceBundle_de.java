/*
 * Supplies the German texts for the agent deployment screens as key and value pairs. These cover
 * step names, problem and recommendation messages, field labels, tool tips, validation errors and
 * status texts. The pairs sit in one static two-column table, and getContents hands that table to
 * ListResourceBundle. ListResourceBundle turns it into a key lookup the first time a text is
 * requested. The class holds no other state and needs no setup, so any caller reaching it through
 * ResourceBundle gets the same table.
 */
package oracle.sysman.core.agentdeploy.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its "_de" name suffix when a German locale is
 * requested. If a bundle of the same base name without the suffix exists, it becomes this bundle's
 * parent, and a key missing from this table is looked up there. So a key left out here shows the
 * parent's text, not an error. Only the lookup surface from ListResourceBundle and getContents is
 * defined here; AgentDeployResourceBundleID adds only what that interface itself declares.
 */
public class AgentDeployResourceBundle_de extends ListResourceBundle
        implements AgentDeployResourceBundleID {
    /**
     * Each inner array must hold exactly two elements, a String key first and its value second.
     * ListResourceBundle casts element zero to String and throws NullPointerException if a key or
     * value is null when it builds its lookup. If a key appears twice, the later pair overwrites
     * the earlier in that lookup; REGISTRATION_HEADER is listed twice with the same text, so
     * either entry gives "Registrierung". Entries such as "{0}" or "''{0}''" are left as written,
     * and if a caller formats them with java.text.MessageFormat, "{0}" takes the first argument
     * and "''" prints one apostrophe.
     */
    static final Object[][] contents =
            {
                    { "ACTION_DISPLAY_NAME_ADDONS", "Add-ons" },
                    { "ACTION_DISPLAY_NAME_CRS_RAC_PREREQ_SETUP",
                            "Erforderliches CRS-RAC-Setup" },
                    { "ACTION_DISPLAY_NAME_INSTALL", "Installieren" },
                    { "ACTION_DISPLAY_NAME_CONFIG", "Konfiguration" },
                    { "ACTION_DISPLAY_NAME_PRE_CONFIG_SCRIPT",
                            "Pre-Konfigurations-Skript" },
                    { "ACTION_DISPLAY_NAME_PRE_INSTALL_SCRIPT",
                            "Pre-Installations-Skript" },
                    { "ACTION_DISPLAY_NAME_POST_INSTALL_SCRIPT",
                            "Post-Installations-Skript" },
                    { "ACTION_DISPLAY_NAME_ROOT_SH", "Root.sh" },
                    { "ACTION_DISPLAY_NAME_START_AGENT", "Agent starten" },
                    { "ACTION_DISPLAY_NAME_STOP_AGENT", "Agent stoppen" },
                    { "ACTION_DISPLAY_NAME_UPGRADE", "Upgrade" },
                    { "ACTION_DISPLAY_NAME_LOCAL_PREREQ",
                            "Lokale Voraussetzung" },
                    { "ACTION_DISPLAY_NAME_REMOTE_PREREQ",
                            "Remote-Voraussetzung" },
                    { "ACTION_DISPLAY_NAME_CLEANUP", "Bereinigen" },
                    { "ACTION_DISPLAY_NAME_COLLECT_LOG", "Log erfassen" },
                    { "ACTION_DISPLAY_SECURE_AGENT", "Sicherer Agent" },
                    { "ACTION_DISPLAY_NAME_COPY_AGENT",
                            "Agent-Standardverzeichnis kopieren" },
                    { "ACTION_DISPLAY_NAME_CLONE_AGENT", "Agent clonen" },
                    {
                            "PRE_INSTALL_PROBLEM",
                            "Die angegebenen Pre-Installationsskripts konnten nicht ausgeführt werden." },
                    {
                            "PRE_INSTALL_RECO",
                            "In den Logs wird die Fehlerursache erläutert. Um die Ausführung der Pre-Installationsskripts zu wiederholen, klicken Sie auf \"Wiederholen\"." },
                    { "INSTALL_PROBLEM", "Installation nicht erfolgreich." },
                    {
                            "INSTALL_RECO",
                            "In den Logs wird die Fehlerursache erläutert. Um das Installationsverfahren zu wiederholen, klicken Sie auf \"Wiederholen\"." },
                    { "OPTIONAL_CMD_PROBLEM",
                            "Ein oder mehrere der angegebenen optionalen Befehle konnten nicht ausgeführt werden." },
                    {
                            "OPTIONAL_CMD_RECO",
                            "In den Logs wird die Fehlerursache erläutert. Um die Ausführung der optionalen Befehle zu wiederholen, klicken Sie auf \"Wiederholen\"." },
                    { "PRE_CONFIG_PROBLEM",
                            "Die angegebenen Pre-Konfigurationsskripts konnten nicht ausgeführt werden." },
                    {
                            "PRE_CONFIG_RECO",
                            "In den Logs wird die Fehlerursache erläutert. Um die Ausführung der Pre-Konfigurationsskripts zu wiederholen, klicken Sie auf \"Wiederholen\"." },
                    { "CONFIG_PROBLEM",
                            "Der Management Agent konnte nicht konfiguriert werden." },
                    {
                            "CONFIG_RECO",
                            "Der Management Agent konnte nicht konfiguriert werden, obwohl die Installation erfolgreich verlaufen ist. In den Logs wird die Fehlerursache erläutert. Um die Konfiguration des Management Agents zu wiederholen, klicken Sie auf \"Wiederholen\"." },
                    { "SEC_AGENT_PROBLEM",
                            "Der Management Agent konnte nicht gesichert werden." },
                    {
                            "SEC_AGENT_RECO",
                            "Klicken Sie auf \"Wiederholen\", um das Sichern des Management Agents zu wiederholen. Alternativ sichern Sie den Management Agent manuell mit dem Befehl agenthome/emctl secure agent." },
                    { "RUN_ROOTSH_PROBLEM", "Root.sh konnte nicht ausgeführt werden" },
                    {
                            "RUN_ROOTSH_RECO",
                            "In den Logs wird die Fehlerursache erläutert. Um den Vorgang zu wiederholen, klicken Sie auf \"Wiederholen\"." },
                    { "POST_INSTALL_PROBLEM",
                            "Post-Installationsskripts konnten nicht ausgeführt werden." },
                    {
                            "POST_INSTALL_RECO",
                            "In den Logs wird die Fehlerursache erläutert. Um die Ausführung der Post-Installationsskripts zu wiederholen, klicken Sie auf \"Wiederholen\"." },
                    { "COLLECT_LOG_PROBLEM",
                            "Logs konnten nicht aus den angegebenen Hosts erfasst werden." },
                    { "COLLECT_LOG_RECO",
                            "Sie können diesen Fehler ignorieren, wenn alle vorherigen Schritte erfolgreich verlaufen sind." },
                    {
                            "COPY_AGENT_PROBLEM",
                            "Das zu clonende Agent-Standardverzeichnis konnte nicht kopiert werden" },
                    {
                            "COPY_AGENT_RECO",
                            "Die Logs enthalten die Fehlerursache. Um das Clonen zu wiederholen, klicken Sie auf die Schaltfläche \"Wiederholen\"." },
                    { "CLONE_AGENT_PROBLEM", "Agent konnte nicht geclont werden" },
                    {
                            "CLONE_AGENT_RECO",
                            "Die Logs enthalten die Fehlerursache. Um das Clonen zu wiederholen, klicken Sie auf die Schaltfläche \"Wiederholen\"." },
                    { "DEPLOYMENT_NAME_TRAIN_STOP", "Installationeingaben" },
                    { "PORT_PAGE_TRAIN_STOP", "Installationsoptionen" },
                    { "CCR_TRAIN_STOP", "Oracle Configuration Manager" },
                    { "REVIEW_TRAIN_STOP", "Prüfen" },
                    { "UPGRADE_UI_TRAIN_STOP", "Agents wählen" },
                    { "YES", "Ja" }, { "NO", "Nein" }, { "EXAMPLE", "Beispiel:" },
                    {
                            "MORE_INFO_REF_TXT",
                            "Weitere Informationen finden Sie in der Dokumentation im Ressourcencenter." },
                    { "CANCEL", "Abbrechen" }, { "SAVE", "Speichern" },
                    { "NEXT", "Weiter" }, { "BACK", "Zurück" },
                    { "LOAD_PREVIOUS_SESSION", "Vorherige Session laden" },
                    { "SUBMIT", "Weiterleiten" },
                    { "AGENT_SOFTWARE_HEADER", "Agent-Software" },
                    {
                            "DESTINATION_HEADER",
                            "Plattform wählen und Speicherort zur Installation angeben" },
                    { "EMPTY_TABLE_TEXT", "Keine Plattform hinzugefügt" },
                    {
                            "EMPTY_PANEL_DETAILS_TEXT",
                            "Dieser Abschnitt wird angezeigt, sobald Sie Plattformen zu der obigen Tabelle hinzufügen" },
                    { "DESTINATION_HEADER_UPG", "Agents für Upgrade wählen" },
                    { "DESTINATION_HEADER_NFS",
                            "Agents für NFS-Installation wählen" },
                    { "OS_CREDENTIALS_HEADER",
                            "Zugangsdaten und zusätzliche Skripts" },
                    { "REGISTRATION_HEADER", "Registrierung" },
                    { "DEPLOYMENT_SESSION_NAME_LABEL",
                            "Deployment-Aktivitätsname" },
                    {
                            "DEPLOYMENT_NAME_TOOL_TIP",
                            "Zeigt den Standardnamen an, der für die Agent-Installationssession angegeben wird. Gegebenenfalls können Sie einen anderen Namen Ihrer Wahl angeben." },
                    {
                            "DEPLOYMENT_NAME_HELP",
                            "Geben Sie einen Namen für diese Session an, damit die Details, die Sie über diese Installation angeben, gespeichert werden können. Auf diese Weise können Sie verschiedene Sessions verfolgen und zu einem späteren Zeitpunkt wieder verwenden." },
                    { "UPGRADE_JOB_NAME_LABEL", "Jobname" },
                    {
                            "UPGRADE_JOB_NAME_TOOL_TIP",
                            "Geben Sie einen eindeutigen Jobnamen an, um dieses Upgrade zu identifizieren." },
                    { "UPGRADE_JOB_DESCRIPTION_LABEL", "Beschreibung" },
                    {
                            "UPGRADE_JOB_DESCRIPTION_TOOL_TIP",
                            "Geben Sie eine optionale Beschreibung für das Agent Upgrade ein. Diese wird in der Jobstatusseite angezeigt." },
                    { "VERSION_LABEL", "Version" },
                    { "PLATFORM_LABEL", "Plattform" },
                    {
                            "VERSION_TIP_UPG",
                            "Wählen Sie die Management Agent-Version, auf die das Upgrade durchgeführt werden soll. Die in der folgenden Tabelle aufgeführten Versionen sind die Versionen, die in Oracle Software-Library verfügbar sind. Wenn die gewünschte Version hier nicht angezeigt wird, klicken Sie auf \"Verfügbare Updates\" und laden die erforderliche Management Agent-Software hoch." },
                    {
                            "VERSION_TIP",
                            "Wählen Sie die zu installierende Management Agent-Version. Die in der folgenden Tabelle aufgeführten Versionen sind die Versionen, die in Oracle Software-Library verfügbar sind. Wenn die gewünschte Version hier nicht angezeigt wird, klicken Sie auf \"Verfügbare Updates\" und laden zuerst die erforderliche Management Agent-Software hoch. Danach kehren Sie zu diesem Assistenten zurück, um mit der Installation fortzufahren." },
                    {
                            "PLATFORM_TIP",
                            "Wählen Sie die Plattform für die Installation. Die in der folgenden Tabelle aufgeführten Plattformen sind in Oracle Software-Library verfügbar. Wenn die gewünschte Plattform hier nicht angezeigt wird, klicken Sie auf \"Verfügbare Updates\" und laden zuerst die erforderliche Management Agent-Software hoch. Danach gehen Sie zu diesem Assistenten zurück, um mit der Installation fortzufahren." },
                    { "HOSTS_TEXT_BOX_LABEL", "Hosts" },
                    { "HOSTS_COUNT_LABEL", "Anzahl Hosts" },
                    { "HOSTS_PANEL_HEADER", "Host-Details" },
                    {
                            "HOSTS_NOTE",
                            "Geben Sie die Hosts an, auf denen die Management Agents installiert werden sollen. Sie können den Namen des Hosts oder dessen IP-Adresse angeben. Trennen Sie Host-Namen durch ein Komma, ein Leerzeichen oder einen Zeilenvorschub." },
                    {
                            "HOSTS_SHORT_DESC",
                            "Geben Sie den Host-Namen oder die IP-Adresse an. Bei den Hosts kann es sich um physikalische oder virtuelle Hosts handeln, jedoch nicht um eine Kombination der beiden Host-Arten. Trennen Sie die Hosts durch Komma, Leerzeichen oder Zeilenvorschub. Zum Beispiel host1.example.com,host2.example.com" },
                    { "OPTIONAL_DETAILS", "Optionale Details" },
                    {
                            "OPTIONAL_DETAILS_TXT",
                            "Geben Sie optionale Details an, wie zusätzliche Parameter, die Sie während der Installation übergeben möchten. Geben Sie an, ob Sie den Host als virtuellen Host verwenden oder die Hosts zu einem Cluster hinzufügen möchten." },
                    { "LOAD_FROM_FILE_BUTTON", "Aus Datei laden" },
                    { "LOAD_DEST_FROM_FILE_BUTTON_TIP",
                            "Laden Sie Host-Namen aus einer Datei." },
                    {
                            "LOAD_FROM_FILE_BUTTON_SHORT_DESC",
                            "Laden Sie Plattformen aus der Datei, die den Host-Namen und die entsprechende Plattformen enthält." },
                    { "LOAD_FROM_PURGATORY", "Erkannte Hosts wählen" },
                    {
                            "LOAD_FROM_PURGATORY_TIP",
                            "Wählen Sie Plattformen aus einer Liste mit erkannten Hosts." },
                    {
                            "ADD_HOSTS_TO_AN_EXISTING_CLUSTER_CHECKBOX",
                            "Hosts zu einem vorhandenen Cluster hinzufügen" },
                    { "SELECT_CLUSTER", "Cluster wählen..." },
                    { "SELECT_CLUSTER_HELP",
                            "Klicken Sie hier, um aus einer Liste mit vorhandenen Clustern zu wählen." },
                    { "INSTALLATION_BASE_DIR_LABEL", "Installations-Hauptverzeichnis" },
                    {
                            "INSTALL_BASE_DIR_SHORT_DESC",
                            "Für die Installation angegebener Speicherort. Das Oracle-Standardverzeichnis wird als Unterverzeichnis unter diesem Speicherort erstellt." },
                    { "PORT_LABEL", "Port" },
                    {
                            "PORT_SHORT_DESC",
                            "Geben Sie einen Port an, auf dem der Management Agent kommunizieren kann" },
                    {
                            "PORT_HEADER_TXT",
                            "Geben Sie einen Port an, auf dem der Management Agent mit dem Management Server kommunizieren kann. Derselbe Port wird für alle Hosts verwendet, die für alle Plattformen angegeben werden." },
                    {
                            "PORT_HDR_TEXT",
                            "Wenn hier kein Port angegeben wird, verwendet die Anwendung den ersten freien Port, der im Bereich von 1830 bis 1849 verfügbar ist." },
                    {
                            "PORT_HELP",
                            "Wenn Sie den ersten verfügbaren Port anzeigen möchten, lassen Sie dieses Feld leer und klicken auf \"Verfügbarkeit prüfen\". Wenn bereits ein Port vorhanden ist und Sie prüfen möchten, ob dieser Port frei ist, geben Sie diesen Port hier an und klicken auf \"Verfügbarkeit prüfen\"." },
                    { "PORT_RADIO_LABEL_1",
                            "Ersten verfügbaren Port auf jedem Host verwenden" },
                    { "PORT_RADIO_LABEL_2",
                            "Denselben Port für alle Hosts verwenden" },
                    { "SHOW_PORTS_BUTTON", "Ports anzeigen" },
                    { "CHECK_PORT_AVAIL_BUTTON", "Verfügbarkeit prüfen" },
                    {
                            "CHECK_PORT_AVAIL_BUTTON_SHORT_DESC",
                            "Klicken Sie, um die Verfügbarkeit des angegebenen Ports zu prüfen." },
                    { "PORT_OUT_OF_RANGE", "Der Port muss im Bereich von {0} - {1} liegen" },
                    { "ORACLE_HOME_NAME_LABEL", "Oracle-Standardverzeichnis" },
                    {
                            "ORACLE_HOME_NAME_TIP",
                            "Geben Sie den Agent-Verzeichnisnamen an, der im Installations-Hauptverzeichnis für den neuen, zu installierenden Agent erstellt wird. Wenn keine Angabe gemacht wird, wird agent10g für Agent 10g und agent11g für Agent 11g verwendet." },
                    { "ADDITIONAL_PARAMETERS_LABEL", "Zusätzliche Parameter" },
                    {
                            "ADDITIONAL_PARAM_TIP",
                            "Geben Sie zusätzliche OUI-Parameter an, die während der Installation übergeben werden sollen. Diese Parameter müssen durch Leerzeichen getrennt werden. Beispiel: SCRATCH_PATH=/tmp ORACLE_HOME_NAME=oraHome" },
                    {
                            "ADDITIONAL_PARAM_TIP_UPG",
                            "Geben Sie zusätzliche OUI-Parameter an, die Sie während des Upgrade-Prozesses übergeben möchten. Trennen Sie die Parameter durch ein Leerzeichen. Beispiel: SCRATCH_PATH=/tmp" },
                    { "INV_PTR_LOC", "Zeiger auf Bestandsverzeichnis" },
                    {
                            "INV_PTR_LOC_TIP",
                            "Geben Sie die Datei an, die Informationen über den Speicherort des zentralen Bestandsverzeichnisses auf den Remote-Hosts enthält. Beispiel: /etc/oraInst.loc." },
                    { "INVENTORY_LOCATION", "Bestandsverzeichnis" },
                    {
                            "INVENTORY_LOCATION_TIP",
                            "Geben Sie den Speicherort des zentralen Bestandsverzeichnisses auf den Remote-Hosts an. Beispiel: /oracle/oraInventory." },
                    { "SLB_HOST", "Load Balancer-Host" },
                    { "SLB_PORT", "Load Balancer-Port" },
                    { "SLB_HOST_TIP", "Geben Sie den Load Balancer-Hostnamen an." },
                    { "SLB_PORT_TIP", "Geben Sie den Load Balancer-Port an." },
                    { "OS_CREDENTIAL_HEADER", "Hostzugangsdaten" },
                    { "USERNAME_LABEL", "Benutzername" },
                    {
                            "USERNAME_TIP",
                            "Geben Sie einen Benutzernamen an, der auf allen angegebenen Hosts verwendet werden kann." },
                    { "PASSWORD_LABEL", "Kennwort" },
                    {
                            "PASSWORD_TIP",
                            "Geben Sie ein Kennwort an, das auf allen angegebenen Hosts verwendet werden kann." },
                    { "CONFIRM_PASSWORD_LABEL", "Kennwort bestätigen" },
                    { "ROOT_COMMAND", "Root-Befehl" },
                    {
                            "ROOT_COMMAND_TIP",
                            "Geben Sie den vollständigen Pfad der Binärdatei zur Ausführung von root.sh an" },
                    { "RUN_ROOT_SH_CHECKBOX", "Root.sh ausführen" },
                    { "RUN_ROOT_SH", "Root.sh ausführen" },
                    { "DONT_RUN_ROOT_SH", "Root.sh nicht ausführen" },
                    {
                            "MANAGEMENT_SERVER_REG_PASSWD_HDR",
                            "Management Service-(OMS-)Registrierung" },
                    { "MANAGEMENT_SERVER_REG_PASSWD_LABEL",
                            "Kennwort für OMS-Registrierung" },
                    { "MANAGEMENT_SERVER_REG_PASSWD_CONFIRM_LABEL",
                            "Kennwort bestätigen" },
                    {
                            "SECURE_AGENT_PASSWORD_TIP",
                            "Geben Sie das Kennwort nur an, wenn Sie die Management Agent-Kommunikation sichern möchten. Wenn Sie nicht sicher sind, können Sie dieses Feld jetzt leer lassen und die Kommunikation nach der Installation sichern." },
                    { "CLUSTER_NAME_HEADER", "Cluster-Name" },
                    { "CLUSTER_OPTION_HDR", "Agent auf Cluster installieren" },
                    {
                            "CLUSTER_OPTION_TIP",
                            "Wählen Sie diese Option, wenn Sie den Management Agent auf einem Cluster installieren möchten. Sie können den Agent in einem vorhandenen Cluster oder einem neuen Cluster installieren." },
                    {
                            "CLUSTER_NAME_PROMPT_MESSAGE",
                            "Geben Sie einen eindeutigen Namen für das neue Cluster an, zu dem Sie den Agent hinzufügen möchten. Der Cluster-Name, den Sie hier angeben, wird zur Identifizierung dieses Clusters in der Grid Control-Konsole verwendet." },
                    { "ADD_TO_NEW_CLUSTER", "Zu einem neuen Cluster" },
                    { "ADD_TO_EXIS_CLUSTER", "Zu einem vorhandenen Cluster" },
                    {
                            "ADD_TO_EXIS_CLUSTER_DROPDOWN_NOTE",
                            "Wählen Sie ein vorhandenes Cluster, zu dem Sie die Hosts hinzufügen möchten." },
                    {
                            "ADD_TO_NEW_CLUSTER_NOTE",
                            "Wählen Sie diese Option, wenn Sie die Hosts zu einem neuen Cluster hinzufügen möchten." },
                    {
                            "ADD_TO_EXIS_CLUSTER_NOTE",
                            "Wählen Sie diese Option, wenn Sie die Hosts zu einem vorhandenen Cluster hinzufügen möchten." },
                    { "ADD_ROW_BUTTON", "Hinzufügen" },
                    { "ADD_ROW_DESC", "Zeilen hinzufügen" },
                    { "ADD_ROW_DESC_SCRIPTS", "Klicken Sie, um Skripts hinzuzufügen" },
                    {
                            "DEL_ROW_DESC_SCRIPTS",
                            "Klicken Sie auf diese Option, um die gewählte Zeile zu entfernen" },
                    { "DELETE_ROW_BUTTON", "Entfernen" },
                    { "DELETE_ROW_DESC", "Entfernen Sie die gewählte Zeile." },
                    { "EDIT_ROW_BUTTON", "Bearbeiten" },
                    {
                            "EDIT_ROW_DESC",
                            "Klicken Sie, um die Details der gewählten Management Agents zu bearbeiten." },
                    { "DEST_TABLE_EMPTY_MSG", "Kein Ziel gewählt" },
                    {
                            "ADD_HOSTS_BUTTON_SHORT_DESC",
                            "Klicken Sie, um Hosts zur Installation hinzuzufügen" },
                    {
                            "DELETE_HOSTS_BUTTON_SHORT_DESC",
                            "Klicken Sie, um Hosts zu entfernen" },
                    { "NO_HOSTS_ADDED", "Keine Hosts hinzugefügt" },
                    { "NO_ROWS_SELECTED", "Keine Zeile gewählt" },
                    {
                            "NO_ROWS_SELECTED_SHORT_DESC",
                            "Wählen Sie eine Zeile in der obigen Tabelle, um die Details hier anzuzeigen" },
                    { "OPERATING_SYSTEM", "Betriebssystem" },
                    {
                            "MORE_OPTIONS_BUTTON",
                            "Weitere Optionen"
                    },
                    {
                            "LESS_OPTIONS_BUTTON",
                            "Weniger Optionen"
                    },
                    {
                            "USERNAME_PASSWD_TIP",
                            "Der Benutzername und das Kennwort, das Sie hier angeben, wird für alle Remote-Hosts angewendet, die auf dieser Zeile angegeben werden"
                    },
                    {
                            "PASSWD_TIP_NOTE",
                            "Hinweis: Wenn bei der SSH-Konnektivität kein Kennwort für die Anmeldung erforderlich ist, muss kein Kennwort angegeben werden. "
                    },
                    {
                            "DESTINATION_AGENT_INFO_TIP1",
                            "Geben Sie den vollständigen Pfad zu dem Verzeichnis an, in dem der Management Agent installiert werden soll. Zum Beispiel /scratch/OracleHomes. Stellen Sie sicher, dass Sie Schreibberechtigungen auf dem Installations-Hauptverzeichnis haben. Das Agent-Standardverzeichnis für den Management Agent wird als Unterverzeichnis in diesem Hauptverzeichnis erstellt. Zum Beispiel /scratch/OracleHomes/agent11g."
                    },
                    {
                            "ADDITIONAL_PARAM_MESSAGE",
                            "Zusätzliche Parameter zur Agent-Installation können hier angegeben werden."
                    },
                    {
                            "PORT_TIP",
                            "Der hier angegebenene Port wird für alle Hosts verwendet, die für das Deployment angegeben sind."
                    },
                    {
                            "MGMT_SERVER_NOTE",
                            "Geben Sie ein Registrierungskennwort an, wenn Sie die Kommunikation zwischen dem Management Agent und dem Management Server sichern möchten. Alternativ können Sie auch eine Genehmigung des Superadministrators einholen, damit Sie neue Management Agents zu Enterprise Manager Grid Control hinzufügen können, nachdem die Installation abgeschlossen ist."
                    },
                    { "WAIT_MSG", "Bitte warten...." },
                    { "RUN_PREREQ_ONLY", "Nur Voraussetzungsprüfungen ausführen" },
                    { "IS_STAGING_LOC_SHARED", "Gemeinsam verwendete Staging Area" },
                    {
                            "IS_STAGING_LOC_SHARED_DESC",
                            "Wählen Sie diese Option, wenn die Staging Area auf allen Hosts verwendet wird. Wenn ja, wird die Management Agent Software nur einmal kopiert."
                    },
                    { "SELECTED_ROW_COUNT", "Gewählte Zeile" },
                    { "NUMBER_OF_HOSTS", "Zeilenanzahl" },
                    {
                            "SETUP_SSH_YES_DESC",
                            "Wählen Sie diese Option, wenn bereits eine SSH-Verbindung zwischen Oracle Management Service und den jeweiligen Hosts eingerichtet ist."
                    },
                    {
                            "SETUP_SSH_NO_DESC",
                            "Wählen Sie diese Option, wenn keine SSH-Verbindung zwischen Oracle Management Service und den jeweiligen Hosts eingerichtet ist, und wenn der Assistent zur Agent-Installation diese einrichten soll."
                    },
                    { "SETUP_SSH", "Ist SSH eingerichtet" },
                    {
                            "SETUP_SSH_DESC",
                            "Wählen Sie \"Nein\", wenn keine SSH-Verbindung zwischen Oracle Management Service und den jeweiligen Hosts eingerichtet ist, und wenn der Assistent zur Agent-Installation diese einrichten soll. Sonst wählen Sie \"Ja\"."
                    },
                    { "VIRTUAL_HOSTS_HDR", "Alles virtuelle Host-Namen" },
                    {
                            "VIRTUAL_HOSTS_TIP",
                            "Wählen Sie diese Option, wenn alle angegebenen Host-Namen virtuelle Host-Namen sind. Beachten Sie, dass Sie physikalische Hosts oder virtuelle Hosts, jedoch nicht beide Host-Arten gleichzeitig angeben können."
                    },
                    { "TRUSTED_HOSTS_HDR", "Berechtigte Hosts" },
                    {
                            "TRUSTED_HOSTS_TIP",
                            "Wählen Sie diese Option, wenn die angegebenen Remote-Hosts die Kriterien für berechtigte Hosts erfüllen."
                    },
                    {
                            "ADD_ROW_POPUP_TITLE",
                            "Plattform wählen"
                    },
                    {
                            "COMMON_OK",
                            "OK"
                    },
                    {
                            "ADD_HOST_MENU_BTN", "Host hinzufügen"
                    },
                    {
                            "ADD_ROW_POPUP_TEXT_FRESH",
                            "Wählen Sie die Plattform, für die der Management Agent installiert werden soll, und geben Sie den Speicherort an, in dem er bereitgestellt und installiert werden soll. Die in der Tabelle unten aufgeführten Plattformen und Versionen entsprechen den Plattformen und Versionen in Oracle Software Library. Wenn die gewünschte Plattform oder Version hier nicht angezeigt wird, gehen Sie zu {0}Verfügbare Updates{1} und laden zuerst die erforderliche Management Agent-Software hoch. Danach gehen Sie zu diesem Assistenten zurück und fahren mit der Installation fort."
                    },
                    {
                            "AVAILABLE_UPDATES_LNK", "Verfügbare Updates"
                    },
                    {
                            "AVAILABLE_UPDATES_TIP", "Navigieren Sie zu \"Verfügbare Updates\"."
                    }, 
                    {
                            "ADD_ROW_POPUP_TXT_NFS",
                            "Wählen Sie die Agent-Versionen und -Plattformen unten."
                    },
                    { "AGENT_BP_LINK", "Agent Deployment - Best Practices" },
                    { "CERTIFIED_PLAT_LINK_TXT", "Zertifizierte Versionen für Agent" },
                    { "RESOURCE_CENTER", "Ressourcencenter" },
                    { "DEPLOYMENT_INPUTS_TITLE", "Installationeingaben" },
                    { "DEP_DETAILS", "Deployment-Details" },
                    {
                            "OS_CRED_HELP_MSG",
                            "Geben Sie den Benutzernamen und das Kennwort an, das für den Zugriff auf den Host verwendet werden soll, auf dem der Management Agent installiert werden muss. Die hier angegebenen Zugangsdaten werden für alle Remote-Hosts verwendet. Beachten Sie, dass root.sh mit diesen Zugangsdaten am Ende des Deployments ausgeführt wird."
                    },
                    { "PASSWD_IS_REQD_IF", "Kennwort ist nicht erforderlich, wenn:" },
                    {
                            "PASSWD_IS_REQD_IF_1",
                            "SSH bereits zwischen Oracle Management Service und den Remote-Hosts eingerichtet ist."
                    },
                    {
                            "PASSWD_IS_REQD_IF_2",
                            "\"root.sh ausführen\" ist in dieser Registerkarte nicht gewählt, und \"Als Root ausführen\" ist im Abschnitt \"Zusätzliche Skripts\" der Registerkarte \"Optionale Details\" nicht gewählt."
                    },
                    {
                            "PASSWD_IS_REQD_IF_3",
                            "\"Als Root ausführen\" im Abschnitt \"Zusätzliche Skripts\" des Registers \"Optionale Details\" gewählt ist."
                    },
                    {
                            "ENTER_PASSWD_AGAIN",
                            "Geben Sie das Kennwort erneut zur Bestätigung an."
                    },
                    {
                            "ROOT_SH_UNCHECKED_MSG_HDR",
                            "Auswahl von \"Root.sh ausführen\" aufgehoben"
                    },
                    {
                            "ROOT_SH_UNCHECKED_MSG",
                            "Agents werden nach Abschluss der Installation nicht gestartet, weil Sie \"Root.sh ausführen\" nicht gewählt haben. Sie müssen sich manuell bei dem Host anmelden, root.sh ausführen und den Agent dann starten."
                    },
                    {
                            "UPG_CRED_HELP_MSG",
                            "Geben Sie den Benutzernamen und das Kennwort an, mit dem auf den Host zugegriffen wird, auf dem das Upgrade des Management Agents durchgeführt werden soll. Die hier angegebenen Zugangsdaten werden für alle Remote-Hosts verwendet und müssen die Berechtigung zur Ausführung des root-Befehls auf den Remote-Hosts haben."
                    },
                    { "APPLN_ERROR", "Anwendungsfehler" },
                    {
                            "INSTALL_NOTE_FRESH",
                            "Der Assistent Agent-Installation unterstützt Sie bei der Installation von Management Agents. Dieser Assistent ist besonders nützlich, wenn Management Agents auf mehreren Hosts gleichzeitig installiert werden sollen."
                    },
                    { "NEW_AGENT_DEPLOYMENT_HEADER",
                            "Neues Agent-Deployment: Installationsdetails" },
                    { "SOURCE_SOFTWARE_LABEL", "Quell-Software" },
                    { "SOURCE_SOFTWARE_DEFAULT_LABEL",
                            "Standard, aus Managementserver-Speicherort." },
                    { "SOURCE_SOFTWARE_NON_DEFAULT_LABEL", "Staging Area" },
                    { "SOURCE_SOFTWARE_NON_DEFAULT_DIR_LABEL", "Verzeichnis" },
                    { "STAGING_LOC_SHARED", "Gemeinsam verwendete Staging Area" },
                    { "VERSION_SELECTED_TOOL_TIP",
                            "Zur Installation gewählte Management Agent-Version" },
                    { "PLATFORM_SELECTED_TOOL_TIP", "Zur Installation gewählte Plattform" },
                    { "STAGING_LOC_TOOL_TIP",
                            "Speicherort, der zur Bereitstellung der Management Agent Software angegeben wird" },
                    { "STAGING_LOC_SHARED_TOOL_TIP",
                            "Angabe, ob die Staging Area gemeinsam verwendet wird" },
                    {
                            "NEW_AGENT_INSTALL_SRC_DEF_LOC_TIP",
                            "Die bereitgestellte Software, die in <OMS_HOME>/sysman/agent_download/<version>/<platform> verfügbar ist" },
                    {
                            "NEW_AGENT_INSTALL_SRC_EXAMPLE",
                            "Geben Sie den vollständigen Pfad zu dem Speicherort an, in dem Sie die Management Agent Software bereitstellen möchten. Wenn die Software bereits bereitgestellt ist, geben Sie den Pfad zu dem entsprechenden Speicherort an. Zum Beispiel /net/myhost/shiphomes." },
                    {
                            "SOURCE_SOFTWARE_LABEL_TIP",
                            "Wählen Sie diese Option, wenn die Agent Software auf einem anderen Host verfügbar ist als dem Managementserver" },
                    {
                            "NEW_AGENT_DEPLOYMENT_SUMMARY",
                            "Diese Tabelle enthält Details zu den Management Agents, die Sie installieren möchten, sowie den Speicherort, in dem Sie diese zuerst bereitstellen und dann installieren möchten." },
                    { "DEP_OPTIONS_HDR", "Deployment-Optionen" },
                    { "DEP_OPTIONS_SUMMARY", "Wählen Sie den auszuführenden Deployment-Typ." },
                    {
                            "IGNORE_FAILED_HOSTS_CONTINUE",
                            "Nicht erfolgreiche Hosts ignorieren" },
                    {
                            "IGNORE_FAILED_HOSTS_CONTINUE_SHORT_DESC",
                            "Mit dieser Option wird die Agent-Installation durchgeführt, ohne bei einem Fehler zu stoppen. Die nicht erfolgreichen Hosts werden ignoriert, und die Installation wird mit den restlichen Hosts fortgesetzt." },
                    {
                            "IGNORE_STOP_AT_FAILED_HOSTS",
                            "Bei Fehler stoppen" },
                    {
                            "IGNORE_STOP_AT_FAILED_HOSTS_SHORT_DESC",
                            "Mit dieser Option wird die Agent-Installation durchgeführt, wobei bei dem ersten Fehler auf einem der Remote-Hosts gestoppt wird" },
                    {
                            "RUN_PREREQS_ONLY_BUTTON",
                            "Nur Voraussetzungsprüfungen ausführen" },
                    {
                            "RUN_PREREQS_ONLY_BUTTON_SHORT_DESC",
                            "Wählen Sie diese Option, wenn Sie nur Voraussetzungsprüfungen ausführen möchten." },
                    {
                            "UPG_IGNORE_FAILED_HOSTS_CONTINUE_DESC",
                            "Mit dieser Option wird das Upgrade auf allen gewählten Agents durchgeführt. Die Hosts mit Fehlern werden ignoriert, und das Upgrade wird auf den restlichen Hosts fortgesetzt." },
                    {
                            "INSTALL_NOTE_CLONE",
                            "Der Assistent für das Clonen der Agent-Installation unterstützt Sie beim Clonen von Management Agents." },
                    {
                            "ADD_ROW_POPUP_TEXT_CLONE",
                            "Wählen Sie die Plattform des Hosts, auf dem Sie den Management Agent clonen möchten, und wählen Sie die zu clonende Management Agent-Version. Geben Sie den Speicherort an, in dem der vorhandene Management Agent verfügbar ist. Außerdem geben Sie an, wo der geclonte Management Agent gespeichert werden soll. Die in der Tabelle unten aufgeführten Plattformen und Versionen entsprechen den Plattformen und Versionen in der Oracle Software Library. Wenn die gewünschte Plattform oder Version hier nicht angezeigt wird, gehen Sie zu {0}Verfügbare Updates{1} und laden zuerst die erforderliche Management Agent-Software hoch. Danach gehen zu diesem Assistenten zurück, um mit der Installation fortzufahren." },
                    { "SOURCE_HOME_LOCATION_LABEL",
                            "Speicherort des Quellstandardverzeichnisses" },
                    {
                            "SOURCE_HOME_LOCATION_DESC",
                            "Geben Sie den vollständigen Pfad zu dem Quellstandardverzeichnis des Agents an, der geclont werden soll. Stellen Sie sicher, dass von allen angegebenen Hosts, auf denen der Management Agent geclont werden muss, auf den Speicherort zugegriffen werden kann" },
                    {
                            "NFS_AGENT_DEPLOYMENT_HEADER",
                            "NFS-Agent Deployment: Installationsdetails" },
                    { "AGENT_NFS_LOCATION", "Speicherort des gemeinsam verwendeten Agents" },
                    { "STATE_DIR_LOCATION", "Speicherort von Statusverzeichnis" },
                    {
                            "STATE_DIR_LOCATION_TIP",
                            "Geben Sie den vollständigen Pfad zu dem Statusverzeichnis an, in dem Konfigurationsdateien, wie emd.properties, targets.xml, Logdateien usw. auf jedem Host gespeichert werden können. Jeder Host, der die Software-Binärdateien des Management Agents gemeinsam verwendet, hat ein eigenes STATE-Verzeichnis." },
                    {
                            "NFS_ADDITIONAL_PARAM_TIP",
                            "Beispiel: -z PST8PDT" },
                    {
                            "AGENT_NFS_LOCATION_TIP",
                            "Geben Sie den vollständigen Pfad zu dem Speicherort an, in dem der gemeinsam verwendete Management Agent verfügbar ist. Der Speicherort muss von allen Remote-Host sichtbar (NFS-gemountet) sein. Zum Beispiel /oracle/shared/agent11g." },
                    {
                            "AGENT_NFS_LOCATION_EXPLANATION",
                            "Der Speicherort des Mounted Master Agent-Standardverzeichnisses auf dem Remote-Knoten" },
                    {
                            "INSTALL_NOTE_NFS",
                            "Wählen Sie die Plattform und Version des Management Agents, der installiert werden soll, und geben Sie den Speicherort an, in dem der freigegebene Agent verfügbar ist und in dem Sie das Statusverzeichnis erstellen möchten. Die in der Tabelle unten aufgeführten Plattformen und Versionen entsprechen den Plattformen und Versionen in Oracle Software Library. Wenn Sie die gewünschte Plattform oder Version hier nicht finden, gehen Sie zu {0}Verfügbare Updates{1}, um zuerst die erforderliche Management Agent-Software hochzuladen. Danach gehen Sie zu diesem Assistenten zurück und fahren mit der Installation des Shared Agents fort." },
                    {
                            "NFS_AGENT_DEPLOYMENT_SUMMARY",
                            "In dieser Tabelle werden Details zu den NFS-Agents angegeben, die Sie aus einem zentralen, gemeinsam verwendeten, bereits installierten Agent-Speicherort installieren möchten." },
                    {
                            "USE_SAME_IBD_FOR_ALL",
                            "Dasselbe Installationshauptverzeichnis für alle Agents verwenden" },
                    {
                            "USE_SAME_IBD_FOR_ALL_SHORT_DESC",
                            "Wählen Sie diese Option, wenn für alle Agents dasselbe Installationshauptverzeichnis verwendet werden soll." },
                    {
                            "UPGRADE_NOTE",
                            "Mit dem Assistenten für das Agent Upgrade können Sie den Management Agent auf ein Major Release upgraden. Beispiel: Release 10.1 und 10.2 auf 11g." },
                    {
                            "UPGRADE_NOTE_1",
                            "Die gewählten Management Agents können unterschiedliche Versionen haben, müssen jedoch dieselbe Plattform haben." },
                    {
                            "UPGRADE_NOTE_2",
                            "Die neue Agent-Version muss für alle gewählten Management Agents identisch sein." },
                    {
                            "UPGRADE_NOTE_3",
                            "Die in der Tabelle unten aufgeführten Plattformen und Versionen entsprechen den Plattformen und Versionen in Oracle Software Library. Wenn Sie die gewünschte Plattform oder Version hier nicht finden, gehen Sie zu {0}Verfügbare Updates{1}, um zuerst die erforderliche Management Agent-Software hochzuladen. Danach gehen Sie zu diesem Assistenten zurück und fahren mit dem Upgrade fort." },
                    { "RECOVER", "Wiederherstellen" },
                    { "UpgradeAgentLink", "Upgrade des Agents" },
                    {
                            "AgentUpgradeMsg",
                            "Nehmen Sie ein Upgrade einer bestehenden Agent-Installation auf einem oder mehreren Hosts vor." },
                    {
                            "AgentUpgradeMoreInfoText",
                            "Sie können einen Agent aus diesem OMS upgraden. Wählen Sie die Agents, indem Sie auf die Schaltfläche \"Agents wählen\" klicken und Details angeben, wie BS-Zugangsdaten, Agent-Version usw. Die gewählten Agents werden in einer Tabelle entsprechend ihren Oracle-Standardverzeichnissen, Versionen und Plattformen gruppiert." },
                    {
                            "AGENT_UPGRADE_PAGE_HEADER",
                            "Upgrade des Agents: Installations-Details" },
                    {
                            "AgentUpgradePageInfo",
                            "Sie können ein Upgrade eines Agents auf mehreren Host-Rechnern vornehmen. Sie müssen jedoch sicherstellen, dass allle ausgewählten Hosts dieselben Zugangsdaten und dieselbe Dateisystemstruktur haben." },
                    {
                            "AgentUpgradeSourceAgentInfo",
                            "Geben Sie Details zu der Quell-Agent-Installation an." },
                    { "AgentUpgradeSourceAgentHeader", "Quell-Agent-Information" },
                    { "EXISTING_AGENT_HOME", "Aktuelles Agent-Standardverzeichnis" },
                    { "NEW_AGENT_HOME", "Installations-Hauptverzeichnis" },
                    {
                            "NEW_AGENT_HOME_SHORT_DESC",
                            "Speicherort für das neue Agent-Standardverzeichnis. Das Oracle-Standardverzeichnis wird als Unterverzeichnis unter diesem Speicherort erstellt" },
                    {
                            "EXISTING_AGENT_HOME_TIP",
                            "Dies ist der Speicherort des vorhandenen Agents auf den angegebenen Remote-Hosts" },
                    {
                            "NEW_AGENT_HOME_TIP",
                            "Geben Sie den vollständigen Pfad zu dem Verzeichnis für den aktualisierten Management Agent an. Zum Beispiel /oracle/agent. Stellen Sie sicher, dass Sie Schreibberechtigungen auf diesem Verzeichnis haben. Das Agent-Standardverzeichnis für den neuen, aktualisierten Management Agent wird als Unterverzeichnis in diesem Verzeichnis erstellt. Zum Beispiel /oracle/agent/agent11g." },
                    { "SELECT_TARGETS", "Ziele wählen" },
                    { "AGENT_HOME_LOC", "Speicherort des Agent-Standardverzeichnisses" },
                    {
                            "SELECT_AGENTS_PANEL_HDR_TXT",
                            "Agents für Upgrade wählen" },
                    {
                            "SELECT_AGENTS_HELP_TXT",
                            "Wählen Sie die Management Agents, für die das Upgrade durchgeführt werden soll, und geben Sie Host-Details an." },
                    { "SELECT_AGENTS_BUTTON", "Agents wählen ..." },
                    {
                            "SELECT_AGENTS_SHORT_DESC",
                            "Klicken Sie, um die Management Agents für das Upgrade zu suchen und zu wählen." },
                    {
                            "DEST_TABLE_EMPTY_TEXT",
                            "Klicken Sie auf die Schaltfläche \"Agents wählen\", um hier Zeilen hinzuzufügen" },
                    { "AGENT_VERSION", "Neue Agent-Version" },
                    { "SELECTED_AGENT_VERSION", "Agent-Version" },
                    { "SELECTED_AGENTS_HDR", "Gewählte Agents" },
                    {
                            "NON_STANDALONE_AGENT_MSG_HDR",
                            "Nicht-Standalone Agent gewählt. Management Agents, die dieselbe Agent-Binärdatei verwenden, werden immer gemeinsam aktualisiert." },
                    {
                            "NON_STANDALONE_AGENT_MSG",
                            "Im Folgenden wird eine Liste der Agents angezeigt, die dieselbe Agent-Binärdatei verwenden und für die ein Upgrade durchgeführt wird: " },
                    {
                            "NON_STANDALONE_AGENT_MSG_1",
                            "Da keiner der unten aufgeführten verfügbaren Agents Schreibberechtigungen für das freigegebene Installationsverzeichnis hat, erfolgt für diese Gruppe von Nicht-Standalone Agents kein Upgrade:" },
                    {
                            "NON_STANDALONE_AGENT_MSG_2",
                            "Für die folgende Liste mit Agents wird ein Upgrade durchgeführt, die Ausführung von root.sh verläuft jedoch beim Upgrade dieser Nicht-Standalone Agents nicht erfolgreich. Es wird empfohlen, dass dieser nicht erfolgreiche Upgrade Job wiederholt wird, nachdem root.sh manuell ausgeführt wurde." },
                    { "NO_AGENT_SELECTED", "Kein Agent gewählt" },
                    {
                            "EMPTY_PANEL_DETAILS_UPG",
                            "Dieser Abschnitt wird angezeigt, sobald Sie Agents in der obigen Tabelle wählen" },
                    {
                            "PLATFORM_TARGET_COL_HDR",
                            "Plattform-/Agent-Ziel" },
                    {
                            "EXISTING_VERSION", "Aktuelle Version"
                    },
                    {
                            "NO_AGENT_SELECTED_FOR_UPGRADE",
                            "Keine Agents zum Upgrade gewählt"
                    },
                    {
                            "CLICK_ROOT_NODE_ABOVE_MSG",
                            "Klicken Sie auf den Root-Knoten der gewählten Zeile, um diesen Abschnitt anzuzeigen."
                    },
                    {
                            "ADD_OPTIONS_UPGRADE",
                            "Geben Sie optionale Details an, die für das Upgrade verwendet werden können."
                    },
                    {
                            "ADD_OPTIONS_INSTALL",
                            "Geben Sie optionale Details an, die für die Installation verwendet werden können."
                    },
                    {
                            "UPGRADE_DEPLOYMENT_SUMMARY",
                            "In dieser Tabelle können Sie die Agents wählen, für die Sie ein Upgrade durchführen möchten, und den Upgrade-Bereich und die Staging Area angeben."
                    },
                    {
                            "UPGRADE_REVIEW_SUMMARY",
                            "In dieser Tabelle wird die Zusammenfassung der Agents angezeigt, für die ein Upgrade durchgeführt werden kann"
                    },
                    {
                            "REMOTE_HOST_INFO_HOSTNAME_FILENAME_MSG",
                            "Wählen Sie die Datei, die Remote-Host-Namen enthält."
                    },
                    {
                            "LOAD_FROM_FILE_POPUP_OK", "OK"
                    },
                    {
                            "LOAD_FROM_FILE_POPUP_CANCEL", "Abbrechen"
                    },
                    {
                            "LOAD_FROM_FILE_POPUP_TITLE", "Hosts aus Datei laden"
                    },  
                    { 
                            "HOST_LIST_FILE_EXAMPLE_FORMAT", "Format entspricht"
                    },
                    { 
                            "HOST_LIST_FILE_EXAMPLE_PICKUP_FIRST_COLUMN", "Die erste Spalte der Datei muss einen Host-Namen enthalten."
                    },
                    {
                            "ERROR_READING_FILE",
                            "Fehler beim Hochladen der Datei."
                    },
                    {
                            "FILE", "Datei"
                    },          
                    { 
                            "LOAD_FROM_FILE_HOST", "Host"
                    },  
                    {
                            "SELECT_FILE_HDR", "Wählen Sie die Datei, die die Liste mit Hosts und die entsprechenden Plattformen enthält."
                    },              
                    {
                            "SELECT_FILE_HELP", "Der Host-Name wird in der ersten Spalte und die Plattform in der zweiten Spalte angezeigt. Trennen Sie die Spaltenwerte durch ein oder mehrere Leerzeichen oder ein Komma (,). Sie können den Plattform-Code, den Kurznamen der Plattform oder den vollständigen Plattformnamen angeben. Klicken Sie auf das Info-Symbol unten, um die Liste der Plattformen anzuzeigen."
                    },                      
                    {
                            "EXAMPLE_PLATFORMS", "Beispielplattformen sind"
                    },
                    {
                            "EXAMPLE_FILE_FORMAT", "Beispieldateiformat"
                    },
                    {
                            "ADD_HOSTS_FROM_FILE_SUMMARY", "In dieser Tabelle werden die nicht überwachten Hosts angezeigt."
                    },
                    {  
                            "LOAD_FROM_PREV_SESSION_HEADER", "Deployment Session wählen"
                    },
                    {
                            "LOAD_FROM_PREV_SESSION_SELECT", "Wählen"
                    },
                    {
                            "LOAD_FROM_PREV_SESSION_TABLE_COL_NAME", "Name"
                    },
                    {
                            "LOAD_FROM_PREV_SESSION_TABLE_COL_STATUS", "Status"
                    },
                    {
                            "LOAD_FROM_PREV_SESSION_TABLE_COL_LOCAL_PREREQ_CHECKS", "Lokale Voraussetzungsprüfung"
                    },
                    {
                            "LOAD_FROM_PREV_SESSION_TABLE_COL_REMOTE_PREREQ_CHECKS", "Remote-Voraussetzungsprüfungen"
                    },
                    {
                            "LOAD_FROM_PREV_SESSION_TABLE_COL_INSTALLATION", "Installation"
                    },
                    {
                            "LOAD_FROM_PREV_SESSION_TABLE_COL_HOST", "Host"
                    },
                    {
                            "LOAD_FROM_PREV_SESSION_TABLE_COL_PLATFORM", "Plattform"
                    },
                    {
                            "LOAD_FROM_PREV_SESSION_NO_DATA_FOUND", "Keine vorherige Session gefunden"
                    },
                    {
                            "LOAD_FROM_PREV_SESSION_INNER_TABLE_NO_DATA_FOUND", "Hosts-Information nicht gefunden"
                    },
                    {
                            "LOAD_PREV_SESSION_SUMMARY", "In dieser Tabelle werden die Details der alten Deployment Session angezeigt"
                    },  
                    {
                            "SAVE_SESSION_HEADER", "Deployment Session speichern"
                    },
                    {
                            "SAVE_SESSION_SAVE", "Speichern"
                    },
                    {
                            "SAVE_SESSION_DEPLOYMENT_NAME_LABEL", "Sessionname"
                    },
                    {
                            "SAVE_SESSION_DEPLOYMENT_NAME_TIP", "Die Interview-Details dieser Session werden mit diesem Namen gespeichert."
                    },
                    {
                            "ENABLE_CCR_SHORT_DESC", "Wählen Sie diese Option, wenn Sie die Konfigurationsinformationen mit dem OracleMetalink Account verknüpfen möchten. Sie müssen die Lizenzvereinbarung akzeptieren, um Oracle Configuration Manager erfolgreich installieren und konfigurieren zu können. Wenn Sie die Lizenzvereinbarung ablehnen, wird Oracle Configuration Manager zwar installiert, aber nicht konfiguriert." 
                    },
                    { "CCR_PAGE_HEADER",
                            "Oracle Configuration Manager" },
                    {
                            "CCR_PAGE_EXPLANATION_1",
                            "Durch Oracle Configuration Manager (OCM) in Verbindung mit Software Configuration Manager (SCM) ermöglicht Oracle: " },
                    { "CCR_PAGE_BENEFIT_1", "Schnellere Problemlösung" },
                    {
                            "CCR_PAGE_BENEFIT_2",
                            "Service Request-(SR-)Management und Überwachung Ihrer Konfigurationen" },
                    {
                            "CCR_PAGE_BENEFIT_3",
                            "Empfehlungen zu Sicherheits-Patches und Integritätsprüfungen, die für Ihre Konfigurationen spezifisch sind." },
                    {
                            "CCR_PAGE_BENEFIT_4",
                            "Knowledge-Inhalt, der auf Ihre Konfigurationen zugeschnitten ist." },
                    {
                            "CCR_PAGE_EXPLANATION_2",
                            "Weitere Informationen finden Sie in der Registerkarte \"Software Configuration Manager\" in {0}Oracle MetaLink{1}." },
                    {
                            "CCR_PAGE_EXPLANATION_NO_LINK",
                            "Weitere Informationen finden Sie in der Registerkarte \"Software Configuration Manager\" in Oracle MetaLink." },
                    { "CCR_PAGE_META_LINK", "Oracle MetaLink" },
                    { "LICENSE_AGGREMENT", "Lizenzvereinbarung" },
                    { "ACCEPT_LICENSE_AGGREMENT", "Anerkennen" },
                    { "DECLINE_LICENSE_AGGREMENT", "Ablehnen" },
                    { "REGISTRATION_HEADER", "Registrierung" },
                    {
                            "REGISTRATION_EXPLAIN_1",
                            "Nachdem die Daten zu Oracle hochgeladen wurden, können Service-Anforderungen mit den entsprechenden Konfigurationsinformationen verknüpft werden, um schnelleren und effizienteren Support zu gewährleisten." },
                    { "ENABLE_CCR", "Oracle Configuration Manager aktivieren" },
                    { "CSI", "Customer Identification Number (CSI) " },
                    {
                            "CSI_SHORT_DESC",
                            "Geben Sie die Customer Identification Number an, die Ihr Unternehmen eindeutig identifiziert" },
                    { "METALINK", "Benutzername des MetaLink-Accounts" },
                    { "CCR_CON_DETAILS", "Verbindungsdetails" },
                    {
                            "CCR_CON_EXPLAIN_1",
                            "Wenn ein Proxyserver für den Zugriff auf das Internet erforderlich ist, geben Sie die Verbindungsdetails für den Proxyserver ein. Die Benutzername- und Kennwort-Felder können leergelassen werden, wenn keine Proxyauthentifizierung erforderlich ist." },
                    { "CCR_ENABLE_PROXY", "Proxy aktivieren" },
                    {
                            "ENABLE_PROXY_SHORT_DESC",
                            "Wählen Sie diese Option, wenn Sie einen Proxyserver für den Zugriff auf das Internet verwenden." },
                    { "CCR_PROXY_USERNAME", "Proxybenutzername" },
                    {
                            "PROXY_USERNAME_SHORT_DESC",
                            "Wenn die Proxyauthentifizierung erforderlich ist, geben Sie den Benutzernamen an. Sonst können Sie dieses Feld leer lassen." },
                    { "CCR_PROXY_PASSWD", "Proxykennwort" },
                    {
                            "PROXY_PASSWD_SHORT_DESC",
                            "Wenn die Proxyauthentifizierung erforderlich ist, geben Sie das Kennwort an. Sonst können Sie dieses Feld leer lassen." },
                    { "CCR_PROXY_SERVER", "Proxyserver" },
                    {
                            "PROXY_SERVER_SHORT_DESC",
                            "Geben Sie den Host-Namen des Proxyservers an. Zum Beispiel gateway.example" },
                    { "CCR_PROXY_PORT", "Proxyport" },
                    {
                            "PROXY_PORT_SHORT_DESC",
                            "Geben Sie die Port-Nummer an, die vom Proxyserver verwendet wird." },
                    { "CCR_CCODE", "Landesvorwahl" },
                    {
                            "COUNTRY_CODE_SHORT_DESC",
                            "Wählen Sie die Landesvorwahl." },
                    {
                            "METALINK_USER_NAME_SHORT_DESC",
                            "Geben Sie den Benutzernamen für den Zugriff auf den Oracle MetaLink Account an." },
                    { "USE_LOCKED_ACCOUNT_HEADER", "Benutzer wechseln" },
                    {
                            "USE_LOCKED_ACCOUNT_HELP",
                            "Wenn bei der Installation ein anderer Benutzername verwendet werden soll, geben Sie einen Befehl für den Wechsel des Benutzers an. Dieser Befehl wird an alle Remote-Befehle angehängt, die im Rahmen der Installation ausgeführt werden." },
                    { "SUDO_PAM_CMD", "Sudo-/PAM-Befehle" },
                    {
                            "ENTER_SUDO_PAM_CMD_LABEL",
                            "Geben Sie den sudo-/Pluggable Authentication Module-(PAM-)Befehl mit dem Benutzernamen ein." },
                    { "OR", "oder" },
                    { "LOCKED_ACCOUNT_UTILITY", "Utility" },
                    {
                            "LOCKED_ACCOUNT_UTILITY_SHORT_DESC",
                            "Das Utility, das für den Benutzerwechsel verwendet werden soll." },
                    {
                            "LOCKED_ACCOUNT_HELP",
                            "Wenn Sie die Installation mit einem anderen Benutzernamen durchführen möchten, geben Sie den Benutzernamen hier an." },
                    {
                            "LOCKED_ACCOUNT_USERNAME_SHORT_DESC",
                            "Dies ist der Benutzername, mit dem die Installation durchgeführt werden soll." },
                    { "LOCKED_ACCOUNT_USERNAME_LABEL", "Benutzername" },
                    { "ADDTNL_SCRIPTS_HDR", "Zusätzliche Skripts" },
                    {
                            "ADDTNL_SCRIPTS_NOTE",
                            "Geben Sie die zusätzlichen Skripts an, die Sie vor und/oder nach den Installations- und Konfigurationsschritten ausführen möchten. Die Skripts, die Sie hier angeben, müssen in diesem Oracle Management Service verfügbar sein. Wenn die Skripts auf Remote-Hosts vorhanden sind, wählen Sie die Spalte \"Skript auf Ziel-Host\". " },
                    { "ADD_SCRIPT_SUMMARY",
                            "In dieser Tabelle werden die zusätzlichen Skripts angegeben" },
                    { "PRE_INST_FILE", "Pre-Installationsskript-Datei" },
                    { "POST_INST_FILE", "Post-Installationsskript-Datei" },
                    {
                            "PRE_INSTALL_SCRIPT_TIP1",
                            "Das Pre-Installations-Skript wird ausgeführt, bevor die Installation eingeleitet wird." },
                    {
                            "POST_INSTALL_SCRIPT_TIP1",
                            "Das Post-Installations-Skript wird nach der Installation ausgeführt." },
                    {
                            "ROOTSH_MESSAGE",
                            "Wählen Sie diese Option, wenn Sie root.sh nach der Installation ausführen möchten. Weitere Informationen über root.sh finden Sie in der Hilfe. Zur Ausführung von root.sh muss der Benutzer-Account für sudo aktiviert sein. Die Ausführung kann nach der Installation manuell erfolgen." },
                    { "ROOTSH_CONFIRMATION", "Root.sh ausführen" },
                    { "INSTALL_SCRIPTS", "Installation-Skripts" },
                    { "SUDO_MESSAGE", "Benutzer muss sudo-fähig sein." },
                    { "PRE_INSTALL_SCRIPT_PROMPT", "Pre-Installations-Skripts" },
                    {
                            "PRE_INSTALL_SCRIPT_MSG",
                            "Diese Skripts werden vor der Installation ausgeführt." },
                    { "POST_INSTALL_SCRIPT_PROMPT", "Post-Installations-Skripts" },
                    {
                            "POST_INSTALL_SCRIPT_MSG",
                            "Diese Skripts werden nach der Installation ausgeführt." },
                    {
                            "ADD_SCRIPTS_EMPTY_TABLE_MSG",
                            "Zeilen durch Klicken auf \"Skript hinzufügen\" hinzufügen" },
                    { "PRE_CONFIG_SCRIPT_PROMPT", "Pre-Konfigurationsskripts" },
                    {
                            "PRE_CONFIG_SCRIPT_MSG",
                            "Diese Skripts werden vor der Agent-Konfiguration ausgeführt." },
                    { "POST_CONFIG_SCRIPT_PROMPT", "Post-Konfigurationsskripts" },
                    {
                            "POST_CONFIG_SCRIPT_MSG",
                            "Diese Skripts werden nach der Agent-Konfiguration ausgeführt." },
                    {
                            "SCRIPT_PATH_COL_HDR",
                            "Skript-Pfad" },
                    {
                            "SCRIPT_PATH_SHORT_DESC",
                            "Geben Sie den vollständigen Pfad (bis zum Dateinamen) an, in dem das auszuführende Skript enthalten ist. Beispiel: /scratch/OracleHomes/oms11g/test.sh. Wenn das Skript auf dem OMS vorhanden ist, wird es zuerst auf alle Remote-Hosts kopiert und dann ausgeführt. Wenn das Skript bereits auf den Remote-Hosts vorhanden ist, wird es direkt aus dem angegebenen Speicherort ausgeführt, vorausgesetzt die Option \"Skript auf Remote-Host\" ist gewählt. "
                    },
                    {
                            "SCRIPT_TYPE_COL_HDR",
                            "Skripttyp" },
                    {
                            "SCRIPT_TYPE_SHORT_DESC",
                            "Wählen Sie den auszuführenden Skripttyp" },
                    {
                            "RUN_AS_SUPERUSER_COL_HDR",
                            "Als Root ausführen" },
                    {
                            "RUN_AS_SUPER_USER_SHORT_DESC",
                            "Wählen Sie diese Option, wenn Sie das Skript als Root ausführen möchten. In diesem Fall müssen Sie ein Kennwort im Abschnitt \"Hostzugangsdaten\" angeben." },
                    { "ADD_SCRIPT_BUTTON", "Skript hinzufügen" },
                    { "DELETE_SCRIPT_BUTTON", "Skript löschen" },
                    { "MOVE_UP_BUTTON", "Nach oben verschieben" },
                    { "MOVE_DOWN_BUTTON", "Nach unten verschieben" },
                    { "SCRIPT_INPUT", "Skript-Pfad" },
                    { "RUN_AS_SUPERUSER_INPUT", "Als Root ausführen" },
                    {
                            "SCRIPT_INPUT_NOTE",
                            "Dies muss der vollständige Pfad für das Skript auf den Remote-Hosts sein" },
                    { "ADD_BUTTON", "Zeile hinzufügen" },
                    { "ADD_ADDITIONAL_SCRIPTS_HEADER", "Zusätzliche Skripts hinzufügen" },
                    {
                            "SCRIPT_ON_REMOTE_HOST",
                            "Skript auf Ziel-Host" },
                    {
                            "SCRIPT_ON_REMOTE_HOST_SHORT_DESC",
                            "Wählen Sie diese Option, wenn das Skript bereits auf allen Remote-Hosts verfügbar ist. Wenn das Skript nur auf einigen und nicht auf allen Remote-Hosts verfügbar ist, müssen Sie das Skript manuell in alle Hosts kopieren und danach diese Option wählen. Sonst wird das Skript nur auf den Hosts ausgeführt, auf denen es verfügbar ist. Auf den anderen Hosts wird es nicht erfolgreich ausgeführt. "
                    },
                    {
                            "PRE_SCRIPT_TOOL_TIP",
                            "Beachten Sie, dass die hier angegebenen Skripts auf allen Remote-Hosts in dem angegebenen Pfad vorhanden sein müssen. "
                    },
                    {
                            "POST_SCRIPT_TOOL_TIP",
                            "Beachten Sie, dass die hier angegebenen Skripts auf allen Remote-Hosts in dem angegebenen Pfad vorhanden sein müssen."
                    },
                    {
                            "CLICK_FOR_HELP",
                            "Klicken Sie für einen Hilfetext."
                    },
                    {
                            "PRE_DEPLOY_SCRIPT",
                            "Pre-Deployment-Skript" },
                    {
                            "PRE_DEPLOY_SCRIPT_SHORT_DESC",
                            "Skripts dieses Typs müssen zuerst vor jedem anderen Vorgang auf den Remote-Hosts ausgeführt werden"
                    },
                    {
                            "PRE_INSTALL_SCRIPT",
                            "Pre-Installations-Skript"
                    },
                    {
                            "PRE_INSTALL_SCRIPT_SHORT_DESC",
                            "Skripts dieses Typs müssen nach den Voraussetzungsprüfungen, jedoch vor dem eigentlichen Installationsbeginn ausgeführt werden"
                    },
                    {
                            "PRE_CONFIG_SCRIPT",
                            "Pre-Konfigurationsskript"
                    },
                    {
                            "PRE_CONFIG_SCRIPT_SHORT_DESC",
                            "Skripts dieses Typs werden nach Abschluss der Installation, jedoch vor Beginn der Konfiguration ausgeführt"
                    },
                    {
                            "POST_CONFIG_SCRIPT", "Post-Konfigurationsskript"
                    },
                    {
                            "POST_CONFIG_SCRIPT_SHORT_DESC",
                            "Skripts dieses Typs werden nach der Konfiguration ausgeführt"
                    },
                    { "REVIEW_HDR",
                            "Prüfen" },
                    {
                            "CCR_REVIEW_PAGE_TXT",
                            "Oracle Configuration Manager aktiviert" },
                    { "NOT_PROVIDED",
                             "Nicht angegeben" },
                    {
                            "SHARED", "Gemeinsam verwendet"
                    },
                    {
                            "NOT_SHARED",
                            "Nicht gemeinsam verwendet"
                    },
                    {
                            "TRUSTED_HOSTS_REVIEW_PAGE_HDR",
                            "Berechtigte Hosts"
                    },
                    {
                            "HOST_INFORMATION",
                            "Host-Information"
                    },
                    { "REMOTE_HOST_INFO_CLUSTERINSTALL",
                            "Cluster-Installation"
                    },
                    {"DEPLOY_BUTTON", "Installieren"},
                    {"UPGRADE_BUTTON", "Upgrade"},
                    {"CLONE_BUTTON", "Clonen"},
                    { "AGENT_TARGET_COLHDR", "Agent-Ziel"},
                    { "AGENT_STATUS_COLHDR", "Agent-Status"},
                    { "AGENT_VERSION_COLHDR", "Agent-Version"},
                    { "CREATE_LIKE", "Ähnliche erstellen"},
                    {
                            "CREATE_LIKE_SHORT_DESC",
                            "Erstellt eine neue Session für das Agent Deployment mit Daten der gewählten Session."
                    },
                    {"AGENT_PATCH_LINK","Agent Patch Deployment"},
                    {
                            "AGENT_PATCH_LINK_SHORT_DESC",
                            "Klicken Sie hier, um zu der Seite mit dem Status des Patch Deployments zu gehen"
                    },
                    {"DEPLOYMENT_DETAILS_CTX_HEADER", "Agent Deployment"},
                    {"DEPLOYMENT_DETAILS_HEADER", "Installationsdetails"},
                    { "SESSION_OVERVIEW_TAB_HDR_MSG", "Sessionüberblick"},
                    { "LOCAL_PREREQ_TAB_HDR_MSG", "Voraussetzungsprüfungen bei OMS"},
                    { "REMOTE_PREREQ_TAB_HDR_MSG", "Remote-Voraussetzungsprüfungen"},
                    { "INSTALL_DETAILS_TAB_HDR_MSG", "Installationsdetails"},
                    { "UPGRADE_DETAILS_TAB_HDR_MSG", "Upgrade-Details"},
                    { "NFS_INSTALL_DETAILS_TAB_HDR_MSG", "Details der gemeinsam verwendeten Installation"},
                    { "CLONE_INSTALL_DETAILS_TAB_HDR_MSG", "Details zum Agent Cloning"},
                    { "USER_INPUTS_LABEL", "Benutzereingaben"},
                    { "SESSION_USERNAME_LABEL", "Sessionbenutzername"},
                    { "SESSION_INIT_DATE_LABEL", "Sessioninitialisiertes Datum"},
                    { "DEPLOYMENT_SESSION_NAME_SESSION_PAGE_LABEL", "Deployment-Aktivitätsname"},
                    { "DEPLOYMENT_TYPE_LABEL", "Installationsart"},
                    { "SOURCE_SHIPHOME_DIR_LABEL", "Quell-Shiphome-Verzeichnis"},
                    { "HOST_LIST_LABEL", "Host-Liste"},
                    { "NEW_AGENT_DEPLOYMENT_STR", "Agent-Installation"},
                    { "NFS_AGENT_DEPLOYMENT_STR", "NFS Agent-Installation"},
                    { "UPGRADE_DEPLOYMENT_STR", "Agent-Upgrade"},
                    { "CLONE_AGENT_DEPLOYMENT_STR", "Clonen des Agents"},
                    { "DEP_END_MSG", "In der folgenden Tabelle werden die Ergebnisse des Deployments dieser Session angezeigt"},
                    { "SHOW_ONLY_FAILURES", "Nur Fehler anzeigen"},
                    { "LOCAL_PREREQS_FAILED", "Die Voraussetzungsprüfungen auf dem Managementserver (OMS) waren nicht erfolgreich."},
                    { "REMOTE_PREREQS_FAILED", "Die Voraussetzungsprüfungen auf einem oder mehreren Remote-Hosts waren nicht erfolgreich."},
                    { "LOCAL_PREREQS_SUCCESSFUL", "Die Voraussetzungsprüfungen auf dem Managementserver (OMS) waren erfolgreich."},
                    { "REMOTE_PREREQS_SUCCESSFUL", "Die Voraussetzungsprüfungen auf den Remote-Hosts waren erfolgreich."},
                    { "SELECT_STEP_TO_SEE_ERROR", "Wählen Sie einen Schritt, um die Hosts anzuzeigen, auf denen der Schritt nicht erfolgreich ausgeführt wurde."},
                    { "SHOW_FAILED_HOSTS", "Nicht erfolgreiche Hosts anzeigen."},
                    { "ALL", "Alle"},
                    { "CURRENT_SESSION_RESULTS_SUMMARY", "In dieser Tabelle werden die Ergebnisse des Deployments dieser Session angezeigt"},
                    { "CURRENT_SESSION_PROGRESS_SUMMARY", "In dieser Tabelle wird der Fortschritt des Deployments dieser Session angezeigt"},
                    { "FAILURE_PER_STEP_SUMMARY", "In dieser Tabelle werden die Fehler pro Schritt der Deployment Session angezeigt"},
                    { "INSTALL_DETAILS_ARCHIVE_SUMMARY", "In dieser Tabelle wird das Archiv der Installationsdetails der Deployment-Session angezeigt"},
                    { "INSTALL_DETAILS_SUMMARY", "In dieser Tabelle werden die Installationsdetails der Deployment-Session angezeigt"},
                    { "LOCAL_PREREQ_DETAILS_SUMMARY", "In dieser Tabelle werden die Details der lokalen Voraussetzungsprüfung der Deployment Session angezeigt"},
                    { "LOCAL_PREREQ_DETAILS_ARCHIVE_SUMMARY", "In dieser Tabelle werden die Details des Archivs der lokalen Voraussetzungsprüfung der Deployment Session angezeigt"},
                    { "REMOTE_PREREQ_DETAILS_SUMMARY", "In dieser Tabelle werden die Details der entfernten Voraussetzungsprüfung der Deployment Session angezeigt"},
                    { "REMOTE_PREREQ_DETAILS_ARCHIVE_SUMMARY", "In dieser Tabelle werden die Details des Archivs der entfernten Voraussetzungsprüfung der Deployment Session angezeigt"},
                    { "SESSION_SEARCH_RESULTS_SUMMARY", "In dieser Tabelle wird die Zusammenfassung der Sessionsuchergebnisse angezeigt"},
                    { "ALL_HOSTS_LABEL", "Alle Hosts (in dieser Gruppe)"},
                    { "NO_DATA_FOUND", "Keine Daten gefunden"},
                    { "STATUS_COL_HDR", "Status"},
                    { "LOCAL_PREREQS_COL_HDR", "Voraussetzungsprüfungen bei OMS"},
                    { "REMOTE_PREREQS_COL_HDR", "Remote-Voraussetzungsprüfungen"},
                    { "INSTALL_COL_HDR", "Installation"},
                    { "DEPLOYMENT_TYPE_COL_HDR", "Installationsart"},
                    { "USER_COL_HDR", "Benutzer"},
                    { "DATE_COL_HDR", "Datum"},
                    { "HOSTNAME_COL_HDR", "Host"},
                    { "LOG_LOCATION_COL_HDR", "Logspeicherort"},
                    { "PREREQ_CHECK_NAME_COL_HDR", "Name der Voraussetzungsprüfung"},
                    { "PROBLEM_COL_HDR", "Problem"},
                    { "ERROR_COL_HDR", "Fehler"},
                    { "ACTION_NAME", "Aktionsname"},
                    { "FOLL_ERROR_OCCURED", "Folgende Fehler sind für den oben gewählten Host aufgetreten."},
                    { "RECO_COL_HDR", "Empfehlung"},
                    { "DEPLOYMENT_PHASE_NAME_COL_HDR", "Name der Deployment-Phase"},
                    { "AGENT_STATUS", "Agent-Status"},
                    { "DEPLOYMENT_STATUS_COL_HDR", "Deployment-Status"},
                    { "INITIALIZING", "Wird initialisiert ..."},
                    { "SESSION_DETAILS_SUMMARY", "In dieser Tabelle werden die Details der Deployment Session angezeigt"},
                    { "SESSION_INFO_SUMMARY", "In dieser Tabelle werden die Informationen der Deployment Session angezeigt"},
                    { "SESSION_OVERVIEW_SUMMARY", "In dieser Tabelle wird der Überblick der Deployment Session angezeigt"},
                    { "LOCAL_PREREQ_STATUS", "Status der lokalen Voraussetzungsprüfung"},
                    { "REMOTE_PREREQ_STATUS", "Status der entfernten Voraussetzungsprüfung"},
                    { "DEPLOYMENT_STATUS", "Deployment-Status"},
                    { "AGENT_URL", "Agent-URL"},
                    { "ADVANCED_SEARCH_LABEL", "Erweiterte Suche"},
                    { "BASIC_SEARCH_LABEL", "Einfache Suche"}, 
                    { "SEARCH", "Suchen"}, 
                    { "CLEAR", "Löschen"},
                    { "DATE_LABEL", "Deployment-Datum"},
                    { "DELETE_LABEL", "Entfernen"}, 
                    { "FROM_DATE_LABEL", "Von"},
                    { "TO_DATE_LABEL", "Bis"},
                    { "EQUALS", "Gleich"},
                    { "NOT_EQUALS", "Ungleich"},
                    { "CONTAINS", "Enthält"},
                    { "ENDS_WITH", "Endet mit"},
                    { "STARTS_WITH", "Beginnt mit"},
                    { "GREATER_THAN", "Größer als"},
                    { "LESS_THAN", "Kleiner als"},
                    { "EXACT_DATE", "An diesem Datum"},
                    { "AFTER_DATE", "Nach"},
                    { "BEFORE_DATE", "Vor"},
                    { "SEARCH_SESSION_INFORMATION_MSG1", "Sie können basierend auf den folgenden Kriterien suchen"},
                    { "ADD_MORE", "Weitere hinzufügen"},
                    { "ADD_FIELDS", "Felder hinzufügen"},
                    { "SEARCH_PANEL_DESC", "Vorherige Deployment Sessions suchen"},
                    { "ERROR_NO_HOSTS_SPECIFIED", "Hosts nicht angegeben."},
                    { "ERROR_HOSTS_ARE_DOWN", "Die angegebenen Hosts ''{0}'' sind ungültig oder heruntergefahren."},
                    { "ERROR_USERNAME_NOT_SPECIFIED", "Benutzername nicht angegeben"},
                    { "ERROR_PASSWD_DO_NOT_MATCH", "Die angegebenen Kennwörter stimmen nicht überein"},
                    { "ERROR_LOCKED_AC", "Gesperrter Account-Befehl nicht angegeben"},
                    { "ERROR_LOCKED_AC_DETAILS", "Sie haben \"Gesperrten Account verwenden\" gewählt. Bei dieser Option muss ein PAM-/sudo-Befehl verwendet werden."},
                    { "ERROR_SETUP_SSH_NOT_SELECTED", "SSH ist zwischen Oracle Management Service und den angegebenen Hosts nicht eingerichtet. Um SSH einzurichten, wählen Sie \"Nein\" bei \"Ist SSH eingerichtet\"."},
                    { "ERROR_INSTALLATION_BASE_DIR_NOT_SPECIFIED", "Installations-Hauptverzeichnis ist nicht angegeben."},
                    { "ERROR_SOURCE_HOME_LOC_NOT_SPECIFIED", "Speicherort des Quellverzeichnisses nicht angegeben"},
                    { "ERROR_STAGING_LOC_NOT_SPECIFIED", "Staging Area nicht angegeben."},
                    { "ERROR_STAGING_LOC_NOT_SPECIFIED_FOR", "Staging Area für Agent-Ziel ''{0}'' nicht angegeben."},
                    { "ERROR_STATE_DIR_NOT_SPECIFIED", "Speicherort von Statusverzeichnis nicht angegeben."},
                    { "ERROR_SHARED_AGNT_LOC_NOT_SPECIFIED", "Speicherort von gemeinsam verwendetem Agent nicht angegeben."},
                    { "ERROR_NEW_AGNT_HOME_NOT_SPECIFIED", "Installations-Hauptverzeichnis nicht angegeben."},
                    { "ERROR_NEW_AGNT_HOME_NOT_SPECIFIED_FOR", "Installations-Hauptverzeichnis für Agent-Ziel ''{0}'' nicht angegeben."},
                    { "ERROR_CHECKING_FOR_EXISTENCE_OF_BIN_OMS", "In Oracle Management Service konnte nicht auf Binärdateien geprüft werden."},
                    { "ERROR_FOLL_BIN_DOESNOT_EXIST", "Die folgenden Binärdateien sind in Oracle Management Service nicht vorhanden."},
                    { "ERROR_HDR_ERRORS_FOR_ROW", "Fehler für Zeile ''{0}''"},
                    { "VALIDATION_ERROR_PANEL_HDR", "Validierungsfehler"},
                    { "VALIDATION_ERROR_PANEL_MSG", "Für diese Zeile liegen Validierungsfehler vor. Wählen Sie eine Zeile, um die Fehler anzuzeigen und zu beheben. "},
                    {"PWD_REENTRY_MSG_VALIDATION_ERROR", "Beheben Sie die folgenden Validierungsfehler, bevor Sie zur nächsten Seite gehen." },
                    {"OS_CRED_PASSWD_MISMATCH_LABEL", "Kennwort für BS-Zugangsdaten"},
                    {"MGMT_PASSWD_MISMATCH_LABEL", "Kennwort für OMS-Registrierung"},
                    {"INSTALL_BASE_DIR_TEMP_EXIST_ERROR", "Das angegebene Installations-Hauptverzeichnis enthält bereits ein 'deployTmp'-Verzeichnis. Entfernen Sie dieses Verzeichnis, oder geben Sie ein anderes Installations-Hauptverzeichnis an."},
                    { "ERR_100", "Falsches Parameterformat." },
                    { "ERR_101", "Ungültiger Parameter" },
                    { "ERR_102", "Falsches Format" },
                    { "ERR_103", "Falscher Wert" },
                    { "ERR_104", "Parameterwert darf nicht leer sein." },
                    { "ERR_106", "Dies ist ein Pflichtfeld. Geben Sie einen Wert an." },
                    { "ERR_107", "Die angegebenen Kennwörter stimmen nicht überein." },
                    { "ERR_108", "Der Pfad darf keine Leerzeichen enthalten." },
                    { "ERR_109", "Auf dem Management-Server ist keine Agent-Quell-Software verfügbar für - " },
                    { "ERR_110", "Dies ist ein Pflichtfeld. Wählen Sie einen Wert."},
                    { "ERR_205", "Der für das Installations-Hauptverzeichnis angegebene Pfad muss ein absoluter Pfad sein. Er muss mit einem \"/\" beginnen."},
                    { "ERR_206", "Der Speicherort des Statusverzeichnisses muss ein absoluter Pfad sein. Er muss mit einem \"/\" beginnen."},
                    { "LOCAL_TEMP_ENV_NOT_WRITABLE", "Das Verzeichnis \"{0}\", das die Umgebungsvariable \"{1}\" auf diesem Oracle Management Service referenziert, ist schreibgeschützt."},
                    { "LOCAL_TMP_NOT_WRITABLE", "Das Verzeichnis \"{0}\" auf diesem Management-Server ist schreibgeschützt"},
                    { "REMOTE_TEMP_NOT_WRITABLE_ON_NODES", "Das Verzeichnis \"{0}\", das die Umgebungsvariable \"{1}\" referenziert, ist auf den Hosts \"{2}\" schreibgeschützt"},
                    { "REMOTE_TMP_DIR_NOT_WRITABLE_ON_NODES", "Das Verzeichnis \"{0}\" ist auf den Hosts \"{1}\" schreibgeschützt"},
                    { "REMOTE_TEMP_NOT_WRITABLE_MSG", "Entweder ist das Verzeichnis, auf das die Umgebungsvariablen \"{0}\" oder \"{1}\" zeigen, oder das Verzeichnis \"{2}\" auf den Hosts \"{3}\" schreibgeschützt"},
                    { "REMOTE_TEMP_NOT_WRITABLE_FIX_MSG", "Führen Sie den folgenden Befehl aus, um den Wert einer Umgebungsvariablen auf einem Host anzuzeigen "},
                    { "DUPLICATE_HOST_FOUND", "Doppelte Host-Namen in Host-Liste ermittelt" },
                    { "ADDITIONAL_PARAMS_NOT_VALID", "Ungültige zusätzliche Parameter \"{0}\" " },
                    { "PATH_DOES_NOT_EXISTS_ON_OMS", "Pfade auf OMS nicht gefunden"},
                    { "PASSWD_REQUIRED_ERR_MSG", "Geben Sie ein Kennwort zur Ausführung von root.sh an."},
                    { "CNF_PASSWD_REQUIRED_ERR_MSG", "Sie haben beschlossen, root.sh auszuführen. Dafür ist ein Kennwort erforderlich."},
                    { "MGMT_PASSWD_MISMATCH", "Das angegebene Kennwort stimmt nicht mit dem Kennwort überein, das im Repository gespeichert ist."},
                    { "PASSWD_REQUIRED_ERR_MSG_SETUPSSH", "Sie haben beschlossen, SSH einzurichten. Dafür ist ein Kennwort erforderlich."},
                    { "CNF_PASSWD_REQUIRED_ERR_MSG_SETUPSSH", "Sie haben beschlossen, SSH einzurichten. Dafür muss das Kennwort bestätigt werden."},
                    { "ROOT_CMD_NOT_PROVIDED", "Sie haben beschlossen, root.sh auszuführen. Dafür ist ein Root-Befehl erforderlich."},
                    { "PROXY_PORT_CANNOT_BE_NON_NUMERIC", "Der Proxyport muss ein numerischer Wert sein."},
                    { "NO_ROW_ADDED", "Keine Zeilen hinzugefügt."},
                    { "CLUSTER_NAME_NOT_PROVIDED", "Cluster-Name muss angegeben werden."},
                    { "CLUSTER_NAME_NOT_PROVIDED_LONG", "Sie haben eine Cluster-Installation gewählt. Dazu muss der Cluster-Name angegeben werden."},
                    { "INV_PTR_ERR", "Geben Sie \"Zeiger auf Bestandsverzeichnis\" oder \"Bestandsverzeichnis\" an, nicht beides."},
                    { "SESSION_DETAILS_NOT_FOUND", "Session-Details für die gewählte Session können nicht abgerufen werden"},
                    { "NO_HOSTS_PROVIDED_FOR_PORT_CHECK", "Keine Hosts zur Ausführung der Prüfung auf Port-Verfügbarkeit angegeben."},
                    { "NO_USERNAME_PROVIDED_FOR_PORT_CHECK", "Zur Ausführung der Prüfung auf Port-Verfügbarkeit ist ein Benutzername erforderlich."},
                    { "NO_IBD_PROVIDED_FOR_PORT_CHECK", "Installations-Hauptverzeichnis ist zur Ausführung der Prüfung auf Port-Verfügbarkeit erforderlich."},
                    { "PORT_NOT_VALID", "Der Port-Wert muss eine Zahl sein."},
                    { "PORT_CHECK_DIALOG_SUMMARY", "In dieser Tabelle wird der erste verfügbare Port angezeigt, der aktuell auf den angegebenen Remote-Hosts frei ist"},
                    { "INSTALLATION_DETAILS", "Installations-Details"},
                    { "CCR_DETAILS", "Konfigurations-Manager"},
                    { "ADD_SCRIPTS", "Zusätzliche Skripts"},
                    { "PrereqInProgress", "Voraussetzungsprüfungen laufen"},
                    { "PrereqStatus", "Status der Voraussetzungsprüfungen"},
                    { "InstallationInProgress", "Installation läuft"},
                    { "PORT_CHECK_TITLE", "Port-Verfügbarkeit"},
                    { "PORT_CHECK_IN_PROGRESS", "Die Port-Prüfung läuft"},
                    { "PORT_PROVIDED", "Angegebener Port"},
                    { "PORT_AVAILABLE_COL_HDR", "Port verfügbar"},
                    { "PROCESS_INFO_COL_HDR", "Prozessinformationen"},
                    { "FREE_PORT_COL_HDR", "Freier Port"},
                    { "CLOSE", "Schließen"},
                    { "FIRST_PORT_MSG", "Als Nächstes wird der erste verfügbare Port angezeigt, der aktuell auf den angegebenen Remote-Hosts frei ist. Wenn der in dieser Liste angegebene Port bei der Installation nicht frei ist, wird der nächste verfügbare Port verwendet."},
                    { "PORT_CHECK_ERROR_COL", "Fehler/Exception"},
                    { "PORT_AVAILIBILITY_NO_PROCESS", "Nicht verfügbar"},
                    { "PORT_CHECK_CONFIRM_MSG", "Möchten Sie fortfahren?"},
                    { "PORT_CHECK_CONFIRM_HEADER", "Die Anwendung zur Agent-Installation führt die Prüfung der Port-Verfügbarkeit auf allen Remote-Hosts aus, die über SSH angegeben werden. Die Prüfung der Port-Verfügbarkeit ist ein ressourcen-intensiver Vorgang. Deshalb kann es länger als 5 Minuten dauern, bis die Ergebnisse angezeigt werden. Sie können jetzt fortfahren und das Fenster \"Prüfung auf Port-Verfügbarkeit\" schließen, wenn die Anzeige der Ergebnisse lange dauert. "},
                    {"NOT_APPLICABLE", "Nicht anwendbar"},
                    { "DEP_ACT_WARNING_MSG", "Sie sind im Begriff, den vom System angegebenen Wert für den \"Deployment-Aktivitätsnamen\" zu verwenden. Es wird empfohlen, dass Sie stattdessen einen logischen Deployment-Aktivitätsnamen verwenden, der die spätere Suche vereinfacht."},
                    { "DEP_ACT_WARNING_QSTN", "Möchten Sie diese Warnung ignorieren und fortfahren?"},
                    { "NOT_EXECUTED", "Nicht ausgeführt"},
                    { "SUCCESS", "Erfolgreich"},
                    { "FAILED", "Nicht erfolgreich"},
                    { "WARNING", "Warnung"},
                    { "STATUS_NOT_AVAILABLE", "Status nicht verfügbar"},
                    { "IN_PROGRESS", "Wird ausgeführt"},
                    { "REF_FREQ", "Aktualisierungshäufigkeit"},
                    { "REF_FREQ_SHORT_DESC", "Aktualisierungsoptionen"},
                    { "REFRESH_BUTTON", "Aktualisieren"},
                    { "HOME_BUTTON_SHORT_DESC", "Zur Homepage des Konsolen-Portals gehen"},
                    { "HOME_BUTTON", "Standardverzeichnis"},
                    { "DEPLOYMENT_ACTIVITY_HOME_BUTTON", "Standardverzeichnis der Deployment-Aktivität"},
                    { "DEPLOYMENT_ACTIVITY_HOME_BUTTON_SHORT_DESC", "Zur Homepage der Agent Deployment-Aktivität gehen"},
                    { "DEPL_IN_PROGRESS", "Installation läuft"},
                    { "LOCAL_PREREQS_IN_PROGRESS", "Voraussetzungsprüfungen bei OMS"},
                    { "LOCAL_PREREQS_COMPLETED", "Voraussetzungsprüfungen bei OMS abgeschlossen"},
                    { "REMOTE_PREREQS_IN_PROGRESS", "Voraussetzungsprüfungen auf Remote-Hosts"},
                    { "REMOTE_PREREQS_COMPLETED", "Voraussetzungsprüfungen auf Remote-Hosts abgeschlossen"},
                    { "INSTALL_IN_PROGRESS", "Installation"},
                    { "INSTALLATION_COMPLETED", "Installation erfolgreich abgeschlossen"},
                    { "INSTALLATION_COMPL_FAILED", "Installation mit Fehlern abgeschlossen"},
                    { "INSTALLATION_COMPL_FAILED_ON_HOSTS", "Installation mit Fehlern auf Hosts {0} abgeschlossen "},
                    { "UPGRADE_IN_PROGRESS", "Upgrade"},
                    { "UPGRADE_COMPLETED", "Upgrade erfolgreich abgeschlossen"},
                    { "UPGRADE_COMPL_FAILED", "Upgrade mit Fehlern abgeschlossen"},
                    { "UPGRADE_COMPL_FAILED_ON_HOSTS", "Upgrade mit Fehlern auf Hosts {0} abgeschlossen"},
                    { "NFS_IN_PROGRESS", "Installation des gemeinsam verwendeten Agents"},
                    { "NFS_COMPLETED", "Installation des gemeinsam verwendeten Agents erfolgreich abgeschlossen"},
                    { "NFS_COMPL_FAILED", "Installation des gemeinsam verwendeten Agents mit Fehlern abgeschlossen"},
                    { "NFS_COMPL_FAILED_ON_HOSTS", "Installation des gemeinsam verwendeten Agents mit Fehlern auf Hosts {0} abgeschlossen"},
                    { "CLONE_IN_PROGRESS", "Clonen des Agents"},
                    { "CLONE_COMPLETED", "Clonen des Agents erfolgreich abgeschlossen"},
                    { "CLONE_COMPL_FAILED", "Clonen des Agents mit Fehlern abgeschlossen"},
                    { "CLONE_COMPL_FAILED_ON_HOSTS", "Clonen des Agents mit Fehlern auf Hosts {0} abgeschlossen"},
                    { "RETRY_BUTTON", "Wiederholen"},
                    { "CONTINUE_BUTTON", "Weiter"},
                    { "CONTINUE_BUTTON_SHORT_DESC", "Wählen Sie diese Option, wenn Sie alle Fehler ignorieren und mit der Installation fortfahren möchten"},
                    { "CANCEL_SHORT_DESC", "Vorgang abbrechen"},
                    { "RETRY_SHORT_DESC", "Mit dieser Option werden nicht erfolgreiche Installationsschritte auf den nicht erfolgreichen Hosts wiederholt."},
                    { "RETRY_PREREQS_BUTTON", "Voraussetzungsprüfungen wiederholen"},
                    { "RETRY_ALL_HOSTS", "Auf allen Hosts wiederholen"},
                    { "RETRY_ALL_HOSTS_SHORT_DESC", "Mit dieser Option werden alle Voraussetzungsprüfungen auf allen Hosts erneut ausgeführt."},
                    { "RETRY_ON_FAILED_HOSTS", "Auf nicht erfolgreichen Hosts wiederholen"},
                    { "RETRY_ON_FAILED_HOSTS_SHORT_DESC", "Mit dieser Option werden alle Voraussetzungsprüfungen auf allen Hosts erneut ausgeführt, auf denen mindestens eine Voraussetzungsprüfung nicht erfolgreich war."},
                    { "FIX_AND_RETRY", "Aktualisieren und Wiederholen"},
                    { "FIX_AND_RETRY_SHORT_DESC", "Wählen Sie diese Option, wenn Sie eine Eingabe ändern und die Voraussetzungsprüfungen wiederholen möchten."},
                    { "PASSWD_DESC", "Von Agent Deployment-Aktivität ''{0}'' generiert."}
            };

    /**
     * ListResourceBundle calls this once, on the first lookup or key listing, and caches the pairs
     * in its own map. Later edits to the returned array are therefore not seen by a bundle
     * instance that has already loaded.
     */
    @Override
    protected Object[][] getContents() {
        // The static field itself is returned, not a copy, so every instance of this class reads
        // the same table and no array is built per call.
        return contents;
    }
}
