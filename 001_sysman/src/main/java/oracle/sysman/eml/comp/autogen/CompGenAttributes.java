/*
 * Holds the settings for one composite generation: the composite target type, a callback class, an
 * optional starting target type and naming procedure, a refresh frequency and the names of
 * membership rule sets. The four public constructors all pass into one private constructor, and
 * the ones that take no callback fill in a default callback class. That class is looked up by name
 * once, when this class is first loaded. Nothing is checked on the way in. Every field can also be
 * replaced later through its setter, and the resolved rule set list is filled only by a setter.
 */
package oracle.sysman.eml.comp.autogen;

import java.util.List;

/**
 * Attributes specific to a composite generation.
 * <p> Developers can specify attributes (such as the callback class, starting target type etc) by calling the 
 * constructors of this class. Use the {@link CompGenMetadata#registerMetadata(String, CompGenAttributes)} method
 * to register the attributes.
 * 
 */
public class CompGenAttributes 
{
  /**
   * Shared by every instance and resolved once, at class initialisation. It stays null when the
   * named class can't be loaded, and in that case every constructor that falls back to it stores a
   * null callback.
   */
  private static Class defaultCallback = null;
  static 
  {
    try
    {
      // Class.forName both loads and initialises the named class. Only ClassNotFoundException is
      // caught, so any other failure while loading it escapes the static initialiser.
      defaultCallback = Class.forName("oracle.sysman.eml.comp.autogen.DefaultCompGenCallback");
    }
    catch(ClassNotFoundException ce)
    {
      // didn't find the class
    }  
  }
  
  /**
   * Constructors that take no Class argument set this to the shared defaultCallback, which may be
   * null.
   */
  protected Class         m_javaCallback          = null; //required for API (if not default callback)
  protected String        m_compositeTargetType   = null; //required for API
  
  protected String        m_startingTargetType    = null; //required for Generic API
  protected String        m_autoTargetNameProc    = null; //optional for Generic Callback
  
  /**
   * Boxed so that the private constructor can take an Integer. Every public constructor passes a
   * value (-1, 0 or the caller's), so after construction this is never null and getRefreshFreqMins
   * can unbox it.
   */
  protected Integer       m_refreshFrequencyInMins = null;   //optional 
  
  /**
   * Kept as the caller's array reference and not copied, so later edits to that array show through
   * getRuleSetNames.
   */
  protected String[]      m_ruleSetNames           = null;   //required
  /**
   * Only setAssociatedRuleSets writes this field, so getAssociatedRuleSets returns null until that
   * setter has been called.
   */
  protected List<RuleSet> m_ruleSets               = null;   //not initialized by the constructors

  /**
   * Constructor to use when config supplied by developer
   * @param compositeTargetType - Name of the composite target type
   * @param javaCallback - Class that will contain the callback implementation for this composite generation. Must implement this interface : oracle.sysman.eml.comp.autogen.CompGenCallback
   * @param ruleSetNames - List of rule set names to associate with this particular composite generation
   */
  public CompGenAttributes(String compositeTargetType, Class javaCallback, String[] ruleSetNames )
  {
    // Uses the caller's callback class, leaves starting type and naming procedure null, and sets
    // the refresh frequency to -1.
    this(compositeTargetType, javaCallback, null, null, ruleSetNames, -1);
  }

  /**
   * Constructor to use when config supplied by developer
   * @param compositeTargetType - Name of the composite target type
   * @param startingTargetType - Type whose targets are to be used as tentative members for this composite target
   * @param autoTargetNameProc - A PL/SQL procedure that will be called to generate names for the composite members. If null, auto-name generation will not be done
   * @param ruleSetNames - List of rule set names to associate with this particular composite generation
   */
  public CompGenAttributes(String compositeTargetType, String startingTargetType, String autoTargetNameProc, String[] ruleSetNames )
  {
    // Uses the default callback and, unlike the name-only constructors, a frequency of 0. For
    // example, ("t", "s", null, names) gives getRefreshFreqMins() == 0, while ("t", names) gives
    // -1.
    this(compositeTargetType, defaultCallback, startingTargetType, autoTargetNameProc, ruleSetNames, 0);
  }
  
  /**
   * Constructor to use when config supplied by developer
   * @param compositeTargetType - Name of the composite target type
   * @param startingTargetType - Type whose targets are to be used as tentative members for this composite target
   * @param autoTargetNameProc - A PL/SQL procedure that will be called to generate names for the composite members
   * @param ruleSetNames - List of rule set names to associate with this particular composite generation
   * @param refreshFrequencyInMins - Frequency for regular automatic membership refresh
   */
  public CompGenAttributes(String compositeTargetType, String startingTargetType, String autoTargetNameProc, String[] ruleSetNames, int refreshFrequencyInMins)
  {
    // The int is autoboxed with no range check, so zero and negative frequencies are stored as
    // given.
    this(compositeTargetType, defaultCallback, startingTargetType, autoTargetNameProc, ruleSetNames, refreshFrequencyInMins);
  }

  /**
   * Constructor to use when config supplied by developer
   * @param compositeTargetType - Name of the composite target type
   * @param ruleSetNames - List of rule set names to associate with this particular composite generation
   */
  public CompGenAttributes(String compositeTargetType, String[] ruleSetNames )
  {
    // Uses the default callback and a frequency of -1, with no starting type and no naming
    // procedure.
    this(compositeTargetType, defaultCallback, null, null, ruleSetNames, -1);
  }
  
