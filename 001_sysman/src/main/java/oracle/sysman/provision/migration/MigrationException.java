/*
 * Checked exception for a failed migration of the old software library and procedures into the
 * new library; the message names the kind of failure and the cause is kept.
 */
package oracle.sysman.provision.migration;

public class MigrationException extends Exception
{
  private static final long serialVersionUID = 1L;

  public MigrationException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
