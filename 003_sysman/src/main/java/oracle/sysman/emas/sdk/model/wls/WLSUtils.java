/*
 * Static helpers for managing an application server over JMX. The edit-session methods each
 * resolve the same config manager ObjectName and invoke one named operation or read one attribute
 * on it through the caller's MBeanServerConnection; any rules about call order are enforced by
 * that remote MBean, not here. getConfigMBeanName and getFederatedObjectName rewrite ObjectName
 * key lists, the second using the current page target found through EMContext and TargetUtil. The
 * rest build and split slash-joined target names, turn numeric or string server, health and
 * application states into localized text from resource bundles, and fill chart row and color lists
 * for a status pie. The only shared state is the logger and the constant tables.
 */
package oracle.sysman.emas.sdk.model.wls;

import java.awt.Color;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.management.MBeanInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.ArrayType;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.graph.GraphConstants;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.rsc.EMASMsg;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;
import oracle.sysman.eml.home.ConsoleHomeConstants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Holds certain common WLS-model  utils
 */
public class WLSUtils
{

    /**
     * Class-wide logger; it is set once in the static initializer below, before any static method
     * can run.
     */
    private static Log4jLogger s_log;

    static
    {
        s_log = Log4jLogger.getLogger(WLSUtils.class);
    }

    // TODO: These should be changed to constants of the classes that provide
    // the actual JMX interfaces.
    // ConfigurationManagerMBean/ConfigurationManagerEBean.

    public static final String CONFIG_MANAGER_ONAME = "com.bea:Name=ConfigurationManager,Type=weblogic.management.mbeanservers.edit.ConfigurationManagerMBean";

    /**
     * Startedit operation on config mbean
     */
    public static final String CONFIG_MANAGER_OPERATION_START_EDIT = "startEdit";

    public static final String CONFIG_MANAGER_OPERATION_CANCEL_EDIT = "cancelEdit";

    public static final String CONFIG_MANAGER_OPERATION_STOP_EDIT = "stopEdit";

    /**
     * Save operation on config mbean
     */
    public static final String CONFIG_MANAGER_OPERATION_SAVE = "save";

    /**
     * Activate operation on config manager.
     */
    public static final String CONFIG_MANAGER_OPERATION_ACTIVATE = "activate";

    /**
     * Undo operation on config manager.
     */
    public static final String CONFIG_MANAGER_OPERATION_UNDO = "undo";

    /**
     * Undo all changes operation on config Mananger
     */
    public static final String CONFIG_MANAGER_OPERATION_UNDO_UNACTIVATED_CHANGES = "undoUnactivatedChanges";

    /**
     * Indicates if the current user is the editor or not.
     */
    public static final String CONFIG_MANAGER_ATTRIBUTE_EDITOR = "Editor";

    /**
     * Get the current user name
     */
    public static final String CONFIG_MANAGER_ATTRIBUTE_CURRENT_EDITOR = "CurrentEditor";

    /**
     * Get the current user name for the exclusive edit session
     */
    public static final String CONFIG_MANAGER_ATTRIBUTE_CURRENT_EDITOR_EXCLUSIVE = "CurrentEditorExclusive";

    /**
     * Get the list of changes the user has made so far.
     */
    public static final String CONFIG_MANAGER_ATTRIBUTE_CHANGES = "Changes";

    /**
     * Get the list of changes that have not been activated yet.
     */
    public static final String CONFIG_MANAGER_ATTRIBUTE_UNACTIVATED_CHANGES = "UnactivatedChanges";

    /**
     * Passed to activate(connection, long) as the timeout in milliseconds; the int widens to long
     * there.
     */
    public static final int DEFAULT_ACTIVATION_TIMEOUT = 60 * 1000; // 1 minute.

    /**
     * Wait time in milliseconds that the one-argument startEdit passes as the first startEdit
     * operation parameter.
     */
    public static final int DEFAULT_START_EDIT_EAIT_TIMEOUT = 60 * 1000; // 1 minute.

