/*
 * Builds the display-only tree node for a list-typed configuration property. Every constructor
 * passes its parent to the base class and then calls checkPropertyType, so a node only exists for
 * a list type. _getChildNodes creates one ListItemValueNode per element of the property's current
 * list value. add grows that list and stores the grown array back into the same list value object,
 * so the items the next child build sees come from this shared property value. The node's own
 * value, style and change handler are empty, because the real data lives in the item children.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbListType;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.UseDefaultValue;
import oracle.sysman.provision.dlib.util.LogUtil;

public class ListPropertyNode extends ComplexPropertyNode
{

   
    /**
     * One logger is shared by all instances, and its messages come from DLibLogResourceBundle; the
     * methods below only log at fine level.
     */
    private static Logger m_log = Logger.getLogger(ListPropertyNode.class.getName(), DLibLogResourceBundle.class.getName());


    public ListPropertyNode(FolderNode prop, CanonicalName canonicalName,
                            boolean inViewMode, boolean inInterviewMode, Locale locale, boolean propertyNodesOnly) throws DLibException
    {
        super(prop, canonicalName, inViewMode, inInterviewMode, locale, propertyNodesOnly);
        // Checking after super lets getProperty() answer, since the base constructor has already
        // bound the property from the canonical name.
        checkPropertyType();
    }

    public ListPropertyNode(TargetListPropertyNode parent,
                            CanonicalName canonicalName,
                            boolean inViewMode, boolean inInterviewMode, Locale locale, boolean propertyNodesOnly) throws DLibException
    {
        super(parent, canonicalName, inViewMode, inInterviewMode, locale, propertyNodesOnly);
        checkPropertyType();
    }

    public ListPropertyNode(TargetPropertyValueNode parent,
                       CanonicalName canonicalName,
                       boolean inViewMode, boolean inInterviewMode, Locale locale, boolean propertyNodesOnly) throws DLibException
    {
        super(parent, canonicalName, inViewMode, inInterviewMode, locale, propertyNodesOnly);
        checkPropertyType();
    }

    public void checkPropertyType() throws DLibException

    {
    	// The modeled type is found from the property's CMDB type name. Any non-list type, such as
    	// a scalar, makes construction fail with DLibException.
    	CmdbModeledType modeledType =  PropertyUtil.getCmdbModeledType(getProperty().getPropertyType().getCmdbTypeName());
        if (!modeledType.isListType())

        {
            throw new DLibException("ListPropertyNode cannot be initialized for '" +

                                      getPropertyModelType() + "' property");
        }
    }

    /**
     * Return the String value of the node.  This value will be retrieved from the GUI commponent
     * for this node Note that this node is only for display purpose. No real value is associated with it
     * @return String The value for this node
     */
    public String getValue()
    {
        return "";
    }

    /**
     * Sets String value for this node.  This value will be saved to the GUI commponent
     * for this node.  Note that this node is only for display purpose. No real value is associated with it
     */
    public void setValue(String value)
    {
    }
    /**
     * Adds one list item child node per element of the list value,
     * unless propertyNodesOnly is set.
     * @throws DLibException
     */
