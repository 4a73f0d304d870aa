/*
 * Looks up a software update, either by patch fields or by URN, and makes sure its payload or its
 * PATCH_META_DATA supplementary data is present, fetching it when missing. Construction first
 * checks for stored credentials over a connection from the execution context, then sets the
 * patching context. If either step fails, both create methods return null without doing a lookup.
 */
package oracle.sysman.chman.ca;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.chman.pa.OracleUpdateIdentifier;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.SoftwareUpdate;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.provision.common.URN;

public class CreatePackage
{
  /**
   * Field initializers run before the constructor body, so checkCredentials runs first; the
   * constructor can then only lower this flag to false.
   */
  private boolean credentialsSet = checkCredentials();

  public CreatePackage()
  {
    try
    {
      // getConnection returns null when it catches an SQLException, and in that case setContext
      // receives that null.
      PatchingContext.setContext(getConnection());
    }
    catch (PatchingException e)
    {
      credentialsSet = false;
    }
    PatchingContext.getContext();
  }

  private Connection getConnection()
  {
    Connection conn = null;
    try
    {
      conn = EMExecutionContext.getExecutionContext().getConnection();
    }
    catch (SQLException se)
    {
    }
    return conn;
  }

  /**
   * Returns null when credentials are not set or a PatchingException is thrown. A non-null urn
   * takes precedence, and the five patch fields are then ignored.
   */
  public SoftwareUpdate createPackageWithBinaryData(String patchID, String product, String relID, String plaf, String lang, URN.URNVersionless urn)
  {
    if (!credentialsSet)
    {
      return null;
    }

    UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
    OracleUpdateIdentifier oui = null;
    SoftwareUpdate su = null;

    try
    {
      if (urn == null)
      {
        oui = new OracleUpdateIdentifier(patchID, product, relID, plaf, lang);
        su = oml.getSoftwareUpdate(oui);
      }
      else
      {
        su = UpdateChannel.getSoftwareUpdate(urn);
      }
    
      // Fetches only when the payload is absent, so an update that already carries it is not
      // fetched again.
      if (!su.hasPayload())
      {
        su.fetchPayload(false);
      }
      return su;
    }
    catch (PatchingException pe)
    {
      return null;
    }
  }
  
  /**
   * @return the SoftwareUpdate object, if metadata exist (if not fetch the metadata), otherwise NULL
   */
  public SoftwareUpdate createPackageWithMetaData(String patchID, String product, String relID, String plaf, String lang, URN.URNVersionless urn)
  {
    if (!credentialsSet)
    {
      return null;
    }

    UpdateChannel oml = UpdateChannel.getUpdateChannel("Oracle MetaLink");
    OracleUpdateIdentifier oui = null;
    SoftwareUpdate su = null;

    try
    {
      if (urn == null)
      {
        oui = new OracleUpdateIdentifier(patchID, product, relID, plaf, lang);
        su = oml.getSoftwareUpdate(oui);
      }
      else
      {
        su = UpdateChannel.getSoftwareUpdate(urn);
      }
    
      // Same check-then-fetch as the payload case, but for the PATCH_META_DATA supplementary data
      // key.
      if (!su.hasSupplementaryData("PATCH_META_DATA"))
      {
        //fetch the metadata and return
        su.fetchSupplementaryData("PATCH_META_DATA", false);
      }
      return su;
    }
    catch (PatchingException pe)
    {
      return null;
    }
  }

  /**
   * Return true if credential is set and connection is successful, else false
   */
  private boolean checkCredentials()
  {
    Connection conn = getConnection();
    // Returns false before CredentialManager is touched when no connection could be obtained.
    if (conn == null)
      return false;

    CredentialManager.init(conn);
    String mc[] = EcmUtil.getMetalinkCredentials(conn, null);
    // Needs a non-empty array whose first entry is non-blank after trimming; for example, an array
    // holding only "  " fails and falls through to the close below.
    if ((mc != null) && (mc.length != 0))
    {
      if (mc[0] != null && !mc[0].trim().equals(""))
      {
        return true;
      }
    }
    try
    {
      // Reached only when no usable credential was found, because the success branch returns
      // before this point.
      conn.close();
      conn = null;
    }
    catch (Exception E)
    {
    }
    return false;
  }
}
