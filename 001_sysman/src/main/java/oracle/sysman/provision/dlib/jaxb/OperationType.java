/*
 * An operation of a package: its name, display name, description, the URL that shows its status,
 * its error mode, headers and steps.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationType", propOrder = { "displayName", "description", "header", "steps" })
public class OperationType
{
  @XmlAttribute(name = "name")
  protected String name;
  @XmlAttribute(name = "statusURL")
  protected String statusURL;
  @XmlAttribute(name = "errorMode")
  protected String errorMode;
  @XmlElement(name = "displayName")
  protected LocalizedStringType displayName;
  @XmlElement(name = "description")
  protected LocalizedStringType description;
  @XmlElement(name = "header")
  protected List<HeaderType> header;
  @XmlElement(name = "steps")
  protected StepChoiceType steps;

  public void setName(String value)
  {
    this.name = value;
  }

  public void setStatusURL(String value)
  {
    this.statusURL = value;
  }

  public void setErrorMode(String value)
  {
    this.errorMode = value;
  }

  public void setDisplayName(LocalizedStringType value)
  {
    this.displayName = value;
  }

  public void setDescription(LocalizedStringType value)
  {
    this.description = value;
  }

  /** The live list: what is added to it is written with this element. */
  public List<HeaderType> getHeader()
  {
    if (header == null)
      header = new ArrayList<HeaderType>();
    return header;
  }

  public void setSteps(StepChoiceType value)
  {
    this.steps = value;
  }
}
