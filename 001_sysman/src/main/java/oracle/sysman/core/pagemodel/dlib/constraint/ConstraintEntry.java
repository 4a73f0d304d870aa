/*
 * Models one row of the constraints table: the property name and field type, the operator, a
 * description, a condition flag and the constraint's details map. Display getters turn the type
 * and operator into localized names through m_locale, and getConstraintValue renders the details
 * value according to the field type. The listElement flag makes the row act as a list entry: the
 * reported type becomes LIST_FIELD and LIST_SIZE is added to the offered operators. setDetails
 * must be called before getConstraintValue.
 */
package oracle.sysman.core.pagemodel.dlib.constraint;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.dlib.ConstraintOperator;
import oracle.sysman.provision.dlib.constraint.Constraint;

/**
 * This entry is used to fill the entry for the Constraints table in the Constraint Page
 * This class also converts the Constraint to the data in the ConstraintEntry
 * 
 * 
 */


public class ConstraintEntry 
{
    private int index;
    private String propertyName; 
    private ConstraintFieldType propertyType;
    private Constraint m_constr;
    private ConstraintOperator oper;
    private String description;
    private boolean bCondition; // denotes if the condition is AND/OR
    private Map details;
    /**
     * When true, getPropertyType and getPropertyTypeName report LIST_FIELD, while propertyType
     * itself, and so isStringOrNumType and getConstraintValue, still use the stored type.
     */
    private boolean listElement=false; //to handle case when the constraint is LIST_SIZE on simple array property
    private Locale m_locale;
    private boolean bPropertyConstraint =false;
    
    /**  
     * Construct a ConstraintEntry 
     * @param type type of the property
     * @param name property name
     * @param op operator used in the constraint
     * @param condition whether AND or OR, available only in case of multiple constraints
     * on the same property
     * @param desc constraint description
     * @param loc PageLocale is needed for getting name of fieldtype, operator
     * @param constr the constraint
     */  
    public ConstraintEntry(ConstraintFieldType type, String name, ConstraintOperator op, boolean condition, String desc, Locale loc,Constraint constr)
    {
    	// details and index are not set here: details stays null until setDetails, and index stays
    	// 0 until setIndex.
    	this.propertyName = name;
    	this.propertyType = type;
    	this.oper=op;
    	this.bCondition = condition;
    	this.description = desc;
    	this.m_locale=loc;
    	this.m_constr=constr;
    }
    
    /**  
     * Construct a ConstraintEntry to  be used in property constraint page
     * @param type type of the property
     * @param name property name
     * @param op operator used in the constraint
     * @param desc constraint description
     * @param loc PageLocale is needed for getting name of fieldtype, operator
     */  
    public ConstraintEntry(ConstraintFieldType type, String name, ConstraintOperator op, String desc, Locale loc)
    {
    	// Leaves the constraint null and the condition false. This is the form used on the
    	// property constraint page, where there is no Constraint object.
    	this.propertyName = name;
    	this.propertyType = type;
    	this.oper=op;
    	this.description = desc;
    	this.m_locale=loc;
    }

    
    
    public Constraint getConstraint()
    {
    	return m_constr;
    }
    
    /**  
     * set the position of this entry in the table, used to update the table
     * @param i tells the position of this entry, starts from 0
     */
    public void setIndex(int i)
    {
    	this.index = i;
    }
    
    /**
     * 
     * @return returns the index of this entry
     */
    public int getIndex()
    {
    	return this.index;
    }
    
    /**
     * 
     * @return returns the property to which this entry belongs
     */
    public String getPropertyName()
    {	
    	
    	return this.propertyName;
    }
    
    /**
     * 
     * @return returns the FieldType of the property to which this entry belongs
     */
    public ConstraintFieldType getPropertyType()
    {	
    	// The list override wins over the stored type. For example, a NUMBER_FIELD entry with
    	// listElement set returns LIST_FIELD.
    	if(listElement)
    	 return ConstraintFieldType.LIST_FIELD;
    	return this.propertyType;
    }
    
    /**
     * 
     * @return returns the FieldType of the property to which this entry belongs, in readable format
     */
    public String getPropertyTypeName()
    {	
    	// m_locale must be set, because both branches resolve the resource with it.
    	if(listElement)
    	 return ConstraintFieldType.LIST_FIELD.getDisplayName().getLocalizedString(m_locale);
    	return this.propertyType.getDisplayName().getLocalizedString(m_locale);
    }
    
    /**
     * 
     * @return returns the condition whether AND/OR
     */
    public boolean getCondition()
    {
    	return this.bCondition;
    }
   
    public void setCondition(boolean con)
    {
    	this.bCondition = con;
    }
    /**
     * 
     * @return returns the set of valid operators for this field 
     */
    public EnumSet<ConstraintOperator> getConstraintOperators()
    {
    	// getOperators builds a new EnumSet on every call, so the add below changes only this copy
    	// and not the enum. Example: a NUMBER_FIELD list element gives EQUALS, RANGE, ENUMERATION
    	// and LIST_SIZE.
    	EnumSet<ConstraintOperator> ops= this.propertyType.getOperators();
    	if(listElement)
    	{
    		ops.add(ConstraintOperator.CONSTRAINT_OPER_LIST_SIZE);
    		
    	}
    	return ops;
    	
    }
    
