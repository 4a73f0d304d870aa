/*
 * Backs the data source configuration dialog. It tracks the chosen database type, driver key and
 * driver entry in cached fields that the setters clear, so the getters can work them out again. It
 * builds a tree of deployable servers and clusters from the members of a WebLogic domain, marking
 * nodes whose config MBean names are already selected. Connection testing and name validation read
 * their inputs from the DsInfo that subclasses supply. The data source name check also runs one
 * JMX query and keeps its result for later calls.
 */
package oracle.sysman.emas.model.jdbc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.faces.model.SelectItem;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.emd.dtd.Member;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emas.model.browser.JMXUtil;
import oracle.sysman.emas.model.browser.MBeanSimpleAttributeInfo;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * DSConfigureModelBeanBase Server side model bean used by the dynamic data source configuration dialog.
 */
public abstract class DSConfigureModelBeanBase extends DSModelBeanBase implements DSModelBean {

    /**
     * Shared logger. Its category comes from DSModelBeanBase, so output from this class appears
     * under that name.
     */
    private static Log4jLogger s_log = Log4jLogger.getLogger(DSModelBeanBase.class);

    /**
     * Constant of the map key.
     */
    public static final String PROPERTY_OBJECTNAME = "property_objectname";

    /**
     * Stays null until _initTargegtSelects runs. It also stays null when the domain name is null,
     * the domain is not found or the domain has no members.
     */
    protected List<AbstractTreeNode> _targetSelects = null;
    /**
     * Never null: setSelectedTargets clears it and refills it in place.
     */
    protected List<AbstractTreeNode> _selectedTargets = new ArrayList<AbstractTreeNode>();
    /**
     * Lazily filled map from existing system data source names to their MBean names. It stays null
     * when the query fails or finds no named MBean, so the next validation queries again.
     */
    protected Map<String, ObjectName> _systemDSList = null;
    /**
     * The driver methods below dereference this without a null check, so it must be assigned
     * before they are called.
     */
    protected DSDriverInfoManager _dsDriverInfoManager;
    /**
     * Holds the current driver entry: "name" is the database type, "key" is the select value, and
     * "urlHelper" and "driverInfo" control URL generation.
     */
    protected Map<String, Object> _selectedDriverEntry = null;
    /**
     * Cached driver list for _selectedDBType. It is cleared whenever the type or driver entry
     * changes.
     */
    protected List<SelectItem> _driverSelectsForSelectedDB;
    protected String _selectedDBType;
    protected String _selectedDriverKey;

    /**
     * Constructor.
     */
    public DSConfigureModelBeanBase() {
        super();

        if (s_log.isDebugEnabled()) {
            s_log.debug("DSModelBeanBase created." + this);
        }
    }

    /**
     * Use the information from db to initialize the target list for the target select.
     */
    protected void _initTargegtSelects() {
        // Stays null when creating a new data source, so no node starts out selected.
        ObjectName[] preselected = null;

        // get the preselected targets
        DSInfo dsInfo = getDsInfo();
        if (null != dsInfo) {
            // we are editting an existing DS.
            preselected = dsInfo.getSelectedTargets();
        }
        _targetSelects = findDeploymentTarget(_parentDomainTargetName, "weblogic_domain", preselected);

    }

    @Override
    public abstract DSInfo getDsInfo();

    @Override
    public void setSelectedTargets(List<AbstractTreeNode> targets) {
        // The given list is copied, so later changes to it do not affect this bean. Null just
        // clears the selection.
        _selectedTargets.clear();
        if (null != targets) {
            _selectedTargets.addAll(targets);
        }

        // since the edit mode may call this method before the dsInfo is created, we need to save the selected targets in the
        // attribute struct.
        DSInfo dsInfo = getDsInfo();
        // Without a DsInfo, the selection lives only in _selectedTargets.
        if (dsInfo != null) {
            List<ObjectName> selected = new ArrayList<ObjectName>();
            for (int i = 0; i < _selectedTargets.size(); i++) {
                AbstractTreeNode targetNode = _selectedTargets.get(i);
                if (null != targetNode) {
                    // Nodes lacking an "ObjectName" property are left out of what DsInfo receives,
                    // though they remain in _selectedTargets.
                    ObjectName targetOName = (ObjectName) targetNode.getProperty("ObjectName");
                    if (null != targetOName) {
                        selected.add(targetOName);
                    }
                }
            }
            ObjectName[] selectedTargets = selected.toArray(new ObjectName[0]);
            dsInfo.setSelectedTargets(selectedTargets);
        }
    }

