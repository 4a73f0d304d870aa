/*
 * Wraps one JAXB performance-objective node and exposes its class reference, numeric value, mode
 * and importance. Mode and importance are kept in the node as strings and translated here to and
 * from the ModeType and ImportanceType enums, so the spellings used in the getters and the setters
 * must stay identical for a value to survive a round trip.
 */
package oracle.sysman.core.wlm.client;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

import javax.xml.bind.JAXBContext;

import oracle.sysman.core.wlm.generated.policyset.v0_93.ObjectFactory;
import oracle.sysman.core.wlm.generated.policyset.v0_93.PerfObjectiveType;

public class PerformanceObjective
{
    private ObjectFactory jaxbObjectFactory;
    private PerfObjectiveType jaxbNode;
    private JAXBContext jaxbContext;


    PerformanceObjective(PerfObjectiveType node,  ObjectFactory of, JAXBContext ctxt)
    {
        jaxbNode = node;
        jaxbObjectFactory = of;
        jaxbContext = ctxt;
    }



    public  String getPerformanceClassRef()
    {
        return jaxbNode.getPcRef();
    }

    public  void setPerformanceClassRef(String perfClassName) {
        jaxbNode.setPcRef(perfClassName);
    }

    /**
     * An unset value throws rather than returning null, so callers can rely on a non-null result.
     */
    public BigDecimal getValue() throws WLMLibException
    {
        BigDecimal bd = jaxbNode.getValue();
        if ( bd == null)
            throw new WLMLibException("Perf Objective has no value");
        return bd;
    }

    public  void setValue (BigDecimal myValue) {
        jaxbNode.setValue(myValue);
    }

    public ModeType getMode() throws WLMLibException
    {
        String s = jaxbNode.getMode();
        if (s == null)
            throw new WLMLibException("Performance Objective has no mode");
        ModeType mode;

        // The stored string "AvgResp" maps to ModeType.AverageResp; any string outside the three
        // known spellings throws.
        if ( s.equals ("AvgResp") )
            mode = ModeType.AverageResp;

        else if ( s.equals ("Slowdown") )
            mode = ModeType.Slowdown;

        else if ( s.equals ("MeasureOnly") )
            mode = ModeType.MeasureOnly;

        else
            throw new WLMLibException("Performance Objective has unknown mode type.");

        return mode;
    }

    public  void setMode(ModeType myMode)
    {
    	String s;
    	
    	// Any mode other than AverageResp or Slowdown, null included, is written as "MeasureOnly".
    	if (myMode == ModeType.AverageResp)
    		s = "AvgResp";
    	else if ( myMode == ModeType.Slowdown)
    		s = "Slowdown";
    	else 
    		s = "MeasureOnly";
    	
       jaxbNode.setMode(s);
    }

    public ImportanceType getImportance() throws WLMLibException
    {

        String s = jaxbNode.getImportance();
        // A missing importance is reported here, apart from an unrecognised one, which falls to
        // the final else.
        if (s == null)
            throw new WLMLibException("Performance Objective has no Importance");

        ImportanceType imp;

        if ( s.equals ("Highest") )
            imp = ImportanceType.Highest;

        else if ( s.equals ("High") )
            imp = ImportanceType.High;

        else if ( s.equals ("Medium") )
            imp = ImportanceType.Medium;

        else if ( s.equals ("Low") )
            imp = ImportanceType.Low;

        else if ( s.equals ("Lowest") )
            imp = ImportanceType.Lowest;

        else
            throw new WLMLibException("Performance Objective has unknown Importance type.");

        return imp;
    }

    public void setImportance(ImportanceType myImportance )
    {
    	String s;
    	
    	// Anything not matched above, null included, is stored as "Lowest", so this setter never
    	// leaves the field empty.
    	if ( myImportance == ImportanceType.Highest)
    		s = "Highest";
    	else if ( myImportance == ImportanceType.High)
    		s = "High";
    	else if ( myImportance == ImportanceType.Medium)
    		s = "Medium";
    	else if ( myImportance == ImportanceType.Low)   
    		s = "Low";
    	else
    		s = "Lowest";

        jaxbNode.setImportance(s);
    }


    public void validate() throws WLMLibException {
    	JAXBHelper.validate(jaxbContext, jaxbNode);
    }

    /**
     * The bytes hold only this objective's node: DOMHelper.formatXML runs on it first, then
     * JAXBHelper.marshal writes it into a new in-memory stream.
     */
    ByteArrayOutputStream marshal() throws WLMLibException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        DOMHelper.formatXML(jaxbContext, jaxbNode);
        JAXBHelper.marshal(jaxbContext, jaxbNode, os);
        return os;
    }


}
