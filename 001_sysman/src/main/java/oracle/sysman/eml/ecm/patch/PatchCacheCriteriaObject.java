/*
 * What the page adding a patch to the patch cache keeps in the session while it validates and
 * stores the patch: the patch to be cached, its product family, and whether a software library
 * component is to be made of it too.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;

import javax.servlet.http.HttpSession;

public class PatchCacheCriteriaObject
{
  private static final String S_SESSION_KEY = "PATCH_CacheCriteriaObject";

  private CachePatchData m_patch;
  private long m_productFamilyId = -1;
  private String m_componentCreationRequired;

  /**
   * The session's object, made and stored there on first use.
   */
  public static PatchCacheCriteriaObject getHandle(HttpSession httpSess)
  {
    PatchCacheCriteriaObject pco = (PatchCacheCriteriaObject)httpSess.getAttribute(S_SESSION_KEY);
    if (pco == null)
    {
      pco = new PatchCacheCriteriaObject();
      httpSess.setAttribute(S_SESSION_KEY, pco);
    }
    return pco;
  }

  /**
   * The patch to be cached, with its product family, which the patch record itself carries too.
   */
  public void setARUPatchToCache(Connection conn, CachePatchData patch, long familyId)
  {
    m_patch = patch;
    m_productFamilyId = familyId;
    patch.setFamily(familyId);
  }

  public long getProductFamilyId()
  {
    return m_productFamilyId;
  }

  public void setProductFamilyId(long familyId)
  {
    m_productFamilyId = familyId;
  }

  /** The page's check box value: "on" where a library component is to be made. */
  public void setComponentCreationRequired(String required)
  {
    m_componentCreationRequired = required;
  }
}
