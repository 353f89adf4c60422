// Stand-in for the Open Source Physics library's ElementSegment (org.opensourcephysics.drawing2d), which no
// registry serves: a line from (x, y) to (x + sizeX, y + sizeY) in lineColor.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;

public class ElementSegment extends ElementShape {
  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.drawLine(panel.xToPix(x), panel.yToPix(y), panel.xToPix(x + sizeX), panel.yToPix(y + sizeY));
  }
}
