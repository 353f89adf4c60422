// Stand-in for the Open Source Physics library's InteractiveTrace (org.opensourcephysics.displayejs), which no
// registry serves: a list of points drawn as markers or, connected, as a line.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace implements DrawingPanel2D.Drawable {
  /** The points {x, y}; read them while holding this trace's lock. */
  public final List<double[]> points = new ArrayList<>();
  public boolean connected, clearAtInput;
  public String style = "ELLIPSE";
  public int markerSize = 5;
  public Color color = Color.BLACK, secondaryColor;

  /** Adds a point; with clearAtInput it replaces the last one. */
  public synchronized void addPoint(double x, double y) {
    if (clearAtInput) points.clear();
    points.add(new double[] { x, y });
  }

  public synchronized void clear() { points.clear(); }

  @Override
  public synchronized void draw(DrawingPanel2D panel, Graphics2D g) {
    double size = markerSize, half = size / 2;
    for (int i = 0; i < points.size(); i++) {
      int x = panel.xToPix(points.get(i)[0]), y = panel.yToPix(points.get(i)[1]);
      if (connected) {
        g.setColor(color);
        if (i > 0) g.drawLine(panel.xToPix(points.get(i - 1)[0]), panel.yToPix(points.get(i - 1)[1]), x, y);
        continue;
      }
      Shape marker = "ELLIPSE".equals(style) ? new Ellipse2D.Double(x - half, y - half, size, size)
          : "ROUND_RECTANGLE".equals(style) ? new RoundRectangle2D.Double(x - half, y - half, size, size, half, half)
          : new Rectangle2D.Double(x - half, y - half, size, size);
      if (secondaryColor != null) {
        g.setColor(secondaryColor);
        g.fill(marker);
      }
      g.setColor(color);
      g.draw(marker);
    }
  }

  @Override
  public synchronized double[] getBounds() {
    if (points.isEmpty()) return null;
    double[] bounds = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    for (double[] point : points) {
      bounds[0] = Math.min(bounds[0], point[0]);
      bounds[1] = Math.max(bounds[1], point[0]);
      bounds[2] = Math.min(bounds[2], point[1]);
      bounds[3] = Math.max(bounds[3], point[1]);
    }
    return bounds;
  }
}
