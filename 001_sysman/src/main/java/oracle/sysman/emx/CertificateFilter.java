/*
 * Reads every certificate from a PEM file and yields, through a look-ahead iterator, only those
 * whose subject CN, O and OU satisfy three FilterElement constraints. The constructor normalizes
 * null constraints and decides once whether all three match everything; in that case certificates
 * are returned without parsing. Each call to iterator() rereads the file.
 */
package oracle.sysman.emx;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.NoSuchElementException;

import oracle.sysman.emSDK.util.signing.DataSecurityException;
import oracle.sysman.emSDK.util.signing.DataSecurityRuntimeException;
import oracle.sysman.emSDK.util.signing.ParsedCertificate;
import oracle.sysman.emSDK.util.signing.PemUtil;

/**
 * This class filters the trusted certificates read from a PEM file by the
 * common name, organization and organizational unit of their subject.
 * <p>
 * An equivalent class, CertificateFilterOms, filters the certificates stored
 * in the repository.
 * 
 * @see CertificateFilterOms
 * 
 */
public class CertificateFilter {

  private File m_pem;
  private FilterElement m_commonName;
  private FilterElement m_organization;
  private FilterElement m_organizationalUnit;
  /**
   * True only when all three constraints report isMatchAll, letting getNextCert skip subject
   * parsing.
   */
  private boolean m_fastpath = false;

  /**
   * Construct a CertificateFilter on target pem file with the given filter
   * constraints. A null constraint matches everything.
   * 
   * @param pem
   * @param commonName
   * @param organization
   * @param organizationalUnit
   */
  public CertificateFilter(File pem, FilterElement commonName,
      FilterElement organization, FilterElement organizationalUnit) {
    m_pem = pem;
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

    // check for fastpath: if commonName, organization, and
    // organizationalUnit are all going to match, fastpath is true
    if (m_commonName.isMatchAll() && m_organization.isMatchAll()
        && m_organizationalUnit.isMatchAll()) {
      m_fastpath = true;
    }
  }

  /**
   * Return an Iterator over the certificates in the PEM file that match this
   * filter.
   * 
   * @return <code>Iterator</code>
   * @throws DataSecurityException
   */
  public Iterator iterator() throws DataSecurityException {
    return new CertificateFilterIterator();
  }

  /**
   * This inner class is the Iterator over the certificates in the file. It
   * will iterate over all certificates in the file which match the
   * associated CertificateFilter pattern.
   * 
   */
  private class CertificateFilterIterator implements Iterator {
    private Iterator m_certIter;
    private X509Certificate m_nextMatchedCert;

    /**
     * The whole file is read here, before any element is returned, and the first match is found
     * ahead so hasNext can answer without work.
     */
    public CertificateFilterIterator() throws DataSecurityException {
      File pemAbsoluteFile = m_pem.getAbsoluteFile();
      m_certIter = PemUtil.readAllCertificatesPEM(pemAbsoluteFile).iterator();

      // getNextCert reports parse failures as a runtime exception; here, where a checked exception
      // is allowed, it is turned back into DataSecurityException with the same cause, bundle, id
      // and substitutions.
      try {
        m_nextMatchedCert = getNextCert();
      } catch (DataSecurityRuntimeException dsre) {
        throw new DataSecurityException(dsre.getCause(), dsre
            .getMessageBundleName(), dsre.getMessageId(), dsre
            .getSubstitutions());
      }
    }

    /**
     * The next matching certificate is fetched ahead, so this only checks
     * whether one was found.
     */
    public boolean hasNext() {
      return (m_nextMatchedCert != null);
    }

    /**
     * Get the next X509Certificate that matches the associated certificate
     * filter.
     */
    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException(
            "CertificateFilterIterator has no next element");
      }

      X509Certificate returnCert = m_nextMatchedCert;
      // Fetching the following match before returning keeps hasNext a plain null test; a parse
      // failure here reaches the caller as DataSecurityRuntimeException.
      m_nextMatchedCert = getNextCert();

      return returnCert;
    }

    /**
     * Removal is not supported.
     */
    public void remove() {
      throw new UnsupportedOperationException(
          "CertificateFilterIterator does not implement the remove method");
    }

    /**
     * Returns the next certificate passing all three constraints, or null once the file is
     * exhausted; null is the end marker for hasNext.
     */
    private X509Certificate getNextCert() {
      while (m_certIter.hasNext()) {
        X509Certificate cert = (X509Certificate) m_certIter.next();

        // if common name, organization, and organizationalUnit are all
        // going to match, we don't need to decode
        if (m_fastpath) {
          return cert;
        } else {
          ParsedCertificate parsedCert = null;
          try {
            parsedCert = new ParsedCertificate(cert);
          } catch (DataSecurityException dse) {
            // Iterator methods cannot throw checked exceptions, so the failure is carried in an
            // unchecked wrapper with the same details.
            throw new DataSecurityRuntimeException(dse.getCause(), dse
                .getMessageBundleName(), dse.getMessageId(), dse
                .getSubstitutions());
          }
          String commonName = parsedCert.getSubjectAttribute("CN");
          // A subject without this attribute is matched as the empty string, so a constraint must
          // accept "" for such certificates to pass.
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

          // All three must match; the first failing test skips the certificate and the loop moves
          // on.
          if (m_commonName.matches(commonName)
              && m_organization.matches(organization)
              && m_organizationalUnit.matches(organizationalUnit)) {
            return cert;
          }
        }
      }
      return null;
    }

  }
}
