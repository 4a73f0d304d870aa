/*
 * Default (English) texts of the software library validation: result types, source types and the
 * reasons a library entity fails validation. The locale bundles beside it override its rows.
 */
package oracle.sysman.provision.dlib.validation.rsrc;

import java.util.ListResourceBundle;

/** Messages */
public class ValidationResourceBundle extends ListResourceBundle
{
    /** {@inheritDoc} */
    @Override
    public Object[][] getContents()
    {
        return CONTENTS;
    } //getContents()

    static final Object[][] CONTENTS =
    {
        {"VALID_RSLT_TYPE_ERROR", "Error"},
        {"VALID_RSLT_TYPE_WARN", "Warning"},
        {"VALID_SRC_TYPE_REFERENCE", "Reference"},
        {"VALID_SRC_TYPE_REF_OVR_CFG_PROP", "Reference overridden configuration property"},
        {"VALID_SRC_TYPE_REF_IMP_CFG_PROP", "Reference imported configuration property"},
        {"VALID_SRC_TYPE_PACKAGE_CFG_PROP", "Package configuration property"},
        {"VALID_SRC_TYPE_PACKAGE_ENT_PROP", "Package entity property"},
        {"VALID_SRC_TYPE_PACKAGE_FILESET", "Package file set"},
        {"VALID_SRC_TYPE_CONSTRAINT", "Constraint"},
        {"VALID_SRC_TYPE_CUSTOM", "Custom"},
        {"VALID_SRC_TYPE_DIRECTIVE_TL", "Top level directive"},
        {"VALID_SRC_TYPE_PROCEDURE_TL", "Top level procedure"},
        {"VALID_SRC_TYPE_PACKAGE_TL", "Top level package"},
        {"VALID_SRC_TYPE_PROFILE_TL", "Top level profile"},
        {"VALID_FILESET_NOT_READY", "An upload ended with an error or is still running"},
        {"VALID_REFERENCE_NOT_READY", "A reference of this package is not ready"},
        {"VALID_REFERENCE_EMPTY", "Some references of this package are empty"},
        {"VALID_CONFIGURATION_NOT_READY", "The package is not configured yet. Configuration properties, operations, payloads or references may be missing"},
        {"VALID_INVALID_JOBTYPE", "Job type not given or not valid"},
        {"VALID_INVALID_COMMAND", "Command interpreter not given or not valid"},
        {"VALID_NO_CONSTRAINTS", "No constraints in the profile"}
    };
}
