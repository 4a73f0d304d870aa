/*
 * Supplies the German texts for DLibModel as a ListResourceBundle, pairing each DLibModelRsrcID
 * key with a display string. ResourceBundle picks this class by its _de suffix when a German
 * locale is requested, calls getContents, and builds its lookup map from the rows. Row order has
 * no effect on lookup. A key with no row here is resolved through the parent bundle chain, and if
 * no bundle in that chain has it, getString throws MissingResourceException.
 */
package oracle.sysman.core.model.dlib.rsc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so all of its own text comes from the contents table below.
 * Text from other bundles reaches it only through the parent chain that ResourceBundle links at
 * load time.
 */
public class DLibModelRsrc_de extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily on the first lookup and loads every row into its map once
   * per bundle instance. A null key or value in any row makes that load fail with a
   * NullPointerException, so every row needs both entries.
   */
  @Override
  public Object[][] getContents()
  {

    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows.
    return contents;
  }

  /**
   * Each row is {key, text}, and the key must equal a DLibModelRsrcID value exactly; for example,
   * SUBTAB_basic is PRE_SUBTAB plus basic. The table has 58 rows, which cover every key in
   * DLibModelRsrcID except ERROR_rootPackage and ERROR_fetchingDirectory. If a key were repeated,
   * only the last row's text would remain in the lookup map. Umlauts such as the one in
   * Binärdateien are literal characters, so the compiler must read the source file in its real
   * encoding. The field is package-private, so other classes in the rsc package can read it
   * directly.
   */
  static final Object[][] contents = {{"SUBTAB_basic", "Basis"},
                                      {"SUBTAB_basicDesc", "Basiseigenschaften einer Entity"},
                                      {"SUBTAB_upload", "Paket"},
                                      {"SUBTAB_packageUpload", "Binärdateien"},
                                      {"SUBTAB_directiveUpload", "Skripts"},
                                      {"SUBTAB_packageUploadDesc", "Binärdatei einer Entity hochladen"},
                                      {"SUBTAB_directiveUploadDesc", "Skript einer Anweisung hochladen"},
                                      {"SUBTAB_uploadDesc", "Paket einer Entity hochladen"},
                                      {"SUBTAB_configuration", "Konfiguration"},
                                      {"SUBTAB_configurationDesc", "Konfigurationseigenschaften einer Entity"},
                                      {"SUBTAB_operation", "Vorgänge"},
                                      {"SUBTAB_operationDesc", "Vorgänge des Packages"},
                                      {"SUBTAB_revisions", "Revision"},
                                      {"SUBTAB_jobType", "Jobtyp"},
                                      {"SUBTAB_jobTypeDesc", "Jobtyp eines Profils"},
                                      {"SUBTAB_constraint", "Constraint"},
                                      {"SUBTAB_constraintDesc", "Constraints eines Profils"},
                                      {"SUBTAB_privilege", "Berechtigung"},
                                      {"SUBTAB_privilegeDesc", 
                                       "Berechtigungseinstellungen für das Deployment des Packages"},
                                      {"SUBTAB_attachment", "Anhänge"},
                                      {"SUBTAB_attachmentDesc", "Anhänge des Packages"},
                                      {"SUBTAB_overview", "Überblick"},
                                      {"SUBTAB_overviewDesc", ""},
                                      {"LABEL_latest", "LATEST"},
                                      {"LABEL_REVISION", "Revision"},
                                      {"LABEL_WC_LABEL", "Beschriftung der Arbeitskopie"},
                                      {"ERROR_entity", "Fehler beim Erstellen der Entity"},
                                      {"ERROR_procedure", 
                                       "Prozedur kann nicht erstellt werden. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_package", 
                                       "Package kann nicht erstellt werden. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_directive", 
                                       "Anweisung kann nicht erstellt werden. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_profile", 
                                       "Profil kann nicht erstellt werden. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_like", 
                                       "Kopie der gewählten Entity kann nicht erstellt werden. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_runtime", 
                                       "Laufzeit-Exception aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_fetchingEntities", 
                                       "Fehler beim Abrufen der Entitys aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_libEntity", 
                                       "Fehler beim Abrufen der Library Entity aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_settingDirectory", 
                                       "Fehler beim Festlegen des Verzeichnisses aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_createDirectory", 
                                       "Fehler beim Erstellen des Verzeichnisses aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_renameDirectory", 
                                       "Fehler beim Umbenennen des Verzeichnisses aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_cancelJob", 
                                       "Fehler beim Stoppen des Jobs aufgetreten. Der Job kann nur abgebrochen werden, wenn er gestartet ist. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_updatingStatus", 
                                       "Fehler beim Aktualisieren des Status aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_deleteDirectories", 
                                       "Fehler beim Löschen der Verzeichnisse aufgetreten. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_movingEntity", 
                                       "Fehler beim Verschieben der Entity. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_accessingRepository", 
                                       "Fehler beim Zugriff auf das Daten-Repository. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_importJob", 
                                       "Fehler beim Weiterleiten des Import-Jobs aufgetreten. Leiten Sie den Job erneut weiter, oder prüfen Sie die Logdatei"},
                                      {"ERROR_exportJob", 
                                       "Fehler beim Weiterleiten des Export-Jobs aufgetreten. Leiten Sie den Job erneut weiter, oder prüfen Sie die Logdatei"},
                                      {"ERROR_checkingEntityForDelete", 
                                       "Fehler bei der Prüfung, ob die Entity sicher ohne verwaiste abhängige Objekte gelöscht werden kann. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_deletingEntity", 
                                       "Fehler beim Löschen der Entity. Weitere Einzelheiten finden Sie in der Logdatei"},
                                      {"ERROR_cannotDeleteEntity", 
                                       "Die Entity kann nicht gelöscht werden:"},
                                      {"ERROR_isFinal", 
                                       "Es kann nicht ermittelt werden, ob die Eigenschaft endgültig ist."},
                                      {"ERROR_getParent", 
                                       "Fehler beim Abrufen der übergeordneten Eigenschaft."},
                                      {"LABEL_customUIDesc", "Eigenschaftswert festlegen"},
                                      {"LABEL_customUITitle", "Eigenschaftswert"},
                                      {"LABEL_entitySelDesc", "Entity wählen"},
                                      {"LABEL_entitySelTitle", "Entity wählen"},
                                      {"LABEL_targetSelDesc", "Ziel wählen"},
                                      {"LABEL_targetSelTitle", "Ziel wählen"},
                                      {"LABEL_fileSelDesc", "Datei wählen"},
                                      {"LABEL_fileSelTitle", "Datei wählen"}};
}
