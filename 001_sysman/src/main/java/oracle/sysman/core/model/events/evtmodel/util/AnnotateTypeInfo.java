/*
 * A kind of event annotation, for the list the console filters annotations by.
 */
package oracle.sysman.core.model.events.evtmodel.util;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.events.metadata.AnnotateType;

public class AnnotateTypeInfo
{
  private final AnnotateType m_type;

  private AnnotateTypeInfo(AnnotateType type)
  {
    m_type = type;
  }

  public String getName()
  {
    return m_type.name();
  }

  /** Every kind of annotation, in the order AnnotateType defines them. */
  public static List<AnnotateTypeInfo> getAnnotateTypeList()
  {
    List<AnnotateTypeInfo> list = new ArrayList<AnnotateTypeInfo>();
    for (AnnotateType t : AnnotateType.values())
      list.add(new AnnotateTypeInfo(t));
    return list;
  }
}
