/*
 * Holds one read-only table row for a target listed by score severity: names, compliance score, a
 * preformatted last evaluation date, the severity with its image, and the two widths of a score
 * bar. Every value comes through the constructor, and only the date comparator name can change
 * later. The bar is drawn from two fixed images, light gray for the used part and dark gray for
 * the rest, each sized by its width string.
 */
package oracle.sysman.core.model.compliance.stdeval;

public class TargetsByScoreSeverityTableData
{
  private String    _targetName = null;
  private String    _targetTypeDisplay = null;
  private String    _formattedStandardName = null;
  private String    _lastEval = null;
  private int           _complianceScore = 0;
  private String    _cigarUsedWidth = null;
  private String    _cigarUnusedWidth = null;
  private int _severity;
  private String  _severityImage = null;
  private String  _severityImageDesc = null;
  /**
   * Defaults to "dateComparator", which getDateComparator returns until setDateComparator replaces
   * it.
   */
  private String  _dateSort = "dateComparator";

  /**
   * Widths are stored as given; nothing checks that the used and unused widths add up or that they
   * match complianceScore.
   */
  public TargetsByScoreSeverityTableData(String tarName,
                                         String typeDisplay,
                                         String formattedStandardName,
                                         int    complianceScore,
                                         String evalDate,
                                         String usedWidth,
                                         String unUsedWidth,
                                         int    severity,
                                         String severityImage,
                                         String severityImageDesc)
  {
    this._targetName = tarName;
    this._targetTypeDisplay = typeDisplay;
    this._formattedStandardName = formattedStandardName;
    this._complianceScore       = complianceScore;
    this._lastEval              = evalDate;
    this._cigarUsedWidth        = usedWidth;
    this._cigarUnusedWidth      = unUsedWidth;
    this._severity              = severity;
    this._severityImage         = severityImage;
    this._severityImageDesc = severityImageDesc;
  }
  
  public String getSeverityImage()
  {
    return this._severityImage;
  }

  public String getSeverityImageDesc()
  {
    return this._severityImageDesc;
  }

  public int getSeverity()
  {
    return this._severity;
  }

  public String getTargetName()
  {
    return this._targetName;
  }

  public String getTargetTypeDisplay()
  {
    return this._targetTypeDisplay;
  }
  
  public String getFormattedStandardName()
  {
    return this._formattedStandardName;
  }

  public int getComplianceScore()
  {
    return this._complianceScore;
  }

  public String getLastEval()
  {
    return this._lastEval;
  }

  /**
   * A constant path that does not depend on the row's score; only the width changes from row to
   * row.
   */
  public String getCigarUsedImage()
  {
    return "/images/bar1_ltgray.gif";
  }

  public String getCigarUsedWidth()
  {
    return this._cigarUsedWidth;
  }

  public String getCigarNotUsedImage()
  {
    return "/images/bar0_dkgray.gif";
  }

  public String getCigarNotUsedWidth()
  {
    return this._cigarUnusedWidth;
  }

  public String getDateComparator()
  {
    return this._dateSort;
  }

  public void setDateComparator(String comp)
  {
    this._dateSort = comp;
  }

  
  
}
