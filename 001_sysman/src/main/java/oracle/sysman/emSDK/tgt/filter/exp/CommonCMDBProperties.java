package oracle.sysman.emSDK.tgt.filter.exp;

/**
 * The properties of every target (class EMTarget) that filters and target
 * selector columns use most.
 */
public class CommonCMDBProperties
{
  private static final String TARGET_CLASS = "EMTarget";

  public static final CMDBFilterPropertyExp TARGET_NAME =
    ExpFactory.createCMDBFilterProperty(TARGET_CLASS, null, "targetName", ExpType.CHR);
  public static final CMDBFilterPropertyExp TARGET_TYPE =
    ExpFactory.createCMDBFilterProperty(TARGET_CLASS, null, "targetType", ExpType.CHR);
  public static final CMDBFilterPropertyExp TARGET_GUID =
    ExpFactory.createCMDBFilterProperty(TARGET_CLASS, null, "targetGuid", ExpType.RAW);
  public static final CMDBFilterPropertyExp HOST_NAME =
    ExpFactory.createCMDBFilterProperty(TARGET_CLASS, null, "hostName", ExpType.CHR);
  public static final CMDBFilterPropertyExp TYPE_CATEGORY =
    ExpFactory.createCMDBFilterProperty(TARGET_CLASS, null, "typeCategory", ExpType.CHR);
  public static final CMDBFilterPropertyExp CURRENT_STATUS =
    ExpFactory.createCMDBFilterProperty(TARGET_CLASS, null, "currentStatus", ExpType.NUM);
}