    /**
     * 
     * <MBEAN NAME="weblogic.management.mbeanservers.MBeanTypeService"
     * PKG="weblogic.management.mbeanservers" BASE="true" REMOTE="true"> <DESCRIPTION> Interface for Service that
     * returns base type MBeans to the Console or other JMX service clients. </DESCRIPTION> <OPERATION NAME="getMBeanInfo"
     * RETTYPE="javax.management.MBeanInfo"> <PARAMETER NAME="type" TYPE="java.lang.String"> <DESCRIPTION>type of MBean
     * (i.e. StartedTimeMBean)</DESCRIPTION> </PARAMETER> <EXCEPTION NAME="javax.management.ReflectionException"/>
     * <DESCRIPTION> Returns the MBeanInfo for the interface name passed in. </DESCRIPTION> </OPERATION> </MBEAN>
     */
    public static final String SERVICE_TYPE_MBEAN_NAME = "com.bea:Name=MBeanTypeService,Type=weblogic.management.mbeanservers.MBeanTypeService";

    /**
     * The getMBeanInfo operation of the MBeanTypeService.
     */
    public static final String SERVICE_TYPE_MBEAN_OP_NAME_GETMBEANINFO = "getMBeanInfo";

    /**
     * Threshold used by hasSkinnySlice: a nonzero slice below this whole-number percent of the
     * total counts as skinny.
     */
    public static final int SKINNY_SLICE_PERCENTAGE = 15;

    // Pie lables positions
    public static final int LP_OUTSIDE_WITH_FEELER = 1;

    /**
     * Default label position returned by populateStatusPieData; it is replaced by
     * LP_OUTSIDE_WITH_FEELER only when a skinny slice is found.
     */
    public static final int LP_INSIDE = 3;

    /**
     * Resource keys indexed by the numeric server state, so state 2 maps to the key SRVR_RUNNING.
     * getSvrStateString bounds-checks the index against this length, so reordering entries changes
     * which text every state shows.
     */
    public static final String[] s_serverStates = {
            "SRVR_SHUTDOWN", "SRVR_STARTING", "SRVR_RUNNING", "SRVR_STANDBY", "SRVR_SUSPENDING",
            "SRVR_FORCE_SUSPENDING", "SRVR_RESUMING", "SRVR_SHUTTING_DOWN", "SRVR_FAILED",
            "SRVR_UNKNOWN", "SRVR_SHUTDOWN_PENDING", "SRVR_SHUTDOWN_IN_PROCESS", "SRVR_FAILED_RESTARTING",
            "SRVR_ACTIVATE_LATER", "SRVR_FAILED_NOT_RESTARTABLE", "SRVR_FAILED_MIGRATABLE",
            "SRVR_DISCOVERED", "SRVR_ADMIN", "SRVR_FORCE_SHUTTING_DOWN"
    };

    /**
     * Resource keys indexed by the integer that getServerHealth reads from the health object's
     * getState method, so 1 maps to HEALTH_WARNING.
     */
    public static final String[] s_healthStates = {
            "HEALTH_OK", "HEALTH_WARNING", "HEALTH_CRITICAL", "HEALTH_FAILED", "HEALTH_OVERLOADED"
    };

    /**
     * A new ObjectName is parsed from the constant on every call; every edit-session helper below
     * relies on this method.
     */
    public static ObjectName getConfigManagerObjectName()
    {
        ObjectName configManager = null;
        try
        {
            configManager = new ObjectName(CONFIG_MANAGER_ONAME);
        }
        catch (Exception e)
        {
            // MalformedObjectNameException is checked, so it is wrapped in an unchecked
            // IllegalArgumentException with the original as its cause; callers then need no throws
            // clause for the constant name.
            IllegalArgumentException iae = new IllegalArgumentException();
            iae.initCause(e);
            throw iae;
        }
        return configManager;
    }

    /**
     * Returns the current editor (if any)
     * 
     * @param connection
     * @return editor username or null.
     */
    public static String getCurrentEditor(MBeanServerConnection connection)
    {
        // The attribute value is cast to String, so the result is whatever name the config manager
        // reports, or null when the value is null.
        return (String) JMXUtil.getAttributeValue(connection,
                getConfigManagerObjectName(), CONFIG_MANAGER_ATTRIBUTE_CURRENT_EDITOR);
    }

    /**
     * Detects if current user is the editor.
     * 
     * @param connection
     * @return true if the current user is an editor.
     */
    public static boolean isCurrentEditor(MBeanServerConnection connection)
    {
        Boolean isEditor = (Boolean) JMXUtil.getAttributeValue(connection,
                getConfigManagerObjectName(), CONFIG_MANAGER_ATTRIBUTE_EDITOR);
        // A null attribute value is treated the same as not being the editor.
        if (isEditor != null)
            return isEditor.booleanValue();
        return false;
    }

