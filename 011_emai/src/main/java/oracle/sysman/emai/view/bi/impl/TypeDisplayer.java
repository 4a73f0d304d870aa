/*
 * How a component type is shown: its localized name (BI_COMPONENT_TYPE_<name>_TEXT for a process,
 * the plural key for its cluster) and its image.
 */
package oracle.sysman.emai.view.bi.impl;

import oracle.sysman.emai.model.bi.ComponentType;

public class TypeDisplayer
{
  public static String getPublicName(ComponentType type)
  {
    return new PopupHelper().getLocalizedText("BI_COMPONENT_TYPE_" + getKey(type) + "_TEXT");
  }

  /** The image of the process type; a cluster shows the image of its processes. */
  public static String getImage(ComponentType type)
  {
    return "/images/bi_" + getLeafType(type).name().toLowerCase() + ".png";
  }

  /** The cluster grouping processes of the given type; a type without one stands for itself. */
  public static ComponentType getClusterTypeForComponent(ComponentType type)
  {
    for (ComponentType cluster : ComponentType.values())
    {
      if (cluster.isClusterType() && cluster.name().equals(type.name() + "Cluster"))
      {
        return cluster;
      }
    }
    return type;
  }

  private static ComponentType getLeafType(ComponentType type)
  {
    return type.isClusterType() ? ComponentType.valueOf(type.name().replace("Cluster", "")) : type;
  }

  private static String getKey(ComponentType type)
  {
    String key;
    switch (getLeafType(type))
    {
    case PresentationServer: key = "PRESSERVER"; break;
    case EssbaseApplication: key = "ESSBASEAPP"; break;
    default: key = getLeafType(type).name().toUpperCase();
    }
    return type.isClusterType() ? key + "S" : key;
  }
}
