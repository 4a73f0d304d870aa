package oracle.sysman.emSDK.model.timeSelector;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;

import org.junit.Test;

public class TimeSelectorModelTest
{
  private static final long HOUR = 3600L * 1000L;

  @Test
  public void currentViewEndsWithTheTotalRangeAndKeepsItsLength()
  {
    TimeSelectorModel ts = new TimeSelectorModel();
    ts.getTotalTimeRange().putTimeRange("a", new DefaultTimeRangeModel(new Date(0), new Date(10 * HOUR)));
    ts.getTotalTimeRange().putTimeRange("b", new DefaultTimeRangeModel(new Date(5 * HOUR), new Date(20 * HOUR)));
    TimeRangeModel view = ts.getViewTimeRange();
    assertEquals(new Date(0), ts.getTotalTimeRange().getStart());
    assertEquals(new Date(20 * HOUR), view.getEnd());
    assertEquals(2 * HOUR, view.getLength());

    ts.getTotalTimeRange().putTimeRange("b", new DefaultTimeRangeModel(new Date(5 * HOUR), new Date(30 * HOUR)));
    assertEquals(new Date(28 * HOUR), view.getStart());
  }

  @Test
  public void aViewThatIsNotCurrentStaysWhereItIsSet()
  {
    TimeSelectorModel ts = new TimeSelectorModel();
    ts.getTotalTimeRange().putTimeRange("a", new DefaultTimeRangeModel(new Date(0), new Date(10 * HOUR)));
    ts.setStayCurrent(false);
    ts.getViewTimeRange().setRange(new Date(HOUR), new Date(4 * HOUR));
    ts.getTotalTimeRange().putTimeRange("a", new DefaultTimeRangeModel(new Date(0), new Date(12 * HOUR)));
    assertEquals(new Date(4 * HOUR), ts.getViewTimeRange().getEnd());
    assertEquals(3 * HOUR, ts.getViewTimeRange().getLength());
  }

  @Test
  public void dayAfterStayCurrentIsTurnedOffStartsWhereTheViewWas()
  {
    TimeSelectorModel ts = new TimeSelectorModel();
    ts.getTotalTimeRange().putTimeRange("a", new DefaultTimeRangeModel(new Date(0), new Date(10 * HOUR)));
    ts.setStayCurrent(false);
    ts.doDay();
    assertEquals(new Date(8 * HOUR), ts.getViewTimeRange().getStart());
    assertEquals(24 * HOUR, ts.getViewTimeRange().getLength());
  }

  @Test
  public void onlyTheFirstRangePutIsTheInitialUpdate()
  {
    TimeSelectorModel ts = new TimeSelectorModel();
    final List<Boolean> initial = new ArrayList<Boolean>();
    ts.getTotalTimeRange().addUpdateListener(new TotalTimeRangeUpdateListener()
    {
      public void update(TotalTimeRangeUpdateEvent event)
      {
        initial.add(event.isInitialUpdate());
      }
    });
    ts.getTotalTimeRange().putTimeRange("a", new DefaultTimeRangeModel(new Date(0), new Date(HOUR)));
    ts.getTotalTimeRange().putTimeRange("a", new DefaultTimeRangeModel(new Date(0), new Date(2 * HOUR)));
    assertEquals("[true, false]", initial.toString());
  }
}
