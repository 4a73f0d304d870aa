/*
 * Holds the UI state of the library pages for four object kinds (standard, folder, rule, ICS):
 * which tab index each one shows, and whether that kind's detail area is rendered. Each int field
 * is plain storage for one of the TAB constants, and the setters do not check the value they are
 * given. At the start every kind shows its first tab and only the standard's details are rendered.
 */
package oracle.sysman.core.model.compliance.library;

/**
 * This class contains infromation that identifies if a particular tab is disclosed or not.
 * <p>Also, if the tab contains master detail, this class will also store info about which details
 * master detail is expanded or not.</p>
 */
public class LibraryTabDisclosure {
  
  /**
   * Tab indices held in the *TabDisclosed fields. Because the setters accept any int, these are
   * the values callers are expected to pass.
   */
  public static final int TABGENERAL        = 0;
  public static final int TABPARAMETERS     = 1;
  public static final int TABACCESS         = 2;
  /**
   * Has the same value as TABPARAMETERS, so a stored index of 1 alone does not show which of the
   * two tab names was used.
   */
  public static final int TABIMPLEMENTATION = 1;

  /**
   * Every kind starts on index 0, the first tab, so a page opened before any setter runs shows its
   * general tab.
   */
  private int          _standardTabDisclosed = TABGENERAL;
  private int          _folderTabDisclosed   = TABGENERAL;
  private int          _ruleTabDisclosed     = TABGENERAL;
  private int          _icsTabDisclosed      = TABGENERAL;
  
  /**
   * Only the standard's detail section starts rendered. Folder, rule and ICS details stay hidden
   * until their setters turn them on.
   */
  private boolean _renderStandardDetails = true;
  private boolean _renderFolderDetails   = false;
  private boolean _renderRuleDetails     = false;
  private boolean _renderICSDetails      = false;

  /**
   * Constructor for LibraryTabDisclosure
   */
  public LibraryTabDisclosure() {
    
    super();

  }


  /**
   * Sets the standardTabDisclosed to specified value.
   * @param disclose The standardTabDisclosed to set
   */
  public void setStandardTabDisclosed(int disclose) {

    // There is no range check: an index such as 7 or -1 is stored as given and returned unchanged
    // by the getter.
    _standardTabDisclosed = disclose;

  }

  /**
   * Returns the standardTabDisclosed.
   * @return int
   */
  public int getStandardTabDisclosed() {
    
    return _standardTabDisclosed;
    
  }

  /**
   * Sets the folderTabDisclosed to specified value.
   * @param disclose The folderTabDisclosed to set
   */
  public void setFolderTabDisclosed(int disclose) {

    _folderTabDisclosed = disclose;

  }

  /**
   * Returns the folderTabDisclosed.
   * @return int
   */
  public int getFolderTabDisclosed() {
    
    return _folderTabDisclosed;
    
  }

  /**
   * Sets the ruleTabDisclosed to specified value.
   * @param disclose The ruleTabDisclosed to set
   */
  public void setRuleTabDisclosed(int disclose) {

    _ruleTabDisclosed = disclose;

  }

  /**
   * Returns the ruleTabDisclosed.
   * @return int
   */
  public int getRuleTabDisclosed() {
    
    return _ruleTabDisclosed;
    
  }

  /**
   * Sets the icsTabDisclosed to specified value.
   * @param disclose The icsTabDisclosed to set
   */
  public void setIcsTabDisclosed(int disclose) {

    // The ICS tab index is separate from the other three, so changing one kind's tab never moves
    // another kind's tab.
    _icsTabDisclosed = disclose;

  }

  /**
   * Returns the icsTabDisclosed.
   * @return int
   */
  public int getIcsTabDisclosed() {
    
    return _icsTabDisclosed;
    
  }

  /**
   * Sets the renderStandardDetails to specified value.
   * @param render The renderStandardDetails to set
   */
  public void setRenderStandardDetails(boolean render) {

    _renderStandardDetails = render;

  }

  /**
   * Returns the renderStandardDetails.
   * @return boolean
   */
  public boolean isRenderStandardDetails() {
  
    return _renderStandardDetails;
  
  }
  
  /**
   * Sets the renderFolderDetails to specified value.
   * @param render The renderFolderDetails to set
   */
  public void setRenderFolderDetails(boolean render) {
  
    _renderFolderDetails = render;
  
  }
  
  /**
   * Returns the renderFolderDetails.
   * @return boolean
   */
  public boolean isRenderFolderDetails() {
  
    return _renderFolderDetails;
  
  }
  
  /**
   * Sets the renderRuleDetails to specified value.
   * @param render The renderRuleDetails to set
   */
  public void setRenderRuleDetails(boolean render) {

    _renderRuleDetails = render;

  }
  
  /**
   * Returns the renderRuleDetails.
   * @return boolean
   */
  public boolean isRenderRuleDetails() {
  
    return _renderRuleDetails;
  
  }
  
  /**
   * Sets the renderICSDetails to specified value.
   * @param render The renderICSDetails to set
   */
  public void setRenderICSDetails(boolean render) {

    _renderICSDetails = render;

  }
  
  /**
   * Returns the renderICSDetails.
   * @return boolean
   */
  public boolean isRenderICSDetails() {
  
    return _renderICSDetails;
  
  }

}
