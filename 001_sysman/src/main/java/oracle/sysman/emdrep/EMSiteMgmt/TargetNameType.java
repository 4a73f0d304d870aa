/*
 * Identifies a target by its name and type together, keeping copies of both strings. compareTo
 * orders by the name followed directly by the type, so name db1 with type host sorts as the string
 * db1host; equal joins, as ab with type c and a with type bc, are then told apart by the name.
 */
package oracle.sysman.emdrep.EMSiteMgmt;

/*
 * Helper class for target names. A target is defined by
 * both target name and target type so a comparator is needed to check for
 * duplication.
 * 
 */
public class TargetNameType implements Comparable<TargetNameType>
{
  private String m_targetName = null;
  private String m_targetType = null;
  private String m_tgtNameType = null;
  
  TargetNameType(String targetName, String targetType)
  {
    m_targetName = new String(targetName);
    m_targetType = new String(targetType);
    m_tgtNameType = new String(targetName + targetType);
  }
  
  public int compareTo(TargetNameType tnt)
  {
    int c = getNameType().compareTo(tnt.getNameType());
    return c != 0 ? c : getName().compareTo(tnt.getName());
  }  
  
  public String getName()
  {
    return m_targetName;
  }
  
  public String getType()
  {
    return m_targetType;
  }
  
  public String getNameType()
  {
    return m_tgtNameType;
  }
}
