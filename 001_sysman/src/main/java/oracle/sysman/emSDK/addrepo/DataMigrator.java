package oracle.sysman.emSDK.addrepo;

/**
 * Callback for additional data migrations.
 */
public interface DataMigrator
{
  /**
   * NOTE: this is a call back that the application provides.
   * The method in the DataMigratorAdaptor does nothing, it is provided
   * for use in compiling the application code that plugs into the 
   * callback.
   * Run the data migrator and return null on success or the exception on failure.
   * @param context - see DataMigrationContext for details.
   * It is expected that the use of the context will be in using the sysman connection
   * and logging messages and exceptions to the verbose logger
   * @return null on success, otherwise the exception that occurred
   */
  public Exception migrateData(DataMigrationContext context);
}
