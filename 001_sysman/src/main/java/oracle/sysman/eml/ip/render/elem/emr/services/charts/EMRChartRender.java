/*
 * Renders an AxisChart into an image file under the web application's slImages directory and
 * returns a context-relative URL to it. getImageName draws the chart into a 24-bit buffer and
 * prunes GIF and PNG files older than two days from that directory. It then picks a unique file
 * name and hands the image to the GIF or PNG encoder. The encoders report failure through a
 * boolean rather than by throwing.
 */
package oracle.sysman.eml.ip.render.elem.emr.services.charts;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.rmi.server.UID;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.charts.axischart.AxisChart;
import oracle.charts.codec.GIFEncoder;
import oracle.charts.codec.PNGEncoder;
import oracle.charts.codec.Quantizer;
import oracle.charts.types.ChartException;
import oracle.sysman.eml.ip.render.elem.emr.services.util.SLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class contains methods for CHART creation.
 * 
 */

public class EMRChartRender
{

	/**
	* Instance of Log4jLogger
	*/
	private static Log4jLogger m_log = (Log4jLogger) Log4jLogger.getInstance(EMRChartRender.class);

	/**
	 * Opening, encoding, and flushing with closing each have their own catch. A failure to open is
	 * logged and returns false at once; a later failure is logged and turns the result false,
	 * while the remaining stages still run.
	 */
	private static boolean EncodeGifFile(RenderedImage bi, String filename)
	{
		FileOutputStream out = null;
		boolean encodeStatus = true;

		try
		{
			File file = new File(filename);
			out = new FileOutputStream(file);
		}
		catch (IOException e)
		{
			SLUtil.logDebugMsg(m_log, "Cannot create ./" + filename);
			return false;
		}

		try
		{
			GIFEncoder encoder = new GIFEncoder(out);
			encoder.encode(bi);
		}
		catch (IOException e)
		{
			SLUtil.logDebugMsg(m_log, "I/O exception");
			encodeStatus = false;
		}

		try
		{
			out.flush();
			out.close();
		}
		catch (IOException e)
		{
			SLUtil.logDebugMsg(m_log, "I/O exception");
			encodeStatus = false;
		}

		return encodeStatus;
	}

	/**
	 * Same pattern as EncodeGifFile, writing the given image as PNG.
	 */
	private static boolean EncodePngFile(RenderedImage ri, String filename)
	{
		FileOutputStream out = null;
		boolean encodeStatus = true;

		try
		{
			File file = new File(filename);
			out = new FileOutputStream(file);
		}
		catch (IOException e)
		{
			SLUtil.logDebugMsg(m_log, "Cannot create ./" + filename);
			return false;
		}

		try
		{
			PNGEncoder encoder = new PNGEncoder(out);
			encoder.encode(ri);
		}
		catch (IOException e)
		{
			SLUtil.logDebugMsg(m_log, "I/O exception");
			encodeStatus = false;
		}

		try
		{
			out.flush();
			out.close();
		}
		catch (IOException e)
		{
			SLUtil.logDebugMsg(m_log, "I/O exception");
			encodeStatus = false;
		}

		return encodeStatus;
	}

	/**
	 * java.rmi.server.UID gives a name unique on this host; its text contains ':' characters,
	 * which getImageName replaces with '~' because some file systems reject colons in file names.
	 */
	private static String generateFileName()
	{
		UID userId = new UID();
		return userId.toString();
	}

