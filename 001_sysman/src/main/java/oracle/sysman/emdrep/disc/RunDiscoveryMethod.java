/*
 * Runs one discovery method job, either in-process on the OMS or through a management agent, and
 * stores the discovered targets, associations and warnings through DiscoveryOutputJobCommandImpl.
 * executeCommand first calls validateRuntimeParameters, which copies the job parameters into
 * instance fields and builds the shared DiscoveryInput (scope, signature, method config, hints);
 * every later step reads those fields, so one instance serves one command run. Java methods
 * located on the OMS are loaded by class name and invoked directly. For AGENT or HOST locations,
 * agents at version 11 or later receive code packages from repository tables, run the method and
 * return XML that is parsed into a DiscoveryOutput. Older agents go through run10gDiscovery, which
 * only handles the osscriptdm perl script on the agent's own host.
 */
package oracle.sysman.emdrep.disc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sysman.emSDK.emd.comm.APHSettings;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.DiscoveryCategory;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.EnvVariable;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;
import oracle.sysman.emSDK.emd.disc.DiscoveryException;
import oracle.sysman.emSDK.emd.disc.DiscoveryHints;
import oracle.sysman.emSDK.emd.disc.DiscoveryIF;
import oracle.sysman.emSDK.emd.disc.DiscoveryInput;
import oracle.sysman.emSDK.emd.disc.DiscoveryOutput;
import oracle.sysman.emSDK.emd.disc.DiscoveryScope;
import oracle.sysman.emSDK.emd.disc.DiscoverySignature;
import oracle.sysman.emSDK.emd.disc.ListElem;
import oracle.sysman.emSDK.emd.disc.MethodConfig;
import oracle.sysman.emSDK.emd.disc.PluginHint;
import oracle.sysman.emSDK.emd.disc.ValueObj;
import oracle.sysman.emSDK.emd.dtd.DiscoveryWarning;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emSDK.xml.DelegatingHandler;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class executes discovery methods either
 * locally on the OMS or remotely via an agent.
 */
public class RunDiscoveryMethod implements CommandExecutor
{
    private final static Log4jLogger s_log = Log4jLogger.getInstance("em.disc");

    // runtime arguments
    static final String CODE_LOCATION_PARAM      = "code_location";
    static final String CODE_PACKAGES_PARAM      = "code_packages";
    static final String IMPLEMENTATION_PARAM     = "implementation";
    public static final String AGENTURL_PARAM           = "agenturl";
    static final String CLASSNAME_PARAM          = "classname";
    static final String CLASSPATH_PARAM          = "classpath";
    static final String SCRIPT_PARAM             = "script";
    static final String DISCTYPE_PARAM           = "discovery_type";
    /**
     * Host that discovery runs against; executeCommand compares it with the agent's host name to
     * decide whether APH settings are pushed and whether a pre-11 agent may run at all.
     */
    public static final String LOCATION_PARAM           = "location";
    static final String PLUGIN_PARAM             = "plugin";
    static final String SIGNATURE_PARAM          = "signature";
    static final String CONFIG_NAMES_PARAM       = "config_names";
    static final String CONFIG_TYPES_PARAM       = "config_types";
    static final String HINT_NAMES_PARAM         = "hint_names";
    static final String HINT_TYPES_PARAM         = "hint_types";
    public static final String SESSION_NAME_PARAM       = "session_name";
    public static final String METHOD_PARAM             = "discovery_method";

    // osscriptdm signature properties
    static final String OSSCRIPTDM_SIG_CATEGORY   = "CATEGORY";
    /**
     * Signature property names read by run10gDiscovery for the current plugin; STDINHINTS holds a
     * comma-separated list of hint names that are marked as stdin variables instead of plain
     * environment variables.
     */
    static final String OSSCRIPTDM_SIG_STDINHINTS = "STDINHINTS";

    static final String OSCMD_SCRIPT = "osscriptdm";

    // host credentials
    public static final String EM_DISC_USERNAME = "EM_DISC_USERNAME";
    /**
     * Parameter names for host credentials, read only when the code location is HOST and later
     * passed into APHSettings.
     */
    public static final String EM_DISC_PASSWORD = "EM_DISC_PASSWORD";