protected void _getChildNodes() throws DLibException
{

	// The value read here decides how many item children are built.
	CmdbPropertyValue initialVal =  getProperty().getValue();

	LogUtil.fine(m_log, "In ListPropertyNode:_getChildNodes value is "
			+ initialVal.getClass().getName());
	
	// A property left at its default or unassigned has no concrete elements, so no item nodes are
	// created.
	if(initialVal instanceof UseDefaultValue || initialVal instanceof UnassignedValue)
	{
		return;
	}
	// In every other case the value is taken to be a list value; any other value type fails this
	// cast with ClassCastException.
	CmdbListPropertyValue val = (CmdbListPropertyValue) initialVal;

	CmdbPropertyValue[] items = val.getValue();
	LogUtil.fine(m_log, "In ListPropertyNode:_getChildNodes number of items = " + items.length);
	// The list type supplies the element type name that each item node is given, so that items are
	// edited as that element type.
	CmdbListType clt = (CmdbListType) getCmdbModel().getCmdbModeledType(
			getProperty().getPropertyType().getCmdbTypeName());
	// With propertyNodesOnly set, the items are still read and logged, but no children are added.
	if (!propertyNodesOnly)
	{
		// Each child gets its position in the array. For a three-element value this adds item
		// nodes with indexes 0, 1 and 2, in array order.
		for (int i = 0; i < items.length; ++i)
		{
			LogUtil.fine(m_log,"In ListPropertyNode:_getChildNodes Adding item " + i );
            addchildNode(new ListItemValueNode(getProperty(),
					i, clt.getElementTypeName(), isInViewMode(), isInInterviewMode(), getLocale()));
        }
    }		

}		
    public boolean isRenderValue()

    {
        return true;
    }

    public boolean isRenderAssgnStyle()
    {
        return false;
    }

    /**

     * Get the type of this node

     * @return

     */

    public String getValueType() throws DLibException
    {
        return AssignmentNode.ValueType.LIST.name();
    }

    /**
     * List out all possible assignment style
     * @return PropertyAssignmentStyle[]

     */

    public PropertyAssignmentStyle[] getAssgnStyles()
    {

          // A new array is built on every call, so callers may change it freely. VALUE is left out
          // because the node carries no value of its own; the set matches
          // CLASS_PROPERTY_NODE_STYLES_PKG.
          PropertyAssignmentStyle[] styles= {
                            PropertyAssignmentStyle.USE_DEFAULT,
                            PropertyAssignmentStyle.UNASSIGNED,
                            PropertyAssignmentStyle.EXPRESSION};
        return styles;
    }

    /**
     * The current assignment style {@link PropertyAssignmentStyle} value in string mode
     * @return String The value for this node
     */
    public String getAssgnStyle()
    {
        return "";
    }
    /**
     * this is event handler method called just before the PropertyAssignmentStyle for this node is alterted to a certain value
     * Note that this node is only for display purpose. No real value is associated with it
     */
	public void handleAssignmentStyleChange() 
	{
	}
	
    /**
     * To enable/disable an add List Item button for the list property.
     * @return false
     */
	public boolean isEnableAddItem() {
		return false;
	}
    /**
     * To add items to the list property
     * @param args args[0] holds the number of items to be added.
     */
	public  void add(String [] args) 
	{
		LogUtil.fine(m_log, "Number of items to be added in the List = " + args[0]);

		// A non-numeric args[0] makes Integer.parseInt throw NumberFormatException before the
		// property is touched.
		int newElementsNum = Integer.parseInt(args[0]);
		CmdbPropertyValue initialVal = getProperty().getValue();
		CmdbListPropertyValue newInitialVal 		= null;

		// A default, unassigned or missing value is first replaced with the type's default list
		// value object, so that there is a real array to grow.
		if (initialVal instanceof UseDefaultValue || initialVal instanceof UnassignedValue || initialVal == null)

		{
			try
			{
				newInitialVal = (CmdbListPropertyValue) PropertyUtil.getDefaultCmdbPropertyValueObject(getProperty().getPropertyType().getCmdbTypeName());
			} catch (DLibException e) {
				LogUtil.fine(m_log, "Exception when creating default value of the list.", e );
				e.printStackTrace();
			}
			getProperty().setValue(newInitialVal);
		}

		// The value is read again, because the branch above may have just replaced it.
		CmdbListPropertyValue val = (CmdbListPropertyValue) getProperty().getValue();

		CmdbPropertyValue[] valArray =   val.getValue();
		LogUtil.fine(m_log, "valArray length =" + valArray.length);
		CmdbListType clt=null;
		try {
			clt = (CmdbListType) getCmdbModel().getCmdbModeledType(
											getProperty().getPropertyType().getCmdbTypeName());

			CmdbTypeName elementType =  clt.getElementTypeName();
			// The parsed count and the element type go to ListItemValueNode.addElementsToArray;
			// with args[0] = "3", the count 3 and the list's element type name are passed with the
			// current array.
			CmdbPropertyValue[] newValArray = ListItemValueNode.addElementsToArray(valArray, elementType, newElementsNum);
			LogUtil.fine(m_log, "newValArray length =" + newValArray.length);

			// The new array is stored into the same list value object that the property holds, so
			// the property does not need to be set again.
			val.setValue(newValArray);
		} catch (DLibException e) {
			e.printStackTrace();
			LogUtil.fine(m_log, "Could not add elements", e );
		}
	
	}


    /**
     * To enable/disable a add List Item button beside the corresponding Text Field
     * @return true
     */
	public  boolean isEnableAdd() 
	{
		return true;
	}

}
