/*
 * Models a farm as a target that groups its member applications by target type. Each type gets one
 * ApplicationTypeBean, whose per-status counts come from the caller instead of being computed from
 * targets. Rows are fed in through addTypeStatusCount, and getMemberTypes stays null until the
 * first call.
 */
package oracle.sysman.core.model.application.console;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApplicationFarmBean extends ApplicationTargetBean
{
  // List of Application Types which make up the farm
  private List<ApplicationTypeBean> memberTypes;

  // status summary for all the members of the cluster
  private HashMap<Integer, Integer> statusCount;
  /**
   * Replaces a null status as the map key, here and in ApplicationTypeBean, so counts for members
   * with no status are still kept.
   */
  public static final Integer NO_AVAIL_INFO = new Integer(-999);

  // Used as the GUID in the ApplicationTargetBean so we can identify when the application is
  // not associated with any farm
  public static final String NO_FARM_ASSOC = "[_EM_No_Farm_Assocation_Available_]";

  public ApplicationFarmBean(String targetName, String targetType)
  {
    // Integer.valueOf(0) is an Integer, not a Double, so this resolves to the constructor taking a
    // guid, leaving the guid null and the status 0.
    super(targetName, targetType, null, Integer.valueOf(0));
  }

  /**
   * Used to set the applicationType summary from the member set
   */
  public void addTypeStatusCount(String type, Integer status, Integer count)
  {
    if(memberTypes == null)
    {
      memberTypes = new ArrayList<ApplicationTypeBean>();
    }
    
    ApplicationTypeBean child = null;
    // Linear search by type, so each type appears at most once in memberTypes.
    for(ApplicationTypeBean c:memberTypes)
    {
      if(c.getType().equals(type))
      {
        child = c;
        break;
      }
    }

    if(child == null)
    {
      child = new ApplicationTypeBean(type);
      memberTypes.add(child);
    }

    // The count is put, not added: calling ("X", 1, 3) then ("X", 1, 5) leaves 5 for status 1.
    child.setStatusCount(status, count);

    // The farm summary adds the counts of all member types for the same status.
    Integer key = (status == null) ? NO_AVAIL_INFO : status;
    Integer prior = (statusCount == null) ? null : statusCount.get(key);
    setStatusCount(status, (prior == null || count == null) ? count
        : Integer.valueOf(prior.intValue() + count.intValue()));
  }
  
  /**
   * Set the summary count for the cluster members by status
   */
  private void setStatusCount(Integer status, Integer count)
  {
    if(statusCount == null)
    {
      statusCount = new HashMap<Integer, Integer>();
    }

    if(status == null)
    {
      status = new Integer(NO_AVAIL_INFO.intValue());
    }

    statusCount.put(status, count);
  }

  /**
   * Returns the applicationTypes which make up the member set for this
   * cluster
   * @return List instance containing the child ApplicationTypeBean instances
   */
  public List<ApplicationTypeBean> getMemberTypes()
  {
    return memberTypes;
  }

  /**
   * Returns the status summary for the nodes in this cluster
   * @return HashMap storing the key as status and value as count of  members
   */
  public HashMap<Integer, Integer> getStatusCount()
  {
    return statusCount;
  }
}