	/**
	 * This is used to get the Chart Image Name created
	 * 
	 * @param axisCh:
	 *            AxisChart object
	 * @param fileType:
	 *            GIF,PNG
	 * @param request:
	 *            HttpServletRequest
	 * @return: <String>
	 *          Chart Image Name
	 */
	public static String getImageName(AxisChart axisCh, String fileType,
			HttpServletRequest request)
	{
		String fileName = null;
		String absoluteName = null;
		String imageName = null;
		boolean status = false;

		try
		{
			if (axisCh != null)
			{
				RenderingHints hints = new RenderingHints(
						RenderingHints.KEY_ANTIALIASING,
						RenderingHints.VALUE_ANTIALIAS_OFF);
				axisCh.setRenderingHintsLine(hints);

				BufferedImage bi24 = new BufferedImage(axisCh.getWidth(), axisCh
						.getHeight(),
						BufferedImage.TYPE_INT_RGB);

				Graphics2D g2 = null;

				g2 = bi24.createGraphics();
				axisCh.drawBuffer(g2);

				// GIF holds at most 256 colours, so the 24-bit image is reduced to an 8-bit
				// indexed one for the GIF path; the PNG path encodes bi24 directly.
				RenderedImage riIndexed = Quantizer.rgb24to8(bi24);

				fileName = replaceAllIn(generateFileName(), ":", "~");

				absoluteName = request.getSession().getServletContext()
						.getRealPath("/");
				absoluteName = absoluteName + "slImages";

				// The directory is created on first use; if it neither exists nor can be made, no
				// file is written and null is returned.
				status = new File(absoluteName).exists();

				if (!status)
				{
					status = new File(absoluteName).mkdirs();
				}

				if (status)
				{

					// Pruning runs before the new file is written, so only earlier images can be
					// removed.
					delOldImageFiles(absoluteName);

					absoluteName = absoluteName + File.separator + fileName;

					// fileType is compared case-insensitively, while the URL extension below uses
					// its lower-case form.
					if ((fileType.toUpperCase()).equals("GIF"))
					{
						status = EncodeGifFile(riIndexed, absoluteName + ".gif");
					}
					if ((fileType.toUpperCase()).equals("PNG"))
					{
						status = EncodePngFile(bi24, absoluteName + ".png");
					}

					if (status)
					{
						// With context path "/em" and type "PNG", the result is
						// "/em/slImages/<name>.png"; when encoding fails, imageName stays null.
						imageName = request.getContextPath() + "/" + "slImages"
								+ "/" + fileName + "." + fileType.toLowerCase();
					}
				}
			}
		}
		catch (ChartException e)
		{
			// Only ChartException is caught here; it is logged and null is returned.
			SLUtil.logDebugMsg(m_log, e.getMessage());
		}

		return imageName;
	}

	/**
	 * Deletes the gif and png images older than the given number of days
	 * 
	 * @param absoluteName:
	 *            path of the images folder.
	 * @param double
	 *            numOfDays
	 */
	public static void delOldImageFiles(String absoluteName, double numOfDays)
	{
		ArrayList fileTypeList = null;

		fileTypeList = new ArrayList();
		fileTypeList.add("gif");
		fileTypeList.add("png");
		EMRChartImageDeleter.deleteImages(absoluteName, fileTypeList, numOfDays);
	}

	/**
	 * Deletes the images older than 2 days
	 * 
	 * @param absoluteName
	 */
	public static void delOldImageFiles(String absoluteName)
	{
		double numOfDays = 2.0;
		delOldImageFiles(absoluteName, numOfDays);
	}

	/**
	 * Utility function used to replace a String by another string
	 * 
	 * @param src:
	 *            Source string in which str is to be replaced by strWith
	 * @param str:
	 *            string to be replaced
	 * @param strWith:
	 *            string to replace str
	 * @return string after replacement.
	 */
	public static String replaceAllIn(String src, String str, String strWith)
	{
		String temp = null;
		int strIndex = 0;

		temp = src;

		String toReturn = "";

		// Walks the source left to right: each match appends the text before it plus strWith, and
		// the search continues after the match. For src "a:b:c", str ":" and strWith "~", the
		// first pass gives "a~" with "b:c" left, the second gives "a~b~" with "c" left, and the
		// last pass finds no match and appends "c" for "a~b~c".
		while (strIndex != -1)
		{

			int i = 0;
			strIndex = temp.indexOf(str);

			if (strIndex >= 0)
			{
				toReturn = toReturn + temp.substring(i, strIndex) + strWith;
			}
			if (strIndex == -1)
			{
				toReturn = toReturn + temp.substring(i, temp.length());
				break;
			}
			if (strIndex < temp.length())
			{
				temp = temp.substring((strIndex + str.length()), temp
						.length());
			}

		}
		return toReturn;
	}

}
