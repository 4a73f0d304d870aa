/*
 * One node of the compliance evaluation results tree: its object type (1 standard, 2 rule folder,
 * 3 rule, 4 included standard), the guid of the object it stands for, the guid of the evaluation
 * (root standard's results) it belongs to, and the view filter (1 all, 2 violations,
 * 3 suppressions) the page had when the node was selected. A standard node carries its standard's
 * results, a rule folder node its folder's results.
 */
package oracle.sysman.core.compliance.util;

import oracle.sql.RAW;
import oracle.sysman.eml.ecm.compliance.api.RqsCSDetails;
import oracle.sysman.eml.ecm.compliance.api.RqsRuleFolderDetails;

public class ComplianceTreeData2
{
  private byte _objType;
  private RAW  _objGuid;
  private RAW  _rqsGuid;
  private byte _filterType = 1;
  private RqsCSDetails _configStandardData;
  private RqsRuleFolderDetails _ruleFolderData;

  public ComplianceTreeData2(byte objType, RAW objGuid, RAW rqsGuid,
                             RqsCSDetails configStandardData, RqsRuleFolderDetails ruleFolderData)
  {
    _objType = objType;
    _objGuid = objGuid;
    _rqsGuid = rqsGuid;
    _configStandardData = configStandardData;
    _ruleFolderData = ruleFolderData;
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

  public void setFilterType(byte filterType)
  {
    _filterType = filterType;
  }

  public RqsCSDetails getConfigStandardData()
  {
    return _configStandardData;
  }

  public RqsRuleFolderDetails getRuleFolderData()
  {
    return _ruleFolderData;
  }
}