    // constants
    static final String IMPL_JAVA = "java";
    static final String IMPL_PERL = "perl";

    static final String MEMBERSHIP_ASSOC_NAME = "contains";

    // code package queries
    private final static String GET_PLUGIN_CODE_PACKAGE_SQL = "select " +
        "   dpcp.file_name, dpcp.file_contents " +
        " from " +
        "   mgmt_disc_cp_files dpcp, " +
        "   mgmt_disc_plugins dp " +
        " where " +
        "   dpcp.file_type = 'P' and " +
        "   dp.plugin_name = dpcp.name and " +
        "   dp.plugin_name = ?";

    /**
     * Same lookup for files of type 'M' owned by the discovery method; these rows are pushed under
     * a method-prefixed name, which genClassPath relies on when rewriting the classpath.
     */
    private final static String GET_METHOD_CODE_PACKAGE_SQL = "select " +
        "   dpcp.file_name, dpcp.file_contents " +
        " from " +
        "   mgmt_disc_cp_files dpcp, " +
        "   mgmt_disc_methods dm " +
        " where " +
        "   dpcp.file_type = 'M' and " +
        "   dm.method_name = dpcp.name and " +
        "   dm.method_name = ?";

    /**
     * All of these fields stay null until validateRuntimeParameters assigns them, and
     * executeCommand reads them afterwards.
     */
    private String m_implementation = null;
    private String m_emdurl = null;
    private String m_codeLocation = null;
    private String m_codePackageStr = null;

    private String m_classname = null;
    private String m_classpath = null;
    private String m_script = null;
    private String m_location = null;

    private String m_username = null;
    private String m_password = null;

    private String m_plugin = null;
    private String m_sessionName = null;

    /**
     * Filled in step by step by validateRuntimeParameters, later given a comm hash, then sent to
     * the agent or handed to the local DiscoveryIF.
     */
    private DiscoveryInput m_input = new DiscoveryInput();

    /**
     * Read only for java implementations; it is the bind value of the method package query and the
     * prefix genClassPath applies to classpath entries.
     */
    private String m_methodname = null;

