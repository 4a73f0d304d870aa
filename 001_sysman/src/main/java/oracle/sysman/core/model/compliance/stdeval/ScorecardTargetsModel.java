/*
 * Builds the per-target rows of a scorecard popup from a selected compliance tree node.
 * populatePopupTargetSeverity reads the node type, fetches the by-target summary from either the
 * standard or the rule folder details, and passes it to populateTargetData. That method replaces
 * the list with one row per target whose severity passes the filter, pairing a localized label
 * from the ComplianceMsg bundle with an image path, the score and the target name. The bundle is
 * loaded once, in the constructor.
 */
package oracle.sysman.core.model.compliance.stdeval;

import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.compliance.util.ComplianceTreeData2;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.ecm.compliance.api.RqsByTarget;
import oracle.sysman.eml.ecm.compliance.api.RqsCSDetails;
import oracle.sysman.eml.ecm.compliance.api.RqsRuleFolderDetails;
import oracle.sysman.eml.ecm.compliance.api.RqsTarget;

public class ScorecardTargetsModel extends EMObject
{
  /**
   * Inner, non-static class, so instances can only be created through an enclosing
   * ScorecardTargetsModel, as populateTargetData does.
   */
  public class ScorecardTargetsData
  {
    private String    _targetName = null;
    private int  _complianceScore = -1;
    private String    _scorecardImage = null;
    private String _scorecardImageDesc = null;
    
    /**
     * Arguments come in the order image, description, score, name, not in field order; swapping
     * img and sd still compiles because both are Strings.
     */
    public ScorecardTargetsData(String img, String sd, int score, String name)
    {
      this._targetName = name;
      this._complianceScore = score;
      this._scorecardImage = img;
      this._scorecardImageDesc = sd;
    }
    public void setTargetName(String name)
    {
      this._targetName = name;
    }
    
    public String getTargetName()
    {
      return this._targetName;
    }
    
    public void setComplianceScore(int score)
    {
      this._complianceScore = score;
    }
    
    public int getComplianceScore()
    {
      return this._complianceScore;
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
  }
  
  
  private ArrayList<ScorecardTargetsData>  _scorecardTargetsList = null;
  private ResourceBundle _rb = null;
  private boolean _renderScore = false;
  
  public ScorecardTargetsModel()
  {
    super();
    // getLocale is inherited from EMObject and is called after super(), so labels use the locale
    // it returns at construction time.
    _rb = ResourceBundle.getBundle(ComplianceMsg.class.getName(), getLocale());
    _scorecardTargetsList = new ArrayList<ScorecardTargetsData>();
  }
  
  public void setScorecardTargetsList(ArrayList<ScorecardTargetsData> scorecardTargetsList)
  {
    this._scorecardTargetsList = scorecardTargetsList;
  }

  public ArrayList<ScorecardTargetsData> getScorecardTargetsList()
  {
    return this._scorecardTargetsList;
  }

  public void setRenderScore(boolean renderScore)
  {
    this._renderScore = renderScore;
  }
  
  public boolean isRenderScore()
  {
    return this._renderScore;
  }
  
  public void populatePopupTargetSeverity(ComplianceTreeData2 selTreeNode, byte severity)
  {
    byte objType          = selTreeNode.getObjType();
    ArrayList<RqsByTarget> targetsData   = new ArrayList<RqsByTarget>();
  
    // The score column is shown only for type 1 nodes; type 4 nodes load the same data with the
    // score hidden.
    _renderScore = (objType == 1);
    
    // 1 and 4 are standard nodes, 2 is a rule folder node
    switch (objType)
    {
      // An objType other than 1, 2 or 4 matches no case, so the previous list is kept while
      // _renderScore has already been set false above.
      case 1 :
      case 4 :
        RqsCSDetails csDetails = selTreeNode.getConfigStandardData();
       
        targetsData        = csDetails.getByTargetSummary();
        populateTargetData(targetsData, severity);
        break;

      case 2:
        RqsRuleFolderDetails  rfDetails = selTreeNode.getRuleFolderData();

        targetsData = rfDetails.getByTargetSummary();
        populateTargetData(targetsData, severity);
        break;
   }
  }
  
  
  private void populateTargetData(ArrayList<RqsByTarget> targetsData, byte selectedSeverity)
  {
    // A new list is created rather than cleared, so a list already obtained from
    // getScorecardTargetsList or passed to setScorecardTargetsList stays unchanged.
    this._scorecardTargetsList = new ArrayList<ScorecardTargetsData>();
  
    String sd         = null;
    String img        = null;
    int score         = -1;
    String targetName    = null;
    int     severity = -1;
    
    for(RqsByTarget tdata: targetsData)
    {
      score = tdata.getComplianceScore();
      RqsTarget  target = tdata.getTarget();
      targetName        = target.getName();
      severity          = tdata.getScoreSeverity();

      // -1 turns filtering off; otherwise only matching rows are kept. Example: with
      // selectedSeverity 20, a target whose score severity is 25 is skipped, and one with 20
      // becomes a WARNING row with warning.png.
      if (selectedSeverity != -1 && selectedSeverity != severity)
        continue;
      
      switch (severity)
      {
        case 15: 
          sd = _rb.getString("ACCEPTABLE");
          
          img = "/images/checkmark.png";
          break;
          
        case 18: 
          sd = _rb.getString("INFORMATIONAL");
          img = "/images/info.png";

          break;

        case 20:
          sd = _rb.getString("WARNING");
          img = "/images/warning.png"; 

          break;

        case 25:
          sd = _rb.getString("CRITICAL");
          img = "/images/error.png";
          break;

        default:
          sd = null;
          img = null;
          break;
      }
      
      ScorecardTargetsData sdata =  new ScorecardTargetsData(img, sd, score, targetName);
      _scorecardTargetsList.add(sdata);
    }
  }

}
