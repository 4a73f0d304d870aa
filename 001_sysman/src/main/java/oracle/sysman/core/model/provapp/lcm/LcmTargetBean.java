/*
 * Holds one lifecycle-management target as a plain bean: its display data (name, version, status,
 * role, description, notes), its identity (GUID, type, name) and, optionally, the CMDB instance it
 * came from. A bean is filled in one of three ways: from a CmdbInstance through the one-argument
 * constructor, from display values through the deprecated constructor, or from a target-selector
 * entry through fetchFromTgtSelectorBean. Two comparisons exist. equals matches on type plus name
 * or on GUID bytes, and isSameAsCmdb matches the held CMDB instance against another on its
 * targetGuid and Name properties.
 */
package oracle.sysman.core.model.provapp.lcm;

import java.sql.SQLException;
import java.util.Arrays;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;

public class LcmTargetBean implements Cloneable
{
  private boolean DEBUG = ProvAppConstants.DEBUG;

  private final String CLASSNAME = "LcmTargetBean";


  /**
   * The CMDB instance this bean was built from, held by reference. isSameAsCmdb reads its
   * properties, so it must be set before that call.
   */
  private CmdbInstance cmdbTgtInstance = null;
  private String tgtDisplayName = null;
  private String version        = null;
  private String status         = null;
  private String lcmRole        = null;
  private String description    = null;
  private String notes          = null;  

  /**
   * Kept as a hex string. equals turns it into bytes with RAW.hexString2Bytes before comparing.
   */
  private String targetGuid     = null;
  private String targetType     = null;
  private String targetName     = null;




  /**
    * Constructor
    */
  public LcmTargetBean()
  {
  }


  /**
   * Only stores the instance. None of the display or identity fields are read from it, so they
   * stay null until set separately.
   */
  public LcmTargetBean(CmdbInstance tgtInst)
  {
    cmdbTgtInstance = tgtInst;
  }


  /**
   * Fills only the display fields. GUID, type, name and CMDB instance stay null, so equals and
   * isSameAsCmdb have nothing to match on for such a bean.
   */
  @Deprecated
  public LcmTargetBean (String dispName, String ver, String sta, String role, String desc, String note)
  {
    tgtDisplayName = dispName;
    version        = ver;
    status         = sta;
    lcmRole        = role;
    description    = desc;
    notes          = note;
  }


  public void setCmdbTgtInstance (CmdbInstance cmdbTgtInstance)
  {
    this.cmdbTgtInstance = cmdbTgtInstance;
  }

  public CmdbInstance getCmdbTgtInstance()
  {
    return cmdbTgtInstance;
  }

  public void setTgtDisplayName (String tgtDisplayName)
  {
    this.tgtDisplayName = tgtDisplayName;
  }

  public String getTgtDisplayName()
  {
    return tgtDisplayName;
  }


  public void setTargetGuid (String targetGuid)
  {
    this.targetGuid = targetGuid;
  }

  public String getTargetGuid()
  {
    return targetGuid;
  }


  public void setTargetType (String targetTypes)
  {
    this.targetType = targetTypes;
  }

  public String getTargetType()
  {
    return targetType;
  }


  public void setVersion(String version)
  {
    this.version = version;
  }

  public String getVersion()
  {
    return version;
  }


  public void setStatus (String status)
  {
    this.status = status;
  }

  public String getStatus()
  {
    return status;
  }


  public void setLcmRole (String lcmRole)
  {
    this.lcmRole = lcmRole;
  }

  public String getLcmRole()
  {
    return lcmRole;
  }


  public void setDescription (String description)
  {
    this.description = description;
  }

  public String getDescription()
  {
    return description;
  }


  public void setNotes (String notes)
  {
    this.notes = notes;
  }

  public String getNotes()
  {
    return notes;
  }