    /**
     * Gets the unsaved changes
     * 
     * @param connection
     * @return
     */
    public static ArrayType getUnsavedChanges(MBeanServerConnection connection)
    {
        // The Changes attribute value is cast straight to ArrayType; unlike the unactivated set,
        // these are changes that have not been saved yet.
        return (ArrayType) JMXUtil.getAttributeValue(connection,
                getConfigManagerObjectName(), CONFIG_MANAGER_ATTRIBUTE_CHANGES);
    }

    /**
     * Gets the unactivated changes
     * 
     * @param connection
     * @return
     */
    public static ArrayType getUnactivatedChanges(MBeanServerConnection connection)
    {
        return (ArrayType) JMXUtil.getAttributeValue(connection,
                getConfigManagerObjectName(), CONFIG_MANAGER_ATTRIBUTE_UNACTIVATED_CHANGES);
    }

    /**
     * Starts the edit
     * 
     * @param connection
     * @throws Exception
     */
    public static void startEdit(MBeanServerConnection connection) throws Exception
    {
        // Wait up to one minute for the edit lock, no timeout, not exclusive.
        startEdit(connection, DEFAULT_START_EDIT_EAIT_TIMEOUT, -1, false);
    }

    /**
     * Starts the edit
     * 
     * @param connection
     * @throws Exception
     */
    public static void startEdit(MBeanServerConnection connection, int waitTimeInMillis,
            int timeOutInMillis, boolean exclusive) throws Exception
    {
        // The signature strings must match the operation's declared parameter types; autoboxing
        // turns the two ints into Integer and the boolean into Boolean to match them.
        connection.invoke(getConfigManagerObjectName(),
                CONFIG_MANAGER_OPERATION_START_EDIT,
                new Object[] { waitTimeInMillis, timeOutInMillis, exclusive },
                new String[] { "java.lang.Integer", "java.lang.Integer", "java.lang.Boolean" });
    }

    /**
     * Stop from editing but not commit changes.
     * 
     * @param connection
     * @throws Exception
     */
    public static void stopEdit(MBeanServerConnection connection) throws Exception
    {
        // Call stopEdit.
        connection.invoke(getConfigManagerObjectName(),
                CONFIG_MANAGER_OPERATION_STOP_EDIT,
                new Object[] {},
                new String[] {});
    }

    /**
     * Saves changes made
     * 
     * @param connection
     * @throws Exception
     */
    public static void save(MBeanServerConnection connection) throws Exception
    {
        // Takes no arguments, so both arrays are empty; any failure on the remote side is passed
        // on to the caller as an Exception.
        connection.invoke(getConfigManagerObjectName(),
                CONFIG_MANAGER_OPERATION_SAVE,
                new Object[] {},
                new String[] {});
    }

    /**
     * Activates any changes saved before
     * 
     * @param connection
     * @throws Exception
     */
    public static ObjectName activate(MBeanServerConnection connection)
            throws Exception
    {
        // Uses DEFAULT_ACTIVATION_TIMEOUT, which is 60000 ms.
        return activate(connection, DEFAULT_ACTIVATION_TIMEOUT);
    }

    /**
     * Activate all of the unactivated changes.
     * 
     * @param connection
     * @param timeout in millis
     * @return JMX Name to the activation task.
     * @throws Exception
     */
    public static ObjectName activate(MBeanServerConnection connection, long timeout)
            throws Exception
    {
        // The long timeout is boxed to Long to match the java.lang.Long signature; the operation's
        // return value is cast to ObjectName and returned unchanged.
        return (ObjectName) connection.invoke(getConfigManagerObjectName(),
                CONFIG_MANAGER_OPERATION_ACTIVATE,
                new Object[] { timeout },
                new String[] { "java.lang.Long" });
    }

    /**
     * Undoes any changes saved before
     * 
     * @param connection
     * @throws Exception
     */
    public static void undo(MBeanServerConnection connection) throws Exception
    {
        // Same empty-argument pattern as save; this undo runs a different operation from undoAll
        // below.
        connection.invoke(getConfigManagerObjectName(),
                CONFIG_MANAGER_OPERATION_UNDO,
                new Object[] {},
                new String[] {});
    }

