/*
 * Supplies the name/value pairs shown in an OHS target's general region. getNVBeans ignores the
 * connection, target name, type and locale, so every target gets the same fixed content.
 */
package oracle.sysman.emas.model.generalRegion;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.core.model.generalRegion.GeneralRegionIntegratorBase;
import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * 
 *
 * Ohs specific implementation of GeneralRegionIntegrator
 * 
 */
public class OhsGeneralRegion extends GeneralRegionIntegratorBase {

    
    private static Log4jLogger s_log = Log4jLogger.getLogger(OhsGeneralRegion.class);

    /**
     * Returns the name value pairs shown in the general region of the target.
     *
     * @param conn 
     * @param targetName
     * @param targetType
     * @param curLocal
     *
     * @return list of name value pairs
     */
    @Override
    public List<NameValuePairBean> getNVBeans(Connection conn,
            String targetName,
            String targetType, 
            Locale curLocal) {
        // Builds a new list on every call, so a caller can change the returned list without
        // affecting later calls.
        List<NameValuePairBean> ohsInfo = new ArrayList<NameValuePairBean>();
        
        NameValuePairBean nvBean = new NameValuePairBean();
        nvBean.setName("test1");
        nvBean.setValue("testVal1");
        ohsInfo.add(nvBean);
        nvBean = new NameValuePairBean();
        
        nvBean.setName("test2");
        nvBean.setValue("testVal2");
        ohsInfo.add(nvBean);
        nvBean = new NameValuePairBean();
        

        nvBean.setName("test3");
        nvBean.setValue("testVal3");
        ohsInfo.add(nvBean);
        nvBean = new NameValuePairBean();
        

        nvBean.setName("test4");
        nvBean.setValue("testVal4");
        ohsInfo.add(nvBean);
        nvBean = new NameValuePairBean();
        

        nvBean.setName("test5");
        nvBean.setValue("testVal5");
        ohsInfo.add(nvBean);
        nvBean = new NameValuePairBean();
       
        
        nvBean.setName("test6");
        nvBean.setValue("testVal6");
        ohsInfo.add(nvBean);
       
        return ohsInfo;
    }
}
