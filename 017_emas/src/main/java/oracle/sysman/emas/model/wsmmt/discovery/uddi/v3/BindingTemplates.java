/*
 * UDDI version 3: the bindings of a UDDI service.
 */
package oracle.sysman.emas.model.wsmmt.discovery.uddi.v3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bindingTemplates", propOrder = { "bindingTemplate" })
public class BindingTemplates
{
  protected List<BindingTemplate> bindingTemplate;

  public List<BindingTemplate> getBindingTemplate()
  {
    if (bindingTemplate == null)
      bindingTemplate = new ArrayList<BindingTemplate>();
    return bindingTemplate;
  }
}
