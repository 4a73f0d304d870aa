/*
 * Loads per-target-type log configuration customizations from XML files and keeps them in one
 * process-wide instance. init walks every Oracle home from ConfigManager and looks in its
 * sysman/config/logcfg directory. It deserializes each .xml file there and keys the result by
 * target type in a shared map. Files that fail to load are skipped, so one bad file does not stop
 * the rest. Callers read the map through getTargetRegistrations and use the initialized flag to
 * decide whether init has to run.
 */
package oracle.sysman.emas.model.logcfg.registration;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.util.logging.Logger;

import org.xml.sax.SAXParseException;

public class LogCfgTargetCustomizationManager
{
    // Singleton variable
    private static LogCfgTargetCustomizationManager m_instance = null;

    // Private instance variables
    private HashMap<String, LogCfgTargetCustomizationData> m_targetRegistrations = null;

    // Has init been called
    private boolean initialized = false;

    // Logger for this class
    private static Logger m_log = Logger.getLogger("oracle.sysman.emas.model.logcfg.registration.LogCfgTargetCustomizationManager", "oracle.sysman.emas.rsc.logcfg.LogConfigLogMsg");

    /**
     * <p>
     * Default constructor
     * </p>
     */
    private LogCfgTargetCustomizationManager()
    {
        m_targetRegistrations = new HashMap<String, LogCfgTargetCustomizationData>();
    }

    /**
     * <p>
     * Method to get an Instance of the LogCfgTargetCustomizationManager
     * </p>
     * @return LogCfgTargetCustomizationManager
     */
    public static synchronized LogCfgTargetCustomizationManager getInstance()
    {
        // Lazily creates the single instance; because the method is synchronized, concurrent first
        // calls create only one.
        if (m_instance == null)
        {
            m_instance = new LogCfgTargetCustomizationManager();
        }
        return m_instance;
    }

    /**
     * <p>
     * Method to initialize LogCfgTargetCustomizationManager.
     * </p>
     */
    public void init()
    {
        // locate the target registration directories
        ArrayList<String> oracleHomes = ConfigManager.getOracleHomeList();

        // A null or empty home list logs a severe message and returns before initialized is set,
        // so isInitialized stays false.
        if (oracleHomes == null || oracleHomes.size() == 0)
        {
            m_log.severe("Failed to load logcfg metadata [Null Oracle Home List Received]");
            return;
        }

        // Parse files in each oracle home
        for (String oracleHome : oracleHomes)
        {
            if (m_log.isFinestEnabled())
            {
               m_log.finest("processing oracle home: " + oracleHome);
            }
            if (oracleHome != null && oracleHome.trim().length() != 0)
            {
                String regnConfigDir = null;
                // Both branches give a path ending in a separator, so file names can be appended
                // directly; with '/' as separator, '/oh/' and '/oh' both give
                // '/oh/sysman/config/logcfg/'.
                if (oracleHome.endsWith(File.separator))
                {
                    regnConfigDir = oracleHome + "sysman" + File.separator + "config" + File.separator + "logcfg" + File.separator;
                }
                else
                {
                    regnConfigDir = oracleHome + File.separator + "sysman" + File.separator + "config" + File.separator + "logcfg" + File.separator;
                }

                File regnConfigDirectory = new File(regnConfigDir);
                // A home without this directory is skipped quietly and is logged only at finest
                // level.
                if (!regnConfigDirectory.isDirectory())
                {
                    if (m_log.isFinestEnabled())
                    {
                        m_log.finest("Log config target registration directory - " + regnConfigDir + " does not exist.");
                    }
                    continue;
                }
                else
                {
                    if (m_log.isFinestEnabled())
                    {
                        m_log.finest("Log config target registration directory = " + regnConfigDir);
                    }
                }

                // xml file names
                XMLFileFilter xmlFileFilter = new XMLFileFilter();
                String[] regnFiles = regnConfigDirectory.list(xmlFileFilter);

                // Parse each file
                for (String regnFileName : regnFiles)
                {
                    try
                    {
                        LogCfgTargetCustomizationData obj = LogCfgTargetCustomizationData.deserialize(regnConfigDir + regnFileName);
                        // Entries are keyed by target type, so a later file or home with the same
                        // type replaces the earlier entry.
                        m_targetRegistrations.put(obj.getTargetType(), obj);
                        if (m_log.isFinestEnabled())
                        {
                            m_log.finest("Log Config target registration file processed successfully : " + regnConfigDir + regnFileName);
                        }
                    }
                    catch (Exception e)
                    {
                        // Either way the failing file is skipped and the loop goes on; SAX parse
                        // errors are not logged at all, and other exceptions are logged only at
                        // finest level with their message.
                        if (!(e instanceof SAXParseException))
                        {
                            if (m_log.isFinestEnabled())
                            {
                                m_log.finest("Error processing Log config target registration file : " + regnConfigDir + regnFileName);
                                m_log.finest(e.getMessage());
                            }
                        }
                    }
                }

                if (m_log.isFinestEnabled())
                {
                    // The count is the map size, so it covers all homes processed so far and
                    // counts each target type once, not each file.
                    m_log.finest("LogCfgTargetCustomizationManager parsed " + m_targetRegistrations.size() + " files successfully.");
                }
            }
            else
            {
                if (m_log.isFinestEnabled())
                {
                    m_log.finest("Null oracle home directory passed.");
                }
            }
        }

        // Set even when no file was found or parsed, as long as the home list was not empty.
        initialized = true;
    }

    /**
     * Method to return the registered targets with log cfg
     * 
     * @return HashMap<String,LogCfgTargetCustomizationData>
     */
    public HashMap<String, LogCfgTargetCustomizationData> getTargetRegistrations()
    {
        // Returns the internal map itself, so changes made by a caller are seen by every user of
        // the instance.
        return m_targetRegistrations;
    }

    /**
     * Method to set the flag indicating whether the config files have been loaded or not
     * 
     * @param param
     */
    public void setInitialized(boolean param)
    {
        // Changes only the flag; the loaded map is kept, and calling init again adds to it.
        this.initialized = param;
    }

    /**
     * Method to check whether the metadata was loaded or not.
     * 
     * @return boolean
     */
    public boolean isInitialized()
    {
        return this.initialized;
    }

    /**
     * Class for filtering xml files
     */
    class XMLFileFilter implements FilenameFilter
    {
        // Accept only xml files
        @Override
        public boolean accept(File dir, String name)
        {
            // The match is case-sensitive, so a name ending in '.XML' is rejected.
            if (name.endsWith(".xml"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }
}
