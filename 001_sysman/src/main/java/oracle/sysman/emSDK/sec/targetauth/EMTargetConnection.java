package oracle.sysman.emSDK.sec.targetauth;

/**
 * One connection to a secure target (a farm, a cell, a domain), logged in as
 * a user; the login service hands it out from the user's pool for that target
 * and takes it back when the caller is done. Each kind of secure target has
 * its own connection class that implements this.
 */
public interface EMTargetConnection
{
  /** The name the target knows this connection's user by. */
  String getUsername();

  /** Ends the connection; it is not used after this. */
  void close();

  /** Whether the connection can still be used. */
  boolean isAlive();

  /** The underlying connection object of the target's kind (for a domain, its MBeanServerConnection). */
  Object getConnection();

  String getSecureTargetName();

  String getSecureTargetType();
}
