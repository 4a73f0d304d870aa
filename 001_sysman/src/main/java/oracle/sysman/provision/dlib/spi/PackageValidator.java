/*
 * A check a package brings of its own, run when the package revision is validated: it adds what it
 * finds (errors, warnings, the summaries of what the package refers to) to the results it is given.
 */
package oracle.sysman.provision.dlib.spi;

import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;

public interface PackageValidator
{
  void validate(PackageEntityRevision pkg, ValidationResultsSummary results);
}
