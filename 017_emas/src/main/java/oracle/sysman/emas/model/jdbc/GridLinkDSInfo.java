/*
 * Holds the grid-link variant of a data source: a list of listener entries and a list of ONS node
 * entries, each a string map with "host", "port" and "key", plus "url" and "testResult" for
 * listeners. The constructors set type code "1". A create-like copy parses its ONS nodes from the
 * "OnsNodeList" parameter, while a brand-new config gets FanEnabled set to "true". Listeners are
 * edited through copies (getListeners, then commitListenerSettings) and ONS nodes in place.
 * generatingUrl then turns the listeners into per-listener URLs and one combined URL, the test
 * methods record a "testResult" in the entry they are given, and commitCreate writes the ONS list
 * back as one string before the inherited create.
 */
package oracle.sysman.emas.model.jdbc;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.browser.MBeanSimpleAttributeInfo;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;

import weblogic.jdbc.utils.JDBCDriverInfo;
import weblogic.jdbc.utils.JDBCURLHelper;

public class GridLinkDSInfo extends DSInfo {
    private static final Logger s_log =
        Logger.getLogger(GridLinkDSInfo.class);

    // host port pairs
    private List<Map<String, String>> _listerners =
        new ArrayList<Map<String, String>>();
    // ons
    private List<Map<String, String>> _onsNodes =
        new ArrayList<Map<String, String>>();

    /**
     * Both separators serve parsing and getOnsNodesStringValue, so a list written by one is read
     * back by the other; neither character is special in the regex that String.split takes.
     */
    private static final String HOST_PORT_PAIR_SEPARATOR = ":";
    private static final String ONS_NODE_SEPARATOR = ",";


    private List<Map<String, String>> _systemProperties =
        new ArrayList<Map<String, String>>();


    /**
     * fullInit and forNewDSCreateLike go straight to the superclass. Only the create-like case
     * fills _onsNodes from the stored parameter, so in every other case the ONS list starts empty.
     */
    public GridLinkDSInfo(ObjectName jdbcSystemDsOName,
                          MBeanServerConnection conn, boolean fullInit,
                          boolean forNewDSCreateLike) throws Exception {
        super(jdbcSystemDsOName, conn, fullInit, forNewDSCreateLike);
        // Set after super returns, so the display string lookup on the next line always uses this
        // type code.
        this._dsType = "1";
        this._dsTypeDisplayString =
                JDBCUtils.getDsTypeDisplayString(this._dsType, this._rb);

        if (forNewDSCreateLike) {
            intializeOnsNodeList();
        }
    }

    // for new config creation only
    public GridLinkDSInfo(MBeanServerConnection conn) throws Exception {
        super(conn);
        this._dsType = "1";
        this._dsTypeDisplayString =
                JDBCUtils.getDsTypeDisplayString(this._dsType, this._rb);
        // A new config starts with no listeners or ONS nodes, but FanEnabled is already "true" in
        // the Oracle parameter map.
        JDBCUtils.setParameterStringValueFromInfoMap(getOracleParamAttributeInfo(),
                                                     "FanEnabled",
                                                     "true");
    }

