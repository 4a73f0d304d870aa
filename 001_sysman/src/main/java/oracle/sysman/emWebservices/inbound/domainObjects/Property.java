/*
 * Holds one name/value string pair and renders it as two labelled lines. It can return a new
 * string or append to a caller's StringBuffer, so that containers can print many properties into
 * one buffer; both forms produce the same text.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

/**
 * A Property represents a generic Property.
 * It is a name/value pair holding information that is
 * specific to a target type.
 *
 */
public class Property
{
  /**
   * The name of the property on an agent resident target object
   */
  protected String name;
  /**
   * The value of the property on an agent resident object
   */
  protected String value;

  public Property()
  {

  }
  /** Sets the name of the target property
   *
   */
  public void setName(String name)
  {
    this.name = name;
  }

  /** obtains the name of a target property
   *
   * @return the name of a target property
   */
  public String getName()
  {
    return name;
  }

  /**Sets the value of a property
   *
   * @param value The value to set on an agent resident target object property
   */
  public void setValue(String value)
  {
    this.value = value;
  }

  /**
   * obtains the value of a property on a target
   * @return value of a property on a target
   */
  public String getValue()
  {
    return value;
  }


  /**
   * outputs the value of this entity to a preconstructed stringBuffer
   */
  public void toString(final StringBuffer sb)
  {
    // The assert runs only when assertions are enabled; otherwise a null buffer fails at the first
    // append with a NullPointerException.
    assert sb !=null: "Null pointer passed in to Property>>toString(StringBuffer)";
    // No trailing newline is written, so a caller listing several properties must add its own
    // separator; for name "a" and value "b" the text is "Name=a", a newline, then "Value=b".
    sb.append("Name=").append(getName()).append("\n")
      .append("Value=").append(getValue());
  }

  /**
   * Returns the String representation of me
   *
   */
  public String toString()
  {
    return  new StringBuilder().append("Name=").append(getName()).append("\n")
       .append("Value=").append(getValue()).toString();
  }
}