    /**
     * Returns 0 when all parameters are usable, 1 when a required one is absent or the
     * implementation is neither java nor perl, and 2 when a parameter is present but malformed,
     * with a message in output[0] and sometimes detail in output[1]. The output array must
     * therefore have at least two slots. Fields are assigned as parsing proceeds, so a failed call
     * leaves them partly filled.
     */
    protected int validateRuntimeParameters(CommandManager manager, HashMap commandParameters, String[] output)
    {
        m_sessionName = CommandHelper.getStringParam(commandParameters,
                SESSION_NAME_PARAM, output);

        m_implementation = CommandHelper.getStringParam(commandParameters,
                IMPLEMENTATION_PARAM, output);
        m_emdurl = CommandHelper.getStringParam(commandParameters,
                AGENTURL_PARAM, output);
        m_codeLocation = CommandHelper.getStringParam(commandParameters,
                CODE_LOCATION_PARAM, output);
        // Credentials are read only for code location HOST; for OMS and AGENT they stay null.
        if ((m_codeLocation != null) && m_codeLocation.equals("HOST")) {
            m_username = CommandHelper.getStringParam(commandParameters,
                    EM_DISC_USERNAME, output);
            m_password = CommandHelper.getStringParam(commandParameters,
                    EM_DISC_PASSWORD, output);
            if ((m_username != null) && (m_password == null)) {
                //FIXME: per-host credentials
            }
        }

        m_codePackageStr = CommandHelper.getStringParam(commandParameters,
                CODE_PACKAGES_PARAM, output);

        // Java requires a class name, perl requires a script name; classpath and method name are
        // optional for java.
        if (IMPL_JAVA.equals(m_implementation)) {
            m_classname = CommandHelper.getStringParam(commandParameters,
                CLASSNAME_PARAM, output);
            if (m_classname == null)
                return 1;
            m_classpath = CommandHelper.getStringParam(commandParameters,
                CLASSPATH_PARAM, output);

            m_methodname = CommandHelper.getStringParam(commandParameters,
                    METHOD_PARAM, output);
        } 
        else if (IMPL_PERL.equals(m_implementation)) {
            m_script = CommandHelper.getStringParam(commandParameters, 
                SCRIPT_PARAM, output);
            if (m_script == null)
                return 1;
        }
        else
            return 1;

        m_location = CommandHelper.getStringParam(
                commandParameters, LOCATION_PARAM, output);
        m_plugin = CommandHelper.getStringParam(
                commandParameters, PLUGIN_PARAM, output);

        // Location and plugin are mandatory, and the scope built below holds exactly this one
        // location and one plugin.
        if ((m_location == null) || (m_plugin == null)) 
            return 1;

        DiscoveryScope scope = new DiscoveryScope();
        scope.addLocation(m_location);
        scope.addPlugin(m_plugin);
        m_input.setDiscoveryScope(scope);

        String signature_str = CommandHelper.getStringParam(commandParameters, 
            SIGNATURE_PARAM, output);
        if (signature_str == null)
            return 1;
        DiscoverySignature signature = new DiscoverySignature();
        // The signature parameter holds XML that DelegatingHandler parses into the
        // DiscoverySignature; a parse or read failure yields code 2 with the exception text in
        // output[1].
        try {
            DelegatingHandler.parseObj(new InputSource(
                        new StringReader(signature_str)), signature);
        }
        catch (SAXException se) {
            output[0] = "Param " + SIGNATURE_PARAM + " not valid DiscoverySignature XML";
            output[1] = se.toString();
            return 2;
        }
        catch (IOException ioe) {
            output[0] = "Param " + SIGNATURE_PARAM + " not readable";
            output[1] = ioe.toString();
            return 2;
        }
        m_input.setDiscoverySignature(signature);

        String[] config_names = CommandHelper.getParamAsStringArray(commandParameters, 
            CONFIG_NAMES_PARAM);
        String[] config_types = CommandHelper.getParamAsStringArray(commandParameters, 
            CONFIG_TYPES_PARAM);
        // Config names and types are parallel arrays: both must be present or both absent, and
        // they must be the same length, otherwise code 2.
        if ((config_names != null) && (config_types == null)) {
            output[0] = "Param " + CONFIG_NAMES_PARAM + " is defined, but " +
                        CONFIG_TYPES_PARAM + " is not";
            return 2;
        }
        else if ((config_types != null) && (config_names == null)) {
            output[0] = "Param " + CONFIG_TYPES_PARAM + " is defined, but " +
                        CONFIG_NAMES_PARAM + " is not";
            return 2;
        }
        else if ((config_names != null) && (config_types != null)) { 
            if (config_names.length != config_types.length) {
                output[0] = "Parameters " + CONFIG_NAMES_PARAM + " (" + 
                    config_names.length + ") and " + CONFIG_TYPES_PARAM + " (" + 
                    config_types.length + ") have different cardinality";
                return 2;
            }
            MethodConfig config = new MethodConfig();
            // Each name is looked up as its own command parameter. STRING and NUMBER give a scalar
            // ValueObj, and LIST gives a ValueObj with a single ListElem. Other types, and names
            // with no parameter value, are skipped without error. For example, names
            // ["port","dirs"] with types ["NUMBER","LIST"] give a NUMBER value for port and a
            // one-element list for dirs.
            for (int i = 0; i < config_types.length; i++) {
                if ("STRING".equals(config_types[i]) || "NUMBER".equals(config_types[i])) {
                    String value = CommandHelper.getStringParam(commandParameters, config_names[i], output);
                    if (value != null) {
                        ValueObj vo = new ValueObj(value);
                        vo.setType(config_types[i]);
                        oracle.sysman.emSDK.emd.disc.ParamValue pv =
                            new oracle.sysman.emSDK.emd.disc.ParamValue(config_names[i], vo);
                        config.addParamValue(pv);
                    }
                }
                else if ("LIST".equals(config_types[i])) {
                    String value = CommandHelper.getStringParam(commandParameters, config_names[i], output);
                    if (value != null) {
                        ListElem le = new ListElem(value);
                        ValueObj vo = new ValueObj();
                        vo.addListElem(le);
                        vo.setType(config_types[i]);
                        oracle.sysman.emSDK.emd.disc.ParamValue pv =
                            new oracle.sysman.emSDK.emd.disc.ParamValue(config_names[i], vo);
                        config.addParamValue(pv);
                    }
                }
            }
            m_input.setMethodConfig(config);
        }

        // Hints follow the same paired-array rules as config. The resulting values are grouped
        // under one PluginHints for m_plugin and wrapped in DiscoveryHints; m_input gets no hints
        // when both arrays are absent.
        String[] hint_names = CommandHelper.getParamAsStringArray(commandParameters, 
            HINT_NAMES_PARAM);
        String[] hint_types = CommandHelper.getParamAsStringArray(commandParameters, 
            HINT_TYPES_PARAM);
        if ((hint_names != null) && (hint_types == null)) {
            output[0] = "Param " + HINT_NAMES_PARAM + " is defined, but " +
                        HINT_TYPES_PARAM + " is not";
            return 2;
        }
        else if ((hint_types != null) && (hint_names == null)) {
            output[0] = "Param " + HINT_TYPES_PARAM + " is defined, but " +
                        HINT_NAMES_PARAM + " is not";
            return 2;
        }
        else if ((hint_names != null) && (hint_types != null)) { 
            if (hint_names.length != hint_types.length) {
                output[0] = "Parameters " + HINT_NAMES_PARAM + " (" + 
                    hint_names.length + ") and " + HINT_TYPES_PARAM + " (" + 
                    hint_types.length + ") have different cardinality";
                return 2;
            }
            oracle.sysman.emSDK.emd.disc.PluginHints hints =
                new oracle.sysman.emSDK.emd.disc.PluginHints(m_plugin);
            for (int i = 0; i < hint_types.length; i++) {
                if ("STRING".equals(hint_types[i]) || "NUMBER".equals(hint_types[i])) {
                    String value = CommandHelper.getStringParam(commandParameters, hint_names[i], output);
                    if (value != null) {
                        ValueObj vo = new ValueObj(value);
                        vo.setType(hint_types[i]);
                        PluginHint hint = new PluginHint(hint_names[i], vo);
                        hints.addPluginHint(hint);
                    }
                }
                else if ("LIST".equals(hint_types[i])) {
                    String value = CommandHelper.getStringParam(commandParameters, hint_names[i], output);
                    if (value != null) {
                        ListElem le = new ListElem(value);
                        ValueObj vo = new ValueObj();
                        vo.addListElem(le);
                        vo.setType(hint_types[i]);
                        PluginHint hint = new PluginHint(hint_names[i], vo);
                        hints.addPluginHint(hint);
                    }
                }
            }
            DiscoveryHints dh = new DiscoveryHints();
            dh.addPluginHints(hints);
            m_input.setDiscoveryHints(dh);
        }


        // The XML rendering of the input is only built when debug logging is on.
        if (s_log.isDebugEnabled())
            s_log.debug("runDiscoveryMethod: DiscoveryInput " + XmlPrintWriter.getXmlStr(m_input));

        return 0;
    }

