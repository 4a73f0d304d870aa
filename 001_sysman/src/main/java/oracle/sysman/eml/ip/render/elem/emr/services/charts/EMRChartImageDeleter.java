/*
 * Clears out the chart images the service report elements write: the files of the given types
 * (extensions) in the images folder that are older than a number of days.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.charts;

import java.io.File;
import java.util.ArrayList;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMRChartImageDeleter
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(EMRChartImageDeleter.class);

  private static final double MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

  private EMRChartImageDeleter()
  {
  }

  /** Deletes the files of the types older than numOfDays in the folder; a missing folder is left. */
  public static void deleteImages(String folder, ArrayList fileTypes, double numOfDays)
  {
    File[] files = new File(folder).listFiles();
    if (files == null)
      return;
    long before = System.currentTimeMillis() - (long) (numOfDays * MILLIS_PER_DAY);
    for (File file : files)
    {
      String name = file.getName();
      String type = name.substring(name.lastIndexOf('.') + 1);
      if (file.isFile() && fileTypes.contains(type) && file.lastModified() < before && !file.delete())
        m_log.warn("Could not delete chart image " + file.getPath());
    }
  }
}
