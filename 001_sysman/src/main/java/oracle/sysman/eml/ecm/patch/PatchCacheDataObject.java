/*
 * Adapts one cached patch row to the UIX table's DataObject interface so the patch cache page can
 * render it. The table asks selectValue for each column key, and the key's ending picks the value.
 * The value is a field of the wrapped CachePatchData, a formatted value, a name looked up over a
 * database connection, or a link to the patch details page.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.util.HashMap;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.util.cabo.BajaUtil;

/**
 * A DataObject implementation for communicating
 *  patch cache data to the JSP page
 *
 */
public class PatchCacheDataObject implements DataObject
{



  /**
   * The wrapped row; PatchCacheHandler reaches it through getEntry to set and read its selected
   * flag.
   */
  private CachePatchData m_patch;
  /**
   * Replaced on every selectValue call with the session connection; only the target type and
   * platform name lookups use it.
   */
  private Connection m_conn;

  private static String PATCHSET        = "PATCHSET";
  private static String PATCH           = "PATCH";
  /**
   * default constructor
   * @param patch patch associated with this DataObject
   */
  public PatchCacheDataObject(CachePatchData patch)
  {
    m_patch = patch;
  }

  /**
   * @return the Patch
   */
  public CachePatchData getEntry()
  {
    return m_patch;
  }

  /**
   * {@inheritDoc}
   * @see oracle.cabo.ui.data.DataObject#selectValue(oracle.cabo.ui.RenderingContext, java.lang.Object)
   *
   */
  public Object selectValue(RenderingContext context, Object select)
  {
    try
    {
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
      // The connection is fetched for every key, so a failure here turns even plain-field columns
      // into error text.
      m_conn = EcmSessionUtil.getConnection(context, bajaContext);
      
      // Keys are matched by suffix and the first matching branch wins; a key matching none of them
      // returns null.
      if (select.toString().endsWith("patchEntryDate"))
        return m_patch.getPatchDisplayDate(bajaContext);
      else if (select.toString().endsWith("selected"))
        return m_patch.getSelected();
      else if (select.toString().endsWith("patchId"))
        return Long.toString(m_patch.getBugNo());
      else if (select.toString().endsWith("patchType"))
        return m_patch.getType();
      else if (select.toString().endsWith("patchsetRelease"))
       {
         // Example: type "patchset" shows its release under patchsetRelease and "" under
         // patchApplicableOn. Type "patch" is the reverse, and any other type shows "" in both.
         if (m_patch.getType().equalsIgnoreCase(PATCHSET))
         {
           return m_patch.getRelease();
         }
       	else
          return "";
       }
      else if (select.toString().endsWith("patchApplicableOn"))
      {
        if (m_patch.getType().equalsIgnoreCase(PATCH))
        {
          return m_patch.getRelease();
        }
        else
          return "";
      }
      else if (select.toString().endsWith("patchTargetType"))
        return TargetsSql.getTargetDisplayName(m_conn, m_patch.getProduct());
      else if (select.toString().endsWith("patchPlatform"))
        return ARUSearchCriteriaSql.getPlatformName(m_conn, m_patch.getPlatform());
      else if (select.toString().endsWith("patchDescription"))
        return m_patch.getAbstract();
      else if (select.toString().endsWith("patchDownloaded"))
        return (m_patch.getFileDownloaded() ? "Y" : "N");
      else if (select.toString().endsWith("viewPatchAttr"))
      {
        // Builds a link to patchViewCriteria carrying the bug number as patch and the ARU id as
        // entryId, the same two properties viewDetails sets.
        String contextPath = BajaUtil.getServletContextPath(
                                  bajaContext, "ecm/patch/patchViewCriteria");
        HashMap hp   = new HashMap();

        // EVENT PROPERTIES
        hp.put("patch",   new Long(m_patch.getBugNo()).toString());
        hp.put("entryId", new Long(m_patch.getAruId()).toString());
        hp.put("caller",  "PatchCache");

        return URLUtil.getUixURL(bajaContext, contextPath, hp, null);
      }
      else if (select.toString().endsWith("patchSize"))
        return Long.toString(m_patch.getPatchSize());
      else
        return null;
    }
    catch (Throwable t)
    {
      // Any throwable, including a failed lookup, is shown in the cell as text rather than
      // breaking the rendering of the whole table.
      return "Error: " + t.getMessage();
    }
    
  }
}
