/*
 * Models one node of a comparison summary tree: a configuration category with an internal name, a
 * status, primary-key column names, child categories, and counts of equal, unequal, left-only and
 * right-only results. Status can be derived from the counts. Totals are summed for the node alone
 * or recursively over its subcategories. printTreeNode flattens the tree into semicolon-separated
 * lines, which printSummaryTableData splits into cached rows. Page-flow flags record which
 * sections a page shows.
 */
package oracle.sysman.core.model.cmdb.compare;

import java.util.ArrayList;
import java.util.List;

public class CompareUITreeBean
{

  // UI related parameters
  private String           m_name;
  private String           m_desc;
  private String           m_classInternalName; // CMDB internal name
  /**
   * Stays SAME until either setStatus overload is called.
   */
  private String           m_status             = "SAME";
  private String           m_compareImage;
  private List<CompareUITreeBean> m_sameCategory;
  private List<CompareUITreeBean> m_subCategory;
  private List<String>     m_pkColNames;

  // Page Flow related parameters
  private boolean                m_showSearchSectionAndPKColumns = false;
  private boolean                m_showSummaryTable = true;
  private boolean                m_showResultsTable = false;
  private String               m_incomingRoleValue;
  private String               m_treeNodePath     = null;
  // count related parameters
  private int                  m_equalCount;
  private int                  m_unequalCount;
  private int                  m_leftOnlyCount;
  private int                  m_rightOnlyCount;

  public CompareUITreeBean()
  {
    super();
  }

  public CompareUITreeBean(String classInternalName, String incomingRoleValue, String path)
  {
    super();
    this.m_classInternalName = classInternalName;
    this.m_incomingRoleValue = incomingRoleValue;
    this.m_treeNodePath = path;
  }

  public String toString()
  {
    return("" + m_name + " :List: " + m_subCategory +" :cols: "+ m_pkColNames+" :RoleName: "+m_incomingRoleValue+" :status: "+m_status+" :treePath: "+m_treeNodePath+": Counts :"+
            m_equalCount+":"+m_unequalCount+":"+m_leftOnlyCount+":"+m_rightOnlyCount);
  }

  public String getInternalName()
  {
    return m_classInternalName;
  }

  public void setInternalName(String name)
  {
    this.m_classInternalName = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    this.m_name = name;
  }

  public String getDesc()
  {
    return m_desc;
  }

  public void setDesc(String desc)
  {
    this.m_desc = desc;
  }

  public List<CompareUITreeBean> getSubCategory()
  {
    return m_subCategory;
  }

  public void setSubCategory(List<CompareUITreeBean> subCategory)
  {
    this.m_subCategory = subCategory;
  }

  public List<CompareUITreeBean> getSameCategory()
  {
    return m_sameCategory;
  }
  public void setSameCategory(List<CompareUITreeBean> sameCategory)
  {
    this.m_sameCategory = sameCategory;
  }


  public String getStatus()
  {
    return m_status;
  }

  public void setStatus(String status)
  {
    this.m_status = status;
  }

  /**
   * Any non-zero unequal, left-only or right-only count gives DIFFERENT. Otherwise the result is
   * SAME, even with no results at all. Counts 5,0,0,0 give SAME, and 5,1,0,0 give DIFFERENT.
   */
  public void setStatus()
  {
    if (m_unequalCount != 0 ||
      m_leftOnlyCount != 0 ||
      m_rightOnlyCount != 0 )
      m_status = "DIFFERENT";
    else
      m_status = "SAME";
  }


  /**
   * The path comes from the current status, not from the stored image field. A status other than
   * the four known ones yields null.
   */
  public String getCompareImage()
  {
    return CompareViewerUtils.decodeImagePathFromStatus(getStatus());
  }

  public void setCompareImage(String compareImagePath)
  {
    this.m_compareImage = compareImagePath;
  }

  public List<String> getColumnNames()
  {
    return m_pkColNames;
  }

  /**
   * Only the first non-null list is kept and later calls are ignored. Passing null leaves the
   * field open to be set later.
   */
  public void setColumnNames(List<String> cols)
  {
    if(m_pkColNames == null) {
      m_pkColNames = cols;
    }
  }

  public void setShowSearchSectionAndPKColumns(boolean sssp)
  {
    this.m_showSearchSectionAndPKColumns = sssp;
  }

  public boolean isShowSearchSectionAndPKColumns()
  {
    return this.m_showSearchSectionAndPKColumns;
  }

  public void setShowSummaryTable(boolean tss)
  {
    this.m_showSummaryTable = tss;
  }

  public boolean isShowSummaryTable()
  {
    return this.m_showSummaryTable;
  }

  public void setShowResultsTable(boolean tss)
  {
    this.m_showResultsTable = tss;
  }

  public boolean isShowResultsTable()
  {
    return this.m_showResultsTable;
  }

  public String getIncomingRoleValue()
  {
    return m_incomingRoleValue;
  }

  public void setIncomingRoleValue(String incomingRole)
  {
    this.m_incomingRoleValue = incomingRole;
  }
  public String getTreeNodePath()
  {
    return m_treeNodePath;
  }

