/*
 * A configuration step that the repository schema tools run against the repository, such as
 * loading messages or metadata, given the context of the run.
 */
package oracle.sysman.emdrep.config;

public interface EMSchemaConfigurable
{
  void perform(IConfigurationContext context) throws ConfigurationException;
}
