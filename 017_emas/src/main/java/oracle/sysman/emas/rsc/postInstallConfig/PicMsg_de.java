/*
 * Supplies the German-language texts for the post-install configuration screens as a
 * java.util.ListResourceBundle. The static contents table pairs each String key with its German
 * message, and getContents hands that table to the base class. On the first lookup,
 * ListResourceBundle copies the pairs into a hash map and answers every later getString or
 * getObject call from that map. The code never calls its own methods: ResourceBundle.getBundle
 * creates and queries the class, and callers see only key lookups. The texts cover common buttons,
 * the component table, instance creation and removal, and metadata repository registration. They
 * also cover system component, HTTP server, web cache, server, cluster and machine creation forms,
 * and a progress dialog.
 */
package oracle.sysman.emas.rsc.postInstallConfig;

import java.util.ListResourceBundle;

/**
 * Key matching is exact and case-sensitive, because the lookup is a hash map keyed by the String.
 * Callers must use keys such as "INSTALLED_AS_COMPONENTS_PAGE_SelectCompFisrt" or
 * "registerRepo_IncorrectAuthAias" letter for letter as they are written in the table. If
 * getBundle resolves this class and a key is missing here, the search goes on to the parent
 * bundle, if one is set. If no bundle in the chain has the key, getString throws
 * MissingResourceException. A key that is present with an empty value, such as
 * "PIC_COMMON_Name_Rules", returns "" and stops the search at this bundle.
 */
