/*
 * Backs the plugin deployment pages: it loads the plugins offered for deployment from the
 * PluginManager singleton, turns each IPluginInfo into a SelectPluginUIInfo row, and marks rows as
 * downloaded using the deployed-GUID map and the stored-archive GUID set. getAllPluginsData must
 * refresh those two shared fields before populateDataIntoTable runs, because convertPluginToUI
 * reads them for every row. In manual mode, handleListArchive saves an uploaded archive and lists
 * its plugins into m_manualInfo, and handleContinue later stores that file for the selected
 * plugin. handleContinue validates the chosen operation and returns a navigation outcome string
 * that depends on plugin type, deployed flag and agentName. Progress is exposed both as a
 * DefaultBoundedRangeModel clamped to 0..100 and as an inner model that shares
 * progressIndicatorValue.
 */
package oracle.sysman.core.model.emxplugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.core.pagemodel.emxplugin.PluginMsg;
import oracle.sysman.core.view.emxplugin.PluginProcessingView;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emdrep.jobs.plugin.PluginUtil;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.IPluginGUID;
import oracle.sysman.emxplugin.IPluginInfo;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.impl.PluginInfo;
import oracle.sysman.emxplugin.rsc.EmxPluginMsg;
import oracle.sysman.emxplugin.util.enums.EnumEMConfigMode;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginSource;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.enums.EnumStringFilterMode;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginNameFilter;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.BoundedRangeModel;
import org.apache.myfaces.trinidad.model.DefaultBoundedRangeModel;
import org.apache.myfaces.trinidad.model.UploadedFile;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Overrides initializeData and the target name and type accessors of EMObject. Nothing in the
 * class is synchronized, so concurrent requests on one instance would share every field below.
 */
@SuppressWarnings("unused")
public class PluginDeployModel extends EMObject
{
    /**
     * Taken once per model instance from PluginManager.getInstance(); every backend call in this
     * class goes through it, including listing, saving, validation and the pre-requisite and
     * security checks.
     */
    private PluginManager         m_pmgr                                         = PluginManager.getInstance();
    /**
     * Shared by all instances; inside ProgressIndicatorModel a separate logger field of the same
     * name shadows this one.
     */
    private static final Log4jLogger  logger                                         = Log4jLogger
                                                                                           .getLogger(PluginDeployModel.class);
    /**
     * Row cache for "metalink" mode. getAllPluginsData and processQuery fill it, and
     * getpluginTableInfo reuses it until it is null or empty. The public setter can replace it
     * wholesale.
     */
    private List<SelectPluginUIInfo> m_nonManualPluginTableInfo;
    /**
     * Holds whichever list getpluginTableInfo returned last; it is a reference to
     * m_nonManualPluginTableInfo or m_manualInfo, not a copy of either.
     */
    @SuppressWarnings("unused")
    private List<SelectPluginUIInfo> m_pluginTableInfo;
    /**
     * Determinate progress model with range 0..100; setProgress(int) and setValue(String) clamp
     * before writing to it.
     */
    private DefaultBoundedRangeModel progress                                       = new DefaultBoundedRangeModel(0,
                                                                                               100);
    /**
     * Rows from uploaded archives for manual mode. handleListArchive only appends and nothing in
     * this class clears the list, so rows from earlier uploads remain next to new ones.
     */
    private List<SelectPluginUIInfo> m_manualInfo                                   = new ArrayList<SelectPluginUIInfo>();
    /**
     * Raw map whose keys markDeployedGuids reads as IPluginGUID. getAllPluginsData refreshes it;
     * if that backend call throws, the previous map stays and rows are marked against it. Being
     * public, it can also be replaced from outside.
     */
    @SuppressWarnings("rawtypes")
    public Map                    m_mapDeployedPluginInfo                        = new HashMap();
    /**
     * Plugin infos listed from the most recently uploaded archive; each handleListArchive call
     * overwrites it.
     */
    private Set<IPluginInfo>         m_setArchiveInfo;
    /**
     * GUIDs of archives already stored for the session, read during getAllPluginsData;
     * markStoredGuids compares each row against this set by name.
     */
    private Set<IPluginGUID>         m_savedPluginGuids;
    /**
     * Aggregate filter passed to getDeployedPluginGUIDs. Nothing in this class adds a filter to
     * it, unlike the per-search filter that processQuery builds fresh each time.
     */
    private PluginAggregateFilter m_filter                                       = new PluginAggregateFilter();
    /**
     * Kept only for page binding through its getter and setter; no logic in this class reads it.
     */
    private String                m_downloadValue                                = "metalink";
    /**
     * Like m_downloadValue, touched only by its accessors.
     */
    private String                m_dropDownValue                                = "all_plugins";
    /**
     * Shared by every ProgressIndicatorModel that getProgressModel returns. It starts at 10 and
     * changes through setProgressIndicatorValue or the inner model's setValue.
     */
    private long                  progressIndicatorValue                         = 10;
    /**
     * Text form of the progress; setProgressTextValue stores it and also parses it into the
     * progress model.
     */
    private String                progressTextValue                              = "0";
    /**
     * Last error message, set when loading or navigation fails. The client popups scripted by
     * those failures display it.
     */
    private String                m_validateErrMsg;
    /**
     * Must be the exact name of an EnumPluginOperation constant, because handleContinue passes it
     * to EnumPluginOperation.valueOf. Any other value, or null, makes that call throw, and the
     * flow ends in ERROR.
     */
    private String                operation;
    /**
     * handleContinue compares this with the literal "agent" to choose between outcomes. Any other
     * value, including null, takes the other branch.
     */
    private String                agentName;
    private String                targetName;
    private String                targetType;
    /**
     * getpluginTableInfo treats any value other than "metalink" as manual mode. handleContinue
     * saves the uploaded archive only when the value equals "manual" exactly.
     */
    private String                modeChosen                                     = "metalink";
    /**
     * Created along with the model instance, so it holds the construction time until setDate
     * replaces it.
     */
    private Date                  m_date                                         = new Date();
    /**
     * Row chosen in the table. initializeData clears it, and handleContinue and getDeployedPlugins
     * both call methods on it, so they throw while it is null.
     */
    private SelectPluginUIInfo    selectedPlugin                                 = null;
    private List<SelectPluginUIInfo> selectedPluginInfo                               = null;
    /**
     * Agents picked as deployment targets; getDeployedPlugins turns them into IPluginDestination
     * objects through PluginProcessingView.
     */
    private List<AgentInfo>          m_selectedAgents                               = new ArrayList<AgentInfo>();
    // Navigation Option
    public static String          PROCESSING                                     = "processing";
    /**
     * Outcome strings returned by the action methods for JSF navigation. They are public, static
     * and not final, so reassigning one changes what every instance returns.
     */
    public static String          PREREQUISITE                                   = "prerequisite";
    public static String          REVIEW                                         = "review";
    public static String          SELECT_AGENT                                   = "selectAgent";
    public static String          SIGNATURE_PAGE                                 = "securityvalidation";
    public static String          ERROR                                          = "error";
    public static String          LIBRARY_PAGE                                   = "library";
    public static String          DISCOVERY                                      = "discovery";
    public static String          BACKTOMAIN                                     = "back_to_main";
    public static String          DISCOVERY_SESSION_FLOW                         = "discovery_session_flow";
    /**
     * Touched only by its accessors.
     */
    private boolean               discoveryModeChosen                            = false;
    /**
     * handleRepoBehavior sets this to true when the EM configuration mode is repository-less. That
     * method never sets it back to false; only setRepolessMode can.
     */
    private boolean               repolessMode                                   = false;
    /**
     * Name search text. processQuery trims it into a CONTAINS filter, and getAllPluginsData resets
     * it to empty after every reload.
     */
    private String                searchName                                     = "";
    /**
     * Saved copy of the last uploaded archive. handleListArchive writes it, and handleContinue
     * reopens it in manual mode to store the archive for the selected plugin.
     */
    private File                  m_inputFile;

