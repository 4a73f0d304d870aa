/*
 * Backs a page that manages which targets receive configuration change events for which
 * configuration item classes. It keeps an in-memory list of one
 * ConfigChangeEventsSsubscriptionData per target in step with the event_subscription_summary
 * table. search reads (target, class) rows joined to target and class metadata, filtered by the
 * chosen name operator, the entered name and the target type, and folds them into per-target nodes
 * through targetNode. addClasses, deleteClasses and removeTargets change both the nodes and the
 * table, while addTargets only adds nodes in memory. The target type dropdown and the name
 * operator list are built lazily and cached, and the dropdown is rebuilt after classes are added
 * or targets removed.
 */
package oracle.sysman.core.model.ecm.events;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.ecm.resources.ConfigEventSubscriptionMsg;
import oracle.sysman.core.ecm.util.CmdbUtil;
import oracle.sysman.core.ecm.util.UiUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.util.logging.log4j.Log4jLogger;

@SuppressWarnings("oracle.jdevimpl.java.warn.AlwaysThrowsClassException2")
public class ConfigChangeEventsSubscriptionModel extends EMObject {
	
    private static Log4jLogger s_log = oracle.sysman.util.logging.log4j.Log4jLogger.getLogger(ConfigChangeEventsSubscriptionModel.class);

    /**
     * Holds the result of the last isSuperUser(String) call and is null until that has run.
     */
    private Boolean m_superUser;

    /**
     * Holds one node per target GUID, each carrying that target's subscribed classes. search
     * replaces the whole list, and the add and remove methods edit it in place.
     */
    private List<ConfigChangeEventsSsubscriptionData> m_subscriptionData = new ArrayList<ConfigChangeEventsSsubscriptionData>();

    /**
     * Null until first requested. getSubscribedTargetTypes fills it, and addClasses and
     * removeTargets rebuild it.
     */
    private List<SelectItem> m_subscribedTargetTypes;

    /**
     * The key LBL_ALL means no target type filter. It is also the value of the first dropdown
     * item, so picking that item clears the type filter in search.
     */
    private String m_selectedTargetType = "LBL_ALL";

    //search params
    private List<SelectItem> m_targetNameOperators = new ArrayList<SelectItem>();

    private TargetNameOperator m_selectedTargetNameOperator = TargetNameOperator.CONTAINS;

    /**
     * An empty string means no name filter. search calls equals on this field, so it must not be
     * set to null.
     */
    private String m_targetNameEntered = "";

    //Change History Selected Config Change Item Types
    private List<ConfigChangeItemTypeData> m_selConfigChangeItemTypes = null;

    /**
     * Initializes the data
     */
    public void initializeData() {

    	// Runs search with the current filters, which by default select every subscription. A
    	// repository or SQL failure is caught here, so the page starts with whatever search left
    	// in m_subscriptionData, which is an empty list if the query failed.
    	try
        {
        	search();
        }
        catch (RepositoryOperationException re) {
        	s_log.error("could not load event subscriptions: " + re);
        }
        catch (SQLException sqle)
        {
        	s_log.error("could not load event subscriptions: " + sqle);
        }
        
    }

    /**
     * Placeholder for a list of all target types; always returns null.
     * @return
     */
    private List<String> allTargetTypes() {

        return null;
    }

    /**
     * Gets the subscription data.
     * @return
     */
    public List<ConfigChangeEventsSsubscriptionData> getSubscriptionData() {
        return m_subscriptionData;
    }

    /**
     * Gets the selected target name operator.
     * @return
     */
    public TargetNameOperator getSelectedTargetNameOperator() {
        return m_selectedTargetNameOperator;
    }

    /**
     * Sets the selected target name operator.
     * @param targetNameOperator
     */
    public void setSelectedTargetNameOperator(TargetNameOperator targetNameOperator) {
        m_selectedTargetNameOperator = targetNameOperator;
    }
    
    /**
     * Gets the target name.
     * @return
     */
    public String getTargetNameEntered() {
        return m_targetNameEntered;
    }