    @Override
    public List<AbstractTreeNode> getTargetSelects() {
        return _targetSelects;
    }

    @Override
    public String getSelectedDbType() {
        // Returns the cached type until setSelectedDbType or driverValueChanged changes or clears
        // it.
        if (_selectedDBType != null) {
            return _selectedDBType;
        }
        // The type is taken from the entry's "name" value and then cached.
        Map<String, Object> selectedDriverEntry = _selectedDriverEntry;
        // default to Oracle when no driver has been chosen yet
        _selectedDBType = selectedDriverEntry == null ? "Oracle" : (String) selectedDriverEntry.get("name");
        return _selectedDBType;
    }

    @Override
    public void setSelectedDbType(String selectedDBType) {
        // Changing the type drops the driver key and the driver list. The next
        // getDriverSelectsForSelectedDBType then reloads for the new type and preselects its first
        // driver.
        _selectedDBType = selectedDBType;
        _selectedDriverKey = null;
        _driverSelectsForSelectedDB = null;
    }

    @Override
    public List<SelectItem> getDriverSelectsForSelectedDBType() {
        if (_driverSelectsForSelectedDB != null) {
            return _driverSelectsForSelectedDB;
        }
        String selectedDBType = getSelectedDbType();
        if (selectedDBType == null) {
            return null;
        }
        // A null result is not cached, so the lookup runs again on the next call.
        _driverSelectsForSelectedDB = _dsDriverInfoManager.getDriverSelectsForSelectedDBType(selectedDBType);
        // preselect the first driver when none is chosen
        if (_driverSelectsForSelectedDB != null && _driverSelectsForSelectedDB.size() > 0 && _selectedDriverKey == null) {
            // With drivers [A, B] and no key chosen, the key becomes A's value. A key that is
            // already set is kept even if it is not in the list.
            _selectedDriverKey = (String) _driverSelectsForSelectedDB.get(0).getValue();
        }
        return _driverSelectsForSelectedDB;
    }

    @Override
    public String getSelectedDriver() {
        // A key set by setSelectedDriver or by the preselection above takes priority over the
        // entry.
        if (_selectedDriverKey != null) {
            return _selectedDriverKey;
        }
        Map<String, Object> selectedDriverEntry = _selectedDriverEntry;
        if (selectedDriverEntry != null) {
            String dbType = (String) selectedDriverEntry.get("name");
            String selectedDbType = getSelectedDbType();
            // only use the entry's key when it belongs to the selected db type
            if (dbType != null && selectedDbType != null && selectedDbType.equals(dbType)) {
                // For example, if the entry's name is "Oracle" and the selected type is "Oracle",
                // the entry's key is used. If the user switched the type to another value, the key
                // stays null.
                _selectedDriverKey = (String) selectedDriverEntry.get("key");
            }
        }
        return _selectedDriverKey;
    }

    @Override
    public void setSelectedDriver(String newDriverKey) {
        // The key and entry are updated together, so getSelectedDriverEntry matches the chosen
        // key.
        _selectedDriverKey = newDriverKey;
        _selectedDriverEntry = _dsDriverInfoManager.getJDBCDriverInfoByKey(newDriverKey);
        DSInfo dsInfo = getDsInfo();
        if (dsInfo != null) {
            // Lets DsInfo react to the new driver entry.
            dsInfo.driverChanged(_selectedDriverEntry);
        }
    }

    @Override
    public void driverValueChanged(String newDriverName) {
        // Finds the entry by driver class name rather than by select key. This is used when the
        // driver value is edited directly.
        _selectedDriverEntry = _dsDriverInfoManager.getJDBCDriverInfoByDriverName(newDriverName);
        DSInfo dsInfo = getDsInfo();
        if (dsInfo != null) {
            dsInfo.driverChanged(_selectedDriverEntry);
        }
        // The caches are cleared after the entry changes, so getSelectedDbType and
        // getSelectedDriver work out the type and key again from the new entry.
        _selectedDriverKey = null;
        _selectedDBType = null;
        _driverSelectsForSelectedDB = null;
    }

    @Override
    public Map<String, Object> getSelectedDriverEntry() {
        return _selectedDriverEntry;
    }

    @Override
    public boolean isDriverSelectEnabled() {
        return _dsDriverInfoManager.isDriverSelectEnabled();
    }