    /**
     * Clears the selection, reloads the rows and the deployed and stored markers through
     * getAllPluginsData, then checks the repository mode. Any exception is logged and swallowed.
     * If the reload throws, handleRepoBehavior is skipped and the earlier rows remain.
     */
    @Override
    public void initializeData()
    {
        logger
                .info("initializeData() - start");
        try
        {
            logger
                    .info("Inside initializeData for PluginDeployModel");
            // Cleared before reloading so that a selection from an earlier visit does not drive
            // handleContinue against the new rows.
            this.selectedPlugin = null;
            getAllPluginsData();
            logger
                    .info(" Obtained TargetName " + this.getTargetName());
            handleRepoBehavior();
            logger
                    .info(" Obtained TargetType "
                            + this.getTargetType());
        }
        catch (Exception e)
        {
            logger
                    .error("initializeData()",
                            e);
            e.printStackTrace();
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("initializeData() - end");
        }

    }

    public void setOperation(
            String operation)
    {
        logger.info("Inside setting operation:"
                + operation);
        this.operation = operation;
        if (logger.isDebugEnabled())
        {
            logger.info("setOperation(String operation="
                    + operation + ") - end");
        }
    }

    /**
     * Reads the EM configuration mode from the plugin utility. Only REPOSITORY_LESS changes state;
     * a null mode or any other mode leaves repolessMode as it was.
     */
    public void handleRepoBehavior()
    {
        EnumEMConfigMode eMMode = m_pmgr
                .getPluginUtil().getEMConfigMode();
        if (eMMode != null
                && EnumEMConfigMode.REPOSITORY_LESS
                        .equals(eMMode))
        {
            repolessMode = true;
        }
    }

    /**
     * @return the operation
     */
    public String getOperation()
    {
        logger.info("Inside getting operation:"
                + this.operation);
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getOperation() - end - return value="
                            + this.operation);
        }
        return this.operation;
    }

    /**
     * @param agentName
     *            the agentName to set
     */
    public void setAgentName(String agentName)
    {
        logger.info("Inside setting agentName: "
                + agentName);
        this.agentName = agentName;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setAgentName(String agentName="
                            + agentName
                            + ") - end");
        }
    }

    /**
     * @return the agentName
     */
    public String getAgentName()
    {
        logger
                .info("Inside getting Deploy Model agentName: "
                        + this.agentName);
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getAgentName() - end - return value="
                            + this.agentName);
        }
        return this.agentName;
    }

    /**
     * @param selectedPlugin
     *            the selectedPlugin to set
     */
    public void setSelectedPlugin(SelectPluginUIInfo selectedPlugin)
    {
        logger.info("Inside setting selectedPlugin:");
        this.selectedPlugin = selectedPlugin;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setSelectedPlugin(SelectPluginUIInfo selectedPlugin="
                            + selectedPlugin
                            + ") - end");
        }
    }

    /**
     * @return the selectedPlugin
     */
    public SelectPluginUIInfo getSelectedPlugin()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getSelectedPlugin() - start");
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getSelectedPlugin() - end - return value="
                            + this.selectedPlugin);
        }
        return this.selectedPlugin;
    }

    /**
     * The stored value lasts only until the next getpluginTableInfo call, which reassigns
     * m_pluginTableInfo from the current mode's list.
     */
    public void setpluginTableInfo(
            List<SelectPluginUIInfo> tableInfo)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setpluginTableInfo(List<SelectPluginUIInfo> tableInfo="
                            + tableInfo + ") - start");
        }
        this.m_pluginTableInfo = tableInfo;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setpluginTableInfo(List<SelectPluginUIInfo> tableInfo="
                            + tableInfo + ") - end");
        }
    }

    /**
     * Chooses the table rows by modeChosen. In "metalink" mode the cache is loaded on first use
     * and again whenever it is empty, so an empty backend result causes a reload on every call.
     * Any other mode returns the manual upload list. If anything throws, the error is logged and
     * the previously returned list is handed back.
     */
    public List<SelectPluginUIInfo> getpluginTableInfo()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getpluginTableInfo() - start");
        }
        try
        {
            logger.info("modeChosen  "
                    + this.modeChosen);
            // A null modeChosen makes equals throw; the catch below then returns the earlier list.
            if (this.modeChosen.equals("metalink"))
            {
                if (m_nonManualPluginTableInfo == null || m_nonManualPluginTableInfo.size() == 0)
                {
                    m_nonManualPluginTableInfo = getAllPluginsData();
                }
                m_pluginTableInfo = m_nonManualPluginTableInfo;
            }
            else
            {
                m_pluginTableInfo = m_manualInfo;
            }

            return m_pluginTableInfo;
        }
        catch (Exception e)
        {
            logger
                    .error(e);
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getpluginTableInfo");
        }
        logger.info("Populating for Plugin Table Data done: ");
        return m_pluginTableInfo;
    }

    /**
     * Runs three backend reads, each in its own try so one failure does not stop the others: the
     * unfiltered available plugins, the deployed GUID map, and the stored archive GUIDs. Rows are
     * built only after all three, because convertPluginToUI marks each row from the map and the
     * set. When the available set is null, the cache keeps its earlier value, which is null on
     * first use.
     */
    public List<SelectPluginUIInfo> getAllPluginsData()
            throws Exception
    {
        logger.info("Inside getAllPluginsData");
        ArrayList<SelectPluginUIInfo> uiInfos = new ArrayList<SelectPluginUIInfo>();

        // Needs a live JSF request; outside one, getCurrentInstance returns null and the next line
        // throws to the caller.
        FacesContext context = FacesContext.getCurrentInstance();
        ExternalContext externalContext = context.getExternalContext();

        HttpServletRequest request = (HttpServletRequest) externalContext
                .getRequest();

        Set<IPluginInfo> setPluginInfo = null;
        try
        { 
            logger.info(" Calling getAvailablePluginInfos  ");
            // A null filter asks for every available plugin; processQuery makes the same call with
            // a name filter when one is given.
            PluginAggregateFilter agFilter = null;
            logger
                    .info(" Just before  getAvailablePluginInfos :  ");
            setPluginInfo = m_pmgr
                    .getAvailablePluginInfos(request.getSession(), agFilter);
            logger.info("After setPluginInfo :  "
                    + setPluginInfo);
            if (setPluginInfo != null)
            {
                logger.info(" m_setPluginInfo.size(); :  "
                        + setPluginInfo.size());
            }
        }
        catch (Exception e)
        {
            logger
                    .error(e
                            .fillInStackTrace());
            logger.error(" getALL AVAIALBLE PLUGIN INFO FAILED"
                    + e);
            // On failure, the message is kept for the page and a client script opens the
            // table-population popup; the method then goes on with the remaining reads.
            setValidationError(e
                    .getMessage());
            ((ExtendedRenderKitService) Service
                    .getRenderKitService(context,
                            ExtendedRenderKitService.class))
                    .addScript(context,
                            "showTablePopulationPopup()");

        }

        try
        {
            // If this call throws, the map from the previous load is kept and rows are marked
            // against it.
            m_mapDeployedPluginInfo = m_pmgr.getDeployedPluginGUIDs(
                    request.getSession(), this.m_filter);
            logger.info(" m_mapDeployedPluginInfo :  "
                    + m_mapDeployedPluginInfo);
        }
        catch (Exception e)
        {
            logger
                    .error(e);
        }

        try
        {
            // Refreshes m_savedPluginGuids, which markStoredGuids reads for every row built below.
            m_savedPluginGuids = getStoredPluginArchive();
            if (m_savedPluginGuids != null)
            {
                Iterator<IPluginGUID> itr3 = m_savedPluginGuids.iterator();
                while (itr3.hasNext())
                {
                    @SuppressWarnings("unused")
                    IPluginInfo pin = new PluginInfo(itr3.next());
                }

            }
        }
        catch (Exception e)
        {
            logger
                    .error(e);
        }
        logger.info("  obtained all the pluginInfo from backend");

        // populate the data into data holders for show via table
        if (setPluginInfo != null)
        {
            // Must come after both marker fields are refreshed above, since every converted row is
            // marked from them.
            m_nonManualPluginTableInfo = populateDataIntoTable(setPluginInfo);
        }
        else
        {
            logger
                    .info("  setPluginInfo  is Null  Please check");
        }
        // Previous Searchname also to be cleared..
        searchName = "";

        logger
                .info("getAllPluginsData() - end - return value="
                        + m_nonManualPluginTableInfo);
        if (m_nonManualPluginTableInfo != null)
        {
            logger.info("totalRecordsToDisplay ="
                    + m_nonManualPluginTableInfo.size());
        }
        return m_nonManualPluginTableInfo;
    }

    /**
     * Converts each plugin info into a row in the set's iteration order. A null set yields an
     * empty list rather than null, so processQuery can read the size of the result without a
     * check.
     */
    private ArrayList<SelectPluginUIInfo> populateDataIntoTable(
            Set<IPluginInfo> setPluginInfo)
    {
        /*
         * Populate the data into SelectPluginUIInfo data holder class
         */
        logger.info(" populateDataIntoTable :"
                + setPluginInfo);
        ArrayList<SelectPluginUIInfo> selectPluginInfo = new ArrayList<SelectPluginUIInfo>();
        logger
                .info("  populateDataIntoTable start ");
        if (setPluginInfo != null)
            for (IPluginInfo pgi : setPluginInfo)
            {
                logger.info("  ENUMPLUGINTYPE :  "
                        + pgi.getType());
                printPluginInfo(pgi);

                SelectPluginUIInfo pUIInfo = convertPluginToUI(pgi);
                selectPluginInfo.add(pUIInfo);

            }
        logger
                .info("populateDataIntoTable(Set<IPluginInfo> setPluginInfo="
                        + setPluginInfo
                        + ") - end - return value="
                        + selectPluginInfo);
        return selectPluginInfo;
    }

    /**
     * Static helper that logs a plugin's type, GUID, platform, display name, maximum agent
     * version, timestamp, descriptions, requirements and agent platforms at info level. For
     * partner-sourced plugins it also logs the download URL. Null collections are skipped, and a
     * null argument produces only the start and end lines.
     */
    public static void printPluginInfo(
            IPluginInfo pluginInfo)
    {
        logger
                .info("printPluginInfo(IPluginInfo pluginInfo="
                        + pluginInfo + ") - start");
        if (pluginInfo != null)
        {
            // If partner plugin get the download URL
            if (pluginInfo.getSource() != null
                    && pluginInfo.getSource().equals(
                            EnumPluginSource.THIRDPARTY_PARTNER))
            {
                logger
                        .info(" getPartnerPluginDownloadURL "
                                + pluginInfo
                                        .getPartnerPluginDownloadURL());

            }

            logger
                    .info(" pluginInfo.getType() "
                            + pluginInfo
                                    .getType());

            logger
                    .info(" pluginInfo.getGUID() "
                            + pluginInfo.getGUID());
            logger
                    .info(" pluginInfo.getPlatform()() "
                            + pluginInfo
                                    .getPlatform().toString());
            logger
                    .info(" pluginInfo.getDisplayName()"
                            + pluginInfo
                                    .getDisplayName());
            logger
                    .info(" pluginInfo.getMaxAgentVersion()"
                            + pluginInfo
                                    .getMaxAgentVersion());
            logger
                    .info(" pluginInfo.getTimestamp()"
                            + pluginInfo
                                    .getTimestamp());

            Set desc = pluginInfo.getDescription();
            if (desc != null)
            {
                Iterator itr = desc.iterator();
                logger.info(" Printing Descriptions : ");
                while (itr.hasNext())
                {
                    logger.info(itr.next());
                }
            }
            Set req = pluginInfo.getRequirement();
            if (req != null)
            {
                Iterator itr1 = req.iterator();
                logger.info(" Printing requirements. : ");
                while (itr1.hasNext())
                {
                    logger.info(itr1.next());
                }
            }
            Set<EnumPlatform> platforms = pluginInfo
                    .getAgentPlatforms();
            if (platforms != null)
            {
                Iterator itr2 = platforms.iterator();
                logger.info(" Printing platforms. : ");
                while (itr2.hasNext())
                {
                    logger.info(itr2.next());
                }
            }
        }
        logger
                .info("printPluginInfo(IPluginInfo pluginInfo="
                        + pluginInfo + ") - end");
    }
