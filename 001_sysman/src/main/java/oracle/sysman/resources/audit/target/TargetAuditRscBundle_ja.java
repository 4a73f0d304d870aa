/*
 * Japanese display texts for the target audit keys; getBundle chooses this class for a Japanese
 * locale and keeps the base bundle as parent for absent keys.
 */
package oracle.sysman.resources.audit.target;

import java.util.ListResourceBundle;

public class TargetAuditRscBundle_ja extends ListResourceBundle {
  public TargetAuditRscBundle_ja() { }
  /**
   * Returns the static pairs, which ListResourceBundle turns into a map on the first lookup;
   * getString then returns the matching value cast to String.
   */
  public Object[][] getContents() { return contents; }

  // LOCALIZE THIS
  static final Object[][] contents = {
    // LOCALIZE THE TEXT OF THE FOLLOWING 11 LINES
    {TargetAuditRscBundleID.AUDMSG_TARGET_SYSTEM, "ターゲット・システム"},
    {TargetAuditRscBundleID.AUDMSG_ADD_TARGET, "ターゲットの追加"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_TARGET, "ターゲットの変更"},
    {TargetAuditRscBundleID.AUDMSG_DELETE_TARGET, "ターゲットの削除"},
    {TargetAuditRscBundleID.AUDMSG_ADD_AGGREGATE_TARGET, "集計ターゲットの追加"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_AGGREGATE_TARGET, "集計ターゲットの変更"},
    {TargetAuditRscBundleID.AUDMSG_ADD_MEMBER_TARGET, "メンバー・ターゲットの追加"},
    {TargetAuditRscBundleID.AUDMSG_REMOVE_MEMBER_TARGET, "メンバー・ターゲットの削除"},
    {TargetAuditRscBundleID.AUDMSG_SET_TARGET_PROPERTY, "ターゲット・プロパティの設定"},
    {TargetAuditRscBundleID.AUDMSG_SETUP_MON_CRED, "監視資格証明の設定"},
    {TargetAuditRscBundleID.AUDMSG_RELOCATE_TARGET, "ターゲットの再配置"},
  };

}
