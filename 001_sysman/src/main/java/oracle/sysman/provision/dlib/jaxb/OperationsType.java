/*
 * The operations of a package.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationsType", propOrder = { "operation" })
public class OperationsType
{
  @XmlElement(name = "operation")
  protected List<OperationType> operation;

  /** The live list: what is added to it is written with this element. */
  public List<OperationType> getOperation()
  {
    if (operation == null)
      operation = new ArrayList<OperationType>();
    return operation;
  }
}
