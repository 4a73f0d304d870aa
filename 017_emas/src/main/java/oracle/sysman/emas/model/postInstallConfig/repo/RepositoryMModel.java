/*
 * Builds the list of metadata repositories for a view-scoped bean and splits it into file-based
 * and database-based subsets. initializeData first reads repository targets of type
 * metadata_repository from the TargetManager. Only when none qualify does it ask AllRepoModel for
 * repository details over the MBean server connection, and it then tries to match each entry to a
 * target by its RepositoryName property. The filtering getters read whatever list the last
 * initializeData or setRepositories call left in m_repositories.
 */
package oracle.sysman.emas.model.postInstallConfig.repo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.rsc.postInstallConfig.PicMsg4Log;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;

/**
 * RepositoryMModel
 *
 */
public class RepositoryMModel extends EMASObject
{
    //  Logger.
    private static final Logger s_log = Logger.getLogger(RepositoryMModel.class.getName(), PicMsg4Log.class.getName());

    /**
     * Replaced wholesale, not appended to, by initializeData and setRepositories; the filter
     * getters iterate over it, so it must not be null.
     */
    private List<RepositoryInfo>    m_repositories       = new ArrayList<RepositoryInfo>();

    public static final String      BEAN_NAME            = "viewScope.emas_model_postInstallConfig_repo_RepositoryMModel";

    private String m_farmInfo = "constructor.";

    /**
     * Maps every metadata_repository target to a RepositoryInfo. Database fields are filled when
     * RepositoryType is exactly "DB", and the directory when it is exactly "File". Any other
     * value, including null or a different case such as "db", drops the target. Returns an empty
     * list when no target qualifies.
     */
    private List<RepositoryInfo> getMdsRepositories() throws TargetException
    {
        TargetManager tm = TargetManager.getInstance();
        List<RepositoryInfo> idList = new ArrayList<RepositoryInfo>();
        Collection<TargetInstance> mdsTargetsSet = tm.getTargetsByType("metadata_repository");
        for (TargetInstance mdsInstance : mdsTargetsSet) {
            RepositoryInfo info = new RepositoryInfo();
            // The display name is derived from the target name by WLSUtils, while the full target
            // name is kept separately for later lookups.
            info.setRepoName(WLSUtils.extractDisplayName(mdsInstance.getName()));
            info.setTargetName(mdsInstance.getName());
            info.setTargetType(mdsInstance.getType());

            final String type = mdsInstance.getProperty("RepositoryType");
            if ("DB".equals(type)) {
                info.setFileBased(false);
                info.setDatabaseName(mdsInstance.getProperty("DatabaseName"));
                info.setOwner(mdsInstance.getProperty("DatabaseUser"));
                info.setDatabaseType(mdsInstance.getProperty("DatabaseType"));
                info.setJndiLocation(mdsInstance.getProperty("JndiName"));
                info.setJdbcUrl(mdsInstance.getProperty("JdbcUrl"));
                idList.add(info);
            } else if ("File".equals(type)) {
                info.setFileBased(true);
                info.setDirectory(mdsInstance.getProperty("MetadataPath"));
                idList.add(info);
            }
        }
        return idList;
    }

    /**
     * Initialize the model.
     */
    @Override
    public void initializeData()
    {
        // Populate the repository data.
        try {
            long startTime = System.currentTimeMillis();
        	m_repositories.clear();
            m_repositories = getMdsRepositories();
            // An empty target-based list triggers the fallback that reads repositories from the
            // MBean server. This happens when no targets exist or when every target had an
            // unrecognised RepositoryType.
            if (m_repositories.size() < 1) {
                MBeanServerConnection masConn = getMasConn();
                m_repositories = AllRepoModel.listRepositoryDetails(masConn);
                // Now try to get the repository target which might have been exposed.
                for (RepositoryInfo repositoryInfo : m_repositories) {
                    // Fallback entries carry no target identity, so each is matched to a target
                    // whose RepositoryName equals its repo name; unmatched entries keep null
                    // target fields.
                    TargetInstance tmp = getTargetMdsInstanceFromON(repositoryInfo.getRepoName());
                    if (tmp != null) {
                        repositoryInfo.setTargetName(tmp.getName());
                        repositoryInfo.setTargetType(tmp.getType());
                    }
                }
            } 
            long endTime = System.currentTimeMillis();
	    long gap = endTime - startTime;
	    // The elapsed time goes to standard output, not to the logger.
	    System.out.println("performanceLog:RepositoryMModel:initializeData() takes " + gap + " ms \n");
        }catch(Throwable th){
            String errMsg = th.getLocalizedMessage();
            s_log.severe(errMsg, th);
            // Any failure, including a TargetException from the target lookup, is logged and
            // rethrown as an EMSystemException that uses the same localized message for both
            // message arguments.
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(errMsg), new LocalizedMessage(errMsg), th);
        }
    }
    
    /**
     * Scans all targets for a metadata_repository whose RepositoryName property equals the given
     * name, and returns the first match. A null name, no match, or any failure along the way,
     * including a failed target listing, yields null rather than an exception.
     */
    private static TargetInstance getTargetMdsInstanceFromON(String mdsRepositoryName) {
        if (mdsRepositoryName == null) {
            return null;
        }

        try {
            final TargetManager tm = TargetManager.getInstance();

            Collection<TargetInstance> allTargets = null;
            try {
                allTargets = tm.getAllTargetInstances();
            } catch (TargetException e) {
                allTargets = null; // no targets found
                String errMsg = "exception for getAllTargetInstances()";
                s_log.severe(errMsg, e);
            }
            for (TargetInstance targetInstance : allTargets) {
                if ("metadata_repository".equals(targetInstance.getType())) {
                    final String repositoryName = targetInstance.getProperty("RepositoryName");
                    if (mdsRepositoryName.equals(repositoryName) ) {
                    	 return targetInstance;
                     }
                }
            }
        } catch (Throwable th) {
            return null;
        }

        return null;
    }

    public void setRepositories(List<RepositoryInfo> repositories)
    {
        this.m_repositories = repositories;
    }

    public List<RepositoryInfo> getRepositories()
    {
        return m_repositories;
    }

    /**
     * Builds a new list on each call, so callers may change the list without altering
     * m_repositories; the RepositoryInfo entries themselves are shared.
     */
    public List<RepositoryInfo> getFileBasedRepositories()
    {
        List<RepositoryInfo> repositories = new ArrayList<RepositoryInfo>();
        for (RepositoryInfo repositoryInfo : m_repositories) {
            if (repositoryInfo.isFileBased()) {
                repositories.add(repositoryInfo);
            }
        }
        return repositories;
    }

    /**
     * Complement of getFileBasedRepositories: every entry lands in exactly one of the two lists.
     */
    public List<RepositoryInfo> getDatabaseBasedRepositories()
    {
        List<RepositoryInfo> repositories = new ArrayList<RepositoryInfo>();
        for (RepositoryInfo repositoryInfo : m_repositories) {
            if (!repositoryInfo.isFileBased()) {
                repositories.add(repositoryInfo);
            }
        }
        return repositories;
    }
}
