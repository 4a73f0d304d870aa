/*
 * The J2EE component (a servlet, a JSP, an EJB ...) that an event of an end-to-end trace entered:
 * its type and name. Events below it find it as their J2EE parent component.
 */
package oracle.sysman.eml.webapp.e2e.data;

public class J2EEComponent
{
  private final String type;
  private final String name;

  public J2EEComponent(String inType, String inName)
  {
    this.type = inType;
    this.name = inName;
  }

  public String getType()
  {
    return this.type;
  }

  public String getName()
  {
    return this.name;
  }
}
