/*
 * Colors the console's charts give a target state, so that every status chart shows up, down,
 * unknown and blacked-out targets alike: up green, down red and unknown light gray, as the
 * middleware and application consoles' own status pies draw them, and blacked out in a darker
 * gray that stands apart from unknown.
 */
package oracle.sysman.emSDK.view.graph;

import java.awt.Color;

public class GraphConstants
{
  public static final Color STATE_COLOR_UP = new Color(0, 201, 0);
  public static final Color STATE_COLOR_DOWN = new Color(255, 0, 0);
  public static final Color STATE_COLOR_UNKNOWN = new Color(238, 238, 238);
  public static final Color STATE_COLOR_BLACKOUT = new Color(128, 128, 128);
}
