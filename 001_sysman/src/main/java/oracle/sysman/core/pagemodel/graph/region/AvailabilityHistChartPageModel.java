/*
 * Turns the availability history in the page-flow-scoped AvailabilityHistChartModel into chart
 * rows for a stacked bar. Each availability state becomes a segment with a status color chip and a
 * localized label. Messages are also prepared for unmonitored time at the start or end of the
 * range and for states too short to be drawn. initializeData does the work and caches it while the
 * target name and type hash stays the same, and getCigar reloads the model before calling it.
 * getTimeLineBar builds a matching time scale at the same pixel width; in repository-less mode
 * neither chart is computed.
 */
package oracle.sysman.core.pagemodel.graph.region;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

import oracle.sysman.core.model.graph.region.AvailabilityHistChartModel;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.graph.StackedCigar;
import oracle.sysman.resources.MntrResourceBundle;

public class AvailabilityHistChartPageModel extends EMObject
{
  private String      m_undisplayed;
  private String      m_unmonitoredAtBegin;
  private String      m_unmonitoredAtEnd;
  private boolean     m_showUndisplayed;
  private boolean     m_showUnmonitoredAtBegin;
  private boolean     m_showUnmonitoredAtEnd;

  /**
   * Sum of the target name and type hash codes from the last build; together with isInitialized it
   * decides whether initializeData can return early.
   */
  private int         m_parameterHashCode;
  private boolean     isInitialized;
  private StackedCigar m_cigar;
  private List<Map<String, String>> m_chartData;

  /**
   * Shared by the state bar and the time-line bar so their segments span the same width.
   */
  private int BAR_WIDTH_IN_PIXEL = 365; 

  public AvailabilityHistChartPageModel()
  {
      // Array slots are availability status codes 0 to 6, matching getStatusName; codes 4 and 6
      // share the unknown chip. The array is static, so every construction writes the same values
      // again.
      StateColorChipFileNames[0] = StackedCigar.IMAGE_DOWN;
      StateColorChipFileNames[1] = StackedCigar.IMAGE_UP;
      StateColorChipFileNames[2] = StackedCigar.IMAGE_ERROR;
      StateColorChipFileNames[3] = StackedCigar.IMAGE_UNMONITORED;
      StateColorChipFileNames[4] = StackedCigar.IMAGE_UNKNOWN;
      StateColorChipFileNames[5] = StackedCigar.IMAGE_BLACKOUT;
      StateColorChipFileNames[6] = StackedCigar.IMAGE_UNKNOWN;
  }

  // Color chip image per availability status code
  private static String[] StateColorChipFileNames = new String[7];

  @Override
  public void initializeData()
  {
    if (getRepoless())
      return;
    final AvailabilityHistChartModel model = getModel();
    // A repeat call for the same target name and type gives the same sum and returns early; a
    // different target normally changes the sum and forces a rebuild.
    final int parameterHashCode = model.getTargetName().hashCode() +
      model.getTargetType().hashCode();
    if (isInitialized && parameterHashCode == m_parameterHashCode)
      return;
    // Create cigar model
    m_cigar = new StackedCigar();
    m_cigar.setWidthInPixel(BAR_WIDTH_IN_PIXEL);
    m_cigar.setWidthNotInPixel(86400); // one day
    // Get message bundle
    final ResourceBundle mntrRB = ResourceBundle.getBundle(MntrResourceBundle
      .class.getName(), getLocale());
    final List<AvailabilityHistChartModel.AvailState> availStates = model.getAvailStates();

    if (model.isUnmonitoredAtBegin())
    {
      Date availStart = model.getAvailStartTime();
      Date start = model.getStartTime();
      // Argument 0 is the requested chart start and argument 1 is the time availability data
      // begins, both formatted for the page locale.
      Object[] args = {NLSUtil.getFormattedDate(getLocale(), start),
        NLSUtil.getFormattedDate(getLocale(), availStart)};
      m_unmonitoredAtBegin = MessageFormat.format(mntrRB.getString(
        "TARGET_NOT_MONITORED_MSG"), args);
      m_showUnmonitoredAtBegin = true;
    }

    if (model.isUnmonitoredAtEnd())
    {
      // Without any availability state there is no end time, so the start time is shown instead
      if (availStates.size() == 0)
      {
        Date availStart = model.getAvailStartTime();
        Object[] args = {NLSUtil.getFormattedDate(getLocale(), availStart)};
        m_unmonitoredAtEnd = MessageFormat.format(mntrRB.getString(
          "TARGET_AVAIL_UNDETERMINED_MSG"), args);
        m_showUnmonitoredAtEnd= true;
      }
      else
      {
        // When states are present, the message uses the end time of the availability data.
        Date availEnd = model.getAvailEndTime();
        Object[] args = {NLSUtil.getFormattedDate(getLocale(), availEnd)};
        m_unmonitoredAtEnd = MessageFormat.format(mntrRB.getString(
          "TARGET_AVAIL_UNDETERMINED_MSG"), args);
        m_showUnmonitoredAtEnd= true;
      }
    }
    
    // Set cigars
    m_cigar.setLastColorChipFileName(StateColorChipFileNames[model
      .getCurrentStatus()]);
    for (AvailabilityHistChartModel.AvailState state : availStates)
    {
      // A negative status gets the empty chip and, through the default branch of getStatusName, a
      // blank label.
      String colorChipFileName = state.getStatus() >= 0
                                 ? StateColorChipFileNames[state.getStatus()]
                                 : StackedCigar.IMAGE_EMPTY;
      String displayLabel = getStatusName(state.getStatus());
      m_cigar.addElement(new StackedCigar.CigarElement(colorChipFileName, displayLabel, state
        .getInterval()));
    }
    m_chartData = m_cigar.getChartData();
    double minVisibleWidth = m_cigar.getMinVisibleWidth();
    // When the shortest state interval is narrower than the bar's minimum visible width, a note
    // gives that width in minutes.
    if (model.getMinInterval() < minVisibleWidth)
    {
      m_undisplayed = MessageFormat.format(mntrRB.getString(
        "TARGET_STATES_NOT_APPEAR_MSG"), getFormattedMinVisibleWidth(minVisibleWidth));
      m_showUndisplayed = true;
    }
    isInitialized = true;
    m_parameterHashCode = parameterHashCode;
  }

