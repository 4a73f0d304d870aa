/*
 * What an OS command notification device runs with: its environment variables (NAME=value).
 */
package oracle.sysman.emdrep.notification;

public class OSCommandContent
{
  private String[] m_envVariables = new String[0];

  public String[] getEnvVariables()
  {
    return m_envVariables;
  }

  public void setEnvVariables(String[] envVariables)
  {
    m_envVariables = envVariables;
  }
}
