/*
 * Supplies German message patterns for DMQL query, compilation and package-install errors through
 * the standard Java resource-bundle lookup. ResourceBundle.getBundle picks this class for German
 * locales and reads the key/pattern pairs returned by getContents. A caller asks for a message by
 * its key and then fills in the numbered placeholders. Because this class extends
 * ListResourceBundle rather than DMQLResourceBundle, a key missing here is resolved through the
 * parent chain that getBundle sets up, not through Java inheritance.
 */
package oracle.sysman.resources.cmdb.dmql;

import java.util.ListResourceBundle;

/**
 * DMQL error resources for German
 */
public class DMQLResourceBundle_de extends ListResourceBundle {
   /**
    * ListResourceBundle calls this to build its key-to-value lookup table, and it does so once per
    * bundle instance. The method always hands back the same static array, so every instance shares
    * one table. Every key and every value in it must be non-null. A key used by the rest of the
    * program that is absent here resolves only through the parent bundle; otherwise getString
    * throws MissingResourceException.
    */
   public Object [][] getContents() { return contents; }

   /**
    * Each row is a pair of the key, which callers pass to getString, and the German pattern. The
    * values are all Strings, so getString works on every key. When a pattern is formatted with
    * java.text.MessageFormat, {0}, {1} and so on are replaced by the arguments in that order. For
    * example, PRIV_GRANT_ERR with the arguments "P", "U" and "E" yields "Berechtigungen auf dem
    * Package P konnten Benutzer U nicht erteilt werden: E". A doubled apostrophe, as in ''.'',
    * prints as a single apostrophe. Pieces joined with + are compile-time constants and form one
    * string. The \n sequences place generated SQL on its own lines.
    */
   static final Object[][] contents =
  { 
    {"QUERY_SET_PARAM_LENGTH_ERR",
        "Parametername ist länger als {0} für Parameter {1}"},

    {"CONTEXT_QUERY_EXEC_ERR",   "Kontextabfragefehler: {0}" },

    {"STORE_PROC_EXEC_ERR",
        "Abfrageergebnisse konnten nicht gespeichert werden: {0}"},

    {"MISSING_CONTEXT",
        "In dem Auswertungskontext sind keine verwalteten Entitys vorhanden, " +
        "die Abfrage benötigt diese jedoch: {0}"
    },

    {"MISSING_IDS_QUERY_ERR", "Fehlende Kontext-IDs konnten nicht berechnet werden: {0}"},

    {"QUERY_ERR", "Die Abfrage wurde nicht erfolgreich ausgeführt: {0}"},

    {"REUSABLE_QUERY_ERR", "Ausführung der wiederverwendbaren Abfrage war nicht erfolgreich: {0}"},

    {"METADATA_CHANGE_ERR", "CMDB-Metadaten geändert"}, 

    {"INSTALL_SUPP_OBJ_ERR",
        "Unterstützende Package-Objekte konnten nicht installiert werden. Package: {0}"},

    {"INSTALL_PKG_DEF_ERR", "Package-Definition konnte nicht installiert werden. Package: {0}"},

    {"INSTALL_PKG_BODY_ERR", "Package Body konnte nicht installiert werden. Package: {0}"},

    {"PRIV_GRANT_ERR",
     "Berechtigungen auf dem Package {0} konnten Benutzer {1} nicht erteilt werden: {2}"},

    {"UNINSTALL_PKG_ERR",
        "Kompilierte PLSQL für Package konnte nicht gelöscht werden: {0} "},

    {"UNKNOWN_MANAGED_ENTITY_TYPE", "Verwalteter Entity-Typ {0} kann nicht gefunden werden"},

    {"PLSQL_EVAL_ERR", "Auswertungsfehler während der PL/SQL-Ausführung"}, 

    {"PKG_NOT_FOUND", "Es wurde versucht, ein nicht vorhandenes PL/SQL-Package {0} auszuwerten"},

    {"PKG_WITH_ERRORS",
        "Es wurde versucht, die Prozedur in PL/SQL-Package {0} auszuführen, " +
        "das Package hat jedoch die folgenden Fehler: {1}"
    },

    {"DMQL_SMTM_EVAL_ERR", 
        "Kompilierte DMQL-Anweisung konnte nicht ausgeführt werden. Kompilierte SQL:\n {0}\n"},

    {"DMQL_RES_CONV_NUM_ERR",
        "Zurückgegebener numerischer Wert ({0}) konnte nicht verarbeitet werden. " +
        "SQL kompiliert und ausgeführt:\n{1}\n"
    }, 

    {"DMQL_RES_CONV_CLOB_ERR",         
        "Zurückgegebener CLOB-Wert mit der Länge {0} konnte nicht verarbeitet werden. " +
        "SQL kompiliert und ausgeführt:\n{1}\n"
    },

    {"DMQL_RES_CONV_TS_ERR", 
        "Zurückgegebener Zeitstempelwert ({0}) konnte nicht verarbeitet werden. " +
        "SQL kompiliert und ausgeführt:\n{1}\n"
    },

    {"REUSABLE_QUERY_COMP_ERR", "Fehler in wiederverwendbaren Abfrage(n): {0}"}, 

    {"REUSABLE_QUERY_CYCLE_ERR", "Zyklus in wiederverwendbaren Abfragen ermittelt: {0}"}, 

    {"MANAGED_ENTITY_TYPE_WITHOUT_UID",
        "Der verwaltete Entity-Typ muss eine Klasse mit einer UID-Eigenschaft sein. " +
        "Für Klasse {0} ist keine UID-Eigenschaft vorhanden. Fügen Sie das Attribut " +
        "uidPropertyName zu der Klassendefinition hinzu. Bei Ziel-Unterklassen " +
        "ist die UID-Eigenschaft im Allgemeinen auf targetGuid festgelegt."
    }, 

    {"UNRECOGNIZED_BUILT_IN_FUNCTION",
        "Nicht erkannte integrierte Funktion: {0}. Integrierte Funktionen mit " +
        "demselben Namen:\n{1}"
    },

    {"EXTERNAL_FUNCTION_NOT_FOUND", "Die folgende externe Funktion wurde im Repository nicht gefunden: {0}"},

    {"EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND",         
        "Eine externe Funktion im Repository, die mit der folgenden Signatur " +
        "übereinstimmt, wurde nicht gefunden: {0}. " + 
        "Beachten Sie, dass einige Funktionen mit demselben Namen gefunden wurden, jedoch " +
        "ignoriert wurden, weil sie auf einem der folgenden nicht unterstützten Typen "  + 
        "aufbauen: {1}"
    }, 

    {"EXT_FUNC_W_SUPPORTED_TYPES_NOT_FOUND2",         
        "Eine externe Funktion im Repository, die mit der folgenden Signatur " +
        "übereinstimmt, wurde nicht gefunden: {0}. " + 
        "Beachten Sie, dass einige Funktionen mit demselben Namen gefunden wurden, jedoch " +
        "ignoriert wurden, weil sie auf einem der folgenden nicht unterstützten Typen "  + 
        "aufbauen: {1}. " +
        "Außerdem beachten Sie, dass nur der folgende PLSQL-Datumstyp unterstützt wird: " + 
        "TIMESTAMP WITH TIME ZONE. Sie sollten Funktionen mit diesem Datentyp " + 
        "anstelle der anderen PLSQL-Datumstypen verwenden."        
    }, 

    {"FUNCTION_NOT_FOUND", 
        "Funktion {0} nicht gefunden. Mögliche ähnliche Funktionssignaturen wurden " +
        "gefunden:\n{1}\n" +
        "(Beachten Sie, dass einige Funktionen möglicherweise ignoriert wurden, wenn sie " +
        "nicht unterstützte Parameter oder Rückgabetypen verwendet haben.)"} ,

    {"AMBIGUOUS_FUNCTION", 
        "Nicht eindeutige Funktion: es wurden wie folgt mehrere Funktionen "+
        "gefunden, die mit {0} übereinstimmen:\n{1}\nTipp: Konvertieren Sie das Null-Literal " +
        "in den entsprechenden Typ, damit die Funktionssignatur eindeutig wird."},

    {"INACCESSIBLE_EXTERNAL_FUNCTION", 
        "Zugriff auf externe Funktionen in dem folgenden Package ist NICHT zulässig: {0}"},

    {"DUPLICATE_FUNCTION_FOUND", 
        "Es wurde mehr als eine definierte Funktion gefunden, deren Signatur mit der Signatur " +  
        "von {0} übereinstimmt"},

    {"METADATA_CHANGED_ERR", "Änderung der CMDB-Metadaten ermittelt"}, 

    {"EXT_FUNC_METADATA_CHANGED_ERR", "Metadaten für zulässig externe Funktionen in DMQL geändert"}, 

    {"AGG_FUNC_WRONG_NUM_SUBQUERY_COLUMNS", 
        "Unterabfrage mit einer einzelnen Spalte für Aggregatfunktion {0} erwartet, die " +
        "Unterabfrage gibt jedoch {1} Spalten zurück"},

    {"AGG_FUNC_SUBQUERY_COL_TYPE_NONNUM",
        "Unterabfrage mit einer einzelnen numerischen Spalte für Aggregatfunktion {0} erwartet, " + 
        "die Unterabfrage gibt jedoch eine Spalte vom Typ {1} zurück"},

    {"AGG_FUNC_SUBQUERY_BAD_COL_TYPE",
        "Unterabfrage mit einer einzelnen numerischen, Zeichenfolgen- oder Datumsspalte für " +
        "Aggregatfunktion {0} erwartet, die Unterabfrage gibt jedoch eine Spalte vom "  +
        "Typ {1} zurück"},

    {"UNSUPPORTED_COLUMN_TYPE_IN_SQL",  
        "SQL-Abfrage gibt nicht unterstützten Typ für Spalte {0} ({1}) zurück." +
        " Die nicht unterstützte Spaltentypnummer wird als {2} ermittelt. " + 
        "Generierte SQL-Anweisung: " +
        "[{3}]" }, 

    {"UNSUPPORTED_DATE_COLUMN_TYPE_IN_SQL",  
        "SQL-Abfrage gibt nicht unterstützen DATE-Typ für Spalte {0} ({1}) zurück." +
        " Während DMQL den SQL DATE-Typ nicht unterstützt, wird TIMESTAMPTZ hingegen unterstützt." + 
        " Möglicherweise sollten Sie die Spalte in den Typ TIMESTAMPTZ " + 
        "konvertieren. " + 
        "Generierte SQL-Anweisung: " +
        "[{2}]" },

    {"BAD_NATIVE_SQL",   
        "Metadaten für die folgende generierte SQL-Anweisung konnten nicht berechnet werden: " +
        "[{0}]. Prüfen und korrigieren Sie den SQL-Teil der DMQL-Abfrage. " + 
        "Fehlermeldung: {1}" },

    {"CLASS_NOT_FOUND", "Klassenname nicht gefunden: {0}"},

    {"DUPL_NAME_IN_SELECT_LIST", "SELECT-Liste enthält doppelten Namen: {0}"},

    {"ZERO_LENGTH_SELECT_LIST",
        "SELECT * gibt eine Collection ohne Eigenschaften zurück, " +
        "die skalar und sichtbar sind"
    },

    {"PROP_NAME_TOO_LONG",       "Eigenschaftsname überschreitet {0} Zeichen"},

    {"NO_ALIAS_FOR_FROM_LIST_ITEM",  "Kein Alias für das Von-Listenelement angegeben"},

    {"OPERAND_TYPES_NOT_SAME",
        "Die Operanden-Datentypen müssen identisch sein. Linker Operand " + 
        "ist {0}, rechter Operand ist {1}."
    },

    {"PROPERTY_REQUIRES_ALIAS", 
        "Wenn Sie eine Eigenschaft referenzieren, müssen Sie einen Aliasnamen gefolgt von " + 
        "einer skalaren Eigenschaft angeben" },

    {"ROLE_NOT_FOUND_FOR_CLASS",
        "Rolle {0} für die folgende Klasse nicht vorhanden: {1}"},

    {"EXPLICIT_REQUIRES_HALF_TRAVERSAL",
        "Traversal von einer expliziten Verknüpfungsklasse ({0})"
         +" erfordert den ''~>'' Operator."},

    {"HALF_TRAVERSAL_MUST_REF_EXPLICIT",
        "Der '~>' Operator muss eine explizite Verknüpfung referenzieren, " + 
        "keine implizite."},

    {"ALIAS_NAME_TOO_LONG",      "Aliasname überschreitet {0} Zeichen"},

    {"PARAM_NAME_TOO_LONG",      "Parametername überschreitet {0} Zeichen"},

    {"PARAM_NAME_NOT_FOUND",     "Parametername {0} nicht gefunden"},

    {"EXPECTED_SCALAR_W_ALIAS_HINT",
        "Ein skalarer Wert wurde erwartet. " + 
        "Tipp: ein Identifier muss als Alias spezifiziert werden"},

    {"EXPECTED_SCALAR", "Skalarer Wert erwartet, jedoch {0} gefunden"},

    {"EXPECTED_CLASS2", 
        "Ein Klassenwert wurde erwartet, der Typ konnte jedoch nicht bestimmt werden"},

    {"EXPECTED_CLASS",
        "Ein Klassenwert (oder Listenelement) wurde erwartet, es wurde jedoch "  
        + "ein Wert vom Typ {0} gefunden"},

    {"EXPECTED_BOOLEAN", 
        "Ein Boolescher Wert wurde erwartet, der folgende Typ wurde jedoch gefunden: {0}"},

    {"EXPECTED_NUMBER", 
        "Ein numerischer Wert wurde erwartet, der folgende Typ wurde jedoch gefunden: {0}"},

    {"EXPECTED_STRING", 
        "Ein Zeichenfolgenwert wurde erwartet, der folgende Typ wurde " 
                 + "jedoch gefunden: {0}"},

    {"EXPECTED_CLOB",
        "Ein Clob-Wert wurde erwartet, der folgende Typ wurde jedoch gefunden: {0}"},

    {"EXPECTED_RAW", 
        "Ein Raw-Wert wurde erwartet, der folgende Typ wurde jedoch gefunden: {0}"},

    {"EXPECTED_DATE",
        "Ein Datumswert wurde erwartet, der folgende Typ wurde jedoch gefunden: {0}"},

    {"EXPECTED_ONE_OF_N_TYPES", 
        "Ein Wert vom Typ {0} wurde gefunden, es wurde jedoch ein Wert eines der " 
                 + "folgenden Typen erwartet: {1}"},

    {"CLOB_OPERATION_NOT_ALLOWED",
        "Aufgrund von SQL-Einschränkungen ist der folgende Vorgang auf CLOBs nicht zulässig: " + 
        "\"{0}\". " + 
        "Als mögliche Zwischenlösung könnten Sie eine externe Funktion benutzen, die wiederum " +
        "die COMPARE-Funktion des DBMS_LOB-Packages aufrufen kann."},

    {"SETOP_WITH_CLOB_NOT_ALLOWED",
        "Aufgrund von SQL-Einschränkungen sind Set-Vorgänge, wie UNION und MINUS in Unterabfragen "
        +"mit CLOB-Spalten nicht zulässig. " + 
        "Spaltennummer {0} (namens \"{1}\") ist vom Typ CLOB und verletzt diese Einschränkung."},

    {"DISTINCT_WITH_CLOB_NOT_ALLOWED",
        "Aufgrund von SQL-Einschränkungen ist die Benutzung von DISTINCT in Unterabfragen mit " 
        +"CLOB-Spalten nicht zulässig."
        +" Spaltennummer {0} ist vom Typ \"{1}\"."},

    {"DISTINCT_WITH_COUNT_NOT_ALLOWED",
        "Aufgrund von SQL-Alias-Sichtbarkeits-Constraints ist die Benutzung von DISTINCT " +
        "in der Unterabfrage nicht zulässig, die unmittelbar in einem Aggregat-Funktionsaufruf enthalten " + 
        "ist (mit Ausnahme von 'scalar()').  Sie sollten die Unterabfrage neu schreiben, indem " + 
        "Sie DISTINCT verschieben. " +
         "Zum Beispiel 'count(SELECT DISTINCT p FROM Class)' => " +
         "'count(SELECT * FROM (SELECT DISTINCT p FROM Class))'."},

    {"CLASS_OR_ALIAS_NOT_FOUND",     "Bezeichner {0} nicht gefunden"},

    {"CLASS_FOR_THIS_TOKEN_NOT_FOUND",
        "Klasseninformationen für den speziellen \"this\"-Bezeichner können nicht gefunden werden, " 
        +"der zur Referenzierung von Kontext-Entitys verwendet wird."},

    {"CANT_FIND_PROPERTY", 
        "Eigenschaft {0} kann in der folgenden Klasse nicht gefunden werden: {1}"},

    {"NOT_A_SUBTYPE_OF_CLASS",
        "Konvertierung ist nicht zulässig, weil Klasse " +
        "{0} kein Subtyp von {1} ist"},

    {"NO_COMMON_DESCENDANTS", 
        "Instanzen von Klasse {0} können keine Instanzen der Klasse {1} sein, weil " +
        "die beiden Klassen keine gemeinsamen untergeordneten Unterklassen haben."
    },

    {"AMBIGUOUS_CLASS",
        "Referenz auf Klasse {0} ist nicht eindeutig. Die Klasse ist in den folgenden " +
        "Packages definiert: {1}"},

    {"ALIAS_NOT_DEREFERENCED",
        "Auf die Referenz auf Alias {0} folgt kein ''.'' (um einen Eigenschaftsnamen zu " 
        +"referenzieren) oder ''->'' (um eine Verknüpfung zu durchlaufen)"},

    {"BOOLEAN_INEQUALITY_NOT_ALLOWED", 
        "Beim Vergleich von Booelschen Werten sind die Kleiner-als- und " +
        "Größer-als-Operatoren nicht zulässig."},

    {"DUPLICATE_ALIAS", "Alias mehr als einmal in der Abfrage definiert: {0}"},

    {"EXT_FUNC_PARAM_TYPE_NOT_SUPPORTED",  
        "Externe PLSQL-Funktionen unterstützen Parameter vom Typ \"{0}\" nicht. " +
        "Parameter {1} in Funktionsaufruf {2} weist diesen Typ auf."},

    {"COLUMN_COUNT_MISMATCH", 
        "Die Anzahl von Eigenschaften stimmt nicht überein. Die linke Anzahl " +
        "ist {0} und die rechte {1}"},

    {"PROPERTY_TYPE_MISMATCH",   
        "Die Datentypen der Eigenschaft {0} stimmen nicht überein. Der linke Typ " +
        "ist {1} und der rechte {2}."},

    {"PARSE_FAILURE", "Parse-Fehler: {0}"},

    {"DUPLICATE_QUERY_NAME_IN_QSET",
        "Zwei Abfragen mit demselben Namen ({0}) wurden " +
        "in einer Abfragegruppe gefunden"},

    {"DUPLICATE_SUBQUERY_NAME_IN_NATIVE_EXT", 
        "Mindestens zwei DMQL-Unterabfragen haben denselben Namen \"{0}\""},

    {"DUPLICATE_DEFAULT_SUBQUERY_NAME_IN_NATIVE_EXT", 
     "Mindestens zwei DMQL-Unterabfragen haben denselben Namen, " + 
     "der dem Standardnamen der Unterabfrage \"{0}\" entspricht"},

    {"DOUBLE_QUOTE_NAME_IN_NATIVE_EXT",
     "Aufgrund von SQL-Einschränkungen sind doppelte Anführungszeichen als " +
     "Bestandteil eines Spaltenalias nicht zulässig. " + 
     "Spalte {0} ({1}), die von dem SQL-Teil der Abfrage zurückgegeben wird, enthält " +
     "jedoch doppelte Anführungszeichen in dem Namen. " + 
     "Sie sollten die Spalte umbenennen."},

    {"SETOP_OPERAND_NOT_A_SUBQUERY", 
        "Die Operanden für einen Set-Vorgang (UNION, INTERSECT und MINUS) müssen Unterabfragen sein"},

    {"EXPECTED_CLASS_OR_LIST", "Klasse oder Listenwert wurde erwartet"}, 

    {"EMPTY_EXPR_LIST",     "Die Ausdrucksliste muss mindestens einen Wert enthalten"},

    {"NULL_IN_NOT_ALLOWED",     
        "Eine IN-Bedingung, die NULL als linken Ausdruck angibt, ergibt " +
        "immer FALSE."
    },

    {"ALIAS_VIS_FROM_CLAUSE_SUBQUERY",
        "Alias {0} kann in dieser FROM-Klausel aus einer Unterabfrage wegen " + 
        "SQL-Einschränkungen nicht benutzt werden"},

    {"ALIAS_VIS_LEVELS_EXCEEDED",
        "Alias {0} ist auf dieser Ebene wegen SQL-Einschränkungen nicht verfügbar"},

    {"BAD_SUFFIX", "Auf  \"{0}\" folgt nicht \"saved\" in: {1}"},

    {"MAX_STR_LITERAL_SIZE_EXCEEDED", 
      "Maximale Größe von {0} für ein Zeichenfolgenliteral wurde überschritten. " + 
      "Größe des gefundenen Zeichenfolgenliterals ist {1}."}
  };
}