    /**
     * Executes the given command.
     * @param commandName    name of command
     * @param commandParameters  HashMap that consists of commandParameter
     *             (name as key and Value as value)
     * @param manager  command manager implementation that can be used to get the
     *             DB connection
     * @return an array of exactly two integers: the status and the operation status.
     */
    @Override
    public int[] executeCommand(String commandName, HashMap commandParameters,
            CommandManager manager)
    {
        // Two slots, matching what validateRuntimeParameters writes into.
        String[] paramErrors = new String[2];

        int errCode = validateRuntimeParameters(manager, commandParameters, paramErrors);
        if (errCode > 0) {
            CommandHelper.writeOutput(manager, paramErrors[0]);
            CommandHelper.writeOutput(manager, paramErrors[1]);
            if (s_log.isInfoEnabled())
                s_log.info("remoteOp: Aborting, insufficient params");
            // Status 3 signals a parameter failure; the second element carries the validation
            // code, 1 or 2.
            return new int[] { 3, errCode };
        }

        // In-process path: only a java implementation located on the OMS runs inside this JVM.
        if ("OMS".equals(m_codeLocation) && IMPL_JAVA.equals(m_implementation)) {
            ClassLoader parent = Thread.currentThread().getContextClassLoader();
            // Guarantees the thread has a non-null context class loader before the discovery class
            // is loaded and run.
            if (parent == null) {
                Thread.currentThread().
                    setContextClassLoader(ClassLoader.getSystemClassLoader());
            }

            try {
                // The class needs a public no-argument constructor and must implement DiscoveryIF;
                // otherwise the exception is caught below and reported as status 4.
                DiscoveryIF discovery = (DiscoveryIF)Class.forName(m_classname).newInstance();
                DiscoveryOutputJobCommandImpl outimpl = new DiscoveryOutputJobCommandImpl(
                        manager, m_sessionName, m_plugin);

                s_log.debug("runDiscoveryMethod: about to call " + m_classname);
                System.setProperty("TEST_DEBUG", "true");
                discovery.discoverTargets(m_input, outimpl);
                s_log.debug("runDiscoveryMethod: returned from " + m_classname);

                // Closing the output sink after discoverTargets completes the stored results; any
                // exception from loading, running or closing yields {4, 1} with the exception text
                // written to the job output.
                outimpl.close();
            }
            catch (Exception e) {
                CommandHelper.writeOutput(manager, e.toString());
                return new int[] { 4, 1 };
            }
        }
        else if ((("AGENT".equals(m_codeLocation)) || ("HOST".equals(m_codeLocation)))) {
            APHSettings aphSettings = null;
            String agentHost = null;
            // Host name is the agent URL up to its last colon; null means the URL had no usable
            // colon, and the job fails before any agent contact.
            agentHost = getHostNameFromAgentName(m_emdurl);
            if (agentHost == null) {
                CommandHelper.writeOutput(manager, "Invalid hostName");
                return new int[] { 4, 1 };
            }

            EMDClient emdclient = EMDClient.createRemoteEMDClient(m_emdurl, "oracle_emd");

            try {
                DiscoveryOutput output = null;

                // Agents at version 11 or later take the package push and remote execution path;
                // older agents use the else branch.
                if (VersionUtil.compareVersions(
                        emdclient.getAgentVersion(), "11") >= 0) {
                    if ("HOST".equals(m_codeLocation)) {
                        // perform credential checks on remote/local host
                        if ((agentHost != null) && (!agentHost.equals(m_location))) {
                            aphSettings = new APHSettings(
                                    m_location, m_username, m_password);
                            emdclient.computeAphLocs(aphSettings);
                            emdclient.pushAPH(aphSettings);
                        }
                    }
    
                    // push packages
                    String[] packages = null;
                    if (m_codePackageStr == null)
                        packages = new String[0];
                    else
                        packages = m_codePackageStr.split(",");
    
                    for (String pkg : packages) {
                        //FIXME: implement packages
                        InputStream fileContents = null;
                        String remoteFN = null;
    
                        if (fileContents != null) 
                            emdclient.pushDiscoveryFile(fileContents, -1L, remoteFN, aphSettings);
                    }
    
                    // The connection comes from the command manager, and the finally block below
                    // closes it together with the statement and result set.
                    OracleConnection conn = (OracleConnection)manager.getConnection();
                    PreparedStatement stmt = null;
                    OracleResultSet rset = null;
                    try {
                        stmt = conn.prepareStatement(GET_PLUGIN_CODE_PACKAGE_SQL);
                        stmt.setString(1, m_plugin);
                        rset = (OracleResultSet)(stmt.executeQuery());
                        // Each plugin package is pushed under its prefixed remote name; for
                        // example, plugin "p1" with file "a.jar" is pushed as "p1_a.jar".
                        while (rset.next()) {
                            String pkgName = getRemoteFNForPkg(rset.getString(1), m_plugin);
                            BLOB blob = rset.getBLOB(2);
                            emdclient.pushDiscoveryFile(blob.getBinaryStream(), 
                                    -1L, pkgName, aphSettings);
                        }
                        // Releases the first statement and result set before the variables are
                        // reused for the method package query.
                        JDBCUtil.close(stmt, rset);
    
                        stmt = conn.prepareStatement(GET_METHOD_CODE_PACKAGE_SQL);
                        stmt.setString(1, m_methodname);
                        rset = (OracleResultSet)(stmt.executeQuery());
                        while (rset.next()) {
                            String pkgName = getRemoteFNForPkg(rset.getString(1), m_methodname);
                            BLOB blob = rset.getBLOB(2);
                            emdclient.pushDiscoveryFile(blob.getBinaryStream(),
                                    -1L, pkgName, aphSettings);
                        }
                    }
                    catch (SQLException se) {
                        CommandHelper.writeOutput(manager, se.toString());
                        return new int[] { 4, 1 };
                    }
                    finally {
                        JDBCUtil.close(conn, stmt, rset);
                    }
    
                    // The agent receives two arguments: the class name and remote classpath for
                    // java, or the script name and a perl library argument for perl.
                    String[] implArgs = new String[2];
                    if (IMPL_JAVA.equals(m_implementation)) {
                        String classpath = genClassPath(m_classpath);
                        implArgs[0] = m_classname;
                        implArgs[1] = (classpath != null) ? classpath : "foo";
                    }
                    else {
                        String extraPerlLib = "foo";
                        implArgs[0] = m_script;
                        implArgs[1] = extraPerlLib;
                    }
    
                    // A fresh seed string is attached to the input and later used as the key when
                    // parsing the agent's reply, so both must use the same value.
                    String commHash = Verifier.generateSeedStr();
                    m_input.setCommHash(commHash);
    
                    // The upper-cased implementation ("JAVA" or "PERL") selects how the agent runs
                    // the method; the returned stream carries the method's XML output.
                    RemoteOperationInputStream ris = emdclient.execDiscCommand(
                            m_implementation.toUpperCase(), implArgs, m_input, aphSettings);
    
                    // read output
                    String outputStr = null;
                    try {
                        outputStr = readContents(ris);
                    }
                    finally {
                        ris.close();
                    }
                    s_log.info("RunDiscoveryMethod: discovery script returned: " + outputStr);
                    // Blank output counts as success: status 5 is returned at once, and nothing is
                    // stored for the session.
                    if (outputStr == null || outputStr.trim().length() == 0) {
                        CommandHelper.writeOutput(manager, "Discovery job succeed without any output");
                        return new int[] { 5, 0 };
                    }
                    else {
                        CommandHelper.writeOutput(manager, outputStr);
                    }
    
                    // Parses the reply as DiscoveryOutput XML with the comm hash as key; a
                    // malformed reply throws DiscoveryException, which the outer handler turns
                    // into {4, 1}.
                    output = parseOutputStr(outputStr, commHash);
                    output = parseOutputStr(outputStr, commHash);
                }
                else {
                    // Pre-11 agents may only discover on their own host and only with the
                    // osscriptdm perl script; any other combination sets an error string.
                    String errString = null;

                    // pre-11g agents can only discover for local host
                    if ((agentHost != null) && (!agentHost.equals(m_location))) {
                            errString = "Pre 11g agents can only perform local discovery (" + 
                                m_emdurl + " cannot discover for " + m_location + ")";
                    }
                    else if ((IMPL_PERL.equals(m_implementation)) && (OSCMD_SCRIPT.equals(m_script))) {
                        try {
                            // CommException from the 10g call is converted to an error string
                            // instead of propagating.
                            output = run10gDiscovery(emdclient);
                        }
                        catch (CommException ce) {
                            errString = ce.toString();
                        }
                    }
                    else {
                        errString = "Pre 11g agents only support perl command discovery";
                    }

                    // Every pre-11 rejection or failure ends here with status {4, 1} and the
                    // message in the job output.
                    if (errString != null) {
                        CommandHelper.writeOutput(manager, errString);
                        return new int[] { 4, 1 };
                    }
                }

                // store output
                DiscoveryOutputJobCommandImpl outimpl = new DiscoveryOutputJobCommandImpl(
                        manager, m_sessionName, m_plugin, m_location);
               
                // store targets
                List<TargetInstance> targets = output.getTargets();
                // Targets reported without a host are assigned the discovery location before they
                // are stored.
                for (TargetInstance target : targets) {
                    if (target.getHost() == null)
                        target.setHost(m_location);
                } 
                // Targets, associations and warnings go to the same sink, which also records the
                // location; close must come last.
                outimpl.addTargets(output.getTargets());

                // store associations
                outimpl.addAssocs(output.getAssocs());

                // store warnings
                outimpl.addWarnings(output.getWarnings());

                outimpl.close();
            }
            catch (Exception e) {
                CommandHelper.writeOutput(manager, e.toString());
                return new int[] { 4, 1 };
            }
        }

        // Also reached when the code location is none of OMS, AGENT and HOST, or is OMS with a
        // perl implementation; in those cases nothing runs, yet status 5 is returned.
        return new int[] { 5, 0 };
    }

