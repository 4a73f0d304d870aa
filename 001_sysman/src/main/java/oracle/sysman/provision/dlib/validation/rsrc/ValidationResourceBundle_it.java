/*
 * Maps the validation message keys to it-locale texts, so a validation report can label each
 * result by severity and source and explain why it failed. It takes part in the standard
 * ResourceBundle lookup chain: the _it suffix selects it, and missing keys resolve in the base
 * bundle.
 */
package oracle.sysman.provision.dlib.validation.rsrc;

import java.util.ListResourceBundle;

/** Messages */
public class ValidationResourceBundle_it extends ListResourceBundle
{

    /** {@inheritDoc} */
    @Override
    public Object[][] getContents()
    {
        // Returns the one static table; the superclass caches it in a map when the first key is
        // requested.
        return CONTENTS;
    } //getContents()

    /**
     * Holds the same keys as the other locale tables, in the same order. Order does not affect
     * lookup; it only decides which row wins if a key repeats. For example,
     * getString("VALID_REFERENCE_EMPTY") gives "Alcuni riferimenti di questo package sono vuoti".
     */
    private static final Object[][] CONTENTS =
    {
        {"VALID_RSLT_TYPE_ERROR", "Errore"},
        {"VALID_RSLT_TYPE_WARN", "Avvertenza"},

        {"VALID_SRC_TYPE_REFERENCE", "Riferimento"},
        {"VALID_SRC_TYPE_REF_OVR_CFG_PROP", "Proprietà configurazione sostituita di riferimento"},
        {"VALID_SRC_TYPE_REF_IMP_CFG_PROP", "Proprietà configurazione importata di riferimento"},
        {"VALID_SRC_TYPE_PACKAGE_CFG_PROP", "Proprietà configurazione package"},
        {"VALID_SRC_TYPE_PACKAGE_ENT_PROP", "Proprietà entità package"},
        {"VALID_SRC_TYPE_PACKAGE_FILESET", "Fileset package"},
        {"VALID_SRC_TYPE_CONSTRAINT", "VALID_SRC_TYPE_CONSTRAINT"},
        {"VALID_SRC_TYPE_CUSTOM", "VALID_SRC_TYPE_CUSTOM"},

        {"VALID_SRC_TYPE_DIRECTIVE_TL", "Direttiva di livello superiore"},
        {"VALID_SRC_TYPE_PROCEDURE_TL", "Procedura di livello superiore"},
        {"VALID_SRC_TYPE_PACKAGE_TL", "Package di livello superiore"},
        {"VALID_SRC_TYPE_PROFILE_TL", "Profilo di livello superiore"},

        {"VALID_FILESET_NOT_READY", "Alcuni caricamenti presentano errori o sono in corso"},
        {"VALID_REFERENCE_NOT_READY", "Alcuni riferimenti di questo package non sono pronti"},
        {"VALID_REFERENCE_EMPTY", "Alcuni riferimenti di questo package sono vuoti"},
        {"VALID_CONFIGURATION_NOT_READY", "Il package non è ancora configurato. La causa potrebbe essere l'assenza di proprietà di configurazione, operazioni, payload o riferimenti."},
        {"VALID_INVALID_JOBTYPE", "Jobtype non specificato o non valido"},
        {"VALID_INVALID_COMMAND", "Command Interpreter non specificato o non valido"},
        {"VALID_NO_CONSTRAINTS", "Nessun vincolo nel profilo"}
    };
} //class ValidationResourceBundle_it
