/*
 * Compiles DMQL queries over the configuration database model into SQL and runs them against the
 * repository.
 */
package oracle.sysman.cmdb.dmql.api;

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
}
