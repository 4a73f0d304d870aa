/*
 * Stand-in for PNGEncoder of the charts library, which no registry serves: writes an image as
 * PNG through the JDK's ImageIO.
 */
package oracle.charts.codec;

import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class PNGEncoder
{
  private final OutputStream _out;

  public PNGEncoder(OutputStream out)
  {
    _out = out;
  }

  public void encode(RenderedImage image) throws IOException
  {
    if (!ImageIO.write(image, "png", _out))
      throw new IOException("no PNG writer for this image");
  }
}
