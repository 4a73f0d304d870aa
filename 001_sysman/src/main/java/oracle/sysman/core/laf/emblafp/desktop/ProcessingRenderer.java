/*
 * Replaces the indeterminate progress display of the base desktop processing renderer with an
 * animated GIF icon; the percentComplete argument plays no part in it.
 */
package oracle.sysman.core.laf.emblafp.desktop;

import java.io.IOException;

import oracle.cabo.ui.RenderingContext;

/**
 * Overrides the base.desktop version of the ProcessingRenderer to
 * provide an animated GIF to the waiting status display.
 *
 */
public class ProcessingRenderer 
  extends oracle.cabo.ui.laf.base.desktop.ProcessingRenderer
{
  /**
   * Icon name passed to renderIcon, with its two remaining arguments null.
   */
  private static final String _ANIMATED_GIF = "process_animation.gif";
  
  public ProcessingRenderer()
  {
  }
  
  // Render an animated GIF for the indeterminate status.
  protected void
  renderIndeterminateStatus(
    RenderingContext rc,
    int percentComplete
  ) throws IOException
  {
    // Render the animated GIF.
    renderIcon(rc, _ANIMATED_GIF, null, null);
  }
}
