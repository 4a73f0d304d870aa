/*
 * A virtual host of the HTTP server: its name (address or name), ports, protocol, type (ip, name
 * or default), server name and administrator, and the document root, path and directory index
 * given when it is created.
 */
package oracle.sysman.emas.model.ohs;

public class VirtualHost
{
  private String m_virtualHostName;
  private String m_port;
  private String m_protocol;
  private String m_serverName;
  private String m_type;
  private String m_serverAdmin;
  private String m_documentRoot;
  private String m_serverPath;
  private String m_serverDirectoryIndex;

  public String getVirtualHostName()
  {
    return m_virtualHostName;
  }

  public void setVirtualHostName(String virtualHostName)
  {
    m_virtualHostName = virtualHostName;
  }

  public String getPort()
  {
    return m_port;
  }

  public void setPort(String port)
  {
    m_port = port;
  }

  public String getProtocol()
  {
    return m_protocol;
  }

  public void setProtocol(String protocol)
  {
    m_protocol = protocol;
  }

  public String getServerName()
  {
    return m_serverName;
  }

  public void setServerName(String serverName)
  {
    m_serverName = serverName;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getServerAdmin()
  {
    return m_serverAdmin;
  }

  public void setServerAdmin(String serverAdmin)
  {
    m_serverAdmin = serverAdmin;
  }

  /** The administrator as the server lists it. */
  public void setAdmin(String admin)
  {
    m_serverAdmin = admin;
  }

  public String getDocumentRoot()
  {
    return m_documentRoot;
  }

  public void setDocumentRoot(String documentRoot)
  {
    m_documentRoot = documentRoot;
  }

  public String getServerPath()
  {
    return m_serverPath;
  }

  public void setServerPath(String serverPath)
  {
    m_serverPath = serverPath;
  }

  public String getServerDirectoryIndex()
  {
    return m_serverDirectoryIndex;
  }

  public void setServerDirectoryIndex(String serverDirectoryIndex)
  {
    m_serverDirectoryIndex = serverDirectoryIndex;
  }
}
