/*
 * Holds the editing state of a constraint popup: which operator section is shown and the values
 * typed for equals, range, list-size, instance-of, extends-from and enumeration constraints.
 * updateState picks the single section to show from the chosen operator. populatePopupFromMap
 * fills the fields from a constraint-details map, and saveConstraintDetailsToMap writes them back
 * into such a map. Both methods branch on the same operator and field type, so a load followed by
 * a save round-trips the same keys. Date fields are kept as Calendars that are created on first
 * use, and scalar numbers are kept as ints.
 */
package oracle.sysman.core.pagemodel.dlib.constraint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.model.dlib.ConstraintOperator;

/**
 * Mutable per-popup state; nothing is synchronized, so one instance serves one editing session on
 * one thread.
 */
public class PopupState {

    // flags that determine which portion of the popup to display
    public boolean renderEquals=false;
    public boolean renderEnum=false;
    public boolean renderRange=false;
    public boolean renderListSize=false;
    public boolean renderInstanceOf=false;
    public boolean renderExtendsFrom=false;
    public boolean renderExpression=false;

    /**
     * Created lazily by their getters or setters, so they stay null until first touched or loaded
     * from a map.
     */
    private Calendar fromDateValue;
    private Calendar toDateValue;
    private Calendar  dateScalarValue;
    private String stringScalarValue;
    private String desc;

    /**
     * Numbers are held as int, so any fraction read from a CmdbNumberValue is truncated on load.
     */
    private int lowerNumValue;
    private int upperNumValue;
    private int numScalarValue;
    private int maxSize;
    private int minSize;
    private int exactSize;
    private String expressionValue;

    private boolean lowerIncluded;
    private boolean upperIncluded;
    /**
     * Starts as true, so a new boolean equals-constraint defaults to true until set or loaded.
     */
    private boolean booleanScalarValue=true;

    /**
     * Target type for the exact-instance operator; it stays null until it is set or loaded.
     */
    private CmdbTypeName exactInstanceOf;
    /**
     * The same list instance lives for the whole object, because loading clears and refills it
     * instead of replacing it.
     */
    private  List<CmdbTypeName> extendsFrom;

    /**
     * A set, so an entry equal to one already present, by EnumEntry's own equals and hashCode, is
     * not added twice, and iteration order is not insertion order.
     */
    private HashSet<ConstraintEditorPage.EnumEntry> enumRows = new HashSet<ConstraintEditorPage.EnumEntry>();


    public PopupState()
    {
        extendsFrom = new ArrayList<CmdbTypeName>();
    }


    /**
     * Clears only the six operator flags; the entered values are kept, so switching operators and
     * back does not lose input.
     */
    public void reset()
    {
        renderEquals=false;
        renderEnum=false;
        renderRange=false;
        renderListSize=false;
        renderInstanceOf=false;
        renderExtendsFrom=false;
    }

    /**
     * Leaves at most one flag true: for example, passing CONSTRAINT_OPER_RANGE gives renderRange
     * only. Any operator not tested below leaves every cleared flag false, so no section shows.
     */
    public void updateState(ConstraintOperator oper)
    {
        reset();

        if( oper.equals(ConstraintOperator.CONSTRAINT_OPER_EQUALS) )
        {
            renderEquals=true;
        }
        else if( oper.equals(ConstraintOperator.CONSTRAINT_OPER_ENUMERATION) )
        {
            renderEnum = true;
        }
        else if( oper.equals(ConstraintOperator.CONSTRAINT_OPER_RANGE) )
        {
            renderRange = true;
        }

        else if( oper.equals(ConstraintOperator.CONSTRAINT_OPER_LIST_SIZE) )
        {
            renderListSize = true;
        }

        else if( oper.equals(ConstraintOperator.CONSTRAINT_OPER_EXACT_INSTANCE) )
        {
            renderInstanceOf = true;
        }
        else if( oper.equals(ConstraintOperator.CONSTRAINT_OPER_EXTENDS_FROM) )
        {
            renderExtendsFrom = true;
        }

    }

    public boolean isRenderEquals() {
        return renderEquals;
    }

    public boolean isRenderEnum() {
        return renderEnum;
    }

