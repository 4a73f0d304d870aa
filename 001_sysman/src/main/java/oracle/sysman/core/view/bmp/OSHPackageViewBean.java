/*
 * Turns seven list-valued configuration properties of one target into editable multi-line text,
 * then writes edits back. Construction fetches the shared ConfigPropertyViewBean from page flow
 * scope and loads each property from its CPF map, joining the list elements with newlines into a
 * String field. Getters and setters expose that text to the page. applyAdvancedOsPackage splits
 * the text back into list elements inside the wrappers, and saveAdvancedOsPackage commits those
 * wrappers. All three steps look up the CPF map by tgt, so the target must be set first, and apply
 * must run before save for edits to reach the commit.
 */
package oracle.sysman.core.view.bmp;

import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.ListPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.StringListElement;
import oracle.sysman.core.view.bmp.common.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

public class OSHPackageViewBean extends EMObject
{
  /**
   * Each field holds one property's list elements joined by newlines, which is the form the page
   * edits.
   */
  private String FSTAB_INFO;
  private String NTP_INFO;
  private String NIS_INFO;
  private String KERNEL_INFO;
  private String limitsInfo;
  private String modprobeInfo;
  private String SELINUX_INFO;

  ConfigPropertyViewBean configPropertyViewBean = null;

  String tgt = null;

  /**
   * Loading runs while tgt is still null, so the first texts come from the null-target entries of
   * the CPF map; a later setTgt does not reload them. If the lookup or the load throws, the stack
   * trace is printed and the fields stay null.
   */
  public OSHPackageViewBean()
  {
    try {
      System.out.println("in CONStructor of OSHpkg bean");
      configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil.getEMObject("pageFlowScope.bmp_config_properties_view");
      populateInit();

    }
    catch (Exception e) {
      e.printStackTrace();
    }

  } 

 /**
  * The cast to ListPropertyValueWrapper assumes each of these properties is list-valued. Any
  * exception is caught here and ends the loading, so fields after the failing property keep their
  * previous values; the throws clause never fires.
  */
 public void populateInit() throws Exception{
try {
    ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.FSTAB_INFO");
    FSTAB_INFO= convertListToSingleString( (ListPropertyValueWrapper) val);

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.KERNEL_INFO");
    KERNEL_INFO= convertListToSingleString( (ListPropertyValueWrapper) val);

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.NIS_INFO");
    NIS_INFO= convertListToSingleString( (ListPropertyValueWrapper) val);

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.NTP_INFO");
    NTP_INFO= convertListToSingleString( (ListPropertyValueWrapper) val);

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.LIMITS_INFO");
    limitsInfo= convertListToSingleString( (ListPropertyValueWrapper) val);

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.MODPROBE_INFO");
    modprobeInfo= convertListToSingleString( (ListPropertyValueWrapper) val);

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.SELINUX_INFO");
    SELINUX_INFO= convertListToSingleString( (ListPropertyValueWrapper) val);

}
 catch(Exception e){
   e.printStackTrace();
 }

}

  /**
   * An empty string is stored as null, so "" and null select the same CPF entries.
   */
  public void setTgt(String tgt)
  {
    if( tgt!=null &&  tgt.length() > 0)
      this.tgt = tgt;
    else
      this.tgt = null;
  }

  public String getTgt()
  {
    return (tgt);
  }

  public String getSelinuxConfig() throws Exception {
     try{
        return (SELINUX_INFO);
      }catch(Exception ex){
      ex.printStackTrace();
      return(ex.toString());
    }
  }

  public String getFstab() throws Exception {
     try{
        return (FSTAB_INFO);
      }catch(Exception ex){
      ex.printStackTrace();
      return(ex.toString());
     }
  }

  public String getKernel() throws Exception{
     try{
        return (KERNEL_INFO);
      }catch(Exception ex){
      ex.printStackTrace();
      return(ex.toString());
      }
  }

  public String getNtp() throws Exception{
     try{
        return (NTP_INFO);
      }catch(Exception ex){
      ex.printStackTrace();
      return(ex.toString());
    }
  }

  public String getNis() throws Exception {
     try{
        return (NIS_INFO);
      }catch(Exception ex){
      ex.printStackTrace();
      return(ex.toString());
    }
  }

