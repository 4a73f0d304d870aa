/*
 * Custom UI for remote-file selection; subclasses supply the host list. setValue takes the
 * selection map that the file browser returns. It turns each selected row into a path built from
 * parent path and name. The paths are stored either as one comma-joined string or as a list,
 * chosen by the property's CMDB type. getHostBeansList wraps the subclass's host names as beans
 * for the browser.
 */
package oracle.sysman.core.model.dlib.customui.sel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbListPropertyValue;
import oracle.sysman.cmdb.api.CmdbListType;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyUtil;
import oracle.sysman.emSDK.model.rfb.RfbHostBean;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringResource;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CPViewMetadata;

/**
 * PropertyCustomUI for remote file selector
 *
 */
public abstract class RemoteFileSelCustomUI
  extends DefaultPropertyCustomUI
{

  /**
   * Separates paths when several files are stored in one string value.
   */
  private static final String FILES_VALUE_SEPARATOR = ",";

  public RemoteFileSelCustomUI(LibraryEntityRevision revision)
  {
    super(revision);
  }

  public final CPViewMetadata getCPCustomUI(CanonicalName propertyName)
  {
    return null;
  }

  public boolean showValueInSummaryView()
  {
    return true;
  }

  public final PropertyCustomUI.PropertyCustomUIType getPropertyCustomUIType()
  {
    return PropertyCustomUIType.REMOTE_FILE_SELECTOR;
  }

  /**
   * Defaults to allowing several files to be picked; subclasses can override this.
   */
  public String getSelectionType()
  {
    return "multiple";
  }

  public String getDisplayType()
  {
    return "RFS_ALL";
  }

  public boolean showTree()
  {
    return false;
  }

  /**
   * Should return List of host names from where files can be selected
   */
  protected abstract ArrayList<String> getHostList(ConfigurationPropertyFolder parentPropertyFolder,
                                                   Object rowObject);

  /**
   * The property's CMDB type name decides the storage form. A string type gets the joined paths,
   * and a list type gets one element per file. Any other type leaves the property unchanged, and
   * so does a map without the selection entry.
   */
  public void setValue(ConfigurationProperty property, HashMap returnValueMap)
  {
    CmdbModeledType cmt = null;
    try
    {
      cmt = PropertyUtil.getCmdbModeledType(property.getPropertyType().getCmdbTypeName());
    }
    catch (DLibException e)
    {
      // A failed type lookup is rethrown unchecked with an empty message, keeping the cause.
      throw new RuntimeException("", e);
    }

    // Each element is expected to be a Map with "path" and "name" entries; other element types
    // fail with ClassCastException.
    ArrayList selFiles =
        (ArrayList)returnValueMap.get("rfb_file_selection_list");

    if (selFiles != null)
    {
      if (cmt instanceof CmdbStringType)
      {
        property.setValue(getStringValue(selFiles));
      }
      if (cmt instanceof CmdbListType)
      {
        property.setValue(getListValue(selFiles));
      }
    }
  }

  /**
   * Example: rows (path "/u01", name "a.txt") and (path "/tmp/", name "b"), on a system whose
   * separator is "/". Each path gets a comma after it, giving "/u01/a.txt,/tmp/b,".
   */
  private CmdbStringValue getStringValue(ArrayList selFiles)
  {
    StringBuffer value = new StringBuffer("");
    for (int i = 0; i < selFiles.size(); i++)
    {
      value.append(getPathFromFileEntry((Map)selFiles.get(i))+FILES_VALUE_SEPARATOR);
    }
    // drop the trailing separator, if any file was selected
    if (value.length() > 0)
    {
      value.deleteCharAt(value.lastIndexOf(FILES_VALUE_SEPARATOR));
    }
    return new CmdbStringValue(value.toString());
  }

  /**
   * Builds a list with one element per selected row, in selection order; an empty selection gives
   * a zero-length list.
   */
  private CmdbListPropertyValue getListValue(ArrayList selFiles)
  {
    CmdbStringValue[] values = new CmdbStringValue[selFiles.size()];
    for (int i = 0; i < selFiles.size(); i++)
    {
      values[i] = new CmdbStringValue(getPathFromFileEntry((Map)selFiles.get(i)));
    }
    return new CmdbListPropertyValue(values);
  }

  private String getPathFromFileEntry(Map oneRow)
  {
    // The directory flag is read but plays no part in building the path.
    Boolean isDir = (Boolean)oneRow.get("isDirectory");
    String parentPath = (String)oneRow.get("path");
    String filename = (String)oneRow.get("name");
    // A separator is added only when the parent path lacks a trailing "/" or "\", which avoids
    // doubling it. The parent path must not be null.
    String filePath = parentPath
        + ((parentPath.endsWith("/") || parentPath.endsWith("\\")) ? "" : File.separator) + filename;
    return filePath;
  }

  public final ArrayList<RfbHostBean> getHostBeansList(ConfigurationPropertyFolder pcf,
                                                       Object rowObject)
  {
    // getHostList is invoked twice, once for the null check and once for the loop. Each call must
    // therefore return the same hosts.
    if (getHostList(pcf, rowObject) == null)
    {
      return null;
    }
    ArrayList<RfbHostBean> hostBeans = new ArrayList<RfbHostBean>();

    for (String host : getHostList(pcf, rowObject))
    {
      hostBeans.add(new RfbHostBean(host));
    }

    return hostBeans;
  }

  public LocalizableString getIconDescription()
  {
    return LocalizableStringResource.getInstance(MODEL_RSRC, "LABEL_fileSelDesc");
  }

  public String getIconPath()
  {
    return "/images/fileselector_ena.png";
  }

  public LocalizableString getViewTitle()
  {
    return LocalizableStringResource.getInstance(MODEL_RSRC, "LABEL_fileSelTitle");
  }

}