    @Override
    public boolean isGeneratingUrlEnabled() {
        // URL generation needs both a "urlHelper" and a "driverInfo" in the current entry. It is
        // off when no driver is chosen.
        return _selectedDriverEntry != null && _selectedDriverEntry.get("urlHelper") != null
                && _selectedDriverEntry.get("driverInfo") != null;
    }

    @Override
    public List<SelectItem> getDbTypeSelects() {
        return _dsDriverInfoManager.getDbTypeSelects();
    }

    @Override
    public int submit(Object option) throws Exception {
        return 0;
    }

    @Override
    public void cancel() throws Exception {
    }

    @Override
    public void revert() throws Exception {
    }

    @Override
    public void generatingUrl() throws Exception {
    }

    /**
     * Use the WebLogic domain MBean as parent to find deployment target.
     * 
     * @param wlsDomainTargetName -- WLS domain target name.
     * @param wlsDomainTargetType -- must be "weblogic_domain"
     * @param preselected -- Object name list with the ones to preselect.
     * @return -- List of AbstractTreeNode
     */
    private List<AbstractTreeNode> findDeploymentTarget(String wlsDomainTargetName, String wlsDomainTargetType,
            ObjectName[] preselected) {
        // Either name being null yields a null list, not an empty one, which leaves _targetSelects
        // null.
        if (null == wlsDomainTargetName || null == wlsDomainTargetType)
            return null;

        // get target instance from database
        TargetInstance inst = TargetUtil.getTargetInstance(wlsDomainTargetName, wlsDomainTargetType);
        if (null == inst) {
            return null;
        }
        // go through the member of this domain instance
        return _findDeploymentTarget(inst, preselected);
    }

    /**
     * Go through the member of this domain instance.
     * 
     * @param inst -- TargetInstance of this domain
     * @param preselected -- Object name list with the ones to preselect.
     * @return
     */
    @SuppressWarnings("unchecked")
    private List<AbstractTreeNode> _findDeploymentTarget(TargetInstance inst, ObjectName[] preselected) {
        // No members also yields null, not an empty list.
        Vector ms = inst.getMembers();
        if (null == ms || ms.size() == 0)
            return null;

        // <name, node>
        Map<String, AbstractTreeNode> targets = new HashMap<String, AbstractTreeNode>();

        for (Iterator iter = ms.iterator(); iter.hasNext();) {
            Object memeber = iter.next();
            // Entries that are null or not Members are skipped.
            if (null == memeber || !(Member.class.isAssignableFrom(memeber.getClass()))) {
                continue;
            }
            String name = ((Member) memeber).getName();
            String type = ((Member) memeber).getType();
            // Members that cannot be found as target instances are skipped.
            TargetInstance inst1 = TargetUtil.getTargetInstance(name, type);
            if (inst1 == null)
                continue;
            String oNameStr = inst1.getProperty("ObjectName");
            // to get the target ObjectName, we need to get the config MBean name
            ObjectName oName = WLSUtils.getConfigMBeanName(JMXUtil.getObjectNameFromString(oNameStr));
            if (null == oName) {
                s_log.warn("Not able to get ObjectName. Target ignored (" + name + "," + type + ")");
                continue; // ignore this one
            }

            // Falls back to the raw type string when no localized label exists.
            String dispType = TargetMetricUtil.getLocalizedTargetTypeLabel(type);
            if (null == dispType) {
                dispType = type;
            }
            AbstractTreeNode node = new AbstractTreeNode(inst1.getDisplayName());
            node.setProperty("ObjectName", oName);
            // be more specific in case needed to give different behavior according to target type
            node.setProperty("Type", type);
            // added for test db needs
            node.setProperty("Name", name);
            node.setProperty("displayType", dispType);

            boolean selected = false;
            if (preselected != null) {
                // A node counts as selected when any non-null preselected name equals its config
                // MBean name.
                for (int i = 0; i < preselected.length; i++) {
                    if (preselected[i] != null && preselected[i].equals(oName))
                        selected = true;
                }
            }
            node.setSelected(selected);
            // when preselected is true, the parent should also be preselected
            if (selected && node.getParent() != null) {
                node.getParent().setSelected(true);
                node.getParent().setExpanded(true);
            }
            // Clusters are walked recursively, and their server members become child nodes.
            if (null != type && type.equals("weblogic_cluster")) {
                List<AbstractTreeNode> subnodes = _findDeploymentTarget(inst1, preselected);
                if (null != subnodes && subnodes.size() > 0) {
                    // sub node may set their parent node selected (see the code above). Need to check that if this
                    // node is preselected.
                    if (!selected) {
                        // If the cluster itself was not preselected but any child is, the cluster
                        // is marked selected and expanded.
                        for (int j = 0; j < subnodes.size(); j++) {
                            if (subnodes.get(j).isSelected()) {
                                node.setSelected(true);
                                // pick a reasonable behavior
                                node.setExpanded(true);
                                break;
                            }
                        }
                    } else {
                        /*
                         * if this node is already selected, we make all its sub node selected, too
                         */
                        for (int j = 0; j < subnodes.size(); j++) {
                            // A preselected cluster passes its selection down to every child.
                            subnodes.get(j).setSelected(selected);
                        }
                    }
                    // always add this cluster node
                    node.addChildren(subnodes);
                    // Result entries are keyed by member name, so a later member with the same
                    // name replaces an earlier one.
                    targets.put(name, node);
                } // ignore the cluster node that has no managed server node
            } else if (null != type && type.equals("weblogic_j2eeserver")) {
                // when the target is managed server, add it to the result list
                targets.put(name, node);
            }
            // but if the target type is not server or cluster, ignore it
        }

        // Values are copied out of a HashMap, so the order of the returned nodes is not defined.
        List<AbstractTreeNode> result = new ArrayList<AbstractTreeNode>();
        result.addAll(targets.values());
        return result;
    }

