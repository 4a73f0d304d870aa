/*
 * Groups one event console customization entry: the condition that selects events, the region,
 * guided resolution and detail customizations, the event and target types it covers, and the file
 * it was loaded from. Besides plain accessors, the class only renders itself as indented
 * multi-line text. toString walks each part and prints full detail when the part is one of the
 * concrete types Condition, DetailUI, Regions or GuidedRsln; otherwise it falls back to the part's
 * own toString. Small private helpers join ids, strings, links and labels with commas.
 */
package oracle.sysman.core.model.events.console.cust;

import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.events.evtmodel.metadata.DetailUI;
import oracle.sysman.emSDK.events.console.ConditionAdapter;
import oracle.sysman.emSDK.events.console.DetailsCustmznAdapter;
import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.GuidedReslnCustmznAdapter;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.Region;
import oracle.sysman.emSDK.events.console.RegionsCustmznAdapter;
import oracle.sysman.emSDK.events.metadata.UISpecType;
import oracle.sysman.emSDK.events.metadata.URLLink;
import oracle.sysman.emSDK.events.metadata.URLLinkType;

/**
 * Represents a complete custom entry.
 */
 
public class CustomEntry
{
    /**
     * Each customization part may be null, and toString skips a null part entirely.
     */
    private ConditionAdapter condition;
    private RegionsCustmznAdapter regions;
    private GuidedReslnCustmznAdapter guidedRsln;
    private DetailsCustmznAdapter detail;

    /**
     * Arrays are stored and returned as given, without copying.
     */
    private String eventTypes[];
    private String targetTypes[];
    
    // File from which this entry was loaded
    private String fileName;

    public void setCondition(ConditionAdapter condition)
    {
        this.condition = condition;
    }

    public ConditionAdapter getCondition()
    {
        return condition;
    }

    public void setRegions(RegionsCustmznAdapter regions)
    {
        this.regions = regions;
    }

    public RegionsCustmznAdapter getRegions()
    {
        return regions;
    }

    public void setGuidedRsln(GuidedReslnCustmznAdapter guidedRsln)
    {
        this.guidedRsln = guidedRsln;
    }

    public GuidedReslnCustmznAdapter getGuidedRsln()
    {
        return guidedRsln;
    }

    public void setEventTypes(String[] eventTypes)
    {
        this.eventTypes = eventTypes;
    }

    public String[] getEventTypes()
    {
        return eventTypes;
    }

    public void setTargetTypes(String[] targetTypes)
    {
        this.targetTypes = targetTypes;
    }

    public String[] getTargetTypes()
    {
        return targetTypes;
    }

    public void setDetail(DetailsCustmznAdapter detail)
    {
        this.detail = detail;
    }

    public DetailsCustmznAdapter getDetail()
    {
        return detail;
    }

    /**
     * Only toString reads the name; if it was never set, the output shows the text null.
     */
    public void setFileName(String name)
    {
        this.fileName = name;
    }