    /**
     * Parses the comma-separated list into entries. For example, "h1:6200,,h2:abc,h3:6201" yields
     * h1/6200 and h3/6201. The empty piece is skipped, and h2 is dropped because its port does not
     * parse and stays at -1. A literal port of -1 is rejected the same way.
     */
    private void intializeOnsNodeList() {
        String onsNodes =
            JDBCUtils.getParameterStringValueFromInfoMap(getOracleParamAttributeInfo(),
                                                         "OnsNodeList");

        if (!GeneralUtil.isEmpty(onsNodes)) {
            // host/port pairs are seperated by ","
            String[] pairs = onsNodes.split(ONS_NODE_SEPARATOR);
            if (pairs != null) {
                for (int i = 0; i < pairs.length; i++) {
                    if (pairs[i] == null || pairs[i].length() == 0) {
                        continue;
                    }

                    // each pair in the form of host:port
                    String[] pair = pairs[i].split(HOST_PORT_PAIR_SEPARATOR);

                    // A piece needs exactly one colon. "h:1:2" gives three parts and "h" gives
                    // one. "h:" also gives one, because split drops trailing empty strings.
                    if (pair == null || pair.length != 2) {
                        if (s_log.isFineEnabled()) {
                            s_log.info("Invalid host/port pair for ONS node found. Ignorred. " +
                                       pairs[i]);
                        }
                    } else {
                        String host = pair[0];
                        String port = pair[1];
                        int portInt = -1;

                        try {
                            portInt = Integer.parseInt(port);
                        } catch (Exception e) {
                            // ignore
                        }

                        if (GeneralUtil.isEmpty(host) || portInt == -1) {
                            if (s_log.isFineEnabled()) {
                                s_log.info("Invalid host/port pair for ONS node found. Ignorred. " +
                                           pairs[i]);
                            }
                        } else {
                            // The original port text is stored, not portInt, so "06200" is kept as
                            // written.
                            this.addOnsNode(host, port);
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by listener and ONS lists. It returns null and adds nothing when the list is null.
     * Host and port are not checked, and duplicates are allowed, each getting its own key from
     * _getKey. The caller uses the returned key later to remove the entry.
     */
    public static String addNewHostPortPairEntry(List<Map<String, String>> hostPortPairList,
                                                 String host, String port) {
        if (hostPortPairList == null) {
            return null;
        }

        Map<String, String> entry = new HashMap<String, String>();

        entry.put("host", host);
        entry.put("port", port);


        String key = _getKey();
        entry.put("key", key);

        hostPortPairList.add(entry);

        return key;
    }

    /**
     * Compares keys after trimming both sides and removes only the first match. Returning right
     * after the remove means the loop never advances past the change to the list. A null list or
     * key, or no match, gives false.
     */
    public static boolean removeHostPortPairEntry(List<Map<String, String>> hostPortPairList,
                                                  String key) {
        if (hostPortPairList == null || key == null) {
            return false;
        }

        for (Map<String, String> entry : hostPortPairList) {
            String entryKey = entry.get("key");
            if (entryKey != null && entryKey.trim().equals(key.trim())) {
                hostPortPairList.remove(entry);
                return true;
            }
        }

        return false;
    }

    /**
     * Returns new maps holding only the five known keys, so a caller can edit host, port or
     * results freely. Nothing reaches _listerners until those maps come back through
     * commitListenerSettings.
     */
    public List<Map<String, String>> getListeners() {
        List<Map<String, String>> copy = new ArrayList<Map<String, String>>();

        for (Map<String, String> entry : this._listerners) {
            Map<String, String> listener = new HashMap<String, String>();

            listener.put("host", entry.get("host"));
            listener.put("port", entry.get("port"));
            listener.put("key", entry.get("key"));
            listener.put("url", entry.get("url"));
            listener.put("testResult", entry.get("testResult"));
            copy.add(listener);
        }

        return copy;
    }

    /**
     * A null list is ignored, but an empty list clears all listeners. The entries are copied into
     * new maps, so later edits to the caller's maps do not change the committed state.
     */
    public void commitListenerSettings(List<Map<String, String>> listenersCommited) {
        if (listenersCommited == null) {
            return;
        }

        // create a new working list
        List<Map<String, String>> listeners =
            new ArrayList<Map<String, String>>();
        for (Map<String, String> entry : listenersCommited) {
            Map<String, String> listener = new HashMap<String, String>();

            listener.put("host", entry.get("host"));
            listener.put("port", entry.get("port"));
            listener.put("key", entry.get("key"));
            listener.put("url", entry.get("url"));
            listener.put("testResult", entry.get("testResult"));
            listeners.add(listener);
        }

        // replace the real list with the working list
        this._listerners = listeners;

    }

    /**
     * Unlike getListeners, this hands out the live list, so changes made by a caller are seen
     * directly by validateOnsNodes and getOnsNodesStringValue.
     */
    public List<Map<String, String>> getOnsNodes() {
        return this._onsNodes;
    }

    public String addOnsNode(String host, String port) {
        return addNewHostPortPairEntry(this._onsNodes, host, port);
    }

    public boolean removeOnsNode(String key) {
        return removeHostPortPairEntry(this._onsNodes, key);
    }

    /**
     * Stops at the first bad node. An empty host or port gives one message, and a port that does
     * not parse (left at -1) gives another. Nodes added through addOnsNode are only checked here.
     */
    public void validateOnsNodes() throws Exception {
        if (this._onsNodes == null) {
            return;
        }

        for (Map<String, String> node : this._onsNodes) {

            String hostString = node.get("host");
            String portString = node.get("port");

            if (GeneralUtil.isEmpty(hostString) ||
                GeneralUtil.isEmpty(portString)) {
                throw new IllegalArgumentException(getLocalizedMessage("TEST_ONS_NODE_EMPTY_HOST_PORT"));
            }

            int port = -1;

            try {
                port = Integer.parseInt(portString);
            } catch (Exception e) {
                // ignore
            }

            if (port == -1) {
                throw new IllegalArgumentException(getLocalizedMessage("TEST_ONS_NODE_INVALID_PORT"));
            }
        }
    }


    /**
     * The three null checks only log and return, leaving the URL unchanged; every later failure is
     * logged and rethrown. The code relies on urlHelper.getURL reflecting the host/port pairs
     * currently added to driverInfo. That is why the order matters: add one listener, read its
     * URL, remove it, and repeat for each listener; then add all listeners, read the combined URL,
     * and remove them all again.
     */
    @Override
    // based on the selected driver map and attributes (input info), generating the url
    public void generatingUrl(Map<String, Object> selectedDriverEntry) throws Exception {
        if (selectedDriverEntry == null) {
            s_log.warning("Unexpected error occurred while generating URL. No Driver selected.");
            return;
        }

        JDBCURLHelper urlHelper =
            (JDBCURLHelper)selectedDriverEntry.get("urlHelper");

        if (urlHelper == null) {
            s_log.warning("Unexpected error occurred while generating URL. No URLHelper found.");
            return;
        }

        JDBCDriverInfo driverInfo = urlHelper.getJDBCInfo();

        if (driverInfo == null) {
            s_log.warning("Unexpected error occurred while generating URL. No driverInfo found.");
            return;
        }

        try {

            // collect user Name and password
            if (driverInfo.isUserNameRequired()) {
                String user = this.getUserName();
                if (GeneralUtil.isEmpty(user)) {
                    throw new IllegalArgumentException(getLocalizedMessage("TEST_DB_ERROR_EMPTY_CREDENTIAL"));
                }
                driverInfo.setUserName(user);
            }

            if (driverInfo.isPassWordRequired()) {
                String password = this.getPassword();
                if (GeneralUtil.isEmpty(password)) {
                    throw new IllegalArgumentException(getLocalizedMessage("TEST_DB_ERROR_EMPTY_PASSWORD"));
                }
                driverInfo.setPassword(password);
            }

            // collect dbName if required by driver
            if (driverInfo.isServerNameRequired()) {
                String dbName = this.getDbName();
                if (GeneralUtil.isEmpty(dbName)) {
                    throw new IllegalArgumentException(getLocalizedMessage("TEST_DB_ERROR_EMPTY_DB_NAME"));
                }
                driverInfo.setDbmsName(dbName);
            }

            // collect additional props
            List<Map<String, Object>> additionalPropList =
                (List<Map<String, Object>>)selectedDriverEntry.get("additionalProps");
            if (additionalPropList != null && additionalPropList.size() > 0) {
                for (int i = 0; i < additionalPropList.size(); i++) {
                    Map<String, Object> additionalPropEntry =
                        additionalPropList.get(i);

                    Boolean required =
                        (Boolean)additionalPropEntry.get("required");
                    String name = (String)additionalPropEntry.get("name");
                    String value = (String)additionalPropEntry.get("value");

                    // A required property with an empty value fails, and the message names its
                    // label. Optional properties are passed through even when empty.
                    if (required != null && required &&
                        GeneralUtil.isEmpty(value)) {
                        String label =
                            (String)additionalPropEntry.get("label");
                        throw new IllegalArgumentException(MessageFormat.format(getLocalizedMessage("TEST_DB_ERROR_EMPTY_PROPERTY"),
                                                                                label));
                    }

                    // set the value to driverInfo as is, even if empty
                    driverInfo.setUknownAttribute(name, value);
                }
            }

            // add each listener as one host port pair, record its url, and remove it again

            for (int i = 0; i < this._listerners.size(); i++) {

                // This first pass validates every listener, so the two later passes can call
                // Integer.parseInt without a try. With h1:1521 and h2:1522, h1's entry gets a URL
                // naming only h1 and h2's entry a URL naming only h2.
                Map<String, String> entry = this._listerners.get(i);

                String hostString = entry.get("host");
                String portString = entry.get("port");

                if (GeneralUtil.isEmpty(hostString) ||
                    GeneralUtil.isEmpty(portString)) {
                    throw new IllegalArgumentException(getLocalizedMessage("TEST_LISTENER_EMPTY_HOST_PORT"));
                }

                int port = -1;

                try {
                    port = Integer.parseInt(portString);
                } catch (Exception e) {
                    // ignore
                }

                if (port == -1) {
                    throw new IllegalArgumentException(getLocalizedMessage("TEST_LISTENER_INVALID_PORT"));
                }

                driverInfo.addHostPort(hostString, port);

                entry.put("url", urlHelper.getURL());
                // The URL may have changed, so any earlier test result for this listener no longer
                // applies and is removed.
                entry.remove("testResult");

                driverInfo.removeHostPort(hostString, port);

            }

            // add all host port pairs and get url

            for (int i = 0; i < this._listerners.size(); i++) {

                Map<String, String> entry = this._listerners.get(i);

                String host = entry.get("host");
                int port = Integer.parseInt(entry.get("port"));
                driverInfo.addHostPort(host, port);

            }

            // With listeners h1:1521 and h2:1522 both added, this URL names both hosts and becomes
            // the data source URL.
            String url = urlHelper.getURL();

            _setUrlToDsParameter(url);

            Properties properties =
                urlHelper.getProperties();
            if (properties != null) {
                Set<String> names =
                    properties.stringPropertyNames();
                if (names != null) {
                    Iterator iter = names.iterator();
                    while (iter.hasNext()) {
                        String name = (String)iter.next();

                        if (GeneralUtil.isEmpty(name)) { // ignore empty names
                            continue;
                        }

                        String value = properties.getProperty(name);
                        // Every named property the helper reports after the URL is built is
                        // recorded as a driver property. Entries with empty names are skipped.
                        _addDriverPropertiesEntry(name, value, true, true);
                    }
                }
            }

            // now remove all host port pairs

            for (int i = 0; i < this._listerners.size(); i++) {

                // Removing every pair leaves driverInfo without listeners, so a later call does
                // not pick up hosts from this one.
                Map<String, String> entry = this._listerners.get(i);

                String host = entry.get("host");
                int port = Integer.parseInt(entry.get("port"));
                driverInfo.removeHostPort(host, port);

            }

        } catch (Exception e) {
            s_log.warning("Unexpected error occurred while generating URL",
                          e);
            throw e;
        }
    }

    /**
     * Tests one listener using the "url" that generatingUrl stored in its entry, so generatingUrl
     * must run first. Otherwise the url is empty and the result reads "Failed: " plus the message.
     * The password comes from the driver parameters, the user from getUserName, and the properties
     * from the recorded driver properties. Any Throwable is caught, so the method only returns
     * true or false and writes "Succeed" or "Failed: ..." into the entry.
     */
    public boolean testRacListener(Map<String, String> listenerEntry) {

        Map<String, MBeanSimpleAttributeInfo> driverParamInfo =
            getDriverParamAttributeInfo();

        // get the selected driver name
        String driverName =
            JDBCUtils.getParameterStringValueFromInfoMap(driverParamInfo,
                                                         "DriverName");

        String url = listenerEntry.get("url");
        String password =
            JDBCUtils.getParameterStringValueFromInfoMap(driverParamInfo,
                                                         "Password");

        String userName = getUserName();

        String testSQL =
            JDBCUtils.getParameterStringValueFromInfoMap(getConnectionPoolParamAttributeInfo(),
                                                         "TestTableName");

        Properties properties = new Properties();

        List<Map<String, String>> props = getDriverProperties();
        if (props != null) {
            for (int i = 0; i < props.size(); i++) {
                Map<String, String> entry = props.get(i);
                String name = entry.get("Name");
                String value = entry.get("Value");
                if (!GeneralUtil.isEmpty(name)) {
                    properties.put(name, value);
                }
            }

        }

        // The checks sit inside the try so that missing input is recorded in the entry the same
        // way as a failed connection, rather than being thrown to the caller.
        try {
            if (GeneralUtil.isEmpty(driverName)) {
                throw new IllegalArgumentException(getLocalizedMessage("TEST_DB_ERROR_EMPTY_DRIVER"));
            }

            if (GeneralUtil.isEmpty(url)) {
                throw new IllegalArgumentException(getLocalizedMessage("TEST_DB_ERROR_EMPTY_URL"));
            }

            if (GeneralUtil.isEmpty(testSQL) ||
                GeneralUtil.isEmpty(testSQL)) {
                throw new IllegalArgumentException(getLocalizedMessage("TEST_DB_ERROR_EMPTY_TESTSQL"));
            }

            JDBCUtils.testConnection(url, driverName, testSQL, userName,
                                     password, properties);
            listenerEntry.put("testResult", "Succeed");
            return true;
        } catch (Throwable e) {
            listenerEntry.put("testResult", "Failed: " + e.getMessage());
            s_log.warning("Test failed.", e);
        }

        return false;
    }

    /**
     * The port is parsed inside the try, so a missing or non-numeric port shows up as a failed
     * test instead of an exception. The wallet file comes from the Oracle parameters. The result
     * text is localized and includes the exception message only when there is one.
     */
    public boolean testOnsNode(Map<String, String> onsNodeEntry) {

        try {

            String host = onsNodeEntry.get("host");
            int port =
                    Integer.parseInt(onsNodeEntry.get("port"));

            Map<String, MBeanSimpleAttributeInfo> oracleParamInfo =
                getOracleParamAttributeInfo();

            String walletFile =
                JDBCUtils.getParameterStringValueFromInfoMap(oracleParamInfo,
                                                             "OnsWalletFile");
            String walletPw = getWalletPassword();

            JDBCUtils.testONSNode(host, port, walletFile, walletPw);
            onsNodeEntry.put("testResult",
                        getLocalizedMessage("SHORT_MSG_TEST_SUCCEED"));
            return true;
        } catch (Throwable e) {
            String message = e.getMessage();

            if (GeneralUtil.isEmpty(message)) {
                onsNodeEntry.put("testResult",
                        getLocalizedMessage("SHORT_MSG_TEST_FAILED"));
            } else {
                onsNodeEntry.put("testResult",
                                MessageFormat.format(getLocalizedMessage("SHORT_MSG_TEST_FAILED_WITH_MSG"),
                                                     message));
            }

            s_log.warning("OnsNode Test failed.", e);
        }

        return false;
    }

    /**
     * The ONS list is written into OnsNodeList before the superclass commit, so the create uses
     * the current nodes rather than the value parsed at construction. Exceptions pass through
     * unchanged.
     */
    @Override
    public void commitCreate(ObjectName jdbcSystemDsOName,
                             MBeanServerConnection conn) throws Exception {
        try {
            // special values if any
            String onsString = this.getOnsNodesStringValue();
            JDBCUtils.setParameterStringValueFromInfoMap(getOracleParamAttributeInfo(),
                                                         "OnsNodeList",
                                                         onsString);

            super.commitCreate(jdbcSystemDsOName, conn);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Nodes h1/6200 and h2/6201 give "h1:6200,h2:6201", the same form intializeOnsNodeList reads.
     * An empty list gives "", and nothing is validated here.
     */
    public String getOnsNodesStringValue() {
        if (_onsNodes == null) {
            return "";
        }

        StringBuffer buf = new StringBuffer();

        for (Map<String, String> node : this._onsNodes) {
            // The separator is added before every node except the first, so the string never
            // starts or ends with a comma.
            if (buf.length() > 0) {
                buf.append(ONS_NODE_SEPARATOR);
            }

            String host= node.get("host");
            String port= node.get("port");

            buf.append(host);
            buf.append(HOST_PORT_PAIR_SEPARATOR);
            buf.append(port);

        }

        return buf.toString();

    }

}