    /**
     * Test db connection.
     * 
     * @throws Exception
     */
    @Override
    public void testDBConnection() throws Exception {
        String driverName = null;
        String url = null;
        String userName = null;
        String password = null;
        String testSQL = null;
        Properties properties = new Properties();

        // Requires a non-null DsInfo. Each getDsInfo call here dereferences it directly.
        Map<String, MBeanSimpleAttributeInfo> driverParamInfo = getDsInfo().getDriverParamAttributeInfo();

        // Retrieve global parameters from dsInfo
        MBeanSimpleAttributeInfo msai = driverParamInfo.get("DriverName");
        if (msai != null) {
            driverName = msai.getStringValue();
        }

        msai = driverParamInfo.get("Url");
        if (msai != null) {
            url = msai.getStringValue();
        }

        // The password comes from the driver parameters, while the user name comes from DsInfo
        // itself.
        msai = driverParamInfo.get("Password");
        if (msai != null) {
            password = msai.getStringValue();
        }

        // The user name may be null or empty. Only the driver, URL and test SQL are required.
        userName = getDsInfo().getUserName();

        // Get driver properties
        List<Map<String, String>> props = getDsInfo().getDriverProperties();
        if (props != null) {
            for (int i = 0; i < props.size(); i++) {
                Map<String, String> entry = props.get(i);
                String name = entry.get("Name");
                String value = entry.get("Value");
                if (GeneralUtil.isEmpty(name))// this is possible because new rows are added by default
                    continue;
                properties.put(name, value);
            }
        }

        Map<String, MBeanSimpleAttributeInfo> cpParamInfo = getDsInfo().getConnectionPoolParamAttributeInfo();

        // The test SQL comes from the connection pool parameter "TestTableName", not from the
        // driver parameters.
        msai = cpParamInfo.get("TestTableName");
        if (msai != null) {
            testSQL = msai.getStringValue();
        }

        // When driver, url or test SQL are empty, we throw exception. Other attributes to be null or empty are all allowed.
        if (GeneralUtil.isEmpty(driverName))
            throw new IllegalArgumentException(getLocalizedMessage("TEST_DB_ERROR_EMPTY_DRIVER"));

        if (GeneralUtil.isEmpty(url))
            throw new IllegalArgumentException(getLocalizedMessage("TEST_DB_ERROR_EMPTY_URL"));

        if (GeneralUtil.isEmpty(testSQL))
            throw new IllegalArgumentException(getLocalizedMessage("TEST_DB_ERROR_EMPTY_TESTSQL"));

        // Runs only after all three required values have passed the checks. Any failure propagates
        // to the caller.
        JDBCUtils.testConnection(url, driverName, testSQL, userName, password, properties);
    }

