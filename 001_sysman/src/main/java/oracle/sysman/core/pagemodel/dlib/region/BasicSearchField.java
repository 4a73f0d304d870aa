/*
 * The field a basic search of the library matches its text against: the entity's name, its
 * description or its owner.
 */
package oracle.sysman.core.pagemodel.dlib.region;

import oracle.sysman.core.dlib.DLibUIResources;
import oracle.sysman.provision.common.LocalizableString;

public enum BasicSearchField
{
  NAME,
  DESCRIPTION,
  OWNER;

  /** The label of the field, keyed BASIC_SEARCH_FIELD_<name> in the library UI bundle. */
  public LocalizableString getDisplayName()
  {
    return DLibUIResources.get("BASIC_SEARCH_FIELD_" + name());
  }
}