public class PicMsg_de extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates the bundle through reflection, so it needs this public
   * constructor with no arguments. If the constructor were removed, made non-public or given
   * parameters, that creation would fail and loading the German locale would not return this
   * class. No state is set here. The base class builds its lookup map only later, the first time a
   * key is requested or the keys are listed.
   */
  public PicMsg_de()
  {
  }
  
  /**
   * Returns the shared static table itself, without copying it, so every instance hands over the
   * same array. ListResourceBundle reads this array once and builds its map, so later changes to
   * the array are not seen by an instance that is already loaded. While building the map, each row
   * is read as a key at index 0 and a value at index 1. A row with a null key or a null value
   * makes the load throw NullPointerException. When a key appears in more than one row, the later
   * row's value replaces the earlier one in the map.
   */
  protected Object [][] getContents() 
  {
    // Every value in the table is a String, so the Object returned by getObject can be cast to
    // String, and getString succeeds for every key. The table holds no arrays or other objects
    // that callers would need to handle in a special way.
    return contents;    
  }

  static final Object[][] contents =  
  {  
    {"PIC_COMMON_Help", "Hilfe"},     
    {"PIC_COMMON_Return", "Zur\u00fcck"},     
    {"PIC_COMMON_Cancel", "Abbrechen"},
    {"PIC_COMMON_OK", "OK"},
    {"PIC_COMMON_Create", "Erstellen"},
    {"PIC_COMMON_Name", "Name"},     
    {"PIC_COMMON_Type", "Typ"},     
    {"PIC_COMMON_Host", "Host"},    
    {"PIC_COMMON_Directory", "Verzeichnis"}, 
    {"PIC_COMMON_Continue", "Weiter"},     
    {"PIC_COMMON_True", "true"},
    {"PIC_COMMON_False", "false"},      
    {"PIC_COMMON_Name_Rules", ""},
    {"PIC_COMMON_StartingTx", "MAS-Transaktion wird gestartet."},
    {"PIC_COMMON_CommitingTx", "MAS-Transaktion wird festgeschrieben."},
    {"PIC_COMMON_TxCommited", "MAS-Transaktion wurde festgeschrieben."},
    {"PIC_COMMON_RollTxBack", "Nicht erfolgreich. Rollback von Transaktion."},    
    {"PIC_COMMON_ConfiguringComp", "Komponente wird konfiguriert."},    
    
    
    {"INSTALLED_AS_COMPONENTS_PAGE_HEADER", "Fusion Middleware-Komponenten"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_HELP", "Verwenden Sie diese Seite, um WebLogic-Server und Cluster zu erstellen, zu l\u00f6schen, zu starten und anzuhalten. Wenn Sie auf dieser Seite einen Server erstellen, werden die Domainvorlagen, die Oracle Fusion Middleware erfordert, auf den Server angewandt."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_MENU_CREATE", "Erstellen"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_MENU_CREATE_INSTANCE", "Application Server"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_Breadcrumb_CREATE_INSTANCE", "Application Server erstellen"},    
    {"INSTALLED_AS_COMPONENTS_PAGE_TOOLBAR_REMOVE", "L\u00f6schen"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_TOOLBAR_START", "Starten"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_TOOLBAR_STOP", "Stoppen"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_COLUMN_NAME", "Komponentenname"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_COLUMN_TYPE", "Komponententyp"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_COLUMN_STATUS", "Status"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_COLUMN_GROUP", "Gruppenmitgliedschaft"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_COLUMN_ORACLE_HOME", "Oracle-Standardverzeichnis"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_COLUMN_STAGING_DIRECTORY", "Staging-Verzeichnis"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_COLUMN_Diretory", "Verzeichnis"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_COLUMN_HOST", "Host"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_REMOVE_CONFIRM1", "M\u00f6chten Sie die gew\u00e4hlte Komponente wirklich l\u00f6schen?"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_REMOVE_CONFIRM2", ""},
    {"INSTALLED_AS_COMPONENTS_PAGE_LOGOUT", "Abmelden"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_EMPTY_TEXT", "Keine Komponenten"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_SelectCompFisrt", "Keine Komponente ausgew\u00e4hlt."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_MASInst_NORemove", "MAS-Instanz kann nicht gel\u00f6scht werden."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_ChildNotZero", "Die Anzahl von untergeordneten Komponenten ist nicht Null."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_OC4J_EM_NO_DEL", "Eine OC4J-Instanz, auf der EM bereitgestellt wird, darf nicht gel\u00f6scht werden."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_NotInstance", "Die gew\u00e4hlte Komponente ist keine AS-Instanz."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_RemoveConfirmation", "Sie haben {1} - {0} zum L\u00f6schen ausgew\u00e4hlt.\n M\u00f6chten Sie wirklich fortfahren?"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_StopConfirmation", "Sie haben {1} - {0} zum Stoppen ausgew\u00e4hlt.\n M\u00f6chten Sie wirklich fortfahren?"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_StartConfirmation", "Sie haben {1} - {0} zum Starten ausgew\u00e4hlt.\n M\u00f6chten Sie wirklich fortfahren?"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_RemoveInProgress", "{0} wird gel\u00f6scht..."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_RemoveTaskName", "{0} l\u00f6schen"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_RemoveSucc", "{0} wurde erfolgreich gel\u00f6scht."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_NoRemove", "Der Server {0} wird ausgef\u00fchrt und kann nicht gel\u00f6scht werden."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_NoRemoveAdminServer", "Der Server {0} ist ein Admin-Server und kann nicht gel\u00f6scht werden."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_NoRemoveCluster", "Das Cluster ist nicht leer."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_NoRemoveClusterRunningServer", "Dieser Cluster {0} enth\u00e4lt einen laufenden Server und kann nicht gel\u00f6scht werden."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_RemoveFail", "{0} konnte nicht gel\u00f6scht werden."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_DiscoverFail", "{0} wird von EM Discovery nicht erkannt. Aktualisieren Sie die Farm, und f\u00fchren Sie das Discovery falls erforderlich erneut aus."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_ComponentDiscoverFail", "Die gew\u00e4hlte Komponente wird von EM-Discovery nicht erkannt. Aktualisieren Sie die Farm, und f\u00fchren Sie das Discovery falls erforderlich erneut aus."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_Looking4ServerLifeCycleRuntimes", "Serverlaufzeitinformationen werden gepr\u00fcft."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_Starting", "Vorgang wird ausgef\u00fchrt..."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_StartingSucc", "Startvorgang war erfolgreich."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_StopSucc", "Stoppvorgang war erfolgreich."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_CreateSucc", "Erstellvorgang war erfolgreich."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_DeleteSucc", "L\u00f6schvorgang war erfolgreich."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_CreateFail", "Erstellvorgang war nicht erfolgreich."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_DeleteFail", "L\u00f6schvorgang war nicht erfolgreich."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_StartingTitle", "{0} wird gestartet"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_StoppingTitle", "{0} wird gestoppt"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_CreatingTitle", "{0} wird erstellt"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_DeletingTitle", "{0} wird gel\u00f6scht"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_StartingFailed", "Start-/Stoppvorgang nicht erfolgreich."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_NoMachine", "Startvorgang kann nicht ausgef\u00fchrt werden, weil {0} kein WebLogic-Rechner zugeordnet ist."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_NodeManagerDown", "F\u00fcr Server {0} ist der Node Manager, der dem Rechner {1} zugeordnet ist, nicht erreichbar. Es wird keine Aktion durchgef\u00fchrt."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_CheckingStatusBefore", "Aktueller Status vor dem Vorgang wird gepr\u00fcft."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_RunningAlready", "Der aktuelle Status vor dem Startvorgang ist bereits RUNNING."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_NotRunning", "Der aktuelle Status vor dem Stoppvorgang ist nicht RUNNING."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_CurrentStatus", "Aktueller Status ist {0}"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_NotRunningAfter", "Der Status nach dem Startvorgang ist nicht RUNNING. Es kann etwas dauern, bis der Status aktualisiert wird."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_StillRunningAfter", "Der Status nach dem Stoppvorgang ist RUNNING. Ein m\u00f6glicher Grund daf\u00fcr ist, dass ein Konflikt f\u00fcr die Portnummer vorliegt."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_CreateAS", "\u00c4hnliche erstellen"}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_ServerCreationSuccessful", "Oracle WebLogic Server {0} wurde erfolgreich erstellt. Wenn der Server in der Komponententabelle nicht sichtbar ist, aktualisieren Sie die Seite, um den neu erstellten Server anzuzeigen."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_ServerCreationNoJrfSuccessful", "Oracle WebLogic-Server {0} wurde erfolgreich erstellt, bei der Anwendung der Java Required Files-(JRF-)Vorlage ist jedoch ein Fehler aufgetreten - {1}. Der Server kann verwendet werden, Enterprise Manager-Schl\u00fcsselfunktionen wie \u00dcberwachung, Sicherheit und Logging sind jedoch nicht verf\u00fcgbar. Sie k\u00f6nnen die JRF-Vorlage aus der Serverhomepage anwenden, um diese Features zu aktivieren."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_ClusterCreationSuccessful", "Oracle WebLogic Cluster {0} wurde erfolgreich erstellt. Wenn das Cluster in der Komponententabelle nicht sichtbar ist, aktualisieren Sie die Seite, um das neu erstellte Cluster anzuzeigen."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_ClusterCreationNoJrfSuccessful", "Oracle WebLogic-Cluster {0} wurde erfolgreich erstellt, bei der Anwendung der Java Required Files-(JRF-)Vorlage ist jedoch ein Fehler aufgetreten - {1}. Das Cluster kann verwendet werden, Enterprise Manager-Schl\u00fcsselfunktionen wie \u00dcberwachung, Sicherheit und Logging sind jedoch nicht verf\u00fcgbar. Sie k\u00f6nnen die JRF-Vorlage aus der Clusterhomepage anwenden, um diese Features zu aktivieren."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_ComponentDeletionSuccessful", "Die gew\u00e4hlte Komponente {0} wurde erfolgreich gel\u00f6scht. Wenn sie immer noch in der Komponententabelle sichtbar ist, aktualisieren Sie die Seite."}, 
    {"INSTALLED_AS_COMPONENTS_PAGE_OhsCreationCommandSuccessful", "Befehl \"Oracle HTTP Server {0} erstellen\" abgeschlossen."}, 
    
      
    
    {"createASInstProgress_title", "Fortschritt beim Erstellen der Application Server-Instanz"}, 
    {"createASInstProgress_panelHeader", "Fortschritt beim Erstellen der Application Server-Instanz"},
    {"createASInstProgress_ProgressMsg", "Fortschrittsmeldungen"},    
    
    {"createASInstance_title", "Application Server-Instanz erstellen"},  
    {"createASInstance_panelHeader", "Application Server-Instanz erstellen"},     
    {"createASInstance_help", "Um eine neue Application Server-Instanz zu erstellen, geben Sie einen Host-Rechner, Betriebssystem-Zugangsdaten f\u00fcr den Host und die Informationen an, die f\u00fcr das Erstellen der Oracle Instanz erforderlich sind. Um die Instanz auf einem Remote-Host (d.h. auf einem Host, der nicht der Middleware Administration Server ist) zu erstellen, muss ein Secure Shell-(SSH-)Server auf dem Host ausgef\u00fchrt werden."},    
    {"createASInstance_instanceHost", "Instanz-Host"},  
    {"createASInstance_hostName", "Hostname"},  
    {"createASInstance_hostNameRequired", "Der Host-Name ist erforderlich."},  
    {"createASInstance_UserName", "BS-Benutzername"}, 
    {"createASInstance_UserNameRequired", "Der BS-Benutzername ist erforderlich."},      
    {"createASInstance_Password", "BS-Kennwort"},
    {"createASInstance_PasswordRequired", "BS-Kennwort ist erforderlich."},      
    {"createASInstance_InstanceInformation", "Instanzinformationen"},     
    {"createASInstance_InstanceNameRequired", "Instanzname ist erforderlich."},          
    {"createASInstance_InstanceName", "Instanzname"},     
    {"createASInstance_InstanceDirectoryRequired", "Instanz-Standardverzeichnis ist erforderlich."},          
    {"createASInstance_InstanceDirectory", "Pfad der Oracle-Instanz"},      
    {"createASInstance_OracleHomeRequired", "Pfad zu Oracle-Standardverzeichnis ist erforderlich."},          
    {"createASInstance_OracleHome", "Oracle-Standardverzeichnis"},     
    {"createASInstance_OracleHomeHelp", "Geben Sie den Pfad f\u00fcr den Zugriff auf das Oracle-Standardverzeichnis von dem Host ein, auf dem die Instanz ausgef\u00fchrt werden soll. Beachten Sie, dass bei einem einzelnen Oracle-Standardverzeichnis der Zugriffspfad bei anderen Hosts ein anderer sein kann."},    
    {"createASInstance_InstanceDirHelp", "Geben Sie ein Verzeichnis auf dem oben angegebenen Host an, das nicht bereits vorhanden sein darf. Die Konfigurationsdaten werden in diesem Verzeichnis gespeichert. Es wird empfohlen, dass von dem Inhalt dieses Verzeichnisses Backups erstellt werden."},    
    {"createASInstance_NamingFailed", "Ung\u00fcltiger Instanzname: {0}"},         
    {"createASInstance_Connecting", "Anmeldung bei Host erfolgt..."},          
    {"createASInstance_Connected", "Anmeldung bei Host ist erfolgt."},              
    {"createASInstance_CommandCompleted", "Befehl ausgef\u00fchrt."},                  
    {"createASInstance_UnknownHost", "Unbekannter Host-Name: {0}"},              
    {"createASInstance_ExcutingASCTL", "ASCTL-Befehl wird ausgef\u00fchrt..."},               
    {"createASInstance_ServerExistsError", "Ein Server mit diesem Namen ist bereits vorhanden. Verwenden Sie einen anderen Servernamen."},    
    {"createASInstance_ClusterExistsError", "Ein Cluster mit diesem Namen ist bereits vorhanden. Verwenden Sie einen anderen Cluster-Namen."},    
    {"createASInstance_MachineExistsError", "Es ist bereits ein Rechner mit diesem Namen vorhanden. Geben Sie einen anderen Rechnernamen ein."},    
    {"createASInstance_CreateMBeanOutError", "Die WebLogic-Domain ist gesperrt. Wiederholen Sie den Vorgang, nachdem Sie sich vergewissert haben, dass die Sperre entfernt wurde."},    
    {"createASInstance_ServerRunningError", "Ein gew\u00e4hlter Server - {0} - wird derzeit ausgef\u00fchrt und kann nicht als Cluster Member hinzugef\u00fcgt werden. Dieses Cluster wurde nicht erstellt. Stoppen Sie den Server, bevor Sie fortfahren."},     
    
    
    

    {"removeASInstance_title", "Application Server-Instanz l\u00f6schen"}, 
    {"removeASInstance_panelHeader", "Application Server-Instanz l\u00f6schen"},  
    {"removeASInstance_help", "Pr\u00fcfen Sie die Informationen der Instanz, und geben Sie das Kennwort f\u00fcr den Zugriff auf den Host ein, wenn Sie fortfahren m\u00f6chten. "},    
    {"removeASInstance_instanceHost", "Instanz-Host"},  
    {"removeASInstance_hostName", "Hostname"},  
    {"removeASInstance_UserName", "BS-Benutzername"}, 
    {"removeASInstance_Password", "BS-Kennwort"},
    {"removeASInstance_PasswordRequired", "Kennwort ist erforderlich."},      
    {"removeASInstance_InstanceInformation", "Instanzinformationen"},      
    {"removeASInstance_InstanceName", "Instanzname"},       
    {"removeASInstance_InstanceDirectory", "Standardverzeichnis von Oracle-Instanz"},
    {"removeASInstance_OracleHome", "Pfad zu Oracle-Standardverzeichnis (von Instanz-Host)"},
    
    
    
    {"repositories_title", "Metadaten-Repositorys"},    
    {"repositories_panelHeader", "Metadaten-Repositorys"},    
    {"repositories_help", "Die meisten Schema-Repositorys von Fusion Middleware-Komponenten in einer Datenbank erstellen Sie mit der Utility f\u00fcr das Erstellen des Repositorys. MDS-Repositorys (Metadata Services) k\u00f6nnen in einer Datenbank mit der Utility f\u00fcr das Erstellen des Repositorys oder als dateibasierte Repositorys auf dem Datentr\u00e4ger erstellt werden. Sie m\u00fcssen ein MDS-Repository registrieren, bevor Sie Anwendungs-Metadaten auf dem Repository bereitstellen k\u00f6nnen."},    
    {"repositories_Register", "Registrieren..."},  

    {"repositories_unRegister", "Registrierung aufheben ..."}, 
    {"repositories_unRegister_operation", "Registrierung f\u00fcr Vorgang aufheben"}, 
    {"repositories_NoRepository", "Kein Repository "},       
    {"repositories_RepositoryName", "Repository-Name"}, 
    {"repositories_AuthenticationAlias", "Authentifizierungsalias f\u00fcr Benutzer: {0}"},  
    {"repositories_AuthenticationAlias2", "Authentifizierungsalias"},  
    {"repositories_RepositoryType", "Repository-Typ"},
    {"repositories_Component", "Metadaten-Repository"},    
    {"repositories_SchemaName", "Schemaname"}, 
    {"repositories_DatabaseType", "Datenbanktyp"}, 
    {"repositories_DatabaseName", "Datenbankname"}, 
    {"repositories_JNDILocation", "JNDI-Speicherort"}, 
    {"repositories_RegisteredFarm", "Registrierte Farm"}, 
    {"repositories_Details", "Details"},
    {"repositories_DBServerName", "DB-Server-Name"},
    {"repositories_Directory", "Verzeichnis"},    
    
    {"repositories_RepoTypeDB",  "Datenbankbasierte Repositorys"},      
    {"repositories_RepoTypeFile", "Dateibasierte Repositorys"},    
    
    {"repositories_NoRepoSelected", "Es ist kein Repository gew\u00e4hlt."},        
    {"repositories_DeregisterConfirmation", "M\u00f6chten Sie die Registrierung des Metadaten-Repositorys aufheben - {0}? Stellen Sie sicher, dass keine anderen Komponenten dieses Metadaten-Repository verwenden."},  
    {"repositories_DeregisterSelfError", "Die Registrierung des gew\u00e4hlten Repositorys {0} kann nicht aus dem eigenen Kontext aufgehoben werden. W\u00e4hlen Sie den Domainknoten im Navigationsbaum, und heben Sie die Registrierung des Repositorys auf der Seite \"Metadaten-Repositorys\" auf."},  

    
    
    {"registerRepo_title", "Metadaten-Repository registrieren"},
    {"registerRepo_pageHeader", "Metadaten-Repository registrieren"},       
    {"registerRepo_pageHeader_db", "Datenbankbasiertes Metadaten-Repository registrieren"},           
    {"registerRepo_pageHeader_file", "Dateibasiertes Metadaten-Repository registrieren"},               
    {"registerRepo_help", "nicht verwendet"}, 
    {"registerRepo_DB_help", "In einem Repository werden Informationen gespeichert, die von Application Server-Komponenten und anderen Anwendungen verwendet werden. Ein Metadaten-Repository muss registriert sein, damit es einsatzf\u00e4hig ist. Ein datenbankbasiertes Repository wird mit dem Utility f\u00fcr das Erstellen von Repositorys erstellt. Zur Registrierung geben Sie die Verbindungszeichenfolge der Datenbank ein und klicken auf \"Abfrage\". Danach w\u00e4hlen Sie eines der Metadaten-Repositorys und klicken auf \"OK\""},    
    {"registerRepo_file_help", "In einem Repository werden Informationen gespeichert, die von Application Server-Komponenten und anderen Anwendungen verwendet werden, Ein Metadaten-Repository muss registriert sein, damit es verwendet werden kann. Das Verzeichnis muss f\u00fcr den Administration Server-Host und den Host zug\u00e4nglich sein, auf dem die Anwendung bereitgestellt ist, die dieses Repository verwendet."},    
    {"registerRepo_Register", "Registrieren"},    
    {"registerRepo_DirectoryHint", "Geben Sie den Pfad f\u00fcr den Zugriff auf das dateibasierte Metadaten-Repository ein, d.h. /tmp/MDSDirectory."},    
    {"registerRepo_DatabaseBased", "Datenbankbasiert"},
    {"registerRepo_FileBased", "Dateibasiert"},             
    {"registerRepo_Farm", "Farm"},     

    {"registerRepo_DatabaseConnectionInformation", "Verbindungszeichenfolge f\u00fcr die Datenbank"}, 
    {"registerRepo_DatabaseType", "Datenbanktyp"},
    {"registerRepo_HostName", "Hostname"},
    {"registerRepo_Port", "Port"},
    {"registerRepo_ServiceName", "Service-Name"},                   
    {"registerRepo_UserName", "Benutzername"},                
    {"registerRepo_Password", "Kennwort"},                
    {"registerRepo_Role", "Rolle"},                
    {"registerRepo_DisplayRepositoryComponents", "Abfrage"},    
                    
    {"registerRepo_NoRepository", "Kein Repository "},      
    {"registerRepo_RepositoryID", "Komponenten-ID"},
    {"registerRepo_RepositoryName", "Komponentenname"},
    {"registerRepo_IsRegistered", "Registriert?"},
    {"registerRepo_MRCName", "MRC-Name"},
    {"registerRepo_MRName", "MR-Name"},
    {"registerRepo_RepositoryType", "Metadaten-Repository"},    
    {"registerRepo_Owner", "Schemaname"},
    {"registerRepo_Version", "Version"},
    {"registerRepo_Status", "Status"},
    {"registerRepo_StartTime", "Startzeit"},
    {"registerRepo_ModifiedTime", "\u00c4nderungszeit"},
    {"registerRepo_RegisteredFarm", "Registrierte Farm"},
    {"registerRepo_Details", "Details"},        
    {"registerRepo_Component", "Komponente"},    
    {"registerRepo_Details", "Details"},            
    {"registerRepo_GetComponentsError", "Metadaten-Repository-Informationen konnten nicht abgerufen werden."},        
    {"registerRepo_NoComponentSelected", "Kein Metadaten-Repository gew\u00e4hlt, oder das gew\u00e4hlte Metadaten-Repository ist bereits registriert."},            
    {"registerRepo_successMsg", "Metadaten-Repository {0} wurde erfolgreich registriert. Wenn es nach der Aktualisierung der Seite in der Tabelle nicht sichtbar ist, muss der Admin-Server m\u00f6glicherweise neu gestartet werden. Starten Sie den Admin-Server neu, um das neu registrierte Repository anzuzeigen."},        
    {"registerRepo_deRegisterSuccessMsg", "Registrierung des Metadaten-Repositorys {0} wurde erfolgreich aufgehoben."},            
    
    
    {"registerRepo_EmptyNameOrDir", "Name oder Verzeichnis ist leer."},           
    {"registerRepo_SelectedDBSchemaLabel", "Ausgew\u00e4hltes Repository - Schema: {0}"},  
    {"registerRepo_SelectedDBSchemaLabel2", "Ausgew\u00e4hltes Repository"},    

    {"registerRepo_SelectedDBSchemaPwLabel", "Schemakennwort"},           
    {"registerRepo_SelectedDBSchemaPwLabel2", "Schemakennwort"},         
    {"registerRepo_RepositoryNameTooltip", "\"mds-\" wird automatisch dem eingegebenen Namen vorangestellt."},    
    {"registerRepo_SelectedRepositoryMessage", "Das ausgew\u00e4hlte Schema kann nur registriert werden, wenn es nicht bereits registriert worden ist."},           
    
    {"registerRepo_NoHostNameMessage", "Sie m\u00fcssen einen Hostnamen eingeben."},           
    {"registerRepo_NoPortNameMessage", "Sie m\u00fcssen eine Port-Nummer eingeben."},               
    {"registerRepo_NoServiceNameMessage", "Sie m\u00fcssen einen Service-Namen eingeben."},                   
    {"registerRepo_NoDbUserNameMessage", "Sie m\u00fcssen einen Benutzernamen eingeben."},                       
    {"registerRepo_NoDbPasswordMessage", "Sie m\u00fcssen ein Kennwort eingeben."},                           
    
    {"registerRepo_NoRepositoryNameMessage", "Sie m\u00fcssen einen Repository-Namen eingeben."},                           
    {"registerRepo_NoSchemaPasswordMessage", "Sie m\u00fcssen ein Schemakennwort eingeben."},       
    {"registerRepo_WrongRoleMessage", "Mit den angegebenen Zugangsdaten konnten keine Daten abgerufen werden. Stellen Sie sicher, dass Sie das Repository mit RCU erstellt und die richtige Rolle f\u00fcr den entsprechenden Benutzer angegeben haben."},      
    {"registerRepo_WrongPortMessage", "Stellen Sie sicher, dass die Port-Nummer korrekt ist."},          
    {"registerRepo_NoRepoNameMessage", "Der Name des Datenbank-Repositorys darf nicht leer sein."}, 
    {"registerRepo_NoRepoSchemaPwMessage", "Das Schemakennwort des Datenbank-Repositorys darf nicht leer sein."}, 
    {"registerRepo_OracleDbType", "Oracle"},     
    {"registerRepo_SqlServerDbType", "SQL-Server"},     
    {"registerRepo_DB2DbType", "IBM DB2"},     
    {"registerRepo_MySQLDbType", "MySQL"},     
    {"registerRepo_SqlServerUserNameErrorMessage", ". Stellen Sie au\u00dferdem sicher, dass der DB-Benutzer g\u00fcltig ist und der Name mit dem Schemanamen identisch ist."},    
    {"registerRepo_IncorrectAuthAias", "Der Alias zur Datenbankauthentifizierung {0} kann nicht gefunden werden."},      
    {"registerRepo_NormalUserString", "NORMAL"},              
    {"registerRepo_MdsString", "MDS"},                   
    {"registerRepo_MRC_LOADING", "LOADING"},            
    {"registerRepo_MRC_LOADED", "LOADED"},  
    {"registerRepo_MRC_INVALID", "INVALID"},            
    {"registerRepo_MRC_VALID", "VALID"},            

    {"registerRepo_UnknownHost", "Unbekannter Host angegeben"},            
    {"registerRepo_InvalidPort", "Ung\u00fcltiges Zahlenformat f\u00fcr Port-Nummer"},              
    {"registerRepo_NoConnection", "Der Netzwerkadapter konnte keine Verbindung herstellen"},              
    {"registerRepo_NoService", "Listener hat die Verbindung abgelehnt. Folgender Fehler wurde ausgegeben:\nORA-12514, TNS: Listener kann in Connect-Deskriptor angegebenen Service aktuell nicht aufl\u00f6sen"},                                            

    
    
    {"createPicFwkSysComp_title", "{0} erstellen"}, 
    {"createPicFwkSysComp_help", "Geben Sie einen Namen f\u00fcr die neue Systemkomponente ein. Danach identifizieren Sie eine vorhandene Application Server-Instanz f\u00fcr die neue Komponente."},   

    {"createPicFwkSysComp_InstallationLocation", "Installationsspeicherort"},    
    {"createPicFwkSysComp_SelectApplicationServer", "Nach Application Server-Name w\u00e4hlen"},
    {"createPicFwkSysComp_SelectDirectory", "Nach Host und Verzeichnispfad der Oracle-Instanz w\u00e4hlen"},
    
    {"createPicFwkSysComp_ApplicationServerInstance", "Application Server-Instanz"},    
    {"createPicFwkSysComp_JoinExistingGroup", "Vorhandene Gruppe verkn\u00fcpfen"},    
    {"createPicFwkSysComp_Group_Help", "Optional w\u00e4hlen Sie eine oder mehrere vorhandene Gruppen. Die von Ihnen erstellte Komponente wird zu den gew\u00e4hlten Gruppen hinzugef\u00fcgt. Sie k\u00f6nnen die Komponente jetzt oder sp\u00e4ter zu einer oder mehreren Gruppen hinzuf\u00fcgen."},    
    {"createPicFwkSysComp_MemberType", "Member-Typ"},    
    {"createPicFwkSysComp_Homegeneous", "Homogen?"},    
    {"createPicFwkSysComp_Synchronized", "Synchronisiert?"},    
    {"createPicFwkSysComp_Members", "Member"},    
    {"createPicFwkSysComp_No_Groups", "Es sind keine Gruppen vorhanden."},     
    
    {"createPicFwkSysComp_General", "Name, Application Server und Gruppe"},   
    {"createPicFwkSysComp_ComponentSpecific", "Ports"},     
    {"createPicFwkSysComp_NamingFailed", "Ung\u00fcltiger Name: {0}. Der Name darf keine Leerzeichen ( ) oder Schr\u00e4gstriche (/) enthalten."},     
    {"createPicFwkSysComp_MachineNameEmpty", "WebLogic-Rechnername ist leer."},         
    {"createPicFwkSysComp_NameDuplicate", "Name doppelt vorhanden: {0}"},          
    {"createPicFwkSysComp_No_ASInstance_Selected", "Keine Application Server-Instanz ausgew\u00e4hlt."},         
    {"createPicFwkSysComp_AppServerInst", "Application Server-Instanz"},
    {"createPicFwkSysComp_AppServerInstHelp", "Der Installationsspeicherort der neuen Komponente h\u00e4ngt von der Auswahl der Application Server-Instanz ab."},
    {"createPicFwkSysComp_NoAppServer", "Keine Application Server-Instanz verf\u00fcgbar"},    
    {"createPicFwkSysComp_AppServerName", "Application Server-Name"}, 
    {"createPicFwkSysComp_AppServerDir", "Pfad der Oracle-Instanz"}, 



    {"createPicFwkOracleApp_title", ""},    
    {"createPicFwkOracleApp_help", ""}, 
    {"createPicFwkOracleApp_panelHeader", "Name und Deployment-Ziel"},    
    {"createPicFwkOracleApp_SelectDeploymentTarget", "Deployment-Ziele w\u00e4hlen"},    
    {"createPicFwkOracleApp_OnlyOne", "Ein oder mehrere WebLogic-Server oder -Cluster k\u00f6nnen als Deployment-Ziele gew\u00e4hlt werden."},       
    {"createPicFwkOracleApp_Members", "Member"},    
    {"createPicFwkOracleApp_Applications", "Anwendungen"},    
    {"createPicFwkOracleApp_Creating", "{0} wird erstellt..."},    
    {"createPicFwkOracleApp_Succ", "{0} wurde erfolgreich erstellt."},    
    {"createPicFwkOracleApp_Fail", "Erstellung von {0} war nicht erfolgreich."},    
    
    {"createPicFwkOracleApp_SelectDeployTarget", "Deployment-Ziel muss ausgew\u00e4hlt werden."},
    {"createPicFwkOracleApp_Not_Domain", "WebLogic-Domain kann nicht als Deployment-Ziel gew\u00e4hlt werden."},
    

    {"createWebCache_title", "Oracle WebCache erstellen"}, 
    {"createWebCache_help", "Standardm\u00e4\u00dfig werden Port-Nummern automatisch zugewiesen. Optional k\u00f6nnen Sie dieses Verhalten au\u00dfer Kraft setzen und spezifische Port-Nummern eingeben. Sie m\u00fcssen jedoch manuell pr\u00fcfen, ob die angegebenen Ports auf dem Host verf\u00fcgbar sind."},     
    {"createWebCache_ComponentName", "Komponentenname"},     
    {"createWebCache_ASInstanceSelected", "Gew\u00e4hlte AS-Instanz"},      
    {"createWebCache_NonSecurePort", "Nicht sicherer Port"},      
    {"createWebCache_AutoSelect", "Automatisch w\u00e4hlen"},      
    {"createWebCache_SecurePort", "Sicherer Port"},         
    
    {"createOhs_title", "Oracle HTTP Server erstellen"}, 
    {"createOhs_help", "Standardm\u00e4\u00dfig werden Port-Nummern automatisch zugewiesen. Optional k\u00f6nnen Sie dieses Verhalten au\u00dfer Kraft setzen und spezifische Port-Nummern eingeben. Sie m\u00fcssen jedoch manuell pr\u00fcfen, ob die angegebenen Ports auf dem Host verf\u00fcgbar sind."},             
    {"createOhs_ComponentName", "OHS-Komponentenname"},     
    {"createOhs_ComponentNameRequired", "Komponentenname muss angegeben werden"},
    {"createOhs_ASInstanceSelected", "Instanzname"},     
    {"createOhs_ASInstanceHomeLocation", "Speicherort des Instanzstandardverzeichnisses"},     
    {"createOhs_OracleHomeLocation", "Speicherort des Oracle-Standardverzeichnisses"},     
    
    {"createOhs_NonSecurePort", "Nicht sicherer Port"},      
    {"createOhs_SecurePort", "Sicherer Port"},      
    {"createOhs_AdminPort", "Admin-Port"},            
    {"createOhs_AutoSelect", "Automatisch w\u00e4hlen"},      
    {"createOhs_SpecifyPort", "Port angeben"},      
    {"createOhs_PortsConfiguration", "Port-Konfiguration"}, 
    
    
    {"createOhs_sshCredentials", "SSH-Zugangsdaten"},        
    {"createOhs_sshHelp", "Da die Instanz auf einem Remote-Host gespeichert sein kann (d.h. nicht auf demselben Host wie Enterprise Manager), muss auf dem Remote-Host ein Secure Shell-(SSH-)Server ausgef\u00fchrt werden. Au\u00dferdem m\u00fcssen Sie die SSH-Zugangsdaten f\u00fcr die Anmeldung bei dem Host angeben, auf dem die Oracle-Instanz gespeichert ist."}, 
    {"createOhs_sshHostName", "Hostname"},
    {"createOhs_sshHostNameRequired", "Der Host-Name ist erforderlich."},
    {"createOhs_sshUserName", "Benutzername"},      
    {"createOhs_sshUserNameRequired", "Benutzername ist erforderlich."},
    {"createOhs_sshPassword", "Kennwort"},   
    {"createOhs_sshPasswordRequired", "Kennwort ist erforderlich."},   
    
    {"createOhs_wlsCredentials", "WebLogic Server-Zugangsdaten"},         
    {"createOhs_wlsHelp", "Sie m\u00fcssen das Kennwort f\u00fcr die Anmeldung bei der WebLogic-Domain angeben, um die neu erstellte Komponente zu registrieren."}, 
    {"createOhs_CreatingOhsMessage", "Befehl \"Oracle HTTP Server erstellen\" wird ausgef\u00fchrt"}, 

    
    
    {"createWls_Title", "WebLogic Server erstellen"},  
    {"createWls_MenuName", "WebLogic-Server"},   
    {"createWls_General", "Allgemein"},   
    {"createWls_ListenPort", "Listening-Port"},    
    
    {"createWls_WeblogicMachine", "WebLogic-Rechner"},         
    {"createWls_WeblogicMachineHelp", "WebLogic Server kann nicht aus Enterprise Manager gestartet werden, wenn kein Rechner gew\u00e4hlt ist. Der Node Manager muss aktiviert werden, bevor ein WebLogic Server auf einem Remote-Rechner gestartet werden kann. "},    
    {"createWls_NoMachines", "Keine Rechner"},         
    {"createWls_NoMachineSelected", "Kein WebLogic-Rechner gew\u00e4hlt."},    

    {"createWls_MachineName", "Rechnername"},         
    {"createWls_NodeManager", "Adresse des Node Managers"},        
    {"createWls_NodeManagerType", "Typ des Node Managers"},         
    
    {"createWls_NodeManagerStatus", "Status des Node Managers"},         
    {"createWls_NodeManagerVersion", "Version des Node Managers"},         
    {"createWls_ExistingServers", "Vorhandene Server"},           
    
    {"createWls_Clusters", "Cluster"},        
    {"createWls_ClustersHelp", "WebLogic Server kann nicht Member von mehr als einem Cluster sein. Wenn kein Cluster gew\u00e4hlt ist, wird der neue Server als Standalone-Server erstellt."},             
    
    {"createWls_NoClusters", "Keine Cluster"},        
    {"createWls_ClusterName", "Cluster-Name"},         
    {"createWls_ClusterAddress", "Cluster-Adresse"},         
    {"createWls_ClusterMessageingMode", "Cluster-Messaging-Modus"},        
    {"createWls_MigrationBasis", "Migrationsbasis"},         
    {"createWls_DefaultLoadAlgorithm", "Standardladealgorithmus"},         
    {"createWls_ReplicationType", "Replikationstyp"},         
    {"createWls_ClusterBroadcastChannel", "Cluster-Broadcast-Kanal"},        

    {"createWls_NoMachineSelectedWarning", "WebLogic Server kann nicht aus Enterprise Manager gestartet werden, wenn kein Rechner gew\u00e4hlt ist. M\u00f6chten Sie wirklich ohne gew\u00e4hlten Rechner fortfahren?"}, 
    {"createWls_CreationFailed", "Erstellen von WebLogic Server nicht erfolgreich."},             

    {"createWls_CreateMachine", "Neuen WebLogic-Rechner erstellen"},                    
    {"createWls_SelectMachine", "Vorhandenen WebLogic-Rechner w\u00e4hlen"},     
    {"createWls_JrfTemplate", "JRF-Vorlage"},     
    {"createWls_JrfTemplateHelp", "Die Java Required Files-(JRF-)Vorlage wird automatisch f\u00fcr den neu erstellten Server angewendet. Enterprise Manager-Schl\u00fcsselfunktionen, wie \u00dcberwachung, Sicherheit und Logging sind nach der Anwendung der JRF-Vorlage verf\u00fcgbar. Beachten Sie, dass die JRF-Vorlage Anwendungs-Deployments, Startup- und Shutdown-Klassen sowie \u00c4nderungen am System-Classpath umfasst."}, 
    {"createWls_JrfTemplateEnabled", "JRF-Vorlage anwenden"}, 
    {"createWls_wlsDomainPassword", "WebLogic-Kennwort"}, 
    {"createWls_wlsDomainPasswordEmpty", "WebLogic-Kennwort ist leer."}, 
  
    {"createWls_wlsStateNew", "Neu"}, 
    {"createWls_wlsStateDistributing", "Task-Verteilung"}, 
    {"createWls_wlsStateDistributed", "Verteilte Task"}, 
    {"createWls_wlsStatePending", "Task steht aus"}, 
    {"createWls_wlsStateCommitted", "Task festgeschrieben"}, 
    {"createWls_wlsStateFailed", "Task nicht erfolgreich"}, 
    {"createWls_wlsStateCancelling", "Task wird abgebrochen"}, 
    {"createWls_wlsStateCommitFailing", "Task ist nicht erfolgreich"}, 
    
    
    {"createCluster_Title", "WebLogic Cluster erstellen"}, 
    {"createCluster_MenuName", "WebLogic-Cluster"},    
    {"createCluster_General", "Allgemein"},        
    {"createCluster_Advanced", "Erweitert"},        
    
    {"createCluster_MessagingModeHelp", "Cluster verwenden Messaging f\u00fcr den Austausch von Session-, Load Balancing-, Failover-, JMS- und weiteren Informationen zwischen Cluster-Mitgliedern. Cluster k\u00f6nnen Unicast- oder Multicast-Messaging verwenden. Multicast ist eine einfache \u00dcbertragungstechnologie, bei der mehrere Anwendungen sich bei einer gegebenen IP-Adresse und Port-Nummer anmelden und dort Nachrichten empfangen k\u00f6nnen. Dies setzt aber Hardwarekonfiguration und -support voraus. Unicast stellt diese Anforderungen nicht. Welchen Messaging-Modus soll dieses Cluster verwenden?"},    
    {"createCluster_Unicast", "Unicast"},     
    {"createCluster_Multicast", "Multicast"},     
    {"createCluster_UnicastBroadcastChannel", "Unicast-Broadcast-Kanal"},      
    {"createCluster_MulticastAddress", "Multicast-Adresse"},     
    {"createCluster_MulticastPort", "Multicast-Port"},     
    
    
    {"createCluster_Servers", "Server"},   
    {"createCluster_Cluster", "Cluster"},   
    {"createCluster_ServersHelp", "Sie k\u00f6nnen dem neuen Cluster einen oder mehrere Server hinzuf\u00fcgen. Wenn Sie einen Server in einem vorhandenen Cluster w\u00e4hlen, wird dieser aus dem urspr\u00fcnglichen Cluster entfernt und dem neuen Cluster hinzugef\u00fcgt. Der Admin-Server darf keinem Cluster hinzugef\u00fcgt werden. "},     
    {"createCluster_JrfTemplateHelp", "Die Java Required Files-(JRF-)Vorlage wird automatisch f\u00fcr das neu erstellte Cluster angewendet. Enterprise Manager-Schl\u00fcsselfunktionen, wie \u00dcberwachung, Sicherheit und Logging sind nach der Anwendung der JRF-Vorlage verf\u00fcgbar. Beachten Sie, dass die JRF-Vorlage Anwendungs-Deployments, Startup- und Shutdown-Klassen sowie \u00c4nderungen am System-Classpath umfasst."},               

    {"createWlsMachine_Title", "WebLogic-Rechner erstellen"},        
    {"createWlsMachine_Help", "Ein WebLogic-Rechner ist die logische Darstellung des Rechners, der eine oder mehrere WebLogic Server-Instanzen (Server) hostet. WebLogic Server verwendet konfigurierte Rechnernamen, um den optimalen Server in einem Cluster zu bestimmen, an den bestimmte Tasks, wie HTTP-Sessionreplikation, delegiert werden. Der Administrationsserver verwendet die Rechnerdefinition zusammen mit dem Node Manager, um Remote-Server zu starten."},     

    {"createWlsMachine_MachineOS", "Rechner-BS"},    
    {"createWlsMachine_UnixMachine", "Unix-Rechner"},       
    {"createWlsMachine_Other", "Andere"},     
    {"createWlsMachine_PostBindUID", "Post-Bind-UID"},       
    {"createWlsMachine_EnablePostBindUID", "Post-Bind-UID aktivieren"},     
    {"createWlsMachine_PostBindGID", "Post-Bind-GID"},     
    {"createWlsMachine_EnablePostBindGID", "Post-Bind-GID aktivieren"},     
    {"createWlsMachine_NodeManager", "Node Manager"},           
    {"createWlsMachine_NodeManagerHelp", "Um einen verwalteten Server von der Konsole aus zu steuern, muss der Node Manager auf dem Rechner konfiguriert sein und ausgef\u00fchrt werden, auf dem die verwalteten Server installiert sind. Mit den auf dieser Seite definierten Einstellungen wird die Kommunikation zwischen der aktuellen Domain und den Node Manager-Instanzen konfiguriert, die verwaltete Server steuern. Diese Seite steuert nicht die Konfiguration der Node Manager-Instanzen."},  
    {"createWlsMachine_help", "Ein WebLogic-Rechner ist die logische Darstellung des Rechners, der eine oder mehrere WebLogic Server-Instanzen (Server) hostet. WebLogic Server verwendet konfigurierte Rechnernamen, um den optimalen Server in einem Cluster zu bestimmen, an den bestimmte Tasks, wie HTTP-Sessionreplikation, delegiert werden. Der Administrationsserver verwendet die Rechnerdefinition zusammen mit dem Node Manager, um Remote-Server zu starten."}, 
    {"createWlsMachine_NodeManagerType", "Typ des Node Managers"},            

    {"createWlsMachine_SSH", "SSH"},   
    {"createWlsMachine_RSH", "RSH"},   
    {"createWlsMachine_Plain", "Einfach"},   
    {"createWlsMachine_SSL", "SSL"},   
    {"createWlsMachine_ListenAddress", "Listening-Adresse"},     
    {"createWlsMachine_ListenPort", "Listening-Port"},     
    {"createWlsMachine_NodeManagerHome", "Standardverzeichnis des Node Managers"},     
    {"createWlsMachine_ShellCommand", "Shell-Befehl"},     
    {"createWlsMachine_DebugEnabled", "Debug aktiviert"},     
    
    
    
    {"tmProgress_Close", "Schlie\u00dfen"},            
    {"tmProgress_DetailHeader", "Detailmeldung"},       
    
  };
 
   
}