    /**
     * Validate the (Data source) name.
     * 
     * @param dsName- the name to be validated.
     * @return
     */
    @Override
    public String validateDSName(Object dsName) {
        // A null return means no error, so empty names are not reported here.
        if (GeneralUtil.isEmpty(dsName)) {
            return null;
        }

        // The lookup runs only while the cache is empty. Data sources added after a successful
        // lookup are not seen by later calls.
        if (null == _systemDSList) {
            // get the data source list from service
            MBeanServerConnection conn;
            Set dsMBeans;
            try {
                conn = getEditMBeanConnection();
                if (null == conn) {
                    s_log.warn("Not able to get data source information. MBeanServerConnection is null. DSName validation skipped.");
                    return null;
                }
                List<ObjectName> targets = new ArrayList<ObjectName>();

                // The wildcard pattern matches every JDBCSystemResource MBean in the com.bea
                // domain.
                ObjectName query = new ObjectName("com.bea:Type=JDBCSystemResource,*");
                dsMBeans = conn.queryNames(query, null);

                if (dsMBeans == null) {
                    s_log.warn("JMX query returns null. DSName validation skipped.");
                    return null;
                }

                Iterator iter = dsMBeans.iterator();
                while (iter.hasNext()) {
                    ObjectName dsMBean = (ObjectName) iter.next();
                    if (dsMBean == null)
                        continue;

                    // Only MBeans with a "Name" key property are added to the cache.
                    String name = dsMBean.getKeyProperty("Name");
                    if (name == null)
                        continue;
                    if (null == _systemDSList) {
                        _systemDSList = new HashMap<String, ObjectName>();
                    }
                    _systemDSList.put(name, dsMBean);
                }
            } catch (Exception e) {
                // Any failure skips validation and leaves the cache null, so the next call queries
                // again.
                s_log.warn("Exception occured while retrieving system data source information. DSName validation skipped.", e);
                return null;
            }
        }
        if (s_log.isDebugEnabled()) {
            s_log.debug("Existing data source list: _systemDSList = " + _systemDSList);
        }

        // The name is matched exactly against the cached keys.
        if (null != _systemDSList && _systemDSList.containsKey(dsName)) {
            String temp = getLocalizedMessage("DEPLY_ERROR_USED_DS_NAME");
            // Fills the localized message pattern with the duplicate name.
            return MessageFormat.format(temp, dsName);
        }
        return null;
    }

    /**
     * Validate the JNNDI name list.
     * 
     * @param jndiName- the name list string. The format should use NEW LINE to split each name.
     */
    @Override
    public String validateJNDIName(Object jndiName) {
        // step 1: break into multiple lines
        // step 2: compare each entry to make sure no duplicates.
        if (GeneralUtil.isEmpty(jndiName)) {
            return null;
        }
        List<String> lines = new ArrayList<String>();
        try {
            BufferedReader br = new BufferedReader(new StringReader(jndiName.toString()));
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                // Blank lines are ignored.
                if (line.trim().length() == 0)
                    continue;
                // Lines are compared untrimmed, so "jdbc/a" and "jdbc/a " count as different
                // names. The first repeat stops the scan with an error.
                if (lines.contains(line)) {
                    return getLocalizedMessage("DEPLY_ERROR_DUPLICAT_JNDINAME");
                } else {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            // Reading from an in-memory string is not expected to fail. If it does, the check
            // passes with null.
            s_log.warn("Unexpected exception occurs. Returns null", e);
            return null;
        }
        return null;
    }

    /**
     * Determine whether to report an error when onsNodes is not specified.
     * 
     * @return null if onsNodes is specified when FanEnable=true.
     */
    @Override
    public String validateOnsProps() {
        DSInfo dsInfo = getDsInfo();
        if (dsInfo == null)
            return null;

        String fanEnabled = JDBCUtils.getParameterStringValueFromInfoMap(dsInfo.getOracleParamAttributeInfo(),
                "FanEnabled");
        String onsNodes = JDBCUtils.getParameterStringValueFromInfoMap(dsInfo.getOracleParamAttributeInfo(),
                "OnsNodeList");
        // Only the exact string "true" turns the check on. Any other value, or a missing
        // parameter, means no ONS nodes are required.
        if (fanEnabled != null && fanEnabled.equals(Boolean.TRUE.toString())) // onsNodes must exist
        {
            if (GeneralUtil.isEmpty(onsNodes))
                return getLocalizedMessage("EDIT_ONS_PROP_VALIDATION_NO_ONS_NODES");
        }

        // Null means no error: either FAN is off, or ONS nodes were given.
        return null;
    }
}
