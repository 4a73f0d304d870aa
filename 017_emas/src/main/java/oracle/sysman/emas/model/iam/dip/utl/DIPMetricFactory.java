/*
 * Which engine reads the DIP server's metrics: the repository's collected values when the console
 * runs on a repository and has a connection to it, else the server's own metrics over its MBean
 * server connection.
 */
package oracle.sysman.emas.model.iam.dip.utl;

import java.sql.Connection;

import javax.management.MBeanServerConnection;

import oracle.sysman.emas.sdk.app.ModeUtil;

public class DIPMetricFactory
{
  private static final DIPMetricFactory s_instance = new DIPMetricFactory();

  private DIPMetricFactory()
  {
  }

  public static DIPMetricFactory getInstance()
  {
    return s_instance;
  }

  public DIPMetricEngine getMetricEngine(Connection repositoryConn, MBeanServerConnection masConn)
  {
    if (repositoryConn != null && ModeUtil.isRepository())
      return new DIPMetricSQLEngine(repositoryConn);
    return new DIPMetricsWrapperEngine(masConn);
  }
}
