/*
 * Carries one permission of a policy grant: its class, target, actions, description and resource
 * type. The argument constructors trim each value and map null to empty, while setTargetUrl,
 * setActions and setResourceType store values as given. equals matches on class, target and
 * actions only, ignoring description and resource type.
 */
package oracle.sysman.emas.model.security.policy;

/**
 * Bean class for permission info objects
 * */
public class PermissionInfo {
  private String permissionClass;
  private String targetUrl;
  private String resourceType;
  private String description;
  private String actions;

  /**
   * Default constructor.
   */
  public PermissionInfo() {
    permissionClass = "";
    // Target and resource type start null here, while the argument constructors never leave the
    // target null.
    targetUrl       = null; //by default target is null
    resourceType    = null;
    description     = "";
    actions         = "";
  }
  
  /**
   * resourceType is not assigned, so it stays null in this form; the five-argument constructor
   * maps a null resourceType to "" instead.
   */
  public PermissionInfo(String perm, String target, String desc, String actions) {
    this.permissionClass = perm==null?"":perm.trim();
    this.targetUrl       = target==null?"":target.trim();
    this.description     = desc==null?"":desc.trim();
    this.actions         = actions==null?"":actions.trim();
  }
  
  public PermissionInfo(String perm, String target, String desc, String resourceType, String actions) {
    this.permissionClass = perm==null?"":perm.trim();
    this.targetUrl       = target==null?"":target.trim();
    this.description     = desc==null?"":desc.trim();
    this.actions         = actions==null?"":actions.trim();
    this.resourceType    = resourceType==null?"":resourceType.trim();
  }

  /**
   * Checks to see if the given object and this object are equal.
   * Compares permission class, target and actions only.
   * 
   * @param pi The PermissionInfo object to compare.
   * @return True if the PermissionInfo objects are equal, false otherwise.
   */
  public boolean equals(PermissionInfo pi) {
    // Fields are compared with String.equals, so case and inner spacing count: "read" and "Read"
    // differ. A null target or actions matches only another null.
    if(permissionClass.equals(pi.getPermissionClass())
        && (targetUrl==null ? pi.getTargetUrl()==null : targetUrl.equals(pi.getTargetUrl()))
        && (actions==null ? pi.getActions()==null : actions.equals(pi.getActions())))
      return true;
    
    return false;
  }

  public void setPermissionClass(String permissionClass) {
       // A null value becomes "", but unlike the constructors the value is not trimmed.
       this.permissionClass = permissionClass!=null? permissionClass: "";
  }

  public String getPermissionClass() {
    return permissionClass;
  }

  public void setTargetUrl(String targetUrl) {
    this.targetUrl = targetUrl;
  }

  public String getTargetUrl() {
    return targetUrl;
  }

  public void setDescription(String description) {
    if(description==null)
       this.description = "";
    else
       this.description = description;
  }

  public String getDescription() {
    return description;
  }

  public void setActions(String actions) {
    this.actions = actions;
  }

  public String getActions() {
    return actions;
  }

  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }

  public String getResourceType() {
    return resourceType;
  }
}