    /**
     * Undoes all of the unactivated changes.
     * 
     * @param connection
     * @throws Exception
     */
    public static void undoAll(MBeanServerConnection connection) throws Exception
    {
        // Invokes the undoUnactivatedChanges operation, so it covers every unactivated change
        // rather than only the ones undone by undo.
        connection.invoke(getConfigManagerObjectName(),
                CONFIG_MANAGER_OPERATION_UNDO_UNACTIVATED_CHANGES,
                new Object[] {},
                new String[] {});
    }

    /**
     * Derive MBeanInfo of a MBean using the MBeanTypeService.
     */
    public static MBeanInfo getMBeanInfo(MBeanServerConnection connection, String interfaceType)
            throws Exception
    {
        // The MBeanTypeService name is parsed on each call; a parse failure or a remote error
        // reaches the caller as an Exception.
        return (MBeanInfo) connection.invoke(
                new ObjectName(SERVICE_TYPE_MBEAN_NAME),
                SERVICE_TYPE_MBEAN_OP_NAME_GETMBEANINFO,
                new Object[] { interfaceType },
                new String[] { "java.lang.String" });

    }

    /**
     * Derives the configuration mbean name from a runtime mbean name by dropping the Location key.
     * 
     * @param runtimeMBeanName - the runtime mbean name.
     * @return ObjectName of the configuration mbean, or null if it cannot be built.
     */
    public static ObjectName getConfigMBeanName(ObjectName runtimeMBeanName)
    {

        // A null input yields null rather than an exception.
        if (runtimeMBeanName == null)
        {
            return null;
        }
        // The name is rebuilt as text, domain first, then the key=value pairs minus Location. For
        // example com.bea:Name=s1,Location=s1,Type=ServerRuntime becomes com.bea with Name=s1 and
        // Type=ServerRuntime.
        StringBuffer buf = new StringBuffer();
        buf.append(runtimeMBeanName.getDomain());
        buf.append(":");
        Hashtable keyProperties = runtimeMBeanName.getKeyPropertyList();
        // Hashtable iteration order is unspecified, so the keys may come out in any order;
        // ObjectName equality does not depend on key order, so the result is unaffected.
        Iterator iter = keyProperties.keySet().iterator();
        int i = 0;
        while (iter.hasNext())
        {

            String name = (String) iter.next();
            if (name.equals("Location"))
            {
                // Location attribute only exists in runtime Mbeans.
                continue;
            }
            String val = (String) keyProperties.get(name);
            // The counter i only grows for keys that were kept, so a skipped Location key never
            // leaves a stray leading comma.
            if (i > 0)
            {
                buf.append(",");
            }
            buf.append(name);
            buf.append("=");
            buf.append(val);
            i++;
        }
        // A property-list wildcard is kept by appending ",*", so a pattern stays a pattern after
        // Location is removed.
        if (runtimeMBeanName.isPropertyListPattern())
        {
            buf.append(",*");
        }
        try
        {
            // If every key was Location, the text is just the domain and a colon, which ObjectName
            // rejects, and the catch returns null.
            return new ObjectName(buf.toString());
        }
        catch (Exception e)
        {
            return null;
        }

    }

    /**
     * Maps an object name to one qualified with the location keys of the current target's object name
     * (Location for WebLogic; cell, node and process for WebSphere).
     * 
     * @param on - ObjectName of the Bean.
     * @return
     * @throws EMSystemException
     */
    public static ObjectName getFederatedObjectName(ObjectName on) throws EMSystemException
    {
        // The current target's own ObjectName, stored as a target property, supplies the location
        // key values copied onto the given name.
        String targetONStr = TargetUtil.getTargetProperty("ObjectName");
        ObjectName targetON = JMXUtil.createObjectName(targetONStr);
        String domain = on.getDomain();
        Hashtable<String, String> properties = on.getKeyPropertyList();
        // The given name's key list is copied so the caller's ObjectName is left unchanged;
        // existing keys with the same names are overwritten.
        Hashtable<String, String> newProperties = new Hashtable<String, String>(
                properties);
        ServerType type = findServerType();

        // For WEBLOGIC the target name must carry a Location key, and for WEBSPHERE cell, node and
        // process keys, because Hashtable.put throws NullPointerException on a null value.
        if (type == ServerType.WEBLOGIC)
        {
            String location = targetON.getKeyProperty("Location");
            newProperties.put("Location", location);
        }
        else if (type == ServerType.WEBSPHERE)
        {
            String cell = targetON.getKeyProperty("cell");
            String node = targetON.getKeyProperty("node");
            String process = targetON.getKeyProperty("process");
            newProperties.put("cell", cell);
            newProperties.put("node", node);
            newProperties.put("process", process);
        }
        else
        {
            // For UNKNOWN the key list passes through unchanged, so the result only differs from
            // the input in how JMXUtil rebuilds it.
            if (s_log.isDebugEnabled())
            {
                s_log.debug("unknown server type found for " + type);
            }
        }
        // The wildcard flag is carried over so that a pattern input still yields a pattern name.
        boolean isPattern = on.isPropertyPattern();
        return JMXUtil.createObjectName(domain, newProperties, isPattern);
    }

