package oracle.sysman.emSDK.svc.conn;

import java.sql.SQLException;

/**
 * A pool had every connection out and none came back in time; the caller may retry.
 */
public class CacheMaxLimitReachedException extends SQLException
{
  public CacheMaxLimitReachedException(String message)
  {
    super(message);
  }
}
