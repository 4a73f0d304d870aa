/*
 * Base of the application-server topology models: the topology model of the console, plus one MBean
 * server connection to the domain of the page's target that the model keeps and shares between the
 * request that builds the topology and the worker threads that refresh it later (those run outside
 * any request, so they cannot open a connection of their own).
 */
package oracle.sysman.emas.sdk.model;

import java.io.IOException;

import javax.management.MBeanServerConnection;

import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.model.topology.EMTopologyModel;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;

public class EMASTopologyObject extends EMTopologyModel
{
  private transient volatile MBeanServerConnection m_sharedMBeanServerConnection;

  /** Whether the shared connection has been opened. */
  public boolean isConnectionAvailable()
  {
    return m_sharedMBeanServerConnection != null;
  }

  /**
   * The shared connection, opened on the first call from the connection factory the
   * application-server login of the current request set up.
   *
   * @throws IllegalStateException when there is no factory or the connection cannot be opened
   */
  public synchronized MBeanServerConnection getSharedMBeanServerConnection()
  {
    if (m_sharedMBeanServerConnection == null)
    {
      EMASConnectionFactory factory = AppServerLogin.getEMASConnectionFactory();
      if (factory == null)
      {
        throw new IllegalStateException("No application server connection factory for the target");
      }
      try
      {
        m_sharedMBeanServerConnection = factory.getMBeanServerConnection();
      }
      catch (IOException e)
      {
        throw new IllegalStateException("Cannot connect to the application server", e);
      }
    }
    return m_sharedMBeanServerConnection;
  }
}
