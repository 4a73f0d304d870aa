/*
 * One node of the compliance evaluation results tree: its object type (1 standard, 2 rule folder,
 * 3 rule, 4 included standard), the guid of the object it stands for, the guid of the evaluation
 * (the results of the standard it belongs to), its display name, its icon status (1 violations,
 * 2 error, 3 compliant), its counts of violations in force and suppressed, and its child nodes.
 * The view filter (1 all, 2 violations, 3 suppressions) the page had when the node was selected is
 * recorded on it. Once its summary is read, a standard node carries its standard's results and a
 * rule folder node its folder's results.
 */
package oracle.sysman.core.compliance.util;

import java.util.ArrayList;
import java.util.List;

import oracle.sql.RAW;
import oracle.sysman.eml.ecm.compliance.api.RqsCSDetails;
import oracle.sysman.eml.ecm.compliance.api.RqsRuleFolderDetails;

public class ComplianceTreeData2
{
  private byte _objType;
  private RAW  _objGuid;
  private RAW  _rqsGuid;
  private String _dname;
  private int _iconStatus;
  private int _totalViolations;
  private int _totalSuppressions;
  private List<ComplianceTreeData2> _children = new ArrayList<ComplianceTreeData2>();
  private byte _filterType = 1;
  private RqsCSDetails _configStandardData;
  private RqsRuleFolderDetails _ruleFolderData;

  public ComplianceTreeData2(byte objType, RAW objGuid, RAW rqsGuid, String dname,
                             int iconStatus, int totalViolations, int totalSuppressions)
  {
    _objType = objType;
    _objGuid = objGuid;
    _rqsGuid = rqsGuid;
    _dname = dname;
    _iconStatus = iconStatus;
    _totalViolations = totalViolations;
    _totalSuppressions = totalSuppressions;
  }

  public byte getObjType()
  {
    return _objType;
  }

  public RAW getObjGuid()
  {
    return _objGuid;
  }

  public RAW getRqsGuid()
  {
    return _rqsGuid;
  }

  public String getDname()
  {
    return _dname;
  }

  public int getIconStatus()
  {
    return _iconStatus;
  }

  public int getTotalViolations()
  {
    return _totalViolations;
  }

  public int getTotalSuppressions()
  {
    return _totalSuppressions;
  }

  /** The child nodes, the property the results tree walks. */
  public List<ComplianceTreeData2> getChildren()
  {
    return _children;
  }

  public void setFilterType(byte filterType)
  {
    _filterType = filterType;
  }

  public void setConfigStandardData(RqsCSDetails configStandardData)
  {
    _configStandardData = configStandardData;
  }

  public RqsCSDetails getConfigStandardData()
  {
    return _configStandardData;
  }

  public void setRuleFolderData(RqsRuleFolderDetails ruleFolderData)
  {
    _ruleFolderData = ruleFolderData;
  }

  public RqsRuleFolderDetails getRuleFolderData()
  {
    return _ruleFolderData;
  }
}