  /**
   * Setters only replace the text; the list wrappers receive it only when applyAdvancedOsPackage
   * runs.
   */
  public void setSelinuxConfig(String selinuxConfig) throws Exception
{
  this.SELINUX_INFO = selinuxConfig;
}

public void setFstab(String fstab)throws Exception
{ this.FSTAB_INFO = fstab;
}

public void setNis(String nis) throws Exception
{
  this.NIS_INFO = nis;
}

public void setNtp(String ntp)throws Exception
{
  this.NTP_INFO = ntp;

}

public void setKernel(String kernel)throws Exception
{
  this.KERNEL_INFO = kernel;
}

public void setLimitsInfo(String newlimitsInfo) {
    this.limitsInfo = newlimitsInfo;
}

public String getLimitsInfo() {
    return this.limitsInfo;
}

public void setModprobeInfo(String newmodprobeInfo) {
    this.modprobeInfo = newmodprobeInfo;
}

public String getModprobeInfo() {
    return this.modprobeInfo;
}

/**
 * Replaces the contents of each wrapper for the current tgt with the lines of the matching text
 * field. The wrappers are changed but not committed; saveAdvancedOsPackage does the commit. An
 * exception stops at the failing property and leaves the later ones unchanged.
 */
public void applyAdvancedOsPackage()
{
  try
  {
    ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.FSTAB_INFO");
    convertSingleStringToList(val, FSTAB_INFO);

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.NIS_INFO");
    convertSingleStringToList(val, NIS_INFO);

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.NTP_INFO");
    convertSingleStringToList(val, NTP_INFO);

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.KERNEL_INFO");
    convertSingleStringToList(val, KERNEL_INFO);

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.LIMITS_INFO");
    convertSingleStringToList(val, limitsInfo);

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.MODPROBE_INFO");
    convertSingleStringToList(val, modprobeInfo);

    val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.SELINUX_INFO");
    convertSingleStringToList(val, SELINUX_INFO);
  }
  catch (Exception e)
  {
    e.printStackTrace();
    throw new RuntimeException(e);
  }
}


 
 /**
  * Commits each of the seven wrappers for the current tgt, persisting whatever
  * applyAdvancedOsPackage last placed in them. SavePackageValue calls this once per listed target
  * and once with a null tgt.
  */
 public void saveAdvancedOsPackage()
 {
   try
   {
     ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.FSTAB_INFO");
     ( (ListPropertyValueWrapper) val).commitValue();

     val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.NIS_INFO");
     ((ListPropertyValueWrapper) val).commitValue();

     val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.NTP_INFO");
     ( (ListPropertyValueWrapper) val).commitValue();

     val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.KERNEL_INFO");
     ((ListPropertyValueWrapper) val).commitValue();

     val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.LIMITS_INFO");
     ((ListPropertyValueWrapper) val).commitValue();

     val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.MODPROBE_INFO");
     ( (ListPropertyValueWrapper) val).commitValue();

     val = configPropertyViewBean.getCpfMap().getValueOfProperty(tgt, "ADVANCED_OS_PACKAGE_REF.SELINUX_INFO");
     ( (ListPropertyValueWrapper) val).commitValue();
  }
  catch (Exception e)
  {
    e.printStackTrace();
    throw new RuntimeException(e);
  }
 }

/**
 * Joins the string values of the elements in iteration order, with a newline between elements but
 * none after the last: elements a, b, c give "a\nb\nc", and an empty list gives "". Every element
 * must be a StringListElement, or the cast throws.
 */
public String convertListToSingleString(ListPropertyValueWrapper wrapper)
  {
  StringBuffer buff = new StringBuffer();

  Iterator itr = wrapper.getAllClassObjects().iterator();

  while (itr.hasNext())
  {
    StringListElement ele = (StringListElement) itr.next();
    buff.append(ele.getStrVal());
    if (itr.hasNext())
      buff.append("\n");
  }

 return(buff.toString());
}

/**
 * Reverses convertListToSingleString: it clears the wrapper's element collection, then asks the
 * wrapper for one new element per line and sets that element's string value.
 */
public void convertSingleStringToList(ConfigurationPropertyValueWrapper val, String str)
  {

   ListPropertyValueWrapper wrapper = (ListPropertyValueWrapper) val;
   // StringTokenizer treats a run of newlines as one separator and returns no empty tokens, so
   // blank lines are dropped: "a\n\nb" gives two elements and "" leaves the list empty. A null str
   // throws NullPointerException here, before the list is cleared.
   StringTokenizer tokens = new StringTokenizer(str, "\r\n");
   wrapper.getAllClassObjects().clear();

   while (tokens.hasMoreTokens())
   {
     StringListElement ele = (StringListElement) wrapper.createNewClassObj();
     ele.setStrVal(tokens.nextToken());
   }
 }

}
