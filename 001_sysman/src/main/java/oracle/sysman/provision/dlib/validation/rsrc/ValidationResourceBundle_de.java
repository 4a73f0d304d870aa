/*
 * Supplies the de-locale texts for validation result types, validation source types and validation
 * failure messages, using the same keys as the other bundles in this package.
 * ResourceBundle.getBundle picks this class by its _de suffix. Keys missing here are looked up in
 * the parent bundle it attaches, the base ValidationResourceBundle.
 */
package oracle.sysman.provision.dlib.validation.rsrc;

import java.util.ListResourceBundle;

/** Messages */
public class ValidationResourceBundle_de extends ListResourceBundle
{

    /** {@inheritDoc} */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static table itself; ListResourceBundle reads it into a lookup map on
        // first use, so getString("VALID_RSLT_TYPE_WARN") then yields "Warnung".
        return CONTENTS;
    } //getContents()

    /**
     * Each row is a key and its text. A null key or value makes ListResourceBundle throw
     * NullPointerException when it loads the table, and a repeated key keeps the later row. The
     * CONSTRAINT and CUSTOM rows hold their own key as text, so that key string is what users see.
     */
    private static final Object[][] CONTENTS =
    {
        {"VALID_RSLT_TYPE_ERROR", "Fehler"},
        {"VALID_RSLT_TYPE_WARN", "Warnung"},

        {"VALID_SRC_TYPE_REFERENCE", "Referenz"},
        {"VALID_SRC_TYPE_REF_OVR_CFG_PROP", "Außer Kraft gesetzte Konfigurationseigenschaft referenzieren"},
        {"VALID_SRC_TYPE_REF_IMP_CFG_PROP", "Importierte Konfigurationseigenschaft referenzieren"},
        {"VALID_SRC_TYPE_PACKAGE_CFG_PROP", "Package-Konfigurationseigenschaft"},
        {"VALID_SRC_TYPE_PACKAGE_ENT_PROP", "Package Entity-Eigenschaft"},
        {"VALID_SRC_TYPE_PACKAGE_FILESET", "Package File Set"},
        {"VALID_SRC_TYPE_CONSTRAINT", "VALID_SRC_TYPE_CONSTRAINT"},
        {"VALID_SRC_TYPE_CUSTOM", "VALID_SRC_TYPE_CUSTOM"},

        {"VALID_SRC_TYPE_DIRECTIVE_TL", "Anweisung der obersten Ebene"},
        {"VALID_SRC_TYPE_PROCEDURE_TL", "Prozedur der obersten Ebene"},
        {"VALID_SRC_TYPE_PACKAGE_TL", "Package der obersten Ebene"},
        {"VALID_SRC_TYPE_PROFILE_TL", "Profil der obersten Ebene"},

        {"VALID_FILESET_NOT_READY", "Ein Upload-Vorgang wurde mit Fehler beendet oder wird gerade ausgeführt"},
        {"VALID_REFERENCE_NOT_READY", "Eine Referenz dieses Packages ist nicht bereit"},
        {"VALID_REFERENCE_EMPTY", "Einige Referenzen dieses Packages sind leer"},
        {"VALID_CONFIGURATION_NOT_READY", "Das Package ist noch nicht konfiguriert. Dies könnte auf fehlende Konfigutationseigenschaften, Vorgänge, Payloads oder Referenzen zurückzuführen sein"},
        {"VALID_INVALID_JOBTYPE", "Jobtyp nicht angegeben oder ungültig"},
        {"VALID_INVALID_COMMAND", "Befehls-Interpreter nicht angegeben oder ungültig"},
        {"VALID_NO_CONSTRAINTS", "Keine Constraints im Profil"}
    };
} //class ValidationResourceBundle_de