    /**
     * Classifies a target type string into a server family; the membership sets below decide the
     * mapping.
     */
    private static enum ServerType
    {
        WEBSPHERE, WEBLOGIC, UNKNOWN;

        /**
         * The WEBLOGIC set is checked first, then WEBSPHERE; any other string, null included,
         * gives UNKNOWN since HashSet.contains accepts null.
         */
        private static ServerType findType(String targetType)
        {
            if (WLSUtils.ServerType.WEBLOGIC_TARGETS.contains(targetType))
            {
                return WLSUtils.ServerType.WEBLOGIC;
            }
            else if (WLSUtils.ServerType.WEBSPHERE_TARGETS.contains(targetType))
            {
                return WLSUtils.ServerType.WEBSPHERE;
            }
            return WLSUtils.ServerType.UNKNOWN;
        }

        /**
         * Includes a farm target type, so a farm page itself classifies as WEBLOGIC without the
         * association lookup.
         */
        private static final Collection<String> WEBLOGIC_TARGETS = new HashSet(
                Arrays.asList(new String[] { "oracle_ias_farm", "weblogic_domain",
                        "weblogic_j2eeserver", "weblogic_cluster" }));

        private static final Collection<String> WEBSPHERE_TARGETS = new HashSet(
                Arrays.asList(new String[] { "websphere_cell", "websphere_cluster",
                        "websphere_j2eeserver" }));
    }

    /**
     * Works out the server family from the target of the current page context, so it needs a
     * current EMContext with a page context.
     */
    private static ServerType findServerType()
    {
        EMContext emcontext = EMContext.getCurrentEMContext();
        ContextObject contextObject = emcontext.getPageContext();
        String targetName = contextObject.getName();
        String targetType = contextObject.getType();
        // If the page target type does not tell the server type, look at the
        // targets associated with it through the farm association.
        ServerType serverType;
        // An empty name or type ends the search at once with UNKNOWN.
        if (SDKUtil.isEmpty(targetName) || SDKUtil.isEmpty(targetType))
        {
            // TODO: Throw an exception?
            return ServerType.UNKNOWN;
        }
        // The page's own type is tried first; the farm association lookup only runs when that type
        // is not in either set.
        serverType = ServerType.findType(targetType);
        if (serverType != ServerType.UNKNOWN)
        {
            return serverType;
        }
        TargetManager targetManager = TargetManager.getInstance();
        try
        {
            // Lists targets linked to the page target by the farm association; the first one whose
            // type is in a known set decides the result.
            Collection<TargetInstance> associatedTargets = targetManager.getAssociatedTargets(targetName, targetType, "farm");
            if (associatedTargets == null)
            {
                return ServerType.UNKNOWN;
            }
            // If no associated target has a known type, serverType stays UNKNOWN after the loop;
            // an empty collection gives the same result.
            for (TargetInstance t : associatedTargets)
            {
                serverType = ServerType.findType(t.getType());
                if (serverType != ServerType.UNKNOWN)
                {
                    break;
                }
            }
        }
        catch (TargetException e)
        {
            // The exception is only logged; serverType still holds UNKNOWN from the first lookup,
            // so that is what is returned.
            s_log.error("looking up farm association for " + targetName, e);
        }
        return serverType;
    }

    /**
     * Builds a server target name as domainTargetName/serverDisplayName.
     */
    public static String buildServerTargetName(String domainTargetName, String serverDisplayName)
    {
        return domainTargetName + "/" + serverDisplayName;
    }

    /**
     * Appends the app name to a full server target name, so dom and s1 built as dom/s1 become
     * dom/s1/app.
     */
    public static String buildAppTargetName(String serverTargetName, String appDisplayName)
    {
        return serverTargetName + "/" + appDisplayName;
    }