    /**
     * Sets the target name.
     * @param targetNameEntered
     */
    public void setTargetNameEntered(String targetNameEntered) {
        m_targetNameEntered = targetNameEntered;
    }

    /**
     * Gets the selected target type.
     * @return
     */
    public String getSelectedTargetType() {
        return m_selectedTargetType;
    }

    /**
     * Sets the selected target type.
     * @param selectedTargetType
     */
    public void setSelectedTargetType(String selectedTargetType) {
        m_selectedTargetType = selectedTargetType;
    }
    
    /**
     * Sets the selected Config Change Item Type data.
     * @param configChangeItemTypes
     */
    public void setSelectedConfigChangeItemTypes(List<ConfigChangeItemTypeData> configChangeItemTypes) {
        m_selConfigChangeItemTypes = configChangeItemTypes;
    }
    
    /**
     * Gets the selected Config Change Item Type data.
     * @return
     */
    public List<ConfigChangeItemTypeData> getSelectedConfigChangeItemTypes() {
    	return m_selConfigChangeItemTypes;
    }
    
    /**
     * Gets a list of all target name operators.
     * @return
     */
    public List<SelectItem> getTargetNameOperators() {

        // The list is built on the first call and then reused, so its labels keep the locale in
        // effect at that first call. Each item's value is the enum constant itself.
        if (m_targetNameOperators.size() == 0) {

            Locale locale = getLocale();

            for (TargetNameOperator targetOperator : TargetNameOperator.values()) {
                m_targetNameOperators.add(new SelectItem(targetOperator, targetOperator.getTranslatedMessage(locale)));
            }

        }
        return m_targetNameOperators;
    }

    /**
     * Rebuilds the dropdown of target types that have at least one subscription row, with the All
     * item first and the rest sorted by localized label. The field gets a new list rather than
     * being cleared, so an earlier returned list is left unchanged.
     */
    private void resetSubscribedTargetTypes() throws RepositoryOperationException, SQLException
    {

        Locale locale = getLocale();
        ;
        ResourceBundle rb = ResourceBundle.getBundle(ConfigEventSubscriptionMsg.class.getName(), getLocale());

        // The All item is added before the query, so it is present even when the table is empty
        // and the method returns early.
        m_subscribedTargetTypes = new ArrayList<SelectItem>();
        m_subscribedTargetTypes.add(new SelectItem("LBL_ALL", rb.getString("LBL_ALL")));

        StringBuffer sb = new StringBuffer();

        sb.append(" SELECT  DISTINCT target.target_type ")   
          .append("   FROM event_subscription_summary subscription, mgmt_targets target ")  
          .append("  WHERE subscription.target_guid = target.target_guid ");

          // DISTINCT gives one row per target type, and each row is an Object[] whose first
          // element is the type string.
          ArrayList result = TrackUtilities.executePreparedStatement((OracleConnection) getConnection(),
        		sb.toString(), null, null, new int[] {1},
                new int[] {64}, false);

        if (result == null || result.size() == 0) return;

        for (Object row : result) {

            Object[] rowObjects = (Object[]) row;

            String targetType = (String) rowObjects[0];
            String displayTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);

            m_subscribedTargetTypes.add(new SelectItem(targetType, displayTargetType));
        }

