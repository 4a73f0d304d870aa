/*
 * Supplies German text for the same ERR_ keys as the default staging bundle, and
 * ResourceBundle.getBundle picks it when the requested locale's language is German. It extends
 * ListResourceBundle directly rather than the default class, so the two tables are kept apart. The
 * default bundle is linked in only as the parent that getBundle sets up, and any key absent here
 * is answered from there. The pair table is the class's only state, and the inherited lookup code
 * reads it once, lazily.
 */
package oracle.sysman.provision.bmp.impl.stage;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what connects this class to German locales. For de_DE, getBundle tries a
 * de_DE-suffixed class first and then reaches this one before the unsuffixed base name.
 */
public class StagingImplProperties_de extends ListResourceBundle
{
	/**
	 * Invoked by the inherited ListResourceBundle code rather than by callers. Callers go through
	 * getString or getObject, which consult the map built from this result.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the static table itself on every call; nothing in this class modifies it after
		// initialization.
		return CONTENTS;
	}
	
	/**
	 * Holds the same keys in the same order as the default table, so for German locales no listed
	 * key falls through to the parent. A key added only to the default table would still resolve,
	 * but with default-language text. The ERR_sql_ messages keep the "SQLError:" prefix, while the
	 * ERR_gen_ ones use "Fehler:". Umlauts are written directly in the source, so the compiler's
	 * source encoding must match the file's for them to read correctly. As in the default table, a
	 * key listed twice resolves to its later row.
	 */
	private static final Object[][] CONTENTS = {
		{"ERR_Failed_to_load_class", "Beim Laden der Klasse ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_set_context", "Beim Festlegen des Kontextes ist ein Fehler aufgetreten. Der Kontext ist ungültig oder kann keinen DAO aus diesem Kontext erstellen."},
		{"ERR_Stale_data_error", "Ein Fehler ist aufgetreten, weil die Daten veraltet sind. Diese Daten werden schon von einem anderen Benutzer aktualisiert."},
		{"ERR_Failed_to_fetch_stageService", "Beim Abrufen des Stage Service ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_create_stageService_instance", "Beim Erstellen der Stage Service-Instanz ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_create_stageService_record", "Beim Erstellen eines neuen Stage Service Records ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_fetch_stageStorage", "Beim Abrufen des Stage-Speichers ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_add_stageStorage", "Beim Hinzufügen des Stage-Speichers zu dem Staging Service ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_update_stageStorage", "Beim Aktualisieren des Stage-Speichers in dem Staging Service ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_remove_stagedComponents", "Beim Entfernen der bereitgestellten Komponenten aus dem Staging Service ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_remove_stageStorage", "Beim Entfernen des Stage-Speichers aus dem Staging Service ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_reload_stageService", "Beim Neuladen des Staging Service ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_fetch_stagedComponents", "Beim Abrufen der bereitgestellten Komponenten aus dem Staging Service ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_construct_urn_from_string", "Beim Erstellen des URN aus dem Zeichenfolgenwert ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_fetch_binary_data_path", "Beim Abrufen des Pfads für die Binärdaten ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_fetch_binary_data_url", "Beim Abrufen des Binärdaten-URLs ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_fetch_image_dir_path", "Beim Abrufen des Pfads für das Bildverzeichnis ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_fetch_image_dir_path_for_HW", "Beim Abrufen des Bildverzeichnisses für eine bestimmte Hardware ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_fetch_image_dir_url", "Beim Abrufen des Bildverzeichnis-URLs ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_create_binary_data_path", "Beim Erstellen des Pfads für die Binärdaten ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_create_image_dir_path", "Beim Erstellen des Pfads für das Bildverzeichnis ist ein Fehler aufgetreten."},
		{"ERR_Failed_to_fetch_components", "Beim Abrufen der bereitgestellten Komponenten ist ein Fehler aufgetreten."},
		{"ERR_Context_null", "Ein Fehler ist aufgetreten, weil der Context Null ist."},
		{"ERR_Failed_to_get_con_from_context","Beim Abrufen der Verbindung aus dem Context ist ein Fehler aufgetreten."},
		{"ERR_sql_failed_to_fetch_service", "SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Die Stage Service-Daten können nicht aus der Stage-Tabelle abgerufen werden."},
		{"ERR_gen_failed_to_fetch_service", "Fehler: Ausführung der SQL-Abfrage nicht erfolgreich. Die Stage Service-Daten konnten aus der Stage-Tabelle nicht abgerufen werden."},
		{"ERR_sql_failed_to_creat_service", "SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Der Stage Service kann nicht erstellt werden."},
		{"ERR_gen_failed_to_creat_service", "Fehler: Ausführung der SQL-Abfrage nicht erfolgreich. Der Stage Service kann nicht erstellt werden."},
		{"ERR_sql_failed_to_add_storage", "SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Stage-Speicher kann nicht hinzugefügt werden."},
		{"ERR_gen_failed_to_add_storage", "Fehler: Stage-Speicher kann nicht hinzugefügt werden."},
		{"ERR_sql_failed_to_update_storage", "SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Stage-Speicher kann nicht hinzugefügt werden."},
		{"ERR_gen_failed_to_update_storage", "Fehler: Stage-Speicher kann nicht hinzugefügt werden."},
		{"ERR_sql_failed_to_delete_storage", "SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Stage-Speicher kann nicht hinzugefügt werden."},
		{"ERR_gen_failed_to_delete_storage", "Fehler: Stage-Speicher kann nicht hinzugefügt werden."},
		{"ERR_gen_multiple_stage_service_for_a_host", "Fehler: Mehrere Stage Services. Rückgabe für einen Host-Namen."},
		{"ERR_sql_failed_to_fetch_components", "SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Komponentendaten konnten aus der Stage-Tabelle nicht abgerufen werden."},
		{"ERR_gen_failed_to_fetch_components", "Fehler: Ausführung der SQL-Abfrage nicht erfolgreich. Komponentendaten konnten aus der Stage-Tabelle nicht abgerufen werden."},
		{"ERR_sql_failed_to_fetch_directories", "SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Verzeichnisdaten konnten aus der Stage-Tabelle nicht abgerufen werden."},
		{"ERR_gen_failed_to_fetch_directories", "Fehler: Ausführung der SQL-Abfrage nicht erfolgreich. Verzeichnisdaten konnten aus der Stage-Tabelle nicht abgerufen werden."},
		{"ERR_sql_failed_to_insert_directories", "SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Verzeichnisdaten konnten nicht in die Stage-Tabelle eingefügt werden."},
		{"ERR_gen_failed_to_insert_directories", "Fehler: Ausführung der SQL-Abfrage nicht erfolgreich. Verzeichnisdaten konnten nicht in die Stage-Tabelle eingefügt werden."},
		{"ERR_sql_failed_to_delete_directories", "SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Verzeichnisdaten konnten nicht aus der Stage-Tabelle gelöscht werden."},
		{"ERR_gen_failed_to_delete_directories", "Fehler: Ausführung der SQL-Abfrage nicht erfolgreich. Verzeichnisdaten konnten nicht aus der Stage-Tabelle gelöscht werden."},
		
		{"ERR_gen_failed_to_delete_components", "SQLError: Ausführung der SQL-Abfrage nicht erfolgreich. Komponentendaten konnten nicht aus der Stage-Tabelle entfernt werden."}
	};
}
