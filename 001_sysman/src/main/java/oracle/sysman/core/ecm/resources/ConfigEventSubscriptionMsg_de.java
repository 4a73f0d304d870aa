/*
 * Supplies the German texts for the configuration change event subscription page as key/value
 * pairs, which ResourceBundle.getBundle serves when a German locale is requested. On the first
 * lookup the JDK calls getContents once and copies the pairs into a lookup table. Later getString
 * or getObject calls are answered from that table, and a key absent here is looked up in the
 * parent bundles of the family chain. Every value is a plain String used as a label, button
 * caption, tooltip or status message.
 */
package oracle.sysman.core.ecm.resources;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written. The _de suffix on the
 * class name is what lets the bundle loader match this class to German locales, so renaming the
 * class or moving its package cuts it off from the family.
 */
public class ConfigEventSubscriptionMsg_de extends ListResourceBundle
{
	/**
	 * Returns the static array itself, not a copy. The superclass reads it only when it first
	 * builds its lookup table, so changing the array after the bundle has loaded has no effect on
	 * lookups.
	 */
	public Object[][] getContents()
		{
		return contents;
		}

	/**
	 * Each row is a {key, value} pair. Keys must match the other language files exactly, because
	 * callers look them up by string, and a key found in no bundle of the chain makes getString
	 * throw MissingResourceException. A null key or value makes building the table throw
	 * NullPointerException, and when a key appears twice the later row wins. Some messages quote
	 * button captions word for word: ROW_SELECT_REQUIRED_ERR repeats the LBL_SET_CLASSES text
	 * inside escaped quotes, so changing a caption means changing those messages too.
	 */
	final static Object contents[][] = {
		{"EVENT_SUBSCRIPTION_TABLE_HEADER","Abonnierte Konfigurationskategorien"},
		{"LBL_ADD_TARGETS","Hinzufügen"},
		{"LBL_SET_CLASSES","Konfigurationselementtypen festlegen"},
		{"LBL_REMOVE","Löschen"},
		{"LBL_APPLY_CHANGES","Änderungen anwenden"},
		{"LBL_CANCEL_CHANGES","Abbrechen"},
		{"LBL_DELETE_CONFIG_CHG_ITEM_TYPES","Konfigurationselementtypen löschen"},
		{"PROP_SEL_REGION_HEADER","Bereich \"Eigenschafts-Selector\""},
		{"LBL_TARGET_NAME_COL","Zielname"},
		{"LBL_CLASS_NAME_COL","Konfigurationselementtyp"},
		{"LBL_TARGET_TYPE_COL","Zieltyp"},
		{"PAGE_TITLE","Setup von Konfigurationänderungsereignis"},
		{"PAGE_HEADER","Setup von Konfigurationänderungsereignis"},
		{"HELP_TEXT","Wählen Sie ein oder mehrere Ziele und den Konfigurationselementtyp für jedes Ziel. Ein Informationsereignis wird generiert, wenn eine Konfigurationsänderung auf den gewählten Zielen auftritt."},
		{"HELP_TEXT_NO_PRIVILEGE","Die folgenden Änderungen führen zu einem Ereignis. Superadministratoren können die Einstellungen ändern"},
		{"LBL_TARGET_NAME","Zielname"},
		{"LBL_TARGET_TYPE","Zieltyp"},
		{"LBL_GO","Weiter"},
		{"NO_DATA","Keine Daten gefunden"},
		{"LBL_ALL","Alle"},
		{"ROW_SELECT_REQUIRED_ERR","Sie müssen mindestens ein Ziel wählen, bevor Sie den Konfigurationselementtyp angeben. Wählen Sie ein Ziel, und klicken Sie auf \"Konfigurationselementtypen festlegen\"."},
		{"CHOOSE_TAGETTYPE_ERR","Sie können einen Konfigurationselementtyp für mehrere Ziele angeben, die zu derselben Kategorie gehören. Wählen Sie Ziele desselben Zieltyps, und klicken Sie auf \"Konfigurationselementtypen festlegen\"."},
		{"ROW_REQD_REMOVE_ERR","Sie müssen mindestens ein Ziel wählen und auf \"Löschen\" klicken. Für die gewählten Ziele werden keine Ereignisse generiert."},
		{"SELECT_CATEGORY_ERR","Legen Sie mindestens einen Konfigurationselementtyp fest, bevor Sie Änderungen anwenden"},
		{"ROW_REQD_CONFIG_ITEM_TYPE_REMOVE_ERR","Sie müssen mindestens ein Ziel wählen und auf \"Konfigurationselementtypen löschen\" klicken, um Konfigurationselementtypen zu löschen, die mit dem Ziel verknüpft sind."},
		{"CHOOSE_TAGETTYPE_FOR_CONFIGITEMDEL_ERR","Sie können Konfigurationselementtypen aus mehreren Zielen löschen, die zu derselben Kategorie gehören. Wählen Sie Ziele desselben Zieltyps, und klicken Sie auf \"Konfigurationselementtypen löschen\"."},
		{"PROPERTY_SELECTOR_DESC","Wählen Sie Suchfelder, die zu dieser Suche hinzugefügt werden müssen."},
		{"TARGET_TYPE_DESC","Wählen Sie den Zieltyp"},
		{"TARGET_NAME_DESC","Geben Sie den Zielnamen ein, oder suchen Sie mit der Taschenlampe nach einem Ziel"},
		{"TARGET_PICKER_DESC","Starten Sie den Ziel-Selector für die Suche nach Zielen"},
		{"SEARCH_DESC","Suchen Sie nach der Liste mit abonnierten Ereignissen"},
		{"REMOVE_DESC","Löschen Sie die hinzugefügten Zeilen aus der Tabelle"},
		{"ADD_TARGETS_DESC","Wählen Sie Ziele aus der Zielauswahl, und fügen Sie sie zu der Tabelle hinzu"},
		{"SET_CLASSES_DESC","Starten Sie den Eigenschafts-Selector, und wählen Sie den Konfigurationselementtyp, der mit den gewählten Zielen verknüpft werden soll"},
		{"TARGET_EXISTS","Ein oder mehrere der gewählten Ziele sind bereits vorhanden. Nur neue Ziele werden hinzugefügt."},
		{"DUPLICATE_CLASS","Ein oder mehrere der gewählten Konfigurationselementtypen sind bereits vorhanden. Nur neue Konfigurationselementtypen werden hinzugefügt."},
		{"SUMMARY_EVENTS","In dieser Tabelle werden die abonnierten Ereignisse angezeigt"},
		{"DELETE_CONFIG_TYPE_DESC","Wählen Sie einen oder mehrere Konfigurationselementtypen, und klicken Sie auf OK, um sie zu löschen"},
		{"DELETE_CONFIG_CHG_ITEM_DESC","Wählen Sie eine oder mehrere Zeilen, um Konfigurationselementtypen zu löschen"},
		{"LBL_PROP_SEL_OK","Änderungen anwenden"},
		{"LBL_PROP_SEL_CANCEL","Änderungen wiederherstellen"},
		{"CHANGES_SAVED","Die Änderungen wurden in der Datenbank gespeichert"},
		{"APPLY_CHANGE_DESC","Speichern Sie alle Änderungen an der Datenbank"},
		{"REVERT_CHANGE_DESC","Stellen Sie alle durchgeführten Änderungen wieder her"},
		{"LBL_CONTAINS","enthält"},
		{"LBL_DOES_NOT_CONTAIN","enthält nicht"},
		{"LBL_EXACTLY","genau"},
		{"LBL_STARTS_WITH","beginnt mit"},
		{"LBL_DOES_NOT_START_WITH","beginnt nicht mit"},
		{"LBL_ENDS_WITH","endet mit"},     
        {"LBL_DOES_NOT_END_WITH","endet nicht mit"},
        {"ADD_TARGET_SUCCESS","Ziele erfolgreich hinzugefügt"},
        {"EDIT_SUCCESS","Konfigurationselementtypen erfolgreich festgelegt"},
        {"DELETE_TARGET_SUCCESS","Ziele erfolgreich gelöscht"},
        {"DELETE_CONFIG_ITEM_TYPE_SUCCESS","Konfigurationselementtypen erfolgreich gelöscht"},	
        {"NO_CONFIG_CHG_ITEM_FOUND","Kein Konfigurationselementtyp gefunden"},				
		};
}
