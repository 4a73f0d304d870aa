package oracle.sysman.eml.gensvc.view.data.ui;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.beans.ImageBean;
import oracle.cabo.ui.beans.StyledTextBean;
import oracle.cabo.ui.beans.layout.RowLayoutBean;
import oracle.cabo.ui.beans.layout.SpacerBean;
import oracle.cabo.ui.beans.layout.StackLayoutBean;
import oracle.sysman.eml.gensvc.view.data.AvailState;

/**
 * The availability bar ("cigar") of a service over a time, and the time line drawn under it.
 */
public class SvcCompAvailUIBean
{
  private static final AttributeKey WIDTH = AttributeKey.getAttributeKey("width");
  private static final String[] IMAGES = { "images/down.gif", "images/up.gif", "images/error.png",
    "images/agentdown_active.gif", "images/unreachable.png", "images/blackout_active.gif", "images/unknown.gif" };
  private static final double MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

  private SvcCompAvailUIBean()
  {
  }

  /**
   * A row of the status images of the stretches, each as wide as its share of the time (numOfDays
   * long, the states' own spans where it is 0) of a bar of the width given (pixels).
   */
  public static RowLayoutBean buildAvailCigar(ArrayList<AvailState> states, double numOfDays, String contextPath,
                                              Locale locale, int width)
  {
    RowLayoutBean row = new RowLayoutBean();
    double total = Math.abs(numOfDays) * MILLIS_PER_DAY;
    if (total == 0 && states.size() > 0)
      total = states.get(states.size() - 1).end.getTime() - states.get(0).start.getTime();
    for (AvailState state : states)
    {
      ImageBean image = new ImageBean();
      int status = (state.status >= 0 && state.status < IMAGES.length) ? state.status : IMAGES.length - 1;
      image.setSource(contextPath + IMAGES[status]);
      long span = state.end.getTime() - state.start.getTime();
      image.setAttributeValue(WIDTH, Integer.toString((total <= 0) ? 0 : (int)Math.round(width * span / total)));
      row.addIndexedChild(image);
    }
    return row;
  }

  /**
   * The dates of the time from start to end, cut into the number of intervals given, in the time
   * zone (the locale's format), spaced over the width given (pixels).
   */
  public static StackLayoutBean buildTimeLine(int intervals, String contextPath, Date start, Date end,
                                              Locale locale, String timeZone, int width)
  {
    StackLayoutBean stack = new StackLayoutBean();
    RowLayoutBean row = new RowLayoutBean();
    DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale);
    if (timeZone != null)
      format.setTimeZone(TimeZone.getTimeZone(timeZone));
    int n = Math.max(1, intervals);
    for (int i = 0; i <= n; i++)
    {
      Date tick = new Date(start.getTime() + (end.getTime() - start.getTime()) * i / n);
      if (i > 0)
        row.addIndexedChild(new SpacerBean(width / n, 0));
      row.addIndexedChild(new StyledTextBean(format.format(tick), "OraInstructionText"));
    }
    stack.addIndexedChild(row);
    return stack;
  }
}
