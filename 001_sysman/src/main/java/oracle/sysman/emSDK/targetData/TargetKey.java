/*
 * Identifies a target by a name and a type string, with value equality over both so keys can be
 * compared and used in hash-based collections. Either field may end up null, since the constructor
 * stores whatever it is given.
 */
package oracle.sysman.emSDK.targetData;

public class TargetKey
{
  public TargetKey(String targetName, String targetType)
  {
    this.setTargetType(targetType);
    this.setTargetName(targetName);
  }

  public void setTargetName(String target_name)
  {
    this.m_name = target_name;
  }

  public String getTargetName()
  {
    return this.m_name;
  }

  public void setTargetType(String target_type)
  {
    this.m_type = target_type;
  }

  public String getTargetType()
  {
    return this.m_type;
  }

  /**
   * Identical objects match at once, any other TargetKey goes to the typed overload below, and
   * objects of other classes never match.
   */
  public boolean equals(Object obj)
  {
    if(super.equals(obj))
    {
      return true;
    }
    if((obj instanceof TargetKey) == false)
    {
      return false;
    }
    return this.equals((TargetKey)obj);
  }

  public boolean equals(TargetKey tk)
  {
    // A key with a null name never equals one that has a name; when both names are null, the types
    // alone decide.
    if( (tk.getTargetName() == null && this.getTargetName() != null)
        || (tk.getTargetName() != null && this.getTargetName() == null) )
    {
      return false;
    }
    if( tk.getTargetName() == null && this.getTargetName() == null )
    {
      if(tk.getTargetType() == null ? this.getTargetType() == null : tk.getTargetType().equals(this.getTargetType()))
      {
        return true;
      }
      return false;
    }

    if( tk.getTargetName().equals(this.getTargetName()) && (tk.getTargetType() == null ? this.getTargetType() == null : tk.getTargetType().equals(this.getTargetType())))
    {
      return true;
    }

    return false;

  }

  /**
   * Hashes only the non-null fields and XORs them when both are present, e.g. name and type set
   * gives name.hashCode() ^ type.hashCode(); a null name falls back to the type's hash, which fits
   * equals comparing types alone in that case.
   */
  public int hashCode()
  {
    if(this.getTargetName() == null && this.getTargetType() == null)
    {
      return 0;
    }
    if(this.getTargetName() == null)
    {
      return this.getTargetType().hashCode();
    }
    if(this.getTargetType() == null)
    {
      return this.getTargetName().hashCode();
    }
    return this.getTargetName().hashCode() ^  this.getTargetType().hashCode();
  }

  /**
   * Both fields start empty, but the constructor always overwrites them with its arguments, null
   * included.
   */
  private String m_name = "";
  private String m_type = "";

}