/**
 * Logs the name, source and type of each row; a null list logs only the list itself and the end
 * line.
 */
public static void printPluginUIInfo(List<SelectPluginUIInfo> listPluginUIInfo){
    logger.info(" Printing printPluginUIInfo. : "+listPluginUIInfo);
    if(listPluginUIInfo != null){
        logger.info(" Printing printPluginUIInfo.size: "+listPluginUIInfo.size());
        for(int i = 0 ;i <listPluginUIInfo.size();i++){
            SelectPluginUIInfo uiInfo = listPluginUIInfo.get(i);
            logger.info(" uiInfo.getPluginName: "+uiInfo.getPluginName());
            logger.info(" uiInfo.getPluginSource: "+uiInfo.getPluginSource());
            logger.info(" uiInfo.getPluginType: "+uiInfo.getPluginType());
        }
    }
    logger
    .info("printPluginUIInfo(List<SelectPluginUIInfo> listPluginUIInfo="
            + listPluginUIInfo + ") - end");
}
/**
 * Logs bug number, name, patch ID, version, description and destination type for each GUID in list
 * order; a null list logs only the header line.
 */
public static void printPluginGuids(List<IPluginGUID> listPluginGuids){
    logger.info(" Printing printPluginUIInfo. : "+listPluginGuids);
    if(listPluginGuids != null){
        logger.info(" Printing printPluginUIInfo.size: "+listPluginGuids.size());
        for(int i = 0 ;i <listPluginGuids.size();i++){
            IPluginGUID guids = listPluginGuids.get(i);
            logger.info(" getBugNumber: "+guids.getBugNumber());
            logger.info(" getName: "+guids.getName());
            logger.info(" getPatchID: "+guids.getPatchID());
            logger.info(" getVersion: "+guids.getVersion());
            logger.info(" getDescription: "+guids.getDescription());
            logger.info(" getDestinationType: "+guids.getDestinationType());
        }
    }
    }
/**
 * Same output as the list overload, iterating the set in its own order.
 */
