/*
 * German text for the software library, stored as key and message pairs that Java's
 * ListResourceBundle serves by key. The keys fall into groups: entity type names, revision
 * filters, maturity and upload states, completion and entity status, property assignment modes,
 * and permission errors for checked-in items, directories and overrides. Further groups cover
 * interview priority and order, display names, validation failure messages, product name fields,
 * and reasons a delete is refused. Messages containing {0}, {1} or {2} are MessageFormat-style
 * patterns whose arguments are filled in by position.
 */
package oracle.sysman.provision.dlib.api.rsrc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than LibraryResourceBundle, so it supplies only its
 * own table. When it is loaded through ResourceBundle.getBundle under the LibraryResourceBundle
 * base name with a German locale, keys absent here are looked up in the parent bundle that
 * getBundle links to it. The _de suffix in the class name is what getBundle matches against the
 * locale, so renaming the class stops German lookups from finding it.
 */
public class LibraryResourceBundle_de extends ListResourceBundle {
    /**
     * Each row is a two-element array holding a String key, then the translated text.
     * ListResourceBundle requires every key and value to be non-null and each key to be unique,
     * while values may repeat, as Fehler does for several status keys. Placeholder positions must
     * match the arguments callers pass. For example, NUM_RANGE_CONST_VALIDATION_MSG uses {0} for
     * the value and {1} and {2} for the bounds, DISPLAY_NAME_PATH joins two parts with a slash,
     * and STATUS_UPLOADING_X_COMPLETE follows {0} with a percent sign. The comma after the last
     * row is legal Java and adds no row.
     */
    private static final Object[][] CONTENTS = { { "BASIC_TYPE_PACKAGE", "Package" },
            { "BASIC_TYPE_PROFILE", "Profil" }, { "BASIC_TYPE_DIRECTIVE", "Anweisung" },
            { "BASIC_TYPE_PROCEDURE", "Prozedur" }, { "BASIC_TYPE_OPERATION", "Vorgang" },

            { "REVISION_FILTER_LATEST_REVISION", "Letzte Revision" },
            { "REVISION_FILTER_LATEST_DEPLOYABLE", "Letzte Revision, die bereitgestellt werden kann" },
            { "REVISION_FILTER_LATEST_PRODUCTION", "Letzte Production-Revision" },
            { "REVISION_FILTER_ALL_DEPLOYABLE", "Alle Revisionen, die bereitgestellt werden können" },
            { "REVISION_FILTER_ALL_PRODUCTION", "Alle Production-Revisionen" },
            { "REVISION_FILTER_ALL", "Alle Revisionen" },

            { "MATURITY_STATUS_UNTESTED", "Nicht getestet" }, { "MATURITY_STATUS_BETA", "Beta" },
            { "MATURITY_STATUS_PRODUCTION", "Production" }, { "MATURITY_STATUS_UNKNOWN", "Nicht festgelegt" },

            { "UPLOAD_IN_PROGRESS", "Wird ausgeführt" }, { "UPLOAD_DONE", "Fertig" }, { "UPLOAD_ERROR", "Fehler" },
            { "UPLOAD_PENDING", "Ausstehend" },

            { "COMPLETION_STATUS_READY", "Bereit" }, { "COMPLETION_STATUS_WARNING", "Warnungen" },
            { "COMPLETION_STATUS_ERROR", "Fehler" }, { "COMPLETION_STATUS_UPLOADING", "Wird hochgeladen" },

            { "STATUS_UPLOADING_X_COMPLETE", "Paket wird hochgeladen ({0}%)" },

            { "PROPERTY_ASSIGNMENT_UNASSIGNED", "Später fragen" }, { "PROPERTY_ASSIGNMENT_NULL_VALUE", "Nullwert" },
            { "PROPERTY_ASSIGNMENT_EXPRESSION", "Als Ausdruck festlegen" },
            { "PROPERTY_ASSIGNMENT_VALUE", "Wert festlegen" },
            { "PROPERTY_ASSIGNMENT_USE_DEFAULT", "Standardwert verwenden" },
            { "PROPERTY_ASSIGNMENT_TARGET_SELECTOR", "Ziel-Selector verwenden" },

            { "PROPERTY_VALUE_UNASSIGNED", "--Keine Zuweisung--" },

            { "VALIDATION_FAILURE_WARNING", "Warnung" }, { "VALIDATION_FAILURE_ERROR", "Fehler" },

            { "PERMISSION_ITEM_IS_CHECKED_IN_AND_IMMUTABLE",
                    "Das Library-Element \"{0}\" ist eingecheckt. Sie müssen eine Arbeitskopie erstellen, um es zu ändern. ({1})" },
            { "PERMISSION_ROOT_DIRECTORY_METADATA_IMMUTABLE",
                    "Die Metadaten des Root-Verzeichnisses können nicht geändert werden." },
            { "PERMISSION_DIRECTORY_IS_NOT_USER_EDITABLE",
                    "Das Verzeichnis ist als \"schreibgeschützt\" markiert und kann nicht geändert werden." },
            { "PERMISSION_CANNOT_OVERRIDE_ENTITYPROP_TYPE",
                    "Ein Entity-Eigenschafts-Override kann den deklarierten Typ nicht ändern." },
            { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DISPLAY_NAME",
                    "Ein Entity-Eigenschafts-Override kann den Anzeigenamen nicht ändern." },
            { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_DESCRIPTION",
                    "Ein Entity-Eigenschafts-Override kann die Beschreibung nicht ändern." },
            { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_TYPE",
                    "Ein Konfigurations-Eigenschafts-Override kann den deklarierten Typ nicht ändern." },
            { "PERMISSION_CANNOT_OVERRIDE_CONFIGPROP_IS_REFERENCE",
                    "Ein Konfigurations-Eigenschafts-Override kann isReference nicht ändern." },
            { "PERMISSION_CANNOT_OVERRIDE_REFERENCE_DISPLAY_NAME",
                    "Der Anzeigename einer außer Kraft gesetzten Referenz darf nicht geändert werden." },
            { "PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_IMPORTED_FOLDER",
                    "Das Hinzufügen einer Eigenschaft zu einem importierten Eigenschaftsordner ist nicht zulässig." },
            { "PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_IMPORTED_FOLDER",
                    "Das Entfernen einer Eigenschaft aus einem importierten Eigenschaftsordner ist nicht zulässig." },
            { "PERMISSION_CANNOT_DELETE_INHERITED_CONFIG_PROP",
                    "Das Entfernen einer Eigenschaft, die von dem übergeordneten Package übernommen wurde, ist nicht zulässig." },

            { "INTVW_PRIORITY_BUNDLE", "Zusammengesetztes (oder Bundle-)Package zuerst" },
            { "INTVW_PRIORITY_SUBPKG", "Package-Referenzen zuerst" },
            { "INTVW_PRIORITY_NONE", "Keine Voreinstellung" },

            { "INTVW_ORDER_ORDERED", "Folgerichtig" }, { "INTVW_ORDER_UNORDERED", "Beliebige Reihenfolge" },

            { "ROOT_DIRECTORY_NAME", "Software-Library" }, { "DISPLAY_NAME_PATH", "{0}/{1}" },
            { "DISPLAY_NAME_ORPHANED_ENTITY", "<Kein Verzeichnis>" },

            { "PKG_EXCEPTION_VALIDATION_MSG", "Beim Validieren der Entity ist eine Exception aufgetreten" },
            { "CONFIG_PROPERTY_VALIDATION_MSG", "Konfigurationseigenschaft konnte nicht validiert werden" },
            { "CONSTR_EXCEPTION_VALIDATION_MSG",
                    "Bei der Auswertung des Constraints auf der Eigenschaft ist eine Exception aufgetreten" },
            { "ENUM_CONSTRAINT_VALIDATION_MSG", "{0} entspricht nicht {1}" },
            { "LISTSIZE_CONSTRAINT_VALIDATION_MSG",
                    "Liste hat eine Größe {0}, die nicht mit {1} übereinstimmt" },
            { "MIN_LISTSIZE_CONSTRAINT_VALIDATION_MSG", "Liste hat eine Größe {0}, die kleiner ist als {1}" },
            { "MAX_LISTSIZE_CONSTRAINT_VALIDATION_MSG",
                    "Liste hat eine Größe {0}, die größer ist als {1}" },
            { "LISTMEM_CONSTRAINT_VALIDATION_MSG", "List member Constraint verletzt" },
            { "EQUAL_CONSTRAINT_VALIDATION_MSG", "{0} ist nicht gleich {1}" },
            { "EXTENDS_CONSTRAINT_VALIDATION_MSG", "Extends from Instance Constraint verletzt" },
            { "ISTYPE_CONSTRAINT_VALIDATION_MSG", "Exact Instance of Constraint verletzt" },
            { "INST_LOGIC_CONST_VALIDATION_MSG", "Instance Logical Constraint verletzt" },
            { "PROP_LOGIC_CONST_VALIDATION_MSG", "Property Logical Constraint verletzt" },
            { "NOTINST_CONST_VALIDATION_MSG", "Not Instance Constraint verletzt" },
            { "NOTPROP_CONST_VALIDATION_MSG", "Wert {0} wird nicht erwartet" },
            { "PROFILE_CONST_VALIDATION_MSG", "Profile Constraint verletzt" },
            { "NUM_RANGE_CONST_VALIDATION_MSG", "{0} liegt nicht zwischen {1} und {2}" },
            { "DT_RANGE_CONST_VALIDATION_MSG", "Datum {0} liegt nicht zwischen {1} und {2}" },
            { "CLASS_CONSTRAINT_VALIDATION_MSG", "Class Property Constraint verletzt" },

            { "PRODUCT_NAME_NAME", "Produktname" },
            { "PRODUCT_NAME_DESC", "Für benutzerdefinierten Produktnamen zur Anzeige in der UI" },
            { "PRODUCT_VERSION_NAME", "Produktversion" },
            { "PRODUCT_VERSION_DESC", "Für benutzerdefinierte Produktversion zur Anzeige in der UI" },

            { "DELETE_REASON_ABSENCE", "Ist nicht vorhanden" },
            { "DELETE_REASON_PROGENY", "Abgeleitete Entitys sind vorhanden" },
            { "DELETE_REASON_DEPLOYMENT_INSTANCE", "Deployment-Instanzen sind vorhanden" },
            { "DELETE_REASON_REFERENCE",
                    "Entitys, die diese Entity referenzieren, sind vorhanden" },
            { "DELETE_REASON_WORKING_COP", "Arbeitskopien dieser Revision sind vorhanden" },

            { "ENTITY_STATUS_INCOMPLETE", "Unvollständig" }, { "ENTITY_STATUS_READY", "Bereit" },
            { "ENTITY_STATUS_UPLOADING", "Wird hochgeladen" },

            { "PROPERTY_OVERRIDE_NO_INHERIT_PROP_MSG",
                    "Die vererbte Eigenschaft für dieses Override der Instance-Konfigurationseigenschaft kann nicht abgerufen werden." },
            { "PERMISSION_CANNOT_SET_SECRET_FLAG_MSG",
                    "Aktualisierung des Wertes des Secret Flags für dieses Override der Instance-Konfigurationseigenschaft ist nicht zulässig. " },
            { "PERMISSION_CANNOT_SET_FINAL_FLAG_MSG",
                    "Aktualisierung des Wertes des Final Flags für dieses Override der Instance-Konfigurationseigenschaft ist nicht zulässig. " },
            { "PERMISSION_CANNOT_SET_REQUIRED_FLAG_MSG",
                    "Aktualisierung des Wertes des Required Flags für dieses Override der Instance-Konfigurationseigenschaft ist nicht zulässig. " },
            { "PERMISSION_CANNOT_SET_PRESENTATION_ORDER_MSG",
                    "Aktualisierung des Wertes der Darstellungsreihenfolge für dieses Override der Instance-Konfigurationseigenschaft ist nicht zulässig. " },
            { "PERMISSION_CANNOT_SET_VISIBILITY_MSG",
                    "Aktualisierung des Wertes des Visibility Flags für dieses Override der Instance-Konfigurationseigenschaft ist nicht zulässig. " },
            { "PERMISSION_CANNOT_SET_CUSTOM_UI_MSG",
                    "Aktualisierung des benutzerdefinierten UI-Wertes für dieses Override der Instance-Konfigurationseigenschaft ist nicht zulässig. " },
            { "PERMISSION_CANNOT_SET_CONSTRAINTS_MSG",
                    "Aktualisierung der Constraints für dieses Override der Instance-Konfigurationseigenschaft ist nicht zulässig. " },
            { "PERMISSION_CANNOT_SET_CUSTOM_PROPERTY_PRIORITY_MSG",
                    "Aktualisierung des Prioritätswertes der benutzerdefinierten Eigenschaft für dieses Override der Instance-Konfigurationseigenschaft ist nicht zulässig. " },
            { "PERMISSION_CANNOT_CREATE_CONFIG_PROP_IN_TARGET_LIST",
                    "Das Hinzufügen einer Eigenschaft zu dem Ziellisten-Override ist nicht zulässig." },
            { "PERMISSION_CANNOT_DELETE_CONFIG_PROP_IN_TARGET_LIST",
                    "Das Entfernen einer Eigenschaft aus dem Ziellisten-Override ist nicht zulässig." },

    };

    /**
     * Returns the same static array on every call, not a copy, so a caller that writes into the
     * returned rows changes the table for every later call in this JVM. ListResourceBundle calls
     * this method when it builds its lookup table for the bundle.
     */
    @Override
    public Object[][] getContents() {
        return CONTENTS;
    }
}
