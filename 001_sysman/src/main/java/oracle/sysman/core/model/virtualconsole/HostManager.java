/*
 * Builds server configuration, OS-registered software and Oracle software objects from CMDB DMQL
 * queries supplied by HostQueryManager. Each public method builds its query, logs it, runs it
 * through CmdbHelper, maps every non-null row with a private builder and closes the iterator in a
 * finally block. On any exception it logs the error and returns null. The connection, locale and
 * user are held as mutable state that resetHostManager replaces, and the locale drives how
 * installation dates are shown. Only getHostConfigDetails creates a CMDB context from the
 * connection before querying.
 */
package oracle.sysman.core.model.virtualconsole;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.core.model.virtualconsole.cmdb.CmdbHelper;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * This class takes care of building host config details from the CMDB queries
 * 
 *  
 */
public class HostManager {

    /**
     * Used only by getHostConfigDetails to create the CMDB context.
     */
    private Connection m_conn;
    /**
     * Used to format parsed installation dates for display.
     */
    private Locale m_locale;
    /**
     * Stored and returned by getUser; no query here reads it.
     */
    private String m_user;
    
    private static final String CLASS_NAME = "HostManager";
    
    public HostManager (Connection conn, Locale locale, String user){
    	m_conn = conn;
    	m_locale = locale;
    	m_user = user;
    }
    
    /**
     * Replaces all three values, so one instance can be reused with a new connection, locale and
     * user instead of being rebuilt.
     */
    public void resetHostManager(Connection conn, Locale locale, String user) {    	
    	m_conn = conn;
    	m_locale = locale;
    	m_user = user;
    }
    
    public Connection getConnection() {
    	return m_conn;
    }
    
    public Locale getLocale() {
    	return m_locale;
    }
    
    public String getUser() {
    	return m_user;
    }
    
    /**
     * Returns null when the query yields no rows or throws, otherwise the details built from the
     * first non-null row, with CPU clock speeds added.
     */
    public ServerConfigDetails getHostConfigDetails (final String targetName, final String targetType) {
    	ServerConfigDetails config = null;
    	String query = HostQueryManager.getHostConfigDetailsDMQL(targetName, targetType);
        LoggingUtils.logFiner(CLASS_NAME, "getHostConfigDetails", "Query :- " + query);
        ResultIterator iter = null;
        try {
            // This context must exist before executeQuery runs, both here and in the nested
            // clock-speed query.
            CmdbHelper.createCmdbContext(m_conn);
            iter = CmdbHelper.executeQuery(query, -1);
            if(iter != null) {
                ResultRow[] rows = iter.getAllRows();
                if(rows != null && rows.length > 0) {
                    // buildHostConfigDetails never returns null, so in practice the first non-null
                    // row wins and later rows are ignored.
                    for(ResultRow row : rows) {
                    if(row != null) {
                        config = buildHostConfigDetails(row);
                        if(config != null) {
                            // Runs before the break, so any exception it rethrows lands in the
                            // catch below; config is already assigned and is returned without a
                            // clock frequency.
                            populateCPUClockSpeed(config);
                            break;
                        }
                    }
                    }
                }
            }

        } catch (Exception e) {
            LoggingUtils.logFiner(CLASS_NAME, "getHostConfigDetails", e.toString());
        } finally {
            // Closing in finally releases the iterator on success and on failure alike.
            if(iter != null) {
                iter.closeResultIterator();
            }
        }
        return config;
    }
    
