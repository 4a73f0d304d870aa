/*
 * Represents one row of a compliance-standard results summary table. The constructor passes the
 * standard's identity and its target and event counts straight to RootCSSummary. This class adds
 * display values: destination strings, a TargetStatusBean with per-status counts, bar image paths
 * and widths, and the name of an event-count comparator. Getters turn the superclass GUIDs and the
 * bean's counts into Strings for display, so setTargets must run before any count getter is
 * called.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.util.Locale;

import oracle.sql.RAW;
import oracle.sysman.eml.ecm.compliance.api.RootCSSummary;

public class ResultsSummaryTableData extends RootCSSummary
{
  /**
   * The three destination strings and _destScheduled hold "tbd" until their setters supply real
   * values.
   */
  private String _destCritical = "tbd";
  private String _destWarning  = "tbd";
  private String _destInfo     = "tbd";
  /**
   * Null until setTargets is called; getCritical, getWarning and getInfo read it without a check
   * and throw NullPointerException while it is null.
   */
  private TargetStatusBean _targets;
  private String _cigarUsedImage;
  private String _cigarUsedWidth;
  private String _cigarNotUsedImage;
  private String _cigarNotUsedWidth;
  private String _destScheduled = "tbd";
  /**
   * Holds the comparator name returned by getEventCountComparator. Its default is
   * "eventCountComparator", and setEventCountComparator replaces it.
   */
  private String _eventCountSort = "eventCountComparator";

  /**
   * Every argument goes to RootCSSummary unchanged and in the same order, and no field of this
   * class is set here.
   */
  public ResultsSummaryTableData(Locale locale, RAW rqs_guid, RAW cs_guid, String cs_iname, String author, int version, 
                                 String cs_dname, String owner, String target_type, int usage_type, 
                                 String description, String detail_link, String keywords, int total_trgs, 
                                 int avg_score, int num_crit_trgs, int num_warn_trgs, int num_ok_trgs, 
                                 int num_crit_events, int num_warn_events, int num_info_events)
  {
    super(locale, rqs_guid, cs_guid, cs_iname, author, version, cs_dname, owner,
           target_type, usage_type, description, detail_link, keywords,
           total_trgs, avg_score, num_crit_trgs, num_warn_trgs, num_ok_trgs, 
           num_crit_events, num_warn_events, num_info_events);
  }

  /**
   * Returns the superclass's standard GUID as a String via RAW.stringValue, for callers that need
   * a text key rather than the RAW itself.
   */
  public String getGuid()
  {
    return super.getCSGuid().stringValue();
  }

  public RAW getCSObjGuid()
  {
    return super.getCSGuid();
  }

  public RAW getCSRqsGuid()
  {
    return super.getRqsGuid();
  }

  /**
   * Removes leading and trailing whitespace from the superclass keywords before display.
   */
  public String getDKeywords()
  {
    String test = super.getKeywords().trim();
    return test;
  }

  public void setDestCritical(String destCritical)
  {
    _destCritical = destCritical;
  }

  public String getDestCritical()
  {
    return _destCritical;
  }

  public void setDestWarning(String destWarning)
  {
    _destWarning = destWarning;
  }

  public String getDestWarning()
  {
    return _destWarning;
  }

  public void setDestInfo(String destInfo)
  {
    _destInfo = destInfo;
  }

  public String getDestInfo()
  {
    return _destInfo;
  }

  public void setTargets(TargetStatusBean targets)
  {
    _targets = targets;
  }

  public TargetStatusBean getTargets()
  {
    return _targets;
  }

  public String getCritical()
  {
    // Converts the bean's critical count to text, so a count of 3 becomes "3". getWarning and
    // getInfo work the same way.
    return String.valueOf(_targets.getCritical());
  }

  public String getWarning()
  {
    return String.valueOf(_targets.getWarning());
  }

  public String getInfo()
  {
    return String.valueOf(_targets.getInfo());
  }

  public void setCigarUsedImage(String cigarUsedImage)
  {
    _cigarUsedImage = cigarUsedImage;
  }

  public String getCigarUsedImage()
  {
    return "/images/bar1_ltgray.gif";
  }

  public void setCigarUsedWidth(String  cigarUsedWidth)
  {
    _cigarUsedWidth = cigarUsedWidth;
  }

  public String getCigarUsedWidth()
  {
    return _cigarUsedWidth;
  }

  public void setCigarNotUsedImage(String cigarNotUsedImage)
  {
    _cigarNotUsedImage = cigarNotUsedImage;
  }

  public String getCigarNotUsedImage()
  {
    return "/images/bar0_dkgray.gif";
  }

  public void setCigarNotUsedWidth(String  cigarNotUsedWidth)
  {
    _cigarNotUsedWidth = cigarNotUsedWidth;
  }

  public String getCigarNotUsedWidth()
  {
    return _cigarNotUsedWidth;
  }

  public void setDestScheduled(String destScheduled)
  {
    _destScheduled = destScheduled;
  }

  public String getDestScheduled()
  {
    return _destScheduled;
  }

  public void setEventCountComparator(String comp)
  {
    _eventCountSort = comp;
  }

  public String getEventCountComparator()
  {
    return _eventCountSort;
  }

};
