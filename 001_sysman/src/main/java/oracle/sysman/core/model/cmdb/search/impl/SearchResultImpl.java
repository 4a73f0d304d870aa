/*
 * Carries the output of one search. The constructor fixes the column metadata, the rows (each a
 * map from a string key to SearchColData), the result iterator, the start class and the DMQL
 * string. Column names and the index-to-instance map are filled in afterwards through their
 * setters.
 */
package oracle.sysman.core.model.cmdb.search.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.core.model.cmdb.search.SearchColData;
import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.core.model.cmdb.search.api.SearchResult;

public class SearchResultImpl implements SearchResult 
{
  /**
   * Not set by the constructor, so getColNames returns null until setColNames is called.
   */
  private List<String> colNames;
  private List<SearchColMetadata> colsMetadata;
  private List<Map<String, SearchColData>> resultMapList;
  private CmdbClass startClass;
  private ResultIterator resultIterator;
  /**
   * Starts empty and is filled only through addToInstanceMap; the int keys are boxed to Integer.
   */
  private Map<Integer, CmdbInstance> instanceMap = new HashMap<Integer, CmdbInstance>();
  private String dmqlString;

  public SearchResultImpl(List<SearchColMetadata> colsMetadata, List<Map<String, SearchColData>> resultMapList,
                          ResultIterator resultIterator, CmdbClass startClass, String dmqlString)
  {
    this.colsMetadata = colsMetadata;
    this.resultMapList = resultMapList;
    this.resultIterator = resultIterator;
    this.startClass = startClass;
    this.dmqlString = dmqlString;
  }

  public List<String> getColNames()
  {
    return colNames;
  }

  public void setColNames(List<String> colNames)
  {
    this.colNames = colNames;
  }

  @Deprecated
  public List<CmdbInstance> getInstanceList()
  {
    // Always returns null whatever has been stored; row data is read through getResultMapList
    // instead.
    return null;
  }

  public List<Map<String, SearchColData>> getResultMapList()
  {
    return resultMapList;
  }

  public void setResultMapList(List<Map<String, SearchColData>> resultMapList)
  {
    this.resultMapList = resultMapList;
  }

  public CmdbClass getStartClass()
  {
    return startClass;
  }

  public void setStartClass(CmdbClass startClass)
  {
    this.startClass = startClass;
  }

  public ResultIterator getResultIterator()
  {
    return resultIterator;
  }

  public void setResultIterator(ResultIterator resultIterator)
  {
    this.resultIterator = resultIterator;
  }

  public void addToInstanceMap(int index, CmdbInstance i)
  {
    // Putting a second instance at the same index replaces the first.
    instanceMap.put(index, i);
  }

  public CmdbInstance getFromInstanceMap(int index)
  {
    // Returns null for an index that was never added.
    return instanceMap.get(index);
  }

  public List<SearchColMetadata> getColMetadata()
  {
    // Has no setter, so the metadata list given to the constructor is what this returns for the
    // object's lifetime.
    return colsMetadata;
  }

  public String getDmqlString()
  {
    // Like the metadata, fixed at construction with no setter.
    return dmqlString;
  }
}
