/*
 * Holds string constants for events console components: search-criterion delete ids and the
 * custom-attribute popup ids. It has no behavior or state beyond these values.
 */
package oracle.sysman.core.view.events.console;

public class EventsPageConstants {
    /**
     * Each constant is a compile-time String, so Java copies its value into the classes that read
     * it; after changing a value, those classes must be recompiled to see it.
     */
    public static final String COMP_DEL_RES_STATE = "delSearchResolutionState";
    public static final String COMP_DEL_SEVERITY = "delSearchSeverity";
    public static final String COMP_DEL_PRIORITY = "delSearchPriority";
    public static final String COMP_DEL_ITIL_TYPE = "delSearchITILType";
    public static final String COMP_DEL_URGENCY = "delSearchUrgency";
    public static final String COMP_DEL_IMPACT = "delSearchImpact";
    public static final String COMP_DEL_EVENT_TYPE = "delSearchEventType";
    public static final String COMP_DEL_OWNER = "delSearchOwner";
    public static final String COMP_DEL_EVENT_TRIGGERED = "delSearchEventTriggered";
    public static final String COMP_DEL_LAST_UPDATED = "delSearchLastUpdated";
    public static final String COMP_DEL_LAST_UPDATED_BY = "delSearchLastModifiedBy";
    public static final String COMP_DEL_SUPPRESSED = "delSearchSuppressed";
    public static final String COMP_DEL_ESCALATED = "delSearchEscalated";
    public static final String COMP_DEL_OPEN = "delSearchClosed";
    public static final String COMP_DEL_ACKNOWLEDGED = "delSearchAcknowledged";
    public static final String COMP_DEL_TARGETS = "delSearchTarget";
    public static final String COMP_DEL_SOURCE = "delSearchSource";

    // custom-attribute popup dialog
    public static final String POPUP_EDIT_CUSTOM_ATTRIBUTE = "editCustomAttributePopup";
    public static final String POPUP_LBL_CUSTOM_ATTRIBUTE = "lblCustomAttribute";
}
