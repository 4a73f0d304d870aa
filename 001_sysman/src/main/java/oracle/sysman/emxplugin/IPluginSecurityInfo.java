package oracle.sysman.emxplugin;

import oracle.sysman.emxplugin.exceptions.PluginSecurityException;

/**
 * An interface capturing the Plugin security information
 */
public interface IPluginSecurityInfo
{
  /**
   * Get GUID associated with the Plugin Security check
   *
   * @return IPluginGuid
   */
  IPluginGUID getGUID ();

  /**
   * Get the Signer object associated with the plugin archive
   *
   * @return Plugin signer associated with a given plugin archive
   */
  IPluginSigner getSigner();

  /**
   * Tells whether the plugin archive has been signed or not.
   *
   * @return <code>true</code> if the plugin archive has been signed, <code>false</code>
   *             otherwise.
   */
  boolean isSigned();

  /**
   * Tells whether the plugin archive has been verified.
   *
   * @return <code>true</code> if the plugin archive has been verified, <code>false</code>
   *             otherwise.
   */
  boolean isVerified();

  /**
   * Returns the PluginSecurityException object, if any, encountered while
   * verifying the plugin archive, <code>null</code> otherwise.
   *
   * @return the PluginSecurityException object, if any, encountered while
   *             verifying the plugin archive, <code>null</code> otherwise.
   */
  PluginSecurityException getSecurityException();

  /**
   * Gets the <code>IPluginCertificateInfo</code> object storing the x509
   * certificate information of all the jar files present in the plugin archive.
   * 
   * @return the {@link IPluginCertificateInfo} object storing the x509 certificate
   *             information of all the jar files present in the plugin archive.
   */
  IPluginCertificateInfo getCertificateInfo();
}