    /*
     * Provides unique names for pushed packages.
     */
    private String getRemoteFNForPkg(String pkg, String prefix)
    {
        // Joins prefix and file name with an underscore, e.g. prefix "m" and "x.jar" give
        // "m_x.jar".
        return prefix + "_" + pkg;
    }

    /*
     * Compute APH classpath from local package names -> remote file names.
     */
    private String genClassPath(String path)
    {
        // Returns null for a null or blank path; executeCommand then substitutes its own classpath
        // argument.
        if ((path == null) || (path.trim().length() == 0))
            return null;

        // Only JCDiscoveryMethod gets its classpath rewritten to the pushed method package names;
        // any other class gets the path unchanged. For example, "a.jar:b.jar" with method "m"
        // becomes "m_a.jar:m_b.jar".
        if (m_classname.equals("oracle.sysman.emd.disc.JCDiscoveryMethod")) {
            StringBuffer classpath = new StringBuffer();
            String[] parts = path.split(":");

            // split drops trailing empty strings, so a path made only of colons, such as ":",
            // yields no parts and null is returned.
            if (parts.length == 0)
                return null;
            classpath.append(getRemoteFNForPkg(parts[0], m_methodname));

            for (int i = 1; i < parts.length; i++) {
                classpath.append(":");
                classpath.append(getRemoteFNForPkg(parts[i], m_methodname));
            }
            return new String(classpath);
        }
        else
            return path;
    }

