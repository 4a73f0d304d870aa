/*
 * One configuration snapshot of a target: its type, the target it was taken of, when and by what
 * it was written, and its row in MGMT_ECM_GEN_SNAPSHOT once it is stored (getId is the hexadecimal
 * guid of that row). The tables of data it holds are kept apart, in the snapshot tables named by
 * its metadata.
 */
package oracle.sysman.eml.ecm.snap;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sysman.comm.ecm.trk.BaseTrackUtilities;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;

public class Snapshot
{
  /** Attributes of the GEN_SNAPSHOT tag read by init. */
  static final String GENERATED_BY = "GENERATED_BY";
  static final String GENERATED_BY_VERSION = "GENERATED_BY_VERSION";
  static final String START_TIMESTAMP = "START_TIMESTAMP";

  private static final String INSERT_SNAPSHOT =
    " INSERT INTO MGMT_ECM_GEN_SNAPSHOT (SNAPSHOT_GUID, SNAPSHOT_TYPE, TARGET_NAME, TARGET_TYPE, " +
    " TARGET_GUID, DISPLAY_TARGET_NAME, DISPLAY_TARGET_TYPE, DESCRIPTION, START_TIMESTAMP, MESSAGE, IS_CURRENT) " +
    " VALUES (HEXTORAW(?), ?, ?, ?, HEXTORAW(?), ?, ?, ?, ?, ?, ?) ";

  private final String m_snapshotType;
  private final String m_targetName;
  private final String m_targetType;
  private String m_id;
  private String m_targetId;
  private String m_displayTargetName;
  private String m_displayTargetType;
  private String m_description;
  private String m_message;
  private Timestamp m_startTimestamp;
  private String m_generatedByProductName;
  private String m_generatedByVersion;

  public Snapshot(String snapshotType, String targetName, String targetType)
  {
    m_snapshotType = snapshotType;
    m_targetName = targetName;
    m_targetType = targetType;
  }

  /**
   * Takes what the GEN_SNAPSHOT tag says of the snapshot: the product and version that wrote it
   * and when it was taken (yyyy-mm-dd hh:mm:ss).
   */
  public void init(Attributes attribs, Locator locator) throws SAXParseException
  {
    m_generatedByProductName = attribs.getValue(GENERATED_BY);
    m_generatedByVersion = attribs.getValue(GENERATED_BY_VERSION);
    try
    {
      m_startTimestamp = BaseTrackUtilities.convertStringToTS(attribs.getValue(START_TIMESTAMP));
    }
    catch (ParseException e)
    {
      throw new SAXParseException("Bad " + START_TIMESTAMP + " of the snapshot: " + e.getMessage(), locator);
    }
  }

  public String getSnapshotType()
  {
    return m_snapshotType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  /** Hexadecimal guid of the snapshot's row; null until the snapshot is stored or read. */
  public String getId()
  {
    return m_id;
  }

  void setId(String id)
  {
    m_id = id;
  }

  /** Hexadecimal guid of the target in MGMT_TARGETS, or null when the target is not known. */
  public void setTargetId(String targetId)
  {
    m_targetId = targetId;
  }

  public void setDisplayTargetName(String displayTargetName)
  {
    m_displayTargetName = displayTargetName;
  }

  public void setDisplayTargetType(String displayTargetType)
  {
    m_displayTargetType = displayTargetType;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public void setMessage(String message)
  {
    m_message = message;
  }

  public String getDisplayTargetName()
  {
    return m_displayTargetName;
  }

  public String getDisplayTargetType()
  {
    return m_displayTargetType;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setStartTimestamp(Timestamp startTimestamp)
  {
    m_startTimestamp = startTimestamp;
  }

  public String getGeneratedByProductName()
  {
    return m_generatedByProductName;
  }

  public String getGeneratedByVersion()
  {
    return m_generatedByVersion;
  }

  /**
   * Stores the snapshot as a new row of MGMT_ECM_GEN_SNAPSHOT under a new guid, which getId
   * returns from then on; the caller commits.
   *
   * @param isCurrent the row's IS_CURRENT flag (e.g. "I" for an imported snapshot)
   */
  public void captureSnapshotRowIntoRepository(OracleConnection connection, String isCurrent)
    throws SQLException, RepositoryOperationException
  {
    String id = TrackUtilities.getNewSessionID(connection).stringValue();
    ArrayList parameters = new ArrayList(1);
    parameters.add(new Object[] { id, m_snapshotType, m_targetName, m_targetType, m_targetId,
                                  m_displayTargetName, m_displayTargetType, m_description,
                                  m_startTimestamp, m_message, isCurrent });
    TrackUtilities.executePreparedStatement(connection, INSERT_SNAPSHOT,
                                            new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 4, 1, 1 },
                                            parameters, null, null, false);
    m_id = id;
  }
}
