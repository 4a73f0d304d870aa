/*
 * Holds the UI identifiers and repository SQL used by the config-change event rule and
 * subscription pages. Subscriptions are rows of event_subscription_summary keyed by a hex target
 * GUID plus a class internal name. The queries add, delete and list those rows and resolve class
 * and target-type names around them. The subscription listing is built by appending filter
 * fragments to a base query.
 */
package oracle.sysman.core.ecm;

public class ConfigChangeEventsConstants
{

    /* For UI - Event Rule Auhoring */
    public static final String ADFC_MODEL_RULE_AUTHORING              = "ecm_config_change_events_rule_authoring_model";
    public static final String ADFC_DISPLAY_TABLE_IDL_RULE_AUTHORING  = "displayTable";

    /**
     * Unlike the subscription model name below, this one is already wrapped in an EL #{...}
     * expression, so the two cannot be used the same way.
     */
    public static final String ADFC_MODEL_NAME_EXPRESSION = "#{pageFlowScope.ecm_cfgchg_evtrule_model}";

    /* For UI - Event Subscriptions page */
    public static final String ADFC_DISPLAY_TABLE_ID_SUBSCRIPTION = "emTemplate:eventSubscriptionTable";
    public static final String ADFC_TARGET_TYPE_CHOICE_SUBSCRIPTION =  "emTemplate:targetType";
    public static final String ADFC_SUBSCRIPTION_MODEL_NAME_EXPRESSION="emPageScope.ecm_event_subscription_model";
    public static final String ADFC_DELETE_CONFIG_CHG_ITEM = "emTemplate:deleteConfigChgItem";

    /**
     * Takes two binds, package name then type name, and joins the class's emTargetType qualifier
     * value to target_type to find the target type the class applies to.
     */
    public static final String GET_TARGET_FROM_CLASS_QUERY =
                  "SELECT tt.target_type, tt.type_display_name  " // target_type => internal name, type_display_name => UI String
                  + "  FROM mgmt$model_qualifier mq, mgmt_target_types  tt "
                  + " WHERE mq.objectType = 'CLASS' "
                  + "   AND mq.qualifierName = 'emTargetType' "
                  + "   AND mq.packageName = ? "
                  + "   AND mq.typeName = ?  "
                  + "   AND mq.qualifierValue = tt.target_type ";

    /**
     * Binds one internal class name and returns the package and type name pair that the other
     * model lookups use.
     */
    public static final String GET_CLASS_FROM_INTERNAL_NAME_QUERY =
                  " SELECT packagename, typename "
                  + "   FROM mgmt_model_type "
                  + "  WHERE internalname = ? "
                  + "    AND modeltype = 'CLASS'";

    public static final String GET_DISPLAY_TARGET_TYPE_QUERY =
                  " SELECT type_display_name "
                  + "   FROM mgmt_target_types "
                  + "  WHERE target_type = ? ";

    /**
     * Needs four binds in order: hex GUID and class name for the USING row, then the same two
     * again for INSERT VALUES. A pair that already exists matches and does nothing, so adding a
     * subscription twice leaves one row.
     */
    public static final String ADD_SUBSCRIPTION_DATA_QUERY =
                    "MERGE INTO event_subscription_summary subscription"
                    + " USING (        SELECT HEXTORAW(?) as target_guid, ? as class_name"
                    + "          FROM DUAL       ) new "
                    + "   ON (            subscription.target_guid = new.target_guid "
                    + "       AND subscription.class_name = new.class_name       )"
                    + " WHEN NOT MATCHED THEN"
                    + "     INSERT (subscription.target_guid, subscription.class_name ) VALUES (HEXTORAW(?), ?) ";

    /**
     * Removes every class subscription of one target; the next query narrows this to a single
     * class.
     */
    public static final String DELETE_SUBSCRIPTION_DATA_QUERY =
        "DELETE FROM event_subscription_summary WHERE target_guid = HEXTORAW(?) ";

    public static final String DELETE_CONFIG_CHG_ITEM_SUBSCRIPTION_DATA_QUERY =
        "DELETE FROM event_subscription_summary WHERE target_guid = HEXTORAW(?) and class_name = ?";


    /**
     * Base listing with no binds and no trailing filter; callers may append the fragments below,
     * each of which starts with AND.
     */
    public static final String GET_SUBSCRIPTION_DATA_QUERY =
        " SELECT RAWTOHEX(subscription.target_guid),target.target_name,target.target_type, subscription.class_name, clazz.typename, clazz.packagename "
        + "   FROM event_subscription_summary subscription, mgmt_targets target, mgmt_model_type clazz "
        + "  WHERE subscription.target_guid = target.target_guid "
        + "    AND subscription.class_name = clazz.internalname ";

    /**
     * Ends at the column name with no operator or value, so whatever is appended after it must
     * supply the comparison.
     */
    public static final String GET_SUBSCRIPTION_DATA_TARGET_NAME_COLUMN =
        "    AND target.target_name ";

    /**
     * Appending this adds one bind, the target type, after any binds already in the query.
     */
    public static final String GET_SUBSCRIPTION_DATA_TARGET_TYPE_FILTER =
        "    AND target.target_type = ? "; // filter on target_type

    // GetSubscription - target types ie existing target types that have at least one subscription for Config Change events
    public static final String GET_SUBSCRIBED_TARGET_TYPES_QUERY =
        " SELECT  DISTINCT target.target_type "
        + "   FROM event_subscription_summary subscription, mgmt_targets target "
        + "  WHERE subscription.target_guid = target.target_guid ";

    // All subscriptions in the event_subscription_summary table
    public static final String GET_ALL_SUBSCRIPTION_DATA_QUERY =
         " SELECT RAWTOHEX(subscription.target_guid),subscription.class_name "
        + "   FROM event_subscription_summary subscription ";

    /**
     * Same literal as OobsConstants.TARGET_TYPE_COMPOSITE.
     */
    public static final String COMPOSITE_TARGET_TYPE = "composite";

    public static final String GET_ALL_TARGET_TYPES_QUERY =
         "SELECT target_type "
        + "  FROM mgmt_target_types "
        + " WHERE '1' = ? "; // always-true filter, bound with DUMMY_FILTER_VALUE

    public static final String DUMMY_FILTER_VALUE = "1";

    /**
     * Column names shared with the tables queried above: event_subscription_summary.class_name and
     * mgmt_target_types.target_type.
     */
    public static final String CONFIG_CHANGE_EVENT_CLASS_COLUMN = "class_name";
    public static final String CONFIG_CHANGE_EVENT_TARGET_TYPE_COLUMN = "target_type";

}
