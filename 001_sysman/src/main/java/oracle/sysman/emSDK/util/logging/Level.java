package oracle.sysman.emSDK.util.logging;

/**
 * The levels of the console's message logging: those of java.util.logging,
 * and INCIDENT above SEVERE for faults that open an incident.
 */
public class Level extends java.util.logging.Level
{
  public static final Level INCIDENT = new Level("INCIDENT", 1100);
  public static final Level SEVERE = new Level("SEVERE", java.util.logging.Level.SEVERE.intValue());
  public static final Level WARNING = new Level("WARNING", java.util.logging.Level.WARNING.intValue());
  public static final Level INFO = new Level("INFO", java.util.logging.Level.INFO.intValue());
  public static final Level CONFIG = new Level("CONFIG", java.util.logging.Level.CONFIG.intValue());
  public static final Level FINE = new Level("FINE", java.util.logging.Level.FINE.intValue());
  public static final Level FINER = new Level("FINER", java.util.logging.Level.FINER.intValue());
  public static final Level FINEST = new Level("FINEST", java.util.logging.Level.FINEST.intValue());

  protected Level(String name, int value)
  {
    super(name, value);
  }
}