    /**
     * 
     * @return returns the operator used in the Constraint
     */
    public ConstraintOperator getConstraintOp()
    {
    	return this.oper;
    }
    
    /**
     * 
     * @return returns the operator used in the Constraint in readable format
     */
    public String getConstraintOpName()
    {
    	return oper.getDisplayName().getLocalizedString(m_locale);
    }
    
    /**
     * 
     * @param op set this as operator used in this Constraint
     */
    public void setConstraintOp(String op)
    {
    	// The name must match a ConstraintOperator constant exactly. Enum valueOf throws
    	// IllegalArgumentException for an unknown name and NullPointerException for null.
    	this.oper = ConstraintOperator.valueOf(op);
    }

    /**
     * 
     * @param flag Set this flag if Constraint is for a Property inside a simple list 
     */
    public void setPropertyConstraintFlag(boolean flag)
    {
    	bPropertyConstraint = flag;
    }
    
    /**
     * Used to check if Constraint is for a Property inside a simple list 
     */
    public boolean getPropertyConstraintFlag()
    {
    	return bPropertyConstraint;
    }
    
    public boolean isDetailsButtonVisible()
    {
    	// The details button is hidden only for EQUALS and EXACT_INSTANCE. Any other operator,
    	// including null, shows it.
    	if(this.oper == ConstraintOperator.CONSTRAINT_OPER_EQUALS || this.oper == ConstraintOperator.CONSTRAINT_OPER_EXACT_INSTANCE)
    		return false;
    	else
    		return true;
    }
    
    public boolean isStringOrNumType()
    {
    	// Checks the stored type directly, so the listElement override does not affect it.
    	return this.propertyType == ConstraintFieldType.STRING_FIELD || this.propertyType == ConstraintFieldType.NUMBER_FIELD;
    }
    
    public boolean isDateType()
    {
    	return this.propertyType == ConstraintFieldType.DATE_FIELD;
    }
    
   /**
    * 
    * @return returns RHS of the Constraint, in readable format
    */
    public String getConstraintValue()
    {
    	// details must be set before this call. VALUE_KEY holds a Cmdb value whose subclass must
    	// match the field type, or the casts below throw ClassCastException.
    	CmdbPropertyValue value=(CmdbPropertyValue)details.get(ConstraintOperator.Keys.VALUE_KEY);
    	String data= "";
    	if(this.propertyType == ConstraintFieldType.BOOLEAN_FIELD)
    	{
    		boolean dval=((CmdbBooleanValue)value).getValue();
    		data=String.valueOf(dval);
    	}
    	else if(this.propertyType == ConstraintFieldType.NUMBER_FIELD)
    	{
    		// The number is cast to Double, so a value of 5 is shown as "5.0".
    		Double dval=(Double)((CmdbNumberValue)value).getValue();
    		data=String.valueOf(dval);
    	}
    	else if(this.propertyType == ConstraintFieldType.STRING_FIELD)
    	{	
    		data=((CmdbStringValue)value).getValue();
    	}
    	else if(this.propertyType == ConstraintFieldType.DATE_FIELD)
    	{
    		Calendar cal=((CmdbDateValue)value).getValue();
    		// Uses DateFormat's default date style and m_locale, or the JVM default locale when
    		// m_locale is null.
    		data= DateFormat.getDateInstance(DateFormat.DEFAULT, m_locale != null ? m_locale : Locale.getDefault()).format(cal.getTime());
    
    	}
    	else if(this.propertyType == ConstraintFieldType.CLASSINSTANCE_FIELD)
    	{	
    		// Class-instance rows read the type from the EXACT_INSTANCEOF key instead of VALUE_KEY
    		// and show its name.
    		CmdbTypeName cmdbType = (CmdbTypeName)details.get(ConstraintOperator.Keys.EXACT_INSTANCEOF);
    		data=cmdbType.getName();
    	}
    	// LIST_FIELD, and any type not handled above, falls through with an empty string.
    	return data;
    }
    
    /**
     * 
     * @return returns the details map of the Constraint
     */
    public Map getDetails()
    {
    	return details;
    }
    
    
    public void setDetails(Map val)
    {
    	details=val;
    }

    /**
     * 
     * @param flag Set this flag if Constraint is for a Property inside a simple list 
     */
    public void setListElement(boolean flag)
    {
    	this.listElement=flag;
    }
    
    /**
     * 
     * Used to check if Constraint is for a Property inside a simple list 
     */
    public boolean isListElement()
    {
    	return this.listElement;
    }
    
    /**
     * 
     * @return returns Constraint Description
     */
    public String getConstraintDesc()
    {
    	return description;
    }
    
    /**
     * 
     * @param desc set the constraint Description
     */
    public void setConstraintDesc(String desc)
    {
    	this.description=desc;
    }
        
}
