package oracle.sysman.emas.sdk.model.metric;

/**
 * Raised when the metric data a page asked for cannot be had (no collection for the target, or
 * the source cannot be reached); callers then fall back to reading the value from the server.
 */
public class MetricsUnavailableException extends Exception
{
  public MetricsUnavailableException(String message)
  {
    super(message);
  }

  public MetricsUnavailableException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
