/*
 * Checked exception for provisioning failures, carrying a message and optionally a cause; callers
 * must catch or declare it.
 */
package oracle.sysman.core.provapp;

public class ProvisioningException extends Exception
{
  static final long serialVersionUID = -2390734019950048583L;

  public ProvisioningException(final String msg)
  {
    super(msg);
  }

  public ProvisioningException(final String msg,
                               final Throwable t)
  {
    super(msg, t);
  }
}
