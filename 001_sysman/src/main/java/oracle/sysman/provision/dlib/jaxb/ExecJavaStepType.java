/*
 * A step that calls a Java method on the management server: the class, the method and its
 * arguments in order, each a Java class name and a value (an expression).
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecJavaStepType", propOrder = { "argument" })
public class ExecJavaStepType extends StepType
{
  @XmlAttribute(name = "javaClassname")
  protected String javaClassname;
  @XmlAttribute(name = "methodName")
  protected String methodName;
  @XmlElement(name = "argument")
  protected List<Argument> argument;

  /** An argument of the method. */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Argument
  {
    @XmlAttribute(name = "javaClassname")
    protected String javaClassname;
    @XmlAttribute(name = "value")
    protected String value;
  }
}
