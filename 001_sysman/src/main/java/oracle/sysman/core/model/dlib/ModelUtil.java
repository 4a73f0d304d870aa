/*
 * Helpers of the software library's models: how an entity's header names the revision shown, and
 * the attachments of a revision as the attachment region shows them.
 */
package oracle.sysman.core.model.dlib;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.core.model.dlib.rsc.DLibModelRsrcID;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.dlib.api.Attachment;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.WorkingCopyName;

public class ModelUtil
{
  /**
   * What follows an entity's name in its header, in the client's language: " (Revision: 3)", and
   * for a working copy " (Revision: 3, Working Copy Label: label)".
   */
  public static String getEntityHeaderRevision(int revision, WorkingCopyName wcLabel)
  {
    ResourceBundle rb = ResourceBundle.getBundle(DLibModelRsrc.class.getName(), NLSUtil.getClientLocale());
    StringBuilder header = new StringBuilder(" (").append(rb.getString(DLibModelRsrcID.LABEL_REVISION))
                                                  .append(": ").append(revision);
    if (wcLabel != null)
      header.append(", ").append(rb.getString(DLibModelRsrcID.LABEL_WC_LABEL)).append(": ").append(wcLabel);
    return header.append(")").toString();
  }

  /**
   * The files the revision has, each with its content type and size.
   *
   * @throws LibraryRuntimeException when the files cannot be read
   */
  public static List<RegionAttachment> getPrevAttachments(LibraryEntityRevision revision)
  {
    List<RegionAttachment> list = new ArrayList<RegionAttachment>();
    try
    {
      for (Attachment attachment : revision.getAttachments())
      {
        byte[] content;
        try (InputStream in = attachment.getFileContent())
        {
          content = in.readAllBytes();
        }
        list.add(new RegionAttachment(attachment.getPath(), attachment.getContentType(),
                                      new ByteArrayInputStream(content), String.valueOf(content.length)));
      }
    }
    catch (IOException e)
    {
      throw new LibraryRuntimeException("Cannot read the attachments of " + revision.getRevisionURN(), e);
    }
    return list;
  }

  /**
   * Removes the files from the revision.
   */
  public static void removeAttachments(LibraryEntityRevision revision, List<RegionAttachment> attachments)
  {
    for (RegionAttachment attachment : attachments)
      revision.removeAttachment(attachment.getFilename());
  }
}
