/*
 * Describes one row of a cart analysis report: a target name with a prerequisite's category, name
 * and description. Rows can nest through a list of child reports, forming a tree.
 */
package oracle.sysman.chman.ca.model;

import java.util.List;

/**
 * This class represents an entry of a cart analysis report.
 */
public class CartAnalysisReport
{
	
	private String targetName;
	
	private String prereqCategory;

	private String prereqName;
	
	private String prereqDesc;
	
	/**
	 * Null until setChildren is called, and then it holds the caller's list.
	 */
	private List<CartAnalysisReport> children;
	

	public CartAnalysisReport()
	{
	}

	public void setTargetName(String targetName)
	{
		this.targetName = targetName;
	}

	public String getTargetName()
	{
		return targetName;
	}
	
	public void setPrereqCategory(String prereqCategory)
	{
		this.prereqCategory = prereqCategory;
	}

	public String getPrereqCategory()
	{
		return prereqCategory;
	}
	
	public void setPrereqName(String prereqName)
	{
		this.prereqName = prereqName;
	}

	public String getPrereqName()
	{
		return prereqName;
	}
	
	public void setPrereqDesc(String prereqDesc)
	{
		this.prereqDesc = prereqDesc;
	}

	public String getPrereqDesc()
	{
		return prereqDesc;
	}
	
	public List<CartAnalysisReport> getChildren()
	{
		return children;
	}

	public void setChildren(List<CartAnalysisReport> childrenList)
	{
		this.children = childrenList;
	}
  
}
