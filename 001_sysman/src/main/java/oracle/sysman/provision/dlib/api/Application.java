/*
 * The provisioning application a library entity belongs to (one the library took over from an
 * earlier release), known by its properties: its name and description among them.
 */
package oracle.sysman.provision.dlib.api;

import java.util.Map;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;

public interface Application
{
  /** The property naming the application (its 10.2 name). */
  String NAME_PROPERTY = "paf_102_app_name";

  /** The property describing the application. */
  String DESCRIPTION_PROPERTY = "paf_102_app_desc";

  Map<CanonicalName, Property> getApplicationProperties();

  /** The application's name, as its name property gives it; null when it has none. */
  default String getName()
  {
    Property name = getApplicationProperties().get(CanonicalName.valueOf(NAME_PROPERTY));
    return name == null || name.getValue() == null ? null : name.getValue().toString();
  }

  /** The name shown for the application: its name. */
  default LocalizableString getDisplayName()
  {
    return LocalizableStringLiteral.getInstance(getName() == null ? "" : getName());
  }

  default LocalizableString getDescription()
  {
    Property desc = getApplicationProperties().get(CanonicalName.valueOf(DESCRIPTION_PROPERTY));
    return LocalizableStringLiteral.getInstance(desc == null || desc.getValue() == null ? "" : desc.getValue().toString());
  }
}
