/*
 * One node of the compliance evaluation results tree: its object type (1 standard, 2 rule folder,
 * 3 rule, 4 included standard), the guid of the object it stands for, the guid of the evaluation
 * (root standard's results) it belongs to, and the view filter (1 all, 2 violations,
 * 3 suppressions) the page had when the node was selected.
 */
package oracle.sysman.core.compliance.util;

import oracle.sql.RAW;

public class ComplianceTreeData2
{
  private byte _objType;
  private RAW  _objGuid;
  private RAW  _rqsGuid;
  private byte _filterType = 1;

  public ComplianceTreeData2(byte objType, RAW objGuid, RAW rqsGuid)
  {
    _objType = objType;
    _objGuid = objGuid;
    _rqsGuid = rqsGuid;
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

  public byte getFilterType()
  {
    return _filterType;
  }

  public void setFilterType(byte filterType)
  {
    _filterType = filterType;
  }
}
