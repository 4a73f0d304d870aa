/*
 * Contract shared by the data source model beans. A view calls initializeData first, then reads
 * the data source, target and driver choices, validates the user's input, and finishes with
 * submit, cancel or revert. The scope parameter methods give the beans a name-keyed store for view
 * state.
 */
package oracle.sysman.emas.model.jdbc;

import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;

public interface DSModelBean
{
  public void initializeData();
  
  /**
   * @return the target name of the parent.
   */
  public String getTargetName();
  
  /**
   * @return the target type of the targetName.
   */
  public String getTargetType();
  
  /**
   * @return the JDBC data source to be displayed.
   */
  public DSInfo getDsInfo();
  
  /**
   * @return the selected data source name.
   */
  public String getSelectedDatasourceName();
  
  /**
   * @return the target list to be selected.
   */
  public List<AbstractTreeNode> getTargetSelects();
  
  public List<SelectItem> getDbTypeSelects();
  
  /**
   * Unlike the DSDriverInfoManager method of the same name, this takes no type parameter and
   * relies on the bean's own selected type.
   */
  public List<SelectItem> getDriverSelectsForSelectedDBType();
  
  /**
   * @return the user selected database type name.
   */
  public String getSelectedDbType();
  
  /**
   * @param dbType set the user selected database type name.
   */
  public void setSelectedDbType(String dbType);
  
  /**
   * @return the user selected driver type name.
   */
  public String getSelectedDriver();
  
  /**
   * @param driverId set the user selected driver type name.
   */
  public void setSelectedDriver(String driverId);
  
  public void driverValueChanged(String key);
    
  /**
   * The map has the layout built by DSDriverInfoManager. DSEditModelBean sets it from a lookup by
   * driver class, which yields null when no loaded driver matches.
   */
  public Map<String, Object> getSelectedDriverEntry();
  
  public boolean isGeneratingUrlEnabled();
  
  public boolean isDriverSelectEnabled();
  
  /**
   * @param targets List of selected targets
   */
  public void setSelectedTargets(List<AbstractTreeNode> targets);
  
  /**
   * @param dsName
   * @return error message if any or null if dsName is OK.
   */
  public String validateDSName(Object dsName);
  
  /**
   * @param dsName
   * @return error message if any or null if dsName is OK.
   */
  public String validateJNDIName(Object dsName);
  
  /**
   * @return error message if any or null if the ONS properties are OK.
   */
  public String validateOnsProps();
  
  public void testDBConnection() throws Exception;
  
  /**
   * In DSEditModelBean the result comes from DSInfo.commitEdit, and it is 0 when there is no data
   * source or no edit connection.
   */
  public int submit(Object option) throws Exception;
  
  public void cancel() throws Exception;
  
  public void revert() throws Exception;
  
  public void generatingUrl() throws Exception;
  
  public String getLocalizedMessage(String key);
  
  public Object getScopeParameter(String name);
  public void setScopeParameter(String name, Object value);
  public void removeScopeParameter(String name);
  public void clearScopeParameter();
}
