/*
 * An element of a deployment procedure's operation: a step, a phase or the operation itself. It has
 * a name unique in its operation (by which the element is also found, as its GUID), a display name
 * and description, and what the deployment service does when the element fails.
 */
package oracle.sysman.provision.dsvc.api.oper;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dsvc.rsc.DepSvcResourceBundle;

public interface BaseElement
{
  /**
   * What happens when the element fails: the run stops, goes on with the next element, or the
   * element is skipped. Its display name is the bundle text DEP_SVC_ERROR_MODE_<name>.
   */
  enum ErrorMode
  {
    STOP_ON_ERROR(0),
    CONTINUE_ON_ERROR(1),
    SKIP_ELEMENT(2);

    private final int m_code;

    ErrorMode(int code)
    {
      m_code = code;
    }

    public int getCode()
    {
      return m_code;
    }

    public String getResourceBundleClass()
    {
      return DepSvcResourceBundle.class.getName();
    }

    public String getResourceID()
    {
      return "DEP_SVC_ERROR_MODE_" + name();
    }

    public LocalizableString getDisplayName()
    {
      return LocalizableStringResource.getInstance(getResourceBundleClass(), getResourceID());
    }

    /**
     * The mode named as toString gives it.
     */
    public static ErrorMode enumValueOf(String name)
    {
      return valueOf(name);
    }
  }

  CanonicalName getName();

  String getGUID();

  /**
   * Names the element by that GUID.
   */
  void setGUID(String guid);

  LocalizableString getDisplayName();

  void setDisplayName(String displayName);

  LocalizableString getDescription();

  void setDescription(String description);

  ErrorMode getErrorMode();

  void setErrorMode(ErrorMode errorMode);
}
