package oracle.sysman.emSDK.svc.conn;

import java.sql.SQLException;

/**
 * A pool was asked for a connection after the console began to shut down; no retry helps.
 */
public class CacheInvalidStateException extends SQLException
{
  public CacheInvalidStateException(String message)
  {
    super(message);
  }
}
