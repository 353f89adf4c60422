// Stand-in for the Open Source Physics library's CellLattice (org.opensourcephysics.display2d), which no
// registry serves: cell [i][j] in column i from minimumX and row j from minimumY upwards, coloured by its value
// among numColors levels of a spectrum (a value past the last level takes the last colour).
package org.opensourcephysics.display2d;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class CellLattice implements DrawingPanel2D.Drawable {
  public int[][] data;
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public int numColors = 256;
  public boolean showGrid;
  public Color gridColor = Color.LIGHT_GRAY;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int[][] cells = data;
    if (cells == null || cells.length == 0) return;
    double width = (maximumX - minimumX) / cells.length, height = (maximumY - minimumY) / cells[0].length;
    for (int i = 0; i < cells.length; i++)
      for (int j = 0; j < cells[i].length; j++) {
        int left = panel.xToPix(minimumX + i * width), top = panel.yToPix(minimumY + (j + 1) * height);
        int right = panel.xToPix(minimumX + (i + 1) * width), bottom = panel.yToPix(minimumY + j * height);
        g.setColor(color(cells[i][j]));
        g.fillRect(left, top, right - left, bottom - top);
        if (!showGrid) continue;
        g.setColor(gridColor);
        g.drawRect(left, top, right - left, bottom - top);
      }
  }

  /** Level 0 violet through to the last level red. */
  public Color color(int value) {
    int last = Math.max(numColors - 1, 1), level = Math.max(0, Math.min(value, last));
    return Color.getHSBColor(0.8f * (last - level) / last, 1, 1);
  }
}
