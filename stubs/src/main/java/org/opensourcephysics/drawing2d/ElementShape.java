// Stand-in for the Open Source Physics library's ElementShape (org.opensourcephysics.drawing2d), which no
// registry serves: a RECTANGLE or ELLIPSE centred on (x, y), sizeX by sizeY, filled and outlined.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class ElementShape implements DrawingPanel2D.Drawable {
  public double x, y, sizeX = 0.1, sizeY = 0.1;
  public String style = "ELLIPSE";
  public Color lineColor = Color.BLACK, fillColor;
  public float lineWidth = 1;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int left = panel.xToPix(x - sizeX / 2), top = panel.yToPix(y + sizeY / 2);
    int width = panel.xToPix(x + sizeX / 2) - left, height = panel.yToPix(y - sizeY / 2) - top;
    Shape shape = "ELLIPSE".equals(style) ? new Ellipse2D.Double(left, top, width, height) : new Rectangle2D.Double(left, top, width, height);
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    g.draw(shape);
  }
}
