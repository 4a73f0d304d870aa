/*
 * A revision of a library entity that takes configuration properties: a package, directive,
 * procedure or profile.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;

public interface ConfigurableEntityRevision extends LibraryEntityRevision
{
  ConfigurationPropertyFolder getConfigurationProperties();

  /**
   * Checks that the revision can be used: its files are uploaded (an upload that failed or still
   * runs is an error), and a directive names the command it runs.
   */
  ValidationResultsSummary validate();
}
