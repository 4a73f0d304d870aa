package oracle.sysman.emxplugin;

import java.util.Date;

/**
 * An interface capturing all the list of certificate information of each of the plugin
 * archive
 */
public interface IPluginCertificate
{
  /**
   * Get subject attribute of the certificate specified by the
   * certificate type
   * @param sCertType Certificate type
   * @return Issuer of the certificate
   */
  public String getSubjectAttribute(String sCertType);

  /**
   * Get the certificate serial number
   *
   * @return Certificate serial number
   */
  public String getSerialNumber();

  /**
   * Get Issuer attribute of the certificate specified by the
   * certificate type
   *
   * @param sCertType Certificate type
   * @return Issuer of the certificate
   */
  public String getIssuerAttribute(String sCertType);

  /**
   * Get the date on which certificate was issued
   *
   * @return Date object that store certificate issue date
   */
  public Date getIssuedOnDate();

  /**
   * Get the date on which certificate will expire
   *
   * @return Date object that store certificate expiry date
   */
  public Date getExpiresOnDate();

  /**
   * Get SHA1 fingerprint for a specified certificate
   *
   * @return SHA1 fingerprint
   */
  public String getSHA1Fingerprint();

  /**
   * Get MD5 fingerprint for a specified certificate
   *
   * @return MD5 fingerprint
   */
  public String getMD5Fingerprint();

}
