/*
 * Builds the localized name/value rows shown in a general information region for a metadata
 * repository target. getNVBeans reads the target's properties through getRepositoryInfo, which
 * copies them onto either a database-based or a file-based repository object. It then turns that
 * object into label/value pairs whose labels come from the MDSResources bundle for the caller's
 * locale. Database repositories yield type, vendor, database name and schema rows, file
 * repositories yield type and metadata path rows, and every result ends with a version row.
 */
package oracle.sysman.emai.view.mds;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.GeneralRegionIntegratorBase;
import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emai.model.mds.DatabaseRepositoryInfo;
import oracle.sysman.emai.model.mds.FileBasedRepositoryInfo;
import oracle.sysman.emai.model.mds.RepositoryInfo;
import oracle.sysman.emai.rsc.mds.MDSResources;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GeneralRegionModel extends GeneralRegionIntegratorBase
{
  public static final Log4jLogger logger = Log4jLogger.getLogger(GeneralRegionModel.class.getName());

  public GeneralRegionModel()
  {
  }

  /**
   * Rows come back in a fixed order; for example, a DB repository gives type, vendor description,
   * database name, schema, then version. ResourceBundle.getString throws MissingResourceException
   * for an absent key, so every label key used here must resolve through the locale's fallback
   * chain.
   */
  @Override
  public List<NameValuePairBean> getNVBeans(Connection con,
                                            String targetName,
                                            String targetType,
                                            Locale locale)
  {
    List<NameValuePairBean> extraInfo = new ArrayList<NameValuePairBean>();

    ResourceBundle rb = ResourceBundle.getBundle(MDSResources.class.getName(), locale);
                            
    RepositoryInfo repos = getRepositoryInfo(targetName,targetType);
    logger.debug("Got Repository Info");
    // The casts in each branch assume the object's type tag matches its class, since
    // getRepositoryInfo creates one subclass per case.
    if (repos.getType() == RepositoryInfo.TYPE.DATABASE)
    {
      // repository type
      NameValuePairBean typeBean = new NameValuePairBean();
      typeBean.setName(rb.getString("REPOSITORY_TYPE"));
      typeBean.setValue(rb.getString("DB_REPOSITORY_TYPE"));
      extraInfo.add(typeBean);
      
      // Database Vendor
      NameValuePairBean dbVendorBean = new NameValuePairBean();
      dbVendorBean.setName(rb.getString("DB_VENDOR_DESCRIPTION"));
      dbVendorBean.setValue(((DatabaseRepositoryInfo)repos).getDescription());
      extraInfo.add(dbVendorBean);
      
      // Database name
      NameValuePairBean dbNameBean = new NameValuePairBean();
      dbNameBean.setName(rb.getString("DATABASE_NAME"));
      dbNameBean.setValue(((DatabaseRepositoryInfo)repos).getDbName());
      extraInfo.add(dbNameBean);  

      // db Schema
      NameValuePairBean schemaBean = new NameValuePairBean();
      schemaBean.setName(rb.getString("DB_SCHEMA"));
      schemaBean.setValue(((DatabaseRepositoryInfo)repos).getSchema());
      extraInfo.add(schemaBean);  
                             
    }
    else if (repos.getType()==RepositoryInfo.TYPE.FILE)
    {
      // repository type
      NameValuePairBean typeBean = new NameValuePairBean();
      typeBean.setName(rb.getString("REPOSITORY_TYPE"));
      typeBean.setValue(rb.getString("FILE_REPOSITORY_TYPE"));
      extraInfo.add(typeBean);
      
      // xml root
      NameValuePairBean xmlRootBean = new NameValuePairBean();
      xmlRootBean.setName(rb.getString("XML_ROOT_PATH"));
      xmlRootBean.setValue(((FileBasedRepositoryInfo)repos).getMetadataPath());
      extraInfo.add(xmlRootBean);
    }
        
    // repository version
    NameValuePairBean versionBean = new NameValuePairBean();
    versionBean.setName(rb.getString("REPOSITORY_VERSION"));
    versionBean.setValue(repos.getVersion());
    extraInfo.add(versionBean);
    
    return extraInfo;
  }

  /**
   * Always returns false.
   */
  public boolean isStandarNameValuePairsShown()
  {
    return false;
  }
  
  /**
   * Reads the target instance's properties and copies them onto a new repository object. Only a
   * RepositoryType of exactly "DB" selects the database branch. Any other value, including null
   * when the property is absent, builds a file-based repository from MetadataPath. Name and
   * version are set on both kinds afterward.
   */
  private RepositoryInfo getRepositoryInfo(String targetName,String targetType)
  {
    RepositoryInfo repos = null;
    TargetInstance reposTarget = TargetUtil.getTargetInstance(targetName, targetType);

    String reposType = reposTarget.getProperty("RepositoryType");
    boolean isDBRepos = "DB".equals(reposType);
    if (isDBRepos)
    {
      repos = new DatabaseRepositoryInfo();
      
      String schemaName = reposTarget.getProperty("DatabaseUser");
      ((DatabaseRepositoryInfo)repos).setSchema(schemaName);

      String dbName = reposTarget.getProperty("DatabaseName");
      ((DatabaseRepositoryInfo)repos).setDbName(dbName);

      String vendor =  reposTarget.getProperty("DatabaseType");
      ((DatabaseRepositoryInfo)repos).setDescription(vendor);
    }
    else 
    {
      repos = new FileBasedRepositoryInfo();
      
      String fileReposPath = reposTarget.getProperty("MetadataPath");
      logger.debug("repository path: "+fileReposPath);
      ((FileBasedRepositoryInfo)repos).setMetadataPath(fileReposPath);
    }
    
    String reposName = reposTarget.getProperty("RepositoryName");
    repos.setName(reposName);
    
    String version = reposTarget.getProperty("version");
    repos.setVersion(version);
    return repos;
  }
}