    public static String buildClusterTargetName(String domainTargetName, String clusterDisplayName)
    {
        return domainTargetName + "/" + clusterDisplayName;
    }

    public static String extractDisplayName(String targetName)
    {
        // Keeps the text after the last slash, so dom/s1/app gives app; with no slash lastIndexOf
        // is -1, the substring starts at 0, and the whole name is returned.
        return targetName.substring(targetName.lastIndexOf('/') + 1);
    }

    public static String extractDomainTargetName(String targetName)
    {
        // Drops the last segment, so dom/s1 gives dom. With no slash, or a slash only at position
        // 0, idx is not positive and the name is returned as is.
        int idx = targetName.lastIndexOf('/');
        if (idx > 0)
        {
            return targetName.substring(0, idx);
        }
        return targetName;
    }

    public static String extractServerName(String appTargetName)
    {
        // Undoes buildAppTargetName, so dom/s1/app gives dom/s1, which is the full server target
        // name, not just s1.
        int idx = appTargetName.lastIndexOf('/');
        if (idx > 0)
        {
            return appTargetName.substring(0, idx);
        }
        return appTargetName;
    }

    public static String getSvrStateString(int stateValue, EMASObject emasObj)
    {
        // Uses the locale of the given EMASObject, whereas getAppState and getServerHealth use the
        // client locale.
        ResourceBundle bundle = ResourceBundle.getBundle(EMASMsg.class.getName(),
                emasObj.getLocale());
        String stateString = bundle.getString("SRVR_UNKNOWN");
        // Any value outside the table, negatives included, keeps the SRVR_UNKNOWN text; for
        // example 2 gives the SRVR_RUNNING text and 19 gives unknown.
        if (stateValue >= 0 && stateValue < s_serverStates.length)
        {
            stateString = bundle.getString(s_serverStates[stateValue]);
        }

        return stateString;
    }

    /***
     * Find the state of the app on the server
     * 
     * @param conn - MBeanServerConnection.
     * @param appConfigName - application config name.
     * @param serverName - name of the server on which the application is installed.
     * @return state of the app
     */
    public static String getAppState(MBeanServerConnection conn, String appConfigName, String serverName)
    {
        String state;
        ResourceBundle emasBundle = ResourceBundle
                .getBundle(EMASMsg.class.getName(), NLSUtil.getClientLocale());
        // The unknown-state text is the fallback both for unrecognized state strings and for any
        // failure below.
        String stateStr = emasBundle.getString("SRVR_UNKNOWN");
        try
        {

            // The app state runtime MBean is found through the domain runtime's
            // AppRuntimeStateRuntime attribute, then asked for the state of this application on
            // this server.
            ObjectName domainRuntime = WLSConsoleIntegration.getDomainRuntime(conn);
            ObjectName appStateRuntime = (ObjectName) conn.getAttribute(domainRuntime,
                    "AppRuntimeStateRuntime");
            Object[] params =
            { appConfigName, serverName };
            state = (String) JMXUtil.invokeOperation(conn, appStateRuntime, "getCurrentState",
                    params,
                    new String[] { String.class.getName(), String.class.getName() });
            // Only these seven state strings are mapped; any other value, null included, leaves
            // the SRVR_UNKNOWN text.
            if ("STATE_NEW".equals(state))
            {
                stateStr = emasBundle.getString("APP_STATE_NEW");
            }
            else if ("STATE_FAILED".equals(state))
            {
                stateStr = emasBundle.getString("APP_STATE_FAILED");
            }
            else if ("STATE_RETIRED".equals(state))
            {
                stateStr = emasBundle.getString("APP_STATE_RETIRED");
            }
            else if ("STATE_PREPARED".equals(state))
            {
                stateStr = emasBundle.getString("APP_STATE_PREPARED");
            }
            else if ("STATE_ADMIN".equals(state))
            {
                stateStr = emasBundle.getString("APP_STATE_ADMIN");
            }
            else if ("STATE_ACTIVE".equals(state))
            {
                stateStr = emasBundle.getString("APP_STATE_ACTIVE");
            }
            else if ("STATE_UPDATE_PENDING".equals(state))
            {
                stateStr = emasBundle.getString("APP_STATE_UPDATE_PENDING");
            }
        }
        catch (Exception e)
        {
            // All failures, lookups and casts included, are logged and swallowed, so callers
            // always get a string back.
            s_log.error("Error getting application state for application " + appConfigName
                    + " on server " + serverName, e);
        }
        return stateStr;
    }

