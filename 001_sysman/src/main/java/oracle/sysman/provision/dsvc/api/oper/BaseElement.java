/*
 * An element of a deployment procedure's operation: a step, a phase or the operation itself. It has
 * a name unique in its operation (by which the element is also found, as its GUID), a display name
 * and description, and what the deployment service does when the element fails.
 */
package oracle.sysman.provision.dsvc.api.oper;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;

public interface BaseElement
{
  /**
   * What happens when the element fails: the run stops, or goes on with the next element.
   */
  enum ErrorMode
  {
    STOP_ON_ERROR,
    CONTINUE_ON_ERROR
  }

  CanonicalName getName();

  String getGUID();

  LocalizableString getDisplayName();

  LocalizableString getDescription();

  ErrorMode getErrorMode();
}
