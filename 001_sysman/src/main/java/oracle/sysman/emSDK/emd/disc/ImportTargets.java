/*
 * Targets a user imports into a discovery from a file: a targets document as an agent keeps its
 * targets (<Targets><Target TYPE=".." NAME=".."/>...</Targets>, TargetsHandler).
 */
package oracle.sysman.emSDK.emd.disc;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetsHandler;

import org.xml.sax.SAXException;

public class ImportTargets
{
  /** The targets the document read names, in its order. */
  public Vector<TargetInstance> getTargetsFromStream(BufferedReader in)
    throws IOException, SAXException
  {
    return TargetsHandler.parseTargetsFromReader(in);
  }
}
