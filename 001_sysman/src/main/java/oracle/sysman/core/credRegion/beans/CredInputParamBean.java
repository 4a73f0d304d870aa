/*
 * Carries the configuration a caller passes into the credential region: which columns to show, the
 * host rows, the default credential choice, region and override types, and a few display flags.
 * Every constructor funnels into setValues, which stores the arguments and normalises two of them.
 * A null override option becomes SAME_FOR_ALL_TGTS, and a null region type becomes
 * CRED_SIMPLE_TYPE, with simpleOptSelected derived from the result. The plain setters afterwards
 * change single fields without redoing that derivation.
 */
package oracle.sysman.core.credRegion.beans;

import java.util.List;

import oracle.sysman.core.credRegion.enumerated.CredColumnTypes;
import oracle.sysman.core.credRegion.enumerated.CredOverrideOption;
import oracle.sysman.core.credRegion.enumerated.CredOverrideOptionType;
import oracle.sysman.core.credRegion.enumerated.CredRegionType;
import oracle.sysman.core.credRegion.enumerated.CredTypes;

public class CredInputParamBean {

  /**
   * Columns the region should display, kept by reference as given; null until set.
   */
  private List<CredColumnTypes> columns = null;

  /**
   * Host detail rows, stored as the caller's own array, so later changes to that array show
   * through this bean.
   */
  private CredHostDetBean[] credHostDet = null;

  private CredTypes defaultSelected = null;

  private boolean prefDisabled;

  /**
   * Never null right after setValues, because a null argument is replaced with CRED_SIMPLE_TYPE
   * there.
   */
  private CredRegionType credType;

  private CredOverrideOptionType overrideType;

  // Auto Submit value
  private boolean autosubmitVal = false;

  // If Same for Targets value or Different for Targets
  private CredOverrideOption overrideOpt = null;

  /**
   * Derived in setValues: true exactly when credType ended up as CRED_SIMPLE_TYPE; setCredType
   * does not refresh it.
   */
  private boolean simpleOptSelected;

  private String sameUserNameAllTgts;

  /**
   * No constructor and not setValues touch this, so it stays true unless setSaveAsPrefCredVisible
   * is called.
   */
  private boolean saveAsPrefCredVisible = true;
  
  /**
   * Defaults to true; only the two constructors taking a hostCredential argument can pass another
   * value.
   */
  private boolean hostCredential = true;    
  
  
  public CredInputParamBean(
    List<CredColumnTypes> columns,
    CredHostDetBean[] hostDetBean,
    CredTypes defaultSel,
    boolean prefEnable,
    CredRegionType credType,
    CredOverrideOptionType credoverType)
  {
    // Shortest form: no shared user name, auto submit off, override option defaulted to
    // SAME_FOR_ALL_TGTS and hostCredential true.
    setValues(columns, hostDetBean, defaultSel, 
              prefEnable, credType, credoverType, null, false, null, true);
  }  
  
  
  public CredInputParamBean(
    List<CredColumnTypes> columns,
    CredHostDetBean[] hostDetBean,
    CredTypes defaultSel,
    boolean prefEnable,
    CredRegionType credType,
    CredOverrideOptionType credoverType,
    boolean hostCredential)
  {
    // Same defaults as the shortest constructor except that hostCredential comes from the caller.
    setValues(columns, hostDetBean, defaultSel, 
              prefEnable, credType, credoverType, null, false, null, hostCredential);
  }  
  
  
  public CredInputParamBean(
    List<CredColumnTypes> columns,
    CredHostDetBean[] hostDetBean,
    CredTypes defaultSel,
    boolean prefEnable,
    CredRegionType credType,
    CredOverrideOptionType credoverType,
    String samePrefCredName, boolean triggerAutoSubmit)
  {
    
    // Adds the shared user name and auto-submit flag; the override option still defaults and
    // hostCredential is true.
    setValues(columns, hostDetBean, defaultSel, prefEnable, credType, 
             credoverType, samePrefCredName, triggerAutoSubmit, null, true);
  }
  

  
  public CredInputParamBean(
    List<CredColumnTypes> columns,
    CredHostDetBean[] hostDetBean,
    CredTypes defaultSel,
    boolean prefEnable,
    CredRegionType credType,
    CredOverrideOptionType credoverType,
    String samePrefCredName, boolean triggerAutoSubmit, CredOverrideOption overrideOpt)
  {
    // Also takes an explicit override option; a null one still becomes SAME_FOR_ALL_TGTS.
    setValues(columns, hostDetBean, defaultSel, prefEnable, credType, 
              credoverType, samePrefCredName, triggerAutoSubmit,overrideOpt, true);
  }
  
  
  
