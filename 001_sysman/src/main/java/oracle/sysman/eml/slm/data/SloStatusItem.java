package oracle.sysman.eml.slm.data;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sql.RAW;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.slm.util.SlmMsg;

/**
 * The status of one objective (SLO) of an SLA: its guid, type and status and, where known, its
 * name, the service level to date and last period (percent), the service level expected, the up
 * time and active time so far and the active time of the whole period, and the date the figures
 * are taken at. A figure that is not known is NaN and shows as the UNKNOWN label; the others show
 * as plain numbers with at most two decimals.
 */
public class SloStatusItem
{
  private final RAW m_sloGuid;
  private final String m_sloType;
  private int m_status;
  private int m_slStatus;
  private String m_sloName;
  private double m_slLastPeriod = Double.NaN;
  private double m_slExpected = Double.NaN;
  private double m_upTime = Double.NaN;
  private double m_activeTime = Double.NaN;
  private double m_activeOverAllTime = Double.NaN;
  private Date m_marker;

  public SloStatusItem(RAW sloGuid, String sloType)
  {
    m_sloGuid = sloGuid;
    m_sloType = sloType;
  }

  public SloStatusItem(RAW sloGuid, int status, int slStatus, String sloName, String sloType,
                       double slLastPeriod, double slExpected, double upTime, double activeTime,
                       double activeOverAllTime, Date marker)
  {
    this(sloGuid, sloType);
    m_status = status;
    m_slStatus = slStatus;
    m_sloName = sloName;
    m_slLastPeriod = slLastPeriod;
    m_slExpected = slExpected;
    m_upTime = upTime;
    m_activeTime = activeTime;
    m_activeOverAllTime = activeOverAllTime;
    m_marker = marker;
  }

  public RAW getSloGuid()
  {
    return m_sloGuid;
  }

  public String getSloType()
  {
    return m_sloType;
  }

  public int getStatus()
  {
    return m_status;
  }

  void setStatus(int status)
  {
    m_status = status;
  }

  public int getSlStatus()
  {
    return m_slStatus;
  }

  public String getSloName()
  {
    return m_sloName;
  }

  public Date getMarker()
  {
    return m_marker;
  }

  public double getSlExpected()
  {
    return m_slExpected;
  }

  public String getSloTypeDisplay()
  {
    return SLO.getTypeDisplay(NLSUtil.getClientLocale(), m_sloType);
  }

  /** Up time over active time so far, in percent. */
  public String getSlToDateDisplay()
  {
    return display(m_activeTime > 0 ? m_upTime * 100 / m_activeTime : Double.NaN);
  }

  public String getSlLastPeriodDisplay()
  {
    return display(m_slLastPeriod);
  }

  public String getSlExpectedDisplay()
  {
    return display(m_slExpected);
  }

  /** Active time so far that was not up time. */
  public String getDowntimeDisplay()
  {
    return display(m_activeTime - m_upTime);
  }

  /** Down time the whole period may have and still meet the expected service level. */
  public String getTotalAllowanceDisplay()
  {
    return display(totalAllowance());
  }

  /** Down time still allowed before the expected service level can no longer be met. */
  public String getPointOfNoReturnDisplay()
  {
    return display(Math.max(totalAllowance() - (m_activeTime - m_upTime), 0));
  }

  private double totalAllowance()
  {
    return m_activeOverAllTime * (100 - m_slExpected) / 100;
  }

  private static String display(double value)
  {
    if (Double.isNaN(value) || Double.isInfinite(value))
      return ResourceBundle.getBundle(SlmMsg.class.getName(), NLSUtil.getClientLocale())
                           .getString("UNKNOWN");
    return new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.ENGLISH)).format(value);
  }
}
