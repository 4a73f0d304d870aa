// Stand-in for the BPM audit API: the audit diagram of a BPMN component. The
// stand-in has no process renderer: the diagram is a blank image, written as PNG with the JDK.
package oracle.bpm.audit.util;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import javax.imageio.ImageIO;

import oracle.bpm.draw.diagram.ProcessDiagrammer;
import oracle.bpm.services.instancequery.IAuditInstance;
import oracle.bpm.services.util.AuditTrail;
import oracle.soa.management.facade.Component;

public class AuditDiagramHelper {
    private final Component component;
    private final String processModel;
    private final AuditTrail trail;

    private AuditDiagramHelper(Component component, String processModel, AuditTrail trail) {
        this.component = component;
        this.processModel = processModel;
        this.trail = trail;
    }

    public static AuditDiagramHelper createInstance(Component component, String processModel, AuditTrail trail) {
        return new AuditDiagramHelper(component, processModel, trail);
    }

    /** The engine type of BPMN components, as filters name it. */
    public static String getServiceEngineType() {
        return "bpmn";
    }

    public ProcessDiagrammer getDiagrammer() {
        return new ProcessDiagrammer() {
            public BufferedImage getImage() {
                return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
            }
        };
    }

    public String getFlowElementLabel(IAuditInstance instance, Locale locale) {
        return instance.getActivityName();
    }

    public void writeImage(OutputStream out) throws IOException {
        try {
            ImageIO.write(getDiagrammer().getImage(), "png", out);
        } finally {
            out.close();
        }
    }
}