  public List<Map<String, String>> getCigar()
  {
    getModel().initializeData(); // need to reload the data (even though the bean is in
                                 // request scope, it may contain the old data)
    initializeData();
    return m_chartData;
  }

  public List<Map<String, String>> getTimeLineBar()
  {
    if (getRepoless())
      return null;
    final AvailabilityHistChartModel model = getModel();
    model.initializeData();

    // Range in seconds between the model's start and end times.
    double timeRange = (model.getEndTime().getTime() - model.getStartTime().getTime()) / 1000.0;
    int numberOfSegments = 0;
    long secOfADay = 3600*24;
    if (timeRange < secOfADay * 2) // less than 2 days, do circle hours
    {
      // Example: a 36 hour range is 129600 seconds, giving 36 hourly segments.
      numberOfSegments = (int)Math.round(timeRange / 3600);
    } 
    else if (timeRange < secOfADay * 60) // less than 60 days, do circle day(s)
    {
      // Example: a range of 7.2 days rounds up to 8 daily segments.
      numberOfSegments = (int)Math.ceil(timeRange/ secOfADay);
    } else
    {
      // From 60 days on, segments are 30-day blocks, so a 90 day range gives 3.
      numberOfSegments = (int)Math.ceil(timeRange/ (30 * secOfADay));
    }
    StackedCigar timeLineBar = StackedCigar.getTimeLineBarInstance(BAR_WIDTH_IN_PIXEL,
      numberOfSegments);
    
    return timeLineBar.getChartData();
  }

  public String getFormattedStartTime()
  {
    Date startTime = getModel().getStartTime();
    return NLSUtil.getFormattedDate(getLocale(), startTime);
  }

  public String getFormattedEndTime()
  {
    Date endTime = getModel().getEndTime();
    return NLSUtil.getFormattedDate(getLocale(), endTime);
  }

  private AvailabilityHistChartModel getModel()
  {
    final String expression =
      "#{pageFlowScope.uifwk_availabilityHistoryChartModel}";
    final FacesContext facesContext = FacesContext.getCurrentInstance();
    // The expression is resolved on every call, so the method returns whatever model is bound at
    // the time of the call.
    final ValueBinding binding =
      facesContext.getApplication().createValueBinding(expression);
    return (AvailabilityHistChartModel)binding.getValue(facesContext);
  }

  private String getStatusName(int status)
  {
    final ResourceBundle mntrRB = ResourceBundle.getBundle(MntrResourceBundle.class.getName(),
      getLocale());
    // Codes match the chip array filled in the constructor; any other code, including a negative
    // one, yields a single space.
    switch (status)
    {
    case 0:
      return mntrRB.getString("DOWN_STATUS");
    case 1:
      return mntrRB.getString("UP_STATUS");
    case 2:
      return mntrRB.getString("ERROR_STATUS");
    case 3:
      return mntrRB.getString("AGENT_DOWN_STATUS");
    case 4:
      return mntrRB.getString("UNREACHABLE_STATUS");
    case 5:
      return mntrRB.getString("BLACKOUT_STATUS");
    case 6:
      return mntrRB.getString("UNKNOWN_STATUS");
    default:
      return " ";
    }

  }

  public String getUndisplayed()
  {
    return m_undisplayed;
  }

  public String getUnmonitoredAtBegin()
  {
    return m_unmonitoredAtBegin;
  }

  public String getUnmonitoredAtEnd()
  {
    return m_unmonitoredAtEnd;
  }

  public boolean isShowUndisplayed()
  {
    return m_showUndisplayed;
  }

  public boolean isShowUnmonitoredAtBegin()
  {
    return m_showUnmonitoredAtBegin;
  }

  public boolean isShowUnmonitoredAtEnd()
  {
    return m_showUnmonitoredAtEnd;
  }

  public boolean getRepoless()
  {
    return EMServletUtil.isEMRepositoryless();
    
  }
  
  // Converts a width in seconds to minutes, rounded up to the next half minute.
  private double getFormattedMinVisibleWidth(double minVisibleWidth)
  {
    // Example: 100 seconds gives ceil(3.33) = 4 half minutes, which is returned as 2.0.
    return Math.ceil(minVisibleWidth*2/60.0)/2.0; 
  }
}
