package oracle.sysman.eml.gensvc.view.data;

import java.util.Date;

/**
 * A stretch of a service's availability: its status code (0 down, 1 up, 2 error, 3 agent down,
 * 4 unreachable, 5 blackout, 6 unknown) from start to end.
 */
public class AvailState
{
  public final int status;
  public final Date start;
  public final Date end;

  public AvailState(int status, Date start, Date end)
  {
    this.status = status;
    this.start = start;
    this.end = end;
  }
}
