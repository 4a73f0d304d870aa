/*
 * Holds the PXE boot package settings for one page, backed by the configuration property map of
 * ConfigPropertyViewBean. The constructor reads the PXE server, location, per-OS config strings
 * and template flag from that map, and the page then edits the fields through the getters and
 * setters. applyBootPackage writes the fields back into the property wrappers, and saveBootPackage
 * commits those wrappers and saves the PXE server, so apply must run before save for edits to
 * reach the committed values. osType picks which of the two OS-specific PXE config strings the
 * generic PXE config reads and writes. Server choice lists come from BmpServerModelBean.
 */
package oracle.sysman.core.view.bmp;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.bmp.BmpServerModelBean;
import oracle.sysman.core.pagemodel.bmp.ConfigurationPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.BooleanPropertyValueWrapper;
import oracle.sysman.core.pagemodel.bmp.basic.StringPropertyValueWrapper;
import oracle.sysman.core.view.bmp.common.ConfigPropertyViewBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningException;

/**
 * Backing bean for the boot automation (PXE) package settings.
 */
public class BAPackageViewBean extends EMObject
{

    private String DHCP_SERV;
    private String PXE_SERV;
    private String DHCP_LOC;
    private String PXE_LOC;
    private String DHCP_CONF;
    private String PXE_CONF;
    private String pxeConfRedOel;
    private String pxeConfSuse;
    private Boolean DHCP_TEMPLATE;
    private Boolean PXE_TEMPLATE;
    private String osType;
    private List<String> dhcpList = new ArrayList<String>();
    private List<String> pxeList = new ArrayList<String>();
    private ConfigPropertyViewBean configPropertyViewBean;
    private BmpServerModelBean bmpServerModelBean;
    String pxeServer;
    String dhcpServer;

    /**
     * Combined "server:location" strings, the form the server setters split and the server getters
     * return.
     */
    private String DHCP_SERVER_LOC;
    private String PXE_SERVER_LOC;

    public BAPackageViewBean()
    {
        try
        {
            // Every later read uses this bean's getCpfMap(), so if the lookup fails the remaining
            // fields stay unset and the exception ends up in the catch at the end of the
            // constructor.
            configPropertyViewBean = (ConfigPropertyViewBean) EMObjectUtil
                    .getEMObject("pageFlowScope.bmp_config_properties_view");
            bmpServerModelBean = (BmpServerModelBean) EMObjectUtil.getEMObject("bmp_server_model_bean");
            if (bmpServerModelBean != null) {System.out.println("Got model bean ref of boot mode .... ");}else{System.out.println("Model Bean reference of BOOT MODEL NOTavailable");}
                        
            PXE_SERV = configPropertyViewBean.getCpfMap().getServer("PXE");
            ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,
                    "BOOT_AUTOMATION_PACKAGE_REF.PXE_LOCATION");
            // The casts assume the location and config properties are string wrappers and the
            // template property is a boolean wrapper; the apply and save methods make the same
            // assumption.
            PXE_LOC = ((StringPropertyValueWrapper) val).getStrVal();
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG");
            PXE_CONF = ((StringPropertyValueWrapper) val).getStrVal();
            
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_REDHAT");
            pxeConfRedOel = ((StringPropertyValueWrapper) val).getStrVal();
            
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_SUSE");
            pxeConfSuse = ((StringPropertyValueWrapper) val).getStrVal();
            
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_AS_TEMPLATE");
            PXE_TEMPLATE = ((BooleanPropertyValueWrapper) val).isBoolVal();
            // Builds the combined value from the two parts, e.g. server "host1" and location
            // "/tftpboot" give "host1:/tftpboot".
            PXE_SERVER_LOC = (PXE_SERV == null || PXE_LOC == null) ? null : PXE_SERV+ ":"+PXE_LOC;   
            // When the server or the location is missing, the first PXE entry from the database is
            // used instead; setPxeServ splits it into server and location and replaces
            // PXE_SERVER_LOC.
            if ((PXE_SERV == null || PXE_LOC == null) && bmpServerModelBean.getPxeServerListFromDB() != null && bmpServerModelBean.getPxeServerListFromDB().size()>0 ) {setPxeServ(bmpServerModelBean.getPxeServerListFromDB().get(0)); }     
                         
            System.out.println("going into the  ConfigPropertyViewBean.getCPFMap function : CONNS-BA");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }
    public String getOsType() {
        return osType;
    }