    public boolean isRenderRange() {
        return renderRange;
    }

    public boolean isRenderListSize() {
        return renderListSize;
    }

    public boolean isRenderInstanceOf() {
        return renderInstanceOf;
    }

    public boolean isRenderExtendsFrom() {
        return renderExtendsFrom;
    }

    public boolean isRenderExpression(){
        return renderExpression;
    }

    /**
     * If nothing was set or loaded, this creates a Calendar at the current time and keeps it, so
     * later calls return that same instant instead of a fresh "now".
     */
    public Date getFromDateValue() {
        if( fromDateValue == null)
        {
            fromDateValue = Calendar.getInstance();
            fromDateValue.setTime( new Date() ); //Current date
        }

        return fromDateValue.getTime();
    }

    /**
     * Reuses the existing Calendar when there is one; Calendar.setTime throws NullPointerException
     * on a null Date.
     */
    public void setFromDateValue(Date value) {
        if( fromDateValue == null)
        {
            fromDateValue = Calendar.getInstance();
        }
        fromDateValue.setTime(value);
    }

    /**
     * Same lazy current-time default as the from date, kept in a separate Calendar.
     */
    public Date getToDateValue() {
        if( toDateValue == null)
        {
            toDateValue = Calendar.getInstance();
            toDateValue.setTime( new Date() ); //Current date
        }



        return toDateValue.getTime();
    }

    /**
     * Same null handling as setFromDateValue.
     */
    public void setToDateValue(Date value) {
        if( toDateValue == null)
        {
            toDateValue = Calendar.getInstance();
        }
        toDateValue.setTime(value);
    }

    public int getLowerNumValue() {
        return lowerNumValue;
    }

    public void setLowerNumValue(int value) {
        this.lowerNumValue = value;
    }

    public int getUpperNumValue() {
        return upperNumValue;
    }

    public void setUpperNumValue(int value) {
        this.upperNumValue = value;
    }

    public boolean isLowerIncluded() {
        return lowerIncluded;
    }

    public void setLowerIncluded(boolean value) {
        this.lowerIncluded = value;
    }

    public boolean isUpperIncluded() {
        return upperIncluded;
    }

    public void setUpperIncluded(boolean value) {
        this.upperIncluded = value;
    }

    public boolean getBooleanScalarValue() {
        return booleanScalarValue;
    }

    public void setBooleanScalarValue(boolean bValue) {
        this.booleanScalarValue = bValue;
    }

    public String getStringScalarValue() {
         
        return stringScalarValue;
    }

    public void setStringScalarValue(String value) {
        stringScalarValue = value;
    }

    public int getNumScalarValue() {
        return numScalarValue;
    }

    public void setNumScalarValue(int value) {
        numScalarValue = value;
    }

    /**
     * Defaults to the time of the first call, then keeps returning that instant until it is set or
     * loaded.
     */
    public Date getDateScalarValue() {

       if( dateScalarValue == null)
        {
            dateScalarValue = Calendar.getInstance();
            dateScalarValue.setTime( new Date() ); //Current date
        }

        return dateScalarValue.getTime();
    }

    public void setDateScalarValue(Date value) {
        if( dateScalarValue == null)
        {
            dateScalarValue = Calendar.getInstance();
        }
        this.dateScalarValue.setTime(value);
    }


    /**
     * Returns a new ArrayList copy of the set, so callers cannot change enumRows through it, and
     * its order follows the HashSet's iteration.
     */
    public List getEnumRows() {
        return new ArrayList<ConstraintEditorPage.EnumEntry>(enumRows);
    }

    public void addEnumValue(ConstraintEditorPage.EnumEntry entry) {

        enumRows.add(entry);

    }

    /**
     * Removal depends on EnumEntry equality, so the argument need not be the same object that was
     * added.
     */
    public void removeEnumValue(ConstraintEditorPage.EnumEntry entry) {

       enumRows.remove(entry);

    }

    public String getExpressionValue() {
        return expressionValue;
    }

    public void setExpressionValue(String exp) {
        expressionValue = exp;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int size) {
        this.maxSize = size;
    }

