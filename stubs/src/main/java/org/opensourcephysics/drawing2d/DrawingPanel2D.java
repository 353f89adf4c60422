// Stand-in for the Open Source Physics library's DrawingPanel2D (org.opensourcephysics.drawing2d), which no
// registry serves: a JPanel mapping minimumX..maximumX x minimumY..maximumY (y upwards) onto its pixels and
// drawing its elements in the order added.
package org.opensourcephysics.drawing2d;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  /** What a drawing panel draws; its bounds {xmin, xmax, ymin, ymax}, or null, are fitted by autoscale. */
  public interface Drawable {
    void draw(DrawingPanel2D panel, Graphics2D g);

    default double[] getBounds() { return null; }
  }

  public final List<Drawable> drawables = new CopyOnWriteArrayList<>();
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1, yMarginPercentage;
  public boolean autoscaleX, autoscaleY;
  /** The range in use, and the gutters around the drawing area in pixels. */
  protected double xmin, xmax, ymin, ymax;
  protected int left, top, right, bottom;

  public DrawingPanel2D() { setPreferredSize(new Dimension(300, 300)); }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    fitRange();
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.clipRect(left, top, getWidth() - left - right, getHeight() - top - bottom);
    for (Drawable drawable : drawables) drawable.draw(this, g2);
    g2.dispose();
  }

  /** The given range, or with autoscale what is drawn (yMarginPercentage adds room above and below). */
  protected void fitRange() {
    double[] fit = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    for (Drawable drawable : drawables) {
      double[] bounds = drawable.getBounds();
      for (int i = 0; bounds != null && i < 4; i++)
        fit[i] = i % 2 == 0 ? Math.min(fit[i], bounds[i]) : Math.max(fit[i], bounds[i]);
    }
    boolean fitX = autoscaleX && fit[0] <= fit[1], fitY = autoscaleY && fit[2] <= fit[3];
    double margin = fitY ? (fit[3] - fit[2]) * yMarginPercentage / 100 : 0;
    xmin = fitX ? fit[0] : minimumX;
    xmax = fitX ? fit[1] : maximumX;
    ymin = fitY ? fit[2] - margin : minimumY;
    ymax = fitY ? fit[3] + margin : maximumY;
    if (xmax <= xmin) xmax = xmin + 1;
    if (ymax <= ymin) ymax = ymin + 1;
  }

  public int xToPix(double x) {
    return left + (int) Math.round((x - xmin) / (xmax - xmin) * (getWidth() - left - right));
  }

  public int yToPix(double y) {
    return getHeight() - bottom - (int) Math.round((y - ymin) / (ymax - ymin) * (getHeight() - top - bottom));
  }
}
