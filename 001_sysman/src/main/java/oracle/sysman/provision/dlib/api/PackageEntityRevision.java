/*
 * A revision of a package of the software library: besides what every entity revision has, its
 * configuration properties and the custom user interface it brings for its interviews (null when
 * it brings none).
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.dlib.spi.CustomUI;

public interface PackageEntityRevision extends LibraryEntityRevision
{
  ConfigurationPropertyFolder getConfigurationProperties();

  CustomUI getCustomUI();
}
