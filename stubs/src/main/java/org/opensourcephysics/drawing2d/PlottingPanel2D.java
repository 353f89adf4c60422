// Stand-in for the Open Source Physics library's PlottingPanel2D (org.opensourcephysics.drawing2d), which no
// registry serves: a DrawingPanel2D with axes, tick labels, a title and axis titles.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "", titleX = "", titleY = "";
  public Font titleFont = new Font(Font.DIALOG, Font.BOLD, 12);
  public double fontFactor = 1;

  public PlottingPanel2D() {
    left = 60;
    top = 30;
    right = 15;
    bottom = 45;
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    int width = getWidth() - right, height = getHeight() - bottom;
    g2.setColor(Color.BLACK);
    g2.drawRect(left, top, width - left, height - top);
    g2.setFont(new Font(Font.DIALOG, Font.PLAIN, (int) (9 * fontFactor)));
    FontMetrics metrics = g2.getFontMetrics();
    DecimalFormat format = new DecimalFormat("0.###");
    for (double step = step(xmin, xmax), x = Math.ceil(xmin / step) * step; x <= xmax; x += step) {
      int pixel = xToPix(x);
      String label = format.format(Math.abs(x) < step / 1e6 ? 0 : x);
      g2.drawLine(pixel, height, pixel, height - 4);
      g2.drawString(label, pixel - metrics.stringWidth(label) / 2, height + metrics.getAscent() + 2);
    }
    for (double step = step(ymin, ymax), y = Math.ceil(ymin / step) * step; y <= ymax; y += step) {
      int pixel = yToPix(y);
      String label = format.format(Math.abs(y) < step / 1e6 ? 0 : y);
      g2.drawLine(left, pixel, left + 4, pixel);
      g2.drawString(label, left - metrics.stringWidth(label) - 3, pixel + metrics.getAscent() / 2);
    }
    g2.drawString(titleX, (left + width - metrics.stringWidth(titleX)) / 2, getHeight() - 6);
    g2.rotate(-Math.PI / 2);
    g2.drawString(titleY, -(top + height + metrics.stringWidth(titleY)) / 2, metrics.getAscent() + 2);
    g2.rotate(Math.PI / 2);
    g2.setFont(titleFont.deriveFont((float) (titleFont.getSize() * fontFactor)));
    g2.drawString(title, (getWidth() - g2.getFontMetrics().stringWidth(title)) / 2, top - 8);
    g2.dispose();
  }

  /** A tick spacing of 1, 2 or 5 times a power of ten, about five ticks across the range. */
  private static double step(double min, double max) {
    double rough = (max - min) / 5, power = Math.pow(10, Math.floor(Math.log10(rough))), ratio = rough / power;
    return power * (ratio < 1.5 ? 1 : ratio < 3.5 ? 2 : ratio < 7.5 ? 5 : 10);
  }
}
