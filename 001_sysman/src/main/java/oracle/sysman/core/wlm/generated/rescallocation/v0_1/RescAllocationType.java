/*
 * Declares the allocation document as a Calendar time stamp plus a List of Resource entries, where
 * Resource is a ResourceType marked as an element.
 */
package oracle.sysman.core.wlm.generated.rescallocation.v0_1;

import java.util.Calendar;
import java.util.List;

import javax.xml.bind.Element;

public interface RescAllocationType
{
  public void setTimeStamp(Calendar TimeStamp);

  public Calendar getTimeStamp();

  public List getResource();

  public static interface Resource extends ResourceType, Element
  {
  }
}//end of interface
