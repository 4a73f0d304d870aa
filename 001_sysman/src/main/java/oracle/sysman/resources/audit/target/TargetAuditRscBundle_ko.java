/*
 * Korean display texts for the target audit keys; getBundle selects this class for a Korean
 * locale, and the base bundle answers keys missing here.
 */
package oracle.sysman.resources.audit.target;

import java.util.ListResourceBundle;

public class TargetAuditRscBundle_ko extends ListResourceBundle {
  public TargetAuditRscBundle_ko() { }
  /**
   * Returns the static table unchanged; ListResourceBundle fills its lookup map from it once, and
   * a null entry there raises NullPointerException.
   */
  public Object[][] getContents() { return contents; }

  // LOCALIZE THIS
  static final Object[][] contents = {
    // LOCALIZE THE TEXT OF THE FOLLOWING 11 LINES
    {TargetAuditRscBundleID.AUDMSG_TARGET_SYSTEM, "대상 시스템"},
    {TargetAuditRscBundleID.AUDMSG_ADD_TARGET, "대상 추가"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_TARGET, "대상 수정"},
    {TargetAuditRscBundleID.AUDMSG_DELETE_TARGET, "대상 삭제"},
    {TargetAuditRscBundleID.AUDMSG_ADD_AGGREGATE_TARGET, "집계 대상 추가"},
    {TargetAuditRscBundleID.AUDMSG_MODIFY_AGGREGATE_TARGET, "집계 대상 수정"},
    {TargetAuditRscBundleID.AUDMSG_ADD_MEMBER_TARGET, "멤버 대상 추가"},
    {TargetAuditRscBundleID.AUDMSG_REMOVE_MEMBER_TARGET, "멤버 대상 제거"},
    {TargetAuditRscBundleID.AUDMSG_SET_TARGET_PROPERTY, "대상 속성 설정"},
    {TargetAuditRscBundleID.AUDMSG_SETUP_MON_CRED, "모니터링 인증서 설정"},
    {TargetAuditRscBundleID.AUDMSG_RELOCATE_TARGET, "대상 재배치"},
  };

}
