/*
 * Lists the target name match choices offered by the subscription search. Each constant bundles a
 * resource key for its label, the SQL comparison appended after the target name column, and a
 * template showing where % wildcards go around the entered text. The search model appends getQuery
 * to its WHERE clause and binds percentageAppendedValue, so each query has exactly one
 * placeholder.
 */
package oracle.sysman.core.model.ecm.events;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.ecm.resources.ConfigEventSubscriptionMsg;

/**
 * Represents the target name operator.
 *
 */
public enum TargetNameOperator {

    CONTAINS("LBL_CONTAINS", "  LIKE ? ", "%?%"),
    DOES_NOT_CONTAIN("LBL_DOES_NOT_CONTAIN", "  NOT LIKE ? ", "%?%"),
    EXACTLY("LBL_EXACTLY", "  = ? ", "?"),
    STARTS_WITH("LBL_STARTS_WITH", "  LIKE ? ", "?%"),
    DOES_NOT_START_WITH("LBL_DOES_NOT_START_WITH", "  NOT LIKE ? ", "?%"),
    ENDS_WITH("LBL_ENDS_WITH", "  LIKE ? ", "%?"),
    DOES_NOT_END_WITH("LBL_DOES_NOT_END_WITH", "  NOT LIKE ? ", "%?");

    // Variables
    private String label;

    private String query;

    private String percentPositionsOnValue;

    // Constructor
    TargetNameOperator(String label, String query, String percentPositionsOnValue) {
        this.label = label;
        this.query = query;
        this.percentPositionsOnValue = percentPositionsOnValue;
    }

    /**
     * Appends the % in the right position when the LIKE operator is used.
     * @param parameter
     * @return
     */
    public String percentageAppendedValue(String parameter) {
        // The single ? in the template is replaced by the entered text, so STARTS_WITH turns db
        // into db% and EXACTLY leaves db unchanged.
        return percentPositionsOnValue.replace("?", parameter);
    }

    /**
     * The SQL query represented by the enum.
     * @return
     */
    public String getQuery() {
        return query;
    }

    /**
     * The label display in the UI.
     * @return
     */
    public String getLabel() {
        return label;
    }

    /**
     * The translated message display in the UI.
     * 
     * @param locale
     * @return
     */
    public String getTranslatedMessage(Locale locale) {
        // Looks up the label key in the message bundle for the given locale. A missing key throws
        // MissingResourceException.
        ResourceBundle rb = ResourceBundle.getBundle(ConfigEventSubscriptionMsg.class.getName(), locale);
        return rb.getString(label);
    }

}
