/*
 * What a notification listener may use while it delivers: the repository connection of the
 * current execution context.
 */
package oracle.sysman.emSDK.notification;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.app.EMExecutionContext;

public class NotificationHelper
{
  public Connection getConnection() throws SQLException
  {
    return EMExecutionContext.getExecutionContext().getConnection();
  }
}
