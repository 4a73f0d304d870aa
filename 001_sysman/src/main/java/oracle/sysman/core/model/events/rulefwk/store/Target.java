/*
 * A target an event rule includes or excludes, named by its GUID, with its name and type (the
 * type's display name and its internal name) where they are known or read (getTargetDetails).
 */
package oracle.sysman.core.model.events.rulefwk.store;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class Target
{
  private static final String TARGET_SQL =
    "SELECT target_name, type_display_name, target_type FROM mgmt_targets WHERE target_guid = ?";

  private String targetGUID;
  private String targetName;
  private String typeDisplayName;
  private String targetTypeInternal;

  public Target() {
  }

  public Target(String targetGUID) {
    this.targetGUID = targetGUID;
  }

  public Target(String targetGUID, String targetName, String typeDisplayName,
                String targetTypeInternal) {
    this.targetGUID = targetGUID;
    this.targetName = targetName;
    this.typeDisplayName = typeDisplayName;
    this.targetTypeInternal = targetTypeInternal;
  }

  /**
   * Reads the target's name and type from the repository (the thread's connection); a target the
   * repository no longer holds keeps what it has.
   * @throws SQLException when the repository cannot be read
   */
  public void getTargetDetails() throws SQLException {
    try (PreparedStatement stmt = EMSecurityContext.getConnection().prepareStatement(TARGET_SQL)) {
      stmt.setString(1, targetGUID);
      try (ResultSet rs = stmt.executeQuery()) {
        if (rs.next()) {
          targetName = rs.getString(1);
          typeDisplayName = rs.getString(2);
          targetTypeInternal = rs.getString(3);
        }
      }
    }
  }

  public String getTargetName() {
    return targetName;
  }

  /** The type's internal name, such as oracle_database. */
  public String getTargetTypeInternal() {
    return targetTypeInternal;
  }

  public String getTargetGUID() {
    return targetGUID;
  }

  public void setTargetGUID(String targetGUID) {
    this.targetGUID = targetGUID;
  }
}
