/*
 * The files attached to an entity revision.
 */
package oracle.sysman.provision.dlib.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentsType", propOrder = { "attachment" })
public class AttachmentsType
{
  @XmlElement(name = "attachment")
  protected List<FileAttachmentType> attachment;

  /** The live list: what is added to it is written with this element. */
  public List<FileAttachmentType> getAttachment()
  {
    if (attachment == null)
      attachment = new ArrayList<FileAttachmentType>();
    return attachment;
  }
}
