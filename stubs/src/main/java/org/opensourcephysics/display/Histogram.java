// Stand-in for the Open Source Physics library's Histogram (org.opensourcephysics.display), which no registry
// serves: counts in bins of width 1, drawn as bars.
package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class Histogram implements DrawingPanel2D.Drawable {
  /** Count by bin: bin b holds the values from b to b + 1. */
  public final TreeMap<Integer, Integer> bins = new TreeMap<>();
  public Color fillColor = Color.BLUE;

  public synchronized void append(double value) { bins.merge((int) Math.floor(value), 1, Integer::sum); }

  public synchronized void clear() { bins.clear(); }

  @Override
  public synchronized void draw(DrawingPanel2D panel, Graphics2D g) {
    for (Map.Entry<Integer, Integer> bin : bins.entrySet()) {
      int left = panel.xToPix(bin.getKey()), top = panel.yToPix(bin.getValue());
      int width = panel.xToPix(bin.getKey() + 1) - left, height = panel.yToPix(0) - top;
      g.setColor(fillColor);
      g.fillRect(left, top, width, height);
      g.setColor(Color.BLACK);
      g.drawRect(left, top, width, height);
    }
  }

  @Override
  public synchronized double[] getBounds() {
    return bins.isEmpty() ? null : new double[] { bins.firstKey(), bins.lastKey() + 1, 0, Collections.max(bins.values()) };
  }
}
