/*
 * Holds the Discoverer Plus settings shown on the configuration pages and moves them between the
 * page and a configuration MBean reached over the MAS connection. initializeData reads logo
 * source, logo file, logo URL, look and feel and the transport protocol list from the Plus config
 * MBean, then turns that list into one of four communication modes. The page changes fields
 * through the setters. updateModel then turns the mode back into a transport list, gathers the
 * logo and look and feel attributes, uploads a newly chosen logo file, replaces the MBean's
 * transport types and sets the gathered attributes on the MBean. initializeData must run first,
 * because it stores the common model and the MBean name that updateModel uses.
 */
package oracle.sysman.emai.model.discoverer;

import java.io.InputStream;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.discoverer.DiscoMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;

public class DiscovererPlusConfigModel extends EMASObject {

    /**
     * Mode names kept in m_protocol. The page's radio setters choose among the first three, and
     * custom marks any transport list that matches none of them.
     */
    private static final String PLUS_PROTOCOL_DEFAULT = "default";
    private static final String PLUS_PROTOCOL_TUNNELING = "tunneling";
    private static final String PLUS_PROTOCOL_SECURE = "securetunneling";
    private static final String PLUS_PROTOCOL_CUSTOM = "custom";


    /**
     * Transport names as they appear in the MBean's comma separated TransportProtocols value.
     */
    private static final String PLUS_TRANSPORT_HTTP = "http";
    private static final String PLUS_TRANSPORT_HTTPS = "https";
    private static final String PLUS_TRANSPORT_JRMP = "jrmp";


    private String m_logLevel = null;

    //Icon People Credits page START
    private boolean m_logoDefaultSelected;

    /**
     * The three logo flags are independent booleans. initializeData sets exactly one, but the
     * setters change m_logoSource only when passed true and never clear the other flags.
     */
    private boolean m_logoUrlSelected;

    private String m_logoUrl;

    private boolean m_logoFileSelected;

    private String m_logoFile;

    /**
     * Holds uploaded logo content until updateModel sends it. Replacing it closes the previous
     * stream, and a successful upload closes and clears it.
     */
    private InputStream m_logoFileStream;
    
    //Set to true if logoFile/Url was changed
    private boolean m_bIsLogoChanged;
    
    

    //Icon People Credits page FINISH

    //Look and Feel page start
    private String m_laf;

    private String m_logoSource;

    //Look and Feel page finish

    //Communications page start

    private String m_protocol;

    /**
     * Raw comma separated transport list. It is read from the MBean in initializeData and, unless
     * the mode is custom, rebuilt from m_protocol before updateModel uses it.
     */
    private String m_protocolString;

    private String[] m_protocolArr;

    //Communications page finish

    private DiscoCommonModel mCommonModel;

    /**
     * Set from the common model in initializeData; updateModel reads attributes and invokes
     * operations on it, so it is null until then.
     */
    private ObjectName m_plusConfigMbean;

    static final Logger s_log = Logger.getLogger(DiscovererPlusConfigModel.class);

    /**
     * Messages are looked up in the client locale.
     */
    private ResourceBundle mDiscoBundle = ResourceBundle.getBundle(DiscoMsg.class.getName(), NLSUtil.getClientLocale());

