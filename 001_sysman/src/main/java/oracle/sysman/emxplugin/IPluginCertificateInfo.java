package oracle.sysman.emxplugin;

import java.util.List;

/**
 * An interface capturing all the list of certificate information of each of the plugin
 * archive
 */
public interface IPluginCertificateInfo
{
  /**
   * Gets the list of plugin certificates for all the jar files in the archive. It is
   * possible that there may be more than one certificate against each IPluginCertificate
   * object.
   *
   * @return List of certificate information's specific to each of the plugin archives
   */
  List<IPluginCertificate> getCertificates();
}
