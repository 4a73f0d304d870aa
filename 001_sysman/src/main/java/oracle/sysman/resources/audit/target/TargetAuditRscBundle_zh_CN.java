/*
 * Simplified Chinese display texts for the target audit keys; getBundle picks this class for the
 * zh_CN locale, with the base bundle as parent.
 */
package oracle.sysman.resources.audit.target;

import java.util.ListResourceBundle;

public class TargetAuditRscBundle_zh_CN extends ListResourceBundle {
  public TargetAuditRscBundle_zh_CN() { }
  /**
   * Returns the static pairs; ListResourceBundle maps each key to its text on the first lookup,
   * and keys absent here come from the parent.
   */
  public Object[][] getContents() { return contents; }

  // LOCALIZE THIS
  static final Object[][] contents = {
    // LOCALIZE THE TEXT OF THE FOLLOWING 11 LINES
    {TargetAuditRscBundleID.AUDMSG_TARGET_SYSTEM, "目标系统"},
    {TargetAuditRscBundleID.AUDMSG_ADD_TARGET, "添加目标"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_TARGET, "修改目标"},
    {TargetAuditRscBundleID.AUDMSG_DELETE_TARGET, "删除目标"},
    {TargetAuditRscBundleID.AUDMSG_ADD_AGGREGATE_TARGET, "添加聚集目标"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_AGGREGATE_TARGET, "修改聚集目标"},
    {TargetAuditRscBundleID.AUDMSG_ADD_MEMBER_TARGET, "添加成员目标"},
    {TargetAuditRscBundleID.AUDMSG_REMOVE_MEMBER_TARGET, "移去成员目标"},
    {TargetAuditRscBundleID.AUDMSG_SET_TARGET_PROPERTY, "设置目标属性"},
    {TargetAuditRscBundleID.AUDMSG_SETUP_MON_CRED, "设置监视身份证明"},
    {TargetAuditRscBundleID.AUDMSG_RELOCATE_TARGET, "重新定位目标"},
  };

}
