/*
 * Stand-in for Agent of UIX, the web UI framework, which no registry serves: the browser a request
 * comes from.
 */
package oracle.cabo.share.agent;

public interface Agent
{
  public static final int APPLICATION_UNKNOWN = 0;
  public static final int APPLICATION_IEXPLORER = 1;
  public static final int APPLICATION_NETSCAPE = 2;
  public static final int APPLICATION_MOZILLA = 3;
  public static final int APPLICATION_SAFARI = 4;

  /** One of the APPLICATION_ codes. */
  public int getAgentApplication();
}
