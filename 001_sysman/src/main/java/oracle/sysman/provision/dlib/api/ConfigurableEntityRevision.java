/*
 * A revision of a library entity that takes configuration properties: a package, directive,
 * procedure or profile.
 */
package oracle.sysman.provision.dlib.api;

public interface ConfigurableEntityRevision extends LibraryEntityRevision
{
  ConfigurationPropertyFolder getConfigurationProperties();
}
