/*
 * Reads and writes connector credentials by delegating each call to the ConfigDAO obtained from
 * ConfigDAOFactory. Only getCredential(connectorId, credName) borrows its own connection from
 * EMConnectionServiceWrapper; it closes that connection and then uses the three-argument form,
 * which wraps the stored string in a CredentialImpl. Create, modify and delete run on the caller's
 * connection and neither commit nor close it.
 */
package oracle.sysman.connector.common.config;

import java.sql.Connection;

import oracle.sysman.connector.common.data.ConfigDAO;
import oracle.sysman.connector.common.data.ConfigDAOFactory;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;

/**
 * The CredentialManagerImpl will handle creating/modifying/deleting
 * Credentials and is itself a singleton class
 */
public final class
CredentialManagerImpl
implements
  CredentialManager
{
  /**
   * Created lazily by getInstance and then returned on every later call.
   */
  private static CredentialManager credentialMgrSingleton = null;

  /**
   * Return an instance of this singleton class
   * @return Instance of the singleton class
   */
  public static CredentialManager
  getInstance()
  {
    if ( null == credentialMgrSingleton )
    {
      credentialMgrSingleton = new CredentialManagerImpl();
    }

    return credentialMgrSingleton;
  }

  /*
   * @see oracle.sysman.connector.common.config.CredentialManager#getCredential(String, String)
   */
  public Credential
  getCredential(String connectorId, String credName) throws Exception
  {
    ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();

    // The connection is obtained before the try block, so a failure inside getConnection
    // propagates without any close attempt.
    Connection conn = connFactory.getConnection();
    Credential cred = null;

    try
    {
      if ( conn == null )
      {
        throw new Exception("Connection should not be null.");
      }

      cred = getCredential(connectorId, credName, conn);

    } catch ( Exception sqle )
    {
      // The exception is rethrown unchanged; the finally block still closes the borrowed
      // connection.
      throw sqle;
    }
    finally
    {
      if ( conn != null )
      {
        conn.close();
      }
    }

    return cred;
  }

  public void createCredential(String connectorID, String credName, String value,Connection conn) throws Exception{
      ConfigDAOFactory configFactory = ConfigDAOFactory.getFactory();
      ConfigDAO configDAO = configFactory.getInstance();
      // Runs on the caller's connection. No commit is issued here, so the caller decides when the
      // new credential becomes durable.
      configDAO.createCred( connectorID, credName, value,conn );
  }

  public void modifyCredential(String connectorID, String credName, String value,Connection conn) throws Exception{

    ConfigDAOFactory configFactory = ConfigDAOFactory.getFactory();
    ConfigDAO configDAO = configFactory.getInstance();
    // Like createCredential, this runs on the caller's connection with no commit of its own.
    configDAO.updateCredential( connectorID, credName, value,conn );
  }

  public void deleteCredentials(String typeId, Connection conn) throws Exception{
    ConfigDAOFactory configFactory = ConfigDAOFactory.getFactory();
    ConfigDAO configDAO = configFactory.getInstance();
    // Scoped by connector type id alone, so it covers the credentials of every connector of that
    // type.
    configDAO.deleteCredentials( typeId,conn );
  }

  public Credential getCredential(String connectorID, String credName,Connection conn) throws Exception{
      String credString = null;
      ConfigDAOFactory configFactory = ConfigDAOFactory.getFactory();
      ConfigDAO configDAO = configFactory.getInstance();
      // Whatever string the DAO returns, null included, is wrapped as it is; a missing credential
      // gives a CredentialImpl object, not null.
      credString = configDAO.getCredential( connectorID, credName,conn );

      return new CredentialImpl(connectorID, credName,credString);
  }
}
