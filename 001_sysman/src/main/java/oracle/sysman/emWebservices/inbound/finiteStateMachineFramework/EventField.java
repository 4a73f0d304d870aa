/*
 * Holds a named value for an event. The value is kept as a plain Object that consumers must cast.
 */
package oracle.sysman.emWebservices.inbound.finiteStateMachineFramework;

/**
 * This is an element in a key-value list.
 * <p>
 * The name of a field is a String and the value is an Object.
 * It is up to the consumer of the field to take
 * the Object and cast it to the proper type.
 */

public class EventField {
  private String mName;
  private Object mValue;

  public EventField(String name, Object value) {
    setName(name);
    setValue(value);
  }

  public String getName() {
    return mName;
  }

  public Object getValue() {
    return mValue;
  }

  protected void setName(String name) {
    mName = name;
  }

  protected void setValue(Object value) {
    mValue = value;
  }

  public String toString() {
    // Throws NullPointerException when the value is null, since toString is called on it; a null
    // name just prints as "null".
    return "Name = " + getName() + "\n" +
      "Value = " + getValue().toString();
  }
}
