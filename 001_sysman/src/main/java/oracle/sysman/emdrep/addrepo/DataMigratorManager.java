/*
 * Finds, builds and runs data migrators once a repository is added. loadMigrators scans the
 * addrepo_migration directory under the home directory for XML files, unmarshals each into
 * DataMigrations, and instantiates every listed class by reflection, collecting them in
 * m_dataMigrators. executeMigrators runs BasicDataMigrator and commits, then runs the collected
 * migrators one at a time with a commit or rollback after each. loadMigrators must therefore be
 * called first, or only the basic step runs.
 */
package oracle.sysman.emdrep.addrepo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.emSDK.addrepo.DataMigrationContext;
import oracle.sysman.emSDK.addrepo.DataMigrator;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emdrep.addrepo.jaxb.DataMigrations;
import oracle.sysman.emdrep.addrepo.jaxb.DataMigratorConfigType;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DataMigratorManager 
{
  /**
   * Filled only by loadMigrators(), in directory-listing order and then in declaration order
   * within each file. File.list gives no ordering guarantee, so the order across files is not
   * fixed.
   */
  private List<DataMigrator> m_dataMigrators = new ArrayList<DataMigrator>();
  private static Log4jLogger s_log = null;

  DataMigratorManager() 
  {
    s_log = AddRepoLogHelper.getCurrentLogger();
  }
  void loadMigrators() throws AddRepoException 
  {
    // Read list of files in migrators dir
    String migratorsDir = ConfigManager.getOracleHome();
    migratorsDir += File.separator +"sysman" +File.separator + "admin" + File.separator + "addrepo_migration";
    File theDir = new File(migratorsDir);

    // A missing directory is not an error: the method returns, and no custom migrators will run.
    if (!theDir.exists()) {
    
      if (s_log.isDebugEnabled())
        s_log.debug("Config dir " + migratorsDir + "doesn't exist");
      return;
    }

  // create a FilenameFilter and override its accept-method
     FilenameFilter filter = new FilenameFilter() {
      public boolean accept(File dir, String name) {
        return (name.endsWith(".xml"));
      }
    };    
    // return directory listing
    String []configFiles = theDir.list(filter);
    for (String migratorsFile : configFiles) {
      
      if (s_log.isDebugEnabled())
        s_log.debug("Processing " + migratorsFile);
      
      // A 601 or 602 error from one file stops the scan, but migrators already added from earlier
      // files remain in the list.
      List<DataMigrator> migrators = loadMigrators(new File(theDir, migratorsFile).getPath());
      m_dataMigrators.addAll(migrators);
    }
  }

  public static DataMigrations loadConfiguration(String fileName) throws AddRepoException {
    DataMigrations dataMigrations = null;
    
    File theFile = new File(fileName);
    // A missing file returns null, which loadMigrators treats as a file with no migrators.
    if (!theFile.exists()) {
      if (s_log.isDebugEnabled())
        s_log.debug("Config file "+fileName+" doesn't exist");
      return null;
    }

    try {
      JAXBContext jc = JAXBContext.newInstance("oracle.sysman.emdrep.addrepo.jaxb");
      Unmarshaller u = jc.createUnmarshaller();
      // Validation is switched off, so the schema is not checked while unmarshalling. Any
      // exception from creating the context or parsing becomes an AddRepoException 601 that
      // carries the cause's message.
      u.setValidating(false);

      FileInputStream in = new FileInputStream(fileName);
      try {
        dataMigrations = (DataMigrations)u.unmarshal(in);
      } finally {
        in.close();
      }
      return dataMigrations;
    } catch (Exception e) {
      if (s_log.isDebugEnabled())
        s_log.debug("Failed to load " + fileName,e);
      
      throw new AddRepoException(601, e.getMessage(),e);
    }
  }
  public static List<DataMigrator> loadMigrators(String fileName) throws AddRepoException 
  {
    List<DataMigrator> migrators = new ArrayList<DataMigrator>();

    DataMigrations dataMigrations = loadConfiguration(fileName);
    if (dataMigrations != null) {

      List list = dataMigrations.getDataMigratorConfig();
      for (Object o : list) {

        DataMigratorConfigType config = (DataMigratorConfigType)o;
        String className = config.getClassName();
        try {
          // Each ClassName must name a class on the classpath that has a no-argument constructor
          // and implements DataMigrator. Any failure, including the cast, aborts the whole file
          // with error 602, and none of that file's migrators are returned.
          DataMigrator migrator = (DataMigrator)Class.forName(className).newInstance();
          if (s_log.isDebugEnabled())
            s_log.debug("Instantiate migrator for class " + className);
          migrators.add(migrator);
        } catch (Exception e) {
          if (s_log.isDebugEnabled())
            s_log.debug("Fail to instantiate " + className);
          throw new AddRepoException(602, "Fail to instantiate migrator", e);
        }
      }
    }
    return migrators;
  }

  
  public void executeMigrators(Connection conn) throws AddRepoException,SQLException 
  {
    // One context, holding the connection, home directories and current logger, is shared by the
    // basic migrator and every custom migrator.
    DataMigrationContext context = new DataMigrationContext(conn,
                                                            ConfigManager.getOracleHome(),
                                                            ConfigManager.getEMConfigHomeForInstance(),
                                                            AddRepoLogHelper.getCurrentLogger());
    if (s_log.isDebugEnabled())
      s_log.debug("Call BasicDataMigration");
    
    BasicDataMigrator basicMigrator = new BasicDataMigrator();
    Exception ex = basicMigrator.migrateData(context);
    // A basic failure throws 600 before any commit, which leaves the handling of partial target
    // writes to the caller.
    if (ex != null) 
      throw new AddRepoException(600, "Failed to migrate basic data", ex);
    
    // commit here
    conn.commit();
    
    for (DataMigrator migrator : m_dataMigrators) {
      if (s_log.isDebugEnabled())
        s_log.debug("Call " + migrator.getClass().getName());
      
        try {
          // A returned exception is rethrown before the commit, so the catch handles it like a
          // thrown one: it rolls back, logs at debug level and moves on. Custom migrator failures
          // therefore never reach the caller.
          Exception excep = migrator.migrateData(context);
          if (excep != null) 
            throw excep;
          conn.commit();
        } catch (Exception e) {
          JDBCUtil.forceTransactionRollback(conn);
          if (s_log.isDebugEnabled())
            s_log.debug("Failed for " + migrator.getClass().getName());
        }
    }
  }
}
