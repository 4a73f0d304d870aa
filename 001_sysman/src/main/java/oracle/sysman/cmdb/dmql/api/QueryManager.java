/*
 * Compiles DMQL queries over the configuration database model into SQL and runs them against the
 * repository.
 */
package oracle.sysman.cmdb.dmql.api;

import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbClass;

public interface QueryManager
{
  /**
   * The SQL the query compiles to.
   */
  String getCompiledQueryString(String dmqlQuery) throws CompilationException;

  /**
   * The SQL the query compiles to.
   * @param testMetadata whether to check first that the model has not changed since it was read
   */
  String getCompiledQueryString(String dmqlQuery, boolean testMetadata)
    throws CompilationException;

  /**
   * Compiles and runs the query.
   * @param maxNumResultRows the most rows to return; a negative number for the default limit
   */
  ResultIterator evaluateQuery(String dmqlQuery, int maxNumResultRows)
    throws CompilationException, EvaluationException;

  /**
   * Compiles the query set into the PL/SQL package of the name, whose evaluation hands each
   * reported query's results to the storage function.
   * @throws MetadataChangeException when the model changed while the set compiled
   */
  CompiledQuerySet compile(QuerySet queries, String storageFunction, String pkgName)
    throws CompilationException, MetadataChangeException;

  /**
   * Installs a compiled query set (its getCompiledQuerySetStrings) as the package of the name.
   */
  void installCompiledQuerySet(StringBuilder[] compiledQuerySetStrings, String pkgName)
    throws InstallationException;

  /**
   * Drops the package of an installed compiled query set.
   */
  void uninstallCompiledQuerySet(String pkgName) throws UninstallationException;

  /**
   * Runs an installed compiled query set over the evaluation context in the given connection's
   * schema and hands its results to the set's storage function.
   */
  void evaluateAndStore(EvaluationContext context, String pkgName, String contextID,
                        OracleConnection evalConnection)
    throws EvaluationException, MetadataChangeException;

  /**
   * The functions of the repository with the container, name and number of arguments of the
   * signature, each with its argument and return types.
   */
  ArrayList<FunctionMetadata> getExternalFunctionMetadata(FunctionMetadata inputSignature);

  /**
   * The result class of a native SQL query.
   */
  CmdbClass getNativeQueryMetadata(String query);
}
