/*
 * A revision of a package of the software library: besides what every entity revision has, its
 * configuration properties and the custom user interface it brings for its interviews (null when
 * it brings none), whether it is a template or deployable, and the revision it was extended from, and
 * the names of its operations.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.spi.CustomUI;

public interface PackageEntityRevision extends LibraryEntityRevision
{
  ConfigurationPropertyFolder getConfigurationProperties();

  CustomUI getCustomUI();

  LibraryEntity<? extends PackageEntityRevision> getLibraryEntity();

  /** True for a package that serves as a template for new packages. */
  boolean isTemplate();

  void setTemplate(boolean template) throws LibraryException;

  boolean isDeployable();

  void setDeployable(boolean deployable) throws LibraryException;

  /** The revision this package was extended from; null for a package extended from none. */
  URN getParentURN();

  /** Null for a package without a default operation. */
  CanonicalName getDefaultOperationName();

  /** The names of all operations of the package, those it inherits included. */
  Iterable<CanonicalName> getOperationNamesAll();

  /** The names of the operations this package adds or overrides, not those it only inherits. */
  Iterable<CanonicalName> getOperationNamesNewAndOverridden();
}
