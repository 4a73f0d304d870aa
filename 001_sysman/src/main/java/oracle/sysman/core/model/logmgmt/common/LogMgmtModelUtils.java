/*
 * Helpers of the log pages' models: which targets a search of a target covers and which targets
 * it belongs to, unique message summaries of a list of messages, a list of targets as text, and the
 * download of a target's log file.
 */
package oracle.sysman.core.model.logmgmt.common;

import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.model.logmgmt.mas.TestTargetUtil;
import oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel;
import oracle.sysman.core.model.logmgmt.registration.LogMgmtTargetRegistrationManager;
import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;

public class LogMgmtModelUtils
{
  private static final String MEMBERS_SQL =
    "SELECT member_target_type, member_target_name FROM mgmt_target_memberships "
    + "WHERE composite_target_name = ? AND composite_target_type = ? ORDER BY member_target_type, member_target_name";
  private static final String PARENTS_SQL =
    "SELECT composite_target_type, composite_target_name FROM mgmt_target_memberships "
    + "WHERE member_target_name = ? AND member_target_type = ? ORDER BY composite_target_type, composite_target_name";

  private LogMgmtModelUtils()
  {
  }

  /**
   * Sets the model's selected targets, those whose logs a search of the target reads: of the
   * given members, or else of the target itself or else its members in the repository, those of
   * a type registered for logs; and its parent targets, the groups and systems the repository
   * lists the target in. Without a connection no members or parents are read.
   */
  public static void populateTargetDetails(String targetName, String targetType,
                                           List<? extends TargetInstance> memberTargets, Locale locale,
                                           Connection conn, LogMessagesModel model) throws Exception
  {
    LogMgmtTargetRegistrationManager registration = LogMgmtTargetRegistrationManager.getInstance();
    List<LogTargetInstance> candidates = new ArrayList<LogTargetInstance>();
    if (memberTargets != null)
    {
      for (TargetInstance member : memberTargets)
        candidates.add(new LogTargetInstance(member.getType(), member.getName()));
    }
    else if (registration.isRegistered(targetType))
      candidates.add(new LogTargetInstance(targetType, targetName));
    else if (conn != null)
      candidates = query(conn, MEMBERS_SQL, targetName, targetType);

    ArrayList<SelectedTargetInstance> selected = new ArrayList<SelectedTargetInstance>();
    for (LogTargetInstance candidate : candidates)
    {
      if (registration.isRegistered(candidate.getType()))
        selected.add(new SelectedTargetInstance(candidate.getType(), candidate.getName()));
    }
    model.setSelectedTargets(selected);
    model.setParentTargets(conn == null ? new ArrayList<LogTargetInstance>()
                                        : query(conn, PARENTS_SQL, targetName, targetType));
  }

  private static ArrayList<LogTargetInstance> query(Connection conn, String sql, String name, String type)
    throws Exception
  {
    ArrayList<LogTargetInstance> result = new ArrayList<LogTargetInstance>();
    try (PreparedStatement stmt = conn.prepareStatement(sql))
    {
      stmt.setString(1, name);
      stmt.setString(2, type);
      try (ResultSet rs = stmt.executeQuery())
      {
        while (rs.next())
          result.add(new LogTargetInstance(rs.getString(1), rs.getString(2)));
      }
    }
    return result;
  }

  /**
   * The distinct messages (by id, component, module, group, organization, level and type) in the
   * order first found, with their counts; at most maxRows of them.
   */
  public static List<UniqueMessageSummary> getUniqueMessageSummaries(List<LogMessage> messages, int maxRows)
  {
    Map<List<Object>, long[]> counts = new LinkedHashMap<List<Object>, long[]>();
    for (LogMessage m : messages)
    {
      List<Object> key = Arrays.asList(m.getMessageId(), m.getComponentId(), m.getModuleId(), m.getMessageGroup(),
                                       m.getOrganizationId(), m.getMessageLevel(), m.getMessageType());
      counts.computeIfAbsent(key, k -> new long[1])[0]++;
    }
    List<UniqueMessageSummary> result = new ArrayList<UniqueMessageSummary>();
    for (Map.Entry<List<Object>, long[]> e : counts.entrySet())
    {
      if (result.size() == maxRows)
        break;
      List<Object> k = e.getKey();
      result.add(new UniqueMessageSummary((String) k.get(0), null, (String) k.get(1), (String) k.get(2),
                                          (String) k.get(3), (String) k.get(4), (Integer) k.get(5),
                                          (MessageType) k.get(6), e.getValue()[0]));
    }
    return result;
  }

  /** The targets as type:name, separated by commas. */
  public static String getTargetsString(List<? extends TargetInstance> targets)
  {
    StringBuilder s = new StringBuilder();
    for (TargetInstance target : targets)
      s.append(s.length() == 0 ? "" : ", ").append(target.getType()).append(':').append(target.getName());
    return s.toString();
  }

  /** The directory of the target's log files: that of the log file its properties name. */
  public static File getLogDirectory(TargetInstance target) throws Exception
  {
    return new File(TestTargetUtil.getInstance().getTargetProperties(target).getProperty("fileName", "")).getAbsoluteFile()
      .getParentFile();
  }

  /** Writes the content of one of the target's log files. */
  public static void downloadLogFile(SelectedTargetInstance target, LogFileMetadata logFile, PrintWriter out)
    throws Exception
  {
    try (Reader in = new FileReader(new File(getLogDirectory(target), logFile.getBaseFileName())))
    {
      char[] buf = new char[8192];
      for (int n; (n = in.read(buf)) > 0;)
        out.write(buf, 0, n);
    }
    out.flush();
  }
}