  @Override
  public boolean equals (Object o)
  {

    if (!(o instanceof LcmTargetBean))
    {
      return false;
    }

    LcmTargetBean inputbean = (LcmTargetBean)o;

    System.out.println("LcmTargetBean equals() 1---this--->"+ this);
    System.out.println("LcmTargetBean equals() 2--inputbean--->"+ inputbean);

    try
    {
      // Java's && binds tighter than ||, so this reads as (same type and same name) or (same GUID
      // bytes). With type "host" and name "h1" on both sides the result is true whatever the GUIDs
      // are, and the GUIDs are not even parsed. This bean's targetType must be non-null, and so
      // must its targetName once the types match, because equals is called on them.
      if (this.targetType.equals(inputbean.targetType)
        && this.targetName.equals(inputbean.targetName)
        ||
        Arrays.equals(RAW.hexString2Bytes (this.targetGuid), RAW.hexString2Bytes (inputbean.getTargetGuid())))
      {

        System.out.println("LcmTargetBean equals() 3--Iam saved.this works--->");

        return true;
      }
      
    }
    catch (SQLException sql)
    {
      System.out.println("LcmTargetBean equals() 4--Iam dead.Need to check--->");

      return false;
    }
    System.out.println("LcmTargetBean equals() 5--This is okie i guess--->");
    return false;
  }


  @Override
  public String toString()
  {
    // hashCode is not overridden here, so the number printed is Object's identity hash. It tells
    // apart two beans that print the same field values.
    return ("\n" + "TgtName-->" + this.tgtDisplayName + "------" + "Version-->" + this.version + "---" + "lcmRole-->" + this.lcmRole + "---" + "notes-->" +this.notes + "---targetType-->"
      + this.targetType + "---tgtGuid--->" + this.targetGuid + "---" + this.hashCode() +  "\n CmdbInst" + this.cmdbTgtInstance + "\n");
  }


  /**
   * Precondition: cmdbTgtInstance must already be set, since its properties are read
   * unconditionally. Both the targetGuid and the Name properties must match under
   * CmdbProperty.equals. A differing Name with an equal GUID returns false.
   */
  public boolean isSameAsCmdb(CmdbInstance inst)
  {
    CmdbPropertyValueSet valSet     = inst.getProperties();
    CmdbPropertyValueSet currValSet = cmdbTgtInstance.getProperties();

    CmdbProperty tgtGuid = valSet.getProperty("targetGuid");
    CmdbProperty currTgtGuid = currValSet.getProperty("targetGuid");

    System.out.println("LcmTargetBean : isSameAsCmdb() --tgtGuid---->" + tgtGuid);
    System.out.println("LcmTargetBean : isSameAsCmdb() --currTgtGuid---->" + currTgtGuid);

    CmdbProperty lcmNameProp = valSet.getProperty("Name");
    CmdbProperty currlcmNameProp = currValSet.getProperty("Name");

    // equals is called on the current instance's properties, so those two properties must be
    // present on the held instance.
    if (currTgtGuid.equals(tgtGuid)

      && currlcmNameProp.equals(lcmNameProp))

    {

      return true;
    }
    else
    {

      System.out.println("LcmTargetBean : isSameAsCmdb() --not eq me dead---->");

      return false;
    }
  }


  /**
   * Builds the copy field by field through the no-argument constructor rather than super.clone().
   * The CmdbInstance reference is shared between original and clone, not duplicated.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    LcmTargetBean clonedBean = new LcmTargetBean();
    clonedBean.tgtDisplayName = this.tgtDisplayName;
    clonedBean.targetType = this.targetType;
    clonedBean.targetGuid = this.targetGuid;
    clonedBean.cmdbTgtInstance = this.cmdbTgtInstance;
    clonedBean.status = this.status;
    clonedBean.lcmRole = this.lcmRole;
    clonedBean.description = this.description;
    clonedBean.notes = this.notes;

    return clonedBean;
  }


  /**
   * Copies only the four identity fields from the selector entry and leaves the display fields
   * such as version, status, role and notes untouched. After this call the type-and-name branch of
   * equals has values to compare.
   */
  public void fetchFromTgtSelectorBean(TargetSelectorTarget tgt)
  {
    this.tgtDisplayName = tgt.getDisplayName();
    this.targetType = tgt.getTargetType();
    this.targetGuid = tgt.getTargetGUID();
    this.targetName = tgt.getTargetName();
  }


  public void setTargetName (String targetName)
  {
    this.targetName = targetName;
  }

  public String getTargetName()
  {
    return targetName;
  }

}