    public void setDhcpServ(String dhcpserv)
    {
        try
        {
            if (dhcpserv != null)
            {
                // Splits on ":", so "host1:/tftpboot" gives DHCP_SERV "host1" and DHCP_LOC
                // "/tftpboot". Input without a colon throws on temp[1], which is caught below. By
                // then DHCP_SERV is already changed, but DHCP_LOC and the combined value are not.
                String[] temp = dhcpserv.split(":");
                this.DHCP_SERV = temp[0];
                this.DHCP_LOC = temp[1];
                this.DHCP_SERVER_LOC = dhcpserv;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public String getDhcpServ()
    {
        try
        {
            // Returns the combined string, not DHCP_SERV alone. The constructor never sets it, so
            // it stays null until setDhcpServ receives a non-null value.
            return this.DHCP_SERVER_LOC;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public void setPxeServ(String pxeserv)
    {
        try
        {
            if (pxeserv != null)
            {
                // Same split as setDhcpServ. The constructor also calls this when it falls back to
                // the database list.
                String[] temp = pxeserv.split(":");
                this.PXE_SERV = temp[0];
                this.PXE_LOC = temp[1];
                this.PXE_SERVER_LOC=pxeserv;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getPxeServ()
    {
        try
        {
            // Returns the same "server:location" form that setPxeServ accepts, so a value picked
            // from getPxeList round-trips through the pair.
            return this.PXE_SERVER_LOC;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public void setDhcpLoc(String dhcploc)
    {
        try
        {
            // Only the location changes. DHCP_SERVER_LOC keeps its old location, so getDhcpServ
            // does not reflect this call.
            this.DHCP_LOC = dhcploc;
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public String getDhcpLoc()
    {
        try
        {
            return this.DHCP_LOC;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public void setPxeLoc(String pxeloc)
    {
        try
        {
            // Only the location changes. PXE_SERVER_LOC and getPxeServ keep the old location,
            // while requiredPropsFilled and applyBootPackage use the new one.
            this.PXE_LOC = pxeloc;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getPxeLoc()
    {
        try
        {
            return this.PXE_LOC;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public void setDhcpConf(String dhcpconf)
    {
        try
        {
            this.DHCP_CONF = dhcpconf;
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public String getDhcpConf()
    {
        try
        {
            return this.DHCP_CONF;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public void setPxeConf(String pxeconf)
    {
        try
        {
            // The value is also stored in the slot for the current OS: "OEL" or "Redhat" go to
            // pxeConfRedOel, and any other osType goes to pxeConfSuse. osType must be set first.
            // If it is null, the comparison throws, and only PXE_CONF is updated.
            this.PXE_CONF = pxeconf;
            //pxeConf cant simply be set. need to set based on type of OS         
            if(osType.equals("OEL") || osType.equals("Redhat"))
              this.pxeConfRedOel = this.PXE_CONF; 
            else 
              this.pxeConfSuse = this.PXE_CONF ;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public String getPxeConf()
    { 
        try
        {
            // This getter also overwrites PXE_CONF from the OS-specific slot. PXE_CONF therefore
            // holds whatever was last read for the current osType, and applyBootPackage writes
            // that value unchanged.
            if(osType.equals("OEL") || osType.equals("Redhat"))
              this.PXE_CONF = this.pxeConfRedOel;
             else this.PXE_CONF =  this.pxeConfSuse; 
            
            return this.PXE_CONF;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return "";
    }

    public void setDhcpTemplate(Boolean dhcptemplate)
    {
        try
        {
            this.DHCP_TEMPLATE = dhcptemplate;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public Boolean getDhcpTemplate()
    {
        try
        {
            return this.DHCP_TEMPLATE;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }

    public void setPxeTemplate(Boolean pxetemplate)
    {
        try
        {
            this.PXE_TEMPLATE = pxetemplate;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public Boolean getPxeTemplate()
    {
        try
        {
            return this.PXE_TEMPLATE;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;
    }
    public boolean requiredPropsFilled() throws BareMetalProvisioningException {
        // Checks only the PXE server and location, not the DHCP fields. For example, "host1" with
        // "" gives false.
        if(this.PXE_SERV!=null && this.PXE_LOC!=null && !this.PXE_SERV.equals("") && !this.PXE_LOC.equals(""))
        {
          return true;
        }return false;       
    }

    public void applyBootPackage() throws Exception
    {
        try {
           
        // Copies each field into the pending value of its property wrapper. Nothing is committed
        // here; saveBootPackage does that for the same five properties.
        ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,
                "BOOT_AUTOMATION_PACKAGE_REF.PXE_LOCATION");
        ((StringPropertyValueWrapper) val).setStrVal(PXE_LOC);
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG");
        ((StringPropertyValueWrapper) val).setStrVal(PXE_CONF);
        
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_REDHAT");
        ((StringPropertyValueWrapper) val).setStrVal(pxeConfRedOel);
        
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_SUSE");
        ((StringPropertyValueWrapper) val).setStrVal(pxeConfSuse);
        
        // PXE_TEMPLATE goes into the boolean wrapper, which is the only non-string property of the
        // five.
        val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_AS_TEMPLATE");
        ((BooleanPropertyValueWrapper) val).setBoolVal(PXE_TEMPLATE);
        }
        catch(Exception e) {
          e.printStackTrace(); 
          throw e;
         }
    }

    public void saveBootPackage() throws Exception
    {
        try {
             System.out.println("INSIDE BOOT SAVE for TARGET ::::");
            // Commits the five properties in the same order that applyBootPackage set them, then
            // saves the boot servers.
            ConfigurationPropertyValueWrapper val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,
                    "BOOT_AUTOMATION_PACKAGE_REF.PXE_LOCATION");
            ((StringPropertyValueWrapper) val).commitValue();
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG");
            ((StringPropertyValueWrapper) val).commitValue();
            
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_REDHAT");
            ((StringPropertyValueWrapper) val).commitValue();
            
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(null,"BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_SUSE" );
            ((StringPropertyValueWrapper) val).commitValue();
            
            val = configPropertyViewBean.getCpfMap().getValueOfProperty(null, "BOOT_AUTOMATION_PACKAGE_REF.PXE_CONFIG_AS_TEMPLATE");
            ((BooleanPropertyValueWrapper) val).commitValue();
            // Only the server part is passed here. The PXE location is saved through the committed
            // PXE_LOCATION property.
            configPropertyViewBean.getCpfMap().SaveBootServers(null,  PXE_SERV);
        }catch(Exception e) {
           e.printStackTrace();
           throw e;
       }
    }

    /**
     * The argument is ignored, so the page cannot replace the list; getDhcpList rebuilds it on
     * every read.
     */
    public void setDhcpList(List newdhcpList) {
    }

    public List getDhcpList() throws BareMetalProvisioningException
    {
        // The result is emptied first and then replaced by the model's DHCP list when that list is
        // non-empty. If the database has no entries, an empty list is returned.
        dhcpList.clear();
       try {
        if (!bmpServerModelBean.getDhcpServerListFromDB().isEmpty())
        {
            dhcpList = bmpServerModelBean.getDhcpServerListFromDB();
        }
       } catch(Exception e) {
        e.printStackTrace();
       } 
        return dhcpList;
    }
    /**
     * The argument is ignored; getPxeList rebuilds the list on every read.
     */
    public void setPxeList(List newpxeList) {
    }

    public List getPxeList() throws BareMetalProvisioningException
    {
        // Same rebuild as getDhcpList, using the model's PXE list. These entries are the
        // "server:location" strings that setPxeServ splits.
        pxeList.clear();
       try {
        if (!bmpServerModelBean.getPxeServerListFromDB().isEmpty())
        {
            pxeList = bmpServerModelBean.getPxeServerListFromDB();
        }
       } catch(Exception e) {
        e.printStackTrace();
    }
        return pxeList;
    }
}
