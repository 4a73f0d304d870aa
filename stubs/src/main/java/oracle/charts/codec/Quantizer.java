/*
 * Stand-in for Quantizer of the charts library, which no registry serves: reduces a 24-bit image to
 * 8-bit indexed colour (the JDK's default palette).
 */
package oracle.charts.codec;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;

public class Quantizer
{
  public static RenderedImage rgb24to8(BufferedImage image)
  {
    BufferedImage indexed = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_BYTE_INDEXED);
    Graphics2D g = indexed.createGraphics();
    g.drawImage(image, 0, 0, null);
    g.dispose();
    return indexed;
  }
}
