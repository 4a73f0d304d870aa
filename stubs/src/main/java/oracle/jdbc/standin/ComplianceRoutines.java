/*
 * Stand-in for the Oracle SQL function the compliance results page's event counts call
 * (core.model.compliance.stdeval.ResultsSummaryModel), which the repository stand-in (an H2
 * database) lacks: an H2 alias of repository.sql over this method.
 */
package oracle.jdbc.standin;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public final class ComplianceRoutines
{
  private ComplianceRoutines()
  {
  }

  /** SYS_EXTRACT_UTC(timestamp with time zone): the same instant as a timestamp in UTC. */
  public static LocalDateTime sysExtractUtc(OffsetDateTime time)
  {
    return time == null ? null : time.withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime();
  }
}