    /**
     * Joins the non-blank CLOCKSPEED values of all rows for the host's target guid into one string
     * on the hardware object, for example rows "2.4", "" and "3.0" give "2.4, 3.0". Nothing
     * happens when the details, hardware or target guid is null.
     */
    private void populateCPUClockSpeed(final ServerConfigDetails configDetails) throws Exception {
        if (configDetails != null) {
            ServerHardware hardware = configDetails.getHardware();

            if (hardware != null) {
                String targetGuid = configDetails.getTargetGuid();
                if (targetGuid != null) {

                    String query = HostQueryManager.getCPUClockSpeed(targetGuid);
                    LoggingUtils.logFiner(CLASS_NAME, "populateCPUClockSpeed",
                            "Query :- " + query);
                    ResultIterator iter = null;

                    try {                       
                        iter = CmdbHelper.executeQuery(query, -1);
                        if (iter != null) {
                            ResultRow[] rows = iter.getAllRows();
                            // Stays empty if every row is null or blank, and that empty string is
                            // still stored on the hardware.
                            String cpuClockSpeed = "";

                            String cpuStr = null;
                            int i = 0;

                            if (rows != null) {
                                for (ResultRow row : rows) {
                                    if (row != null) {
                                        cpuStr = CmdbHelper.getStringValue(
                                                row, "CLOCKSPEED");
                                        if (cpuStr != null
                                                && !cpuStr.trim().equals("")) {
                                            // Counting only accepted values keeps the separator
                                            // strictly between values, so a blank first row never
                                            // leaves a leading comma.
                                            if (i > 0) {
                                                cpuClockSpeed = cpuClockSpeed + ", ";
                                            }
                                            cpuClockSpeed = cpuClockSpeed
                                                    + cpuStr;
                                             i++;
                                        }

                                    }

                                }
                                // Skipped when the row array is null, which leaves any earlier
                                // clock frequency untouched.
                                hardware.setClockFrequency(cpuClockSpeed);
                            }
                        }
                    } catch (Exception e) {
                        LoggingUtils.logFiner(CLASS_NAME,
                                "populateCPUClockSpeed", e.toString());
                    	// The exception is logged and then rethrown, so the caller decides how to
                    	// handle it after the iterator is closed.
                    	throw e;
                    } finally {
                        if (iter != null) {
                            iter.closeResultIterator();
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Returns null rather than an empty list when there are no rows or the query fails, so callers
     * must check for null.
     */
    public List<ServerOSRegisteredSoftware> getOSRegisteredSoftwareForHost(final String targetName, final String targetType) {
    	List<ServerOSRegisteredSoftware> osRegisteredSoftwares = null;
    	
    	String query = HostQueryManager.getOSRegisteredSoftwareForHostQuery(targetName, targetType);
        LoggingUtils.logFiner(CLASS_NAME, "getOSRegisteredSoftwareForHost", "Query :- " + query);
        ResultIterator iter = null;
        try {
            // No CMDB context is created here; the query runs without the createCmdbContext step
            // that getHostConfigDetails performs.
            iter = CmdbHelper.executeQuery(query, -1);
            if(iter != null) {
                ResultRow[] rows = iter.getAllRows();
                if(rows != null && rows.length > 0) {
                	// The list is created only once rows exist, and null rows are skipped, so it
                	// may end up empty though the method does not return null.
                	osRegisteredSoftwares = new ArrayList<ServerOSRegisteredSoftware>();
                    for(ResultRow row : rows) {
                    if(row != null) {
                    	// Each entry gets the caller's target name and type, while its target guid
                    	// comes from the row.
                    	osRegisteredSoftwares.add(buildOSRegisteredSoftwaresObj(row, targetName, targetType));                    	
                    }
                    }
                }
            }

        } catch (Exception e) {
            LoggingUtils.logFiner(CLASS_NAME, "getOSRegisteredSoftwareForHost", e.toString());
        } finally {
            if(iter != null) {
                iter.closeResultIterator();
            }
        }
        return osRegisteredSoftwares;
    }
    
    /**
     * Follows the same contract as the registered-software lookup: null on no rows or on failure,
     * one entry per non-null row.
     */
    public List<ServerOracleSoftware> getOracleSoftwareForHost(final String targetName, final String targetType) {
    	List<ServerOracleSoftware> oracleSoftwares = null;
    	
    	String query = HostQueryManager.getOracleSoftwareForHostQuery(targetName, targetType);
        LoggingUtils.logFiner(CLASS_NAME, "getOracleSoftwareForHost", "Query :- " + query);
        ResultIterator iter = null;
        try {
            iter = CmdbHelper.executeQuery(query, -1);
            if(iter != null) {
                ResultRow[] rows = iter.getAllRows();
                if(rows != null && rows.length > 0) {
                	oracleSoftwares = new ArrayList<ServerOracleSoftware>();
                    for(ResultRow row : rows) {
                    if(row != null) {
                    	oracleSoftwares.add(buildOracleSoftwaresObj(row, targetName, targetType));                   	
                    }
                    }
                }
            }

        } catch (Exception e) {
            LoggingUtils.logFiner(CLASS_NAME, "getOracleSoftwareForHost", e.toString());
        } finally {
            if(iter != null) {
                iter.closeResultIterator();
            }
        }
        return oracleSoftwares;
    }
    
    /**
     * Maps one row into a config holding fresh hardware and OS objects; any column absent from the
     * row becomes whatever CmdbHelper returns for it.
     */
    private ServerConfigDetails buildHostConfigDetails(final ResultRow row) {
        ServerConfigDetails config = new ServerConfigDetails();
        ServerHardware hardware = new ServerHardware();
        ServerOperatingSystem os = new ServerOperatingSystem();

        config.setTargetName(CmdbHelper.getStringValue(row, "TARGETNAME"));
        config.setTargetType(CmdbHelper.getStringValue(row, "TARGETTYPE"));
        config.setTargetGuid(CmdbHelper.getStringValue(row, "TARGETGUID"));
        // The display name is the target name read from the row.
        config.setName(config.getTargetName());
        config.setHardware(hardware);
        config.setOperatingSystem(os);

        // This id later becomes the cmdbTargetGuid key when ConfigurePhysicalServerModel opens the
        // hardware CMDB instance.
        hardware.setId(CmdbHelper.getStringValue(row, "HWREPID"));
        hardware.setSystemConfiguration(CmdbHelper.getStringValue(row,
                "SYSCONFIG"));
        hardware.setHardwareProvider(CmdbHelper.getStringValue(row,
                "HWPROVIDER"));
        hardware.setTotalMemory(CmdbHelper.getStringValue(row, "TOTALMEMORY"));
        hardware.setTotalCPU(CmdbHelper.getStringValue(row, "TOTALCPU"));
        hardware.setCpuArchitecture(CmdbHelper.getStringValue(row, "CPUARCH"));
        hardware.setTotalNIC(CmdbHelper.getStringValue(row, "TOTALNIC"));
        hardware.setLocalDiskCapacity(CmdbHelper.getStringValue(row,
                "LOCALDISKCAP"));
        hardware.setTotalCPUBoards(CmdbHelper.getStringValue(row,
                "TOTCPUBOARD"));
        hardware.setTotalIODevices(CmdbHelper.getStringValue(row, "TOTALIODEV"));

        // This id serves the same keying role for the OS CMDB instance.
        os.setId(CmdbHelper.getStringValue(row, "OSREPID"));
        os.setOperatingSystem(CmdbHelper.getStringValue(row, "OPERATINGSYSTEM"));
        os.setOsArchitecture(CmdbHelper.getStringValue(row, "OSARCH"));
        os.setTotalPatches(CmdbHelper.getStringValue(row, "OSPATCHES"));
        os.setVendor(CmdbHelper.getStringValue(row, "OSVENDOR"));
        os.setDistributorVersion(CmdbHelper.getStringValue(row, "OSVERSION"));
        os.setMaximumSwapSpace(CmdbHelper.getStringValue(row, "MAXSWAP"));
        return config;
    }
    
    private ServerOSRegisteredSoftware buildOSRegisteredSoftwaresObj(final ResultRow row, final String targetName, final String targetType) {
    	ServerOSRegisteredSoftware osRegistrationSoftware = new ServerOSRegisteredSoftware();
    	// The target guid, name and version set here form the composite CMDB key used by
    	// showOSRegisteredSoftwareDetails.
    	osRegistrationSoftware.setTargetGuid(CmdbHelper.getStringValue(row, "TARGETGUID"));
    	osRegistrationSoftware.setTargetName(targetName);
    	osRegistrationSoftware.setTargetType(targetType);
    	
    	osRegistrationSoftware.setName(CmdbHelper.getStringValue(row, "OSREGSWNAME"));
    	osRegistrationSoftware.setVendorName(CmdbHelper.getStringValue(row, "OSREGSWVEND"));
    	osRegistrationSoftware.setInstalledLocation(CmdbHelper.getStringValue(row, "OSREGSWLOC"));
    	osRegistrationSoftware.setVersion(CmdbHelper.getStringValue(row, "OSREGSWVER"));
    	String installDate = CmdbHelper.getStringValue(row, "OSREGSWDATE");    	
    	// Starts as the raw string, so the unformatted value is kept whenever parsing fails.
    	String formattedDate = installDate;
    	try {
    		// Input must match day-month-year with a 24-hour time and a zone name; a null or
    		// differently shaped value throws and falls through to the catch.
    		SimpleDateFormat dataFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss z");
    		Date dateObj = dataFormat.parse(installDate);
    		// Reformats the parsed date for this manager's locale.
    		formattedDate = NLSUtil.getFormattedDate(m_locale, dateObj);    		
        } catch (Exception e) {
        	formattedDate = installDate;
        }    	
    	osRegistrationSoftware.setInstallationDate(formattedDate);
    	return osRegistrationSoftware;
    }
    
    private ServerOracleSoftware buildOracleSoftwaresObj(final ResultRow row, final String targetName, final String targetType) {
    	ServerOracleSoftware oracleSoftware = new ServerOracleSoftware();    	
    	oracleSoftware.setTargetName(targetName);
    	oracleSoftware.setTargetType(targetType);
    	
    	oracleSoftware.setName(CmdbHelper.getStringValue(row, "ORASWNAME"));
    	oracleSoftware.setInternalName(CmdbHelper.getStringValue(row, "ORASWINTNAME"));
    	oracleSoftware.setOhLocation(CmdbHelper.getStringValue(row, "ORASWOHLOC"));
    	oracleSoftware.setVersion(CmdbHelper.getStringValue(row, "ORASWVER"));
    	oracleSoftware.setBaseVersion(CmdbHelper.getStringValue(row, "ORASWBVER"));
    	// Uses the same parse-then-localize rule as the registered-software builder, keeping the
    	// raw value on failure.
    	String installDate = CmdbHelper.getStringValue(row, "ORASWIDATE");
    	String formattedDate = installDate;
    	    	
    	try {
    		SimpleDateFormat dataFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss z");
    		Date dateObj = dataFormat.parse(installDate);
    		formattedDate = NLSUtil.getFormattedDate(m_locale, dateObj);    		
        } catch (Exception e) {
        	formattedDate = installDate;
        }
    	
    	oracleSoftware.setInstallationDate(formattedDate);
    	
    	return oracleSoftware;
    }
}
