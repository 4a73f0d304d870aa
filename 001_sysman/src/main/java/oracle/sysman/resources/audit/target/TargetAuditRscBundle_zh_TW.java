/*
 * Traditional Chinese display texts for the target audit keys; getBundle picks this class for the
 * zh_TW locale, with the base bundle as parent.
 */
package oracle.sysman.resources.audit.target;

import java.util.ListResourceBundle;

public class TargetAuditRscBundle_zh_TW extends ListResourceBundle {
  public TargetAuditRscBundle_zh_TW() { }
  /**
   * Returns the static pairs; ListResourceBundle builds its map from them once, and a duplicate
   * key in a later row would overwrite an earlier one.
   */
  public Object[][] getContents() { return contents; }

  // LOCALIZE THIS
  static final Object[][] contents = {
    // LOCALIZE THE TEXT OF THE FOLLOWING 11 LINES
    {TargetAuditRscBundleID.AUDMSG_TARGET_SYSTEM, "目標系統"},
    {TargetAuditRscBundleID.AUDMSG_ADD_TARGET, "新增目標"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_TARGET, "修改目標"},
    {TargetAuditRscBundleID.AUDMSG_DELETE_TARGET, "刪除目標"},
    {TargetAuditRscBundleID.AUDMSG_ADD_AGGREGATE_TARGET, "新增聚總目標"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_AGGREGATE_TARGET, "修改聚總目標"},
    {TargetAuditRscBundleID.AUDMSG_ADD_MEMBER_TARGET, "新增成員目標"},
    {TargetAuditRscBundleID.AUDMSG_REMOVE_MEMBER_TARGET, "移除成員目標"},
    {TargetAuditRscBundleID.AUDMSG_SET_TARGET_PROPERTY, "設定目標特性"},
    {TargetAuditRscBundleID.AUDMSG_SETUP_MON_CRED, "設定監督證明資料"},
    {TargetAuditRscBundleID.AUDMSG_RELOCATE_TARGET, "重新定位目標"},
  };

}