public static void printPluginGuids(Set<IPluginGUID> listPluginGuids){
    logger.info(" Printing printPluginUIInfo. : "+listPluginGuids);
    if(listPluginGuids != null){
        logger.info(" Printing printPluginUIInfo.size: "+listPluginGuids.size());
        Iterator<IPluginGUID> itr = listPluginGuids.iterator();
        while(itr.hasNext()){
            IPluginGUID guids = itr.next();
            logger.info(" getBugNumber: "+guids.getBugNumber());
            logger.info(" getName: "+guids.getName());
            logger.info(" getPatchID: "+guids.getPatchID());
            logger.info(" getVersion: "+guids.getVersion());
            logger.info(" getDescription: "+guids.getDescription());
            logger.info(" getDestinationType: "+guids.getDestinationType());
        }
    }
    }
    


    /**
     * Returns the live list, not a copy, so callers that modify it change the manual table
     * directly.
     */
    public List<SelectPluginUIInfo> getManualInfo()
    {
        logger
                .info("getManualInfo()  :"
                        + m_manualInfo);
        return this.m_manualInfo;
    }

    /**
     * Saves the uploaded archive under the OMS instance home through the PluginManager and keeps
     * the saved path in m_inputFile. It then lists the archive's plugins and appends one row per
     * plugin to m_manualInfo. A null upload is only logged. Every path that does not throw returns
     * null, the JSF outcome that keeps the current page; exceptions from saving or listing reach
     * the caller.
     */
    public String handleListArchive(
            UploadedFile file, HttpSession session)
            throws Exception
    {
        logger
                .info("handleListArchive() - start "
                        + file);
        String fileName = "";
        if (file != null)
        {
            InputStream is = null;
            try
            {
                is = file.getInputStream();
                fileName = file.getFilename();
            }
            catch (Exception e)
            {
                logger
                        .error(
                                "handleListArchive()",
                                e);
                e.printStackTrace();
            }

            logger.info("saveArchiveLocally : "
                    + is);
            String fileSaved = m_pmgr.saveArchiveToOmsInstHome(session,
                    is, fileName);
            // The saved path is kept because handleContinue reopens this file later to store it
            // for the selected plugin.
            this.m_inputFile = new File(fileSaved);
            logger.info("calling listPluginArchive : "
                    + m_inputFile);
            List<EnumPluginType> pluginEnumSet = new ArrayList<EnumPluginType>();
            pluginEnumSet.add(EnumPluginType.PLUGIN_TYPE_MONITORING_MP);
            pluginEnumSet.add(EnumPluginType.PLUGIN_TYPE_JOB_TYPE);
            pluginEnumSet.add(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI);

            // Listing reads the saved copy on disk, through the same session.
            m_setArchiveInfo = m_pmgr.listPluginArchive(session,
                    this.m_inputFile);
            logger.info("m_setArchiveInfo : "
                    + m_setArchiveInfo);

            SelectPluginUIInfo archiveInfo;
            if (m_setArchiveInfo != null)
            {
                // Rows are appended rather than replacing earlier ones; for example, uploading two
                // archives with two plugins each leaves four rows.
                for (IPluginInfo pgi : m_setArchiveInfo)
                {

                    archiveInfo = convertPluginToUI(pgi);
                    m_manualInfo.add(archiveInfo);

                }
            }

        }
        else
        {
            logger
                    .info("handleListArchive : file is null..");
        }
        logger
                .info("handleListArchive() - end - return value="
                        + null);
        return null;
    }

   
    /**
     * Reads the GUIDs of archives already stored for the session, creating the session if none
     * exists, and logs each GUID's name, mode, patch ID and description. The set returned is the
     * one from getStoredPluginGUIDs; the empty HashSet created first is replaced by it.
     */
    public Set<IPluginGUID> getStoredPluginArchive()
            throws Exception
    {

        if (logger.isDebugEnabled())
        {
            logger
                    .info("handleListArchive() - start");
        }
        FacesContext context = FacesContext.getCurrentInstance();
        ExternalContext externalContext = context.getExternalContext();

        HttpServletRequest request = (HttpServletRequest) externalContext
                .getRequest();
        HttpSession session = (HttpSession) externalContext
                .getSession(true);
        Set<IPluginGUID> guidSet = new HashSet<IPluginGUID>();

        guidSet = m_pmgr.getStoredPluginGUIDs(session);

        logger.info("guidSet : "
                + guidSet);

        Iterator<IPluginGUID> itr = guidSet.iterator();
        IPluginGUID guid = null;
        while (itr.hasNext())
        {
            guid = itr.next();

            logger.info("guid  : "
                    + guid.getName());
            logger.info("guid  : "
                    + guid.getMode());
            logger.info("guid  : "
                    + guid.getPatchID());
            logger.info("guid  : "
                    + guid.getDescription());

        }
        return guidSet;

    }
    /**
     * Asks the PluginManager whether the selected plugin's GUID is deployed on each destination
     * built from the selected agents, then logs the EMD URL, host, target name and target type of
     * every destination in the answer. A null selected plugin makes the first step throw, and the
     * exception propagates to the caller.
     */
    public Map<IPluginDestination, Boolean> getDeployedPlugins() throws Exception
    {

        logger
                .info("getDeployedPlugins() - start");
       
        IPluginGUID guid = this.getSelectedPlugin().getPluginGUID();

        List<AgentInfo> listAgentInfos = this.getSelectedAgents();

        Set<IPluginDestination> dests = PluginProcessingView
                .getSelectedAgentObjects(listAgentInfos);
        
        FacesContext context = FacesContext.getCurrentInstance();
        ExternalContext externalContext = context.getExternalContext();

        HttpServletRequest request = (HttpServletRequest) externalContext
                .getRequest();
        HttpSession session = (HttpSession) externalContext
                .getSession(true);
        
        Map<IPluginDestination, Boolean> map = m_pmgr.isDeployed(session, guid,
                dests);
        logger.info("guidSet : "
                + guid);
        
        Set<IPluginDestination> dest = map.keySet();
        Iterator<IPluginDestination> itr = dest.iterator();
        while (itr.hasNext())
        {
            IPluginDestination eachdest = itr
                    .next();

            logger.info("eachdest  : "
                    + eachdest.getEMDURL());
            logger.info("eachdest  : "
                    + eachdest.getHost());
            logger.info("eachdest  : "
                    + eachdest.getTargetName());
            logger.info("eachdest  : "
                    + eachdest.getTargetType());

        }

        return null;

        
    }
   
   

    /**
     * @param downloadValue
     *            the downloadValue to set
     */
    public void setDownloadValue(
            String downloadValue)
    {
        logger
                .info("setDownloadValue(String downloadValue="
                        + downloadValue + ") - start");
        this.m_downloadValue = downloadValue;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setDownloadValue(String downloadValue="
                            + downloadValue + ") - end");
        }
    }

    /**
     * @return the downloadValue
     */
    public String getDownloadValue()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getDownloadValue() - end - return value="
                            + this.m_downloadValue);
        }
        return this.m_downloadValue;
    }

    /**
     * @param dropDownValue
     *            the dropDownValue to set
     */
    public void setDropDownValue(
            String dropDownValue)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setDropDownValue(String dropDownValue="
                            + dropDownValue + ") - start");
        }
        this.m_dropDownValue = dropDownValue;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setDropDownValue(String dropDownValue="
                            + dropDownValue + ") - end");
        }
    }

    /**
     * @return the dropDownValue
     */
    public String getDropDownValue()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getDropDownValue() - start");
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getDropDownValue() - end - return value="
                            + this.m_dropDownValue);
        }
        return this.m_dropDownValue;
    }

    /**
     * Plugin types offered for manual deployment.
     */
    public List<SelectItem> getManualPluginTypes()
    {
        // The labels here are fixed English strings, while getPluginTypes reads its labels from a
        // bundle. Both lists use the value "Label2" for different entries, so that value alone
        // does not tell which list it came from.
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getManualPluginTypes() - start");
        }
        List<SelectItem> manualPluginTypes = new ArrayList<SelectItem>();
        manualPluginTypes.add(new SelectItem("Label2",
                "Monitoring (via Installer)"));
        manualPluginTypes.add(new SelectItem("Label3",
                "Monitoring (via Connector)"));
        manualPluginTypes.add(new SelectItem("Label4", "Job Type"));
        manualPluginTypes.add(new SelectItem("Label5",
                "Configuration Standard"));
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getManualPluginTypes() - end - return value="
                            + manualPluginTypes);
        }
        return manualPluginTypes;
    }

    /**
     * Plugin types offered for selection, with localized labels.
     */
    public List<SelectItem> getPluginTypes()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getPluginTypes() - start");
        }
        // Labels come from the PluginMsg bundle for the model's locale. A missing bundle or key
        // throws a MissingResourceException, which this method does not catch.
        ResourceBundle rb = ResourceBundle.getBundle(
                PluginMsg.class
                        .getName(), getLocale());

        List<SelectItem> metalinkPluginTypes = new ArrayList<SelectItem>();
        metalinkPluginTypes.add(new SelectItem("Label1",
                rb
                        .getString("MANAGEMENT_SERVICE_PLUGINS")));
        metalinkPluginTypes.add(new SelectItem("Label2", rb
                .getString("AGENT_PLUGINS")));
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getPluginTypes() - end - return value="
                            + metalinkPluginTypes);
        }
        return metalinkPluginTypes;
    }

    /**
     * Stores the message shown by the validation and table-population popups. It may be null when
     * the failing exception carried no message.
     */
    public void setValidationError(
            String errMsg)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setValidationError(String errMsg="
                            + errMsg + ") - start");
        }
        this.m_validateErrMsg = errMsg;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setValidationError(String errMsg="
                            + errMsg + ") - end");
        }
    }

    public String getValidationError()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getValidationError() - start");
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getValidationError() - end - return value="
                            + this.m_validateErrMsg);
        }
        return this.m_validateErrMsg;
    }

    /**
     * Builds one table row from a plugin info: name, GUID, version, type, config mode, target
     * types, platforms, requirements, descriptions, archive size and source. It then marks the row
     * from m_mapDeployedPluginInfo and m_savedPluginGuids and attaches agent data from a new
     * PluginAgentModel. The argument must be a PluginInfo instance, or the cast throws
     * ClassCastException; a null description set also throws when iterated.
     */
    public <T extends IPluginInfo> SelectPluginUIInfo convertPluginToUI(
            T pgi)
    {
        logger
                .info("convertPluginToUI(T pgi="
                        + pgi + ") - start");
        SelectPluginUIInfo UIInfo = new SelectPluginUIInfo((PluginInfo) pgi);
        logger
                .info(" pgi.getName : "
                        + pgi.getName());
        printPluginInfo(pgi);
        UIInfo.setPluginName(pgi.getName());
        String description = "";
        List<String> desc = new ArrayList<String>();
        Set<String> descriptionSet = pgi.getDescription();
        Iterator<String> itr = descriptionSet.iterator();
        while (itr.hasNext())
        {
            description = itr.next();
            desc.add(description);
        }
        UIInfo.setDescriptions(desc);
        String requirement = "";
        List<String> reqs = new ArrayList<String>();
        Set<String> req = pgi.getDescription();
        Iterator<String> itreq = req.iterator();
        while (itreq.hasNext())
        {
            requirement = itreq.next();
            reqs.add(requirement);
        }
        UIInfo.setRequirements(reqs);

        UIInfo.setPluginGUID(pgi.getGUID());

        UIInfo.setPluginVersion(pgi.getVersion());

        UIInfo.setPluginType(pgi.getType());
        logger
                .info("Setting ALL DATA ");
        UIInfo.setConfigMode(pgi
                .getSupportedEmConfigMode());
        // Target types are joined with commas in set order, so a set {A, B} becomes "A,B"; a
        // single type is used as is, and a null or empty set leaves the target type unset.
        Set set = pgi.getApplicableTargetTypes();
        logger
                .info("***************IInfo pgi.getApplicableTargetTypes:"
                        + pgi
                                .getApplicableTargetTypes());
        if (set != null && set.size() == 1)
        {
            itr = set.iterator();
            UIInfo.setTargetType(itr.next().toString());

        }
        if (set != null && set.size() > 1)
        {
            itr = set.iterator();
            StringBuffer buff = new StringBuffer();
            while (itr.hasNext())
            {
                buff.append(itr.next());
                if (itr.hasNext())
                {
                    buff.append(",");
                }
            }
            UIInfo.setTargetType(buff.toString());
            logger
                    .info("***************IInfo setTargetType:"
                            + UIInfo
                                    .getTargetType());
        }
        
        List agentList = new ArrayList();
        Iterator<EnumPlatform> enumItr = null;
        Set<EnumPlatform> set1 = pgi.getPlatform();
        // The platform fields are filled inside this try, so any failure here is logged and
        // conversion goes on with those fields left as they were.
        try{
        if (set1 != null && set1.size() == 1)
        {
            logger
                    .info("****** set size  set size 1");
            enumItr = set1.iterator();
            logger
                    .info(" UIInfo getpgi.pgi.getPlatform()");
            EnumPlatform p = enumItr.next();
            logger.info("after checking EnumPlatform  "
                    + p);
            UIInfo.setPlatform(p.toString());
        }
        if (set1 != null && set1.size() > 1)
        {
            logger
                    .info("****** set size"
                            + set1.size());
            logger.info(" SIZE  > 1");
            ResourceBundle rb = ResourceBundle.getBundle(
                    PluginMsg.class
                            .getName(),
                    getLocale());
            UIInfo.setPlatform(rb.getString("MULTIPLE"));
        }

        logger.info(" getPlatform"
                + UIInfo.getPlatform());
        agentList.addAll(pgi.getAgentPlatforms());
        UIInfo.setAgentPlatforms(agentList);
        logger
                .info(" UIInfo setAgentPlatforms"
                        + UIInfo.getAgentPlatforms());
        logger.info(" Setting ALL DATA ");
        }catch(Exception e){
            e.printStackTrace();
            logger.error(e);
            
        }
        // These lists replace the requirements and descriptions set earlier, so the final values
        // of a row come from getRequirement and getDescription here.
        List<String> requirements = new ArrayList<String>();
        requirements.addAll(pgi
                .getRequirement());

        UIInfo.setRequirements(requirements);
      
        List<String> descriptions = new ArrayList<String>();
        descriptions.addAll(pgi
                .getDescription());

        UIInfo.setDescriptions(descriptions);
        UIInfo.setArchiveSize(pgi
                .getArchiveSize());
        UIInfo.setPluginSource(pgi
                .getSource());
        // OMS platforms are copied from getPlatform; a null platform set throws here, outside the
        // try above, and ends the conversion.
        List omsPlatforms = new ArrayList();
        set = pgi.getPlatform();
        itr = set.iterator();
        while (itr.hasNext())
        {
            omsPlatforms.add(itr.next());
        }
        UIInfo.setOMSPlatforms(omsPlatforms);

        // Order matters: markDeployedGuids sets the downloaded flag to true or false, then
        // markStoredGuids can only turn it to true. A row whose name matches a stored archive
        // therefore ends up downloaded even when its GUID is not deployed.
        markDeployedGuids(UIInfo,m_mapDeployedPluginInfo);
        markStoredGuids(UIInfo,m_savedPluginGuids);
        // A new PluginAgentModel is created for every row, so getAgentData runs once per converted
        // plugin.
        PluginAgentModel agentMOdel = new PluginAgentModel();
        UIInfo.setDeployedAgents(agentMOdel
                .getAgentData());
        logger
                .info("convertPluginToUI(T pgi="
                        + pgi
                        + ") - end - return value="
                        + UIInfo);
        return UIInfo;
    }

    /**
     * Picks the next page after a plugin is chosen. In manual mode it first stores the uploaded
     * archive, then validates the operation and, for plugins not yet deployed, runs the
     * pre-requisite check (OUI) or the security check (MP). Outcomes: job type gives SELECT_AGENT
     * when deployed, otherwise SELECT_AGENT if agentName is "agent" and REVIEW if not. MP gives
     * SIGNATURE_PAGE when not deployed, else SELECT_AGENT. OUI gives PREREQUISITE when not
     * deployed, else REVIEW for "agent" and SELECT_AGENT otherwise. Other types give SELECT_AGENT.
     */
    public String handleContinue(HttpSession session)
    {
        logger
                .info("handleContinue called ");
        // PLUGIN_TYPE_ALL matches none of the type branches below. A null selection, however,
        // throws NullPointerException at getIsDeployed, and the generic catch then returns ERROR.
        EnumPluginType enumPluginType = EnumPluginType.PLUGIN_TYPE_ALL;
        try
        {
            FacesContext context = FacesContext
                    .getCurrentInstance();
            ExternalContext externalContext = context.getExternalContext();
            HttpServletRequest request = (HttpServletRequest) externalContext
                    .getRequest();
            request
                    .getSession().getServletContext();

            // Corresponds to the button selection on the UI.
            logger
                    .info(" handleContinue at DeployModel ");
            // Only the exact string "manual" takes this branch, and nothing is saved unless
            // handleListArchive has produced a file.
            if (this.getModeChosen() != null && this.getModeChosen().equals("manual"))
            {
                logger
                        .info(" handleContinue at this.getModeChosen:  "+this.getModeChosen());
                if(this.m_inputFile != null){
                    logger
                            .info(" handleContinue at this.m_inputStream:  "+this.m_inputFile);
                    IPluginGUID guid = null;
                    Set<IPluginGUID> guids = new HashSet<IPluginGUID>();
                    logger
                            .info(" handleContinue at this.this.getSelectedPlugin():  "+this.getSelectedPlugin());
                    // With no selection, the GUID set stays empty and the archive is still passed
                    // to savePluginArchive.
                    if (this.getSelectedPlugin() != null)
                    {
                        guid = this.getSelectedPlugin().getPluginGUID();
                        logger
                                .info(" handleContinue at this.m_inputStream:  "+this.m_inputFile);
                        guids.add(guid);
    
                        logger.info(" guids added :  "+guid);
                    }
                    InputStream inputStream = null;
                    try
                    {
                        logger
                                .info(" guids savePluginArchive called");
                        // The file from handleListArchive is reopened here. A save failure is
                        // logged and ends the flow in ERROR.
                        inputStream = new FileInputStream(this.m_inputFile);
                        m_pmgr.savePluginArchive(session, guids, inputStream);
                    }
                    catch (Exception e)
                    {
                        logger
                                .error(e);
                        throw e;
                    }
                    finally
                    {
                        PluginUtil.close(inputStream);
                    }
                }
            }

            // Check for installation  & deployment 

            boolean preReqAndSecurityCheckRequired = true;

            IPluginInfo pluginInfo = null;
            IPluginGUID guid = null;

            Set<IPluginDestination> dests = null;

            if (getSelectedPlugin() != null)
            {
                enumPluginType = getSelectedPlugin()
                        .getPluginType_enum();
                pluginInfo = getSelectedPlugin().getPluginInfo();
                guid = getSelectedPlugin().getPluginGUID();
                dests = PluginProcessingView
                        .getSelectedAgentObjects(this.getSelectedAgents());
            }
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // for null, and both reach the generic catch. A PluginException from validation goes
            // to the first catch; either way the result is ERROR.
            m_pmgr.validateOperation(pluginInfo,
                        request.getSession(), EnumPluginOperation
                                .valueOf(operation),
                        preReqAndSecurityCheckRequired);

            // The checks run only for plugins not yet deployed: OUI plugins get the pre-requisite
            // check, MP plugins the security check, and other types neither.
            if (!getSelectedPlugin().getIsDeployed())
            {
                if (enumPluginType
                        .equals(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI))
                {
                    m_pmgr.performPreRequisiteCheck(request.getSession(),
                            guid, dests);
                }
                else if (enumPluginType
                        .equals(EnumPluginType.PLUGIN_TYPE_MONITORING_MP))
                {
                    m_pmgr.performSecurityCheck(request.getSession(),
                            guid);
                }
            }

            if (!getSelectedPlugin().getIsDownloaded())
            {
                ResourceBundle rb = ResourceBundle.getBundle(
                        EmxPluginMsg.class
                                .getName(),
                        getLocale());
                rb
                        .getString("INVALID_SELECTION");
            }

            logger
                    .info(" AGENT NAME in DEPLOYMODEL CLASS"
                            + getAgentName());
            logger
                    .info(" AGENT NAME in DEPLOYMODEL CLASS"
                            + getAgentName());
            logger
                    .info(" getSelectedPlugin().getPluginName():"
                            + getSelectedPlugin()
                                    .getPluginName());
            logger
                    .info(" getSelectedPlugin().getPluginType():"
                            + getSelectedPlugin()
                                    .getPluginType());

            logger.info("enumPluginType :"
                    + enumPluginType);
            logger
                    .info("getIsDeployed :"
                            + getSelectedPlugin()
                                    .getIsDeployed());

            if (enumPluginType
                    .equals(EnumPluginType.PLUGIN_TYPE_JOB_TYPE))
            {
                if (getSelectedPlugin().getIsDeployed())
                {
                    logger
                            .info(" select Agent  not a fresh deploy returning");
                    return SELECT_AGENT;
                }
                else
                {
                    if (this.getAgentName() != null
                            && this.getAgentName().equals("agent"))
                    {
                        logger
                                .info(" select Agent  returning");
                        return SELECT_AGENT;
                    }
                    else
                    {

                        return REVIEW;
                    }
                }

            }
            else if (enumPluginType
                    .equals(EnumPluginType.PLUGIN_TYPE_MONITORING_MP))
            {

                if (!getSelectedPlugin().getIsDeployed())
                {
                    logger
                            .info("SIGNATURE_PAGE returning");
                    return SIGNATURE_PAGE;
                }
                else
                {
                    if (this.getAgentName() != null
                            && this.getAgentName().equals("agent"))
                    {
                        logger
                                .info(" select Agent  returning");
                        return SELECT_AGENT;
                    }
                }
            }
            logger.info("checking :"
                    + enumPluginType);
            logger.info("checking id:"
                    + enumPluginType.getId());

            if (enumPluginType
                    .equals(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI))
            {
                logger
                        .info("enumPluginType OUI Plugin:"
                                + enumPluginType);
                // Check if pre requisite is met
                if (!getSelectedPlugin().getIsDeployed())
                {
                    logger
                            .info(" PREREQUISITE returning");
                    return PREREQUISITE;
                }
                else
                {

                    if (this.getAgentName() != null
                            && this.getAgentName().equals("agent"))
                    {
                        logger
                                .info(" review returning in oui ");
                        return REVIEW;
                    }
                    else
                    {
                        logger
                                .info(" select agent in oui returning");
                        return SELECT_AGENT;
                    }
                }

            }

            logger
                    .info("handleContinue() - end - return value="
                            + SELECT_AGENT);

            return SELECT_AGENT;
        }
        catch (PluginException e)
        {
            // Both catch blocks do the same thing: keep the message, script the validation popup
            // on the client, and return ERROR.
            logger
                    .error(
                            "handleContinue Exception",
                            e);
            logger
                    .error("handleContinue Exception "
                            + e.getMessage());
            setValidationError(e
                    .getMessage());
            FacesContext context = FacesContext
                    .getCurrentInstance();
            ((ExtendedRenderKitService) Service
                    .getRenderKitService(context,
                            ExtendedRenderKitService.class))
                    .addScript(context,
                            "showValidatePopup()");
            if (logger.isDebugEnabled())
            {
                logger
                        .info("handleContinue() - end - return value="
                                + ERROR);
            }
            return ERROR;
        }
        catch (Exception e)
        {
            logger
                    .error(
                            "handleContinue Exception",
                            e);
            logger
                    .error("handleContinue Exception "
                            + e.getMessage());
            setValidationError(e
                    .getMessage());
            FacesContext context = FacesContext
                    .getCurrentInstance();
            ((ExtendedRenderKitService) Service
                    .getRenderKitService(context,
                            ExtendedRenderKitService.class))
                    .addScript(context,
                            "showValidatePopup()");
            if (logger.isDebugEnabled())
            {
                logger
                        .info("handleContinue() - end - return value="
                                + ERROR);
            }
            return ERROR;
        }
    }

    /**
     * Returns SELECT_AGENT without calling any backend. The catch path would keep the message,
     * open the validation popup and return ERROR.
     */
    public String handleTestConnection()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("handleTestConnection() - start");
        }
        try
        {

            logger
                    .info(" Deploy model : handleTestConnection start ");
            return SELECT_AGENT;

        }
        catch (Exception e)
        {
            logger
                    .error("handleTestConnection()",
                            e);
            setValidationError(e
                    .getMessage());
            FacesContext context = FacesContext
                    .getCurrentInstance();
            ((ExtendedRenderKitService) Service
                    .getRenderKitService(context,
                            ExtendedRenderKitService.class))
                    .addScript(context,
                            "showValidatePopup()");
            if (logger.isDebugEnabled())
            {
                logger
                        .info("handleTestConnection() - end - return value="
                                + ERROR);
            }
            return ERROR;
        }
    }

    /**
     * Stores the reference as given; a null list is accepted here and later handed to
     * PluginProcessingView by getDeployedPlugins.
     */
    public void setSelectedAgents(
            List<AgentInfo> agentInfo)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setSelectedAgents(List<AgentInfo> agentInfo="
                            + agentInfo + ") - start");
        }
        this.m_selectedAgents = agentInfo;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setSelectedAgents(List<AgentInfo> agentInfo="
                            + agentInfo + ") - end");
        }
    }

    public List<AgentInfo> getSelectedAgents()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getSelectedAgents() - start");
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getSelectedAgents() - end - return value="
                            + this.m_selectedAgents);
        }
        return this.m_selectedAgents;
    }

    /**
     * @return the targetName
     */
    @Override
    public String getTargetName()
    {
        logger
                .info("getTargetName() - end - return value="
                        + this.targetName);
        return this.targetName;
    }

    /**
     * @param targetName
     *            the targetName to set
     */
    @Override
    public void setTargetName(
            String targetName)
    {
        logger
                .info("setTargetName(String targetName="
                        + targetName + ") - start");
        this.targetName = targetName;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setTargetName(String targetName="
                            + targetName + ") - end");
        }
    }

    /**
     * @return the targetType
     */
    @Override
    public String getTargetType()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getTargetType() - start");
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getTargetType() - end - return value="
                            + this.targetType);
        }
        return this.targetType;
    }

    /**
     * @param targetType
     *            the targetType to set
     */
    @Override
    public void setTargetType(
            String targetType)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setTargetType(String targetType="
                            + targetType + ") - start");
        }
        this.targetType = targetType;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setTargetType(String targetType="
                            + targetType + ") - end");
        }
    }

    public Date getDate()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getDate() - start");
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getDate() - end - return value="
                            + m_date);
        }
        return m_date;
    }

    public void setDate(
            Date date)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setDate(Date date="
                            + date + ") - start");
        }
        this.m_date = date;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setDate(Date date="
                            + date + ") - end");
        }
    }

    /**
     * Runs the name search. A non-blank searchName, trimmed, becomes a CONTAINS name filter; a
     * blank or null name sends a null filter, so every available plugin is listed. The results
     * replace m_nonManualPluginTableInfo and are marked against the deployed and stored GUIDs from
     * the last getAllPluginsData, since this method does not reload them. A failure before the
     * rows are built leaves the table as it was. The return value is always the empty string.
     */
    public String processQuery(
            QueryEvent event)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("processQuery(QueryEvent event="
                            + event + ") - start");
        }
        String sqlState = "";
        FacesContext context = FacesContext.getCurrentInstance();
        ExternalContext externalContext = context.getExternalContext();
        HttpServletRequest request = (HttpServletRequest) externalContext
                .getRequest();
        logger
                .info(" PluginDeployModel Query processQuery : "
                        + event);
        try
        {
            PluginAggregateFilter aggregateFilter = new PluginAggregateFilter();
            // For example, a searchName of "  db " is trimmed to "db" and becomes a CONTAINS
            // filter on plugin names.
            String name = getSearchName();
            if (name == null || name.trim().length() == 0)
            {
                logger.info(" PluginNameFilter  PluginNameFilter "
                        + name);
            }
            else
            {
                name = name.trim();
                logger.info(" PluginNameFilter  PluginNameFilter "
                        + name);
                if (name.length() > 0)
                {
                    PluginFilter filter = new PluginNameFilter(name,
                            EnumStringFilterMode.CONTAINS);
                    aggregateFilter.add(filter);
                }
            }
            logger.info(" sqlState in filter  "
                    + aggregateFilter);
            // An aggregate with no filters becomes null, so the backend receives the same
            // unfiltered request that getAllPluginsData sends.
            if (aggregateFilter
                    .getAllFilters().size() == 0)
            {
                aggregateFilter = null;
            }
            Set<IPluginInfo> setPluginInfo = m_pmgr
                    .getAvailablePluginInfos(request.getSession(),aggregateFilter);
            logger.info(" m_setPluginInfo :  "
                    + setPluginInfo);
            if (setPluginInfo != null)
            {
                logger.info(" m_setPluginInfo.size(); :  "
                        + setPluginInfo.size());
                for (IPluginInfo pgi : setPluginInfo)
                {
                    logger.info("  After Query Operation:  "
                            + pgi.getType());
                    printPluginInfo(pgi);
                }
            }
            m_nonManualPluginTableInfo = populateDataIntoTable(setPluginInfo);

            logger.info("  After Query Operation: m_nonManualPluginTableInfo  "
                    + m_nonManualPluginTableInfo.size());

            printPluginUIInfo(m_nonManualPluginTableInfo);
        }
        catch (Exception e)
        {
            logger
                    .error("processQuery(QueryEvent)",
                            e);
            e.printStackTrace();
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("processQuery(QueryEvent event="
                            + event + ") - end - return value="
                            + sqlState);
        }
        return sqlState;

    }

    public long getProgressIndicatorValue()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getProgressIndicatorValue() - start");
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getProgressIndicatorValue() - end - return value="
                            + this.progressIndicatorValue);
        }
        return this.progressIndicatorValue;
    }

    /**
     * Widens the int into the long field that ProgressIndicatorModel reports. Unlike
     * setProgress(int), it does no clamping.
     */
    public void setProgressIndicatorValue(
            int progressIndicatorValue)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setProgressIndicatorValue(int progressIndicatorValue="
                            + progressIndicatorValue + ") - start");
        }
        this.progressIndicatorValue = progressIndicatorValue;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setProgressIndicatorValue(int progressIndicatorValue="
                            + progressIndicatorValue + ") - end");
        }
    }

    /**
     * Looks up the session's servlet context and returns an empty outcome; any error is logged and
     * swallowed.
     */
    public String handleApply()
    {
        logger.info("handleApply called ");

        try
        {
            FacesContext context = FacesContext.getCurrentInstance();
            ExternalContext externalContext = context.getExternalContext();
            HttpServletRequest req = (HttpServletRequest) externalContext
                    .getRequest();
            req
                    .getSession().getServletContext();

        }
        catch (Exception e)
        {
            logger
                    .error("handleApply()",
                            e);
            e.printStackTrace();
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("handleApply() - end - return value="
                            + "");
        }
        return "";
    }

    /**
     * Same steps as handleApply: a session lookup, an empty outcome, and errors logged and
     * swallowed.
     */
    public String handleRevert()
    {
        logger.info("handleRevert called ");

        try
        {
            FacesContext context = FacesContext.getCurrentInstance();
            ExternalContext externalContext = context.getExternalContext();
            HttpServletRequest req = (HttpServletRequest) externalContext
                    .getRequest();
            req
                    .getSession().getServletContext();

        }
        catch (Exception e)
        {
            logger
                    .error("handleRevert()",
                            e);
            e.printStackTrace();
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("handleRevert() - end - return value="
                            + "");
        }
        return "";
    }

    public List<SelectPluginUIInfo> getSelectedPluginInfo()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getSelectedPluginInfo() - start");
        }

        if (logger.isDebugEnabled())
        {
            logger
                    .info("getSelectedPluginInfo() - end - return value="
                            + this.selectedPluginInfo);
        }
        return this.selectedPluginInfo;
    }

    public void setSelectedPluginInfo(
            List<SelectPluginUIInfo> selectedPluginInfo)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setSelectedPluginInfo(List<SelectPluginUIInfo> selectedPluginInfo="
                            + selectedPluginInfo + ") - start");
        }
        this.selectedPluginInfo = selectedPluginInfo;
        logger
                .info("setSelectedPluginInfo(List<SelectPluginUIInfo> selectedPluginInfo="
                        + selectedPluginInfo + ") - end");
    }

    /**
     * Returns a new ProgressIndicatorModel on every call. All of them read and write the same
     * outer progressIndicatorValue, so a value set through one is seen by the others.
     */
    public BoundedRangeModel getProgressModel()
    {
        
        if (logger.isDebugEnabled())
        {
            logger.info("getProgressModel() - start");
        }if (logger.isDebugEnabled())
        {
            logger.info("getProgressModel() - start");
        }

    	BoundedRangeModel returnBoundedRangeModel=new ProgressIndicatorModel();

        if (logger.isDebugEnabled())
        {
            logger.info("getProgressModel() - end");
        }
        if (logger.isDebugEnabled())
        {
            logger.info("getProgressModel() - end - return value="+returnBoundedRangeModel);
        }
        
        return returnBoundedRangeModel;
    }

    /*
     * Progress model backed by the outer progressIndicatorValue; reports an
     * indeterminate maximum.
     */
    private class ProgressIndicatorModel extends BoundedRangeModel
    {
        /**
         * Logger named after the inner class; inside ProgressIndicatorModel this field shadows the
         * outer static logger.
         */
        private final Log4jLogger logger=Log4jLogger.getLogger(ProgressIndicatorModel.class);
        
    	long maximum=100;

        public long getMaximum()
        {
            if (logger.isDebugEnabled())
            {
                logger.info("getMaximum() - start");
            }if (logger.isDebugEnabled())
            {
                logger.info("getMaximum() - start");
            }

            long returnlong=-1;

            if (logger.isDebugEnabled())
            {
                logger.info("getMaximum() - end");
            }
            if (logger.isDebugEnabled())
            {
                logger.info("getMaximum() - end - return value="+returnlong);
            }
            
            return returnlong;
        }

        public void setMaximum(
                long max)
        {
            if (logger.isDebugEnabled())
            {
                logger.info("setMaximum(long max="+max+") - start");
            }if (logger.isDebugEnabled())
            {
                logger.info("getMaximum() - start");
            }

            long returnlong=-1;

            if (logger.isDebugEnabled())
            {
                logger.info("getMaximum() - end");
            }
            maximum=max;
            if (logger.isDebugEnabled())
            {
                logger.info("setMaximum(long max="+max+") - end");
            }
        }

        /**
         * Reads the outer progressIndicatorValue at call time, so the bar shows the latest value
         * set through any model or through setProgressIndicatorValue.
         */
        public long getValue()
        {
            if (logger.isDebugEnabled())
            {
                logger.info("getValue() - start");
            }if (logger.isDebugEnabled())
            {
                logger.info("getValue() - start");
            }

            logger.info("progressIndicatorValue_progress: "+progressIndicatorValue);
            
            return progressIndicatorValue;
        }

        /**
         * Writes straight into the outer field with no range check, unlike setProgress(int), which
         * clamps to 0..100.
         */
        public void setValue(
                long value)
        {
            if (logger.isDebugEnabled())
            {
                logger.info("setValue(long value="+value+") - start");
            }if (logger.isDebugEnabled())
            {
                logger.info("getValue() - start");
            }

            logger.info("progressIndicatorValue_progress: "+value);
            
            progressIndicatorValue=value;

            if (logger.isDebugEnabled())
            {
                logger.info("setValue(long value="+value+") - end");
            }
        }

    	
    }
    public static void main(String[] arg){
        
    }
   /**
    * Returns the live model, so values clamped by setProgress(int) and setValue(String) appear in
    * it directly.
    */
   public DefaultBoundedRangeModel getProgress()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getProgress() - start");
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getProgress() - end - return value="
                            + progress);
        }
        return progress;
    }

    /**
     * Replaces the model that the int and String setters write to; with a null model those setters
     * throw.
     */
    public void setProgress(
            DefaultBoundedRangeModel progress)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setProgress(DefaultBoundedRangeModel progress="
                            + progress + ") - start");
        }
        this.progress = progress;
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setProgress(DefaultBoundedRangeModel progress="
                            + progress + ") - end");
        }
    }

    /*
     * Sets the displayed page progress bar to the value passed,
     * clamped to 0..100
     */
    public void setProgress(
            int percentageComplete)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setProgress(int percentageComplete="
                            + percentageComplete + ") - start");
        }
        // For example, -5 becomes 0 and 150 becomes 100. The maximum is reset to 100 on every
        // call, so the value always lies within it.
        if (percentageComplete < 0)
            percentageComplete = 0;
        else if (percentageComplete > 100)
            percentageComplete = 100;
        this.progress.setValue(percentageComplete);
        this.progress.setMaximum(100);
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setProgress(int percentageComplete="
                            + percentageComplete + ") - end");
        }
    }

    /*
     * Sets the displayed page progress bar to the value passed
     * complete > 0 and < 100
     */
    public void setValue(
            String complete)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setValue(String complete="
                            + complete + ") - start");
        }
        // Starts at 0, so unparsable text such as "abc" or null leaves the bar at 0 after the
        // error is logged. "42" sets 42, and "250" is clamped to 100.
        int percentageComplete = 0;
        try
        {
            percentageComplete = Integer.parseInt(complete);
        }
        catch (Exception e)
        {
            logger
                    .error("setValue(String)",
                            e);
            e.printStackTrace();
        }
        if (percentageComplete < 0)
            percentageComplete = 0;
        else if (percentageComplete > 100)
            percentageComplete = 100;
        this.progress.setValue(percentageComplete);
        this.progress.setMaximum(100);
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setValue(String complete="
                            + complete + ") - end");
        }
    }

    /**
     * @return the progressTextValue
     */
    public String getProgressTextValue()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getProgressTextValue() - start");
        }
        if (logger.isDebugEnabled())
        {
            logger
                    .info("getProgressTextValue() - end - return value="
                            + this.progressTextValue);
        }
        return this.progressTextValue;
    }

    /**
     * @param progressTextValue
     *            the progressTextValue to set
     */
    public void setProgressTextValue(
            String progressTextValue)
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setProgressTextValue(String progressTextValue="
                            + progressTextValue + ") - start");
        }
        // The text is stored unchanged, then passed through setValue(String), so text and bar can
        // differ: "150" keeps the text 150 while the bar shows 100.
        this.progressTextValue = progressTextValue;
        this.setValue(progressTextValue);
        if (logger.isDebugEnabled())
        {
            logger
                    .info("setProgressTextValue(String progressTextValue="
                            + progressTextValue + ") - end");
        }
    }

    public void handleProgressText()
    {
        if (logger.isDebugEnabled())
        {
            logger
                    .info("handleProgressText() - start");
        }
        String text = this.getProgressTextValue();
        if (logger.isDebugEnabled())
        {
            logger
                    .info("handleProgressText() - end");
        }
    }

    /**
     * @return the repolessMode
     */
    public boolean isRepolessMode()
    {
        return repolessMode;
    }

    /**
     * @param repolessMode
     *            the repolessMode to set
     */
    public void setRepolessMode(
            boolean repolessMode)
    {
        this.repolessMode = repolessMode;
    }

    /**
     * @return the discoveryModeChosen
     */
    public boolean isDiscoveryModeChosen()
    {
        return discoveryModeChosen;
    }

    /**
     * @param discoveryModeChosen
     *            the discoveryModeChosen to set
     */
    public void setDiscoveryModeChosen(
            boolean discoveryModeChosen)
    {
        this.discoveryModeChosen = discoveryModeChosen;
    }

    /**
     * @return the searchName
     */
    public String getSearchName()
    {
        return searchName;
    }

    /**
     * @param searchName
     *            the searchName to set
     */
    public void setSearchName(
            String searchName)
    {
        this.searchName = searchName;
    }

    // Marks the plugin as downloaded if a stored archive has the same name
    private void markStoredGuids(SelectPluginUIInfo uiPluginInfo,
            Set<IPluginGUID> savedGuids)
    {
        // Matches on name only, so a stored archive of version 1 marks a row of version 2 with the
        // same name. The search stops at the first match and never sets the flag back to false. A
        // null row, or a row without a PluginInfo, is left untouched.
        logger
.info("markStoredGuids PluginInfo" + uiPluginInfo + ", savedGuids=" + savedGuids);
        if (uiPluginInfo == null)
            return;
        if (savedGuids != null)
        {
            Iterator<IPluginGUID> itr = savedGuids.iterator();
            while (itr.hasNext())
            {
                IPluginGUID savedGuid = itr.next();
                PluginInfo pluginInfo = uiPluginInfo.getPluginInfo();
                if (pluginInfo != null)
                {
                    IPluginGUID guid = pluginInfo.getGUID();

                    logger.info("guid.getName() " + guid.getName());
                    logger.info("savedGuid.getName() "
                            + savedGuid.getName());
                    logger.info("guid.getVersion() " + guid.getVersion());
                    logger.info("savedGuid.getVersion() "
                            + savedGuid.getVersion());
                    if (guid.getName().equals(savedGuid.getName()))
                    {
                        uiPluginInfo.setIsDownloaded(true);
                        break;
                    }
                }
            }
        }
    }

    // Marks the plugin as downloaded when its GUID is among the deployed ones
    private void markDeployedGuids(SelectPluginUIInfo uiPluginInfo,
            @SuppressWarnings("rawtypes") Map mapDeployedPluginInfo)
    {
        // Sets the flag to true when the row's GUID is a key of the deployed map and to false
        // otherwise, overwriting any earlier value. A null map or row, or a row without a
        // PluginInfo, leaves the flag unchanged.
        logger
                .info("markDeployedGuids(SelectPluginUIInfo uiPluginInfo="
                        + uiPluginInfo + ", Map mapDeployedPluginInfo="
                        + mapDeployedPluginInfo + ") - start");
        if (mapDeployedPluginInfo != null && uiPluginInfo != null)
        {
            @SuppressWarnings("unchecked")
            Set<IPluginGUID> keySet = mapDeployedPluginInfo.keySet();
            PluginInfo pluginInfo = uiPluginInfo.getPluginInfo();
            if ((pluginInfo) != null)
            {
                IPluginGUID guid = pluginInfo.getGUID();
                if (keySet.contains(guid))
                {
                    uiPluginInfo.setIsDownloaded(true);
                }
                else
                {
                    uiPluginInfo.setIsDownloaded(false);
                }
            }
        }

        logger
                .info("markDeployedGuids(SelectPluginUIInfo uiPluginInfo="
                        + uiPluginInfo + ", Map mapDeployedPluginInfo="
                        + mapDeployedPluginInfo + ") - end");
    }

    public String getModeChosen()
    {
        return modeChosen;
    }

    /**
     * Stores the value without any check; getpluginTableInfo and handleContinue read it on their
     * next call.
     */
    public void setModeChosen(
            String val)
    {
        this.modeChosen = val;
    }

    /**
     * Returns the cached reference itself, which is null before the first successful load.
     */
    public List<SelectPluginUIInfo> getNonManualPluginTableInfo(){
        return m_nonManualPluginTableInfo;
    }
    /**
     * Setting the cache to null or an empty list makes the next getpluginTableInfo call in
     * "metalink" mode reload from the backend.
     */
    public void setNonManualPluginTableInfo(List<SelectPluginUIInfo> nonManualPluginTableInfo){
        m_nonManualPluginTableInfo = nonManualPluginTableInfo;
    }
}
