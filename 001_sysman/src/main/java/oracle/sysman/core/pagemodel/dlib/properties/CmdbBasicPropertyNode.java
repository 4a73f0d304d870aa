/*
 * Table editor leaf for a single non-class CMDB property inside a class value. It reads and writes
 * that property's value as text or as a date and derives the editor control type and enumerated
 * options from the property's CMDB type. Its parent is either a nested CMDB class node or a
 * top-level class property node.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.UneditablePropertyException;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.UseDefaultValue;
import oracle.sysman.provision.util.CmdbUtils;

public class CmdbBasicPropertyNode extends CmdbPropertyNode
{

    private static Logger m_log = Logger.getLogger(
            CmdbBasicPropertyNode.class.getName(),
            DLibLogResourceBundle.class.getName());

    public CmdbBasicPropertyNode(CmdbClassPropertyNode parent, String cmdbPropertyName,
                                 boolean inViewMode, boolean inInterviewMode, Locale locale)
    {
        super(parent, cmdbPropertyName, inViewMode, inInterviewMode, locale);

    }

    public CmdbBasicPropertyNode(ClassPropertyNode parent, String cmdbPropertyName,
                                 boolean inViewMode, boolean inInterviewMode, Locale locale)
    {
        super(parent, cmdbPropertyName, inViewMode, inInterviewMode, locale);
    }

    @Override
    public String getValue()
    {
        // The text form is produced by PropertyUtil from whatever value object the property
        // currently holds.
        return PropertyUtil.getBasicPropertyValueString(cmdbProperty.getPropertyValue());
    }

    @Override
    public void setValue(String str)
    {
        CmdbPropertyValue oldValueObj = cmdbProperty.getPropertyValue();

        try
        {
            // The new value object is built from the old one, the input text and the property
            // type. A null result leaves the property unchanged.
            CmdbPropertyValue value = PropertyUtil.setValueOfBasicCmdbValueObject(oldValueObj, str, cmdbProperty.getPropertyType());
            if (value != null)
              cmdbProperty.setPropertyValue(value);
                        
        }
        catch (Exception e)
        {
            // Conversion or update errors are passed on to the caller, so a bad entry is reported
            // rather than leaving the previous value in place unnoticed.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
    
    public Date getDateValue() {
    	CmdbPropertyValue val = cmdbProperty.getPropertyValue();
    	// Use-default and unassigned placeholders have no date, so the picker shows empty.
    	if ( val instanceof UnassignedValue || val instanceof UseDefaultValue) {
    		return null;	
    	}
    	
    	// Any other value is assumed to be a date value; this getter is meant for nodes whose
    	// value type is DATE.
    	CmdbDateValue date = (CmdbDateValue)val;
    	if (date.getValue() == null) {
    		return null;
    	}
    	
        // Converts the stored Calendar to a Date for the date picker.
        return date.getValue().getTime();
    }
    
    public void setDateValue(Date date) {
    	try {
	    	// Clearing the picker stores a use-default placeholder rather than an unassigned
	    	// value.
	    	if (date == null) {
	    		cmdbProperty.setPropertyValue(new UseDefaultValue());
	    	} else {
	    	        // The Date is wrapped in a default-zone Calendar because CmdbUtils.parseDate
	    	        // takes a Calendar.
	    	        Calendar cal = Calendar.getInstance();
	    	        cal.setTime(date);
	    	        cmdbProperty.setPropertyValue(CmdbUtils.parseDate(cal));		    		
	    	}
    	} catch (UneditablePropertyException e) {
    		// If the property refuses the update, the error is passed on to the caller.
    		throw new IllegalArgumentException(e.getMessage(), e);
    	}
    }    


    @Override
    public boolean isRenderValue()
    {
        return true;
    }


    @Override
    protected void _getChildNodes() throws DLibException
    {
    }

    /**
     * Get the enumerated options of the cmdb property type
     * @return list of possible values for a cmdb property
     */
    @Override
    protected Object[] getValueEnumOptions() throws DLibException
    {
        // Options come from the modeled type of this property's CMDB type name; the base class
        // turns them into SelectItems.
        return PropertyUtil.getValueEnumOptions(getCmdbModel().getCmdbModeledType(getCmdbTypeName()));
    }
    
    /**
     * Determine the node type from the cmdb type name, the assignment style, the view mode
     * and the current property value
     * @return the node type as a string
     */
    @Override
    public String getValueType() throws DLibException
    {
        // The control type depends on four things: the CMDB type, the assignment style (always
        // VALUE for CMDB nodes), the view mode and the current value object.
        return PropertyUtil.getValueType(getCmdbTypeName(),
                                         this.getAssgnStyle(),
                                         this.isInViewMode(),
                                         cmdbProperty.getPropertyValue());
    }

	@Override
	public boolean isFinal() {
		return false;
	}

	@Override
	public boolean isRequired() {
		return false;
	}

}
