// Stand-in for the Open Source Physics library's ElementImage (org.opensourcephysics.drawing2d), which no
// registry serves: an image drawn centred on (x, y) at sizeX by sizeY; none found, nothing drawn.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;

public class ElementImage extends ElementShape {
  public Image image;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int left = panel.xToPix(x - sizeX / 2), top = panel.yToPix(y + sizeY / 2);
    if (image != null) g.drawImage(image, left, top, panel.xToPix(x + sizeX / 2) - left, panel.yToPix(y - sizeY / 2) - top, null);
  }
}
