/*
 * Builds sets of java.security.cert.TrustAnchor objects from several sources. Repository
 * certificates are read through CertificateSQL and converted one entry at a time by
 * getTrustStoreEntryTrustAnchors. The keystore and certificate-chain variants delegate to
 * KeystoreUtil and CertificateUtil. Database failures surface as DataSecurityException instead of
 * SQLException.
 */
package oracle.sysman.emx;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import oracle.sysman.emSDK.util.signing.CertificateUtil;
import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.KeystoreUtil;

/**
 * Utility methods for building trust anchors.
**/


public class TrustAnchorUtil
{

    /**
     * Get the trust anchors for all certificates stored in the repository
     * @param repConn repConn
     * @return Set
     * @throws DataSecurityException DataSecurityException
    **/
    public static java.util.Set getDefaultTrustAnchors(Connection repConn)
      throws DataSecurityException
    {

      java.util.Set trustAnchors = new java.util.HashSet();
      java.util.HashSet trustStoreEntries = null;
      try
      {
          // The returned entries are copied into a HashSet because getTrustStoreEntryTrustAnchors
          // takes a Set.
          trustStoreEntries = new java.util.HashSet(CertificateSQL.getCertificateAll(repConn));
      }
      catch(SQLException sqle)
      {
          // The SQLException is passed along, and its message is given as the only argument for
          // the DSE_SQL_ERR message key.
          throw new DataSecurityException(sqle, oracle.sysman.emx.EmxMsg.class.getName(),
                                                "DSE_SQL_ERR",
                                                new String[] {sqle.getMessage()});
      }

      trustAnchors = getTrustStoreEntryTrustAnchors(trustStoreEntries);

      return trustAnchors;

    }

    /**
     * Get trust anchors for a loaded keystore
     * @param loadedKeystore
     * @return Set
     * @throws DataSecurityException DataSecurityException
    **/
    public static java.util.Set getKeyStoreTrustAnchors(java.security.KeyStore loadedKeystore)
        throws DataSecurityException
    {
        return KeystoreUtil.getKeyStoreTrustAnchors(loadedKeystore);
    }

    /**
     * Get trust anchors for a Set object that contains loaded hashSet
     * @param trustStoreEntries trustStoreEntries
     * @return Set
     * @throws DataSecurityException DataSecurityException
    **/
    public static java.util.Set getTrustStoreEntryTrustAnchors(java.util.Set trustStoreEntries)
        throws DataSecurityException
    {
      java.util.HashSet trustAnchors = new java.util.HashSet();

      // Each element must be a TrustStoreEntry, or the cast throws ClassCastException; an empty
      // input gives an empty set.
      Iterator trustIter = trustStoreEntries.iterator();
      TrustStoreEntry thisEntry;
      while(trustIter.hasNext())
      {
          thisEntry = (TrustStoreEntry)trustIter.next();
          java.security.cert.X509Certificate trustedCert = thisEntry.getCertificate();
          // Each certificate becomes an anchor with null name constraints. The TrustAnchor
          // constructor throws NullPointerException if an entry holds no certificate.
          trustAnchors.add(new java.security.cert.TrustAnchor(trustedCert, null));
      }

      return trustAnchors;
    }

    /**
     * Delegate to the CertificateUtil method implementation
     *
     * @param certChain
     * @return Set
     * @throws DataSecurityException DataSecurityException
    **/
    public static java.util.Set getCertificateTrustAnchors( java.util.Collection certChain )
        throws DataSecurityException
    {
         return CertificateUtil.getCertificateTrustAnchors( certChain );
    }

}
