/*
 * What every WebCenter connection's settings have: the connection's name and the id of the
 * external application that holds its credentials.
 */
package oracle.sysman.emai.model.workplace;

public class ConfigDTOBase
{
  private String mConnectionName;
  private String mExternalAppId;

  public String getConnectionName()
  {
    return mConnectionName;
  }

  public String getExternalAppId()
  {
    return mExternalAppId;
  }

}
