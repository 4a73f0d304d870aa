/*
 * Stand-in for GIFEncoder of the charts library, which no registry serves: writes an image as
 * GIF through the JDK's ImageIO.
 */
package oracle.charts.codec;

import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class GIFEncoder
{
  private final OutputStream _out;

  public GIFEncoder(OutputStream out)
  {
    _out = out;
  }

  public void encode(RenderedImage image) throws IOException
  {
    if (!ImageIO.write(image, "gif", _out))
      throw new IOException("no GIF writer for this image");
  }
}