  /**
   * The single place where fields are assigned during construction. No argument is validated, so
   * null type names, a null callback or a null array all pass straight through.
   */
  private CompGenAttributes(String compositeTargetType, Class javaCallback, String startingTargetType, String autoTargetNameProc,
                           String[] ruleSetNames, Integer refreshFrequencyInMins)
  {
    m_compositeTargetType    = compositeTargetType;
    m_javaCallback           = javaCallback;
    m_startingTargetType     = startingTargetType;
    m_autoTargetNameProc     = autoTargetNameProc;
    m_refreshFrequencyInMins = refreshFrequencyInMins;  
    m_ruleSetNames           = ruleSetNames;
  }
  
  /**
   * Gets the configured Java callback class
   * @return Class to be used as callback by this composite generation
   */
  public Class getJavaCallbackClass()
  {
    return m_javaCallback;
  }
  
  /**
   * Gets the configured composite target type name
   * @return String containing the target type name of the composite
   */
  public String getCompositeTargetType()
  {
    return m_compositeTargetType;
  }
  
  /**
   * Gets the configured starting target type name
   * @return String containing the name of the starting target type of the configured composite target type
   */
  public String getStartingTargetType()
  {
    return m_startingTargetType;
  }

  /**
   * Gets the configured auto-name generating PL/SQL procedure
   * @return String containing the PL/SQL procedure name that generates unique composite target names
   */
  public String getAutoTargetNameProc()
  {
    return m_autoTargetNameProc;
  }
  
  /**
   * Gets the configured member refresh frequency (specified in minutes)
   * @return Integer value of the member refresh frequency, specified in minutes
   */
  public int getRefreshFreqMins()
  {
    // Unboxes the stored Integer. This can't meet null here, because the constructors and
    // setRefreshFreqMins always write a value.
    return m_refreshFrequencyInMins;
  }

  /**
   * Gets the array of configured membership rule set names
   * @return Array of string containing the names of the rule sets to associate with the composite generation
   * NOTE: This may be different from the current associated sets
   */
  public String[] getRuleSetNames()
  {
    // Returns the stored array itself, so callers that change it change this object's state.
    return m_ruleSetNames;
  }

  /**
   * Gets the configured membership rule sets
   * @return Returns a list of rule sets to associate with the composite generation
   * NOTE: These are the currently associated rule sets
   */
  public List<RuleSet> getAssociatedRuleSets()
  {
    return m_ruleSets;
  }

  /**
   * Sets the callback class for this composite generation
   * @param javaCallback Class to use as callback for this composite generation. This class must implement the {@link CompGenCallback} interface
   */
  public void setJavaCallbackClass(Class javaCallback)
  {
    // There is no check that the class implements CompGenCallback; a wrong class is stored as
    // given.
    m_javaCallback = javaCallback;
  }
  
  /**
   * Sets the Composite Target Type for this composite generation
   * @param compositeTargetType - Name of the composite target type
   */
  public void setCompositeTargetType(String compositeTargetType)
  {
    m_compositeTargetType = compositeTargetType;
  }
  
  /**
   * Sets the starting target type for this composite generation
   * @param startingTargetType - Type whose targets are to be used as tentative members for this composite target
   */
  public void setStartingTargetType(String startingTargetType)
  {
    m_startingTargetType = startingTargetType;
  }

  /**
   * Sets the auto target name generating procedure for this composite generation
   * @param autoTargetNameProc - A PL/SQL procedure that will be called to generate names for the composite members
   */
  public void setAutoTargetNameProc(String autoTargetNameProc)
  {
    m_autoTargetNameProc = autoTargetNameProc;
  }
  
  /**
   * Sets the member refresh frequency for this composite generation
   * @param refreshFrequencyInMins - Frequency for regular automatic membership refresh, specified in minutes
   */
  public void setRefreshFreqMins(int refreshFrequencyInMins)
  {
    // The int is autoboxed, so any value, negatives included, replaces the old one.
    m_refreshFrequencyInMins = refreshFrequencyInMins; 
  }
  
  /**
   * Sets the name of the membership rule sets to associate with the composite generation
   * @param ruleSetNames - List of rule set names to associate with this particular composite generation
   * NOTE: Use this method for setting if there is no rule set associated with the composite currently
   * or if modifying the associated rule sets. Do not use this to replace the associated rule sets, use setAssociatedRuleSets()
   */
  public void setRuleSetNames( String[] ruleSetNames )
  {
    // This field is independent of m_ruleSets; setting names here does not touch the associated
    // rule set list.
    m_ruleSetNames = ruleSetNames;
  }

  /**
   * Sets the membership rule sets to associate with the composite generation
   * @param rlist - List of rule set objects to associate with this particular composite generation
   * NOTE: Use this method only for replacing the associated rule sets. To add a set to the existing association list
   * or to remove a set that is already associated, use setRuleSetNames().
   */
  public void setAssociatedRuleSets( List<RuleSet> rlist )
  {
    // The list is stored by reference, and m_ruleSetNames is left unchanged.
    m_ruleSets = rlist;
  }  
}