    /**
     * Runs discovery for 10g Agents
     * 
     * @return DiscoveryOutput
     * @exception CommException
     */
    public DiscoveryOutput run10gDiscovery(EMDClient emdclient) throws CommException
    {
        // Builds a 10g discovery category from the signature and hints, asks the agent to
        // discover, and copies the returned targets and warnings into a new DiscoveryOutput; no
        // associations are added.
        DiscoveryOutput output = new DiscoveryOutput();

        Vector<TargetInstance> tgts = new Vector<TargetInstance>();
        Vector<DiscoveryWarning> warnings = new Vector<DiscoveryWarning>();
        Vector<DiscoveryCategory> cats = new Vector<DiscoveryCategory>();

        // CATEGORY/STDINHINTS specified - only support osscriptdm
        //FIXME: support arbitrary pre-11g perl discovery scripts
        
        DiscoverySignature discSig = m_input.getDiscoverySignature();
        DiscoveryHints discHints = m_input.getDiscoveryHints();
        // Both values are read for the current plugin; without a CATEGORY value no category is
        // sent, so the cats vector stays empty.
        String catName = discSig.getValue(OSSCRIPTDM_SIG_CATEGORY, m_plugin);
        String stdinHints = discSig.getValue(OSSCRIPTDM_SIG_STDINHINTS, m_plugin);

        // populate DiscoveryCategory with env variables (i.e. hints)
        if (catName != null){
            DiscoveryCategory cat = new DiscoveryCategory(catName);

            // Only simple hints for this plugin and location become environment variables of the
            // category.
            Map<String, String> hints = (discHints != null)
                ? discHints.getSimpleHintsForPlugin(m_plugin, m_location)
                : new HashMap<String, String>();

            String[] stdinHintVars = null;
            if (stdinHints != null) {
                // The STDINHINTS list is sorted so that binarySearch below gives correct results.
                // Names are matched exactly with no trimming, so "A, B" produces " B", which does
                // not match a hint named "B".
                stdinHintVars = stdinHints.split(",");
                Arrays.sort(stdinHintVars);
            }

            for (Map.Entry<String, String> entry : hints.entrySet()) {
                String hintName = entry.getKey();
                boolean isStdin = false;

                // A hint is flagged as stdin only when its name appears in the STDINHINTS list;
                // for example, with "B,A" sorted to ["A","B"], hint "A" is stdin and hint "C" is
                // not.
                if (stdinHintVars != null && Arrays.binarySearch(stdinHintVars, hintName) >= 0)
                    isStdin = true;

                cat.addEnvVariable(new EnvVariable(hintName, entry.getValue(), isStdin));
            }
            cats.add(cat);
        }

        // tgts, warnings, cats populated
        emdclient.discoverTargetsNow(tgts, warnings, cats);

        // discoverTargetsNow fills tgts and warnings in place; they are copied into the output in
        // the agent's order.
        for (TargetInstance tgt : tgts) {
            output.addTarget(tgt);
        }

        for (DiscoveryWarning warning : warnings) {
            output.addWarning(warning);
        }

        return output;
    }

