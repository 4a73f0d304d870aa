/*
 * Carries the display values for one scorecard entry: an image and its description, a label, a
 * value and its description, two severity forms, and flags for rendering a header or a total row.
 * All state is set through setters after the no-argument constructor, and nothing here checks that
 * the values agree with one another.
 */
package oracle.sysman.core.model.compliance.stdeval;

public class ScorecardData 
{
  String  _scorecardImage = null;
  String  _scorecardImageDesc = null;
  String  _scorecardEventSeverity = null;
  /**
   * -1 marks a severity not yet set. The String _scorecardEventSeverity is separate from it and
   * stays null until its own setter is called.
   */
  byte    _scorecardSeverity = -1;
  String _scorecardLabel = null;
  String _scorecardValue = null;
  String  _scorecardValueDesc = null;
  /**
   * Both flags start false, so neither a header nor a total is rendered unless a caller turns it
   * on.
   */
  boolean _renderHeader = false;
  boolean _renderTotal = false;
  
  
  public ScorecardData()
  {
  }
  
  public void setScorecardImage(String image)
  {
    this._scorecardImage = image;
  }
  
  public String getScorecardImage()
  {
    return this._scorecardImage;
  }

  public void setScorecardImageDesc(String scorecardImageDesc)
  {
    this._scorecardImageDesc = scorecardImageDesc;
  }
  
  public String getScorecardImageDesc()
  {
    return this._scorecardImageDesc;
  }
  
  public void setScorecardLabel(String scorecardLabel)
  {
    this._scorecardLabel = scorecardLabel;
  }
  
  public String getScorecardLabel()
  {
    return this._scorecardLabel;
  }
  
  public void setScorecardValue(String scorecardValue)
  {
    this._scorecardValue = scorecardValue;
  }
  
  public String getScorecardValue()
  {
    return this._scorecardValue;
  }
  
  public void setRenderHeader(boolean renderHeader)
  {
    this._renderHeader = renderHeader;
  }
  
  public boolean getRenderHeader()
  {
    return this._renderHeader;
  }
  
  public void setRenderTotal(boolean renderTotal)
  {
    this._renderTotal = renderTotal;
  }

  public boolean getRenderTotal()
  {
    return this._renderTotal;
  }
  
  public void setScorecardEventSeverity(String eSeverity)
  {
    this._scorecardEventSeverity = eSeverity;
  }
  
  public String getScorecardEventSeverity()
  {
    return this._scorecardEventSeverity;
  }
  
  public void setScorecardSeverity(byte severity)
  {
    this._scorecardSeverity = severity;
  }
  
  public byte getScorecardSeverity()
  {
    return this._scorecardSeverity;
  }
  
  public void setScorecardValueDesc(String scorecardValueDesc)
  {
    this._scorecardValueDesc = scorecardValueDesc;
  }
  
  public String getScorecardValueDesc()
  {
    return this._scorecardValueDesc;
  }
  
  
}
