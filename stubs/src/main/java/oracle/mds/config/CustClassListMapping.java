/*
 * Stand-in for CustClassListMapping of MDS, the metadata store, which no registry serves: the customization layers that apply to documents under a path.
 */
package oracle.mds.config;

import oracle.mds.cust.CustClassList;

public class CustClassListMapping
{
  private final String _path;
  private final String _packageName;
  private final String _documentName;
  private final CustClassList _list;

  /** The package and document name narrow the mapping when given (null for any). */
  public CustClassListMapping(String path, String packageName, String documentName, CustClassList list)
  {
    _path = path;
    _packageName = packageName;
    _documentName = documentName;
    _list = list;
  }

  /** True when the document lies under this mapping's path (and matches its narrowing). */
  public boolean appliesTo(String documentPath)
  {
    String dir = _path.endsWith("/") ? _path : _path + "/";
    if (!(documentPath.equals(_path) || documentPath.startsWith(dir)))
      return false;
    String name = documentPath.substring(documentPath.lastIndexOf('/') + 1);
    return (_documentName == null || _documentName.equals(name))
      && (_packageName == null || documentPath.startsWith(_packageName));
  }

  public CustClassList getCustClassList()
  {
    return _list;
  }
}
