/*
 * The repository connection details kept in the MAS credential store: where the repository is
 * (host, port and SID, or a connect descriptor) and the user and password to log in with.
 */
package oracle.sysman.emSDK.sec.credstore.data;

import oracle.sysman.emctl.util.passwd.Password;

public class RepositoryCredInfo
{
  private final String m_reposHost;
  private final int m_reposPort;
  private final String m_reposSID;
  private final String m_reposConnDesc;
  private final String m_reposUser;
  private final Password m_reposPwd;

  public RepositoryCredInfo(String reposHost, int reposPort, String reposSID, String reposConnDesc,
                            String reposUser, Password reposPwd)
  {
    m_reposHost = reposHost;
    m_reposPort = reposPort;
    m_reposSID = reposSID;
    m_reposConnDesc = reposConnDesc;
    m_reposUser = reposUser;
    m_reposPwd = reposPwd;
  }

  public String getReposHost()
  {
    return m_reposHost;
  }

  public int getReposPort()
  {
    return m_reposPort;
  }

  public String getReposSID()
  {
    return m_reposSID;
  }

  public String getReposConnDesc()
  {
    return m_reposConnDesc;
  }

  public String getReposUser()
  {
    return m_reposUser;
  }

  public Password getReposPwd()
  {
    return m_reposPwd;
  }
}
