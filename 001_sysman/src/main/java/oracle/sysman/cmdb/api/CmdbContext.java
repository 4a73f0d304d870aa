/*
 * The context the configuration database managers work in. A context marked rollback-only asks
 * that the work done in it be rolled back rather than committed.
 */
package oracle.sysman.cmdb.api;

public interface CmdbContext
{
  boolean getRollbackOnly();

  void setRollbackOnly(boolean rollbackOnly);
}
