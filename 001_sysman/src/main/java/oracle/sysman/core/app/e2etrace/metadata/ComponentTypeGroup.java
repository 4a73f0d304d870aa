/*
 * Groups component types for display, each group holding an unmodifiable list of its types, a
 * resource-bundle key for its label, and whether its types are shown separately or merged.
 * getGroup is a hand-written switch that must stay in step with the type arrays given to each
 * constant, since neither is derived from the other. Only SVLT_JSP is merged; the others take
 * INDIVIDUAL through the two-argument constructor.
 */
package oracle.sysman.core.app.e2etrace.metadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;

/**
 * Enum class to represent groups that different types of components might
 * belong to.
 * 
 * <p>
 * For example, a <code>JSP</code> and <code>SERVLET</code> component
 * types both belong to the <code>SVLT_JSP</code> group. A component group
 * should be thought of as a collection of component types that logically should
 * be grouped together. While it is somewhat arbitrary which
 * {@link ComponentType} goes into which group, everything that depends on
 * this arbitrary choice is encapsulated in this one enum class.
 * 
 * <p>
 * A group is displayed either with its types individually or with its types
 * merged together, as given by its {@link GroupDisplayOption}. For
 * example, the <code>SVLT_JSP</code> group is displayed merged.
 * 
 */
public enum ComponentTypeGroup
{
    SVLT_JSP(new ComponentType[]
        {
            ComponentType.SVLT, ComponentType.JSP
        }, "SERVLET_JSP_GROUP", GroupDisplayOption.MERGED),
    EJB(new ComponentType[]
        {
            ComponentType.EJB_METHOD
        }, "EJB_GROUP"),
    JDBC(new ComponentType[]
        {
            ComponentType.JDBC_STATEMENT, ComponentType.JDBC_CONNECTION, ComponentType.JDBC_DRIVER,
            ComponentType.JDBC_DATA_SOURCE
        }, "JDBC_GROUP"),
    /**
     * Holds an empty type list, and the switch in getGroup has no case that returns it.
     */
    UNKNOWN(new ComponentType[]
        {}, "UNKNOWN");

    public enum GroupDisplayOption
    {
        INDIVIDUAL, MERGED
    };

    public static ComponentTypeGroup getGroup(ComponentType type)
    {
        // REQUEST and UNKNOWN fall to the default and throw IllegalArgumentException with the
        // type's XML string as message; a null type throws NullPointerException from the switch.
        switch (type)
        {
            case SVLT:
            case JSP:
                return SVLT_JSP;
            case EJB_METHOD:
                return EJB;
            case JDBC_DRIVER:
            case JDBC_DATA_SOURCE:
            case JDBC_CONNECTION:
            case JDBC_STATEMENT:
                return JDBC;
            default:
                throw new IllegalArgumentException(type.toString());
        }
    }

    private final List<ComponentType> types;
    private final GroupDisplayOption displayOption;
    private final String msgId;

    ComponentTypeGroup(ComponentType[] typeArray, String msgId)
    {
        // Groups declared without an option show their types individually.
        this(typeArray, msgId, GroupDisplayOption.INDIVIDUAL);
    }

    /**
     * Component types that are part of the same group
     * 
     * @param typeArray the array of types for this group
     * @param msgId the message id of the display string for this group
     * @param option the display option for this group
     */
    ComponentTypeGroup(ComponentType[] typeArray, String msgId, GroupDisplayOption option)
    {
        // The list is backed by the constant's array literal and wrapped so callers cannot change
        // group membership.
        this.types = Collections.unmodifiableList(Arrays.asList(typeArray));
        this.displayOption = option;
        this.msgId = msgId;
    }

    /**
     * @return the list of component types for this group
     */
    public List<ComponentType> getTypes()
    {
        return types;
    }

    /**
     * @return the display option for this group
     */
    public GroupDisplayOption getDisplayOption()
    {
        return displayOption;
    }

    /**
     * @return the i18n display string for this group
     */
    public String getDisplayString()
    {
        ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();
        // Looked up on each call, so the label follows whatever bundle E2ETraceUtil returns at
        // that time; a missing key raises MissingResourceException.
        return bundle.getString(msgId);
    }
    
    public String getName()
    {
        // Returns the constant's declared name, such as SVLT_JSP, not the localized label.
        return name();
    }
}
