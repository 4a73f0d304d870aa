/*
 * A value a step hands to what it runs for one configuration property: the property's name and
 * path, its display name and description, the value and whether that value is secret.
 */
package oracle.sysman.provision.dsvc.api.oper;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;

public interface BindingVariable
{
  CanonicalName getName();

  /**
   * The path of the property bound; null for a binding known only by its name.
   */
  CanonicalPath getPath();

  LocalizableString getDisplayName();

  void setDisplayName(LocalizableString displayName);

  LocalizableString getDescription();

  void setDescription(LocalizableString description);

  String getValue();

  void setValue(String value);

  boolean isSecret();

  void setIsSecret(boolean secret);
}