    public int getMinSize() {
        return minSize;
    }

    public void setMinSize(int size) {
        this.minSize = size;
    }

    public int getExactSize() {
        return exactSize;
    }

    public void setExactSize(int size) {
        this.exactSize = size;
    }

     /**
      * Returns null when no exact-instance type has been chosen, instead of failing.
      */
     public String getInstanceName() {
        if( exactInstanceOf != null)
            return exactInstanceOf.getName();
        else
            return null;
    }


     public CmdbTypeName getExactInstanceOf() {
        return exactInstanceOf;
    }

    public void setExactInstanceOf(CmdbTypeName value) {
        exactInstanceOf = value;
    }

/**
 * Returns the live list, not a copy, so callers see later add and remove calls.
 */
public  List<CmdbTypeName> getExtendsFrom() {
        return extendsFrom;
    }

    public void addExtendsFromClass(CmdbTypeName value) {
        this.extendsFrom.add(value);
    }

    public void removeExtendsFromClass(CmdbTypeName value) {
        this.extendsFrom.remove(value);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String val) {
        this.desc = val;
    }

    /**
     * Reads the map entries for the given operator into the fields; unknown operators or field
     * types change nothing. A missing key yields null, and the following cast-and-dereference
     * throws NullPointerException.
     */
    public void populatePopupFromMap(Map details, ConstraintFieldType propertyType,
                                     ConstraintOperator constraintOp)
    {
         if( constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_EQUALS) )
        {
            if( propertyType.equals(ConstraintFieldType.NUMBER_FIELD) )
            {
               // Truncates toward zero: a stored 3.7 becomes 3 in numScalarValue.
               CmdbNumberValue numval = (CmdbNumberValue) details.get(ConstraintOperator.Keys.VALUE_KEY);
               Number num= numval.getValue();
                numScalarValue = num.intValue();
            }
            else if ( propertyType.equals(ConstraintFieldType.DATE_FIELD) ) {

               // Keeps the Calendar returned by the value object as the field itself, instead of
               // creating one through setDateScalarValue.
               CmdbDateValue dateValue = (CmdbDateValue)  details.get(ConstraintOperator.Keys.VALUE_KEY);
                    dateScalarValue = dateValue.getValue();
            }
            else if ( propertyType.equals(ConstraintFieldType.STRING_FIELD) ) {

               CmdbStringValue strValue = (CmdbStringValue) details.get(ConstraintOperator.Keys.VALUE_KEY);
               stringScalarValue = strValue.getValue();
            }
            else if ( propertyType.equals(ConstraintFieldType.BOOLEAN_FIELD) ) {

               CmdbBooleanValue bValue = (CmdbBooleanValue) details.get(ConstraintOperator.Keys.VALUE_KEY);
               booleanScalarValue = bValue.getValue();
            }

        }
         else if( constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_RANGE) )
        {
             // Only NUMBER_FIELD is handled as numbers; every other field type is read as a date
             // range.
             if( propertyType.equals(ConstraintFieldType.NUMBER_FIELD) )
            {
                CmdbNumberValue numlower = (CmdbNumberValue) details.get(ConstraintOperator.Keys.LOWER_VALUE_KEY);
                lowerNumValue = numlower.getValue().intValue();
                CmdbNumberValue numupper = (CmdbNumberValue) details.get(ConstraintOperator.Keys.UPPER_VALUE_KEY);
                upperNumValue = numupper.getValue().intValue();
            }
            else
            {
                 CmdbDateValue loweDateValue = (CmdbDateValue) details.get(ConstraintOperator.Keys.LOWER_VALUE_KEY);
                 fromDateValue = loweDateValue.getValue();
                 CmdbDateValue upperDateValue = (CmdbDateValue) details.get(ConstraintOperator.Keys.UPPER_VALUE_KEY);
                 toDateValue = upperDateValue.getValue();
            }
            lowerIncluded = Boolean.TRUE.equals(details.get(ConstraintOperator.Keys.IS_LOWER));
            upperIncluded = Boolean.TRUE.equals(details.get(ConstraintOperator.Keys.IS_UPPER));

        }
        else if( constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_LIST_SIZE) )
        {
            // All three size keys must be present as Integers; unboxing a missing one throws
            // NullPointerException.
            Integer maxSizeVal = (Integer) details.get(ConstraintOperator.Keys.MAX_SIZE);
            Integer minSizeVal  = (Integer) details.get(ConstraintOperator.Keys.MIN_SIZE);
            Integer exactSizeVal = (Integer) details.get(ConstraintOperator.Keys.EXACT_SIZE);

            maxSize = maxSizeVal.intValue();
            minSize = minSizeVal.intValue();
            exactSize = exactSizeVal.intValue();
        }
        else if( constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_EXACT_INSTANCE) )
        {
             exactInstanceOf = (CmdbTypeName)
                details.get(ConstraintOperator.Keys.EXACT_INSTANCEOF);

        }
        else if( constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_EXTENDS_FROM) )
        {
                // Cleared before copying, so a reload replaces the earlier classes instead of
                // appending to them, and the field keeps its own list.
                extendsFrom.clear();

             List<CmdbTypeName> extendedClasses = (List<CmdbTypeName>) details.get(ConstraintOperator.Keys.EXTENDS_FROM_KEY);

            for( CmdbTypeName extnClass : extendedClasses )
            {
                extendsFrom.add(extnClass);
            }
        }
        else if( constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_ENUMERATION) )
        {

            // Cleared so reopening the popup shows only the loaded values; each value is wrapped
            // in a new EnumEntry.
            enumRows.clear();

            List<CmdbPropertyValue> cmdbValues = (List<CmdbPropertyValue>) details.get(ConstraintOperator.Keys.VALUE_KEY);

            for( CmdbPropertyValue enumval : cmdbValues)
            {
                ConstraintEditorPage.EnumEntry entry =  new ConstraintEditorPage.EnumEntry(enumval);
                enumRows.add( entry );
            }

        }
    }

    /**
     * Writes the fields into the map under the keys that populatePopupFromMap reads, plus
     * CLASSTYPE for range and enumeration and the inclusion flags for range. Existing keys are
     * overwritten, and keys for other operators are left untouched. The cmdbclass argument is not
     * read.
     */
    public void saveConstraintDetailsToMap(Map details, ConstraintFieldType propertyType,
                                           ConstraintOperator constraintOp, CmdbClass cmdbclass)
    {

        if( constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_EQUALS) )
        {
            if( propertyType.equals(ConstraintFieldType.NUMBER_FIELD) )
            {
                // The int is widened to a Double, so 5 is stored as 5.0 in the CmdbNumberValue.
                Integer data = new Integer(this.getNumScalarValue());
                Double dval = new Double( data.doubleValue());
                CmdbNumberValue numval =  new CmdbNumberValue(dval);
                details.put(ConstraintOperator.Keys.VALUE_KEY,numval);

            }
            else 
            if ( propertyType.equals(ConstraintFieldType.DATE_FIELD) ) {
                // The getter supplies a current-time default when no date was set, so a date value
                // is always written for a DATE_FIELD.
                Calendar fromdt = this.calendarFromDate(this.getDateScalarValue());
                CmdbDateValue dateValue= new CmdbDateValue(fromdt);
                details.put(ConstraintOperator.Keys.VALUE_KEY,dateValue);

            }
            else
            if ( propertyType.equals(ConstraintFieldType.STRING_FIELD) ) {

               CmdbStringValue strValue = new CmdbStringValue(this.getStringScalarValue());
               details.put(ConstraintOperator.Keys.VALUE_KEY,strValue);
            }
            else
            if ( propertyType.equals(ConstraintFieldType.BOOLEAN_FIELD) ) {

               CmdbBooleanValue bValue = new   CmdbBooleanValue(this.getBooleanScalarValue());
               details.put(ConstraintOperator.Keys.VALUE_KEY,bValue);
            }
        }
        else if( constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_RANGE) )
        {
            if( propertyType.equals(ConstraintFieldType.NUMBER_FIELD) )
            {

                Integer lower= new Integer(this.getLowerNumValue());
                Double dlowerval = new Double( lower.doubleValue());
                CmdbNumberValue numval =  new CmdbNumberValue(dlowerval);
                details.put(ConstraintOperator.Keys.LOWER_VALUE_KEY,numval);

                 Integer upper= new Integer(this.getUpperNumValue());
                 Double dupperval = new Double( upper.doubleValue());
                 CmdbNumberValue numval2 =  new CmdbNumberValue(dupperval);
                 details.put(ConstraintOperator.Keys.UPPER_VALUE_KEY,numval2);


                 // CLASSTYPE names the value class of the bounds: "CmdbNumberValue" here and
                 // "CmdbDateValue" in the date branch.
                 details.put(ConstraintOperator.Keys.CLASSTYPE,"CmdbNumberValue");
            }
            else
            {
                 // Each bound gets its own new Calendar, so the saved values do not share the
                 // popup's Calendars.
                 Calendar fromdt = this.calendarFromDate(this.getFromDateValue());
                 Calendar todt = this.calendarFromDate(this.getToDateValue());
                 CmdbDateValue fromDate =new CmdbDateValue(fromdt);
                 CmdbDateValue toDate = new CmdbDateValue(todt);
                 details.put(ConstraintOperator.Keys.LOWER_VALUE_KEY,fromDate);
                 details.put(ConstraintOperator.Keys.UPPER_VALUE_KEY,toDate);
                 details.put(ConstraintOperator.Keys.CLASSTYPE,"CmdbDateValue");

            }

            // The inclusion flags are written for both number and date ranges; they are read
            // back by populatePopupFromMap.
            details.put(ConstraintOperator.Keys.IS_LOWER, new Boolean(this.isLowerIncluded()));
            details.put(ConstraintOperator.Keys.IS_UPPER, new Boolean(this.isUpperIncluded()));
        }
        else if( constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_LIST_SIZE) )
        {
            // All three sizes are always written, including unset ones, which save as 0.
            details.put(ConstraintOperator.Keys.MAX_SIZE, new Integer(getMaxSize()) );
            details.put(ConstraintOperator.Keys.MIN_SIZE, new Integer(getMinSize()) );
            details.put(ConstraintOperator.Keys.EXACT_SIZE, new Integer(getExactSize()));
        }
        else if( constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_EXACT_INSTANCE) )
        {
            CmdbTypeName exactInstanceOf = getExactInstanceOf();
            details.put(ConstraintOperator.Keys.EXACT_INSTANCEOF, exactInstanceOf);

        }
        else if( constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_EXTENDS_FROM) )
        {
            // Stores a copy of the popup's list, so later loads into this popup do not change the
            // saved map entry.
            details.put(ConstraintOperator.Keys.EXTENDS_FROM_KEY, new ArrayList<CmdbTypeName>(this.getExtendsFrom()) );

        }
        else if( constraintOp.equals(ConstraintOperator.CONSTRAINT_OPER_ENUMERATION) )
        {

            // The values are rebuilt from a copy of the set, so the saved list order follows the
            // HashSet and may differ from the order in which values were entered.
            List<CmdbPropertyValue>  cmdbValues = new ArrayList();

            List<ConstraintEditorPage.EnumEntry> entries = getEnumRows();
            for (ConstraintEditorPage.EnumEntry item : entries)
            {
                CmdbPropertyValue value = item.getValue();
                cmdbValues.add(value);

            }

            details.put(ConstraintOperator.Keys.VALUE_KEY, cmdbValues);

            // STRING_FIELD and any other unmatched field type fall back to "CmdbStringValue"; only
            // NUMBER_FIELD and DATE_FIELD override it.
            String classtype = "CmdbStringValue";
            if (propertyType.equals(ConstraintFieldType.NUMBER_FIELD)) {
                classtype = "CmdbNumberValue";
            }

            if (propertyType.equals(ConstraintFieldType.DATE_FIELD)) {
                classtype = "CmdbDateValue";
            }

            details.put(ConstraintOperator.Keys.CLASSTYPE, classtype);

              }

    }

    /**
     * Returns a fresh Calendar each call, so the caller's Date and the stored fields are not
     * shared with the result.
     */
    private Calendar calendarFromDate(Date value)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime( value );
        return cal;
    }
}
