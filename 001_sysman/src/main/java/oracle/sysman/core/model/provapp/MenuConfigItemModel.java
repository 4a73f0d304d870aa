/*
 * Backs a menu-configuration view for one target. After setTgtName and setTgtType, initializeData
 * binds a library context to the repository connection and loads the target's provisioning
 * operations for the model's locale. It wraps each operation in a ProvOperationDataBean and
 * preselects the first one as the current operation. The wrapped list is cached in m_provOpsList
 * so later reads reuse it, and the selected bean in m_pData can be replaced through
 * setProvOperationData.
 */
package oracle.sysman.core.model.provapp;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.provapp.provoperations.ProvOperationData;
import oracle.sysman.provision.provapp.provoperations.api.TgtProvOperationsUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MenuConfigItemModel extends EMObject
{
    /**
     * Currently selected operation; initializeData defaults it to the first list entry and leaves
     * it null when the list is empty or could not be loaded.
     */
    private ProvOperationDataBean   m_pData;
    /**
     * Cache of the wrapped operations; null means not loaded yet, so getAllProvOperationsList will
     * query again.
     */
    private List<ProvOperationDataBean>    m_provOpsList;
    private String                  tgtName;
    private String                  tgtType;
    private Log4jLogger             m_logger = Log4jLogger.getLogger(MenuConfigItemModel.class);

    /** Checks if the current LibraryContext is null or stale.
     * 
     * @return true, if LibraryContext is null or stale.
     * @throws SQLException in case of DB issues.
     */
    private boolean isLibContextStale() throws SQLException
    {
        LibraryContext ctx = LibraryManagerFactory.getLibraryContext();
        // A context whose connection is missing or already closed counts as stale, so it is
        // rebuilt rather than reused for the query.
        return (ctx == null || ctx.getConnection() == null || ctx.getConnection().isClosed());
    }

    /** Returns list of all ProvOperationDataBean for
     * given target and logged in user Locale.
     * Initialize library context accordingly.
     * Return empty list if no ProvOperation have been created for target.
     * @return List<ProvOperationDataBean>
     */
    public List<ProvOperationDataBean> getAllProvOperationsList()
    {

        // Once filled, the list is returned as is, even if the target name or type has changed
        // since.
        if (m_provOpsList != null)
            return m_provOpsList;
        String targetName = getTgtName();
        String targetType = getTgtType();
        Locale locale = getLocale();
        try
        {
            if (isLibContextStale())
                setLibraryContext();

            m_provOpsList = new ArrayList<ProvOperationDataBean> ();
            List<ProvOperationData> provOpList = TgtProvOperationsUtil
                    .getProvOperationsForTarget(locale, targetName, targetType, null, false);
            // A null result from the query is treated like no operations and yields an empty list.
            if (provOpList != null)
            {
                for (ProvOperationData pData : provOpList)
                {
                    m_provOpsList.add(new ProvOperationDataBean(pData));
                }
            }
            return m_provOpsList;
        }
        catch (Exception e)
        {
            // Any failure, including an SQLException from the staleness check, is logged at debug
            // level only and reported to the caller as a null list rather than thrown.
            logDebugMessage(
                    "MenuConfigItemModel: Exception in getting provisioning "
                            + "operations for target " + getTargetName(), e);
            e.printStackTrace();
            m_provOpsList = null;
            return null;
        }
    }

    private void logDebugMessage(String message, Exception e)
    {
        // Skips building the log record when debug output is off, so failures leave no log trace
        // at normal levels.
        if (m_logger.isDebugEnabled())
        {
            m_logger.debug(message, e);
        }
    }

    /** Initializes the Library Context with current user and current connection */
    private void setLibraryContext()
    {
        String reposUser = EMExecutionContext.getExecutionContext()
                .getEMUser();
        // A null or blank user from the execution context falls back to ProvAppUtil.getEMUser()
        // instead of being used as is.
        reposUser = (reposUser == null || reposUser.trim().length() == 0) ? ProvAppUtil
                .getEMUser() : reposUser;
        LibraryContext context = LibraryManagerFactory.createLibraryContext(
                getConnection(), reposUser);
        // Installs the context through LibraryManagerFactory, where isLibContextStale reads it
        // back on the next load.
        LibraryManagerFactory.setLibraryContext(context);
    }

    /** Initialize the model with target specific provisioning operations and
     * librarycontext.
     */
    @Override
    public void initializeData()
    {
        // Rebuilt unconditionally here, whereas getAllProvOperationsList on its own rebuilds only
        // a missing or stale context.
        setLibraryContext();
        // A failed load stores null here, so the next getAllProvOperationsList call queries again
        // instead of returning the cache.
        m_provOpsList = getAllProvOperationsList();
        if (m_provOpsList != null && !m_provOpsList.isEmpty())
            m_pData = m_provOpsList.get(0);
    }

    /** gets the selected target specific provisioning operation data
     * 
     * @return ProvOperationDataBean
     */
    public ProvOperationDataBean getProvOperationData()
    {
        return m_pData;
    }

    /** sets the target specific provisioning operation data
     * 
     * @param pData ProvOperationDataBean
     */
    public void setProvOperationData(ProvOperationDataBean pData)
    {
        m_pData = pData;
    }

    /** gets the target name
     * @return String
     */
    public String getTgtName()
    {
        return tgtName;
    }

    /** sets the target name
     * 
     * @param tgtName String
     */
    public void setTgtName(String tgtName)
    {
        this.tgtName = tgtName;
    }

    /** gets the target type
     * @return String
     */
    public String getTgtType()
    {
        return tgtType;
    }

    /** sets the target type
     * 
     * @param tgtType String
     */
    public void setTgtType(String tgtType)
    {
        this.tgtType = tgtType;
    }
}