        // Puts the LBL_ALL item first whichever side of the comparison it is on, then orders the
        // rest by label. For example, the All item plus items labelled Host and Database end up as
        // All, Database, Host.
        Collections.sort(m_subscribedTargetTypes, new Comparator<SelectItem>() {
            public int compare(SelectItem item1, SelectItem item2) {

                if (item1 == null || "LBL_ALL".equals((String) item1.getValue())) return -1;
                if (item2 == null || "LBL_ALL".equals((String) item2.getValue())) return 1;

                return item1.getLabel().compareTo(item2.getLabel());
            }
        });

    }
    /**
     * Gets all of the target types for the subscriptions.
     * @return
     */
    public List<SelectItem> getSubscribedTargetTypes() throws RepositoryOperationException, SQLException
    {

        // The query runs on the first call only. Later calls return the cached list until
        // addClasses or removeTargets rebuilds it.
        if (m_subscribedTargetTypes == null)
        {
        	resetSubscribedTargetTypes();
        }
        
        return m_subscribedTargetTypes;
    }

    /**
     * Gets whether the user is a superuser.
     * @param userName
     * @return
     */
    public Boolean isSuperUser(String userName) throws RepositoryOperationException, SQLException
    {

    	// Queries the repository on every call and caches the answer for the no-argument form.
    	m_superUser = UiUtil.isSuperUser((OracleConnection) getConnection(), userName);

        return m_superUser;
    }

    /**
     * Determine if the user is a super user.
     * @return
     */
    public Boolean isSuperUser()
    {
        // Returns the value cached by isSuperUser(String), or null if that has not been called.
        return m_superUser;
    }

    /**
     * Loads the subscriptions matching the search filters.
     * @throws SQLException
     */
    public void search() throws SQLException, RepositoryOperationException
    {

        // Both lists stay null when no filter is set, and the query then runs with no bind types
        // and no input parameters.
        List filterValues = null;
        List filterTypes = null;

        StringBuffer sb = new StringBuffer();
        
        sb.append(
            " SELECT RAWTOHEX(subscription.target_guid),target.target_name,target.target_type, subscription.class_name, clazz.typename, clazz.packagename ")	
          .append("   FROM event_subscription_summary subscription, mgmt_targets target, mgmt_model_type clazz ")  
          .append("  WHERE subscription.target_guid = target.target_guid ")    
          .append("    AND subscription.class_name = clazz.internalname ");

        // Bind values are added in the same order as their placeholders appear in the SQL: the
        // name first, then the type. For example, CONTAINS with the entered text db appends the
        // operator's LIKE ? clause and binds %db%.
        if (!m_targetNameEntered.equals("")) {

            if (filterValues == null) {
                filterValues = new ArrayList();
                filterTypes = new ArrayList();
            }

            sb.append("    AND target.target_name ");
            sb.append(m_selectedTargetNameOperator.getQuery());
            filterValues.add(m_selectedTargetNameOperator.percentageAppendedValue(m_targetNameEntered));
            filterTypes.add(Integer.valueOf(1));
        }

        // Any value other than the LBL_ALL key is taken as a target type to match exactly.
        if (!m_selectedTargetType.equals("LBL_ALL")) {

            if (filterValues == null) {
                filterValues = new ArrayList();
                filterTypes = new ArrayList();
            }

            sb.append("    AND target.target_type = ? ");
            filterValues.add(m_selectedTargetType);
            filterTypes.add(Integer.valueOf(1));
        }

        ArrayList inputParams = null;
        int[] filterTypesArray = null;

        // All bind values go into a single Object[] inside inputParams, so the statement runs once
        // with every filter bound. filterTypesArray has one entry per bound value.
        if (filterValues != null) {

            inputParams = new ArrayList();
            inputParams.add(filterValues.toArray());

            filterTypesArray = new int[filterTypes.size()];

            int i = 0;
            for (Integer type : (List<Integer>) filterTypes)
                filterTypesArray[i++] = type.intValue();
        }

        // The list is replaced before the query runs, so an empty result or a query failure leaves
        // no stale rows from an earlier search.
        m_subscriptionData = new ArrayList<ConfigChangeEventsSsubscriptionData>();

        // Each int array has six entries, one for each of the six selected columns. Each result
        // row is an Object[] in that column order.
        ArrayList result = TrackUtilities.executePreparedStatement((OracleConnection) getConnection(),
                sb.toString(), filterTypesArray, inputParams, new int[] {1, 1,
                    1, 1, 1, 1 },new int[] {64, 256, 64, 128, 128,128 }, false);
                                                                                                         
        if (result == null || result.size() == 0) return;
        
        // Each row is one (target, class) pair, so a target subscribed to several classes yields
        // several rows, and targetNode folds them into one node by GUID. For example, rows (A, X)
        // and (A, Y) give a single node for A holding X and Y.
        for (Object row : result)
        {

            Object[] rowObjects = (Object[]) row;

            String targetGuid = (String) rowObjects[0];
            String targetName = (String) rowObjects[1];
            String targetType = (String) rowObjects[2];
            String internalName = (String) rowObjects[3];
            String className = (String) rowObjects[4];
            String packageName = (String) rowObjects[5];
            
            String displayTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
            List<String> classNames = new ArrayList<String>();
            List<String> classDisplayNames = new ArrayList<String>();
            classNames.add(internalName);

            String classDisplayName;
            // When no localized name is found for the class, the error is logged and the raw type
            // name is shown instead.
            try
            {
            	classDisplayName = CmdbUtil.getClassDisplayName(packageName, className, getLocale());
            }
            catch(MissingResourceException mre)
            {
            	s_log.error("could not find diaplayname for "+packageName+"."+className+" for locale "+getLocale());
            	classDisplayName = className;
            }
            
            classDisplayNames.add(classDisplayName);

            ConfigChangeEventsSsubscriptionData node = targetNode(targetGuid);
            if (node != null)
            {

                node.addClasses(classNames, classDisplayNames);

            }
            else
            {

                node = new ConfigChangeEventsSsubscriptionData(targetGuid, targetName, targetType,
                        displayTargetType, classNames, classDisplayNames);
                m_subscriptionData.add(node);

            }
        }
            
    }

    /**
     * Adds classes to selected targets.
     * @param selectedTargets
     * @param classInternalNames
     * @param classDisplayNames
     * @throws SQLException
     * @throws RepositoryOperationException
     */
    public void addClasses(List<ConfigChangeEventsSsubscriptionData> selectedTargets,
            List<String> classInternalNames, List<String> classDisplayNames) throws SQLException,
            RepositoryOperationException
    {

        // Reads every stored (GUID, class) pair up front so that pairs already in the table are
        // not sent to the MERGE. Each row is an Object[] of the GUID hex string and the class
        // name.
        ArrayList alreadySubscribedData = TrackUtilities.executePreparedStatement((OracleConnection) getConnection(),
                " SELECT RAWTOHEX(subscription.target_guid),subscription.class_name "+
                "   FROM event_subscription_summary subscription ", 
                    null, null, new int[] { 1, 1 }, new int[] { 64, 128 }, false);

        ArrayList inputParams = new ArrayList();

        for (ConfigChangeEventsSsubscriptionData selection : selectedTargets) {

            // Only the class names returned by the node's addClasses are considered for writing.
            // The in-memory node is changed before the database is.
            List<String> addedClasses = selection.addClasses(classInternalNames, classDisplayNames);

            for (String addedClass : addedClasses) {

                boolean alreadySubscribed = false;

                String targetGuid = selection.getTargetGuid();

                // Scans all stored rows for each added class and skips a pair that is already
                // present.
                if (alreadySubscribedData != null) {

                    for (Object alreadySubscribedDatum : alreadySubscribedData) {

                        Object[] alreadySubscribedRow = (Object[]) alreadySubscribedDatum;

                        if (!targetGuid.equals((String) alreadySubscribedRow[0])
                                || !addedClass.equals((String) alreadySubscribedRow[1])) continue;

                        alreadySubscribed = true;
                        break;
                    }
                }

                if (!alreadySubscribed) {

                    // The MERGE has four placeholders, two in its USING query and two in its
                    // INSERT, so GUID and class are bound twice. Each Object[] is one execution of
                    // the statement.
                    inputParams.add(new Object[] {selection.getTargetGuid(), addedClass, selection.getTargetGuid(),
                    		addedClass});
                }
            }
        }

        if (inputParams.size() == 0)
            return;

        // WHEN NOT MATCHED only inserts, so a pair that reached the table after the earlier read
        // is left as it is rather than stored twice.
        TrackUtilities.executePreparedStatement((OracleConnection) getConnection(), 
        		"MERGE INTO event_subscription_summary subscription "+
				   "USING ("+
				   "        SELECT HEXTORAW(?) as target_guid, ? as class_name"+
				   "          FROM DUAL"+
				   "       ) new"+
				   "    ON ("+
				   "            subscription.target_guid = new.target_guid"+
				   "        AND subscription.class_name = new.class_name"+
				   "       ) WHEN NOT MATCHED THEN"+
				   "     INSERT (subscription.target_guid, subscription.class_name ) VALUES (HEXTORAW(?), ?) ", new int[] {
                1, 1, 1, 1 }, inputParams, null, null, true);

        // New subscriptions can bring in target types not yet in the dropdown, so the dropdown is
        // rebuilt.
        resetSubscribedTargetTypes();
    }

    /**
     * Deletes classes from selected targets.
     * @param selectedTargets
     * @param classInternalNames
     * @param classDisplayNames
     * @throws SQLException
     * @throws RepositoryOperationException
     */
    public void deleteClasses(List<ConfigChangeEventsSsubscriptionData> selectedTargets,
            List<String> classInternalNames, List<String> classDisplayNames) throws SQLException,
            RepositoryOperationException
    {

        ArrayList inputParams = new ArrayList();

        // Every requested class is deleted for every selected target, whether or not the pair was
        // stored. Deleting a pair that is not in the table matches no row.
        for (ConfigChangeEventsSsubscriptionData tgt : selectedTargets)
        {

            //remove the classes.
            tgt.deleteClasses(classInternalNames, classDisplayNames);

            for (String clsName : classInternalNames)
            {
                inputParams.add(new Object[] { tgt.getTargetGuid(), clsName });
            }
        }

        // Only an empty target selection or an empty class list reaches this early return.
        if (inputParams.size() == 0) return;

        TrackUtilities.executePreparedStatement((OracleConnection) getConnection(),
                "DELETE FROM event_subscription_summary WHERE target_guid = HEXTORAW(?) and class_name = ?", new int[] {
                        1, 1 }, inputParams, null, null, true);

    }

    /**
     * Adds targets and empty records for those targets.
     */
    public void addTargets(List<TargetSelectorTarget> targets) {
        // Targets whose GUID is already listed are skipped, so adding the same target twice gives
        // one node. These nodes are built without class lists, and nothing is written to the table
        // here.
        for (TargetSelectorTarget target : targets) {
            if (targetNode(target.getTargetGUID()) == null) {
                m_subscriptionData.add(new ConfigChangeEventsSsubscriptionData(target.getTargetGUID(),
                        target.getDisplayName(), target.getTargetType(), target.getTypeDisplayName()));
            }
        }
    }

    /**
     * Removes the targets from the change events table.
     * @param selectedRows
     * @throws SQLException
     * @throws RepositoryOperationException
     */
    public void removeTargets(List<ConfigChangeEventsSsubscriptionData> selectedRows) throws SQLException,
            RepositoryOperationException {

        ArrayList inputParams = new ArrayList();

        for (ConfigChangeEventsSsubscriptionData selectedRow : selectedRows) {

            List<String> classes = selectedRow.getClasses();

            // A row with no classes sends no DELETE and is only dropped from the list. Any other
            // row gets one DELETE execution that removes all of that target's subscriptions.
            if (classes != null && classes.size() != 0)
                inputParams.add(new Object[] { selectedRow.getTargetGuid() });

            m_subscriptionData.remove(selectedRow);

        }

        if (inputParams.size() == 0)
            return;

        TrackUtilities.executePreparedStatement((OracleConnection) getConnection(), "DELETE FROM event_subscription_summary WHERE target_guid = HEXTORAW(?) ",
                new int[] { 1 }, inputParams, null, null, true);

        // Removing a target can leave a type with no subscriptions, so the dropdown is rebuilt.
        resetSubscribedTargetTypes();

    }

    /**
     * Finds the subscription node for the given target guid.
     * @param targetGuid
     * @return the node, or null if there is none
     */
    private ConfigChangeEventsSsubscriptionData targetNode(String targetGuid) {

        // Searches by GUID and returns the first match. The list holds at most one node per GUID,
        // because search and addTargets both check here before adding.
        for (ConfigChangeEventsSsubscriptionData node : m_subscriptionData) {

            if (node.getTargetGuid().equals(targetGuid))
                return node;
        }

        return null;
    }
}
