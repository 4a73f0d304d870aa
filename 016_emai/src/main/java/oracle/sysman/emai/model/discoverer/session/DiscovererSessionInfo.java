/*
 * One Discoverer session, a row of the target's discoverer_sessions metric: the session's process
 * and component, its CPU and memory usage, its database connection and its single sign-on user.
 */
package oracle.sysman.emai.model.discoverer.session;

public class DiscovererSessionInfo
{
  private String _sessionName;
  private String _processId;
  private String _componentType;
  private float _cpuUsage;
  private float _memoryUsage;
  private float _privateMemoryUsage;
  private float _sharedMemoryUsage;
  private String _databaseConnection;
  private String _ssoUser;

  public String getSessionName() { return _sessionName; }
  public void setSessionName(String sessionName) { _sessionName = sessionName; }

  public String getProcessId() { return _processId; }
  public void setProcessId(String processId) { _processId = processId; }

  public String getComponentType() { return _componentType; }
  public void setComponentType(String componentType) { _componentType = componentType; }

  public float getCpuUsage() { return _cpuUsage; }
  public void setCpuUsage(float cpuUsage) { _cpuUsage = cpuUsage; }

  public float getMemoryUsage() { return _memoryUsage; }
  public void setMemoryUsage(float memoryUsage) { _memoryUsage = memoryUsage; }

  public void setPrivateMemoryUsage(float privateMemoryUsage) { _privateMemoryUsage = privateMemoryUsage; }

  public void setSharedMemoryUsage(float sharedMemoryUsage) { _sharedMemoryUsage = sharedMemoryUsage; }

  public String getDatabaseConnection() { return _databaseConnection; }
  public void setDatabaseConnection(String databaseConnection) { _databaseConnection = databaseConnection; }

  public String getSsoUser() { return _ssoUser; }
  public void setSsoUser(String ssoUser) { _ssoUser = ssoUser; }
}
