/*
 * Supplies the German text for a backup settings screen: disk and tape options, storage selectors,
 * retention, encryption, job expiry and recovery catalog choices. The JDK's ResourceBundle
 * machinery calls getContents, which hands back the contents table. From then on, each getString
 * or getObject call looks a key up in a map built from that table. The class keeps no state of its
 * own beyond the static table and needs no setup or call order. ResourceBundle.getBundle picks it
 * when a bundle with this base name is requested for a German locale.
 */
package oracle.sysman.core.rsc.sbrm;

import java.util.ListResourceBundle;

/**
 * Lookup, key enumeration and parent fallback all come from ListResourceBundle, so getContents is
 * the only member supplied here. ResourceBundle.getBundle creates the bundle through the implicit
 * public no-argument constructor. When loaded that way, a key not in this table is searched for in
 * the parent bundle chain, and getString throws MissingResourceException if no bundle has it. Keys
 * match exactly and case-sensitively, so "days" would not find the DAYS entry.
 */
public class SBRMMsg_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up or the key set is requested,
   * and copies the rows into a hash map at that point, so the order of rows has no effect on
   * lookup. Every row must hold a String key and a non-null value, or that first load fails (a
   * null gives NullPointerException). For example, getString("CANCEL") on this bundle goes through
   * that map and yields "Abbrechen".
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than building a new one, so every instance of this
    // bundle reads the same rows. The superclass builds its map from them once per bundle instance
    // and does not call back here for later lookups.
    return contents;
  }

  /**
   * Each row is a two-element pair of message key and German text. Every value is a String, so
   * getString can fetch any of them without a ClassCastException. Several keys carry the same
   * text: PASSWORD, HOST_USER_PASSWORD, OSB_USER_PASSWORD and RC_PASSWORD all give "Kennwort", and
   * NON_OSB_SETTINGS repeats TAPE_SETTINGS. Separate keys let each label be worded independently
   * in each locale without touching callers. The values contain umlauts and ß written directly in
   * the source, so the file must be compiled with an encoding that matches how it is saved, or the
   * texts come out garbled.
   */
  static final Object[][] contents = {
    { "DISK_SETTINGS"                             , "Datenträgereinstellungen" }
  , { "DISK_SETTINGS_INSTRUCTIONS"                , "Geben Sie die Einstellungen für das Datenträger-Backup an." }
  , { "ENABLE_COMPRESSION"                        , "Komprimierung aktivieren" }
  , { "DATABASE_BACKUPS"                          , "Datenbank-Backups" }
  , { "DISK_BACKUP_TYPE"                          , "Typ von Datenträger-Backup" }
  , { "DISK_BACKUP_TYPE_BACKUP_SET"               , "Backup Set" }
  , { "DISK_BACKUP_TYPE_BACKUP_SET_HELP"          , "Ein Oracle Backup-Dateiformat, das effizientere Backups ermöglicht, indem mehrere Backup-Dateien in einer Ausgabedatei integriert werden." }
  , { "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET"    , "Komprimiertes Backup Set" }
  , { "DISK_BACKUP_TYPE_COMPRESSED_BACKUP_SET_HELP", "Ein Oracle Backup Set, in dem die Daten komprimiert werden, um ihre Größe zu verringern." }
  , { "DISK_BACKUP_TYPE_IMAGE_COPY"               , "Image-Kopie" }
  , { "DISK_BACKUP_TYPE_IMAGE_COPY_HELP"          , "Eine bitweise Kopie von Datenbankdateien, die unverändert zum Recovery benutzt werden kann." }
  , { "PARALLELISM"                               , "Parallelität" }
  , { "TAPE_DRIVE"                                , "Bandlaufwerk" }
  , { "DISK_PARALLELISM_HELP"                     , "Gleichzeitige Streams auf Datenträgerlaufwerken." }
  , { "TAPE_PARALLELISM_HELP"                     , "Gleichzeitige Streams auf Bandlaufwerken." }
  , { "MAX_BACKUP_FILE_SIZE"                      , "Maximale Größe von Backup Piece (Datei)" }
  , { "MAX_BACKUP_FILE_SIZE_HELP"                 , "Geben Sie einen Wert an, um die Größe jedes Backup Piece in einem Backup Set zu begrenzen." }
  , { "FILE_SIZE_KB"                              , "KB" }
  , { "FILE_SIZE_MB"                              , "MB" }
  , { "FILE_SIZE_GB"                              , "GB" }
  , { "TAPE_SETTINGS"                             , "Bandeinstellungen" }
  , { "TAPE_SETTINGS_INSTRUCTIONS"                , "" }
  , { "ADMIN_SERVER"                              , "Administrativer Oracle Secure Backup-Server " }
  , { "HOST_USER_NAME"                            , "Host-Benutzername" }
  , { "HOST_USER_PASSWORD"                        , "Kennwort" }
  , { "CONFIRM_HOST_USER_PASSWORD"                , "Kennwort bestätigen" }
  , { "OSB_USER_NAME"                             , "OSB-Benutzername" }
  , { "OSB_USER_PASSWORD"                         , "Kennwort" }
  , { "CONFIRM_OSB_USER_PASSWORD"                 , "Kennwort bestätigen" }
  , { "DATABASE_BACKUPS_DESC"                     , "Wählen Sie Backup Storage Selector für Datenbank-Backups, oder geben Sie die Media-Familie und Devices an." }
  , { "USE_DB_STORAGE_SELECTORS"                  , "Datenbank-Storage Selector verwenden" }
  , { "STORAGE_SELECTORS"                         , "Storage Selector" }
  , { "SPECIFY_DB_MEDIA_FAMILY"                   , "Media-Familie und Devices angeben" }
  , { "MEDIA_FAMILY"                              , "Media-Familie" }
  , { "DEVICES"                                   , "Devices" }
  , { "DATABASE_BACKUP_COPIES"                    , "Kopien von Datendatei-Backups" }
  , { "DATABASE_BACKUP_COPIES_HELP"               , "Geben Sie die Anzahl von identischen Kopien für Datendatei-Backups an." }
  , { "ARCHIVE_LOG_BACKUP_COPIES"                 , "Kopien von Archivelog Backups" }
  , { "ARCHIVE_LOG_BACKUP_COPIES_HELP"            , "Geben Sie die Anzahl von identischen Kopien für Archivelog Backups an." }
  , { "FILE_SYSTEM_BACKUPS"                       , "Backup des Dateisystems" }
  , { "SPECIFY_FS_MEDIA_FAMILY"                   , "Geben Sie Media-Familie und Devices für die Backups des Dateisystems an." }
  , { "CONFIGURE"                                 , "Konfigurieren" }
  , { "CONFIGURE_OSB_SETTINGS"                    , "OSB-Einstellungen konfigurieren" }
  , { "RETENTION"                                 , "Archivierung" }
  , { "RETENTION_DESC"                            , "Archivieren Sie Backups, die für ein Recovery erforderlich sind." }
  , { "RETAIN_ALL"                                , "Alle Backups beibehalten" }
  , { "RETAIN_ALL_HELP"                           , "Sie müssen Backups manuell löschen" }
  , { "RETAIN_FOR_DAYS"                           , "Backups während der angegebenen Anzahl von Tagen beibehalten" }
  , { "DAYS"                                      , "Tage" }
  , { "ENCRYPTION"                                , "Verschlüsselung" }
  , { "ENCRYPTION_DESC"                           , "Backups mit Recovery Manager-Verschlüsselung sichern" }
  , { "ENC_POLICY_DO_NOT_ENCRYPT"                 , "Backups nicht verschlüsseln" }
  , { "ENC_POLICY_USING_PWD"                      , "Backups mit einem vom Benutzer angegebenen Kennwort verschlüsseln" }
  , { "PASSWORD"                                  , "Kennwort" }
  , { "CONFIRM_PASSWORD"                          , "Kennwort bestätigen" }
  , { "ENC_POLICY_USING_WALLET"                   , "Backups mit Oracle Encryption Wallet verschlüsseln" }
  , { "WALLET"                                    , "Wallet" }
  , { "ENCRYPTION_ALGORITHM"                      , "Verschlüsselungsalgorithmus" }
  , { "OSB_FOR_FS"                                , "Oracle Secure Backup für Dateisystembackups" }
  , { "OSB_FOR_FS_DESC"                           , "" }
  , { "OSB_JOB_PRIORITY"                          , "Jobpriorität" }
  , { "OSB_JOB_EXPIRY"                            , "Jobablauf" }
  , { "OSB_JOB_EXPIRY_NEVER"                      , "Läuft niemals ab" }
  , { "OSB_JOB_EXPIRY_AFTER"                      , "Ablauf nach" }
  , { "SECONDS"                                   , "Sekunden" }
  , { "MINUTES"                                   , "Minuten" }
  , { "HOURS"                                     , "Stunden" }
  , { "WEEKS"                                     , "Wochen" }
  , { "MONTHS"                                    , "Monaten" }
  , { "YEARS"                                     , "Jahren" }
  , { "OK"                                        , "OK" }
  , { "CANCEL"                                    , "Abbrechen" }
  , { "NON_OSB_SETTINGS"                          , "Bandeinstellungen" }
  , { "NON_OSB_SETTINGS_INSTRUCTIONS"             , "Hier werden keine OSB-Einstellungen angezeigt" }
  , { "WINDOWS_DB_BACKUP_LOCATION"                , "Backup-Speicherort (Windows)" }
  , { "UNIX_DB_BACKUP_LOCATION"                   , "Backup-Speicherort (Unix)" }
  , { "WINDOWS_FS_BACKUP_LOCATION"                , "Backup-Speicherort (Windows)" }
  , { "UNIX_FS_BACKUP_LOCATION"                   , "Backup-Speicherort (Unix)" }
  , { "BACKUP_LOCATION"                           , "Backup-Speicherort" }
  , { "POLICY_SETTINGS"                           , "Policy" }
  , { "CONTENTS"                                  , "Inhalt" }
  , { "BACKUP_DB_FILES"                           , "Fertigen Sie ein Backup aller Datenbankdateien an, einschließlich schreibgeschützten und Offline-Dateien. Dadurch werden Einstellungen auf Datenbankebene außer Kraft gesetzt." }
  , { "DO_NOT_EXCLUDE_TBS"                        , "Tablespaces nicht ausschließen. Diese Option setzt die Einstellung des Tablespace-Ausschlusses außer Kraft, die auf Datenbankebene festgelegt wurde." }
  , { "OSB_JOB_SETTINGS"                          , "Jobeinstellungen für Oracle Secure Backup" }
  , { "RECOVERY_CATALOG"                          , "Recovery Manager-Katalog für Datenbank-Backups" }
  , { "USE_REC_CATALOG_DATABASE"                  , "Recovery-Katalogdatenbank verwenden" }
  , { "USE_CONTROL_FILE"                          , "Kontrolldatei verwenden" }
  , { "RC_USER_NAME"                              , "Benutzername" }
  , { "RC_PASSWORD"                               , "Kennwort" }
  , { "RC_CONNECT_STR"                            , "Verbindungszeichenfolge" }
  , { "NA_FOR_FSB_MSG"                            , "Dieser Abschnitt ist für den Dateisystembackup-Typ nicht anwendbar." }
  , { "EXAMPLE"                                   , "Beispiel: (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost.example)(PORT=1521)))(CONNECT_DATA=(SID=orcl)(SERVER=DEDICATED)))" }
  , { "RC_CONTROL_FILE_TIP"                       , "Datenbank-Kontrolldatei wird als Backup-Katalog verwendet." }
  , { "BACKUP_LOCATION_TIP"                       , "Wenn dieses Feld leer bleibt, wird die Backup-Konfigurationseinstellung auf Datenbankebene verwendet." }
  , { "ORACLE_SECURE_BACKUP"                      , "Oracle Secure Backup" }
  , { "TAPE_BACKUP_TYPE"                          , "Backup auf Band" }
  , { "MMV_LIB_PARAMS"                            , "Parameter für Media Management Vendor Library" }
  , { "ADMIN_SERVER_HOME"                         , "Oracle Secure Backup-Standardverzeichnis" }
  , { "MMV_EXAMPLE1"                              , "Legato-Beispiel: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NSR_SERVER=nsr_srv,NSR_GROUP=bkpgrp)" }
  , { "MMV_EXAMPLE2"                              , "Veritas-Beispiel: SBT_LIBRARY=/mmv/lib/libobk.so,ENV=(NB_ORA_SERVER=nb_srv,NB_ORA_CLASS=orcl)" }
  , { "DB_STORAGE_SELECOTR_TIP"                   , "Backups verwenden die Media-Familien/Devices, die für Datenbanken auf der Ebene des administrativen Oracle Secure Backup-Servers konfiguriert wurden" }
  , { "DETAILS"                                   , "Details" }
  , { "OSB_HOME_TIP"                              , "Pfad für die Suche nach der Oracle Secure Backup-Installation (Beispiel: /usr/local/oracle/backup)" }
  , { "DEVICES_TIP"                               , "Wählen Sie Devices für das Backup. Wenn keine Angabe gemacht wird, bestimmt Oracle Secure Backup die optimale Ressourcenauslastung." }
  , { "MEDIA_FAMILY_TIP"                          , "Eine Media-Familie ist eine benannte Klassifizierung von Bandlaufwerken. Durch diese Klassifizierung wird sichergestellt, dass zu unterschiedlichen Zeiten erstellte Datenträger dieselben Eigenschaften haben. Auf diese Weise können Sie Media-Familien Standard-Backup-Vorgängen zuordnen." }
  };
}
