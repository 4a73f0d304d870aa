// Stand-in for the BPM audit API: draws a process diagram.
package oracle.bpm.draw.diagram;

import java.awt.image.BufferedImage;

public interface ProcessDiagrammer {
    BufferedImage getImage();
}
