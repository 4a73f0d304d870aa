/*
 * Lazily creates one shared PersistenceManager. It loads a file-based implementation by reflection
 * when EM runs without a repository, and a repository-based one otherwise. The context of the
 * first call whose init succeeds is used to initialize it.
 */
package oracle.sysman.eml.sec.persistence;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;

public class PersistenceManagerFactory
{
    private static PersistenceManager  persistenceMgr = null;
    //
    // Names of the persistence manager classes to use.
    //
    private final static String m_filePersistence = "oracle.sysman.eml.sec.repoless.FilePersistenceManager";
    private final static String m_repoPersistence = "oracle.sysman.eml.sec.repo.RepoPersistenceManager";

    public static synchronized PersistenceManager getPersistanceManager(
            CommandContext      cmdCtx) throws PersistenceException,
                    ClassNotFoundException, InstantiationException, IllegalAccessException
    {
        // Only the first successful call builds and initializes the manager; later calls ignore
        // cmdCtx and return the cached instance.
        if (persistenceMgr == null)
        {
            PersistenceManager mgr;
            if(EMServletUtil.isEMRepositoryless())
            {
                // Reflective creation needs a public no-argument constructor. A missing class or
                // failed instantiation surfaces as the checked exceptions declared above.
                mgr = (PersistenceManager) Class.forName(m_filePersistence).newInstance();
            }
            else
            {
                mgr = (PersistenceManager) Class.forName(m_repoPersistence).newInstance();
            }

            mgr.init(cmdCtx);
            persistenceMgr = mgr;
        }

        return persistenceMgr;
    }
}
