/*
 * What a configuration step (EMSchemaConfigurable) is told about the run: the action being taken
 * on the schema, the Oracle home, the repository and its user, and where to log.
 */
package oracle.sysman.emdrep.config;

import java.sql.Connection;
import java.util.HashMap;
import java.util.logging.Logger;

public interface IConfigurationContext
{
  /** The code of the action being run on the schema (such as 1 for a load of everything). */
  int getActionCode();

  Logger getDefaultLogger();

  String getOracleHome();

  /** The connect descriptor of the repository. */
  String getConnectionDescriptor();

  String getEMReposUser();

  String getEMReposPassword();

  /** A connection to the repository as the repository user. */
  Connection getEMReposUserConnection();

  /** The versions that matter to an upgrade, by component. */
  HashMap<String, String[]> getReleventVersions();
}