    /**
     * Sections appear in a fixed order: event types, target types, condition, detail, regions,
     * guided resolution, file name. Each line is tab-indented by nesting depth so the output reads
     * as a tree.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Custom Entry:\n");
        sb.append("\tEvent Type: " + strArrayToString(eventTypes) + "\n");
        // The target type line is printed only when the array has a non-blank first entry:
        // {"host"} prints, while an empty array or {" "} is skipped.
        if(targetTypes != null && targetTypes.length > 0 && targetTypes[0].trim().length() > 0)
            sb.append("\tTarget Type: "+strArrayToString(targetTypes)+"\n");
        if(condition != null)
        {
            if(condition instanceof Condition)
            {
                sb.append("\tCondition: \n");
                // Each attribute prints as name-operator-[values], for example status-IN-[a,b]; a
                // null values array prints empty brackets.
                Map<String, ConditionAttribute> eventAttribList = ((Condition)condition).getEventAttribList();
                if(eventAttribList != null)
                {
                    for (String name : eventAttribList.keySet())
                    {
                        sb.append("\t\t");
                        ConditionAttribute ca = eventAttribList.get(name);
                        sb.append(name + "-" + ca.getOperator() + "-[");
                        String[] values = ca.getValues();
                        if(values != null)
                            sb.append(strArrayToString(values));
                        sb.append("]\n");
                    }
                }
            }
            else
                sb.append("\tCondition: " + condition + "\n");
        }
        // Detail implementations other than DetailUI are not printed at all, unlike the other
        // parts, which fall back to their own toString.
        if(detail != null && detail instanceof DetailUI)
        {
            sb.append("\tDetailUI: ");
            DetailUI detUI = (DetailUI)detail;
            // With USE_ATTRIBUTES, each attribute name is listed with its URL link if it has one;
            // any other type prints the renderer instead.
            if(detUI.getType().equals(UISpecType.USE_ATTRIBUTES))
            {
                List<String> eventAttribList = detUI.getAttribNameList();
                if(eventAttribList != null)
                {
                    sb.append("Use Attribs: \n");
                    for (String name : eventAttribList)
                    {
                        sb.append("\t\t"+ name);
                        URLLink eURL =  detUI.getURLLink(name);
                        sb.append(urlToString(eURL));
                        sb.append("; ");
                    }
                }
            }
            else
                sb.append("Use Renderer: " + detUI.getRenderer());
            sb.append("\n");
        }
        if(regions != null)
        {
            if(regions instanceof Regions)
            {
                Regions regs = (Regions)regions;
                List<Region> addedRegions = regs.getAddedRegions();
                // The section appears when something was added or a deleted list exists. A
                // non-null but empty deleted list still prints an empty Remove entry.
                List<String> deletedRegions = regs.getDeletedRegions(null);
                if((addedRegions != null && addedRegions.size() > 0) || deletedRegions != null )
                {
                    sb.append("\tRegions: ");
                    
                    if(addedRegions != null && addedRegions.size() > 0)
                    {
                        int i=0;
                        sb.append("\n\t\tAdd: ");
                        for (Region reg : addedRegions)
                        {
                            if(i>0) sb.append(",");
                            // Each added region prints as id:contentId, separated by commas.
                            sb.append(reg.getID() + ":" + reg.getContentID());
                            i++;
                        }
                        sb.append("; ");
                    }
                    if(deletedRegions != null)
                    {
                        int i=0;
                        // Deleted regions are a list of strings representing region ids
                        sb.append("\n\t\tRemove: ");
                        sb.append(idsToString(deletedRegions));
                    }
                    sb.append("\n");
                }
            }
            else
                sb.append("\tRegions: " + regions + "\n");
        }
        if(guidedRsln != null)
        {
            if(guidedRsln instanceof GuidedRsln)
            {
                GuidedRsln gRsln = (GuidedRsln)guidedRsln;
                List<EventLink> addedDiagLinks = gRsln.getAddedDiagLinks();
                List<String> deletedDiagLinks = gRsln.getDeletedDiagLinks(null);
                List<EventLink> addedActions = gRsln.getAddedActions();
                List<String> deletedActions = gRsln.getDeletedActions(null);
                sb.append("\tGuidedRsln: ");
                // Visibility and the recommendation flag are printed only in their false state. A
                // null ShowRecomSec prints nothing, because only Boolean.FALSE matches.
                if(!gRsln.isVisible())
                    sb.append("Visible=false ");
                if(Boolean.FALSE.equals(gRsln.getShowRecomSec()))
                    sb.append("ShowRecomSec=false ");
                sb.append("\n");

                // Diagnostic and action links follow the same rule as regions: added links need at
                // least one entry, while deleted ids only need a non-null list.
                if((addedDiagLinks != null && addedDiagLinks.size() > 0) || deletedDiagLinks != null )
                {
                    sb.append("\t\tDiag Links: ");
                    
                    if(addedDiagLinks != null && addedDiagLinks.size() > 0)
                    {
                        sb.append("\n\t\t\tAdd: ");
                        sb.append(linksToString(addedDiagLinks));
                    }
                    if(deletedDiagLinks != null)
                    {
                        // deleted diag links are a list of strings representing link ids
                        sb.append("\n\t\t\tRemove: ");
                        sb.append(idsToString(deletedDiagLinks));
                    }
                    sb.append("\n");
                }
                if((addedActions != null && addedActions.size() > 0) || deletedActions != null )
                {
                    sb.append("\t\tAction Links: ");

                    if(addedActions != null && addedActions.size() > 0)
                    {
                        sb.append("\n\t\t\tAdd: ");
                        sb.append(linksToString(addedActions));
                    }
                    if(deletedActions != null)
                    {
                        sb.append("\n\t\t\tRemove: ");
                        sb.append(idsToString(deletedActions));
                    }
                    sb.append("\n");
                }
                Label recom = gRsln.getRecommendation();
                if(recom != null)
                    sb.append("\t\tRecommendation=" + labelToString(recom) + "\n");
                
                String srchPattern = gRsln.getSearchPattern();
                if(srchPattern != null)
                    sb.append("\t\tSearchPattern=" + srchPattern + "\n");

                String helpID = gRsln.getHelpID();
                // The help id takes precedence; the help URL is printed under the same HelpInfo
                // label only when there is no id.
                if(helpID == null)
                    helpID = gRsln.getHelpURL();
                if(helpID != null)
                    sb.append("\t\tHelpInfo=" + helpID + "\n");

            }
            else
                sb.append("\tGuidedRsln: " + guidedRsln + "\n");
        }
        sb.append("\tFilename: " + fileName + "\n");
        return sb.toString();
    }

    /**
     * Returns an empty string for a null link, so callers can append the result unconditionally.
     * External links print their URL; any other type prints page name, encode type, page type and
     * params joined by hyphens.
     */
    private String urlToString(URLLink eURL)
    {
        StringBuilder sb = new StringBuilder();
        if(eURL != null)
        {
            sb.append(" [URL=");
            if( eURL.getURLType().equals(URLLinkType.EXTERNAL_LINK))
            {
                sb.append(eURL.getExternalURL());
            }
            else 
                sb.append(eURL.getPageName()+"-"+eURL.getEncodeType()+"-"+ eURL.getPageType()+"-"+eURL.getParams());
            sb.append("]");
        }
        return sb.toString();
    }

