/*
 * The functions of an application.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionsType", propOrder = { "function" })
public class FunctionsType
{
  @XmlElement(name = "function")
  protected List<FunctionType> function;

  /** The live list: what is added to it is written with this element. */
  public List<FunctionType> getFunction()
  {
    if (function == null)
      function = new ArrayList<FunctionType>();
    return function;
  }
}
