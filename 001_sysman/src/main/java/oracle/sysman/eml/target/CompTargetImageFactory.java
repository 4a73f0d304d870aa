/*
 * The image factory "target" (registered by TargetIntegration): the status chart of a composite
 * target (a system or group, named by the image's target and type properties), a PNG bar split
 * by how many of its members are up, down and in any other state, from their current availability
 * (MntrSql.getAvailForGroup).
 */
package oracle.sysman.eml.target;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.imageio.ImageIO;

import oracle.sysman.emSDK.img.DynamicImage;
import oracle.sysman.emSDK.img.DynamicImageContext;
import oracle.sysman.emSDK.img.ImageFactory;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.mntr.MntrSql;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompTargetImageFactory implements ImageFactory
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(CompTargetImageFactory.class);
  private static final int WIDTH = 200;
  private static final int HEIGHT = 12;
  /** Availability states as the repository codes them: 1 up, 0 down. */
  private static final int UP = 1;
  private static final int DOWN = 0;

  public String getName()
  {
    return "target";
  }

  public DynamicImage getImage(DynamicImageContext imageContext, Properties imageProperties)
  {
    int[] counts = new int[3]; // up, down, other
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(imageContext.getServletContext(),
                                                                         ConnectionService.class.getName());
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(imageContext.getHttpServletRequest());
      stmt = conn.prepareStatement(MntrSql.getAvailForGroup);
      stmt.setString(1, imageProperties.getProperty("target"));
      stmt.setString(2, imageProperties.getProperty("type"));
      rs = stmt.executeQuery();
      while (rs.next())
      {
        int status = rs.getInt("current_status");
        counts[(status == UP) ? 0 : (status == DOWN) ? 1 : 2]++;
      }
      return png(counts);
    }
    catch (SQLException | IOException e)
    {
      m_log.error("No status chart for " + imageProperties.getProperty("target"), e);
      return null;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  private static DynamicImage png(int[] counts)
    throws IOException
  {
    BufferedImage img = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.LIGHT_GRAY);
    g.fillRect(0, 0, WIDTH, HEIGHT);
    Color[] colors = { new Color(0, 153, 0), new Color(204, 0, 0), Color.GRAY };
    int total = counts[0] + counts[1] + counts[2];
    for (int i = 0, x = 0, sum = 0; i < counts.length && total > 0; i++)
    {
      sum += counts[i];
      int end = WIDTH * sum / total;
      g.setColor(colors[i]);
      g.fillRect(x, 0, end - x, HEIGHT);
      x = end;
    }
    g.dispose();
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "png", out);
    return new DynamicImage()
    {
      public String getImageType()
      {
        return "image/png";
      }

      public String getContentEncodingType()
      {
        return null;
      }

      public ByteArrayOutputStream getImageOutputStream()
      {
        return out;
      }
    };
  }
}