    /**
     * Joins ids with commas and no spaces, and an empty list gives an empty string. Example: [r1,
     * r2] gives r1,r2.
     */
    private String idsToString(List<String> strList)
    {
        StringBuilder sb = new StringBuilder();
        int i=0;
        
        for (String id : strList)
        {
            if(i>0) sb.append(",");
            sb.append(id);
            i++;
        }
        return sb.toString();
    }

    /**
     * Same joining as idsToString, applied to an array.
     */
    private String strArrayToString(String strList[])
    {
        StringBuilder sb = new StringBuilder();
        
        for(int i=0;i<strList.length;i++)
        {
            if(i>0) sb.append(",");
            sb.append(strList[i]);
        }
        return sb.toString();
    }

    /**
     * Each link prints as a bracketed record of id and default label, adding NLS id and resource
     * bundle only when set, then its URL text. A link with no URL therefore ends with ",]".
     */
    private String linksToString(List<EventLink> linkList)
    {
        StringBuilder sb = new StringBuilder();
        int i=0;
        
        for (EventLink link : linkList)
        {
            if(i>0) sb.append(",");
            sb.append("[Link ID=" + link.getLinkID());
            sb.append(",Label=" + link.getDefLabel());
            if(link.getNlsId() != null)
                sb.append(",NLSID="+ link.getNlsId());
            if(link.getResourceBundle() != null)
                sb.append(",RB=" + link.getResourceBundle());
            sb.append("," + urlToString(link.getUrl()) +"]");
            i++;
        }
        return sb.toString();
    }

    /**
     * Recurses through the format argument labels, appending each argument's bracketed text
     * followed by a semicolon, so nested arguments print as nested brackets. NLS id and bundle are
     * always printed, showing null when unset.
     */
    private String labelToString(Label label)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("[Default=" + label.getDefDisplayName());
        sb.append(",NLSID=" + label.getNlsid()+",RB=" + label.getLabelRB());

        List<Label> args = label.getFormatArgLabels();
        if(args != null)
        {
            sb.append(",Args=");
            int i=0;
            for (Label lbl : args)
            {
                sb.append(labelToString(lbl) + ";");
            }
        }
        sb.append("]");
        return sb.toString();

    }
}