    /**
     * Returns the server health status from the ServerRuntime bean
     * @param conn
     * @param serverDisplayName
     * @return
     */
    public static String getServerHealth(MBeanServerConnection conn, String serverDisplayName)
    {
        // Stays null unless a valid health value is read, so null means the health is unknown or
        // could not be fetched.
        String healthStr = null;
        ResourceBundle emasBundle = ResourceBundle.getBundle(EMASMsg.class.getName(),
                NLSUtil.getClientLocale());
        // The runtime bean name uses the server display name for both Name and Location, so the
        // display name must equal the server's runtime name.
        String serverRuntimeBeanName = "com.bea:Name=" + serverDisplayName + ",Location=" + serverDisplayName + ",Type=ServerRuntime";
        try
        {
            ObjectName runtimeBean = JMXUtil.createObjectName(serverRuntimeBeanName);
            Object healthStateObj = JMXUtil.getAttributeValue(conn, runtimeBean, "HealthState");
            if (healthStateObj != null)
            {
                // getState is called through reflection, so any returned object with a public
                // no-argument getState method that returns an Integer works here.
                Method getStateMethod = healthStateObj.getClass().getMethod("getState");
                Integer healthState = (Integer) getStateMethod.invoke(healthStateObj);
                // Values outside the table are ignored and null is returned; for example 1 gives
                // the HEALTH_WARNING text and 5 gives null.
                if (healthState != null && healthState >= 0 && healthState < s_healthStates.length)
                {
                    healthStr = emasBundle.getString(s_healthStates[healthState]);
                }
            }
        }
        catch (Exception e)
        {
            s_log.error("Error getting server Health from mbean: " + serverRuntimeBeanName, e);
        }
        return healthStr;
    }

    /**
     * Determines if the target is jrf enabled.
     *
     * @param inst
     * @return
     */
    public static boolean isJrfEnabled(TargetInstance inst)
    {
        boolean isJrfEnabled = true; // let's be optimistic...
        try
        {
            // The result is whatever the SDK helper reports; the initial true is replaced on
            // success and on failure alike.
            isJrfEnabled = oracle.sysman.emSDK.util.tgt.TargetUtil.isJRFEnabled(inst);
        }
        catch (Exception e)
        {
            if (s_log.isDebugEnabled())
            {
                s_log.debug("Error calling TargetUtil.isJRFEnabled for target: "
                        + inst.getName() + " type: " + inst.getType(), e);
            }
            // Any failure, a missing instance included, is reported as not enabled; the cause goes
            // to the debug log only.
            isJrfEnabled = false; // be pessimistic if there is an error...
        }
        return isJrfEnabled;
    }

    /**
     * Determines if the target is jrf enabled.
     *
     * @param targetName
     * @param targetType
     * @return
     */
    public static boolean isJrfEnabled(String targetName, String targetType)
    {
        boolean isJrfEnabled = true; // let's be optimistic...
        try
        {
            // Unlike the TargetInstance overload, this one resolves the target by name and type,
            // and its debug log leaves out the exception.
            isJrfEnabled = TargetInfoViewUtil.isJRFEnabled(targetName, targetType);
        }
        catch (Exception e)
        {
            if (s_log.isDebugEnabled())
            {
                s_log.debug("Error getting TargetInstance for target: " + targetName
                        + " type: " + targetType);
            }
            isJrfEnabled = false; // be pessimistic if there is an error...
        }
        return isJrfEnabled;
    }

    /**
     * Determines if the target application is a custom app (non-oracle app).
     *
     * @param pInstance - target instance of the application
     * @return true if the target application is found to be a custom app
     */
    public static boolean isCustomJ2EEApp(TargetInstance pInstance)
    {
        boolean isCustomApp = false;
        try
        {
            // Any exception from the helper, including one from a null instance, falls to the
            // catch and gives false.
            isCustomApp = TargetInfoViewUtil.isCustomJ2EEApp(pInstance);
        }
        catch (Exception e)
        {
            s_log.debug("Error getting properties from target instance for target: "
                    + pInstance.getName() + " type: " + pInstance.getType());
            isCustomApp = false; // be pessimistic if there is an error...
        }
        return isCustomApp;
    }

