/*
 * A no-op DataMigrator whose migrateData always returns null, the success value.
 */
package oracle.sysman.emSDK.addrepo;

public class DataMigratorAdaptor implements DataMigrator
{

  @Override
  public Exception migrateData(DataMigrationContext context)
  {
   return null;
    
  }
}
