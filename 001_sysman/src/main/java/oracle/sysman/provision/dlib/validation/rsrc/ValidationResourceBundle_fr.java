/*
 * Provides fr-locale texts for validation results, using the same key set as the other locale
 * bundles in this package so each key resolves to a localized string. A ResourceBundle.getBundle
 * request for an fr locale lands here through the _fr class-name suffix. The base
 * ValidationResourceBundle is the parent for any key this table lacks.
 */
package oracle.sysman.provision.dlib.validation.rsrc;

import java.util.ListResourceBundle;

/** Messages */
public class ValidationResourceBundle_fr extends ListResourceBundle
{

    /** {@inheritDoc} */
    @Override
    public Object[][] getContents()
    {
        // Hands ListResourceBundle the static table; the superclass turns it into a map on the
        // first key lookup, and later lookups use that map.
        return CONTENTS;
    } //getContents()

    /**
     * Each row has the shape {key, text}; a key that is not a String causes a ClassCastException
     * during loading. For example, looking up "VALID_NO_CONSTRAINTS" returns "Aucune contrainte
     * dans le profil".
     */
    private static final Object[][] CONTENTS =
    {
        {"VALID_RSLT_TYPE_ERROR", "Erreur"},
        {"VALID_RSLT_TYPE_WARN", "Avertissement"},

        {"VALID_SRC_TYPE_REFERENCE", "Référencer"},
        {"VALID_SRC_TYPE_REF_OVR_CFG_PROP", "Référencer la propriété de configuration remplacée"},
        {"VALID_SRC_TYPE_REF_IMP_CFG_PROP", "Référencer la propriété de configuration importée"},
        {"VALID_SRC_TYPE_PACKAGE_CFG_PROP", "Propriété de configuration du package"},
        {"VALID_SRC_TYPE_PACKAGE_ENT_PROP", "Propriété d'entité du package"},
        {"VALID_SRC_TYPE_PACKAGE_FILESET", "Ensemble de fichiers du package"},
        {"VALID_SRC_TYPE_CONSTRAINT", "VALID_SRC_TYPE_CONSTRAINT"},
        {"VALID_SRC_TYPE_CUSTOM", "VALID_SRC_TYPE_CUSTOM"},

        {"VALID_SRC_TYPE_DIRECTIVE_TL", "Directive de niveau supérieur"},
        {"VALID_SRC_TYPE_PROCEDURE_TL", "Procédure de niveau supérieur"},
        {"VALID_SRC_TYPE_PACKAGE_TL", "Package de niveau supérieur"},
        {"VALID_SRC_TYPE_PROFILE_TL", "Profil de niveau supérieur"},

        {"VALID_FILESET_NOT_READY", "Un téléchargement s'est arrêté avec erreur ou est en cours"},
        {"VALID_REFERENCE_NOT_READY", "Certaines références de ce package ne sont pas prêtes"},
        {"VALID_REFERENCE_EMPTY", "Certaines références de ce package sont vides"},
        {"VALID_CONFIGURATION_NOT_READY", "Le package n'est pas encore configuré. Cela peut être dû à un manque de propriétés de configuration, d'opérations, de données traitées ou de références"},
        {"VALID_INVALID_JOBTYPE", "Type de travail non spécifié ou non valide"},
        {"VALID_INVALID_COMMAND", "Interpréteur de commande non spécifié ou non valide"},
        {"VALID_NO_CONSTRAINTS", "Aucune contrainte dans le profil"}
    };
} //class ValidationResourceBundle_fr
