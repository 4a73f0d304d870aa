/*
 * Groups several TableMetric objects under one named metric on a Target, together with a category
 * string and an evaluation-function expression. The constructor sets only the target, category and
 * name. The component list and evalFunction stay null until their setters are called. Nothing here
 * evaluates the function or joins the component metrics; they are only stored for other code to
 * read. The three category constants offer standard values for the category field.
 */
package oracle.sysman.emSDK.application;

import java.util.List;

/**
 * This is a <code>Metric</code>, which is composed of several <code>TableMetrics</code> joined on the
 * <code>TableMetric's column</code> field.  For the SQL 
 * select tbl1.RTDay, tbl1.Bytes, tbl2.Bytes from table1 tbl1, table2 tbl2 
 * where tbl1.Filesystem = tbl2.Filesystem, 
 * the GroupBy = "Filesystem" and 
 * there are two (2) table metrics defined on Table1 and Table2.
 * This is Transposed Metric which is evaluated by using the evalFunction on the Component table metrics.
 */
public class TransposedMetric extends Metric
{

 /**    
  *  the collection of table metrics 
  */
   private List<TableMetric> componentMetrics;

  /**
   *   the evaluation function expression
   */
   private String evalFunction;
 
  /**
    *  the category to which this metric belongs.
    */
   private String category;
   

  /**
   *   the Name of the Transposed Metric
   */
   private String name;
   	
  /**
  *   Category: Usage
  */
  public final static String USAGE_METRIC = "Usage"; 
  
  /**
  *	Category: Performance
  */
  public final static String PERFORMANCE_METRIC = "Performance"; 
	
 
 /**
  *  Category: Business
  */
  public final static String BUSINESS_METRIC = "Business"; 	

	
 /**
  *   Constructor
  *   @param target the Target to which the metric is assigned
  *   @param category the category to which this metric belongs
  *   @param name the name of the transposed metric
  **/
  
    public TransposedMetric(Target target,String category,String name)
    {
      // Metric receives the owning target; the rest of the state lives in this class.
      super(target);
	  // The category is stored as given and is not checked against USAGE_METRIC,
	  // PERFORMANCE_METRIC or BUSINESS_METRIC, so any string, or null, is accepted.
	  setCategory(category);
	  // This name field belongs to this class alone, so getName returns the transposed metric's
	  // name set here.
	  setName(name);
    }
 
 /** 
  *  Sets the evalFunction name of the Transposed Metric.
  * 	@param newEvalFunction String that holds the evalFunction 
 **/
 public void setEvalFunction(String newEvalFunction)
 {
	// The expression is kept as text only; no parsing or evaluation happens in this class.
	evalFunction = newEvalFunction;
 }
 	
 /**	
  *  Retrieves the evalFunction name of the Transposed Metric.
  * 	@return The evalFunction name of the metric
 **/
 public String getEvalFunction()
 {
	return evalFunction;
 }
	
 /**	
  *  Sets the collection of table metrics.
  *		@param newComponentMetrics the list that holds table metrics assigned to the transposed metrics
 **/

	public void setComponentMetrics(List<TableMetric> newComponentMetrics)
	{
	  // The caller's list is stored by reference, so later additions by the caller show up in
	  // getComponentMetrics.
	  componentMetrics = newComponentMetrics;
	}
	
 /** 
  *  Retrieves the collection of Table metrics which is used in building the transposed metric. 
  * 	@return The list of table metrics
 **/
   public List<TableMetric> getComponentMetrics()
   {
	   // Returns null until setComponentMetrics has been called, and otherwise the same list that
	   // was set.
	   return componentMetrics;
   }
   
 /** 
  * Sets the category to which the transposed metric belongs.
  * 	@param newCategory String for the Category of the transposed metrics
  **/
   public void setCategory(String newCategory)
   {
	   category = newCategory;
   }
   
  /** 
   * Retrieves the category to which the transposed metric belongs.
   * 	@return The Category name of the metrics
 **/	
  public String getCategory()
  {
	  // Returns the string given in the constructor or the last setCategory call.
	  return category;
  }

 /** 
  *  Sets the Name of the Transposed Metric.
  * 	@param newName String that holds the name of transposed metric 
  **/
   public void setName(String newName)
   {
	   // Setting a new name has no effect on the metric's target or component list.
	   name = newName;
   }

 /** 
  * Retrieves the name of the Transposed Metric.
  * 	@return The name of the TransposedMetric
  **/	
  public String getName()
  {
	  return name;
  }

}
