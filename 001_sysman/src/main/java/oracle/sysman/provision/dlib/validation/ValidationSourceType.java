/*
 * What a validation result is about: a reference of a package and the configuration properties it
 * overrides or imports, a package's configuration or entity property, its file set, a constraint, a
 * custom check, or a top-level entity; each shown under its text in ValidationResourceBundle.
 */
package oracle.sysman.provision.dlib.validation;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.validation.rsrc.ValidationResources;

public enum ValidationSourceType
{
  REFERENCE("VALID_SRC_TYPE_REFERENCE"),
  PROCEDURE_REFERENCE_TYPE("VALID_SRC_TYPE_REFERENCE"),
  REFERENCE_OVERRIDDEN_CONFIG_PROPERTY("VALID_SRC_TYPE_REF_OVR_CFG_PROP"),
  REFERENCE_IMPORTED_CONFIG_PROPERTY("VALID_SRC_TYPE_REF_IMP_CFG_PROP"),
  PACKAGE_CONFIG_PROPERTY("VALID_SRC_TYPE_PACKAGE_CFG_PROP"),
  PACKAGE_ENTITY_PROPERTY("VALID_SRC_TYPE_PACKAGE_ENT_PROP"),
  PACKAGE_PACKET_FILESET("VALID_SRC_TYPE_PACKAGE_FILESET"),
  CONSTRAINT("VALID_SRC_TYPE_CONSTRAINT"),
  CUSTOM("VALID_SRC_TYPE_CUSTOM"),
  DIRECTIVE_TOP_LEVEL("VALID_SRC_TYPE_DIRECTIVE_TL"),
  PROCEDURE_TOP_LEVEL("VALID_SRC_TYPE_PROCEDURE_TL"),
  PACKAGE_TOP_LEVEL("VALID_SRC_TYPE_PACKAGE_TL"),
  PROFILE_TOP_LEVEL("VALID_SRC_TYPE_PROFILE_TL");

  private final String m_key;

  private ValidationSourceType(String key)
  {
    m_key = key;
  }

  public LocalizableString getDisplayName()
  {
    return ValidationResources.get(m_key, new LocalizableString[0]);
  }
}