    /**
     * Reads the output stream of the remote command into a String.
     */
    static String readContents(InputStream result) throws IOException
    {
        // Decodes the stream as UTF-8 and rebuilds it line by line, so every line, including the
        // last, ends with a single "\n" and carriage returns are dropped; an empty stream gives
        // "".
        BufferedReader br = new BufferedReader(new InputStreamReader(result, "UTF8"));
        StringBuffer s = new StringBuffer();
        String line = null;
        while ((line = br.readLine()) != null) {
            s.append(line);
            s.append("\n");
        }
        return s.toString();
    }

    /**
     * Parse output str into a DiscoveryOutput object.
     */
    static DiscoveryOutput parseOutputStr(String outputStr, String commHash)
            throws DiscoveryException {
        // Returns a fresh DiscoveryOutput filled by DelegatingHandler; SAX and read errors are
        // logged at debug level and rethrown as DiscoveryException with the original text.
        DiscoveryOutput output = new DiscoveryOutput();

        try {
            // The comm hash is installed as the TargetProperty key before parsing so that property
            // values from the agent can be read with it; with a null hash the current key is left
            // as is.
            if (commHash != null)
                TargetProperty.setTLEncrKey(commHash);

            DelegatingHandler.parseObj(new InputSource(
                    new StringReader(outputStr)), output);

            // The key is reset to null after a successful parse.
            TargetProperty.setTLEncrKey(null);
        } catch (SAXException se) {
            s_log.debug(se, se);
            throw new DiscoveryException(se.toString());
        } catch (IOException ioe) {
            s_log.debug(ioe, ioe);
            throw new DiscoveryException(ioe.toString());
        }

        return output;
    }

    /**
     * Given the new agent name, return the hostname portion.
     */
    private static String getHostNameFromAgentName(String agentName)
    {
        String hostName = null;

        // The last colon is used, so only the trailing port is removed; for example, "hostA:3872"
        // gives "hostA".
        int colonPos = agentName.lastIndexOf(":");

        // A missing colon (-1) or a colon at position 0 leaves no host part; the error is logged
        // and null is returned.
        if (colonPos <= 0) {
            s_log.error("Invalid discovery agent:" + agentName);
            hostName = null;
        } else {
            hostName = agentName.substring(0, colonPos);
            if (s_log.isDebugEnabled())
                s_log.debug("Returning host name" + hostName + 
                        " from an agent name of:" + agentName);
        }

        return hostName;
    }
}
