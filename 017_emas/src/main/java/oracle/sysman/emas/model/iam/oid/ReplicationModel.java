/*
 * Model of the directory replication pages (emas_model_iam_oid_replModel): the directory server
 * they set replication up from (host, port, replication DN and its password), the replication
 * context of that directory, and the pages' messages (OIDMsg) in the page's locale.
 */
package oracle.sysman.emas.model.iam.oid;

import java.util.ResourceBundle;

import oracle.sysman.emas.model.iam.oid.jremtool.OidReplContext;
import oracle.sysman.emas.rsc.iam.OIDMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class ReplicationModel extends EMASObject
{
  private String m_host;
  private String m_port;
  private String m_replDN;
  private String m_password;
  private OidReplContext m_replContext;

  public String getHost()
  {
    return m_host;
  }

  public void setHost(String host)
  {
    m_host = host;
    m_replContext = null;
  }

  public String getPort()
  {
    return m_port;
  }

  public void setPort(String port)
  {
    m_port = port;
    m_replContext = null;
  }

  public String getReplDN()
  {
    return m_replDN;
  }

  public String getPassword()
  {
    return m_password;
  }

  public void setPassword(String password)
  {
    m_password = password;
  }

  /** The replication context of the directory at host:port, made when first asked for. */
  public OidReplContext getReplContext()
  {
    if (m_replContext == null)
      m_replContext = new OidReplContext(m_host, m_port);
    return m_replContext;
  }

  public ResourceBundle getResBundle()
  {
    return ResourceBundle.getBundle(OIDMsg.class.getName(), ReplUtils.getLocale());
  }
}
