/*
 * One patch held in the repository's patch cache: the ARU patch record as the cache stores it,
 * whose selected flag carries the check state of its row on the patch cache page.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Timestamp;

public class CachePatchData extends ARUPatchData
{
  /**
   * The cache entry with the values of its repository row; the patch date and last-referenced
   * time are passed separately.
   */
  public CachePatchData(long i_aruId, String i_status, String i_type, long i_bugNo, long i_product,
                        long i_platform, long i_language, String i_release, String i_abs, Timestamp i_date,
                        String i_readmeUrl, String i_patchUrl, String i_comments, long i_size,
                        String i_automation, String i_manuallyPosted, Timestamp i_lastReferenced,
                        long i_fileLength)
  {
    super(i_aruId, i_status, i_type, i_bugNo, i_product, i_platform, i_language, i_release, i_abs,
          i_date, i_readmeUrl, i_patchUrl, i_comments, i_size, i_automation, i_manuallyPosted,
          i_lastReferenced, i_fileLength);
  }
}
