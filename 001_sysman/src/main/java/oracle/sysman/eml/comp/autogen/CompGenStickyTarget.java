/*
 * Models one sticky membership entry: a target GUID plus an int flag, where 1 means add, 0 means
 * exclude, and anything else is treated as marked for removal. Validation happens only in the
 * two-argument constructor. The one-argument constructor and setStickyFlag can both leave other
 * values, and isAdd, isExclude and toString then report the entry as a removal.
 */
package oracle.sysman.eml.comp.autogen;

/**
 * This class provides support for Sticky Membership for composite targets in the autogen context, 
 * where developers can specify a list of targets to always be added as members, except when marked to be excluded.
 * <p>
 * A sticky data entry is a target GUID with a sticky flag which determines if the specified
 * member target is to be added or excluded for this composite target. A negative sticky flag
 * marks the entry for removal from the sticky data.
 * 
 */
public class CompGenStickyTarget 
{
  /**
   * Sticky flag value for a target that is to be added
   */
  public static final int ADD_STICKY     = 1;

  /**
   * Sticky flag value for a target that is to be excluded
   */
  public static final int EXCLUDE_STICKY = 0;
  
  /**
   * The GUID is not checked and may be null.
   */
  private String m_targetGuid = null;
  /**
   * -1 is the removal marker. It is also what the one-argument constructor sets explicitly.
   */
  private int    m_stickyFlag = -1;
  
  /**
   * Creates a sticky target specifying both the target GUID and sticky flag for it
   * @param guid - Target GUID
   * @param addExclFlag - Sticky Flag. Must be either CompGenStickyTarget.ADD_STICKY or CompGenStickyTarget.EXCLUDE_STICKY
   * @throws IllegalArgumentException - Thrown when an invalid sticky flag is used
   */
  public CompGenStickyTarget(String guid, int addExclFlag) throws IllegalArgumentException
  {
    m_targetGuid = guid;
    // Only 1 or 0 pass. -1 is rejected here, so removal entries come from the other constructor or
    // from setStickyFlag.
    if( addExclFlag == ADD_STICKY || addExclFlag == EXCLUDE_STICKY)
    {
      m_stickyFlag = addExclFlag;
    }
    else
    {
      // Thrown before the object is returned. The GUID assignment above is never seen by any
      // caller.
      throw new IllegalArgumentException("Invalid Sticky flag specified. Use CompGenStickyTarget.ADD_STICKY or CompGenStickyTarget.EXCLUDE_STICKY");
    }
  }
  
  /**
   * Creates a sticky target specifying only the target GUID
   * The sticky flag for this target will be marked to be removed
   * @param guid - Target GUID
   */
  public CompGenStickyTarget(String guid)
  {
    m_targetGuid = guid;
    m_stickyFlag = -1;
  }
    
  /**
   * Gets the target GUID of this sticky target entry
   * @return Target GUID
   */
  public String getTargetGuid()
  {
    return m_targetGuid;
  }
  
  /**
   * Returns the sticky flag for this entry
   * @return Sticky Flag : CompGenStickyTarget.ADD_STICKY, CompGenStickyTarget.EXCLUDE_STICKY, or -1 if marked for removal
   */
  public int getStickyFlag()
  {
    return m_stickyFlag;
  }
  
  /**
   * Checks if the sticky target is to be added
   * @return Boolean value to determine if the sticky target is to be added to the composite
   */
  public boolean isAdd()
  {
    // Compares against ADD_STICKY only, so an entry with the flag -1 or any other value is neither
    // added nor excluded.
    return (m_stickyFlag == ADD_STICKY);
  }
  
  /**
   * Checks if the sticky target is to be excluded
   * @return Boolean value to determine if the sticky target is to be excluded from the composite
   */
  public boolean isExclude()
  {
    return (m_stickyFlag == EXCLUDE_STICKY);
  }
  
  /**
   * Sets the sticky flag of this target
   * @param flag - Sticky flag to set : should be either CompGenStickyTarget.ADD_STICKY or CompGenStickyTarget.EXCLUDE_STICKY
   */
  public void setStickyFlag(int flag)
  {
    // Accepts any int without checking. For example, setStickyFlag(5) makes both isAdd and
    // isExclude false.
    m_stickyFlag = flag;
  }
  
  /**
   * Returns the details of the sticky target
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
        
    sb.append("CompGenSticky: [Target GUID=");
    sb.append(m_targetGuid);
    
    sb.append(", Sticky Flag=");
    // Any flag other than 1 or 0, for instance -1 or 5, falls through to the removal text.
    if( this.isAdd() )
      sb.append("ADD");
    else if(this.isExclude() )
      sb.append("EXCLUDE");
    else
      sb.append("Marked for Removal from Sticky Data");
    
    sb.append("]");
    
    return sb.toString();
  }
}