    @Override
    public void initializeData() {

        super.initializeData();

        // When the target is down, the method returns before anything is loaded, so the logo, look
        // and feel and protocol fields stay null and mCommonModel is not set.
        if (TargetUtil.currentTargetIsDown()) {
            return;
        }

        // The common model is shared through view scope and supplies the MBean names, log levels
        // and upload helper used elsewhere in this class.
        mCommonModel = (DiscoCommonModel)EMObjectUtil.getEMObject("viewScope.DiscovererCommonModel");

        try {
            //Get mbeanserver connection
            MBeanServerConnection con = getMasConn();

            m_plusConfigMbean = mCommonModel.getConfigMBean("Plus");

            //Get from the MBean and Fill the members of this model
            //Set the logo source selected 
            m_logoSource = (String)con.getAttribute(m_plusConfigMbean, "LogoSource");
            // The source match ignores case, and any other value, including null, selects the
            // default logo.
            if ("url".equalsIgnoreCase(m_logoSource)) {
                m_logoUrlSelected = true;
            } else if ("file".equalsIgnoreCase(m_logoSource)) {
                m_logoFileSelected = true;
            } else {
                m_logoDefaultSelected = true;
            }
            m_logoFile = (String)con.getAttribute(m_plusConfigMbean, "LogoFile");
            m_logoUrl = (String)con.getAttribute(m_plusConfigMbean, "LogoURL");
            m_laf = (String)con.getAttribute(m_plusConfigMbean, "LAF");

            m_protocolString = (String)con.getAttribute(m_plusConfigMbean, "TransportProtocols");
            s_log.info("m_protocolString fetched = " + m_protocolString);

            // Must follow the TransportProtocols read, because it derives m_protocol from
            // m_protocolString.
            deriveCommunicationType();
            s_log.info("m_protocol derived = " + m_protocol);

        } catch (Exception e) {
            // Any failure, from the connection or from an attribute of an unexpected type, is
            // logged and rethrown as EMSystemException, with the same message key for both of its
            // messages.
            s_log.severe(mDiscoBundle.getString("COMMON_EXCEPTION_CAUGHT"), e);
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(DiscoMsg.class.getName(), "COMMON_EXCEPTION_CAUGHT"),
                                        new LocalizedMessage(DiscoMsg.class.getName(), "COMMON_EXCEPTION_CAUGHT"), e);
        }

    }

    /**
     * this method is used to set the value of member m_protocol depending on m_protocolString set by getAttribute
     */
    private void deriveCommunicationType() {
        // Starts as custom and changes only on a recognised pattern, checked in order. Exactly
        // https gives secure tunneling, any list containing jrmp gives default, and a list
        // containing both http and https gives tunneling. So jrmp,http,https gives default,
        // http,https gives tunneling, and http alone stays custom because it lacks https.
        m_protocol = PLUS_PROTOCOL_CUSTOM;
        if (m_protocolString != null) {
            if (m_protocolString.equals(PLUS_TRANSPORT_HTTPS)) {
                m_protocol = PLUS_PROTOCOL_SECURE;
            } else if (m_protocolString.contains(PLUS_TRANSPORT_JRMP)) {
                m_protocol = PLUS_PROTOCOL_DEFAULT;
            } else if (m_protocolString.contains(PLUS_TRANSPORT_HTTP) && m_protocolString.contains(PLUS_TRANSPORT_HTTPS)) {
                m_protocol = PLUS_PROTOCOL_TUNNELING;
            }
        }
    }

    /**
     * this method is used to set the comma separated string of transports depending on the value
     * of m_protocol to set to the mbean.
     */
    private void deriveTransportProtocols() {
        // Reverse of deriveCommunicationType. Secure tunneling writes https, default writes
        // jrmp,http,https and tunneling writes http,https; custom keeps the list read from the
        // MBean, and any other mode writes the literal custom.
        if (PLUS_PROTOCOL_CUSTOM.equals(m_protocol) && m_protocolString != null) {
            return;
        }
        m_protocolString = PLUS_TRANSPORT_HTTP; //default value
        if (PLUS_PROTOCOL_SECURE.equals(m_protocol)) {
            m_protocolString = PLUS_TRANSPORT_HTTPS;
        } else if (PLUS_PROTOCOL_DEFAULT.equals(m_protocol)) {
            m_protocolString = PLUS_TRANSPORT_JRMP + "," + PLUS_TRANSPORT_HTTP + ',' + PLUS_TRANSPORT_HTTPS; //http, https and default rmi
        } else if (PLUS_PROTOCOL_TUNNELING.equals(m_protocol)) {
            m_protocolString = PLUS_TRANSPORT_HTTP + "," + PLUS_TRANSPORT_HTTPS;
        } else {
            m_protocolString = PLUS_PROTOCOL_CUSTOM;
        }
    }

    /**
     * this new method is used to set the array of transports depending on the value
     * of m_protocol.
     */
    private void deriveTransportProtocols2() {
        // Array form of the same mapping with two fixed slots: only tunneling fills both, and
        // every other mode leaves the second slot null.
        m_protocolArr = new String[2];
      
        m_protocolArr[0] = PLUS_TRANSPORT_HTTP; //default value
        if (PLUS_PROTOCOL_SECURE.equals(m_protocol)) {
            m_protocolArr[0] = PLUS_TRANSPORT_HTTPS;
        } else if (PLUS_PROTOCOL_DEFAULT.equals(m_protocol)) {
            m_protocolArr[0] = PLUS_TRANSPORT_JRMP;            
        } else if (PLUS_PROTOCOL_TUNNELING.equals(m_protocol)) {
            m_protocolArr[0] = PLUS_TRANSPORT_HTTP;
            m_protocolArr[1] = PLUS_TRANSPORT_HTTPS;
        } else {
            m_protocolArr[0] = PLUS_PROTOCOL_CUSTOM;            
        }
    }


    public void setLogLevel(String logLevel) {
        m_logLevel = logLevel;
    }

    public String getLogLevel() {
        return m_logLevel;
    }

    /**
     * Depends on mCommonModel, which only a completed initializeData sets.
     */
    public List<SelectItem> getLogLevels() {
        return mCommonModel.getLogLevels();
    }

    /**
     * Passing true records the source; passing false clears only this flag and leaves m_logoSource
     * as it was.
     */
    public void setLogoDefaultSelected(boolean logoDefaultSelected) {
        if (logoDefaultSelected) {
            m_logoSource = "default";
        }
        m_logoDefaultSelected = logoDefaultSelected;
    }

    public boolean isLogoDefaultSelected() {
        return m_logoDefaultSelected;
    }

    public void setLogoUrlSelected(boolean logoUrlSelected) {
        if (logoUrlSelected) {
            m_logoSource = "url";
        }
        m_logoUrlSelected = logoUrlSelected;
    }

    public boolean isLogoUrlSelected() {
        return m_logoUrlSelected;
    }

    public void setLogoUrl(String logoUrl) {
        m_logoUrl = logoUrl;
    }

    public String getLogoUrl() {
        return m_logoUrl;
    }

    public void setLogoFileSelected(boolean logoFileSelected) {
        if (logoFileSelected) {
            m_logoSource = "file";
        }
        m_logoFileSelected = logoFileSelected;
    }

    public boolean isLogoFileSelected() {
        return m_logoFileSelected;
    }

    public void setLogoFile(String logoFile) {
        m_logoFile = logoFile;
    }

    public String getLogoFile() {
        return m_logoFile;
    }

    /**
     * The old stream is closed before it is replaced, so callers must not keep using a stream they
     * passed earlier; a close failure is only logged.
     */
    public void setLogoFileStream(InputStream logoFileStream) {
        //close existing logoFileStream
        if (m_logoFileStream != null) {
            try {
                m_logoFileStream.close();
            } catch (Exception e) {
                s_log.severe("File closing failed", e);
            }
        }
        m_logoFileStream = logoFileStream;
    }

    public InputStream getLogoFileStream() {
        return m_logoFileStream;
    }
    
    /**
     * Gates the logo file step in updateModel: when false, no LogoFile attribute is added and no
     * upload happens, even if a stream is present.
     */
    public boolean isLogoChanged()
    {
        return m_bIsLogoChanged;
    }
    
    public void setLogoChanged(boolean val)
    {
        m_bIsLogoChanged = val;
    }

    public void setLaf(String laf) {
        m_laf = laf;
    }

    public String getLaf() {
        return m_laf;
    }


    public boolean isProtocolDefaultSelected() {
        return PLUS_PROTOCOL_DEFAULT.equals(m_protocol);
    }

    /**
     * Only true changes the mode, so with radio bindings the last true call wins and false calls
     * are ignored.
     */
    public void setProtocolDefaultSelected(boolean protocolDefaultSelected) {
        if (protocolDefaultSelected) {
            m_protocol = PLUS_PROTOCOL_DEFAULT;
        }
    }

    public boolean isProtocolTunnelingSelected() {
        return PLUS_PROTOCOL_TUNNELING.equals(m_protocol);
    }

    public void setProtocolTunnelingSelected(boolean protocolTunnelingSelected) {
        if (protocolTunnelingSelected) {
            m_protocol = PLUS_PROTOCOL_TUNNELING;
        }
    }

    public boolean isProtocolSecureTunnelingSelected() {
        return PLUS_PROTOCOL_SECURE.equals(m_protocol);
    }

    public void setProtocolSecureTunnelingSelected(boolean protocolSecureTunnelingSelected) {
        if (protocolSecureTunnelingSelected) {
            m_protocol = PLUS_PROTOCOL_SECURE;
        }
    }


    /**
     * Expects the page's selections to be in the fields already and m_plusConfigMbean to have been
     * set by initializeData.
     */
    public void updateModel() {

        try {
            //prepare the attribute list to be set for the Service MBean
            AttributeList attrList = new AttributeList();
            //Set the logo source
            if (m_logoSource == null)
                m_logoSource = "default";
            // LogoSource is always added, falling back to default when unset.
            attrList.add(new Attribute("LogoSource", m_logoSource));
            //Set the logo file only if new file is uploaded
            if (isLogoChanged())
            {
                // A null file name becomes empty and nothing is uploaded. Upload needs a non-empty
                // name, file as the source and a stream.
                if (m_logoFile == null) {
                    m_logoFile = "";
                } else if (!m_logoFile.equals("") &&"file".equals(m_logoSource) && m_logoFileStream != null) {
                    //Get logo file stream mbean name
                    ObjectName logoFileStreamMbean =
                        mCommonModel.getConfigMbeanObjectName("com.oracle", "DiscovererLogoFileUploadStream", "main");
                    //Set the stream to the MBean with the name m_logoFile
                    mCommonModel.uploadLogoFileToDiscoverer(m_logoFileStream, m_logoFile, logoFileStreamMbean);
                    // LogoFile is added only after the upload call returns, so a failed upload
                    // adds no attribute and reaches the catch below.
                    attrList.add(new Attribute("LogoFile", m_logoFile));
                    // Closing and clearing the stream stops a later updateModel from sending the
                    // same content again.
                    m_logoFileStream.close();
                    m_logoFileStream = null;
                }
            }
                
                
            if (m_logoUrl == null) {
                m_logoUrl = "";
            }
            // LogoURL is added only for a url source, though an empty string replaces a null URL
            // in every case.
            if ("url".equals(m_logoSource)) {
                attrList.add(new Attribute("LogoURL", m_logoUrl));
            }
            if (m_laf == null) {
                m_laf = "";
            }
            attrList.add(new Attribute("LAF", m_laf));

            // Recomputes m_protocolString from the selected mode, replacing the value read in
            // initializeData unless the mode is custom.
            deriveTransportProtocols();
            attrList.add(new Attribute("TransportProtocols", m_protocolString));
            s_log.info("m_protocol : " + m_protocol);
            s_log.info("m_protocolString : " + m_protocolString);
            s_log.info("TransportProtocols : " + m_protocolString);

            // Replace the existing transport types of the MBean with the derived ones
            String[] protocolsArray = m_protocolString.split(",");
            MBeanServerConnection con = getMasConn();
            // Current transports are read fresh from the MBean, not taken from the earlier read.
            String existingProtocols = (String)con.getAttribute(m_plusConfigMbean, "TransportProtocols");
            String[] existingProtocolArray = existingProtocols.split(",");
            // Every existing type is deleted before any new one is added, so the final set matches
            // the derived list. An exception in either loop stops the rest and is rethrown, which
            // can leave the MBean holding only part of the old or new list.
            for (String existingProtocol : existingProtocolArray) {
                con.invoke(m_plusConfigMbean, "deleteTransportType", new String[] { existingProtocol }, new String[] { "java.lang.String" });
            }

            for (String protocol : protocolsArray) {
                con.invoke(m_plusConfigMbean, "addTransportType", new String[] { protocol }, new String[] { "java.lang.String" });
            }

            con.setAttributes(m_plusConfigMbean, attrList);


        } catch (Exception e) {
            s_log.severe(mDiscoBundle.getString("COMMON_EXCEPTION_CAUGHT"), e);
            throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(DiscoMsg.class.getName(), "COMMON_EXCEPTION_CAUGHT"),
                                        new LocalizedMessage(DiscoMsg.class.getName(), "COMMON_EXCEPTION_CAUGHT"), e);
        }

    }
}