  public CredInputParamBean(
    List<CredColumnTypes> columns,
    CredHostDetBean[] hostDetBean,
    CredTypes defaultSel,
    boolean prefEnable,
    CredRegionType credType,
    CredOverrideOptionType credoverType,
    String samePrefCredName, boolean triggerAutoSubmit, CredOverrideOption overrideOpt, boolean hostCredential)
  {
    setValues(columns, hostDetBean, defaultSel, prefEnable, credType, 
              credoverType, samePrefCredName, triggerAutoSubmit,overrideOpt, hostCredential);
  }
  
  
  /**
   * Public, so a caller can reuse one bean and reset it; it overwrites every field except
   * saveAsPrefCredVisible. Example: passing credType null and overrideOpt null leaves credType
   * CRED_SIMPLE_TYPE, simpleOptSelected true and overrideOpt SAME_FOR_ALL_TGTS.
   */
  public void setValues(
    List<CredColumnTypes> columns,
    CredHostDetBean[] hostDetBean,
    CredTypes defaultSel,
    boolean prefEnable,
    CredRegionType credType,
    CredOverrideOptionType credoverType,
    String samePrefCredName, boolean triggerAutoSubmit, CredOverrideOption overrideOpt, boolean hostCredential)
  {    
    this.columns = columns;
    this.credHostDet = hostDetBean;
    this.defaultSelected = defaultSel;
    this.prefDisabled = prefEnable;
    this.sameUserNameAllTgts = samePrefCredName;
    this.autosubmitVal = triggerAutoSubmit;
    this.hostCredential = hostCredential;
      
    if(overrideOpt == null)
    {
          this.overrideOpt = CredOverrideOption.SAME_FOR_ALL_TGTS;       
    }
    else
    {
          this.overrideOpt = overrideOpt;
    }
             

    // A missing region type falls back to the simple type
    if(credType == null || credType.equals(CredRegionType.CRED_SIMPLE_TYPE))
    {
        // Reached both for a null type and for an explicit CRED_SIMPLE_TYPE; the null test comes
        // first in the condition, so equals is never called on null.
        this.credType = CredRegionType.CRED_SIMPLE_TYPE;
        this.simpleOptSelected = true;
    }
    else
    {
        this.credType = credType;
        this.simpleOptSelected = false;
    }
    
    // Stored as given with no default, so null stays null, unlike overrideOpt and credType.
    this.overrideType = credoverType;    
  }

  /**
   * @return the columns
   */
  public List<CredColumnTypes> getColumns() {
    return columns;
  }

  /**
   * @param columns the columns to set
   */
  public void setColumns(List<CredColumnTypes> columns) {
    this.columns = columns;
  }

  /**
   * @return the credHostDet
   */
  public CredHostDetBean[] getCredHostDet() {
    return credHostDet;
  }

  /**
   * @param credHostDet the credHostDet to set
   */
  public void setCredHostDet(CredHostDetBean[] credHostDet) {
    this.credHostDet = credHostDet;
  }

  /**
   * @return the defaultSelected
   */
  public CredTypes getDefaultSelected() {
    return defaultSelected;
  }

  /**
   * @param defaultSelected the defaultSelected to set
   */
  public void setDefaultSelected(CredTypes defaultSelected) {
    this.defaultSelected = defaultSelected;
  }

  /**
   * @return the prefDisabled
   */
  public boolean isPrefDisabled() {
    return prefDisabled;
  }

  /**
   * @param prefDisabled the prefDisabled to set
   */
  public void setPrefDisabled(boolean prefDisabled) {
    this.prefDisabled = prefDisabled;
  }

  /**
   * @return the simpleOptSelected
   */
  public boolean isSimpleOptSelected() {
    return simpleOptSelected;
  }

  /**
   * @param simpleOptSelected the simpleOptSelected to set
   */
  public void setSimpleOptSelected(boolean simpleOptSelected) {
    this.simpleOptSelected = simpleOptSelected;
  }
  
  /**
   * @return the overrideType
   */
  public CredOverrideOptionType getOverrideType() {
    return overrideType;
  }


  /**
   * @param overrideType the overrideType to set
   */
  public void setOverrideType(CredOverrideOptionType overrideType) {
    this.overrideType = overrideType;
  }
  
  
  /**
   * @return the credType
   */
  public CredRegionType getCredType() {
    return credType;
  }


  /**
   * @param credType the credType to set
   */
  public void setCredType(CredRegionType credType) {
    // Changes only credType. A caller switching between simple and other types must also call
    // setSimpleOptSelected to keep the two in agreement. A null set here is kept rather than
    // replaced as in setValues.
    this.credType = credType;
  }


  /**
   * @return the sameUserNameAllTgts
   */
  public String getSameUserNameAllTgts() {
    return sameUserNameAllTgts;
  }


  /**
   * @param sameUserNameAllTgts the sameUserNameAllTgts to set
   */
  public void setSameUserNameAllTgts(String sameUserNameAllTgts) {
    this.sameUserNameAllTgts = sameUserNameAllTgts;
  }


  /**
   * @param autosubmitVal the autosubmitVal to set
   */
  public void setAutosubmitVal(boolean autosubmitVal) {
    this.autosubmitVal = autosubmitVal;
  }


  /**
   * @return the autosubmitVal
   */
  public boolean isAutosubmitVal() {
    return autosubmitVal;
  }


  /**
   * Unlike setValues, this setter keeps a null argument, so getOverrideOpt can return null
   * afterwards.
   */
  public void setOverrideOpt(CredOverrideOption overrideOpt) {
    this.overrideOpt = overrideOpt;
  }


  public CredOverrideOption getOverrideOpt() {
    return overrideOpt;
  }


  public void setSaveAsPrefCredVisible(boolean saveAsPrefCredVisible) {
    this.saveAsPrefCredVisible = saveAsPrefCredVisible;
  }


  public boolean isSaveAsPrefCredVisible() {
    return saveAsPrefCredVisible;
  }


  public void setHostCredential(boolean hostCredential) {
    this.hostCredential = hostCredential;
  }


  public boolean isHostCredential() {
    return hostCredential;
  }
}
