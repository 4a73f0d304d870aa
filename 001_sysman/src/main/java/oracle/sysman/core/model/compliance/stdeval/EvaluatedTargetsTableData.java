/*
 * Holds one row of an evaluated-targets table: the target name, compliance score, last evaluation
 * text and the widths of the two parts of a score bar. Values come from the constructor and the
 * setters and are read back through the getters. The two image getters return fixed paths on every
 * call.
 */
package oracle.sysman.core.model.compliance.stdeval;

public class EvaluatedTargetsTableData
{
  private String _targetName = null;
  private String _lastEval = null;
  private int  _complianceScore = 0;
  private String _cigarUsedWidth = null;
  private String _cigarUnusedWidth = null;
  private String _cigarUsedImage = null;
  private String _cigarUbusedImage = null;
  /**
   * String returned by getDateComparator, preset to "dateComparator" and replaceable only through
   * setDateComparator.
   */
  private String _dateSort = "dateComparator";
  /**
   * constructor.
   */
  public EvaluatedTargetsTableData(String targetName, int score, String lastEval, String usedWidth,
                                   String unUsedWidth)
  {
    // The constructor assigns every displayed value. The widths are kept as strings and returned
    // unchanged, with no check that ties them to the score.
    _targetName = targetName;
    _complianceScore = score;
    _lastEval = lastEval;
    _cigarUsedWidth = usedWidth;
    _cigarUnusedWidth = unUsedWidth;
  }

  public String getTargetName()
  {
    return _targetName;
  }
  
  public void setTargetName(String name)
  {
    _targetName = name;
  }
  public int getComplianceScore()
  {
    return _complianceScore;
  }
  
  public void setComplianceScore(int score)
  {
    _complianceScore = score;
  }
  
  public String getLastEval()
  {
    return _lastEval;
  }
  
  public void setLastEval(String lastEval)
  {
    _lastEval = lastEval;
  }
  
  /**
   * Returns the same fixed image path on every call.
   */
  public String getCigarUsedImage()
  {
    return "/images/bar1_ltgray.gif";
  }
  
  public void setCigarUsedImage(String image)
  {
    _cigarUsedImage = image;
  }
  
 public String getCigarUsedWidth()
  {
    return _cigarUsedWidth;
  }
  
  public void setCigarUsedWidth(String width)
  {
     _cigarUsedWidth = width;
  }
  
  /**
   * Returns the same fixed image path on every call, just as the used-part getter does.
   */
  public String getCigarNotUsedImage()
  {
    return "/images/bar0_dkgray.gif";
  }
  public void setCigarNotUsedImage(String image)
  {
    _cigarUbusedImage = image;
  }
  
 public String getCigarNotUsedWidth()
  {
    return _cigarUnusedWidth;
  }
 
  public void setCigarNotUsedWidth(String width)
  {
     _cigarUnusedWidth = width;
  }
  
  public String getDateComparator()
  {
    return _dateSort;
  }
  
  public void setDateComparator(String comp)
  {
    _dateSort = comp;
  }
}
