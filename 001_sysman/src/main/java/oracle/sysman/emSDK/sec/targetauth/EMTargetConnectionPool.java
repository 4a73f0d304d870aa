package oracle.sysman.emSDK.sec.targetauth;

/**
 * The connections to one secure target (a farm, a cell, a domain) that a
 * user's login to it gives. The login service keeps one per secure target a
 * user has logged in to; each kind of secure target has its own connection
 * class that implements this.
 */
public interface EMTargetConnectionPool
{
  /** The name the target knows the pool's connections by; null when they log in as nobody. */
  String getUsername();

  /** A connection logged in as the pool's user; given back with releaseTargetConnection. */
  EMTargetConnection getTargetConnection() throws Exception;

  /** Takes back a connection that getTargetConnection gave. */
  void releaseTargetConnection(EMTargetConnection connection);

  /** Ends the login: the pool's connections are closed. */
  void close();
}