  public void setTreeNodePath(String treeNodePath)
  {
    this.m_treeNodePath = treeNodePath;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if (!(o instanceof CompareUITreeBean)) {
      return false;
    }
    CompareUITreeBean treeNode = (CompareUITreeBean) o;
    // Tree Nodes are same if their Internal Names are equal and their
    // Incoming Roles and Tree Node Paths are each both null or both equal
    if( this.getInternalName().equals(treeNode.getInternalName()) &&
      ((this.getIncomingRoleValue() == null && treeNode.getIncomingRoleValue() == null) ||
       (this.getIncomingRoleValue() != null && treeNode.getIncomingRoleValue() != null && this.getIncomingRoleValue().equals(treeNode.getIncomingRoleValue()))) &&
        ((this.getTreeNodePath() == null && treeNode.getTreeNodePath() == null )||
        (this.getTreeNodePath() != null && treeNode.getTreeNodePath() != null && this.getTreeNodePath().equals(treeNode.getTreeNodePath()))) )
    {
      return true;
    }
    return false;
  }

  /**
   * Joins the internal name and role, with a null role hashing as the text "null". The tree path
   * is left out, so nodes that are equal always hash alike.
   */
  @Override
  public int hashCode() {
    return (this.getInternalName()+this.getIncomingRoleValue()).hashCode();
  }

  public void setEqualCount(int equalCount)
  {
    this.m_equalCount = equalCount;
  }

  public int getEqualCount()
  {
    return m_equalCount;
  }

  public void setUnequalCount(int unequalCount)
  {
    this.m_unequalCount = unequalCount;
  }

  public int getUnequalCount()
  {
    return m_unequalCount;
  }

  public void setLeftOnlyCount(int leftOnlyCount)
  {
    this.m_leftOnlyCount = leftOnlyCount;
  }

  public int getLeftOnlyCount()
  {
    return m_leftOnlyCount;
  }

  public void setRightOnlyCount(int rightOnlyCount)
  {
    this.m_rightOnlyCount = rightOnlyCount;
  }

  public int getRightOnlyCount()
  {
    return m_rightOnlyCount;
  }

  public int getTotalResultsCount()
  {
    return m_equalCount + m_unequalCount + m_leftOnlyCount + m_rightOnlyCount;
  }

  public int getDifferencesCount()
  {
    return m_unequalCount + m_leftOnlyCount + m_rightOnlyCount;
  }

  /**
   * Adds this node's total to each child's recursive total. A node with total 4 and two leaf
   * children with totals 3 and 2 returns 9. A null subcategory list marks a leaf.
   */
  public int getHierarchyTotalResults()
  {
    int nodeTotalCount = getTotalResultsCount();
    if (m_subCategory != null)
    {
      for (CompareUITreeBean childNode : m_subCategory)
      {
        nodeTotalCount += childNode.getHierarchyTotalResults();
      }
    }
    return nodeTotalCount ;
  }

  /**
   * Uses the same recursion as getHierarchyTotalResults but sums differences only.
   */
  public int getHierarchyDifferencesResults()
  {
    int nodeDiffCount = getDifferencesCount();
    if (m_subCategory != null)
    {
      for (CompareUITreeBean childNode : m_subCategory)
      {
        nodeDiffCount += childNode.getHierarchyDifferencesResults();
      }
    }
    return nodeDiffCount;
  }

  /**
   * Appends one line per node in preorder. Each line has seven semicolon-separated fields: name,
   * equal, unequal, left-only, right-only, total and differences. Each level adds five spaces and
   * a "|--" marker to the first field, so depth shows as indentation.
   */
  public void printTreeNode(String prefix, List<String> nodeList)
  {
    if(prefix.equals("")){
      nodeList.add(prefix + m_name + ";"+ m_equalCount+";"+ m_unequalCount +";"+m_leftOnlyCount +";"+m_rightOnlyCount +";"+getTotalResultsCount()+";"+getDifferencesCount());
    } else {
      nodeList.add(prefix + "|--" + m_name + ";"+ m_equalCount+";"+ m_unequalCount +";"+m_leftOnlyCount +";"+m_rightOnlyCount +";"+getTotalResultsCount()+";"+getDifferencesCount());
    }
    if (m_subCategory != null) {
      // Adds a connector line before the first child, shaped so that splitting it also yields
      // seven cells, blank after the first.
      nodeList.add(prefix + "     |" + "; " + "; " + "; " + "; " + "; "+ "; ");
      for (CompareUITreeBean childNode : m_subCategory)
      {
        childNode.printTreeNode(prefix + "     ", nodeList );
      }
    }

  }
  /**
   * Filled on the first call of printSummaryTableData and returned as-is afterwards. Changes to
   * counts or children made after that call do not reach the rows.
   */
  List<String[]> m_tableData = null;
  public List<String[]> printSummaryTableData()
  {
    if (m_tableData == null)
    {
      List<String> nodeListToBePrinted = new ArrayList<String> (10);
      printTreeNode ("", nodeListToBePrinted);
      System.out.println("nodeListToBePrinted: "+nodeListToBePrinted);

      m_tableData = new ArrayList<String[]> (10);
      String[] rowData;
      for (String s : nodeListToBePrinted) {
        // Each line splits into seven cells. A name containing ';' would add cells.
        rowData = s.split(";");
        m_tableData.add(rowData);
      }
      nodeListToBePrinted = null;
    }
    return m_tableData;
  }

  public String[] getColumnList() {
    return new String[] {
      "Configuration Category",
      "Equal",
      "Unequal",
      "firstTarget",
      "secondTarget"
    };
  }
  /**
   * True when any count is non-zero. With non-negative counts, this matches a non-zero
   * getTotalResultsCount.
   */
  public boolean isAtLeastOneCountNonZero() {

    if (Integer.valueOf(m_equalCount).intValue() != 0 ||
        Integer.valueOf(m_unequalCount).intValue() != 0 ||
        Integer.valueOf(m_leftOnlyCount).intValue() != 0 ||
        Integer.valueOf(m_rightOnlyCount).intValue() != 0 ) {
      return true;
    }
    return false;
  }
}
