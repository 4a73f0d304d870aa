/*
 * Models a closed set of five suppression modes as fixed shared instances, each wrapping a label
 * string. fromValue and fromString map a label back to its shared instance by comparing content.
 * equals and hashCode both use the label, so an equal label always lands on the same instance, and
 * two instances with the same label compare equal.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

import java.io.Serializable;

/**
 * class SuppressionType for CXF
 *
 *
 */
public class SuppressionType
         implements Serializable {
    private String value;

	/**
	 * No Suppression
	 */
    private static final String _value1String = "NONE(0)";
	/**
	 * Suppression until a specified date
	 */
    private static final String _value2String = "UNTIL_SPECIFIED_DATE(1)";
    /**
	 * Suppression until the state changes
	 */
    private static final String _value3String = "UNTIL_STATE_CHANGE(2)";
    /**
	 * Suppression until the alert is cleared
	 */
    private static final String _value4String = "UNTIL_CLEARED(3)";
    /**
	 * Suppression until the root cause alert is cleared
	 */
    private static final String _value5String = "UNTIL_ROOT_CAUSE_CLEARED(4)";

    /**
     * new String creates distinct objects, so matching must use equals rather than ==, and both
     * lookup methods do so.
     */
    public static final String _value1 = new String(_value1String);
    public static final String _value2 = new String(_value2String);
    public static final String _value3 = new String(_value3String);
    public static final String _value4 = new String(_value4String);
    public static final String _value5 = new String(_value5String);
    public static final SuppressionType value1 = new SuppressionType(_value1);
    public static final SuppressionType value2 =  new SuppressionType(_value2);
    public static final SuppressionType value3 =  new SuppressionType(_value3);
    public static final SuppressionType value4 =  new SuppressionType(_value4);
	  public static final SuppressionType value5 =  new SuppressionType(_value5);

    protected SuppressionType(String value) {
        this.value = value;
    }

    public String getValue() { return value; }

    public static SuppressionType fromValue(String value)
          throws IllegalStateException{
        // Calling equals on the constant's label tolerates a null argument, which falls through
        // every branch to the IllegalArgumentException at the end.
        if (value1.value.equals(value)) {
            return value1;
        } else if (value2.value.equals(value)) {
            return value2;
        } else if (value3.value.equals(value)) {
            return value3;
        } else if (value4.value.equals(value)) {
            return value4;
        } else if (value5.value.equals(value)) {
            return value5;
        }
        throw new IllegalArgumentException();
    }

    public static SuppressionType fromString(String value)
          throws IllegalStateException {
        // Here the argument is the receiver, so a null value throws NullPointerException. Each
        // public label equals its private string, so both lookup methods accept the same texts;
        // for example, "UNTIL_CLEARED(3)" gives value4.
        if (value.equals(_value1String)) {
            return value1;
        } else if (value.equals(_value2String)) {
            return value2;
        } else if (value.equals(_value3String)) {
            return value3;
        } else if (value.equals(_value4String)) {
            return value4;
        } else if (value.equals(_value5String)) {
            return value5;
        }
        throw new IllegalArgumentException();
    }

     public String toString() { return value.toString(); }

     public boolean equals(Object obj)
       {
         // The instanceof test also returns false for null, before any cast is attempted.
         if (!(obj instanceof SuppressionType)) return false;
            return ((SuppressionType)obj).value.equals(value);
       }

    public int hashCode() { return value.hashCode(); }
}
