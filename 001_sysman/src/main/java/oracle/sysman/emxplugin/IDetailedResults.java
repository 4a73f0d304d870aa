package oracle.sysman.emxplugin;

import java.util.ArrayList;

/**
 * An entity to store the detailed results of each and every
 * operation together with the Plugin info
 */
public interface IDetailedResults<E>
{
  /**
   * Get detailed operation results in terms of
   * success/failure/warning and corresponding exceptions
   * stored in agent destination.
   * Each agent result will be one or more of the following 
   * states:
   * a) success
   * b) failure
   * c) warning
   * 
   * @return Detailed information of agent destinations
   */
  ArrayList<E> getDetails();
  
  /**
   * Get the Plugin GUID associated with this information
   * 
   * @return Plugin GUID
   */
  IPluginGUID getPluginGUID();
}
