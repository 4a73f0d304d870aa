/*
 * Holds the fixed sets of assignment styles offered by each kind of property editor node, and the
 * strings used to build node paths. The style arrays differ only in whether they offer VALUE and
 * USE_DEFAULT.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import oracle.sysman.core.dlib.PropertyAssignmentStyle;

/**
 * This is the class that contains various constants used in the property editor
 * 
 */
public class PropertyEditorConstants
{
    /*
     * Property Assignment constants
     */
    public static final PropertyAssignmentStyle[] PROPERTY_NODE_STYLES_PKG =
        {
            PropertyAssignmentStyle.VALUE,
            PropertyAssignmentStyle.USE_DEFAULT,
            PropertyAssignmentStyle.UNASSIGNED,
            PropertyAssignmentStyle.EXPRESSION };
    
    /**
     * This is PROPERTY_NODE_STYLES_PKG with USE_DEFAULT removed. Its contents are the same as
     * PROPERTY_NODE_STYLES_OTHERS.
     */
    public static final PropertyAssignmentStyle[] PROPERTY_NODE_STYLES_PKG_WHEN_PARENT_NULL =
    	{
    		PropertyAssignmentStyle.VALUE,
    		PropertyAssignmentStyle.UNASSIGNED,
    		PropertyAssignmentStyle.EXPRESSION };

    public static final PropertyAssignmentStyle[] PROPERTY_NODE_STYLES_OTHERS =
        {
            PropertyAssignmentStyle.VALUE,
            PropertyAssignmentStyle.UNASSIGNED,
            PropertyAssignmentStyle.EXPRESSION };

    /**
     * Class-level nodes offer no VALUE, because they have no direct value.
     * ListPropertyNode.getAssgnStyles returns this same set.
     */
    public static final PropertyAssignmentStyle[] CLASS_PROPERTY_NODE_STYLES_PKG =
        {
            PropertyAssignmentStyle.USE_DEFAULT,
            PropertyAssignmentStyle.UNASSIGNED,
            PropertyAssignmentStyle.EXPRESSION };
    
    /**
     * This has the same contents as CLASS_PROPERTY_NODE_STYLES_PKG.
     */
    public static final PropertyAssignmentStyle[] CLASS_PROPERTY_NODE_STYLES_OTHERS =
    	{
    		PropertyAssignmentStyle.USE_DEFAULT,
    		PropertyAssignmentStyle.UNASSIGNED,
    		PropertyAssignmentStyle.EXPRESSION };

    /**
     * List items can only be given a value or left unassigned; no default or expression is offered
     * for them.
     */
    public static final PropertyAssignmentStyle[] LIST_ITEM_VALUE_NODE_STYLES =
        { PropertyAssignmentStyle.VALUE, PropertyAssignmentStyle.UNASSIGNED };

    /**
     * Values of target properties allow only a direct value.
     */
    public static final PropertyAssignmentStyle[] TARGET_PROPERTY_VALUE_STYLES =
      { PropertyAssignmentStyle.VALUE };


    /*
     * PathNode Constants
     */

    public static final String  PATH_ELEMENT_SEPARATOR    = ".";
    /**
     * Paths are formed by joining elements with PATH_ELEMENT_SEPARATOR, and this is the first
     * element.
     */
    public static final String  ROOT_PATH                 = "root";

    /**
     * These two elements are path segment names for folder and container nodes.
     */
    public static final String  FOLDER_PATH_ELEMENT       = "properties";
    public static final String  CONTAINER_PATH_ELEMENT    = "container";
}