    // returns true if a slice is smaller than 15% of total total
    public static boolean hasSkinnySlice(int[] counts, int totalCount)
    {
        // Stops at the first small slice; zero counts are skipped because they draw no slice.
        boolean foundSkinnySlice = false;

        for (int count : counts)
        {
            if (count > 0)
            {
                // Integer division truncates, so a count of 1 out of 8 is 12 (skinny) while 3 out
                // of 20 is exactly 15 (not skinny). totalCount must be nonzero once any count is
                // positive, or the division throws ArithmeticException.
                if ((100 * count / totalCount) < SKINNY_SLICE_PERCENTAGE)
                {
                    foundSkinnySlice = true;
                    break;
                }
            }
        }
        return foundSkinnySlice;
    }

    /**
     * status indexes ConsoleHomeConstants.AVAIL_MSG_IDS, so it must be one of that table's
     * positions; it uses the same 0 to 3 numbering as the statusCount array.
     */
    private static String formatPieLabel(int count, int status, ResourceBundle sdkBundle)
    {

        String availability = sdkBundle.getString(ConsoleHomeConstants.AVAIL_MSG_IDS[status]);
        // The availability text fills the first placeholder and the count the second;
        // MessageFormat formats the number for the default locale, for example with grouping
        // separators.
        String pieLabel = MessageFormat.format(
                sdkBundle.getString("TARGET_CONTEXT_HEADER_TEXT"),
                availability, count);
        return pieLabel;
    }

    /**
     * Appends one row and one color per nonzero status, so the two caller-owned lists stay
     * parallel by position. statusCount needs at least four entries: down, unknown, blacked out,
     * then up.
     */
    public static int populateStatusPieData(int[] statusCount,
            List<Object[]> statusPieData,
            List<Color> statusPieColors)
    {
        int returnPos = WLSUtils.LP_INSIDE;
        ResourceBundle emasBundle = ResourceBundle.getBundle(EMASMsg.class.getName(),
                NLSUtil.getClientLocale());
        String targetCountTxt = emasBundle.getString("TARGET_COUNT");

        ResourceBundle sdkBundle = ResourceBundle.getBundle(SDKUIMsg.class.getName(),
                NLSUtil.getClientLocale());

        // Up is read from index 3 and blacked out from index 2, and the same indexes are passed to
        // formatPieLabel so each label matches its count.
        int downCount = statusCount[0];
        int unknownCount = statusCount[1];
        int upCount = statusCount[3];
        int blackedOutCount = statusCount[2];
        int totalCount = downCount + unknownCount + upCount + blackedOutCount;
        // With all counts zero nothing is added and LP_INSIDE is returned, which also keeps
        // hasSkinnySlice from dividing by zero.
        if (totalCount > 0)
        {
            if (downCount > 0)
            {
                // Each row holds the shared count heading, the slice label and the count. Rows are
                // added in the order down, unknown, up, blacked out, not in array order.
                statusPieData.add(new Object[] { targetCountTxt,
                        formatPieLabel(downCount, 0, sdkBundle),
                        downCount });
                statusPieColors.add(GraphConstants.STATE_COLOR_DOWN);
            }
            if (unknownCount > 0)
            {
                statusPieData.add(new Object[] { targetCountTxt,
                        formatPieLabel(unknownCount, 1, sdkBundle),
                        unknownCount });
                statusPieColors.add(GraphConstants.STATE_COLOR_UNKNOWN);
            }
            if (upCount > 0)
            {
                statusPieData.add(new Object[] { targetCountTxt,
                        formatPieLabel(upCount, 3, sdkBundle),
                        upCount });
                statusPieColors.add(GraphConstants.STATE_COLOR_UP);
            }
            if (blackedOutCount > 0)
            {
                statusPieData.add(new Object[] { targetCountTxt,
                        formatPieLabel(blackedOutCount, 2, sdkBundle),
                        blackedOutCount });
                statusPieColors.add(GraphConstants.STATE_COLOR_BLACKOUT);
            }

            // The whole statusCount array is checked, so for counts {1,0,0,9} the total is 10 and
            // down is 10 percent. That is below 15, so labels move outside with feelers.
            if (hasSkinnySlice(statusCount, totalCount))
            {
                returnPos = WLSUtils.LP_OUTSIDE_WITH_FEELER;

            }
        }
        return returnPos;
    }
}
