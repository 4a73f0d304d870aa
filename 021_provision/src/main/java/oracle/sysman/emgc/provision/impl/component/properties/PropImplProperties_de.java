/*
 * German (de) texts for the property-type component's error messages and constraint labels, served
 * as a list resource bundle. When ResourceBundle lookup resolves a German locale, it loads this
 * class and calls getContents to build its key table. getString then answers by key, and any key
 * missing here falls back to the parent bundle in the candidate chain. The values are patterns
 * with numbered placeholders such as {0}, to be filled by a MessageFormat-style formatter. Under
 * that format a doubled quote prints one apostrophe, so ERR_NoSuchAttr with "Foo" and "bar" reads:
 * Der Typ 'Foo' hat kein Attribut namens 'bar'.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle instantiates this class by name through the implicit public no-argument
 * constructor. The name must therefore stay the base bundle name plus the _de suffix, in the same
 * package as the base bundle. If the name or package changes, the class is no longer found for
 * German locales and every lookup falls back to the parent texts.
 */
public class PropImplProperties_de extends ListResourceBundle
{
    // Diese Klasse muss die ListResourceBundle-Klasse erweitern und getContents() implementieren, um Schl\u00fcssel-/Werte-Paare bereitzustellen.


    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, widened from String[][] to Object[][] by array
        // covariance, so every call yields the same instance. ListResourceBundle reads the pairs
        // when it builds its lookup table. At that point a null key or value raises a
        // NullPointerException, and a repeated key keeps the later pair. CONTENTS is declared
        // below this method, which is fine: static initialisation finishes before any instance
        // method can run.
        return CONTENTS;
    }

    private static final String[][] CONTENTS = {
            {"ERR_ChildrenNotSupported", "Auf untergeordnete Typen bezogene Vorg\u00e4nge werden bei diesem Typ nicht unterst\u00fctzt: ''{0}''"},
            {"ERR_NoSuchAttr", "Der Typ ''{0}'' hat kein Attribut namens ''{1}''"},
            {"ERR_NoSuchChild", "Der Typ ''{0}'' hat keinen untergeordneten Typ namens ''{1}''"},
            {"ERR_NoSuchType", "Die Typreferenz ''{0}'' identifiziert keinen Typ im Verzeichnis."},
            {"ERR_CreatingValue", "Beim Erstellen eines Wertes vom Typ ''{0}'' und einer Klasse ''{1}'' ist ein Fehler aufgetreten."},
            {"ERR_CreatingValueFromString", "Beim Erstellen eines Wertes vom Typ ''{0}'' mit ''{1}'' ist ein Fehler aufgetreten."},
            {"ERR_UnexpectedValue", "Ein Wert vom Typ ''{0}'' wurde erwartet, stattdessen wurde ''{1}'' empfangen."},
            {"ERR_ExpectedOpenBracket", "Eine \u00f6ffnende eckige Klammer ''[''wurde in dem Eigenschaftspfad erwartet, ''{0}''."},
            {"ERR_ExpectedCloseBracket", "Eine schlie\u00dfende eckige Klammer '']''wurde in dem Eigenschaftspfad erwartet, ''{0}''."},
            {"ERR_RenderingPropertyXML", "Bei der Wiedergabe der Eigenschaft ''{0}'' vom Typ ''{1}'' in XML ist ein Fehler aufgetreten."},
            {"ERR_RenderingDictionaryXML", "Bei der Wiedergabe des Eigenschafts-Dictionarys aus Klasse ''{0}'' ist ein Fehler aufgetreten."},
            {"ERR_CreatingXMLClassForType", "Beim Erstellen der XML-Klasse ''{1}'' f\u00fcr Eigenschaftstyp ''{0}'' ist ein Fehler aufgetreten."},
            {"ERR_CreatingTypeFromXMLClass", "Beim Erstellen eines Eigenschaftstyps von ''{0}'' aus der Klasse ''{1}'' ist ein Fehler aufgetreten."},
            {"ERR_ImporoperInitialValue", "Der angegebene Ausgangswert ''{1}'' ist f\u00fcr den Typ ''{0}'' nicht zutreffend."},
            {"ERR_CreatingXmlProcessor", "Beim Erstellen des XML-Prozessors f\u00fcr das Package ''{0}'' ist ein Fehler aufgetreten."},
            {"ERR_InternalizingXml", "Bei der Internationalisierung der generierten JAXB-Klasse ''{0}'' aus XML ist ein Fehler aufgetreten:\n {1}"},
            {"ERR_CreatingXmlPropertyDictionaryClass", "Beim Erstellen einer Instanz der generierten JAXB-Eigenschaft-Dictionary-Klasse ''{0}'' ist ein Fehler aufgetreten."},
            {"ERR_CannotRemoveTypeFromParent", "Es wurde versucht, den Typ ''{0}'' aus dem \u00fcbergeordneten Dictionary zu entfernen. Typen in \u00fcbergeordneten Dictionarys sind \"schreibgesch\u00fctzt\" und k\u00f6nnen somit nicht entfernt werden."},
            {"ERR_UnsupportedConstraint", "Das angegebene Constraint ''{0}'' wird f\u00fcr den Typ ''{1}'' nicht unterst\u00fctzt."},
            {"ERR_EnumMustHaveChoices", "Sie m\u00fcssen mindestens eine Auswahl f\u00fcr Aufz\u00e4hlungstypen angeben."},
            {"ERR_MapShouldHaveChildren", "Sie m\u00fcssen mindestens einen benannten untergeordneten Typ f\u00fcr Map-Typen angeben."},
            {"ERR_IndexedTypesMustHaveMemberType", "Sie m\u00fcssen den Typ von Elementen angeben, die die Indizierten Typen enthalten."},
            {"ERR_NamedChildMustHaveName", "Sie m\u00fcssen einen Namen f\u00fcr jeden benannten untergeordneten Typ angeben."},
            {"ERR_NamedChildMustHaveType", "Benannter untergeordneter Typ ''{0}'' muss einen Typ haben."},
            {"ERR_DuplicateChildName", "Die Map enth\u00e4lt schon einen untergeordneten Typ namens ''{0}''. Duplikate sind nicht zul\u00e4ssig."},
            {"ERR_InvalidChildName", "Der angegebene untergeordnete Name, ''{0}'', ist ung\u00fcltig, entweder weil er ein ung\u00fcltiges Zeichen enth\u00e4lt oder weil der angegebene Name schon vorhanden ist. Stellen Sie sicher, dass untergeordnete Namen das Zeichen ''{1}'' nicht enthalten."},
            {"ERR_OperationNotSupported", "Dieser Vorgang wird bei Eigenschaften vom Typ ''{0}'' nicht unterst\u00fctzt."},
            {"ERR_InvalidPropertyValuePath", "Der Eigenschaftswert vom Typ ''{1}'' in Pfad ''{0}'' kann nicht auf einen Wert mit dem Namen ''{2}'' zugreifen."},
            {"ERR_IndexOutOfRange", "Dem Eigenschaftswert vom Typ ''{1}'' in Pfad ''{0}'' wurde ein Index  ''{2}'' \u00fcbergeben, der au\u00dferhalb des zul\u00e4ssigen Bereichs 0..{3} liegt."},
            {"ERR_InvalidIndex", "Dem Eigenschaftswert vom Typ ''{1}'' in Pfad ''{0}'' wurde ein ung\u00fcltiger Index von ''{2}'' \u00fcbergeben."},
            {"ERR_InvalidPath", "Der Pfad ''{0}'' ist f\u00fcr den angegebenen Eigenschaftstyp nicht g\u00fcltig."},
            {"ERR_InvalidProperites", "Ein oder mehrere Eigenschaften sind ung\u00fcltig."},
            {"ERR_ModifyingDefaultDictionary", "Sie sind nicht berechtigt, den Inhalt des Standard-Dictionarys zu \u00e4ndern. Erstellen Sie stattdessen ein neues Dictionary, und f\u00fcgen Sie Typen zu diesem hinzu."},
            {"ERR_CreatingDynamicType", "Beim Laden der dynamischen Typklasse ''{0}'' ist ein Fehler aufgetreten."},
            {"ERR_DuplicateDynamicType", "Ein dynamischer Typ ist schon in dem Dictionary f\u00fcr die Referenz-ID ''{0}'' registriert."},
            {"ERR_ImportTypeMismatch", "Importeigenschaften -Nicht \u00fcbereinstimmende Typ zwischen Quelle und Ziel. Erwarteter Typ :''{0}'', Erhaltener Typ : ''{1}''."},
            {"ERR_NoValueGeneratorAssociated", "Der Typ ''{0}'' verf\u00fcgt \u00fcber keinen zugeh\u00f6rigen Wertgenerator."},
            {"ERR_FailedRetrieveValue", "Der Wert, der von dem Wertgenerator, {0}, abgerufen wird, ist Null."},
            {"ERR_NullValueGenerator", "Die Wertgenerator Instanz f\u00fcr ID, {0}, ist Null."},
            {"ERR_FailedRetrieveValueGenerator", "Der Wertgenerator f\u00fcr, {0}, konnte nicht abgerufen werden."},
            {"ERR_NullValueGeneratorMgr", "Der Wertgenerator-Manager f\u00fcr ID, {0}, ist Null."},
            {"ERR_EmptyValue", "Ein leerer oder Nullwert ist nicht zul\u00e4ssig."},
            {"ERR_MinValue", "Verletzung des Constraints f\u00fcr minimalen Wert. Zul\u00e4ssiger Mindestwert ist {0}. Eingegebener Wert ist {1}"},
            {"ERR_MaxValue", "Verletzung des Constraints f\u00fcr maximalen Wert. Zul\u00e4ssiger H\u00f6chstwert ist {0}. Eingegebener Wert ist {1}"},
            {"ERR_MinLen", "Verletzung des Constraints f\u00fcr minimale L\u00e4nge. Die zul\u00e4ssige minimale Zeichenfolgenl\u00e4nge ist {0}. Die eingegebene Zeichenfolgenl\u00e4nge ist {1} ({2})"},
            {"ERR_MaxLen", "Verletzung des Constraints f\u00fcr maximale L\u00e4nge. Die zul\u00e4ssige maximale Zeichenfolgenl\u00e4nge ist {0}. Die eingegebene Zeichenfolgenl\u00e4nge ist {1} ({2})"},
            {"ERR_GenericValue", "Verletzung des Constraints f\u00fcr das Wertmuster. Der eingegebene Wert {0} entspricht nicht dem Constraint-Muster {1}"},
            {"ERR_InvalidNoFormat", "Ung\u00fcltiges Zahlenformat: {0}"},
            {"ERR_NotNull", "Eigenschaft darf nicht Null sein: {0}"},
            {"LBL_EmptyValue", "Kein Nullwert"},
            {"LBL_MinValue", "Mindestwert"},
            {"LBL_MaxValue", "H\u00f6chstwert"},
            {"LBL_MinLen", "Minimale Zeichenfolgenl\u00e4nge:"},
            {"LBL_MaxLen", "Maximale Zeichenfolgenl\u00e4nge"},
            {"LBL_GenericValue", "Wertmuster"},
            {"FMT_FieldValuePattern", "{0}: {1}"}
    };
}
