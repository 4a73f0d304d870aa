/*
 * The image factory "monitoring/host" (registered by HostIntegration through MethodImageFactory):
 * the monitoring chart of a host, a PNG line of the values the repository holds for one metric
 * column of the host (the image's target, metric and metricColumn properties, and keyValue for a
 * keyed metric) over the last day, oldest first (mgmt_metrics_raw).
 */
package oracle.sysman.eml.mntr.host;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.imageio.ImageIO;

import oracle.sysman.emSDK.img.DynamicImage;
import oracle.sysman.emSDK.img.DynamicImageContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostImageFactory
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(HostImageFactory.class);
  private static final int WIDTH = 400;
  private static final int HEIGHT = 200;
  private static final int MARGIN = 10;

  /** The values of the host's metric column of the last day, oldest first (' ' is the key of an unkeyed metric). */
  private static final String METRIC_VALUES_SQL =
    "SELECT d.value FROM mgmt_targets t, mgmt_metrics m, mgmt_metrics_raw d " +
    "WHERE t.target_name = ? AND t.target_type = 'host' AND m.target_type = t.target_type " +
    "AND m.metric_name = ? AND m.metric_column = ? AND d.target_guid = t.target_guid " +
    "AND d.metric_guid = m.metric_guid AND d.key_value = ? AND d.collection_timestamp > SYSDATE - 1 " +
    "ORDER BY d.collection_timestamp";

  public static DynamicImage getImage(DynamicImageContext imageContext, Properties imageProperties)
  {
    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(imageContext.getServletContext(),
                                                                         ConnectionService.class.getName());
    List<Double> values = new ArrayList<Double>();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connSrv.getConnection(imageContext.getHttpServletRequest());
      stmt = conn.prepareStatement(METRIC_VALUES_SQL);
      stmt.setString(1, imageProperties.getProperty("target"));
      stmt.setString(2, imageProperties.getProperty("metric"));
      stmt.setString(3, imageProperties.getProperty("metricColumn"));
      stmt.setString(4, imageProperties.getProperty("keyValue", " "));
      rs = stmt.executeQuery();
      while (rs.next())
        values.add(rs.getDouble(1));
      return png(values);
    }
    catch (SQLException | IOException e)
    {
      m_log.error("No monitoring chart for host " + imageProperties.getProperty("target"), e);
      return null;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  /** The values as a line from left to right, scaled between their least and greatest. */
  private static DynamicImage png(List<Double> values)
    throws IOException
  {
    BufferedImage img = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, WIDTH, HEIGHT);
    g.setColor(Color.GRAY);
    g.drawLine(MARGIN, HEIGHT - MARGIN, WIDTH - MARGIN, HEIGHT - MARGIN);
    g.drawLine(MARGIN, MARGIN, MARGIN, HEIGHT - MARGIN);
    double min = Double.MAX_VALUE;
    double max = -Double.MAX_VALUE;
    for (double v : values)
    {
      min = Math.min(min, v);
      max = Math.max(max, v);
    }
    g.setColor(Color.BLUE);
    g.setStroke(new BasicStroke(2));
    int[] xs = new int[values.size()];
    int[] ys = new int[values.size()];
    for (int i = 0; i < values.size(); i++)
    {
      xs[i] = MARGIN + ((values.size() == 1) ? 0 : (WIDTH - 2 * MARGIN) * i / (values.size() - 1));
      double share = (max == min) ? 0.5 : (values.get(i) - min) / (max - min);
      ys[i] = HEIGHT - MARGIN - (int)Math.round(share * (HEIGHT - 2 * MARGIN));
    }
    g.drawPolyline(xs, ys, values.size());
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
