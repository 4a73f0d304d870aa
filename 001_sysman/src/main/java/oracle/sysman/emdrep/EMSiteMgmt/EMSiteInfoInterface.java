package oracle.sysman.emdrep.EMSiteMgmt;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Vector;

/**
 * Remote Interface for gettIng OMS site information. 
 */
public interface EMSiteInfoInterface extends Remote
{
  /**
   * Validate the credential of a given user name and password
   * against the database.
   *
   * @parem username       User name.
   * @parem password       Password.
   *
   * @return true          The username/password is matched.
   * @return false         The username/password is not matched.
   */ 
  public boolean validateCredential(String username, String password)
                throws RemoteException;
  
  /**
   * Get the defined repository mode.
   *
   * @return   Repository mode.
   */
  public String getRepositoryMode()
                throws RemoteException;

  /**
   * Get the repository connection string.
   *
   * @return   Connection string.
   */
  public String getConnString()
                throws RemoteException;

  /**
   * Get the OMS version.
   *
   * @return   OMS version.
   */
  public String getOMSVersion()
                throws RemoteException;

  /**
   * Get the SYSMAN user names.
   *
   * @return   Vetor containing the user names.
   */
  public Vector getUserNames()
                throws RemoteException;

  /**
   * Get the targets names.
   *
   * @return   HashMap containing the targets names, key is name, value is target type.
   */
  public HashMap getTargetNames()
                throws RemoteException;

  /**
   * Get the root certificate.
   *
   * @return   The root certificate string.
   */
  public String getRootCert()
                throws RemoteException;

  /**
   * Get the EM Key.
   *
   * @return   The EMKey.
   */
  public String getEMKey()
                throws RemoteException;

  /**
   * Validate OMS URL.
   *
   * @return   true - if URL is valid, false - if URL is invalid.
   */
  public boolean validateEMUrl()
                throws RemoteException;

  /**
   * Get the quiescent mode.
   *
   * @return   true - OMS is quiased, false - OMS is not quiased.
   */
  public boolean getEMQuiescent()
                throws RemoteException;  
}
