/*
 * Loads every TrustStoreEntry from the repository and yields, through a look-ahead iterator, only
 * those whose certificate subject CN, O and OU and whose certificate number satisfy four
 * FilterElement constraints. The constructor normalizes null constraints and decides once whether
 * all four match everything; in that case entries pass without their certificate being read or
 * parsed. Each call to iterator() queries the repository again over the stored connection.
 */
package oracle.sysman.emx;

import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.DataSecurityRuntimeException;
import oracle.sysman.emSDK.util.signing.ParsedCertificate;

/**
 * This class filters the trusted certificates stored in the repository by the
 * common name, organization and organizational unit of their subject and by
 * their certificate id.
 * <p>
 * An equivalent class, CertificateFilter, filters the certificates of a PEM
 * file.
 * 
 * @see CertificateFilter
 * 
 */
public class CertificateFilterOms {

  private Connection m_repConn;
  private FilterElement m_commonName;
  private FilterElement m_organization;
  private FilterElement m_organizationalUnit;
  private FilterElement m_certId;
  /**
   * True only when all four constraints report isMatchAll, letting getNextTse return entries
   * untouched.
   */
  private boolean m_fastpath = false;

  /**
   * Construct a CertificateFilterOms with the given filter constraints. A null
   * constraint matches everything.
   * 
   * @param repConn
   * @param commonName
   * @param organization
   * @param organizationalUnit
   * @param certId
   */
  public CertificateFilterOms(Connection repConn, FilterElement commonName,
      FilterElement organization, FilterElement organizationalUnit,
      FilterElement certId) {
    m_repConn = repConn;
    if (commonName == null) {
      m_commonName = new FilterElement(null);
    } else {
      m_commonName = commonName;
    }
    if (organization == null) {
      m_organization = new FilterElement(null);
    } else {
      m_organization = organization;
    }
    if (organizationalUnit == null) {
      m_organizationalUnit = new FilterElement(null);
    } else {
      m_organizationalUnit = organizationalUnit;
    }
    if (certId == null) {
      m_certId = new FilterElement(null);
    } else {
      m_certId = certId;
    }

    // check for fastpath: if commonName, organization,
    // organizationalUnit, and certId are all going to match, fastpath is
    // true
    if (m_commonName.isMatchAll() && m_organization.isMatchAll()
        && m_organizationalUnit.isMatchAll()
        && m_certId.isMatchAll()) {
      m_fastpath = true;
    }
  }

  /**
   * Return an Iterator over the TrustStoreEntries in the repository that match
   * this filter.
   * 
   * @return <code>Iterator</code>
   * @throws DataSecurityException
   */
  public Iterator iterator() throws DataSecurityException {
    return new CertificateFilterOmsIterator();
  }

  /**
   * This inner class is the Iterator over the TrustStoreEntries in the
   * database. It will iterate over all TrustStoreEntries in the database which
   * match the associated CertificateFilterOms pattern.
   * 
   */
  private class CertificateFilterOmsIterator implements Iterator {
    private Iterator m_tseIter;
    private TrustStoreEntry m_nextMatchedTse;

    public CertificateFilterOmsIterator() throws DataSecurityException {
      // All entries are fetched at once here; an SQLException becomes a DataSecurityException
      // keyed DSE_SQL_ERR in EmxMsg, with the SQL message as substitution.
      try {
        m_tseIter = CertificateSQL.getCertificateAll(
            m_repConn).iterator();
      } catch (SQLException sqle) {
        throw new DataSecurityException(sqle, EmxMsg.class.getName(),
            "DSE_SQL_ERR", new String[] { sqle.getMessage() });
      }
      // The first match is found ahead so hasNext is a null test; a parse failure raised as
      // unchecked during that search is converted back to the checked type this constructor
      // declares.
      try {
        m_nextMatchedTse = getNextTse();
      } catch (DataSecurityRuntimeException dsre) {
        throw new DataSecurityException(dsre.getCause(), dsre
            .getMessageBundleName(), dsre.getMessageId(), dsre
            .getSubstitutions());
      }
    }

    /**
     * The next matching entry is fetched ahead, so this only checks whether
     * one was found.
     */
    public boolean hasNext() {
      return (m_nextMatchedTse != null);
    }

    /**
     * Get the next TrustStoreEntry from the DB that matches the associated
     * certificate filter.
     */
    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException(
            "CertificateFilterOmsIterator has no next element");
      }

      TrustStoreEntry returnTse = m_nextMatchedTse;
      // The next match is fetched before returning the current one; parse failures here reach the
      // caller as DataSecurityRuntimeException.
      m_nextMatchedTse = getNextTse();

      return returnTse;
    }

    /**
     * Removal is not supported.
     */
    public void remove() {
      throw new UnsupportedOperationException(
          "CertificateFilterOmsIterator does not implement the remove method");
    }

    /**
     * Returns the next entry passing all four constraints, or null once the list is exhausted,
     * which hasNext treats as the end.
     */
    private TrustStoreEntry getNextTse() {
      while (m_tseIter.hasNext()) {
        TrustStoreEntry tse = (TrustStoreEntry) m_tseIter.next();

        // if common name, organization, organizationalUnit, and certId are
        // all going to match, we don't need to decode the certificate
        if (m_fastpath) {
          return tse;
        } else {
          X509Certificate cert = tse.getCertificate();

          ParsedCertificate parsedCert = null;
          try {
            parsedCert = new ParsedCertificate(cert);
          } catch (DataSecurityException dse) {
            // Iterator methods cannot throw checked exceptions, so parse failures travel in an
            // unchecked wrapper keeping cause, bundle, id and substitutions.
            throw new DataSecurityRuntimeException(dse.getCause(), dse
                .getMessageBundleName(), dse.getMessageId(), dse
                .getSubstitutions());
          }
          String commonName = parsedCert.getSubjectAttribute("CN");
          // Missing subject attributes are compared as empty strings, so a constraint must accept
          // "" for such entries to pass.
          if (commonName == null) {
            commonName = "";
          }
          String organization = parsedCert.getSubjectAttribute("O");
          if (organization == null) {
            organization = "";
          }
          String organizationalUnit = parsedCert.getSubjectAttribute("OU");
          if (organizationalUnit == null) {
            organizationalUnit = "";
          }
          // The certificate number is compared in its String.valueOf form, e.g. number 42 is
          // matched against the text 42.
          String certId = String.valueOf(tse.getCertificateNum());

          // All four must match; any failure skips the entry and the loop continues.
          if (m_commonName.matches(commonName)
              && m_organization.matches(organization)
              && m_organizationalUnit.matches(organizationalUnit)
              && m_certId.matches(certId)) {
            return tse;
          }
        }
      }
      return null;
    }

  }
}
