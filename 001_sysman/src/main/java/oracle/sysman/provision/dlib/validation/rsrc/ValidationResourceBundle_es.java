/*
 * Holds the es-locale strings for the validation messages: result kinds, the kinds of source a
 * result points at, and the reasons a package, profile or job fails validation. Lookup by key goes
 * through ResourceBundle, which chooses this class for an es locale from the _es suffix. For any
 * key not listed here, it falls back to the base bundle.
 */
package oracle.sysman.provision.dlib.validation.rsrc;

import java.util.ListResourceBundle;

/** Messages */
public class ValidationResourceBundle_es extends ListResourceBundle
{

    /** {@inheritDoc} */
    @Override
    public Object[][] getContents()
    {
        // No copy is made; the same array comes back on every call, and ListResourceBundle builds
        // its key map from it once, lazily.
        return CONTENTS;
    } //getContents()

    /**
     * These are pairs of key and value. A key here must match the base bundle's key exactly, or a
     * lookup of that key falls through to the base text. For example,
     * getString("VALID_RSLT_TYPE_ERROR") on this bundle returns "Error".
     */
    private static final Object[][] CONTENTS =
    {
        {"VALID_RSLT_TYPE_ERROR", "Error"},
        {"VALID_RSLT_TYPE_WARN", "Advertencia"},

        {"VALID_SRC_TYPE_REFERENCE", "Referencia"},
        {"VALID_SRC_TYPE_REF_OVR_CFG_PROP", "Propiedad de Configuración de Referencia Sustituida"},
        {"VALID_SRC_TYPE_REF_IMP_CFG_PROP", "Propiedad de Configuración de Referencia Importada"},
        {"VALID_SRC_TYPE_PACKAGE_CFG_PROP", "Propiedad de Configuración de Paquete"},
        {"VALID_SRC_TYPE_PACKAGE_ENT_PROP", "Propiedad de Entidad de Paquete"},
        {"VALID_SRC_TYPE_PACKAGE_FILESET", "Juego de Archivos del Paquete"},
        {"VALID_SRC_TYPE_CONSTRAINT", "VALID_SRC_TYPE_CONSTRAINT"},
        {"VALID_SRC_TYPE_CUSTOM", "VALID_SRC_TYPE_CUSTOM"},

        {"VALID_SRC_TYPE_DIRECTIVE_TL", "Directiva de nivel superior"},
        {"VALID_SRC_TYPE_PROCEDURE_TL", "Procedimiento de nivel superior"},
        {"VALID_SRC_TYPE_PACKAGE_TL", "Paquete de nivel superior"},
        {"VALID_SRC_TYPE_PROFILE_TL", "Perfil de nivel superior"},

        {"VALID_FILESET_NOT_READY", "Alguna carga tiene errores o está en curso"},
        {"VALID_REFERENCE_NOT_READY", "Alguna referencia de este paquete no está preparada"},
        {"VALID_REFERENCE_EMPTY", "Algunas referencias de este paquete están vacías"},
        {"VALID_CONFIGURATION_NOT_READY", "El paquete aún no está configurado. Esto puede deberse a la falta de propiedades de configuración, operaciones, carga útils o referencia"},
        {"VALID_INVALID_JOBTYPE", "El tipo de trabajo no está especificado o no es válido"},
        {"VALID_INVALID_COMMAND", "El intérprete de comandos no está especificado o no es válido"},
        {"VALID_NO_CONSTRAINTS", "Ninguna restricción en el perfil"}
    };
} //class ValidationResourceBundle_es
