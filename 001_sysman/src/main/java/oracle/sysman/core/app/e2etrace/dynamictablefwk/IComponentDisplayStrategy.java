package oracle.sysman.core.app.e2etrace.dynamictablefwk;

import java.util.List;
import java.util.Map;

/**
 * This interface is used to create a @see TableData instance from a collection
 * of components. Implementations of this interface determine how the components
 * are converted into rows in the table.
 */

public interface IComponentDisplayStrategy<T>
{
  /**
   * This method should return a unique name for the components for which
   * implementations of this interface will be used to convert these components
   * into table rows. The string returned by this method will be used as the
   * name of this type of component displayed on the Table Window.
   * 
   * 
   * @return The name of the components being rendered into <code>Row</code>
   *         objects
   */
  public String getDisplayName(T component);

  /**
   * This method should return the column definition <code>List</code> for the
   * table that will be used to display the data about the
   * components being processed by this strategy. Each map in this list 
   * contains the column header information which may contain name, attributes etc.
   * 
   * 
   * @return <code>List</code> of <code>Maps </code> for each column in the
   *         table
   */
  public List<Map<String, String>> getColumnHeaderAttributes();

  /**
   * This method should build and return the @see Row, instance for each component.
   * This Row object corresponds to a row of data that will be added to the table.
   * 
   * 
   * @param component
   * @return Row
   */
  public Row getRow(T component);

  /**
   * This function will return a Map of any attributes for the whole table.
   * This can include the table title and table title's tool tip.
   * 
   * @param currentPageSize The number of rows that will be in the table.
   */
  public Map<String, String> getTableAttributes(int currentPageSize);
}
